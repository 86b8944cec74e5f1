/*
 * Backs a navigator table of discovery profiles. On construction it loads the profiles from the
 * profile service, builds a node for each visible one, and registers listeners, so that profile
 * creation, deletion, updates and run-date changes add, remove or refresh nodes and fire
 * collection events. A node may carry the id of its profile's last job. jobIdToNodeMap, guarded by
 * lock, files node ids under job ids, so that when the scheduler reports a deleted job, a
 * JobDeleteRunnable on threadPool clears the link from nodes that still point at that job. Table
 * columns come from a layout saved under a fixed persistence key, with a four-column default.
 * getGlobalTasks builds the Run, Create, Copy, Edit and Delete tasks once and re-enables them for
 * each selection, and destroy unregisters both listeners that the constructor registers.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.advanceddiscovery.mri.DiscoveryResourceBundle;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.console.navigator.model.ext.UsmiTask;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileChangeListener;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentFactory;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.scheduler.IJobListener;
import com.ibm.usmi.services.scheduler.IJobTrigger;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Also serves as its own INavTableColumnConstructor through newTableColumnDescriptor, and
 * getTableColumnDescriptors passes this object to the column persistence store when it reads the
 * saved layout.
 */
public class DiscoveryCollection
    extends NavCollectionAdapter
    implements INavTableColumnConstructor
{

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
                                           "(C) Copyright Example Vendor 2006, 2010 All Rights" +
                                           " Reserved.\n\n" +
                                           "US Government Users Restricted Rights - Use," +
                                           " duplication or\ndisclosure restricted by GSA" +
                                           " ADP Schedule Contract with\nExample Vendor." +
                                           "\n\n\n";


    /** the TASK_SCHEDULER constant. */
    public static final String TASK_SCHEDULER = "com.ibm.usmi.console.common.TaskLaunchDialogTask";
    /**
     * Key under which the column layout is saved and read. setTableColumnDescriptors and
     * getTableColumnDescriptors both use it, so changing the value loses access to layouts already
     * saved under the old one.
     */
    private static final String COLUMN_PERSISTENCE_KEY =
        "DiscoveryProfiles62";

    /**
     * Id looked up in the JSF view root by the constructor to find the navigator widget that
     * getSelectedNodes and setSelectedNode work through.
     */
    private static final String NAV_WIDGET_JSP_TAG = "discoverynavwidget";

    //Collection members
    private List<INavTask> m_globalTasks = null;
    /** initialization of the nls */
    protected static final String NLS = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";

    /** Basic Portlet initialization of the nls */
    protected static final String BASIC_NLS = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";

    /**
     * Set once in the constructor; getSelectedNodes and setSelectedNode reach the navigator
     * controller through it.
     */
    private UINavigator navComponent;
    private UsmiTableColumnPersistence m_persistence = null;

    private BasicDiscoveryProfileChangeListener profileListener = null;
    /**
     * These task fields stay null until the first getGlobalTasks call creates them; they are kept
     * so that later calls only need to change their enabled state.
     */
    private UsmiTask createTask = null;
    private UsmiTask createLikeTask = null;
    private UsmiTask editTask = null;
    private ProfileTask scheduleTask = null;
    private DeleteProfile deleteTask = null;
    public static Logger logger =
        Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

    /**
     * Built on the first call to getAvailableTableColumnDescriptors; the same list is returned
     * from then on.
     */
    private List<INavTableColumnDescriptor> m_availableColumns = null;
    /**
     * Current column layout: either set by setTableColumnDescriptors or loaded once by
     * getTableColumnDescriptors, then reused without reloading.
     */
    private List<INavTableColumnDescriptor> m_columns = null;
    private static String CLASSNAME = DiscoveryCollection.class.getName();

    private JobListener jobListener;
    /**
     * Maps a job id to the ids of nodes whose last run was that job. All changes happen inside
     * synchronized(lock) blocks; JobListener.jobDeleted only runs an unlocked containsKey
     * pre-check.
     */
    private Map<Long, List<INavNodeId>> jobIdToNodeMap;
    /**
     * Monitor for jobIdToNodeMap, distinct from this object's own monitor, which addDiscoveryNode
     * synchronizes on.
     */
    private Object lock;
    /**
     * Created with THREAD_POOL_SIZE, which is 1. jobDeleted hands JobDeleteRunnable tasks to it
     * instead of cleaning up the map inside the listener call.
     */
    private ManagedThreadPoolExecutor threadPool;
    private static final int THREAD_POOL_SIZE = 1;


    /**
     * Returns the collection held as the JSF bean discoveryCollection, resolved through the
     * current FacesContext, so it can only be called during a faces request, when
     * getCurrentInstance is non-null.
     */
    public static DiscoveryCollection getInstance()
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (DiscoveryCollection)fc.getApplication().createValueBinding("#{discoveryCollection}").getValue(fc);
    }

    public DiscoveryCollection()
    {

        final String METHOD_NAME = "DiscoveryCollection";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        // The job and profile listeners registered in this constructor are removed again in
        // destroy.
        jobListener = new JobListener();
        UsmiService.Job.registerJobListener(jobListener);
        jobIdToNodeMap = new HashMap<Long, List<INavNodeId>>();
        lock = new Object();
        threadPool = new ManagedThreadPoolExecutor(THREAD_POOL_SIZE);

        // holds a handle to the navigator
        navComponent = (UINavigator) DiscoveryBaseBean.findComponentInRoot(NAV_WIDGET_JSP_TAG);

        IBasicDiscoveryProfileService profileService = USMSIDiscoveryServiceClient.getProfileHandle();

        // Register a handler for profile changes
        profileListener = new BasicDiscoveryProfileChangeListener();
        profileService.registerDiscoveryProfileChangeListener(profileListener);

        // Each profile in the returned array is either deleted, skipped because it is hidden, or
        // turned into a node.
        BasicDiscoveryProfile[] profileCollection = profileService.getAllProfiles();
        List<INavNode> addList = new ArrayList<INavNode>();

        for (int i = 0; i < profileCollection.length; i++)
        {
            BasicDiscoveryProfile element = profileCollection[i];

            // Profiles named gsWithoutUidPw or gsWithUidPw, in any letter case, are deleted from
            // the service instead of being shown.
            if (element.getName().equalsIgnoreCase("gsWithoutUidPw") ||
                element.getName().equalsIgnoreCase("gsWithUidPw"))
            {
                profileService.delete(element.getID());
            } else
            {
                if (element.isVisible())
                {
                    // createProfileNode also files the node id under the profile's last job, so
                    // job deletions seen later can reach nodes built here.
                    DiscoveryNode node = createProfileNode(element);
                    // Passing notify false means no collection event is fired while the collection
                    // is still being filled.
                    addDiscoveryNode(node, false);
                }
            }
        }

        if (addList.size() != 0)
            fireCollectionNodesAdded(addList);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, METHOD_NAME);
        }
    }


    /**
     * Creates the navigator node for a discovery profile and records the
     * node against the profile's last job.
     *
     * @param profile the discovery profile
     * @return the node for the profile
     */
    public DiscoveryNode createProfileNode(BasicDiscoveryProfile profile)
    {
        final String METHOD_NAME = "createProfile";
    
        if (logger.isLoggable(Level.FINER)) {
            logger.log(Level.FINER, "Creating DiscoveryNode for profile: "
                       + profile.getName());
        }

        //object needed to set to node
        DiscoveryNodeId nodeId = new DiscoveryNodeId("DISCOVERY_NODE_TYPE",
                                                     profile.getName());

        //get resource type
        String[] resTypes = profile.getResourceTypes();

        //get the display name for the resource type
        IManageableComponentService compService =
            USMSIDiscoveryServiceClient.getComponentService();
        // The Type column text is the display value of the MCType property from the factory for
        // the profile's first resource type, in the current locale. An empty type array throws
        // ArrayIndexOutOfBoundsException, which is caught like any other runtime exception: the
        // text stays empty and the node is still built.
        String dispName = "";
        try
        {
            IManageableComponentFactory fact =
                compService.getManageableComponentFactory(resTypes[0]);
            Property prop = fact.getProperty("MCType", getLocale());
            dispName = prop.getDisplayValue();
        } catch (RuntimeException e)
        {
            //unable to get the resource type
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
                            "Unable to get resource type for profile");
            }
        }

        String profName = "";
        String profDesc = "";

        // Default profiles hold resource keys as their name and description, so these are looked
        // up in the NLS bundle; getStringForKey returns the key itself when there is no entry.
        // Other profiles show their stored text.
        if (profile.isDefault())
        {
            profName = getStringForKey(profile.getName());
            profDesc = getStringForKey(profile.getDescription());
        } else
        {
            profName = profile.getName();
            profDesc = profile.getDescription();
        }

        // The last run date and last job id come from the profile service and are stored on the
        // node; jobId can be null, which the branches below handle.
        Date date =
            USMSIDiscoveryServiceClient.getProfileHandle().retrieveProfileLastRunDate(profile.getID());
        Long jobId =
            USMSIDiscoveryServiceClient.getProfileHandle().retrieveProfileLastJobId(profile.getID());

        if (logger.isLoggable(Level.FINER)) {
            logger.log(Level.FINER, "Creating DiscoveryNode, for profile name=\"" + profName +
                       "\", id=\"" + profile.getID() + "\", date=\"" +
                       date + "\", jobId=\"" + jobId + "\"");
        }


        // A job id that the scheduler no longer knows is dropped to null, so the node gets no job
        // link and is not filed in jobIdToNodeMap.
        if ((jobId != null) && (UsmiService.Job.getJob(jobId) == null))
        {
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, "JOB no longer exists for jobId " +
                           jobId + ", will not be adding the job link");
            }
            jobId = null;
        }
        else
        {
            // Otherwise the node id is filed under the job id, creating the list on first use and
            // skipping duplicates, so a later jobDeleted for that id can find this node. When
            // jobId is null this branch also runs and files the id under the null key, which
            // HashMap accepts.
            synchronized (lock) {
                List<INavNodeId> nodeIdList =
                    jobIdToNodeMap.get(jobId);
                if (nodeIdList == null)
                {
                    nodeIdList = new ArrayList<INavNodeId>();
                    jobIdToNodeMap.put(jobId, nodeIdList);
                }

                //add the nodeId
                if (!(nodeIdList.contains(nodeId)))
                    nodeIdList.add( nodeId);
            }
        }

        // The node is returned without being added; callers pass it to addDiscoveryNode.
        DiscoveryNode node = new DiscoveryNode(nodeId, profName, dispName,
                                               date, jobId, profDesc,
                                               profile.getID(), profile.isDefault());
        return node;
    }

    /**
     * Takes the node out of the collection and, when notify is true, fires a one-node removal
     * event. Its entries in jobIdToNodeMap are left unchanged.
     */
    private void removeProfileNode(DiscoveryNode node, boolean notify)
    {
        this.removeNode(node);
        if (notify)
        {
            List<INavNode> removeList = new ArrayList<INavNode>(1);
            removeList.add(node);
            this.fireCollectionNodesRemoved(removeList);
        }
    }

    /**
     * Adds the node only if getAllNodes does not already contain it, so a duplicate is silently
     * ignored; when notify is true, a one-node add event follows. Synchronizing on this object
     * keeps concurrent listener callbacks from interleaving the contains check and the add.
     */
    private synchronized void addDiscoveryNode(DiscoveryNode node,
                                               boolean notify)
    {
        if (!(this.getAllNodes().contains(node)))
        {
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, "Added new node for profile with ID: " +
                           node.getProfileID());
            }
            this.addNode( node);
            if (notify)
            {
                List<INavNode> addList = new ArrayList<INavNode>(1);
                addList.add(node);
                this.fireCollectionNodesAdded(addList);
            }
        }
    }
    
    /**
     * Perform cleanup.
     * 
     * @throws NavException
     */
    @Override
    public void destroy()
        throws NavException
    {
        // Superclass cleanup runs first. Then the two listeners registered by the constructor are
        // removed, and the null checks skip any listener that was never set.
        super.destroy();

        if (profileListener != null)
        {
            USMSIDiscoveryServiceClient.getProfileHandle().unregisterDiscoveryProfileChangeListener(profileListener);
        }
        if (jobListener != null)
        {
            UsmiService.Job.deregisterJobListener(jobListener);
        }
    }


    public String getLabel()
    {
        // A missing bundle entry makes the label show the key text DISCOVERY_TYPE_LABEL itself.
        return getStringForKey("DISCOVERY_TYPE_LABEL");
    }


    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
    {
        // On first use, builds the four selectable columns (name, type, date and description),
        // each resolved against the AdvancedDiscoveryPortletResource bundle with this class's
        // loader. Only the name column uses the longer constructor.
        ClassLoader loader = getClass().getClassLoader();

        if (m_availableColumns == null)
        {
            m_availableColumns = new ArrayList<INavTableColumnDescriptor>();
            m_availableColumns.add(new NavTableColumnDescriptor(
                DiscoveryResourceBundle.NAME,
                0, true, true,
                0, -1, loader,
                "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource"));

            m_availableColumns.add(new NavTableColumnDescriptor(
                DiscoveryResourceBundle.TYPE,
                0,
                loader,
                "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource"));

            m_availableColumns.add(new NavTableColumnDescriptor(
                DiscoveryResourceBundle.DATE,
                0,
                loader,
                "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource"));

            m_availableColumns.add(new NavTableColumnDescriptor(
                DiscoveryResourceBundle.DESC,
                0,
                loader,
                "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource"));
        }

        return m_availableColumns;
    }

    @Override
    public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns,
                                          boolean notify)
    {
        // The layout is saved under COLUMN_PERSISTENCE_KEY before it is cached in m_columns and
        // passed to the superclass with the caller's notify flag, so the next
        // getTableColumnDescriptors returns this list without reading the store.
        UsmiTableColumnPersistence
            .getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY,
                                                     columns);

        m_columns = columns;

        super.setTableColumnDescriptors(columns, notify);
    }

    public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray)
    {
        // Rebuilds a column descriptor from its serialized bytes, using the same class loader and
        // bundle as the columns built in code.
        return new NavTableColumnDescriptor(byteArray, getClass().getClassLoader(),
                                            "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");

    }

    public   List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
    {
        // Builds a new list with new descriptors on every call, holding the same four columns as
        // the available set, so callers can change the result without affecting the cached lists.
        ArrayList<INavTableColumnDescriptor> m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();

        ClassLoader loader = getClass().getClassLoader();

        m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();
        m_defaultColumns.add(new NavTableColumnDescriptor(
            DiscoveryResourceBundle.NAME,
            0, true, true,
            0, -1, loader,
            "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource"));

        m_defaultColumns.add(new NavTableColumnDescriptor(
            DiscoveryResourceBundle.TYPE,
            0,
            loader,
            "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource"));

        m_defaultColumns.add(new NavTableColumnDescriptor(
            DiscoveryResourceBundle.DATE,
            0,
            loader,
            "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource"));

        m_defaultColumns.add(new NavTableColumnDescriptor(
            DiscoveryResourceBundle.DESC,
            0,
            loader,
            "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource"));

        return m_defaultColumns;
    }

    public  List<INavTableColumnDescriptor> getTableColumnDescriptors()
    {
        // The saved layout for COLUMN_PERSISTENCE_KEY is read on the first call only, with a
        // fallback to the defaults when nothing, or an empty list, was saved. After that the
        // cached list is returned until setTableColumnDescriptors replaces it.
        if (m_columns == null)
        {
            if (m_persistence == null)
                m_persistence =
                        UsmiTableColumnPersistence.getInstance();

            m_columns =
                    m_persistence.getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY,
                                                            this);

            if ((m_columns == null) || (m_columns.size() == 0))
            {
                m_columns = getDefaultTableColumnDescriptors();
            }
        }

        return m_columns;
    }

    public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
        throws NavException
    {
        List<INavNode> selectedNodes = selection.getNodeContext();

        // The five tasks are created on the first call only; later calls reuse them and change
        // only which of them are enabled.
        if (null == m_globalTasks)
        {
            m_globalTasks = new ArrayList<INavTask>();

            // Run and Delete use this package's own task classes and get the first call's selected
            // nodes as their targets. Create, Copy and Edit come from the task registry, each with
            // a single data property that names its action.
            scheduleTask = new ProfileTask(getStringForKey("btn_Run"), this);
            scheduleTask.setUIWeight(4);
            scheduleTask.setTargets(null, selectedNodes);
            scheduleTask.setTargeted(false);
            scheduleTask.setTargetedAndNonTargeted(false);
            m_globalTasks.add(scheduleTask);

            //Create task
            createTask =
                    new UsmiTask(UsmiService.Task.getByTaskID("Create"));
            List<Property> dataList = new ArrayList<Property>();
            dataList.add(new Property("Create"));
            createTask.setDataParameters(dataList);
            m_globalTasks.add(createTask);

            //Create Like task
            dataList = new ArrayList<Property>();
            dataList.add(new Property("Copy"));
            createLikeTask =
                    new UsmiTask(UsmiService.Task.getByTaskID("Copy"));
            createLikeTask.setDataParameters(dataList);
            m_globalTasks.add(createLikeTask);

            //Edit task
            dataList = new ArrayList<Property>();
            dataList.add(new Property("Edit"));
            editTask =
                    new UsmiTask(UsmiService.Task.getByTaskID("Edit"));
            editTask.setDataParameters(dataList);
            m_globalTasks.add(editTask);

            deleteTask = new DeleteProfile(getStringForKey("btn_Delete"), getClass().getClassLoader());
            deleteTask.setUIWeight(4);
            deleteTask.setTargets(null, selectedNodes);
            deleteTask.setTargeted(false);
            deleteTask.setTargetedAndNonTargeted(false);
            m_globalTasks.add(deleteTask);
        }

        // Enablement rules: Create is always on; Run needs one or more selected nodes; Copy and
        // Edit need exactly one; Delete needs one or more with no default profile among them. With
        // nothing selected, everything except Create is off. Example: two nodes selected, one of
        // them a default profile, gives Run on and Copy, Edit and Delete off.
        createTask.setEnabled(true);

        if (selectedNodes.size() > 0)
        {
            boolean isDefault = false;
            for(int i = 0; i < selectedNodes.size(); i++)
            {
                // Each selected node is cast to DiscoveryNode, so the selection must hold only
                // this collection's nodes.
                DiscoveryNode node = (DiscoveryNode)selectedNodes.get(i);
                if(node.isDefault())
                {
                    isDefault = true;
                    break;
                }
            }
            
            scheduleTask.setEnabled(true);

            if (selectedNodes.size() > 1)
            {
                createLikeTask.setEnabled( false);
                editTask.setEnabled(false);
            }
            else
            if (selectedNodes.size() == 1)
            {
                createLikeTask.setEnabled( true);
                editTask.setEnabled(true);
            }

            if(isDefault)
            {
                deleteTask.setEnabled(false);
            }
            else
            {
                deleteTask.setEnabled(true);
            }
            
        }
        else
        {
            createLikeTask.setEnabled( false);
            editTask.setEnabled(false);
            deleteTask.setEnabled(false);
            scheduleTask.setEnabled(false);
        }

        return m_globalTasks;
    }

    /*
	 * This method gets the current portlet session id and adds it to the list of properties
	 * for this task. In the task listener, the property is retrieved and the result from the task
	 * launch is set on the portlet sesssion and retieved from there.
	 */
	public static void setupLaunchingPortletSessionIDProp(IUserInterfaceActivationContext context) {
		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER,
					"Entering setupLaunchingPortletSessionIDProp");
		}
			try {
				String sessionKey = null;
				PortletSession pSession = null;
				// get the session key
				pSession = (PortletSession) ConsoleThreadContext.getCurrent()
					.getPortletRequest().getPortletSession();

				// The key is the fixed prefix plus the portlet session id. A session id of abc
				// gives launchingPortletSessionID_abc, and that same string is both the
				// console-session attribute name and the value of the property added below.
				sessionKey = "launchingPortletSessionID_" + pSession.getId();

				if (sessionKey == null || pSession == null) {
					// Write to the log
					if (logger.isLoggable(Level.WARNING)) {
						logger.log(Level.WARNING,
								"PortletSession is null, cannot set the launchingPortletSessionID_ propery");
					}
				} else {
					PortletRequest request = (PortletRequest) FacesContext
							.getCurrentInstance().getExternalContext()
							.getRequest();
					
					// The portlet session object is stored in the console session of the current
					// faces request under that key, where the task listener later retrieves it.
					ISession cSession = (ISession)ConsoleSession.getSession(request);
						
					// Set the portlet session on the cache
					cSession.setAttribute(sessionKey, pSession);

					Property p = new Property("launchingPortletSessionID_",
								sessionKey, 1);
					// remove any old reference
					for (int i = 0; i < context.getData().size(); i++) {
						if (((Property) context.getData().get(i)).getName()
								.equals("launchingPortletSessionID_")) {
							context.getData().remove(i);
							break;
						}
					}
					context.getData().add(p);

					if (logger.isLoggable(Level.FINER)) {
						logger.log(Level.FINER,
								" Successfully added Property: " + p);
					}
				}
			} catch (Exception e) {
				// Any exception, such as a missing thread context or request, is logged at SEVERE
				// and swallowed, and the launch goes on without the property.
				if (logger.isLoggable(Level.SEVERE)) {
					logger
							.log(Level.SEVERE,
									"Exception caught setting the launchingPortletSessionID_ propery",
									e);
				}
			}
		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, "Exiting setupLaunchingPortletSessionIDProp");
		}
	}

    /**
     * Helper method to get the specific node for a profile
     */
    public DiscoveryNode getNodeForProfileId(String profileId)
    {
        if (logger.isLoggable(Level.FINE)) {
            logger.log(Level.FINE, "Entering getNodeForProfileId for Id: " +
                       profileId);
        }

        DiscoveryNode returnNode = null;

        // Linear scan that returns the first node whose profile ID equals the argument, or null
        // when none matches; the profile listener treats null as nothing to remove or update.
        List<INavNode> nodeList = getAllNodes();

        for (int i = 0; i < nodeList.size(); i++)
        {
            DiscoveryNode node = (DiscoveryNode)nodeList.get(i);
            if (node.getProfileID().equals(profileId))
            {
                returnNode = node;
                break;
            }
        }

        if (returnNode == null)
        {
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO,
                           "Did not find a node for Id " + profileId +
                           " in getNodeForProfileId()");
            }
        } else if (logger.isLoggable(Level.FINE)) {
            logger.log(Level.FINE,
                       "Found a node for Id " + profileId +
                       " in getNodeForProfileId()");
        }

        return returnNode;
    }

    public List<INavNode> getSelectedNodes()
    {
        // Reads the selection from the navigator widget located in the constructor.
        return navComponent.getNavController().getSelectedNodes();
    }

    /**
     * Replaces the navigator's selection with this one node and fires a collection change, but
     * only when the controller is a NavControllerBean; with any other controller nothing changes.
     * Errors are logged as warnings and are not rethrown.
     */
    public void setSelectedNode(DiscoveryNode node)
    {
   		if (logger.isLoggable(Level.FINER)) {
  			logger.log(Level.FINER,
                    "Selecting node: " + node.getProfileName());
   		}
   		try
    	{
    		INavController navController = navComponent.getNavController();
    		if(navController instanceof NavControllerBean)
    		{
    			NavControllerBean navControllerBean = (NavControllerBean) navController;
    			List nodeList = new ArrayList();
    			nodeList.add(node);
    			navControllerBean.setSelectedObjects(nodeList);
                fireCollectionChanged();
    		}   		
    	} catch (Exception e)
	    {
	      if (logger.isLoggable(Level.WARNING)) {
	        logger.log(Level.WARNING,
	                  "Error setting the selected nodes on the Discovery Collection of discovery profiles",
	                  e);
	      }
	    }
    }


    /**
     * Method name: getStringForKey
     * Input Args: String key: the key for the string resource
     * Output Args:String returns the resource string
     * Description: this method returns the localized string for the key,
     * or the key itself if the resource is missing
     */
    public static String getStringForKey(String key)
    {
        // Looks the key up in the NLS bundle for getLocale(). A missing key is logged and returned
        // unchanged, which is why default profile names and descriptions fall back to their raw
        // keys.
        ResourceBundle resBundle = ResourceBundle.getBundle(NLS, getLocale());

        if (resBundle != null)
        {
            try
            {
                return resBundle.getString(key);
            } catch (MissingResourceException mre)
            {
                logger.warning("DiscoveryCollection.getStringForKey() - MissingResourceException: " +
                               mre);
                return key;
            }
        }

        logger.warning("DiscoveryCollection.getStringForKey() - getStringForKey()"+
                       "- null ResourceBundle - returning unknown key");
        return "Unknown key: " + key;
    }

    public static String getBasicDiscoveryStringForKey(String key)
    {
        // Same lookup as getStringForKey, but against the BASIC_NLS bundle, with the same fallback
        // for a missing key.
        ResourceBundle resBundle =
            ResourceBundle.getBundle(BASIC_NLS, getLocale());

        if (resBundle != null)
        {
            try
            {
                return resBundle.getString(key);
            } catch (MissingResourceException mre)
            {
                logger.warning("DiscoveryCollection.getStringForKey() - MissingResourceException: " +
                               mre);
                return key;
            }
        }

        logger.warning("DiscoveryCollection.getStringForKey() - getStringForKey()"+
                       "- null ResourceBundle - returning unknown key");
        return "Unknown key: " + key;
    }

    /**
     * Returns the session's locale if found, otherwise
     * it returns the default JVM locale.
     *
     * @return the locale
     */
    public static Locale getLocale()
    {
        // The thread context's locale is used when a context is set on the current thread;
        // otherwise the JVM default locale is used.
        if (ThreadContextService.getCurrent() != null)
            return ThreadContextService.getCurrent().getLocale();
        else
            return Locale.getDefault();
    }

    /**
     * Keeps the nodes in step with profile service events by using createProfileNode,
     * addDiscoveryNode, removeProfileNode and getNodeForProfileId.
     */
    private class BasicDiscoveryProfileChangeListener
        implements IBasicDiscoveryProfileChangeListener
    {

        public void notifyProfileCreated(BasicDiscoveryProfile profile)
        {
            // Hidden profiles get no node, matching the constructor's filter.
            if (!profile.isVisible()) {
                if (logger.isLoggable(Level.INFO)) {
                    logger.log(Level.INFO,
                               "Notified profile created with name \"" +
                               profile.getName() + "\" and ID \"" +
                               profile.getID() +
                               "\" ... profile is not visible, ignoring event");
                }
                return;
            }
            
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO,
                           "Notified profile created with name \"" +
                           profile.getName() + "\" and ID \"" +
                           profile.getID() + "\"");
            }

            DiscoveryNode node = createProfileNode( profile);
            // notify true fires an add event, so an open table shows the new profile.
            addDiscoveryNode(node, true);
        }

        public void notifyProfileDeleted(String profileId)
        {
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO,
                           "Notified profile deleted with ID \"" + profileId +
                           "\"");
            }

            // Nothing is removed when no node exists, as for a hidden profile that never had one.
            DiscoveryNode node = getNodeForProfileId(profileId);

            if (node != null)
            {
                removeProfileNode( node, true);
            }
            else
            {
                if (logger.isLoggable(Level.INFO)) {
                    logger.log(Level.INFO,
                               "Did not find the node to remove for profile: " +
                               profileId);
                }
            }
        }

        public void notifyProfileUpdated(BasicDiscoveryProfile profile)
        {
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO,
                           "Notified profile updated with name \"" +
                           profile.getName() + "\" and ID \"" +
                           profile.getID() + "\"");
            }

            String profileId = profile.getID();

            // The lookup is by profile ID rather than by name, so a renamed profile still finds
            // its old node.
            DiscoveryNode node = getNodeForProfileId(profileId);
            if (node != null)
            {
                // Removed without notification when the add that follows fires the only event for
                // the update; a profile that is now hidden gets the removal event instead.
                removeProfileNode( node, !profile.isVisible());
            }
            else
            {
                if (logger.isLoggable(Level.INFO)) {
                    logger.log(Level.INFO, "Did not find the original node to " +
                               "remove for profile on update: " + profileId);
                }
            }

            // When the updated profile is visible, a node rebuilt from it (its new name, type and
            // description) takes the place of the one removed above.
            if (profile.isVisible())
                addDiscoveryNode(createProfileNode(profile), true);
        }

        /**
         * Updates one node's date and job link in place instead of rebuilding the node, then
         * reports only the date property as changed.
         */
        public void notifyProfileRunDateUpdated(String profileId, Date date, Long jobId)
        {
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, "Notified profile " + profileId +
                           " run date updated to \"" + date + "\" by job: " + jobId);
            }

            try {
                ArrayList<INavNode> nodeList;
                DiscoveryNode node = getNodeForProfileId(profileId);
                if (node != null)
                {
                    node.setDate(date);
                    if (jobId != null) {
                        // The node is filed under the new job id before it is taken out of its
                        // previous job's list. If the new and old ids are equal, the node id is
                        // left in that list, so the node stays tracked under its current job.
                        synchronized(lock) {
                            List<INavNodeId> nodeIdList =
                                jobIdToNodeMap.get(jobId);
                            if (nodeIdList == null) {
                                nodeIdList = new ArrayList<INavNodeId>();
                                jobIdToNodeMap.put(jobId, nodeIdList);
                            }
                            if (!(nodeIdList.contains(node.getNodeId()))) {
                                nodeIdList.add(node.getNodeId());
                            }

                            if(node.getJobId() != null && !node.getJobId().equals(jobId))
                            {
                                nodeIdList =
                                    jobIdToNodeMap.get(node.getJobId());
                                if (nodeIdList != null)
                                    nodeIdList.remove(node.getNodeId());
                            }
                        }
                    }
                    // This runs even when jobId is null, which clears the node's job link; in that
                    // case jobIdToNodeMap is not touched.
                    node.setJobId(jobId);

                    // One property list per node in nodeList; here that is just the DATE property
                    // of the single node.
                    List<List<INavProperty>> properties =
                        new ArrayList<List<INavProperty>>();
                    List<INavProperty> propList =
                        new ArrayList<INavProperty>();
                    propList.add(node.getProperty(DiscoveryResourceBundle.DATE));
                    properties.add(propList);

                    nodeList = new ArrayList<INavNode>();
                    nodeList.add(node);

                    fireCollectionNodePropertiesChanged(nodeList, properties);
                }
            } catch (Exception e) {
                // Any failure is logged at SEVERE and is not passed back to the profile service.
                if (logger.isLoggable(Level.SEVERE)) {
                    logger.log(Level.SEVERE, "Unexpected exception caught in " +
                               "notifyProfileRunDateUpdated", e);
                }
            }
        }
    }

    /**
     * Only jobDeleted does any work; every other scheduler callback is empty.
     */
    private class JobListener implements IJobListener {

        public JobListener() {
        }

        public void jobDeleted(long jobid) {
            // The long id is boxed to Long for the lookup. This pre-check runs without the lock;
            // JobDeleteRunnable checks again under the lock before changing anything, so a job
            // that has already been handled is skipped there.
            if (jobIdToNodeMap.containsKey(jobid)) {
                JobDeleteRunnable r = new JobDeleteRunnable(jobid);
                // The cleanup runs on threadPool as a task named
                // DiscoveryCollection_JobDeleteRunnable rather than inside this callback.
                threadPool.execute(r, "DiscoveryCollection_JobDeleteRunnable",
                                   10);
            }
        }


        public void jobActivationClientUpdated(IJobActivation jobActivation,
                                               long moid, int status) {
        }

        public void jobActivationCreated(IJobActivation jobActivation) {
        }

        public void jobActivationDeleted(long jobid, long activationid) {
        }

        public void jobActivationUpdated(IJobActivation jobActivation) {
        }

        public void jobCreated(IJob job) {
        }

        public void jobEnabled(IJob job) {
        }

        public void jobRenamed(IJob job, String label) {
        }

        public void jobTaskDeleted(IJob job, boolean flag) {
        }

        public void jobTriggerUpdated(IJobTrigger trigger) {
        }
    }

    /**
     * Removes a deleted job's entry from jobIdToNodeMap and clears the job link on those nodes
     * that still point at that job.
     */
    private class JobDeleteRunnable implements Runnable {
        private Long jobId;

        public JobDeleteRunnable(Long jobId) {
            this.jobId = jobId;
        }


        public void run() {
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "Entering JobDeleteRunnable for jobId " +
                           jobId);
            }

            // The lock is held for the whole cleanup, so createProfileNode and
            // notifyProfileRunDateUpdated cannot refile node ids while the entry is removed and
            // walked.
            synchronized(lock){
                if (jobIdToNodeMap.containsKey(jobId)) {
                    try {
                        // remove both returns the list and takes out the entry, so the same job is
                        // not processed twice.
                        List<INavNodeId> nodeIdList =
                            jobIdToNodeMap.remove(jobId);

                        for(int i = 0; i < nodeIdList.size(); i++) {
                            INavNodeId nodeId = nodeIdList.get(i);
                            // Each id is resolved to whichever node the collection now holds for
                            // it; a null result, as after the node was removed, is only logged.
                            DiscoveryNode node =
                                (DiscoveryNode)getNode(nodeId);

                            if(node == null) {
                                if (logger.isLoggable(Level.WARNING)) {
                                    logger.log(Level.WARNING,
                                               "No node existed for jobId " +
                                               jobId + ", cannot remove the" +
                                               " job link");
                                }
                            } else if (node.getJobId().longValue() != jobId.longValue()) {
                                if (logger.isLoggable(Level.INFO)) {
                                    logger.log(Level.INFO,
                                               "Not removing job link for " +
                                               "profile \"" +
                                               node.getProfileName() +
                                               "\" because removed jobId " +
                                               jobId +
                                               " is not current to this node");
                                }
                            }
                            else {
                                if (logger.isLoggable(Level.INFO)) {
                                    logger.log(Level.INFO,
                                               "Notified that jobId " + jobId +
                                               " was removed, updating node" +
                                               " for profile \"" +
                                               node.getProfileName() + "\"");
                                }

                                // Only the job link is cleared; the node's run date stays as it
                                // was.
                                node.setJobId(null);
                            }
                        }

                        // A single collection-changed event is fired whenever the list held any
                        // ids, even if every node in it was skipped.
                        if(nodeIdList.size() > 0)
                        {
                            fireCollectionChanged();
                        }
                    } catch (Exception e) {
                        // Exceptions are logged and dropped so the pool thread carries on; the
                        // lock is released when the synchronized block exits.
                        if (logger.isLoggable(Level.SEVERE)) {
                            logger.log(Level.SEVERE,
                                       "Unexpected exception caught in " +
                                       "JobDeleteRunnable", e);
                        }
                    }
                }
            }

            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "Exiting JobDeleteRunnable for jobId " +
                           jobId);
            }
        }
    }
}
