/*
 * Tracks how many discovered systems are locked, partially locked or fully accessible, and serves
 * those counts to the summary page as localized texts, chart data and a session map. Construction
 * registers the bean in the console session, creates three resource collections with the bean as
 * their listener, and counts their nodes. The full-access figure is whatever remains of the total.
 * When a collection reports added or removed nodes, the counts are recomputed, changed chart
 * entries are notified and the summary layout is refreshed. Link actions launch the matching task,
 * and closing the portlet destroys the collections.
 */
package com.ibm.usmi.console.discoverymanager.welcome.summary;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.ISessionListener;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.chart.data.IChartData;
import com.ibm.usmi.console.discoverymanager.DiscoveryManagerBaseBean;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.discoverymanager.welcome.summary.status.SystemAccessibilityData;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionListener;
import com.ibm.usmi.console.navigator.model.INavLink;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavStatus;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.IPortletCloseListener;
import com.ibm.usmi.console.portlet.UsmcFacesPortlet;
import com.ibm.usmi.console.security.model.DiscoveredResourcesCollection;
import com.ibm.usmi.console.security.model.LockedResourcesCollection;
import com.ibm.usmi.console.security.model.PartiallyLockedResourcesCollection;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.utils.UsmcTimer;
import com.ibm.usmi.console.widgets.utils.UsmcTimerLogUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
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

/**
 * This backs the part of the Discovery Manager Summary Page that shows the locked systems category.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2008, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class LockedSystemBean
        extends DiscoveryManagerBaseBean
        implements INavCollectionListener, ISessionListener, IPortletCloseListener
{
    /**
     * Keys shared by the status map and the IDs of chart entries. SYSTEM_TOTAL is written to the
     * map, but no chart entry with that ID is ever updated.
     */
    public static String SYSTEM_TOTAL = "SYSTEM_TOTAL"; //$NON-NLS-1$
    public static String LOCKED_TOTAL = "LOCKED_TOTAL"; //$NON-NLS-1$
    public static String P_LOCKED_TOTAL = "P_LOCKED_TOTAL"; //$NON-NLS-1$
    public static String FULL_ACCESS_TOTAL = "FULL_ACCESS_TOTAL"; //$NON-NLS-1$
    /**
     * Session attribute name under which init stores this bean.
     */
    public static String BEAN_KEY = "LockedSystemBean"; //$NON-NLS-1$

    /**
     * Node counts from the last recount. Each stays 0 until the constructor runs the count
     * methods.
     */
    private int m_locked = 0;
    private int m_partiallyLocked = 0;
    private int m_total = 0;
    private int m_fullAccess = 0;

    // Set once the summary client id has been looked up.
    private boolean initialized = false;
    /**
     * Client id of the summary page layout, passed to the dynamic refresh after each recount.
     */
    private String m_summaryClientId = null;
    /**
     * Portlet session captured at construction so that later refreshes triggered from collection
     * callbacks can reach the page.
     */
    private PortletSession m_portletSession = null;
    /**
     * Holds the locked, partially locked and total counts; no full-access entry is stored. Every
     * recount writes into this same map object.
     */
    private Map<String, Integer> systemStatusMap = new HashMap<String, Integer>();

    // Data model for "Locked Systems" category panel
    LockedResourcesCollection lr_collection = null;
    /**
     * Each collection is created in init and destroyed in cleanUp. The count methods dereference
     * them, so they must be set before any count runs.
     */
    PartiallyLockedResourcesCollection plr_collection = null;
    DiscoveredResourcesCollection dr_collection = null;
    
    /**
     * Chart entries refreshed by updateChartData. The list starts empty, so updates change nothing
     * until setDiscInvData supplies one.
     */
    List<IChartData> m_cdata = new ArrayList <IChartData> ();

    private static final String CLASSNAME = LockedSystemBean.class.getName();

    public LockedSystemBean()
    {
        String methodName = "LockedSystemBean()"; //$NON-NLS-1$
        if (Log.logger.isLoggable(Level.FINER))
        {
            Log.logger.entering(CLASSNAME, methodName);
        }
        
        // Kept for statusChanged, which refreshes the summary container through this portlet
        // session.
        m_portletSession = this.getPortletSession();
        // Session from the current thread context; it receives the status map once the counts are
        // in.
        ISession session = ConsoleThreadContext.getCurrent().getSession();

        if (!initialized)
        {
            // Looks up the client id of the summary page layout component so that later refreshes
            // can target it.
            m_summaryClientId = getClientID("discoveryManagerSummary_pageLayout");
            initialized = true;
        }
        
        // init must come first because each count method reads a collection that it creates.
        // FullAccessCount must come last because it subtracts the other counts from the total.
        init();
        LockedSystemsCount();
        PartialLockedSystemsCount();
        DiscoveredSystemsCount();
        FullAccessCount();

        // Publish the status counts in the session
        session.setAttribute("SYSTEM_ACCESSIBILITY_STATUS", systemStatusMap); //$NON-NLS-1$

        if (Log.logger.isLoggable(Level.FINER))
        {
            Log.logger.exiting(CLASSNAME, methodName);
        }
    }

    // Initialization
    private void init(){
        String methodName = "init";
    	if (Log.logger.isLoggable(Level.FINER))
    	{
    		Log.logger.entering(CLASSNAME,methodName);
    	}
  
    	// Adds this bean as session listener
    	ISession session = UsmcUIUtils.getConsoleSession();
    	// Without a console session the bean is neither a session listener nor stored under
    	// BEAN_KEY, but the collections are still built.
    	if(session != null)
    	{
	    	session.addSessionListener(this);
	    	session.setAttribute(BEAN_KEY,this);
    	}
		
        
    	// Times the collection setup when fine logging is enabled
    	UsmcTimer timer = null;  // Default to not collect any info.
      	
    	// The timer is started only when FINER is loggable, and the stop call below uses the same
    	// check, so a null timer is never stopped.
    	if (Log.logger.isLoggable(Level.FINER))
    	{
    		timer = UsmcTimerLogUtils.startLogTimer(Log.logger, Level.FINER); // Only collect the info when needed.
    	}

    	// Retrieve Locked systems
    	lr_collection = new LockedResourcesCollection();
        // Registering as a listener means that nodes added to or removed from this collection
        // trigger statusChanged.
        if (lr_collection != null){
        	lr_collection.addCollectionListener(this);
        }
        
        // Retrieve Partial Locked systems
        plr_collection = new PartiallyLockedResourcesCollection();
        if (plr_collection != null){
        	plr_collection.addCollectionListener(this);
        }
  
        // Retrieve Total Discovered systems
        dr_collection = new DiscoveredResourcesCollection();
        if (dr_collection != null){
        	dr_collection.addCollectionListener(this);
        }

        if (Log.logger.isLoggable(Level.FINER))
        {
        	// Records the time taken to build and register the three collections.
        	UsmcTimerLogUtils.stopLogTimer(Log.logger, 
                                           Level.FINER,
                                           CLASSNAME, 
                                           methodName+"-"+UsmcFacesPortlet.class.getSimpleName(),
                                           timer);
        }

        if (Log.logger.isLoggable(Level.FINER))
        {
        	Log.logger.exiting(CLASSNAME,methodName);
        }
    }
    
    public String getLockedSystemComponentDescription()
    {
    	// Label text for the category, filled in with the total discovered count.
    	return StringFetcher.getString("LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL", Integer.valueOf(m_total));
    }

    public String getLockedSystemText()
    {
        return getLockedSystemSummaryText(m_locked);
    }

    public String getPartialLockedSystemText()
    {
        return getPartialLockedSystemSummaryText(m_partiallyLocked);
    }
    
    /**
     * A count of exactly 1 selects the singular message key, and every other value selects the
     * plural one. For example, 0 gives the plural systems text.
     */
    private static String getLockedSystemSummaryText(int number)
    {
        if (number == 1)
            return StringFetcher.getString("COMPONENT_SYSTEM_NO_ACCESS_TEXT", new Integer(number));
        else
            return StringFetcher.getString("COMPONENT_SYSTEMS_NO_ACCESS_TEXT", new Integer(number));
    }

    private static String getPartialLockedSystemSummaryText(int number)
    {
        if (number == 1)
            return StringFetcher.getString("COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT", new Integer(number));
        else
            return StringFetcher.getString("COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT", new Integer(number));
    }
    
    public String getFullAccessText()
    {
        return getFullAccessSystemSummaryText(m_fullAccess);
    }

    private static String getFullAccessSystemSummaryText(int number)
    {
        if (number == 1)
            return StringFetcher.getString("COMPONENT_SYSTEM_FULL_ACCESS_TEXT", new Integer(number));
        else
            return StringFetcher.getString("COMPONENT_SYSTEMS_FULL_ACCESS_TEXT", new Integer(number));
    }
    
    /**
     * Replaces the chart entries wholesale and uses the list as given. It must not be null once a
     * recount runs, because updateChartData iterates it.
     */
    public void setDiscInvData(List<IChartData> chartData)
    {
    	m_cdata = chartData;
    }
    
    /**
     * Updates the chart data and notifies each entry whose value changed.
     */
    public void updateChartData()
    {
        String METHOD_NAME = "updateChartData"; //$NON-NLS-1$
        
        // Every entry is cast to SystemAccessibilityData, so the list may hold only that type.
        // Entries whose ID matches none of the three keys are left unchanged.
        for (IChartData cdata : m_cdata)
        {
            SystemAccessibilityData data = (SystemAccessibilityData) cdata;            

            if (data.getID().equals(LOCKED_TOTAL))
            {
                // The entry is notified only when its value differs, so a recount that leaves the
                // locked count at 3 sends no notification.
                if (data.getData() != m_locked)
                {
                    data.setData(m_locked);
                    data.statusChanged();
                }
            }
            else if (data.getID().equals(P_LOCKED_TOTAL))
            {
                if (data.getData() != m_partiallyLocked)
                {
                    data.setData(m_partiallyLocked);
                    data.statusChanged();
                }
            }
            else if (data.getID().equals(FULL_ACCESS_TOTAL))
            {
                if (data.getData() != m_fullAccess)
                {
                    data.setData(m_fullAccess);
                    data.statusChanged();
                }
            }
        }
    }
    
    // The action event to handle clicking on the linked locked system count.
    public void onLockedSystemLink(ActionEvent event) 
    {	
        String methodName = "onLockedSystemLink"; //$NON-NLS-1$

        ITaskService taskService = UsmiService.Task;
        // An unknown task ID yields null, and the click then does nothing. A MessageException from
        // activating the task is logged as a warning and swallowed.
        ITask task = taskService.getByTaskID("com.ibm.usmi.console.discoverymanager.task.lockedresources");

        try
        {
            if( task != null )
            {
                taskService.activateTask(task, null, null, null);
            }
        }
        catch ( MessageException e )
        {
            if( Log.logger.isLoggable(Level.WARNING) )
            {
                Log.logger.logp(Level.WARNING, CLASSNAME, methodName, "Failed to launch task", e); 
            }
        }
    }

    // The action event to handle clicking on the linked partial locked system count.
    public void onPartiallyLockedSystemLink(ActionEvent event) 
    {	
        String methodName = "onLockedSystemLink"; //$NON-NLS-1$

        ITaskService taskService = UsmiService.Task;
        // Same handling as the locked link, applied to the partially locked resources task.
        ITask task = taskService.getByTaskID("com.ibm.usmi.console.discoverymanager.task.partiallockedresources");

        try
        {
            if( task != null )
            {
                taskService.activateTask(task, null, null, null);
            }
        }
        catch ( MessageException e )
        {
            if( Log.logger.isLoggable(Level.WARNING) )
            {
                Log.logger.logp(Level.WARNING, CLASSNAME, methodName, "Failed to launch task", e); 
            }
        }
    }

    // The action event to handle clicking on the linked full access system count.
    public void onFullAccessSystemLink(ActionEvent event) 
    {	
        String methodName = "onFullAccessSystemLink"; //$NON-NLS-1$

        ITaskService taskService = UsmiService.Task;
        // Same handling as the locked link, applied to the full access resources task.
        ITask task = taskService.getByTaskID("com.ibm.usmi.console.discoverymanager.task.fullaccessresources");

        try
        {
            if( task != null )
            {
                taskService.activateTask(task, null, null, null);
            }
        }
        catch ( MessageException e )
        {
            if( Log.logger.isLoggable(Level.WARNING) )
            {
                Log.logger.logp(Level.WARNING, CLASSNAME, methodName, "Failed to launch task", e); 
            }
        }
    }


    /**
     * Synchronized so that recounts triggered by concurrent collection callbacks run one at a
     * time. The counts are brought up to date before the page container is asked to redraw.
     */
    public synchronized void statusChanged()
    {
        refresh();
        UsmcUIUtils.dynamicRefreshContainer(m_portletSession, m_summaryClientId);
    }
    
    /**
     * The four count steps must precede updateChartData, which copies the fresh fields into the
     * chart entries.
     */
    private void refresh()
    {
    	LockedSystemsCount();
        PartialLockedSystemsCount();
        DiscoveredSystemsCount();
        FullAccessCount();
        updateChartData();
    }
    
    public int getLockedTotal()
    {
        return m_locked;
    }
    
    public int getTotal()
    {
        return m_total;
    }

    public int getFullAccessTotal()
    {
        return m_fullAccess;
    }
    
    public int getPartialLockedTotal()
    {
        return m_partiallyLocked;
    }
    
	/**
	 * Resolves the managed bean through the JSF expression #{lockedSystemBean}. It needs a current
	 * FacesContext; without one, fc is null and the call throws NullPointerException.
	 */
	public static LockedSystemBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		LockedSystemBean instance = (LockedSystemBean) fc.getApplication().createValueBinding(
				"#{lockedSystemBean}").getValue(fc);
		return instance;
	}
	
	private void LockedSystemsCount(){
        m_locked = lr_collection.getNodeCount();
        systemStatusMap.put(LOCKED_TOTAL, new Integer(m_locked));
	}
	
    private void PartialLockedSystemsCount(){
        m_partiallyLocked = plr_collection.getNodeCount();
        systemStatusMap.put(P_LOCKED_TOTAL, new Integer(m_partiallyLocked));
    }

    private void DiscoveredSystemsCount(){
        m_total = dr_collection.getNodeCount();
        systemStatusMap.put(SYSTEM_TOTAL, new Integer(m_total));
    }

    private void FullAccessCount(){
        // Full access is the remainder after locked and partially locked systems; for example, a
        // total of 10 with 3 locked and 2 partial gives 5. This value is not stored in
        // systemStatusMap.
        m_fullAccess = (m_total) - (m_locked + m_partiallyLocked);
    }
    
    
    /**
     * Node additions and removals both change the counts, so each triggers a full recount and
     * refresh.
     */
    public synchronized void collectionNodesAdded(INavCollection navCollection, List<INavNode> nodes)
    {
        statusChanged();
    }

    /**
     * The remaining callbacks leave node counts unchanged, so they are ignored.
     */
    public void collectionChanged(INavCollection navCollection) {}
    public void collectionNodePropertiesChanged(INavCollection navCollection, List<INavNode> nodes, List<List<INavProperty>> properties) {}

    public void collectionNodesRemoved(INavCollection navCollection, List<INavNode> nodes)
    {
        statusChanged();
    }

    public void collectionNodeStatusChanged(INavCollection navCollection, INavNode node, INavStatus status) {}

    public void collectionColumnsChanged(INavCollection navCollection, List<INavTableColumnDescriptor> columns) {}
    public void collectionLabelChanged(INavCollection navCollection) {}
    public void collectionLinkChanged(int type, INavCollection navCollection, INavLink link, List<INavRelationship> relationships) {}
    public void collectionLinksAdded(INavCollection navCollection, List<INavLink> links) {}
    public void collectionLinksRemoved(INavCollection navCollection, List<INavLink> links) {}


	/**
	 * Invoked when the portlet closes. A MessageException from destroying the collections is
	 * logged as a warning rather than propagated.
	 */
	public void portletClosed() {
    	String methodName = "portleClosed";
    	try
    	{
	    	cleanUp();
    	}
    	catch( MessageException e )
    	{
    		if (Log.logger.isLoggable(Level.WARNING))
    		{
    			Log.logger.logp(Level.WARNING, CLASSNAME, methodName, "Exception caught on cleanUp", e);
    		}
    	}
	}


	/**
	 * Destroys each collection that exists. An exception from one destroy call skips the ones
	 * after it and reaches the caller.
	 */
	public void cleanUp() throws MessageException 
	{
		if ( lr_collection != null )
		{
			lr_collection.destroy();
		}
		
		if ( plr_collection != null )
		{			
			plr_collection.destroy();
		}
		
		if ( dr_collection != null )
		{
			dr_collection.destroy();
		}
	}
}
