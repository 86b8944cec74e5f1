/*
 * Counts the managed systems in three agent groups and the endpoints with no collected inventory,
 * and keeps a summary panel and its chart data in step with those counts. The constructor builds a
 * group collection for each agent group that exists, plus a discovered-resources collection, and
 * listens to each one. It then computes the agent counts, starts a background thread for the
 * slower no-inventory count, and stores a map of the totals in the console session. When nodes are
 * added to or removed from a collection, statusChanged recomputes every count, updates the chart
 * items whose values changed, and asks the UI to redraw the summary container. The count fields
 * are shared by the request thread, listener callbacks and the background thread, and
 * portletClosed destroys the collections.
 */
package com.ibm.usmi.console.discoverymanager.welcome.summary;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.ISessionListener;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.chart.data.IChartData;
import com.ibm.usmi.console.discoverymanager.DiscoveryManagerBaseBean;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.discoverymanager.welcome.summary.status.DiscoveryAndInventoryData;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionListener;
import com.ibm.usmi.console.navigator.model.INavLink;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavStatus;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiGroupCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.IPortletCloseListener;
import com.ibm.usmi.console.portlet.UsmcFacesPortlet;
import com.ibm.usmi.console.security.model.DiscoveredResourcesCollection;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.utils.UsmcTimer;
import com.ibm.usmi.console.widgets.utils.UsmcTimerLogUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletSession;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class DiscoveryAndInventoryBean extends DiscoveryManagerBaseBean implements INavCollectionListener, ISessionListener, IPortletCloseListener

{
    /**
     * These IDs are matched against chart items in updateChartData and also serve as keys in
     * discInvMap; SYSTEM_TOTAL is only a map key, because no chart item is compared with it.
     */
    public static String NO_AGENT_TOTAL       = "NO_AGENT_TOTAL";
    public static String PLATFORM_AGENT_TOTAL = "PLATFORM_AGENT_TOTAL";
    public static String COMMON_AGENT_TOTAL   = "COMMON_AGENT_TOTAL";
    public static String SYSTEM_TOTAL         = "SYSTEM_TOTAL";
    
    /**
     * Key under which init stores this bean in the console session.
     */
    public static String BEAN_KEY          = "DiscoveryAndInventoryBean";
    
    /**
     * Last node count read from the agentless group collection; it keeps its previous value, 0 at
     * first, when that collection was never created.
     */
    private int m_noAgents = 0;
    
    private int m_platformAgents = 0;
    
    private int m_commonAgents = 0;
    
    /**
     * Sum of the three agent counts, recomputed by TotalSytemCount; for example, 4 agentless, 2
     * platform and 1 common give 7.
     */
    private int m_total = 0;

    /**
     * Endpoints without collected inventory; this stays 0 until the background thread or a refresh
     * has computed it.
     */
    private int m_noInvColTotal = 0;
    
    /**
     * Endpoints lacking collected inventory, passed as targets by onNoInventoryLink;
     * TotalNoInventoryCollectedCount replaces the whole list rather than editing it.
     */
    private List<IManageableElement> m_noInvNodes = new ArrayList<IManageableElement>();
    
    /**
     * Placed in the session by the constructor; the count methods keep writing into this same map
     * object on every recount.
     */
    private Map<String, Integer> discInvMap = new HashMap<String, Integer>();

    /**
     * Read only in the constructor, where it is still false, so the client ID lookup runs once per
     * bean.
     */
    private boolean            initialized      = false;

    /**
     * Client ID of the summary page layout, which is passed to dynamicRefreshContainer so that
     * only that container is redrawn.
     */
    private String             m_summaryClientId = null;

    /**
     * Captured at construction because later redraws run from listener callbacks and the
     * background thread.
     */
    private PortletSession     m_portletSession = null;

    // Collections
    UsmiGroupCollection na_collection         = null;           // no agent systems
    /**
     * Each collection stays null when its group ID is not found, so the count and cleanup code
     * checks each one for null before use.
     */
    UsmiGroupCollection pa_collection         = null;           // platform agent systems
    UsmiGroupCollection ca_collection         = null;           // common agent systems
    DiscoveredResourcesCollection dr_collection = null;         // discovered resources

    /**
     * Group IDs that init looks up through the group service.
     */
    private static String NO_AGENT_GROUP        = "AGENTLESS";
    private static String PLATFORM_AGENT_GROUP  = "PLATFORM_AGENT";
    private static String COMMON_AGENT_GROUP    = "COMMON_AGENT";

    /**
     * Chart items kept current by updateChartData; the list is empty until setDiscInvData replaces
     * it, so until then updates change nothing.
     */
    List<IChartData> m_cdata = new ArrayList<IChartData>();

    /**
     * Name given to the background thread that computes the no-inventory count.
     */
    private static final String DISCOVERY_MGR_NO_INVENTORY_THREAD  = "DiscoveryManagerNoInventoryCountThread";
 
    private static final String CLASSNAME = DiscoveryAndInventoryBean.class.getName();
    
    /**
     * The order of steps matters: init must create the collections before the count methods read
     * them, and TotalSytemCount must follow the three agent counts because it adds up their
     * fields.
     */
    public DiscoveryAndInventoryBean()

    {
        String methodName = "DiscoveryAndInventoryBean()";
        if (Log.logger.isLoggable(Level.FINER))
            Log.logger.entering(CLASSNAME, methodName);


        // Kept for later refreshes that run outside this request.
        m_portletSession = getPortletSession();
        
        // for a minimize summary should update itself.
        if (!initialized) {
            m_summaryClientId = getClientID("discoveryManagerSummary_pageLayout");
            initialized = true;
        }
        
        // Get collections for each agent group
        init();

        // Get counts
        NoAgentSystemCount();
        PlatformAgentSystemCount();
        CommonAgentSystemCount();
        TotalSytemCount();
       
        // collect non inventory count and list of nodes in background
        CollectNoInventoryCount noInvCount = new CollectNoInventoryCount();
        // The thread starts only after the agent counts are set; its result appears when it
        // triggers its own container refresh, so construction does not wait on the inventory
        // check.
        Thread noInvThread = new Thread(noInvCount, DISCOVERY_MGR_NO_INVENTORY_THREAD);   
        noInvThread.start();
 
        // Publish Discovery and Inventory status to session
        ISession session = ConsoleThreadContext.getCurrent().getSession();
        // Stores the map as it is now; later recounts write into the same object.
        session.setAttribute("DISCOVERY_INVENTORY_STATUS", discInvMap);
        
        if (Log.logger.isLoggable(Level.FINER))
            Log.logger.exiting(CLASSNAME, methodName);
    }

    /**
     * Registers listeners to all needed model objects
     */
    
    private void init()

    {
        String methodName = "init";

        if (Log.logger.isLoggable(Level.FINER)) {
            Log.logger.entering(CLASSNAME, methodName);
        }

        // listen for session events.
        ISession session = UsmcUIUtils.getConsoleSession();
        if (session != null) {
            // The bean registers as session listener and stores itself under BEAN_KEY only when a
            // console session is available.
            session.addSessionListener(this);
            session.setAttribute(BEAN_KEY, this);
        }
        
        // The timer is created only when FINER logging is on, and each split and stop call below
        // sits behind the same level check.
        UsmcTimer timer = null;
        if (Log.logger.isLoggable(Level.FINER)){
            timer = UsmcTimerLogUtils.startLogTimer(Log.logger, Level.FINER);
        } 
    
        // create Usmi group collections
        IGroupService grpService = UsmiService.Group;
        IGroup grp = null;

        // If the group is missing, its collection stays null and that agent count keeps its last
        // value.
        grp = grpService.getByGroupID(NO_AGENT_GROUP);
        if (Log.logger.isLoggable(Level.FINER)){
            UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###NO_AGENT_GROUP");
        }
        if (grp != null) {
            na_collection = new UsmiGroupCollection(grp);
            if (na_collection != null) {
                na_collection.addCollectionListener(this);
            }
        }
        if (Log.logger.isLoggable(Level.FINER)){
            UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###NO_AGENT_GROUP_COLLECTION");
        }
        
        grp = grpService.getByGroupID(PLATFORM_AGENT_GROUP);
        if (Log.logger.isLoggable(Level.FINER)){
            UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###PLATFORM_AGENT_GROUP");
        }
        if (grp != null) {
            pa_collection = new UsmiGroupCollection(grp);
            if (pa_collection != null) {
                pa_collection.addCollectionListener(this);
            }
        }
        if (Log.logger.isLoggable(Level.FINER)){
            UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###PLATFORM_AGENT_GROUP_COLLECTION");
        }

        grp = grpService.getByGroupID(COMMON_AGENT_GROUP);
        if (Log.logger.isLoggable(Level.FINER)){
            UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###COMMON_AGENT_GROUP");
        }
        if (grp != null) {
            ca_collection = new UsmiGroupCollection(grp);
            if (ca_collection != null) {
                ca_collection.addCollectionListener(this);
            }
        }
        if (Log.logger.isLoggable(Level.FINER)){
            UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###COMMON_AGENT_GROUP_COLLECTION");
        }

        // create discovered resources collection
        dr_collection  = new DiscoveredResourcesCollection();
        if (Log.logger.isLoggable(Level.FINER)){
            UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###DiscoveredResourcesCollection");
        }

        if (Log.logger.isLoggable(Level.FINER)){
            UsmcTimerLogUtils.stopLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName + "-" + UsmcFacesPortlet.class.getSimpleName(), timer);
        }
        
        if (dr_collection != null) {
            dr_collection.addCollectionListener(this);
        }
        
        if (Log.logger.isLoggable(Level.FINER))
            Log.logger.exiting(CLASSNAME, methodName);

    }

    /**
     * Sets the chart data kept up to date by this bean.
     * 
     * @param chartData
     */
    public void setDiscInvData(List<IChartData> chartData) 

    {
        // Every item must be a DiscoveryAndInventoryData, because updateChartData casts each one;
        // any other IChartData type fails there with a ClassCastException.
        m_cdata = chartData;
    }

    public void updateChartData()

    {
        String METHOD_NAME = "updateChartData";
        
        // Only items whose stored value differs from the current count are set and notified, so
        // unchanged items raise no event; items with other IDs are skipped.
        for (IChartData cdata : m_cdata) {
      
            DiscoveryAndInventoryData data = (DiscoveryAndInventoryData) cdata;
          
            // For example, an item holding 3 while m_noAgents is 5 is set to 5 and then fires
            // statusChanged; an item already holding 5 is left as it is.
            if (data.getID().equals(NO_AGENT_TOTAL)){
                if (data.getData() != m_noAgents) {
                    data.setData(m_noAgents);
                    data.statusChanged();
                }
            } else if (data.getID().equals(PLATFORM_AGENT_TOTAL)){
                if (data.getData() != m_platformAgents) {
                    data.setData(m_platformAgents);
                    data.statusChanged();
                }
            } else if (data.getID().equals(COMMON_AGENT_TOTAL)){
                if (data.getData() != m_commonAgents) {
                    data.setData(m_commonAgents);
                    data.statusChanged();
                }
            }
        }
    } // update chart data


    public int getNoAgents()
    {
        return m_noAgents;
    }

    public int getPlatformAgents()
    {
        return m_platformAgents;
    }

    public int getCommonAgents()
    {
        return m_commonAgents;
    }

    public String getNoAgentText()
    {
        return getNoAgentSummaryText(m_noAgents);
    }

    public String getPlatformAgentText()
    {
        return getPlatformAgentSummaryText(m_platformAgents);
    }

    public String getCommonAgentText()
    {
        return getCommonAgentSummaryText(m_commonAgents);
    }
    
    /**
     * Uses the singular message key only when the total is exactly 1; 0 and larger totals use the
     * plural key, so 0 gives TOTAL_SYSTEMS.
     */
    public String getViewInventoryComponentDescription()
    {
        if (m_total == 1)
            return StringFetcher.getString("TOTAL_ONE_SYSTEMS", new Integer(m_total));
        else
            return StringFetcher.getString("TOTAL_SYSTEMS", new Integer(m_total));
    }

    /**
     * Same singular and plural choice as above; the value reads 0 until the no-inventory count has
     * finished at least once.
     */
    public String getNoInventoryCollectedDescription()
    {
        if (m_noInvColTotal == 1)
            return StringFetcher.getString("TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED", new Integer(m_noInvColTotal));
        else
            return StringFetcher.getString("TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED", new Integer(m_noInvColTotal));
    }


    /**
     * @param number -
     *            the number of items
     * @return string describing the # of number of items based on locale
     */
    
    private static String getNoAgentSummaryText(int number) 

    {
        // Picks the singular key for exactly one system and the plural key otherwise, with the
        // count passed as the message argument.
        if (number == 1)
            return StringFetcher.getString("SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT", new Integer(number));
        else
            return StringFetcher.getString("SUMMARY_DISCOVERY_NO_AGENT_TEXT", new Integer(number));
    }

    private static String getPlatformAgentSummaryText(int number) {
        if (number == 1)
            return StringFetcher.getString("SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT", new Integer(number));
        else
            return StringFetcher.getString("SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT", new Integer(number));
    }

    private static String getCommonAgentSummaryText(int number) {
        if (number == 1)
            return StringFetcher.getString("SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT", new Integer(number));
        else
            return StringFetcher.getString("SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT", new Integer(number));
    }    
    
    /* This will launch the NoCollected task for the systems without inventory */
    public void onNoInventoryLink(ActionEvent event)

    {
        String methodName = "onNoInventoryLink";
        ITaskService taskService = UsmiService.Task;
        // The task receives the current no-inventory node list as its targets, which is still the
        // empty initial list if no count has finished yet; if the task ID is not found, nothing is
        // launched and nothing is logged.
        ITask task = taskService.getByTaskID("com.ibm.usmi.console.inventory.NoCollectedTask");
        try {
            if (task != null) taskService.activateTask(task, null, m_noInvNodes, null);
        } catch (MessageException e) {
            if (Log.logger.isLoggable(Level.WARNING))
                Log.logger.logp(Level.WARNING, CLASSNAME,methodName, "Failed to launch task", e);
        }
    }    
 
    
    /* This will launch the NoAgentSystems task */
    public void onNoAgentLink(ActionEvent event)

    {
        String methodName = "onNoAccessLink";
        ITaskService taskService = UsmiService.Task;
        ITask task = taskService.getByTaskID("com.ibm.usmi.console.discoverymanager.task.NoAgentSystems");
        try {
            // Launched with no target list; a MessageException is only logged at WARNING, and the
            // user gets no other signal.
            if (task != null) taskService.activateTask(task, null, null, null);
        } catch (MessageException e) {
            if (Log.logger.isLoggable(Level.WARNING))
                Log.logger.logp(Level.WARNING, CLASSNAME,methodName, "Failed to launch task", e);
        }
    }

    /* This will launch the PlatformAgentSystems task */
    public void onPlatformAgentLink(ActionEvent event)

    {
        String methodName = "onNoRolesLink";
        ITaskService taskService = UsmiService.Task;
        ITask task = taskService.getByTaskID("com.ibm.usmi.console.discoverymanager.task.PlatformAgentSystems");
        try {
            if (task != null) taskService.activateTask(task, null, null, null);
        } catch (MessageException e) {
            if (Log.logger.isLoggable(Level.WARNING))
                Log.logger.logp(Level.WARNING, CLASSNAME,methodName, "Failed to launch task", e);
        }
    }
    /* This will launch the CommonAgentSystems task */
    public void onCommonAgentLink(ActionEvent event)

    {
        String methodName = "onTotalUsersLink";
        ITaskService taskService = UsmiService.Task;
        ITask task = taskService.getByTaskID("com.ibm.usmi.console.discoverymanager.task.CommonAgentSystems");
        
        try {
            if (task != null) taskService.activateTask(task, null, null, null);
        } catch (MessageException e) {
            if (Log.logger.isLoggable(Level.WARNING))
                Log.logger.logp(Level.WARNING, CLASSNAME,methodName, "Failed to launch task", e);
        }
    }

    /**
     * Synchronized so that recounts from several collection events run one at a time; the
     * container redraw follows, so it shows the new values.
     */
    public synchronized void statusChanged()
    {
        refresh();
        
        UsmcUIUtils.dynamicRefreshContainer(m_portletSession, m_summaryClientId);  // refresh me
    }

    /**
     * Refresh this bean.
     * 
     */

    private void refresh()
    {
        
        // get counts and nodes
        NoAgentSystemCount();
        PlatformAgentSystemCount();
        CommonAgentSystemCount();
        TotalSytemCount();
        // Unlike the constructor, a refresh runs the no-inventory check on the calling thread, so
        // each node add or remove also rechecks inventory for all endpoints before the chart
        // update.
        TotalNoInventoryCollectedCount();
      
        // update chart data
        updateChartData();
     
    } // refresh

    /**
     * @return this bean instance from the appropriate FacesContext
     */
    
    public static DiscoveryAndInventoryBean getInstance() 

    {
        // Resolves the managed bean named discAndInvBean through the current FacesContext, so it
        // needs a thread with an active faces request, where getCurrentInstance is not null.
        FacesContext fc = FacesContext.getCurrentInstance();
        return (DiscoveryAndInventoryBean) fc.getApplication().createValueBinding("#{discAndInvBean}").getValue(fc);
    }
  
    /**
     * Get the total number of No Agent systems 
     */

    private void NoAgentSystemCount() 

    {
        /* If the No Agent group exists, put this value in the count
         * otherwise keep the current value (initially 0)
         */
        if (na_collection != null){
                // The collection's current node count replaces the stored value only when the
                // collection exists.
                m_noAgents = na_collection.getNodeCount();
        }
        // The key is written on every call, even when the value is unchanged, so the session map
        // always holds it.
        discInvMap.put(NO_AGENT_TOTAL, new Integer(m_noAgents));
    }
   
    /**
     * Get the total number of Platform Agent systems 
     */
    
    private void PlatformAgentSystemCount() 
    {
        /* If the Platform Agent group exists, put this value in the count
         * otherwise keep the current value (initially 0)
         */
        if (pa_collection != null) {
            m_platformAgents = pa_collection.getNodeCount();
        }
        discInvMap.put(PLATFORM_AGENT_TOTAL, new Integer(m_platformAgents));
    }

    /**
     * Get the total number of Common Agents
     */
    
    private void CommonAgentSystemCount()
    {

        /* If the Common Agents group exists, put this value in the count
         * otherwise keep the current value (initially 0)
         */
        if (ca_collection != null){
            m_commonAgents = ca_collection.getNodeCount();
        }
      discInvMap.put(COMMON_AGENT_TOTAL,  new Integer(m_commonAgents));
    }
    
    /**
     * Get the total number of Systems as the sum of the totals of the 3 agent groups.
     */
    
    private void TotalSytemCount() {

        // Derived only from the three agent fields; systems outside these groups, such as those
        // only in the discovered-resources collection, are not counted here.
        m_total = m_commonAgents + m_platformAgents + m_noAgents;
        
        discInvMap.put(SYSTEM_TOTAL, new Integer(m_total));
    }

    private void TotalNoInventoryCollectedCount() 

    {
        String methodName = "TotalNoInvenotryCollectedCount";

        List<IManageableElement> meList = new ArrayList<IManageableElement>();
        
        IGroupService grpService = UsmiService.Group;
        
        // Every endpoint in the ALL_ENDPOINTS group is checked against the set whose inventory has
        // been collected.
        IGroup allEndpoints = grpService.getByGroupID("ALL_ENDPOINTS");
   
        List<IManageableElement> invNodes; 
        
        meList = allEndpoints.getTargets();

        invNodes = new ArrayList<IManageableElement>();

        try {
            // hasBeenCollected returns the endpoints that have inventory; the count is the
            // difference in sizes, so 10 endpoints with 7 collected gives 3. removeAll then leaves
            // those 3 in meList, which becomes the new node list. If hasBeenCollected throws, both
            // fields keep their previous values and only a warning is logged.
            invNodes = UsmiService.ExtendedDiscovery.hasBeenCollected(meList);
            m_noInvColTotal = meList.size() - invNodes.size();
            meList.removeAll(invNodes);
            m_noInvNodes = meList;
        } catch (Throwable t) {
            if (Log.logger.isLoggable(Level.WARNING))
                Log.logger.logp(Level.WARNING, CLASSNAME, methodName, "********** unexpected exception-unable to no inventory count and node list: ", t);
        }
    }

    /**
     * collect the count of non inventoried systems,
     * and node list in the background. 
     */

    class CollectNoInventoryCount implements Runnable

    {

        /**
         * Runs on its own thread; once the count is done it redraws the summary container so the
         * no-inventory text and link show the result. Any Throwable is logged, and the thread then
         * ends.
         */
        public void run()
        
        {
            String methodName = "run";
            
            try {
           
                TotalNoInventoryCollectedCount();
                
                UsmcUIUtils.dynamicRefreshContainer(m_portletSession, m_summaryClientId);
            } catch (Throwable t) {
                if (Log.logger.isLoggable(Level.WARNING)){
                    Log.logger.logp(Level.WARNING, CLASSNAME, methodName, "Exception caught in run thread: ", t);
                }
            }
        } // RUN
       
    } // CollectNoInventoryCount
   
    // INavCollectionListener methods
    
    public synchronized void collectionNodesAdded(INavCollection navCollection, List<INavNode> nodes)    { statusChanged(); }
    /**
     * Only node additions and removals trigger a recount; this and the other collection events
     * below are ignored, because the counts depend only on which nodes each collection holds.
     */
    public void collectionChanged(INavCollection navCollection)                                         {    }                                       
    public void collectionNodePropertiesChanged(INavCollection navCollection, List<INavNode> nodes, List<List<INavProperty>> nodeProperties)                   {    }
    public void collectionNodesRemoved(INavCollection navCollection, List<INavNode> nodes)              { statusChanged();   } 
    public void collectionNodeStatusChanged(INavCollection navCollection, INavNode node, INavStatus status)                       { }
    public void collectionColumnsChanged(INavCollection navCollection, List<INavTableColumnDescriptor> columns)                    { }
    public void collectionLabelChanged(INavCollection navCollection)                                                               { }
    public void collectionLinkChanged(int changeType, INavCollection navCollection, INavLink link, List<INavRelationship> relationships) { }
    public void collectionLinksAdded(INavCollection navCollection, List<INavLink> links)                                               { }
    public void collectionLinksRemoved(INavCollection navCollection, List<INavLink> links)                                            { }

    /**
     * Any MessageException from cleanUp is logged at WARNING and not passed on to the portlet
     * framework.
     */
    public void portletClosed()
    {
        String methodName = "portleClosed";
        
        try {
            cleanUp();
        } catch(MessageException e){
            if (Log.logger.isLoggable(Level.WARNING))
                Log.logger.logp(Level.WARNING, CLASSNAME, methodName, "Exception caught on cleanUp", e);
        }
    }

    /**
     * Destroys each collection that was created and skips those left null; if one destroy call
     * throws, the collections after it are not destroyed.
     */
    public void cleanUp() throws MessageException
    {
        if(na_collection != null){
            na_collection.destroy();
        }
        if(pa_collection != null){
            pa_collection.destroy();
        }
        if(ca_collection != null){
            ca_collection.destroy();
        }
        if(dr_collection != null){
            dr_collection.destroy();
        }
    }
}// EOF
