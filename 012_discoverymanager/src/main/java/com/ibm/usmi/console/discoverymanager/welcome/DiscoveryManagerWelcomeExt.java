package com.ibm.usmi.console.discoverymanager.welcome;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.discoverymanager.task.LockedResources;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.UsmcFacesPortlet;
import com.ibm.usmi.console.welcome.IWelcomeComponentChangeListener;
import com.ibm.usmi.console.welcome.IWelcomeComponentExtensionDR;
import com.ibm.usmi.console.welcome.WelcomeReadinessComponent;
import com.ibm.usmi.console.welcome.WelcomeTutorialComponent;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcTimer;
import com.ibm.usmi.console.widgets.utils.UsmcTimerLogUtils;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

/**
 * This class provides the Discovery Manager extension for 
 * component displayed on the SSP Welcome page.
 */
@Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class DiscoveryManagerWelcomeExt implements IWelcomeComponentExtensionDR
{	

    /**
     * This variable contains the Discovery Manager Readiness
     * WelcomeComponent that is returned to the Welcome Page to be
     * displayed
     */
    private WelcomeReadinessComponent m_wrc = new WelcomeReadinessComponent();
    
    /**
     * This variable contains the instance of the 
     * IWelcomeComponentChangeListener that triggers changes 
     * made to the IWelcomeComponentExtension to be displayed
     * on the welcome page
     */
    private IWelcomeComponentChangeListener m_changeListener = null;
	private Thread m_createComponentThread = null;
	private boolean m_isThreadNeeded = false;
	private boolean m_isThreadActive = false;
	private boolean m_isStopThread = false;

	private IGroup m_allSystems = null;
	
	private Locale m_locale = null;

	/**
	 * Handle for the Resource Bundle that is used to access the 
	 * localized text for the Discovery Manager welcome components
	 */
	public static ResourceBundle resBundle = null;
	
	public static final String DISCOVERY_MGR_FEATURE = "com.ibm.director.core.manager";
	
	private static final String DISCOVERY_MGR_WELCOME_THREAD = "DiscoveryManagerWelcomeExtThread";

	private final String DISCOVERY_MGT_EXTENSION_CLASS_NAME = getClass().getName();

    private final String SYSTEM_LIMIT_KEY = DISCOVERY_MGT_EXTENSION_CLASS_NAME + ".SystemLimit";
    private final Long SYSTEM_LIMIT_DEFAULT = new Long(20); // allow 20 systems as a default
    
    private static final String CLASSNAME = DiscoveryManagerWelcomeExt.class.getName();


    /**
     * A new instance starts with no change listener, no locale and no background thread; the first
     * getReadinessComponent call sets these up.
     */
    public DiscoveryManagerWelcomeExt()
    {
    }
    
	public WelcomeReadinessComponent getReadinessComponent()
	{
		
		 String methodName = "getReadinessComponent";
		    if(Log.logger.isLoggable(Level.FINER))
		        Log.logger.entering(CLASSNAME, methodName);
		 
					
		FacesContext ctx = FacesContext.getCurrentInstance();
		ExternalContext extCtx = ctx.getExternalContext();
		m_locale = extCtx.getRequestLocale();

		// The bundle is held in a static field, so every instance and the background thread use
		// the locale of the most recent request.
		resBundle = ResourceBundle.getBundle("com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources", m_locale);
		try {
			// A NavException here is ignored and the method goes on to build the placeholder
			// anyway.
			UsmiService.waitForPrimaryServices();
		} catch (NavException e1) {
		}

		String title = getStringForKey("WELCOME_DISCOVERY_MANAGER_TITLE");
		boolean display = true;
		String msg = null;

		int state = -1;

		UsmcTimer timer = null;
	    if(Log.logger.isLoggable(Level.FINER)) 
	    	timer = UsmcTimerLogUtils.startLogTimer(Log.logger, Level.FINER);
	    
		// The component returned by this call always carries state 3 and an empty message, and has
		// no task links; the real counts are worked out by the background thread and pushed later
		// through the change listener.
		m_isThreadNeeded = true;
		state = 3;

		// Set message to "" so that the title remains the only text line
		if (msg == null) {
			msg = "";
		}

		// define links
        ITaskService taskService = UsmiService.Task;
        ITask LinkTask = taskService.getByTaskID("com.ibm.usmi.console.welcome.discoverymanager.summary"); 		
        m_wrc = createComponent(title, LinkTask, display, msg, state, null);
        
		// At most one background thread runs per instance; m_isThreadActive stays true until run()
		// ends in its finally block, so calls made meanwhile return the placeholder without
		// starting another thread.
		if ( m_isThreadNeeded && !m_isThreadActive ) {
			CreateComponentOnThread crtComp = this.new CreateComponentOnThread(title, LinkTask, display, msg);
			m_createComponentThread = new Thread(crtComp, DISCOVERY_MGR_WELCOME_THREAD);
			m_isThreadActive = true;
			m_isThreadNeeded = false;
			m_isStopThread = false;
			m_createComponentThread.start();
		}
	
		
		if (Log.logger.isLoggable(Level.FINER)) {
	    	UsmcTimerLogUtils.stopLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName + "-" + UsmcFacesPortlet.class.getSimpleName(), timer);
	    }

	    if(Log.logger.isLoggable(Level.FINER))
	       	Log.logger.exiting(CLASSNAME, methodName);

	      return m_wrc;
	}
	
	/*
	 * Retrieves all tasks for welcome page summary
	 */
	public ITask [] getTasks(int lockedSystemCount) {

		ArrayList<ITask> tasks = new ArrayList<ITask>();

        ITaskService taskService = UsmiService.Task;
		ITask discoveryTask = taskService.getByTaskID("com.ibm.usmi.console.discovery.SystemsDiscoveryTask");
		if ( discoveryTask != null)
			tasks.add(discoveryTask);

		// The locked resources task is added only when at least one system is locked, and its
		// welcome title key is set on the shared task object each time.
		if ( lockedSystemCount > 0 ) {
	        LockedResources lockedResources = (LockedResources)taskService.getByTaskID("com.ibm.usmi.console.discoverymanager.task.lockedresources");
	        if (lockedResources != null) {
	        	lockedResources.setWelcomePageTitleKey("WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS");
				tasks.add(lockedResources);
	        }
		}

		ITask navigateResources = taskService.getByTaskID("com.ibm.usmi.console.resnav");
		if ( navigateResources != null)
			tasks.add(navigateResources);

		ITask inventoryTask = taskService.getByTaskID("com.ibm.usmi.console.inv.navElm.collect");
		if ( inventoryTask != null)
			tasks.add(inventoryTask);
		
        // The result is empty, never null, when none of the tasks are registered.
        ITask retVal[] = new ITask[tasks.size()];
        tasks.toArray(retVal);
		return retVal;
	}

	
	/**
	 * Returns an empty string for zero or negative counts; one system uses the singular message,
	 * e.g. 1 gives SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT and 4 gives
	 * SUMMARY_NO_INVENTORY_COLLECTED_TEXT with 4 filled in.
	 */
	public String getNoInventoryMessage(int inventoryCount) {
		String msg = "";
		if ( inventoryCount > 0) {
			if ( inventoryCount == 1) {
				msg = getStringForKey("SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT", 
						new Object[] {inventoryCount}, m_locale);
			} else {
				msg = getStringForKey("SUMMARY_NO_INVENTORY_COLLECTED_TEXT", 
					new Object[] {inventoryCount}, m_locale);
			}
		}
		return msg;
	}
	
	/**
	 * Inner class, so it reads and writes the outer instance's fields, including the stop and
	 * active flags.
	 */
	class CreateComponentOnThread
		implements Runnable {

		String ccTitle = null;
		ITask ccTitleTask = null;
		boolean ccDisplay = true;
		String ccMsg = null;
		ITask [] ccTasks = null;
		int ccDiscSysCount = 0;
		int ccLockedSysCount = 0;
		int ccNoInventoryCount = 0;

		/**
		 * Constructor
		 * @param title
		 * @param titleTask
		 * @param display
		 * @param msg
		 */
		CreateComponentOnThread(String title,
						   ITask titleTask, 
						   boolean display,
						   String msg) {
			ccTitle = title;
			ccTitleTask = titleTask;
			ccDisplay = display;
			ccMsg = msg;			
		}
		/**
		 * Method that runs on thread
		 */
		public void run() {
			final String methodName = "CreateComponentOnThread.run";
			if (Log.logger.isLoggable(Level.FINER)) {
				Log.logger.entering(CLASSNAME, methodName);
			}
			
			try { 
			    ccNoInventoryCount = 0;
				
				UsmcTimer timer = null;
			    if(Log.logger.isLoggable(Level.FINER)) 
			    	timer = UsmcTimerLogUtils.startLogTimer(Log.logger, Level.FINER);

			    m_allSystems = getDiscoveredSystems();
			    if(Log.logger.isLoggable(Level.FINER)) 
			    	UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###getDiscoveredSystems()");
			
				if ( m_allSystems != null ) {					    
					ccDiscSysCount = m_allSystems.getMemberCount();
					if(Log.logger.isLoggable(Level.FINER)) 
						UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###m_allSystems.getMemberCount()");
				}

				// A missing ALL_ENDPOINTS group leaves the count at 0 and is reported the same way
				// as no systems discovered.
				if (ccDiscSysCount == 0) {
					ccMsg = getStringForKey("WELCOME_NO_SYSTEMS_DISCOVERED");
				} else {
					ccLockedSysCount = isLockedSystems(m_allSystems);

					if (Log.logger.isLoggable(Level.FINER)) {
						UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###isLockedSystems(m_allSystems)");
					}

					// The trailing space separates the locked message from the inventory message
					// appended after it.
					if ( ccLockedSysCount > 0)
						if ( ccLockedSysCount == 1) {
							ccMsg = getStringForKey("WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT", 
									new Object [] {ccLockedSysCount}, m_locale) + 
									" ";
						} else {
							ccMsg = getStringForKey("WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT", 
								new Object [] {ccLockedSysCount}, m_locale) +
								" ";
						}
				}
				
				ccTasks = getTasks(ccLockedSysCount);

				if (Log.logger.isLoggable(Level.FINER)) {
					UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###getTasks(ccLockedSysCount)");
				}

				// This runs even when no systems were discovered; a null m_allSystems then throws
				// inside systemsWithNoInventoryCollected, that exception is caught there, and the
				// count stays 0.
				ccNoInventoryCount = systemsWithNoInventoryCollected(m_allSystems);

				if (Log.logger.isLoggable(Level.FINER)) {
					UsmcTimerLogUtils.stopLogTimer(Log.logger,Level.FINER,CLASSNAME, 
							methodName+"-"+UsmcFacesPortlet.class.getSimpleName(), timer);
				}

				// A removeChangeListener call made while counting stops the thread here and clears
				// the flag, so no refresh is pushed.
				if ( m_isStopThread ) {
					m_isStopThread = false;
					return;
				}
	

				// When nothing was locked and no message was set, ccMsg is still the empty
				// placeholder, so the appended text alone forms the message.
				ccMsg += getNoInventoryMessage(ccNoInventoryCount);
				
				// With all counts clean, e.g. 5 systems, 0 locked and 0 missing inventory, the
				// message ends up empty and the ready text is shown instead.
				if ( ccMsg == null || ccMsg.length() == 0)
				{
					ccMsg = getStringForKey("SUMMARY_READY_TEXT");
				}
				
				int ccState = getState(ccDiscSysCount, ccNoInventoryCount, ccLockedSysCount);

				WelcomeReadinessComponent wrc = 
					createComponent(ccTitle, ccTitleTask, ccDisplay, ccMsg, ccState, ccTasks);	
				
				// Wait before pushing the updated component to the welcome page.
				Thread.sleep(3000);
				
				// Trigger a refresh of the welcome component.
				if (m_changeListener != null) {
					m_changeListener.triggerRefresh(wrc, DISCOVERY_MGT_EXTENSION_CLASS_NAME);
				} // if (m_changeListener != null
			} catch  ( Throwable t ) {
				if (Log.logger.isLoggable(Level.WARNING)) {
			        Log.logger.logp(Level.WARNING, CLASSNAME, methodName, "Exception caught in run thread: ", t);
				}
			} finally {
				m_isThreadActive = false;
			}
			
			if (Log.logger.isLoggable(Level.FINER)) {
				Log.logger.exiting(CLASSNAME, methodName);
			}
		}
	}
	
	
	/**
	* Adds a change listener.
	*/
	public void addChangeListener(IWelcomeComponentChangeListener listener)
	{
		// Only the first listener is kept; later calls are ignored until removeChangeListener
		// clears it.
		if ( m_changeListener == null) {
			m_changeListener = listener;
		}
	}
	
	/**
	* Removes a change listener.
	*/
	public void removeChangeListener()
	{
		m_changeListener = null;
		// Also asks a running background thread to stop before it pushes a refresh.
		m_isStopThread = true;
	}

    /**
     * This method is used to retrieve a TutorialListEntry for the SystemsDiscovery tutorial.
     * <br>
     * @return	 WelcomeTutorialComponent created for the SystemsDiscovery tutorial.
     */
    public WelcomeTutorialComponent getTutorialComponent() {
    	FacesContext context = FacesContext.getCurrentInstance();
		String contextRoot = "com.ibm.usmi.console.discoverymanager";
		
		WelcomeTutorialComponent wtc = new WelcomeTutorialComponent();
		wtc.setDisplayed(true);
		String compImageUrl = NavUtil.getURLPrefix(context) + contextRoot + "/images/managingSystemAccess_obj.gif";
		wtc.setComponentIcon(compImageUrl);
		// Depends on resBundle having been loaded by getReadinessComponent; before that it is
		// still null.
		wtc.setComponentTitle(resBundle.getString("WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE"));
		compImageUrl = NavUtil.getURLPrefix(context) + contextRoot + "/images/managingSystemAccess_hdr.gif";
		wtc.setHoverIcon(compImageUrl);  
		wtc.setHoverText(resBundle.getString("WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT"));
		
		wtc.setLaunchType(WelcomeTutorialComponent.LAUNCH_TYPE_URL);
		wtc.setURL(WelcomeTutorialComponent.TUTORIAL_URL_DISCOVERY_MGR);
		return wtc;
	}
	
	private WelcomeReadinessComponent createComponent(String title,
			ITask task, 
			boolean display, 
			String msg, 
			int state, 
			ITask[] tasks) {
		WelcomeReadinessComponent wc = new WelcomeReadinessComponent(); 
		wc.setComponentTitle(title);
		wc.setComponentTitleTask(task);
		wc.setManagingFeatureId(DISCOVERY_MGR_FEATURE);
		wc.setDisplayed(display);
		wc.setReadinessMessage(msg);
		wc.setReadinessState(state);
		wc.setTasks(tasks);
		return wc;
	}
	
	/**
	 * Returns 1 when any system needs attention or none were discovered, otherwise 0; e.g. 3
	 * systems, 0 locked, 1 without inventory gives 1.
	 */
	public int getState(int discoveredSystems, int noInventoryCount, int lockedSystemCount) {
		if ( discoveredSystems == 0 || lockedSystemCount > 0 || noInventoryCount > 0) {
			return 1;
		} else {
			return 0;
		}
	}

    /**
     * This method returns the localized string for the specified resource key.
     *
     * @param key resource key.
     * <br>
     * @return	 String representing the specified resource key.
     */
	public static String getStringForKey(String key) {
		
		// With no bundle loaded yet the key is returned with an "Unknown key: " prefix; a key
		// whose text is empty returns the key itself.
		if ( resBundle != null) {
			String theString = resBundle.getString(key);
			if (theString.length() < 1 || theString == null) return key;
		
			return theString;
		} else {
			return "Unknown key: " + key;
		}
		
	}

    /**
     * This method retrieves, formats, and returns an external string based on 
     * specified a resource key and variable substitution parameters. 
     *
     * @param key resource key.
     * <br>
     * @param parms is an object array that represents an optional set of substitution 
     * parameters.
     * <br>
     * @return	 String representing the specified resource key.
     */
	public static String getStringForKey(String key, Object[] parms) {
		
		if ( resBundle != null) {
			String theString = resBundle.getString(key);
			if (theString.length() < 1 || theString == null) return key;
			if (parms == null) return theString;
			
			// Formats with the thread context locale, not the request locale kept in m_locale.
			return new MessageFormat(theString, getLocale()).format(parms, new StringBuffer(), null).toString();
		} else {
			return "Unknown key: " + key;
		}
	}

    /**
     * This method retrieves, formats, and returns an external string based on 
     * specified a resource key and variable substitution parameters. 
     *
     * @param key resource key.
     * <br>
     * @param parms is an object array that represents an optional set of substitution 
     * parameters.
     * <br>
     * @param locale is the Locale used to format the message.
     * <br>
     * @return	 String representing the specified resource key.
     */
	public static String getStringForKey(String key, Object[] parms, Locale locale) {
		
		if ( resBundle != null) {
			String theString = resBundle.getString(key);
			if (theString.length() < 1 || theString == null) return key;
			if (parms == null) return theString;
			
			// Formats with the given locale, while the text itself still comes from the bundle of
			// the latest request.
			return new MessageFormat(theString, locale).format(parms, new StringBuffer(), null).toString();
		} else {
			return "Unknown key: " + key;
		}
	}
	
    /**
     * This method counts the manageable endpoints that have 
     * an access state of locked.  
     * <br>
     * @param grp The IGroup to check for access state.  Should be
     * the All Systems group.
     * <br>
     * @return	 int number of systems with an access state of locked.  
     */
	private int isLockedSystems(IGroup grp) {
        String methodName = "isLockedSystems";
        int lockedCount = 0;
        
        //look through all sys/endpoints for endpoints with a state of locked
        ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
        
        String queryString = "ElementType == 'com.ibm.usmi.services.manageableendpoint.IManageableEndpoint' && "+
        						"AccessState == 'Locked'";
        ResourceListCriteria listCriteria = new ResourceListCriteria("System", null, queryString);
        criteria.addResourceListCriteria(listCriteria);
        
        List<IManageableElement> list;
    	try {
    		// On a MessageException the count stays 0, so locked systems are then not reported.
    		list = UsmiService.ManageableElement.getByCriteria(criteria);
    		lockedCount = list.size();
    	} catch (MessageException e) {
    	    if(Log.logger.isLoggable(Level.WARNING))
    	        Log.logger.logp(Level.WARNING, CLASSNAME, methodName, "Exception caught retrieving locked systems", e);	
    	}
        
        return lockedCount;
	}
	
	/*
	 * Retrieves the all systems group, which contains the list of all
	 * discovered systems.
	 */
	private IGroup getDiscoveredSystems() {
		IGroupService grpService = UsmiService.Group;
		return grpService.getByGroupID("ALL_ENDPOINTS");
	}


	/**
	    * This method runs through all the systems in the All Endpoints group and
	    * returns count of systems with no inventory collected.
	    *  
	    * @param grp The IGroup to check for number of systems with no inventory.  Should be
	    * the All Systems group.
	    * <br>
	    * @return	 int count of number of systems that have no inventory collected.
	    */
	private int systemsWithNoInventoryCollected(IGroup grp)
	{
		String methodName = "TotalNoInvenotryCollectedCount";
		UsmcTimer timer = null;
		int noInvColTotal = 0;
        if(Log.logger.isLoggable(Level.FINER)) {
        	Log.logger.entering(CLASSNAME, methodName);
            timer = UsmcTimerLogUtils.startLogTimer(Log.logger, Level.FINER);
        }

        List<Long> oids = grp.getGroupMemberIdentifiers();

		if (Log.logger.isLoggable(Level.FINER)) {
			UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###grp.getGroupMemberIdentifiers()");
		}

		List<IManageableElement> mes = UsmiService.ManageableElement.getByID(oids);

		if (Log.logger.isLoggable(Level.FINER)) {
			UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###UsmiService.ManageableElement.getByID(oids)");
		}


		try {
			
			// check whether to stop before getting the inv counts
			if ( m_isStopThread ) {
				return noInvColTotal;
			}
			
			List<IManageableElement> invColMEList = UsmiService.ExtendedDiscovery.hasBeenCollected(mes);
			
			if (Log.logger.isLoggable(Level.FINER)) {
				UsmcTimerLogUtils.splitLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName, timer, "###UsmiService.ExtendedDiscovery.hasBeenCollected(mes) ");
			}
			
			// Systems without inventory are all members minus those reported as collected, e.g. 10
			// members with 7 collected gives 3.
			noInvColTotal = mes.size() - invColMEList.size();
			
		} catch ( Throwable t ) {
			if ( Log.logger.isLoggable(Level.WARNING)) 
			{
				Log.logger.logp(Level.WARNING, CLASSNAME, methodName, "********** unexpected exception: ", t);
			}
	    }
			
        if(Log.logger.isLoggable(Level.FINER)) 	{
	    	UsmcTimerLogUtils.stopLogTimer(Log.logger, Level.FINER, CLASSNAME, methodName + "-" + UsmcFacesPortlet.class.getSimpleName(), timer);
        	Log.logger.exiting(CLASSNAME, methodName);
        }
        
        return noInvColTotal;
	}
	
	/**
	 * This method returns the Locale to use for the current session.
	 * <br>
	 * @return Locale	Locale to use for the current session.
	 */
	public static Locale getLocale() {
		IThreadContext ctxt = ThreadContextService.getCurrent();
		// Falls back to the JVM default locale when the current thread has no context, as on the
		// background thread.
		return (ctxt != null) ? ctxt.getLocale() : Locale.getDefault();
	}	
}
