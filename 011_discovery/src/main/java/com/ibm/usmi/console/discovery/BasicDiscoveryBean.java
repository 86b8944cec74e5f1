package com.ibm.usmi.console.discovery;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.TimeZone;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.IPrescription;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IpAddrUtil;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.discovery.model.DiscoveredSystemsCollection;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;
import com.ibm.usmi.console.widgets.tasklaunch.TaskLaunchUIStringFetcher;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.IDiscoveryJobListener;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileChangeListener;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentFactory;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.scheduler.IJobService;
import com.ibm.usmi.services.task.ITask;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * This class is the faces backing bean for the discovery panel on the System Discovery page.
 */
public class BasicDiscoveryBean extends NavSessionScopedManagedBean { 

	public static final String COPYRIGHT   = "\n\n"+
			"Licensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2006, 2010 All Rights Reserved.\n\n"+
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n"+
			"IBM Corp.\n\n\n";


	private static String CLASSNAME = "BasicDiscoveryBean";
	private static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");

	public static final String NLS = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";
	public static final String ADV_DISC_NLS = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";


	// Static task ids
	private static final String TASK_DISCOVERY = "com.ibm.usmi.kernel.discovery.BasicDiscoveryTask";
	private static final String TASK_CREATE_PROFILE = "Create";
	private static final String TASK_MANAGE_PROFILES = "com.ibm.usmi.console.advanceddiscovery.AdvancedDiscoveryTask";
	private static final String TASK_ACTIVE_AND_SCHEDULED_JOBS = "com.ibm.usmi.console.scheduler.jobtable.JobTableTask";
	private static final String TASK_SCHEDULER = "com.ibm.usmi.console.common.TaskLaunchDialogTask";
	private static final String TASK_JOB_PROPERTIES = "com.ibm.usmi.console.scheduler.jobtable.JobPropertiesUITask";

	private static final String PROPID_DISCOVERY_PROFILE_IDS       = "DiscoveryProfileId";
	private static final String PROPID_DISCOVERY_TRANSLATED_NAMES  = "TranslatedNames";
	private static final String PROPID_CLONED_MEP_DISCOVERY_LISTENER = "ListenerToClone";

	// property id's
	private static final String PROPID_IP_ADDRESS                  = "DiscIPAddress";
	private static final String PROPID_DISC_RES_TYPE               = "DiscResType"; 
	private static final String PROPID_DISC_TRANSLATED_RES_TYPE    = "DiscTranslatedResType";
	private static final String PROPID_HOSTNAME                    = "DiscHostname";
	private static final String PROPID_ALL_RESOURCES               = "DiscAllResources"; 


	// well known manageable component types
	private static final String SYSTEM_RES_TYPE = "System";

	// Portlet session of the user
	private PortletSession m_portletSession;

	private BasicDiscoveryProfileChangeListener profileListener;
	private DiscoveryJobListener discJobListener;
	private Long jobId;

	private ManagedThreadPoolExecutor threadPool;
	private static final int THREAD_POOL_SIZE = 1;

	private static final String FORM_TAG = "form1";
	/**
	 * The panel ID fields start equal to the bare tag ID and are swapped for the full client ID
	 * once the component can be found. getClientID returns its argument unchanged when lookup
	 * fails, so "still equals the tag ID" means "not yet resolved".
	 */
	private String finalIPPanelTagID = "finalIPPanel";
	private String finalIP_panel = finalIPPanelTagID;
	private String profileNamePanelTagID = "discProfileNameRefreshPanel";
	private String profileName_panel = profileNamePanelTagID;


	// Full client ID of the form
	private String formFullClientID;

	// Resource Type List
	private Integer resourceTypeIndex;  
	private List<SelectItem> resourceTypeList;
	private String[] allResourceTypes;

	// Key for getting the bean out of the bean map
	public String key = null;

	// Flag to say we are in the cancelDiscovery method
	private boolean cancelMethodRunning = false;

	// Cached locale of the user
	private Locale cachedLocale;

	// Beans by session key, registered when the create profile task is launched
	private static Map<String,BasicDiscoveryBean> beanMap = Collections.synchronizedMap(new HashMap<String,BasicDiscoveryBean>());
	private String sessionKey;
	
	private boolean inCreateWizard =false;

	// Show table flag
	 private static final String SHOW_TABLE_FALSE     = "false";
	 private static final String SHOW_TABLE_TRUE      = "true";
	 private String showTable;

	//navigation attributes - currently automatically set
	private static final String MODEL_ID = "USMI"; 
	private static final String SELECT_POL = "none";
	private static final String NAV_POL = "launch";
	private static final String FOOTER_POL = "minimal";
	private static final String HOME_ID = "DISCOVERED_SYSTEMS";
	private String home_parms;


	private int progress = 0;  // initial state of progress bar

	// final value holders
	private static final String FINAL_VALUE_WAITING = "0";   //value when ready to accept new discovery    show discover button disable cancel button
	private static final String FINAL_VALUE_STOP_REQ  ="-1"; //value when user clicks stop running discovery     enable discover button  disable cancel button

	private static final String FINAL_VALUE_DISC_RUNNING = "-2";   //discovery running so show status and cancel discovery  disable discover button   show cancel button

	/**
	 * Holds either a state marker (FINAL_VALUE_WAITING, FINAL_VALUE_STOP_REQ,
	 * FINAL_VALUE_DISC_RUNNING) or, between validation and the start of a job, the validated
	 * filter: an address, an address range "from-to", an escaped hostname or a profile ID. Code
	 * that reads it as a filter must run before it is set back to a marker.
	 */
	private String finalvalue;
	/**
	 * Written only by validateInput on success. scheduleDiscovery copies it without validating
	 * again, so it relies on a preceding validate action having filled it.
	 */
	private String tempFinalValue;

	// Job name
	private String jobName;


	// drop down values
	private List<SelectItem> dropDownValues;

	private static final String DROP_DOWN_IPV4_SINGLE ="v4_single";
	private static final String DROP_DOWN_IPV4_RANGE ="v4_range";
	private static final String DROP_DOWN_HOSTNAME ="host";
	private static final String DROP_DOWN_IPV6_SINGLE ="v6_single";
	private static final String DROP_DOWN_IPV6_RANGE ="v6_range";
	private static final String DROP_DOWN_PROFILE ="profile";

	private String dropDown = DROP_DOWN_IPV4_SINGLE;
	
	// ipv4 ip address parse holders INPUT from user
	private String ipV4From1;
	private String ipV4From2;
	private String ipV4From3;
	private String ipV4From4;

	private String ipV4To1;
	private String ipV4To2;
	private String ipV4To3;
	private String ipV4To4;

	// ipV6 values from user inputs
	private String ipV6From1;
	private String ipV6From2;
	private String ipV6From3;
	private String ipV6From4;
	private String ipV6From5;
	private String ipV6From6;
	private String ipV6From7;
	private String ipV6From8;

	private String ipV6To1;
	private String ipV6To2;
	private String ipV6To3;
	private String ipV6To4;
	private String ipV6To5;
	private String ipV6To6;
	private String ipV6To7;
	private String ipV6To8;

	// hostname value
	private String hostName;


	private Integer profileNameIndex;
	private List<SelectItem> profileNameList;
	
	private Integer hiddenProfileNameIndex;
	private List<SelectItem> hiddenProfileNameList;
	

	// Profile creation stuff
	private AtomicInteger queuedProfileJobs;
	private Object profileEventLock;


	// this tells us are the values the user entered valid
	private boolean inputValid;

	// Job limits and e-mail notification preference keys
	private static final int MAX_ACTIVATIONS = 10;
	private static final int MAX_DAYS = 30;
	private static final String EMAIL = "email";
	private static final String EMAIL_PREF = "email_pref";
	private static final String EMAIL_SERVER = "email_server";
	private static final String EMAIL_SERVER_PREF = "email_server_pref";
	private static final String EMAIL_PORT = "email_port";
	private static final String EMAIL_PORT_PREF = "email_port_pref";


	/**
	 *  Constructor - will be called once for every session
	 */
	public BasicDiscoveryBean () {

		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, "BasicDiscoveryBean");
		}
		
		// Create the thread pool that processes profile change events
		threadPool = new ManagedThreadPoolExecutor(THREAD_POOL_SIZE);

		// Build resource type list 
		resourceTypeList = new ArrayList<SelectItem>();
		buildResourceTypeList(); 

		// Requires a current console thread context with a portlet request, so the bean must be
		// created while serving a request.
		m_portletSession = ConsoleThreadContext.getCurrent().getPortletRequest().getPortletSession();
		
		// we need this key to tie the launch portlet to the launched portlet
		String seed = toString() + m_portletSession.getId();
		// The key is the hash of this object's identity string plus the session ID. It also names
		// the discovered systems collection and the navigation home parameters.
		key = Integer.toString(seed.hashCode());
		setHome_parms(key); // set the key in the navigation portlet

		// a faces arraylist of drop down values to bind in JSP
		dropDownValues = new ArrayList<SelectItem>();
		dropDownValues.add(new SelectItem(DROP_DOWN_IPV4_SINGLE,getStringForKey("promptSingleV4")));
		dropDownValues.add(new SelectItem(DROP_DOWN_IPV6_SINGLE,getStringForKey("promptSingleV6")));
		dropDownValues.add(new SelectItem(DROP_DOWN_HOSTNAME,getStringForKey("promptSingleHostname")));
		dropDownValues.add(new SelectItem(DROP_DOWN_IPV4_RANGE,getStringForKey("promptRangeV4")));
		dropDownValues.add(new SelectItem(DROP_DOWN_IPV6_RANGE,getStringForKey("promptRangeV6")));
		dropDownValues.add(new SelectItem(DROP_DOWN_PROFILE,getStringForKey("promptSelectProfile")));

		queuedProfileJobs = new AtomicInteger(0);
		profileEventLock = new Object();
		
		// Register with the discovery profile service to listen for changes
		profileListener = new BasicDiscoveryProfileChangeListener();
		USMSIDiscoveryServiceClient.getProfileService().registerDiscoveryProfileChangeListener(profileListener);
		
		// Build the profile name list
		profileNameList = new ArrayList<SelectItem>();
		buildProfileNameList();

		formFullClientID = getClientID(FORM_TAG);
		
		sessionKey = "launchingPortletSessionID_" + m_portletSession.getId();
		setShowTable(SHOW_TABLE_FALSE);
		setFinalvalue(FINAL_VALUE_WAITING);

		if ( logger.isLoggable(Level.FINER) ) {
			logger.exiting(CLASSNAME, "BasicDiscoveryBean");
		}
	}

	
	private void buildResourceTypeList() {
		
		if ( logger.isLoggable(Level.FINEST) ) {
			logger.entering(CLASSNAME, "buildResourceTypeList");
		}
		
		// request all resource types
		allResourceTypes = USMSIDiscoveryServiceClient.handler.getDiscoverableResourceTypes();  

		// add one entry for just 'none' of the above - that is for all resources
		String s_All = getStringForKey("all_Resource_Types"); 
		// Row 0 is "all resource types". Its value 0 and description are the label, not a type ID.
		resourceTypeList.add(new SelectItem(new Integer(0),s_All,s_All));
		
		// Get the component service
		IManageableComponentService compService = USMSIDiscoveryServiceClient.getComponentService();
		
		// Add resource types to drop down list
		String dispName = "";
		for ( int i = 0 ; i < allResourceTypes.length ; i++ ) {
			
			IManageableComponentFactory fact = compService.getManageableComponentFactory(allResourceTypes[i]);
			if ( fact == null ) {
				
				if ( logger.isLoggable(Level.WARNING) ) {
					logger.log(Level.WARNING, "No IManageableComponentFactory defined for resource type: " + allResourceTypes[i]);
				}
			} else {
				
				// should always have a type property
				final Property prop = fact.getProperty("MCType",getLocale());
				dispName = prop.getDisplayValue();
				// The item value is i+1 from the full type array. Types without a factory are
				// skipped, so a list position and a value can differ.
				resourceTypeList.add(new SelectItem(new Integer(i+1),dispName,allResourceTypes[i]));
			}
		}
		
		if ( logger.isLoggable(Level.FINEST) ) {
			logger.exiting(CLASSNAME, "buildResourceTypeList");
		}
	}
	
	
	private void buildProfileNameList() {
		
		// Get the profile service
		IBasicDiscoveryProfileService profileService = USMSIDiscoveryServiceClient.getProfileService();

		// Get the list of profiles
		BasicDiscoveryProfile[] profiles = profileService.getAllProfiles();
		
		// Add the profile to the map
		Map<String,String> profileMap = new HashMap<String,String>();
		for ( int i = 0 ; i < profiles.length ; i++ ) {
			
			BasicDiscoveryProfile profile = profiles[i];
			
			// Don't display non visible profiles
			if ( !profile.isVisible() ) {
				continue;
			}
			
			// Display name - keep in mind these are indexed by ID
			if ( profile.isDefault() ) {
				// Default profiles store a bundle key as their name, so the translated string is
				// shown. They are still indexed by ID.
				profileMap.put(getAdvancedDiscoveryStringForKey(profile.getName()), profile.getID());
			} else {
				profileMap.put(profile.getName(),profile.getID());
			}
		}

		// Update the list
		updateProfileList(profileMap,null,null);
	}
		
	
	/**
	 * Updates the profile list when a profile is created, deleted or updated.
	 */
	synchronized private void updateProfileList (Map<String,String> addMap, List<String> deleteList, Map<String,String> updateMap) {
		
		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, "updateProfileList");
		}
		
		// Build a map of the old list
		Map<String,String> profileMap = new HashMap<String,String>();
		List<SelectItem> oldProfileList = getProfileNameList();
		for ( int i = 0 ; i < oldProfileList.size() ; i++ ) {
			SelectItem item = oldProfileList.get(i);
			profileMap.put(item.getLabel(), item.getDescription());
		}

		// If addMap is not null copy from it into the new list
		if ( addMap != null ) {
			// An add never replaces an existing entry; a name already present keeps its old ID.
			Iterator<String> it = addMap.keySet().iterator();
			while ( it.hasNext() ) {
				
				String name = it.next();
				
				// Skip names that are already in the list
				if ( !profileMap.containsKey(name) ) {
					
					// Add to the list
					profileMap.put(name,addMap.get(name));
					
					if ( logger.isLoggable(Level.FINER) ) {
						logger.log(Level.FINER, "Adding profile name \"" + name + "\" and Id " + addMap.get(name) + "\"");
					}
				}
			}
		}
		
		// If deleteList not null remove from the old list
		if ( deleteList != null ) {
			
			List<String> keysToRemove = new ArrayList<String>();
			Iterator<String> it = profileMap.keySet().iterator();
			// Entries are matched by ID, not by name. Matched IDs are removed from the caller's
			// list, so the list is consumed and the loop ends early once it is empty.
			while (it.hasNext() && deleteList.size()>0) {
				
				String name = it.next();
				String id = profileMap.get(name);

				// Mark for removal
				if (deleteList.contains(id)) {
					
					deleteList.remove(id);
					keysToRemove.add(name);
				}
			}
			// Removal is deferred to this loop because removing from profileMap while iterating
			// its key set would throw ConcurrentModificationException.
			for ( int i = 0 ; i < keysToRemove.size() ; i++ ) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER, "Removing profile name \"" + keysToRemove.get(i) + "\"");
				}
				
				profileMap.remove(keysToRemove.get(i));
			}
		}
		
		// If updateMap not null update the list
		if ( updateMap != null ) {
			Iterator<String> it = updateMap.keySet().iterator();
			while ( it.hasNext() ) {
				String name = it.next();
				// An update is keyed by name. If a profile was renamed, the entry under its old
				// name is not touched here.
				profileMap.remove(name);
				profileMap.put(name,updateMap.get(name));

				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER, "Updating profile name \"" + name + "\" and Id " + updateMap.get(name) + "\"");
				}
			}
		}
		
		// Build an array so we can sort
		String[] keys = new String[profileMap.keySet().size()];
		keys = profileMap.keySet().toArray(keys);
		// The item values are the positions 0..n-1 after a case-insensitive sort. For example,
		// names "beta", "Alpha" and "gamma" become 0 = Alpha, 1 = beta, 2 = gamma. A stored
		// profileNameIndex is therefore a position, and may point to a different profile after the
		// list changes.
		Arrays.sort(keys,String.CASE_INSENSITIVE_ORDER);
				
		// Create a new list
		List<SelectItem> newList = new ArrayList<SelectItem>();
		
		// Now add the mappings from the map to the list
		for ( int i = 0 ; i < keys.length ; i++ ) {
			String value = profileMap.get(keys[i]);
			newList.add(new SelectItem(Integer.valueOf(i),keys[i],value));
		}
		
		// Save the new list
		setProfileNameList(newList);
				
		// hidden profile list
		setHiddenProfileNameList(newList);
		
		if ( logger.isLoggable(Level.FINER) ) {
			logger.exiting(CLASSNAME, "updateProfileList");
		}
		
	}
			
	
	public static BasicDiscoveryBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Resolves the session bean through the Faces value binding, so this must run on a thread
		// with a current FacesContext.
		return (BasicDiscoveryBean)fc.getApplication().createValueBinding("#{basicDiscoveryBean}").getValue(fc);
	}

		
	public void runDiscoveryNow(ActionEvent evt) {
		
		if ( logger.isLoggable(Level.FINE) ) {
			logger.entering(CLASSNAME, "runDiscoveryNow");
		}

		// The selection is copied into finalvalue only after validation passes. On failure,
		// showBadIPMessage has already set waiting and progress 100.
		if (validateInput()){
			setFinalvalue(tempFinalValue);
			configureDiscovery(true); // Run Discovery Now
		}
		
		if ( logger.isLoggable(Level.FINE) ) {
			logger.exiting(CLASSNAME, "runDiscoveryNow");
		}
	}

	public void validate(ActionEvent evt) {
		
		if ( logger.isLoggable(Level.FINE) ) {
			logger.entering(CLASSNAME, "validate");
		}

		setInputValid(validateInput()); // Validating input for Basic Discovery Panel
		
		if ( logger.isLoggable(Level.FINE) ) {
			logger.exiting(CLASSNAME, "validate");
		}
	}

	public void scheduleDiscovery(ActionEvent evt) {
		
		if ( logger.isLoggable(Level.FINE) ) {
			logger.entering(CLASSNAME, "scheduleDiscovery");
		}
				
		// Set the final value from what the validation routine put in the temp final value
		// before continuing.
		setFinalvalue(tempFinalValue);
						
		// Schedule the discovery now.
		configureDiscovery(false);
		
		if ( logger.isLoggable(Level.FINE) ) {
			logger.exiting(CLASSNAME, "scheduleDiscovery");
		}
	}

	/**
	 * Private method which will validate the user input.
	 */
	private boolean validateInput() {
		
		final String METHOD_NAME = "validateInput";
		
		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		
		
		ErrorMessageHelper.removeAllMessages(m_portletSession);
		
		String dropDownValue = getDropDown();
		if (dropDownValue.equalsIgnoreCase(DROP_DOWN_IPV4_SINGLE)) {
			
			if ( logger.isLoggable(Level.FINER) ) {
				logger.logp(Level.FINER, CLASSNAME, METHOD_NAME, "processing single ip - version 4");
			}
			
			// Each octet field is trimmed and joined with '.'. A null field throws here rather
			// than failing validation.
			String input = getIpV4From1().trim()+"."+getIpV4From2().trim()+"."+getIpV4From3().trim()+"."+getIpV4From4().trim();
			
			if (!DataValidatorUtils.isLegalIPV4Address(input.trim())) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"single ip - version 4 - is NOT a valid ip: " + input);
				}
				
				showBadIPMessage("IP_ADDRESS_INVALID");
				return false;
				
			}
			
			if (DataValidatorUtils.isLoopbackIP(input.trim())){
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"single ip - version 4 - loopback entered: " + input);
				}
				
				showBadIPMessage("LOOPBACK");
				return false;
			}
			
			if (!DataValidatorUtils.isManageableIP(input.trim())) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"single ip - version 4 - is not manageable: " + input);
				}
				
				showBadIPMessage("NOT_MANAGEABLE_SINGLE");
				return false;
				
			}
			
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.log(Level.FINEST,"single ip - version 4 - is a valid ip: " + input);
			}
			
			tempFinalValue = input;
			
		} else if (dropDownValue.equalsIgnoreCase(DROP_DOWN_IPV6_SINGLE)) {
			
			if ( logger.isLoggable(Level.FINER) ) {
				logger.logp(Level.FINER, CLASSNAME, METHOD_NAME, "processing single ip - version 6");
			}
			
			String input = getIpV6From1().trim()+":"+
			getIpV6From2().trim()+":"+getIpV6From3().trim()+":"+getIpV6From4().trim()+":"+
			getIpV6From5().trim()+":"+getIpV6From6().trim()+":"+
			getIpV6From7().trim()+":"+getIpV6From8().trim();
			
			// Every one of the eight groups must be non-empty, so compressed "::" forms cannot be
			// entered through these fields.
			if ( getIpV6From1().trim().length()==0 || getIpV6From2().trim().length()==0 ||
				 getIpV6From3().trim().length()==0 || getIpV6From4().trim().length()==0 ||
				 getIpV6From5().trim().length()==0 || getIpV6From6().trim().length()==0 ||
				 getIpV6From7().trim().length()==0 || getIpV6From8().trim().length()==0) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"processing single ip version 6 - not all values entered: " + input);
				}
				
				showBadIPMessage("IP_ADDRESS_INVALID");
				return false;
			}
			
			if (!DataValidatorUtils.isLegalIPV6Address(input.trim())) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"processing single ip version 6 - is NOT valid: " + input);
				}
			
				showBadIPMessage("IP_ADDRESS_INVALID");
				return false; 
			}
			
			if (DataValidatorUtils.isLoopbackIP(input.trim())){
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"single ip - version 4 - loopback enetered: " + input);
				}
				
				showBadIPMessage("LOOPBACK");
				return false;
			}
			
			if (!DataValidatorUtils.isManageableIP(input.trim())) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"single ip - version 4 - is not manageable: " + input);
				}
				
				showBadIPMessage("NOT_MANAGEABLE_SINGLE");
				return false;
				
			}
			
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.log(Level.FINEST,"processing single ip version 6 - is valid: " + input );
			}
			
			tempFinalValue = input;


		} else if (dropDownValue.equalsIgnoreCase(DROP_DOWN_IPV4_RANGE)) {
			
			if ( logger.isLoggable(Level.FINER) ) {
				logger.logp(Level.FINER, CLASSNAME, METHOD_NAME, "processing range ip - version 4");
			}
			
			String rangeFrom = getIpV4From1().trim()+"."+getIpV4From2().trim()+"."+getIpV4From3().trim()+"."+getIpV4From4().trim();
			String rangeTo = getIpV4To1().trim()+"."+getIpV4To2().trim()+"."+getIpV4To3().trim()+"."+getIpV4To4().trim();

			if (!DataValidatorUtils.isValidIPRange(rangeFrom,rangeTo)) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"processing range ip - version 4 is NOT a valid range: " + rangeFrom + "-" + rangeTo);
				}
								
				showBadIPMessage("IP_ADDRESS_INVALID_RANGE");
				return false;
			}
			
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "processing range ip - version 4 is valid range: " + rangeFrom + "-" + rangeTo);
			}

			// Stored as "from-to". getInputIPAddress later splits on the first '-' to standardize
			// each end separately.
			tempFinalValue = rangeFrom+"-"+rangeTo;

		} else if (dropDownValue.equalsIgnoreCase(DROP_DOWN_IPV6_RANGE)) {
			
			if ( logger.isLoggable(Level.FINER) ) {
				logger.logp(Level.FINER, CLASSNAME, METHOD_NAME, "processing range ip - version 6");
			}
			
			String rangeFrom = getIpV6From1().trim()+":"+
					getIpV6From2().trim()+":"+getIpV6From3().trim()+":"+getIpV6From4().trim()+":"+
					getIpV6From5().trim()+":"+getIpV6From6().trim()+":"+
					getIpV6From7().trim()+":"+getIpV6From8().trim();

			String rangeTo = getIpV6To1().trim()+":"+
					getIpV6To2().trim()+":"+getIpV6To3().trim()+":"+getIpV6To4().trim()+":"+
					getIpV6To5().trim()+":"+getIpV6To6().trim()+":"+
					getIpV6To7().trim()+":"+getIpV6To8().trim();

			if ( getIpV6From1().trim().length()==0 || getIpV6From2().trim().length()==0 ||
				 getIpV6From3().trim().length()==0 || getIpV6From4().trim().length()==0 ||
				 getIpV6From5().trim().length()==0 || getIpV6From6().trim().length()==0 ||
				 getIpV6From7().trim().length()==0 || getIpV6From8().trim().length()==0	) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"processing single ip version 6 - not all range from values entered: " + rangeFrom);
				}
								
				showBadIPMessage("IP_ADDRESS_INVALID_RANGE");
				return false;
			}
			
			if ( getIpV6To1().trim().length()==0 || getIpV6To2().trim().length()==0 ||
				 getIpV6To3().trim().length()==0 || getIpV6To4().trim().length()==0 ||
				 getIpV6To5().trim().length()==0 || getIpV6To6().trim().length()==0 ||
				 getIpV6To7().trim().length()==0 || getIpV6To8().trim().length()==0 ) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"processing single ip version 6 - not all range to values entered: " + rangeTo);
				}
								
				showBadIPMessage("IP_ADDRESS_INVALID_RANGE");
				return false;
			}
			
			if (!DataValidatorUtils.isValidIPRange(rangeFrom,rangeTo)) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"processing range ip - version 6 - one of them is not a valid range: " + rangeFrom + "-" + rangeTo);
				}
				
				showBadIPMessage("IP_ADDRESS_INVALID_RANGE");
				return false;
			}
			
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.log(Level.FINEST,"processing range ip - version 6 - is valid: " + rangeFrom + "-" + rangeTo );
			}
			
			tempFinalValue = rangeFrom+"-"+rangeTo;

		} else if (dropDownValue.equalsIgnoreCase(DROP_DOWN_HOSTNAME)) {
			
			if ( logger.isLoggable(Level.FINER) ) {
				logger.log(Level.FINER,"processing hostname");
			}
			
			String input = getHostName().trim();
			if (input.length()<1) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"Hostname is empty");
				}
				
				showBadIPMessage("INVALID_HOSTNAME");
				return false;
			}
			
			// Validate the input which may be a hostname or IP
			try {
				
				// Try to standardize it to an IP address
				String ip = IpAddrUtil.standardizeIpString(input);
				
				// If we got back an IP address that was loopback then fail
				if (DataValidatorUtils.isLoopbackIP(ip)) {

					if ( logger.isLoggable(Level.INFO) ) {
						logger.log(Level.INFO,"processing hostname - loopback IP entered: " + input);
					}

					showBadIPMessage("LOOPBACK");
					return false;
				}
								
				// If non manageable fail
				if ( !DataValidatorUtils.isManageableIP(ip) ) {
					
					if ( logger.isLoggable(Level.INFO) ) {
						logger.log(Level.INFO,"processing hostname - non manageable IP entered: " + input);
					}

					showBadIPMessage("NOT_MANAGEABLE_SINGLE");
					return false;
				}
				
				// If we resolved to an IPv6 scoped or prefix length address then fail
				if (DataValidatorUtils.isIpv6ScopedAddress(ip) || DataValidatorUtils.isIpv6PrefixLengthAddress(ip)) {

					if ( logger.isLoggable(Level.INFO) ) {
						logger.log(Level.INFO,"processing hostname - IPv6 scoped or prefix-length address entered: " + input);
					}

					showBadIPMessage("IPV6_WITH_SUFFIX");
					return false;
				}
			} catch ( Exception e ) {
								
				if ( logger.isLoggable(Level.SEVERE) ) {
					logger.log(Level.SEVERE, "Cannot resolve hostname: " + input, e);
				}
							
				showBadIPMessage("CANNOT_RESOLVE_HOSTNAME");
				return false;
			}
			
			// Add back-slash characters to the hostname wherever a '-' character is found.
			if ( input.contains("-") ) {
				
				if ( logger.isLoggable(Level.FINEST) ) {
					logger.log(Level.FINEST,"Hostname contains a - dash escaping it with a backslash");
				}
				
				// In the replacement string "\\\\\\-", an escaped backslash is followed by an
				// escaped dash, so every '-' becomes the two characters '\-'. For example,
				// "srv-01" becomes "srv\-01". getInputIPAddress strips the backslashes again
				// before resolving.
				input = input.replaceAll("-", "\\\\\\-");
			
				if ( logger.isLoggable(Level.FINEST) ) {
					logger.log(Level.FINEST,"Hostname is now: " + input);
				}
			}
			
			boolean isValidHostName = DataValidatorUtils.isValidHostname(input);
			if (!isValidHostName) {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER,"processing hostname - hostname is not valid: " + input);
				}
							
				showBadIPMessage("INVALID_HOSTNAME");
				return false;
			}
					
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.log(Level.FINEST,"processing hostname - hostname is valid: " + input);
			}
			
			tempFinalValue = input;

		} else if (dropDownValue.equals(DROP_DOWN_PROFILE)) {
			
			// profileNameIndex is a position in profileNameList; the row's description holds the
			// profile ID.
			String profileId = getProfileIDForRow(getProfileNameIndex().intValue());
			tempFinalValue = profileId;
			
			if ( logger.isLoggable(Level.FINER) ) {
				logger.log(Level.FINER,"processing profile - profile ID to run is: " + profileId);
			}

		}

		if ( logger.isLoggable(Level.FINER) ) {
			logger.log(Level.FINER,"Exiting " + METHOD_NAME + ", input was valid, returning true");
		}
		return true;
	}

	private void configureDiscovery(boolean runNow) {
		
		if ( logger.isLoggable(Level.FINER) ) {
			logger.log(Level.FINER,"Entering configureDiscovery(), runNow: " + runNow);
		}

		// Selected discovery type
		String dropDownValue = getDropDown();

		// Selected resource type row
		Integer resourceTypeRow = getResourceTypeIndex();
		
		//reset progress bar
		setProgress(0);
		
		String filterInput = "";
		if (dropDownValue.equalsIgnoreCase(DROP_DOWN_PROFILE)) {

			filterInput = getFinalvalue();

		} else {
			
			// Gets IP address or hostname
			filterInput = getInputIPAddress(dropDownValue.equalsIgnoreCase(DROP_DOWN_HOSTNAME));
		}

		// Reset the current discovery collection that is used to hold the list of discovered systems 
		DiscoveredSystemsCollection coll = DiscoveredSystemsCollection.getCollection(key);
		String resourceType = null;
		String translatedResType = null;
		if (coll == null) {
			
			if ( logger.isLoggable(Level.SEVERE) ) {
				logger.log(Level.SEVERE, "configureDiscovery()- DiscoveredSystemsCollection associated with key " + key + " is null");
			}
		} else {

			// Get the resource type if the selection was a profile type so
			// we can get the the correct default listener.
			if ( runNow && dropDownValue.equalsIgnoreCase(DROP_DOWN_PROFILE) ) {
				
				resourceType = getResourceTypeForProfile(filterInput);
			}
			
			// If not a profile then use the selected type
			if ( !dropDownValue.equalsIgnoreCase(DROP_DOWN_PROFILE) && resourceTypeRow.intValue()!=0) {
				resourceType = getResourceTypeStringForRow(resourceTypeRow);
				translatedResType = getTranslatedResourceTypeStringForRow(resourceTypeRow);
			}

			// If we are running discovery now, reset the UI
			if ( runNow ) {

				// Reset the collection
				coll.reset();
				
				// Update the discovery listener for this collection
				String listenerResourceType = resourceType == null ? SYSTEM_RES_TYPE : resourceType;
				coll.updateListener(!dropDownValue.equalsIgnoreCase(DROP_DOWN_PROFILE),filterInput,listenerResourceType);
			}
		}

		// Run discovery with all filter criteria and any cloned attributes from the
		// currently configured default discovery listener for this resource type
		Long jobId = runDiscovery(runNow,dropDownValue,filterInput,resourceType,translatedResType,coll == null ? null : coll.getMEPDiscoveryListenerID());

		// Set the finalvalue to indicate discovery is running
		if ( runNow ) {
			
			// A null ID means no job was added (or runDiscovery failed before adding one), so the
			// UI returns to waiting rather than showing the running state.
			if ( jobId != null ) {
				setFinalvalue(FINAL_VALUE_DISC_RUNNING);
				setShowTable("true");
			} else {
				
				if ( logger.isLoggable(Level.SEVERE) ) {
					logger.log(Level.SEVERE, "WARNING: A valid job ID was not returned");
				}
				
				// back to waiting since we didn't actually run discovery
				setFinalvalue(FINAL_VALUE_WAITING);
			}
		}

		if ( logger.isLoggable(Level.FINER) ) {
			logger.exiting(CLASSNAME, "configureDiscovery");
		}
		
	}

	private String getInputIPAddress(boolean hostname) {

		if ( logger.isLoggable(Level.FINE) ) {
			logger.entering(CLASSNAME, "getInputIPAddress");
		}

		// Reads the validated filter that runDiscoveryNow or scheduleDiscovery copied into
		// finalvalue. It must be called before finalvalue is set back to a state marker.
		String finalValue = getFinalvalue();
		String result = "";

		if (hostname) {

			String host = "";
			try {

				host = DiscoveredSystemsCollection.removeBackslashCharacters(finalValue);
				InetAddress addr = InetAddress.getByName(host);
				if (addr != null) {
					result = addr.getHostAddress();
				}
			} catch (Exception e) {

				logger.log(Level.SEVERE, CLASSNAME + ".getInputIPAddress -- Cannot resolve hostname \"" + host + "\"", e);
				// Returns null when the hostname cannot be resolved. In the non-hostname branch a
				// failure instead leaves the result as an empty string.
				return null;
			}

		} else {

			try {

				if (finalValue.contains("-")) {
					String start_ip = IpAddrUtil.standardizeIpString(finalValue.split("-")[0]);
					String end_ip = IpAddrUtil.standardizeIpString(finalValue.split("-")[1]);

					result = start_ip.concat("-").concat(end_ip);

				} else {		
					
					result = IpAddrUtil.standardizeIpString(finalValue);
				}
			} catch (Exception e) {	
				
				if ( logger.isLoggable(Level.SEVERE) ) {
					logger.log(Level.SEVERE,"Unexpected exception caught standardizing: " +  finalValue, e);
				}
			}
		}

		if ( logger.isLoggable(Level.FINE) ) {
			logger.log(Level.FINE, "getInputIPAddress returning: " + result);
		}

		return result;
	}

	public void buttonClickedRunAnother(ActionEvent evt) {

		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, "buttonClickedRunAnother");
		}

		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		ConfirmNewDiscoveryPopup popup = new ConfirmNewDiscoveryPopup();
		UIComponent popupComp = popup.getUIComponent();

		guiService.showDialog(getStringForKey("newDiscPopupTitle"), popupComp);

		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, "buttonClickedRunAnother");
		}
	}

	public void showBadIPMessage(String msg) {

		if ( logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, "showBadIPMessage",msg);
		}

		ErrorMessageHelper.displayMessage(m_portletSession, getStringForKey(msg));
		setFinalvalue(FINAL_VALUE_WAITING);
		// Progress 100 is not above 100, so this does not trigger the completion reset or the
		// refresh in setProgress.
		setProgress(100);
	}

	/**
	 * Runs Discovery based on the options selected by the user.
	 * 
	 * @return The job ID associated with the started discovery
	 * 
	 * @param runNow This boolean indicates if this was started from the 'Discover Now' button
	 * @param displayValue The String value that the user selected to discover
	 * @param finalValue The transformed filter value that the user selected
	 * @param resourceType The currently selected resource type or null if all
	 * @param translatedResType The translated string selected resource type or null if all
	 * @param mepDiscoveryListenerId The MEP Discovery Listener to clone when running now
	 */
	private Long runDiscovery(boolean runNow, String displayValue, String finalValue, String resourceType, String translatedResType, Integer mepDiscoveryListenerId) {
		
		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, "runDiscovery");
		}

		// Clear out the job Id
		setJobId(null);
		setJobName(null);

		ITask discoveryTask = null;
		try {

			discoveryTask = UsmiService.Task.getByTaskID(TASK_DISCOVERY);
		} catch (Exception e1) {
						
			if ( logger.isLoggable(Level.SEVERE) ) {
				logger.log(Level.SEVERE, "Error getting the discovery task " + e1);
			}
			
			return getJobId();
		}

		// Create a list of only the discovery task to activate
		List<ITask> tasks = new ArrayList<ITask>();
		tasks.add(discoveryTask);
		String nameSuffix = "";

		try {
			// Determine the job properties based on the options the user
			// selected.
			List<Property> propList;

			if (displayValue.equals(DROP_DOWN_PROFILE)) {

				// If a profile was selected pass in the profile id and get the
				// translated name
				String profileId = getFinalvalue();
				propList = getJobProperties(runNow,profileId, null, null, null, null, mepDiscoveryListenerId);

				// For a profile run, the job title suffix is the first translated profile name,
				// when one was added.
				for (int i = 0; i < propList.size(); i++) {

					Property p = propList.get(i);

					if (p.getName().equals(PROPID_DISCOVERY_TRANSLATED_NAMES)) {

						if (p.getValueObject() != null) {
							String nameArray[] = (String[]) p.getValueObject();
							nameSuffix = nameArray[0];
						}
						break;
					}
				}

			} else if (displayValue.equals(DROP_DOWN_HOSTNAME)) {

				// If a hostname was selected pass in the translated resource
				// type and all resources filter plus the hostname
				propList = getJobProperties(runNow,null, null, resourceType, translatedResType, getHostName().trim(), mepDiscoveryListenerId);

				nameSuffix = getHostName().trim();

			} else {

				// If a ip address/range was selected pass in the translated
				// resource type and all resources filter plus the ip address
				// filter
				propList = getJobProperties(runNow,null, finalValue, resourceType, translatedResType, null, mepDiscoveryListenerId);
				nameSuffix = finalValue;
			}

			
			if ( runNow ) {
				
				// The job name ends with a LONG date-time in the user's locale. This makes
				// repeated runs against the same target distinguishable in the jobs table.
				DateFormat df = DateFormat.getDateTimeInstance( DateFormat.LONG, DateFormat.LONG, ThreadContextService.getCurrent().getLocale() );
				jobName = createJobTitle(getStringForKey(getJobTitleKey()),nameSuffix) + " - " +df.format(Long.valueOf(new Date().getTime()));
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER, "jobName: " + jobName);
				}

				Date startDate = new Date();
				Date startTime = new GregorianCalendar().getTime();

				DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
				DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
				dateFormat.setTimeZone(TimeZone.getDefault());
				timeFormat.setTimeZone(TimeZone.getDefault());

				Object dataFormatArg = dateFormat.format(startDate);
				Object timeFormatArg = timeFormat.format(startTime.getTime());
				// Formatting with SHORT date and time and parsing the result back drops the
				// seconds. For example, 10:42:37 becomes 10:42:00. If parsing fails, startDate
				// keeps the unrounded current time.
				try {

					DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
					startDate = format.parse(dataFormatArg.toString() + " " + timeFormatArg.toString());
				} catch (Exception e) {
					
					if ( logger.isLoggable(Level.SEVERE) ) {
						logger.log(Level.SEVERE,"Unexpected exception caught parsing the date",e);
					}
				}

				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER, "startDate: " + startDate);
				}

				try {
					
					IJobService jobService = UsmiService.Job;

					long newJobId = jobService.addJob(jobName, tasks, new ArrayList(), 0, 
							MAX_ACTIVATIONS, MAX_DAYS, // Max activation and days values
							startDate, // start Date
							null,
							null,
							0,
							0,
							0,
							0,
							0,
							0,
							null,
							propList,
							// e-mail notification settings
							UsmcUIUtils.retrievePreference(EMAIL_SERVER, ConsoleThreadContext.getCurrent().getUser(), EMAIL_SERVER_PREF, ""),
							UsmcUIUtils.retrieveIntegerPreference(EMAIL_PORT, ConsoleThreadContext.getCurrent().getUser(), EMAIL_PORT_PREF, 0), -1, -1L , 
							UsmcUIUtils.retrievePreference(EMAIL, ConsoleThreadContext.getCurrent().getUser(), EMAIL_PREF, ""),
							ThreadContextService.getLocale());
					

					if ( logger.isLoggable(Level.FINER) ) {
						logger.log(Level.FINER, "Added job with ID: " + newJobId);
					}

					// Save the job id
					setJobId(newJobId);
					setJobName(jobName);

					// Register the listener so we get notified when the job completes
					registerAsDiscoveryJobListener();

					// Get the job with the newly assigned id
					IJob job = jobService.getJob(newJobId);

					boolean executionSuccess = jobService.executeJob(job);
					LocalizedMessage lMessage;
					if (!executionSuccess) {

						if ( logger.isLoggable(Level.SEVERE) ) {
							logger.log(Level.SEVERE, "Failed to execute job with ID: " + jobId);
						}
						
						lMessage = new LocalizedMessage(TaskLaunchUIStringFetcher.getString("createJobFailure", getLocale()) + " "
								+ job.getDisplayInfo().getTitle());

					} else {

						if ( logger.isLoggable(Level.FINER) ) {
							logger.log(Level.FINER, "Successfully executed job with ID: " + jobId);
						}
						
						lMessage = new LocalizedMessage(TaskLaunchUIStringFetcher.getString("createExecuteJobSuccess", getLocale()) + " "
								+ job.getDisplayInfo().getTitle());
					}

					// Set the prescription for the message so that it links with the relevant job
					lMessage.m_prescription = new JobMessagePrescription(TASK_JOB_PROPERTIES, jobId);
					ErrorMessageHelper.displayMessage(ConsoleThreadContext.getCurrent().getPortletRequest(), lMessage);

				} catch (Exception e) {

					if ( logger.isLoggable(Level.SEVERE) ) {
						logger.log(Level.SEVERE,"Unexpected exception caught adding the job",e);
					}
				}

			} else {

				// Add a session property to the task properties
				ITask schedulerTask = UsmiService.Task.getByTaskID(TASK_SCHEDULER);
				PortletRequest request = (PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
				PortletSession pSession = request.getPortletSession();
				// The same key format is used for the bean's sessionKey field and in
				// buttonClickedManageProfile. The launched task finds this portlet session in the
				// console session under that key.
				String sessionKey = "launchingPortletSessionID_" + pSession.getId();
				ISession cSession = ConsoleSession.getSession(request);
				cSession.setAttribute(sessionKey, pSession);

				Property sessionProp = new Property("launchingPortletSessionID_", sessionKey, 1);
				
				String title = createJobTitle(getStringForKey(getJobTitleKey()),nameSuffix);
				Property jobTitleProp = new Property("Job_Title", title, 1);
				
				propList.add(sessionProp);
				propList.add(jobTitleProp);

				// Reset the UI so the user can't keep scheduling tasks
				resetUI();
				UsmcUIUtils.dynamicRefreshContainer(m_portletSession, finalIP_panel);

				// Run scheduler with the Jobs Table
				UsmiService.Task.activateTask(schedulerTask, discoveryTask,null, propList);
			}

		} catch (Throwable t) {
			
			if ( logger.isLoggable(Level.SEVERE) ) {
				logger.log(Level.SEVERE, "Unexpected error caught executing the discovery profile",t);
			}
		}

		if ( logger.isLoggable(Level.FINER) ) {
			logger.exiting(CLASSNAME, "runDiscovery");
		}
		
		return getJobId();
	}

	
	/**
	 * Returns the key used to get the job title
	 */
	public static String getJobTitleKey() {
		return "defaultJobName";
	}
	
	
	/**
	 * Returns the button key for the LBLDiscoverNow button
	 */
	public static String getDiscoveryNowButtonKey() {
		return "basicDiscovery_btn_Discover";
	}
	
	
	/**
	 * Creates the job title from the input parameters
	 */
	public static String createJobTitle(String jobTitlePrefix, String suffix) {
		return jobTitlePrefix + " - " + suffix;
	}

	
	/**
	 * Returns a single resource type only when the profile's resource types and its module
	 * attributes together name exactly one distinct type; otherwise "System". Example: {"Server"}
	 * with attributes {"Server"} gives "Server"; {"Server","Storage"} gives "System"; nothing at
	 * all gives "System".
	 */
	private String getResourceTypeForProfile(String profileId) {
		
		if ( logger.isLoggable(Level.FINER) ) {
			logger.log(Level.FINER, "Entering getResourceTypeForProfile, profile ID: " + profileId);
		}
		
		// We need to get the resource type so pull the profile object and iterate through
		// the stored resource types
		List<String> resourceTypeList = new ArrayList<String>(); 

		// Get the profile object
		BasicDiscoveryProfile profile = USMSIDiscoveryServiceClient.getProfileService().getByID(profileId);
		String profileResTypes[] = profile.getResourceTypes();
		for ( int i = 0 ; i < profileResTypes.length ; i++ ) {
			if ( logger.isLoggable(Level.FINER) ) {
				logger.log(Level.FINER, " Profile resource type: " + profileResTypes[i]);
			}
			if ( !resourceTypeList.contains(profileResTypes[i]) ) {
				resourceTypeList.add(profileResTypes[i]);
			}
		}

		// If the profile has more than a single resource type then use the system type
		if ( resourceTypeList.size() > 1 ) {			
			
			if ( logger.isLoggable(Level.FINER) ) {
				logger.log(Level.FINER, "Exiting getResourceTypeForProfile, profile resource type is more than 1, returning \"" + SYSTEM_RES_TYPE + "\"");
			}
			
			return SYSTEM_RES_TYPE;
		}
		
		// Check the module attributes for resource types too
		BasicDiscoveryModuleAttributes attrs[] = profile.getBasicDiscoveryModuleAttributes();
		for ( int i = 0 ; i < attrs.length ; i++ ) {
			String attrResTypes[] = attrs[i].getSelectedResourceTypes();
			for ( int j = 0 ; j < attrResTypes.length ; j++ ) {
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER, " Attribute resource type: " + attrResTypes[j]);
				}
				if ( !resourceTypeList.contains(attrResTypes[j]) ) {
					resourceTypeList.add(attrResTypes[j]);
				}
			}
		}
		
		// If there is not exactly one resource type then use the system type
		if ( resourceTypeList.size() > 1 || resourceTypeList.size() == 0 ) {			
			
			if ( logger.isLoggable(Level.FINER) ) {
				logger.log(Level.FINER, "Exiting getResourceTypeForProfile, list size more than 1 or 0, returning \"" + SYSTEM_RES_TYPE + "\"");
			}
			
			return SYSTEM_RES_TYPE;
		}
		
		if ( logger.isLoggable(Level.FINER) ) {
			logger.log(Level.FINER, "Exiting getResourceTypeForProfile, returning \"" + resourceTypeList.get(0) + "\"");
		}
		
		return resourceTypeList.get(0);
	}
	
	/**
	 * Returns the properties that should be associated with a discovery job.
	 * 
	 * @return Property list that should be associated with discovery job
	 * 
	 * @param mepListenerId The MEP listener to clone, added when running now
	 */
	private List<Property> getJobProperties(boolean runNow, String profileId, String ipAddress, String resourceType, String translatedResType, String hostnameValue,Integer mepListenerId) {
		
		if ( logger.isLoggable(Level.FINE) ) {
			logger.log(Level.FINE, "Entering getJobProperties, runNow=\"" + runNow + "\", profileId=\"" + profileId 
					+ "\", ipAddress=\"" + ipAddress + "\", resourceType=\"" + resourceType 
					+ "\", translatedResType=\"" + translatedResType + "\", hostnameValue=\"" + hostnameValue
					+ "\", mepListenerId=\"" + mepListenerId);
		}
		
		// Create property list to pass to job service
		List<Property> propList = new ArrayList<Property>();

		if (profileId != null ) {
	
			// A one-element array, because the profile IDs property is array-valued.
			String ids[] = {profileId};
			for ( int i = 0 ; i < ids.length ; i++ ) {
				
				if ( logger.isLoggable(Level.INFO) ) {
					logger.logp(Level.INFO, CLASSNAME, "getJobProperties", "Profile ID to run is: " + ids[i]);
				}
			}
			
			// Add any profile Ids
			try {
							
				propList.add(new Property(PROPID_DISCOVERY_PROFILE_IDS, ids, 20));
			} catch (ResourceCollectionException e) {

				if ( logger.isLoggable(Level.SEVERE) ) {
					logger.log(Level.SEVERE, "Error adding profile ids",e);
				}
			}

			// Add translated profile names for user readability
			try {

				IBasicDiscoveryProfileService profileService = USMSIDiscoveryServiceClient.getProfileService();
				List<String> nameList = new ArrayList<String>();
				for ( int i = 0 ; i < ids.length ; i++ ) {
					
					BasicDiscoveryProfile profile = profileService.getByID(ids[i]);
					String name = profile.getName();
					if ( profile.isDefault() ) {
						name = getAdvancedDiscoveryStringForKey(name);
					}
					nameList.add(name);

					if ( logger.isLoggable(Level.INFO) ) {
						logger.log(Level.INFO, "Adding translated name: " + name);
					}
				}

				propList.add(new Property(PROPID_DISCOVERY_TRANSLATED_NAMES, nameList.toArray(new String[nameList.size()]), 20));
			} catch (Exception e) {

				if ( logger.isLoggable(Level.SEVERE) ) {
					logger.log(Level.SEVERE, "Error adding translated names",e);
				}
			}
		} else {
	
			// Add ip address filter
			if (ipAddress != null) {
	
				try {
	
					propList.add(new Property(PROPID_IP_ADDRESS, ipAddress, 1));
				} catch (ResourceCollectionException e) {
	
					if ( logger.isLoggable(Level.SEVERE) ) {
						logger.log(Level.SEVERE, "Error adding IP address",e);
					}
				}
			}
			
			// Add translated resource type for user readability.
			if (translatedResType != null) {
	
				try {
	
					propList.add(new Property(PROPID_DISC_TRANSLATED_RES_TYPE, translatedResType, 1));
				} catch (ResourceCollectionException e) {
	
					if ( logger.isLoggable(Level.SEVERE) ) {
						logger.log(Level.SEVERE, "Error adding translated resource type",e);
					}
				}
			}
			
			// Add resource type filter if any otherwise indicate discover all resource types
			if (resourceType != null) {
	
				try {
	
					propList.add(new Property(PROPID_DISC_RES_TYPE, resourceType, 1));
				} catch (ResourceCollectionException e) {
	
					if ( logger.isLoggable(Level.SEVERE) ) {
						logger.log(Level.SEVERE, "Error adding resource type",e);
					}
				}
			} else {
				
				try {
					
					propList.add(new Property(PROPID_ALL_RESOURCES, new Boolean(true), 15));
				} catch (ResourceCollectionException e) {
					
					if ( logger.isLoggable(Level.SEVERE) ) {
						logger.log(Level.SEVERE, "Error adding discover all resource types",e);
					}
				}
			}
			
			// Add hostname filter
			if (hostnameValue != null) {

				try {

					propList.add(new Property(PROPID_HOSTNAME, hostnameValue, 1));
				} catch (ResourceCollectionException e) {

					if ( logger.isLoggable(Level.SEVERE) ) {
						logger.log(Level.SEVERE, "Error adding hostname flag",e);
					}
				}
				
			}
		}
		
		// If we are running discovery now clone the MEP discovery listener
		if ( runNow ) {
	
			try { 
				
				propList.add(new Property(PROPID_CLONED_MEP_DISCOVERY_LISTENER, mepListenerId, 7));
			} catch (ResourceCollectionException e) {
				
				if ( logger.isLoggable(Level.SEVERE) ) {
					logger.log(Level.SEVERE, "Error adding MEP listner ID to clone",e);
				}
			}
		}
		
		return propList;
	}

	private void resetUI() {
		
		// Reset the current discovery collection that is used to hold the list of discovered systems 
		DiscoveredSystemsCollection coll = DiscoveredSystemsCollection.getCollection(key);
		if ( coll != null ) {
			coll.reset();
		} else {
			
			if ( logger.isLoggable(Level.SEVERE) ) {
				logger.log(Level.SEVERE, "Collection is null, cannot reset");
			}
		}

		// Reset the finalValue to indicate discovery is now completed
		setFinalvalue(FINAL_VALUE_WAITING);
		setShowTable("false");

		// Job completed so unregister
		unregisterAsDiscoveryJobListener();
		setJobId(null);
	}

	public void cancelDiscovery(ActionEvent event) {
		
		final String METHOD_NAME = "cancelDiscovery";

		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}

		// Set cancel method running flag so we don't reset the UI in the job completed notification
		cancelMethodRunning = true;

		// Get the job service
		IJobService jobService = UsmiService.Job;

		// Cancel the current job activation
		if (getJobId() != null) {

			IJob job = jobService.getJob(getJobId());

			List<IJobActivation> activations = job.getActivations();

			if ( logger.isLoggable(Level.INFO) ) {
				logger.log(Level.INFO, "Found " + activations.size() + " to cancel for job id " + getJobId());
			}
			
			for (int i = 0; i < activations.size(); i++) {

				IJobActivation activation = activations.get(i);
				boolean result = jobService.cancelActivation(activation);

				if (result) {

					if ( logger.isLoggable(Level.INFO) ) {
						logger.log(Level.INFO, "Successfully cancelled activation for job " + jobId + ", activation ID "+ activation.getActivationID());
					}
				} else {

					if ( logger.isLoggable(Level.WARNING) ) {
						logger.log(Level.WARNING, "FAILED to cancel the activation for job " + jobId + ", activation ID "
								+ activation.getActivationID());
					}

					// Set the progress to something above 100 so we don't restore the UI
					progress = 110;
				}
			}
		} else {
			if ( logger.isLoggable(Level.INFO) ) {
				logger.log(Level.INFO, "Job id is null, cannot cancel the job");
			}
		}

		// Clear the cancel method running flag
		cancelMethodRunning = false;

		// Progress can exceed 100 here either because the job completed (setProgress(110) from the
		// listener) or because a cancel failed.
		if (progress <= 100) {

			// If the progress is still below 100 then updated the finalvalue to indicate discovery has been stopped
			setFinalvalue(FINAL_VALUE_STOP_REQ);
		} else {

			if ( logger.isLoggable(Level.FINEST) ) {
				logger.log(Level.FINEST, "Discovery already completed, setting UI back to ready state");
			}
			
			// Since we've completed reset the UI
			setFinalvalue(FINAL_VALUE_WAITING);
		}

		if ( logger.isLoggable(Level.FINER) ) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
		
	}

	/**
	 * Returns the locale of the current user
	 * 
	 * @return The locale of the current user
	 */
	public Locale getLocale() {

		if (ThreadContextService.getCurrent() != null) {

			Locale locale = ThreadContextService.getCurrent().getLocale();
			if (locale != null) {

				cachedLocale = locale;
			}
		}

		if (cachedLocale != null) {

			return cachedLocale;
		}

		return Locale.getDefault();
	}

	/**
	 * Returns the name of the discovery resource bundle
	 */
	public String getConsoleResourceBundleName() {
		return NLS;
	}

	/**
	 * Returns the localized string for the key from the discovery NLS file
	 */
	public String getStringForKey(String key) {

		ResourceBundle resBundle = null;

		// Get resource bundle for current locale

		resBundle = ResourceBundle.getBundle(NLS, getLocale());

		if (resBundle != null) {
			try {
				return resBundle.getString(key);
			} catch (MissingResourceException mre) {
				// return the key to the panel
				
				logger.warning("BasicDiscoveryBean.getStringForKey() - MissingResourceException: " + mre);
				// A missing key returns the key itself, so the UI shows the raw key instead of
				// failing.
				return key;
			}
		}

		
		logger.warning(CLASSNAME + " - getStringForKey()- null ResourceBundle - returning unknown key");
		return "Unknown key: " + key;
	}

	/**
	 * Returns the localized string for the key from the advanced discovery NLS file
	 */
	public String getAdvancedDiscoveryStringForKey(String key) {

		ResourceBundle resBundle = null;

		// Get resource bundle for current locale

		resBundle = ResourceBundle.getBundle(ADV_DISC_NLS, getLocale());

		if (resBundle != null) {
			try {
				return resBundle.getString(key);
			} catch (MissingResourceException mre) {
				// return the key to the panel
				
				logger.warning("getAdvancedDiscoveryStringForKey.getStringForKey() - MissingResourceException: " + mre);
				
				return key;
			}
		}
		
		logger.warning(CLASSNAME + " - getStringForKey()- null ResourceBundle - returning unknown key");
		return "Unknown key: " + key;
	}

	/**
	 * Retrieves the localized string according to the locale assigned to the
	 * thread context.
	 * 
	 * @param key -
	 *            property key - String
	 * @param params -
	 *            optional array of substitution variables
	 * @return The message string for the key. - String
	 */

	public String getStringForKey(String key, Object... params) {
		ClassLoader loader = BasicDiscoveryBean.class.getClassLoader();
		return BaseLocalizedStringFetcher.getString(loader, key, NLS, getLocale(), params, key);
	}

	/**
	 * This method will take a key and return the discovery bean instance that
	 * was created for the session
	 * 
	 * @param sessionKey
	 *            The key that is used to put the bean into the map
	 * @return The discovery bean or null if one doesn't exist for the key
	 */
	public static BasicDiscoveryBean getInstanceForSessionKey(String sessionKey) {

		// Entries exist only after the create-profile task was launched from this bean; otherwise
		// null is returned.
		if (!beanMap.containsKey(sessionKey)) {

			if ( logger.isLoggable(Level.SEVERE) ) {
				logger.log(Level.SEVERE, "bean does not exist for session key: " + sessionKey);
			}
			
			return null;
		}

		return beanMap.get(sessionKey);
	}

	/**
	 * This method will remove the bean associated with the key from the bean map
	 * 
	 * @param sessionKey
	 *            The key of the bean in the bean map
	 */
	public static void cleanupBeanMap(String sessionKey) {

		if ( logger.isLoggable(Level.FINER) ) {
			logger.log(Level.FINER, "Entering cleanupBeanMap");
		}

		if (!beanMap.containsKey(sessionKey)) {

			if ( logger.isLoggable(Level.INFO) ) {
				logger.log(Level.INFO, " bean map does not contain key, nothing to cleanup");
			}
			
			return;
		}

		// Remove the bean from the map
		beanMap.remove(sessionKey);

		if ( logger.isLoggable(Level.FINER) ) {
			logger.log(Level.FINER, " successfully removed entry for key");
		}

		if ( logger.isLoggable(Level.FINER) ) {
			logger.log(Level.FINER, "Exiting cleanupBeanMap");
		}
	}

	/**
	 * Updates the UI when the task completes
	 */
	private void updateUIForProcessingDone() {

		// Refresh the portlet 
		if (m_portletSession != null) {

			if ( logger.isLoggable(Level.FINEST) ) {
				logger.finest("updateUIForProcessingDone() - m_portletSession id is: " + m_portletSession.getId() + ", progress_panel is: " + finalIP_panel);
			}

			// Called from the job listener thread; the rendering lock serializes this AJAX refresh
			// with page rendering for the session.
			Lock lock = UsmcUIUtils.waitForRenderingLock(m_portletSession, UsmcUIUtils.TRY_RENDERING_LOCK_TIMEOUT);

			if ( logger.isLoggable(Level.FINEST) ) {
				logger.finest("updateUIForProcessingDone() - Acquired rendering lock, calling AJAX refresh on the JSP to stop the spinner");
			}
			
			UsmcUIUtils.dynamicRefreshContainer(m_portletSession, finalIP_panel);

			UsmcUIUtils.releaseRenderingLock(lock);
			
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.finest("updateUIForProcessingDone() - Released rendering lock");
			}
		} else {

			if ( logger.isLoggable(Level.WARNING) ) {
				logger.warning("updateUIForProcessingDone() - m_portletSession is null");
			}
		}
	}

	/**
	 * Updates the UI when the profile list changes
	 */
	private void updateUIForProfileChange() {

		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, "updateUIForProfileChange");
		}
		
		// While the create wizard is open the refresh is skipped. updateViewProfile clears the
		// flag when the wizard returns.
		if ( inCreateWizard ) {

			// Since we are in the create wizard don't do anything
			if ( logger.isLoggable(Level.FINER) ) {
				logger.log(Level.FINER, "Profile wizard is displayed, not updating the UI for profile change");
			}
			return;
		}

		// Since we couldn't determine the ID then manually set it here
		if (profileName_panel.equalsIgnoreCase(profileNamePanelTagID)) {
			profileName_panel = getClientID(profileNamePanelTagID);

			// Still not found, so build the ID from the form client ID
			if (profileName_panel.equalsIgnoreCase(profileNamePanelTagID)) {
				profileName_panel = formFullClientID + ":" + profileNamePanelTagID;

				if ( logger.isLoggable(Level.FINE) ) {
					logger.log(Level.SEVERE, "Manaully set the profileName_panel ID to : " + profileName_panel);
				}
			}
		}

		if (m_portletSession != null) {

			if ( logger.isLoggable(Level.FINEST) ) {
				logger.finest("updateUIForProfileChange() - m_portletSession id is: " + m_portletSession.getId() + ", update panel is: "+ profileName_panel);
			}

			// Acquire the lock so only one view event can come through at a time
			Lock lock = UsmcUIUtils.waitForRenderingLock(m_portletSession, UsmcUIUtils.TRY_RENDERING_LOCK_TIMEOUT);

			if ( logger.isLoggable(Level.FINEST) ) {
				logger.finest("updateUIForProfileChange() - Acquired rendering lock, calling AJAX refresh on the JSP to update the profile list");
			}
			
			UsmcUIUtils.dynamicRefreshContainer(m_portletSession, profileName_panel);

			// Release the lock since we're done
			UsmcUIUtils.releaseRenderingLock(lock);
			
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.finest("updateUIForProfileChange() - Released rendering lock");
			}
			
		} else {

			if ( logger.isLoggable(Level.WARNING) ) {
				logger.warning("updateUIForProfileChange() - m_portletSession is null");
			}
		}

		if ( logger.isLoggable(Level.FINER) ) {
			logger.exiting(CLASSNAME, "updateUIForProfileChange");
		}
	}

	
	/**
	 * Leaves the create wizard state and selects the specified profile in
	 * the drop down if it exists
	 * @param profileName The profile to view (i.e. select) in the drop down
	 */
	public void updateViewProfile(String profileName) {

		if ( logger.isLoggable(Level.FINER) ) {
			logger.log(Level.FINER, "Entering updateViewProfile for profileName: " + profileName);
		}
		
		inCreateWizard = false;

		if (profileName != null) {

			// Wait for all events to finish processing before doing something
			waitForEventProcessing();
			
			// Set the current selection to profile
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.log(Level.FINEST, "Forcing drop down value index to profile and resetting UI");
			}
			setDropDown(DROP_DOWN_PROFILE);
			resetUI();

			// Now find profile name to select
			List<SelectItem> list = getProfileNameList();

			// Matches on the displayed label. For a default profile that is the translated name,
			// so callers must pass the name as it is shown.
			for (int i = 0; i < list.size(); i++) {

				SelectItem item = list.get(i);
				if (item.getLabel().equals(profileName)) {

					if ( logger.isLoggable(Level.FINEST) ) {
						logger.log(Level.FINEST, "Forcing profile name index to: " + i);
					}
					setProfileNameIndex(i);
					break;
				}
			}
		}

		if ( logger.isLoggable(Level.FINER) ) {
			logger.log(Level.FINER, "Exiting updateViewProfile for profileName: " + profileName);
		}
	}

	/**
	 * @return the "portlet home_parms"
	 */
	public String getHome_parms() {
		return home_parms;
	}

	/**
	 * @param home_parms
	 *            the "portlet home_parms"
	 */
	public void setHome_parms(String home_parms) {
		this.home_parms = home_parms;
	}

	/**
	 * @return the model
	 */
	public String getMODEL_ID() {
		return MODEL_ID;
	}

	/**
	 * @return the navigation footer policy
	 */
	public String getFOOTER_POL() {

		return FOOTER_POL;

	}

	/**
	 * Returns the navigation policy.
	 * 
	 * @return String of the navigation type.
	 */
	public String getNAV_POL() {

		return NAV_POL;
	}

	public String getSELECT_POL() {

		return SELECT_POL;
	}

	/**
	 * @return the home id for the manage portlet
	 */
	public String getHomeID() {

		return HOME_ID;
	}

	private String getResourceTypeStringForRow(int row) {
		SelectItem si = resourceTypeList.get(row);
		return si.getDescription();
	}
	
	private String getTranslatedResourceTypeStringForRow(int row) {
		SelectItem si = resourceTypeList.get(row);
		return si.getLabel();
	}

	private String getProfileIDForRow(int row) {
		SelectItem si = profileNameList.get(row);
		return si.getDescription();
	}

	public void setProgress(int progress) {
		
		this.progress = progress;

		if ( logger.isLoggable(Level.FINE) ) {
			logger.log(Level.FINE, "BasicDiscoveryBean setProgress() - Progress is: " + progress);
		}
		
		if (finalIP_panel.equalsIgnoreCase(finalIPPanelTagID)) {
			finalIP_panel = getClientID(finalIPPanelTagID);
		}

		if (profileName_panel.equalsIgnoreCase(profileNamePanelTagID)) {
			profileName_panel = getClientID(profileNamePanelTagID);
		}

		// Any value above 100 means "done": the state returns to waiting and the panel refreshes.
		// Values of 100 and below only store the progress.
		if (progress > 100) {
			
			// Reset to waiting value
			setFinalvalue(FINAL_VALUE_WAITING);

			// Don't do anything in the UI if cancelDiscovery is still running since
			// this refresh might interfere with the one in cancelDiscovery
			if ( !cancelMethodRunning ) {
				
				// This method may be called from another thread and needs to fetch
				// the rendering lock before trying to update the JSP
				updateUIForProcessingDone();
			} else {
				
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER, "Not refrshing the UI since cancelDiscovery is still running");
				}
			}
		}

	}
	
	private void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	
	private Long getJobId() {
		return jobId;
	}
	
	private void setJobName(String jobName) {
		this.jobName = jobName;
	}
	
	/**
	 * Returns the given ID unchanged when the component is not in the current view. Callers
	 * compare against the tag ID to detect this.
	 */
	public static String getClientID(String id) {

		UIComponent component = PageCodeBase.findComponentInRoot(id);

		if (component == null) {
			
			if ( logger.isLoggable(Level.WARNING) ) {
				logger.log(Level.WARNING, "Unable to find the client ID for " + id);
			}
			
			return id;
		}

		return component.getClientId(FacesContext.getCurrentInstance());
	}

	/**
	 * Waits for all profile events to complete before continuing
	 */
	private void waitForEventProcessing() {
		
		try {
			
			// The count is read under the same lock the worker takes to decrement and notify, so
			// the check and the wait cannot interleave with the final notifyAll.
			synchronized ( profileEventLock ) {
				
				int count = queuedProfileJobs.get();
				if ( count <= 0 ) {
					return;
				}
			
				if ( logger.isLoggable(Level.FINE) ) {
					logger.log(Level.FINE, "Waiting for " + count + " queued profile events to complete");
				}
				
				// Wait for notification
				profileEventLock.wait();
				
				if ( logger.isLoggable(Level.FINE) ) {
					logger.log(Level.FINE, "Notifyied that all profile events have completed");
				}
			}
			
		} catch ( Exception e ) {
			
			if ( logger.isLoggable(Level.INFO) ) {
				logger.log(Level.INFO,"Exception while waiting for the profile events to finish", e);
			}
		}
	}
	
	public Integer getHiddenProfileNameIndex() {
		return hiddenProfileNameIndex;
	}



	public void setHiddenProfileNameIndex(Integer hiddenProfileNameIndex) {
		this.hiddenProfileNameIndex = hiddenProfileNameIndex;

	}

	public List<SelectItem> getHiddenProfileNameList() {
		return hiddenProfileNameList;
	}

	
	public void setHiddenProfileNameList(List<SelectItem> hiddenProfileNameList) {
		this.hiddenProfileNameList = hiddenProfileNameList;
	}
	
	
	public List<SelectItem> getProfileNameList() {
		if (profileName_panel.equalsIgnoreCase(profileNamePanelTagID)) {

			profileName_panel = getClientID(profileNamePanelTagID);

			if (!profileName_panel.equalsIgnoreCase(profileNamePanelTagID)) {
				if ( logger.isLoggable(Level.FINER) ) {
					logger.log(Level.FINER, "Set profileName_panel to: " + profileName_panel);
				}
			}
		}
		return profileNameList;
	}



	public void setProfileNameList(List<SelectItem> profileNameList) {
		this.profileNameList = profileNameList;
	}



	public Integer getProfileNameIndex() {
		return profileNameIndex;
	}





	public void setProfileNameIndex(Integer profileNameIndex) {
		this.profileNameIndex = profileNameIndex;

	}

	/**
	 * @return the hostName
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * @param hostName
	 *            the hostName to set
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	/**
	 * @return the finalvalue
	 */
	public String getFinalvalue() {
		return finalvalue;
	}

	/**
	 * @param finalvalue
	 *            the finalvalue to set
	 */
	public void setFinalvalue(String finalvalue) {
		this.finalvalue = finalvalue;
	}

	/**
	 * @return the resourceTypeIndex
	 */
	public Integer getResourceTypeIndex() {
		return resourceTypeIndex;
	}

	/**
	 * @param resourceTypeIndex
	 *            the resourceTypeIndex to set
	 */
	public void setResourceTypeIndex(Integer resourceTypeIndex) {
		this.resourceTypeIndex = resourceTypeIndex;

	}

	/**
	 * @return the resourceTypeList
	 */
	public List<SelectItem> getResourceTypeList() {
		return resourceTypeList;
	}

	/**
	 * Getter method for the List of SelectItem class
	 * 
	 * @return list of selected drop down values
	 */
	public List<SelectItem> getDropDownValues() {
		return dropDownValues;
	}

	/**
	 * @return the dropDown
	 */
	public String getDropDown() {
		return dropDown;
	}

	/**
	 * @param dropDown the drop down value to set
	 */
	public void setDropDown(String dropDown) {
		this.dropDown = dropDown;
	}

	public String getShowTable() {
		return showTable;
	}
	
	public void setShowTable(String showTable) {
		this.showTable = showTable;
	}
	
	public boolean getInputValid() {
		return inputValid;
	}

	public void setInputValid(boolean inputValid) {
		this.inputValid = inputValid;
	}

	public String getIpV4From1() {
		return ipV4From1;
	}

	public void setIpV4From1(String ipV4From1) {
		this.ipV4From1 = ipV4From1;
	}

	public String getIpV4From2() {
		return ipV4From2;
	}

	public void setIpV4From2(String ipV4From2) {
		this.ipV4From2 = ipV4From2;
	}

	public String getIpV4From3() {
		return ipV4From3;
	}

	public void setIpV4From3(String ipV4From3) {
		this.ipV4From3 = ipV4From3;
	}

	public String getIpV4From4() {
		return ipV4From4;
	}

	public void setIpV4From4(String ipV4From4) {
		this.ipV4From4 = ipV4From4;
	}

	public String getIpV4To1() {
		return ipV4To1;
	}

	public void setIpV4To1(String ipV4To1) {
		this.ipV4To1 = ipV4To1;
	}

	public String getIpV4To2() {
		return ipV4To2;
	}

	public void setIpV4To2(String ipV4To2) {
		this.ipV4To2 = ipV4To2;
	}

	public String getIpV4To3() {
		return ipV4To3;
	}

	public void setIpV4To3(String ipV4To3) {
		this.ipV4To3 = ipV4To3;
	}

	public String getIpV4To4() {
		return ipV4To4;
	}

	public void setIpV4To4(String ipV4To4) {
		this.ipV4To4 = ipV4To4;
	}

	public String getIpV6From1() {
		return ipV6From1;
	}

	public void setIpV6From1(String ipV6From1) {
		this.ipV6From1 = ipV6From1;
	}

	public String getIpV6From2() {
		return ipV6From2;
	}

	public void setIpV6From2(String ipV6From2) {
		this.ipV6From2 = ipV6From2;
	}

	public String getIpV6From3() {
		return ipV6From3;
	}

	public void setIpV6From3(String ipV6From3) {
		this.ipV6From3 = ipV6From3;
	}

	public String getIpV6From4() {
		return ipV6From4;
	}

	public void setIpV6From4(String ipV6From4) {
		this.ipV6From4 = ipV6From4;
	}

	public String getIpV6From5() {
		return ipV6From5;
	}

	public void setIpV6From5(String ipV6From5) {
		this.ipV6From5 = ipV6From5;
	}

	public String getIpV6From6() {
		return ipV6From6;
	}

	public void setIpV6From6(String ipV6From6) {
		this.ipV6From6 = ipV6From6;
	}

	public String getIpV6From7() {
		return ipV6From7;
	}

	public void setIpV6From7(String ipV6From7) {
		this.ipV6From7 = ipV6From7;
	}

	public String getIpV6From8() {
		return ipV6From8;
	}

	public void setIpV6From8(String ipV6From8) {
		this.ipV6From8 = ipV6From8;
	}

	public String getIpV6To1() {
		return ipV6To1;
	}

	public void setIpV6To1(String ipV6To1) {
		this.ipV6To1 = ipV6To1;
	}

	public String getIpV6To2() {
		return ipV6To2;
	}

	public void setIpV6To2(String ipV6To2) {
		this.ipV6To2 = ipV6To2;
	}

	public String getIpV6To3() {
		return ipV6To3;
	}

	public void setIpV6To3(String ipV6To3) {
		this.ipV6To3 = ipV6To3;
	}

	public String getIpV6To4() {
		return ipV6To4;
	}

	public void setIpV6To4(String ipV6To4) {
		this.ipV6To4 = ipV6To4;
	}

	public String getIpV6To5() {
		return ipV6To5;
	}

	public void setIpV6To5(String ipV6To5) {
		this.ipV6To5 = ipV6To5;
	}

	public String getIpV6To6() {
		return ipV6To6;
	}

	public void setIpV6To6(String ipV6To6) {
		this.ipV6To6 = ipV6To6;
	}

	public String getIpV6To7() {
		return ipV6To7;
	}

	public void setIpV6To7(String ipV6To7) {
		this.ipV6To7 = ipV6To7;
	}

	public String getIpV6To8() {
		return ipV6To8;
	}

	public void setIpV6To8(String ipV6To8) {
		this.ipV6To8 = ipV6To8;
	}

	/**
	 * Returns the default AJAX on-start function
	 * 
	 * @return The AJAX refresh function name
	 */
	public String getDefaultAjaxRefreshSubmitOnStart() {
		return UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart();
	}

	/**
	 * Returns the default AJAX on-complete function
	 * 
	 * @return The AJAX refresh function name
	 */
	public String getDefaultAjaxRefreshSubmitOnComplete() {
		return UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete();
	}

	/**
	 * Returns the default AJAX on-error function
	 * 
	 * @return The AJAX refresh function name
	 */
	public String getDefaultAjaxRefreshSubmitOnError() {
		return UIFacesUtils.getDefaultAjaxRefreshSubmitOnError();
	}

	/**
	 * Gets the target action for the launch dialog button
	 * 
	 * @return The value to set the targetAction property of the launch dialog
	 *         button to
	 */
	public String getTargetActionForDialogLaunchButton() {
		return UsmcUIUtils.getTargetActionForDialogLaunchButton();
	}

	/**
	 * Gets the behavior action property of the dialog launch button.
	 * 
	 * @return Returns a String for the button property "behaviorAction"
	 */
	public String getBehaviorActionForDialogLaunchButton() {
		return UsmcUIUtils.getBehaviorActionForDialogLaunchButton();
	}

	/*
	 * Listener for job completion events
	 */
	private class DiscoveryJobListener implements IDiscoveryJobListener {

		private boolean registeredAsJobListener = false;
		
		/**
		 * Constructor
		 */
		public DiscoveryJobListener () {}
				
		public void setRegisteredAsJobListener(boolean registeredAsJobListener) {
			this.registeredAsJobListener = registeredAsJobListener;
		}
		
		public boolean isRegisteredAsJobListener() {
			return registeredAsJobListener;
		}
		
		/**
		 * The activation of a discovery job has begun.
		 * 
		 * @param jobId
		 *            ID of the job whose activation was begun.
		 */
		public void notifyDiscoveryJobActivated(long jobId, Integer mepIdToClone) {
		}
		
		/*
		 * (non-Javadoc) 
		 * @see com.ibm.usmi.services.discovery.IDiscoveryJobListener#notifyDiscoveryJobCompleted(long)
		 */
		public void notifyDiscoveryJobCompleted(long jobId) {
			
			// Notifications for other jobs are ignored. The listener may be registered with a
			// shared utility and hear about every discovery job.
			if (getJobId() != null && jobId == getJobId().longValue()) {
				
				if ( logger.isLoggable(Level.FINE) ) {
					logger.log(Level.FINE, "Received notifyDiscoveryJobCompleted for current job: " + getJobId());
				}
						
				// 110 is above 100, so setProgress resets the state to waiting and refreshes the
				// panel.
				setProgress(110);

				// Job completed so unregister
				unregisterAsDiscoveryJobListener();

				// Job completed clear the job ID
				setJobId(null);
				setJobName(null);
			}
			
		}
	}
	
	
	/**
	 * Listener for changes to the basic discovery profile list
	 */
	private class BasicDiscoveryProfileChangeListener implements IBasicDiscoveryProfileChangeListener {

		/**
		 * Constructor
		 */
		public BasicDiscoveryProfileChangeListener () {}

		/*
		 * (non-Javadoc)
		 * @see com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileChangeListener#notifyProfileCreated(com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile)
		 */
		public void notifyProfileCreated(BasicDiscoveryProfile profile) {

			// Filter out non visible profiles
			if ( !profile.isVisible() ) {
				return;
			}
			
			// Counted before queuing so that waitForEventProcessing sees the event immediately,
			// even before the worker picks it up.
			int count = queuedProfileJobs.incrementAndGet();
			
			if (logger.isLoggable(Level.INFO) ) {
				logger.log(Level.INFO, "Notified profile created with name \"" + profile.getName() 
							+ "\" and ID \"" + profile.getID() + "\"" 
							+ ", " + count + " queued jobs");
			}
			
			Map<String,String> map = new HashMap<String,String>();
			map.put(profile.getName(),profile.getID());	
			ProfileUpdateRunnable r = new ProfileUpdateRunnable(map,null,null);

			// The pool has a single thread (THREAD_POOL_SIZE), so profile events are applied one
			// at a time in the order they were queued. The counter was incremented before queuing,
			// so waitForEventProcessing already counts this event.
			threadPool.execute(r,"BasicDiscoveryBean_ProfileCreate",10);
		}

		/*
		 * (non-Javadoc)
		 * @see com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileChangeListener#notifyProfileDeleted(java.lang.String)
		 */
		public void notifyProfileDeleted(String profileId) {

			// Delete events are not filtered by visibility, since only the ID is known. An unknown
			// ID simply matches nothing.
			int count = queuedProfileJobs.incrementAndGet();

			if ( logger.isLoggable(Level.INFO) ) {
				logger.log(Level.INFO, "Notified profile deleted with ID \"" + profileId + "\"" + ", " 
						+ count + " queued jobs");
			}
			
			List<String> list = new ArrayList<String>();
			list.add(profileId);
			ProfileUpdateRunnable r = new ProfileUpdateRunnable(null,list,null);

			threadPool.execute(r,"BasicDiscoveryBean_ProfileDelete",10);
		}

		/*
		 * (non-Javadoc)
		 * @see com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileChangeListener#notifyProfileRunDateUpdated(java.lang.String, java.util.Date, java.lang.Long)
		 */
		public void notifyProfileRunDateUpdated(String profileId, Date date, Long jobId) {			
		}

		/*
		 * (non-Javadoc)
		 * @see com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileChangeListener#notifyProfileUpdated(com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile)
		 */
		public void notifyProfileUpdated(BasicDiscoveryProfile profile) {

			// Filter out non visible profiles
			if ( !profile.isVisible() ) {
				return;
			}
			
			int count = queuedProfileJobs.incrementAndGet();

			if (logger.isLoggable(Level.INFO) ) {
				logger.log(Level.INFO, "Notified profile updated with name \"" + profile.getName() 
							+ "\" and ID \"" + profile.getID() + "\"" 
							+ ", " + count + " queued jobs");
			}
			
			Map<String,String> map = new HashMap<String,String>();
			map.put(profile.getName(),profile.getID());
		    // Passed as an update keyed by name, so the entry's ID is replaced under that display
		    // name.
		    ProfileUpdateRunnable r = new ProfileUpdateRunnable(null,null,map);

			threadPool.execute(r,"BasicDiscoveryBean_ProfileUpdate",10);

		}
	}

	/**
	 * Carries one profile change to the single worker thread. It applies the change, refreshes the
	 * panel, then decrements the pending count.
	 */
	private class ProfileUpdateRunnable implements Runnable {

		private Map<String,String> addMap;
		private List<String> deleteList;
		private Map<String,String> updateMap;
		
		public ProfileUpdateRunnable (Map<String,String> addMap, List<String> deleteList, Map<String,String> updateMap) {
			this.addMap = addMap;
			this.deleteList = deleteList;
			this.updateMap = updateMap;
		}
		
		/*
		 * (non-Javadoc)
		 * 
		 * @see java.lang.Runnable#run()
		 */
		public void run() {

			// Update the profile list
			updateProfileList(addMap,deleteList,updateMap);

			// Update the UI
			updateUIForProfileChange();
			
			// The decrement and notify share the lock used in waitForEventProcessing, so a waiter
			// cannot miss the notification that the count reached zero.
			synchronized ( profileEventLock ) {
				int count = queuedProfileJobs.decrementAndGet();
				
				if ( logger.isLoggable(Level.INFO) ) {
					logger.log(Level.INFO,"Done processing profile event, " + count + " queued jobs.");
				}

				if ( count == 0 ) {
					
					if ( logger.isLoggable(Level.INFO) ) {
						logger.log(Level.INFO,"Notifying that all profile jobs have completed");
					}

					profileEventLock.notifyAll();

				}
			}
		}
	}

	private class JobMessagePrescription implements IPrescription {

		private String taskId;
		private List<Object> taskParams;

		public JobMessagePrescription(String taskId, Long jobId) {

			this.taskId = taskId;
			this.taskParams = new ArrayList<Object>();

			try {

				// A null jobId makes this throw; the exception is logged and the prescription has
				// no parameters.
				Property p = new Property("jobId", new Long(jobId.longValue()), 8);
				taskParams.add(p);
			} catch (Exception e) {

				if ( logger.isLoggable(Level.SEVERE) ) {
					logger.log(Level.SEVERE,"Unexpected exception caught setting the job ID property",e);
				}
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.ibm.sysmgmt.utils.IPrescription#getTaskId()
		 */
		public String getTaskId() {
			return taskId;
		}

		/*
		 * (non-Javadoc)
		 * @see com.ibm.sysmgmt.utils.IPrescription#getTaskParams()
		 */
		public List<Object> getTaskParams() {
			return taskParams;
		}

	}

	/**
	 * ConfirmNewDiscoveryPopup - implements a UI popup dialog which notifies the user
	 * about the consequences of starting a new discovery. If the user presses the
	 * OK button, all previous results are deleted from the display table, and the
	 * UI is returned to its initial state, ready to start a new discovery. If the
	 * user presses the Cancel button, then the dialog is closed and
	 * the UI is left in its current state.
	 */
	public class ConfirmNewDiscoveryPopup extends DefaultDialogTask {
		
		// Constant well known ID's
		private static final String ID_MAIN_CONTAINER = "PopupContainer";
		private static final String ID_MESSAGE_BOX    = "PopupMessageBox";
		private static final String ID_MESSAGE1_TEXT  = "MessageOne";
		private static final String ID_MESSAGE2_TEXT  = "MessageTwo";
		private static final String ID_BUTTON_BOX     = "ButtonBox";
		private static final String ID_CLOSE_BUTTON   = "CloseButton";
		private static final String ID_OK_BUTTON      = "OkButton";
		
		/*
		 * Not used (non-Javadoc)
		 * @see com.ibm.usmi.console.utils.DefaultDialogTask#getContextChooserDescription(java.util.Locale)
		 */
		public String getContextChooserDescription(Locale loc) {
			return null;
		}
		
		/*
		 * Not used (non-Javadoc)
		 * @see com.ibm.usmi.console.utils.DefaultDialogTask#getDescription(java.util.Locale)
		 */
		public String getDescription(Locale loc) {
			return null;
		}
		
		/*
		 * Not used (non-Javadoc)
		 * @see com.ibm.usmi.console.utils.DefaultDialogTask#getTargetSpec()
		 */
		public ResourceListCriteria getTargetSpec() {
			return null;
		}
		
		/*
		 * Not used (non-Javadoc)
		 * @see com.ibm.usmi.console.utils.DefaultDialogTask#getTaskID()
		 */
		public String getTaskID() {
			return null;
		}
		
		/*
		 * Not used (non-Javadoc)
		 * @see com.ibm.usmi.console.utils.DefaultDialogTask#getTitle(java.util.Locale)
		 */
		public String getTitle(Locale loc) {
			return null;
		}
		
		/*
		 * (non-Javadoc)
		 * Return the main UI component of this dialog, a panel grid..
		 * @see com.ibm.usmi.console.utils.DefaultDialogTask#getUIComponent()
		 */
		public UIComponent getUIComponent() {
			
			if ( BasicDiscoveryBean.logger.isLoggable(Level.FINER) ) {
				BasicDiscoveryBean.logger.entering(ConfirmNewDiscoveryPopup.class.getName(), "getUIComponent");
			}
			
			// Container panel grid
			HtmlPanelGrid container = new HtmlPanelGrid();
			container.setStyleClass("panelGrid");
			container.setId(ID_MAIN_CONTAINER);
			container.setColumns(1);
			container.setCellspacing("0");
			container.setCellpadding("5");
					
			// Message Box panel
			HtmlPanelBox msgBox = new HtmlPanelBox();
			msgBox.setId(ID_MESSAGE_BOX);
			msgBox.setStyleClass("panelBox");
			msgBox.setLayout("pageDirection");
			msgBox.setWidth("450px");
			container.getChildren().add(msgBox);
			
			// Message First line
			HtmlOutputText msgOne = new HtmlOutputText();
			msgOne.setId(ID_MESSAGE1_TEXT);
			msgOne.setStyleClass("outputText");
			msgOne.setValue(BasicDiscoveryBean.this.getStringForKey("newDiscPopupTextOne"));
			msgBox.getChildren().add(msgOne);
			
			// Mssage Second line
			HtmlOutputText msgTwo = new HtmlOutputText();
			msgTwo.setId(ID_MESSAGE2_TEXT);
			msgTwo.setStyleClass("outputText");
			msgTwo.setValue(BasicDiscoveryBean.this.getStringForKey("newDiscPopupTextTwo"));
			msgBox.getChildren().add(msgTwo);
			
			// Panel box for the Close and OK buttons
			HtmlPanelBox buttonBox = new HtmlPanelBox();
			buttonBox.setStyleClass("panelBox");
			buttonBox.setId(ID_BUTTON_BOX);
			container.getChildren().add(buttonBox);
			
			// Create the OK button
			HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
																	   0,
																	   ID_OK_BUTTON,
																	   BasicDiscoveryBean.this.getStringForKey("newDiscPopupOkButton"),
																	   null,
																	   true);
			
			/*
			 * Add a listener for the OK button
			 */
			okButton.addActionListener(new ActionListener() {
				
				/*
				 * (non-Javadoc)
				 * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
				 */
				public void processAction(ActionEvent event) throws AbortProcessingException {
					
					if ( BasicDiscoveryBean.logger.isLoggable(Level.FINER) ) {
						BasicDiscoveryBean.logger.log(Level.FINER, "Entering ConfirmNewDiscoveryPopup.okButton, processAction()");
					}

					// Reset the UI
					BasicDiscoveryBean.this.resetUI();
					UsmcUIUtils.dynamicRefreshContainer(BasicDiscoveryBean.this.m_portletSession,BasicDiscoveryBean.this.finalIP_panel);
					
					if ( BasicDiscoveryBean.logger.isLoggable(Level.FINER) ) {
						BasicDiscoveryBean.logger.log(Level.FINER, "Exiting ConfirmNewDiscoveryPopup.okButton, processAction()");
					}
					
					// Close the pop up dialog
					INavGuiService guiService = DefaultUserInterfaceTask.getGuiService();
					guiService.hideDialog();
					
					// Always make sure we clear the error message
					ErrorMessageHelper.removeAllMessages(BasicDiscoveryBean.this.m_portletSession);
					
				}
			});
			
			// Add the button to the button panel
			buttonBox.getChildren().add(okButton);
			
			// Create the Close button
			HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
																	    1,
																		ID_CLOSE_BUTTON,
																		BasicDiscoveryBean.this.getStringForKey("newDiscPopupCancelButton"),
																		null,
																		true);
			
			/*
			 * Add a listener for the Close button.
			 */
			cancelButton.addActionListener(new ActionListener() {
				
				/*
				 * (non-Javadoc)
				 * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
				 */
				public void processAction(ActionEvent event) throws AbortProcessingException {
					INavGuiService guiService = DefaultUserInterfaceTask.getGuiService();
					guiService.hideDialog();
				}
			});
			
			// Add the button to the button panel
			buttonBox.getChildren().add(cancelButton);
			
			if ( BasicDiscoveryBean.logger.isLoggable(Level.FINER) ) {
				BasicDiscoveryBean.logger.exiting(ConfirmNewDiscoveryPopup.class.getName(), "getUIComponent");
			}
			
			// Return the container
			return container;
		}
	}
	
	public void buttonClickedCreateProfile(ActionEvent evt) throws MessageException {
		
		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, "buttonClickedCreateProfile");
		}
		
		try {
			
			ITask createProfileTask = UsmiService.Task.getByTaskID(TASK_CREATE_PROFILE);

			List<Property> params = new ArrayList<Property>();
			try {
				
				// Mark the create task as launched from system discovery
				Property p = new Property("Origin", "SystemDiscovery", 1);
				params.add(p);
			} catch (Exception e) {
				
				if ( logger.isLoggable(Level.SEVERE) ) {
					logger.log(Level.SEVERE,"Exception caught setting the Origin propery",e);
				}
			}
			
			// Registers this bean only once per session key. The launched create wizard later
			// retrieves it with getInstanceForSessionKey, and destroy removes it.
			if ( !beanMap.containsKey(sessionKey) ) {
			
				beanMap.put(sessionKey,this);
			} 

			// Suppresses profile-list refreshes until updateViewProfile is called at the end of
			// the wizard.
			inCreateWizard = true;
			
			
			 UsmiService.Task.activateTask(createProfileTask, null, null,params);
			ErrorMessageHelper.removeAllMessages(m_portletSession);

		} catch (MessageException e) {

			if ( logger.isLoggable(Level.SEVERE) ) {
				logger.log(Level.SEVERE,"Unexpected exception caught in buttonClickedCreateProfile", e);
			}
			
			throw e;
		}

		if ( logger.isLoggable(Level.FINER) ) {
			logger.exiting(CLASSNAME, "buttonClickedCreateProfile");
		}
		
	}

	public void buttonClickedManageProfile(ActionEvent evt) throws MessageException {
		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, "buttonClickedCreateProfile");
		}

		try {
			
			final ITask manageProfileTask = UsmiService.Task.getByTaskID(TASK_MANAGE_PROFILES);
			
			PortletSession pSession = m_portletSession;
			String key = "launchingPortletSessionID_" + pSession.getId();
			
			PortletRequest request = (PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
			ISession cSession = ConsoleSession.getSession(request);
			cSession.setAttribute(key, pSession);
			
			UsmiService.Task.activateTask(manageProfileTask, null, null);

		} catch (MessageException e) {

			if ( logger.isLoggable(Level.SEVERE) ) {
				logger.log(Level.SEVERE,"Unexpected exception caught in buttonClickedCreateProfile", e);
			}
			
			throw e;
		}

		if ( logger.isLoggable(Level.FINER) ) {
			logger.exiting(CLASSNAME, "buttonClickedCreateProfile");
		}
	}

	/**
	 * Displays the currently running, scheduled and discovery history
	 * 
	 * @param evt The event that triggered this action
	 * @throws MessageException
	 */
	public void buttonClickedViewDiscoveryJobs(ActionEvent evt) throws MessageException {
		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, "buttonClickedViewDiscoveryHistory");
		}

		try {
			final ITask jobsTask = UsmiService.Task.getByTaskID(TASK_ACTIVE_AND_SCHEDULED_JOBS);

			/*
			 * Update the Jobs table title label to reflect viewing discovery jobs.
			 */
			List<Property> props = new ArrayList<Property>();
			String[] taskIds = {TASK_DISCOVERY};
			Property taskIdsProp = new Property("taskIds", taskIds, 20);
			
			props.add(taskIdsProp);
			
			Property titleSubstitutionProp = new Property("titleSubstitution",getStringForKey("discoveryJobsTitle"),1);
			props.add(titleSubstitutionProp);
			
			UsmiService.Task.activateTask(jobsTask, null, null,props);

		} catch (Exception e) {
	
			if ( logger.isLoggable(Level.SEVERE) ) {
				logger.log(Level.SEVERE,"Unexpected exception caught in buttonClickedViewDiscoveryHistory", e);
			}
		}

		if ( logger.isLoggable(Level.FINER) ) {
			logger.exiting(CLASSNAME, "buttonClickedViewDiscoveryHistory");
		}
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean#destroy()
	 */
	public void destroy() {
		// Unregisters both listeners and the bean map entry so the services stop calling back into
		// a destroyed session bean.
		unregisterAsDiscoveryJobListener();
		
		if ( profileListener != null ) {
			USMSIDiscoveryServiceClient.getProfileService().unregisterDiscoveryProfileChangeListener(profileListener);
		}
		
		cleanupBeanMap(sessionKey);
	}
	
	
	private void registerAsDiscoveryJobListener() {
	
		if ( discJobListener == null ) {
			discJobListener = new DiscoveryJobListener();
		}
		
		// The flag keeps the listener from being registered twice across successive runs.
		if ( !discJobListener.isRegisteredAsJobListener()) {
			
			USMSIDiscoveryServiceClient.getMepListenerUtility().registerDiscoveryJobListener(discJobListener);
			discJobListener.setRegisteredAsJobListener(true);
		}
	}
	
	private void unregisterAsDiscoveryJobListener() {
		
		if ( discJobListener != null ) {
			USMSIDiscoveryServiceClient.getMepListenerUtility().unregisterDiscoveryJobListener(discJobListener);
			discJobListener.setRegisteredAsJobListener(false);
		}
	}
}
