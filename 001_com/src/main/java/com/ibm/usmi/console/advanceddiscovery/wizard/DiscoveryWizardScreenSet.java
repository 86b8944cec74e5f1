package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.IDefineDynamicPage;
import com.ibm.usmi.console.advanceddiscovery.IDefinePage;
import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentFactory;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Screen set for the two-tiered wizard. Builds the list of wizard pages on construction.
 */
public class DiscoveryWizardScreenSet extends AbstractWizardPageSet
{

	/**
	 * Trace
	 */
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
	/**
	 * List of display names for the selected screens
	 */
	List<String> selectedDisplayNames = new ArrayList<String>();
	
	/**
	 * Whether all the dynamic screens have already been loaded
	 */
	boolean alreadyLoaded = false;
	
	/**
	 * Stores whether auto-inventory is turned on for the selected discovery profile
	 */
	boolean autoInventory;
	
	/**
	 * Stores whether auto-unlock is turned on for the selected discovery profile
	 */
	boolean autoUnlock;
	
	/**
	 * List of all dynamic screens
	 */
	List<IDefinePage> allDynamicScreens = new ArrayList<IDefinePage>();
	
	/**
	 * Tracing
	 */
	private static final String CLASSNAME = DiscoveryWizardScreenSet.class.getName();
	
	/**
	 * State machine
	 */
	private DiscoveryWizardStateMachine stateMachine;
	
	/**
	 * Constructor. Adds the standard screens, the screens for the given modules
	 * (or all dynamic screens if no modules are given) and the summary screen.
	 */
	public DiscoveryWizardScreenSet(String[] modules, DiscoveryWizardStateMachine aStateMachine) { 

		// Method name used only for entering, exiting and trace records.
		String METHOD_NAME = "DiscoveryWizardScreenSet";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}

		stateMachine = aStateMachine;
		
		// The lists start empty here, so a set built by this constructor never carries pages from
		// an earlier wizard run.
		selectedDisplayNames.clear();
		allDynamicScreens.clear();
		
		// Add the static screens first  
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "adding standard screens");
		}
		
		// Welcome, profile name and selection pages always come first, in this order, before any
		// module pages.
		this.addBean(DiscoveryWizardWelcomePageBean.getInstance());
		this.addBean(DiscoveryProfileNamePageBean.getInstance());	
		this.addBean(DiscoveryWizardSelectMessagePageBean.getInstance());
		

		if (modules != null) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "adding user selected screens");
			}

			this.addAdditionalScreens(modules);

			// We should add the auto-unlock and/or auto-inventory screens
			// if auto-unlock and auto-inventory are not disabled for this
			// discovery profile
			// However, the console is going to think auto-unlock and auto-inventory
			// are enabled for this page, so we need to find the manageable 
			// endpoint factories that have been selected with this discovery
			// and check to make sure auto-unlock and auto-inventory are not
			// disabled (that is: auto-inventory = false and auto-unlock = false)

			// This is the componentType selected by the user on the profile name page
			//
			Integer selType = DiscoveryProfileNamePageBean.getInstance().getSelectedType();
			// mepType is a display string, so the match below compares against each factory's
			// localized MCType display value.
			String mepType = DiscoveryProfileNamePageBean.getInstance().getTranslatedSystemStringForRow(selType);

			// Figure out the correct MC Type
			String actualMEPName = "";
			SystemType[] allProtocols = DiscoveryProfileNamePageBean.dataItems;
			// If no factory's display name matches, actualMEPName stays empty and the endpoint
			// lookup below finds nothing, leaving both flags false.
			for (int i = 0; i < allProtocols.length; i++) {

				IManageableComponentService compService = USMSIDiscoveryServiceClient.getComponentService();
				IManageableComponentFactory fact =  compService.getManageableComponentFactory(allProtocols[i].getSystemTypeName());
				// Compare the display name of the factory's MC type with the selected type
				//
				Property prop = fact.getProperty("MCType", DiscoveryBaseBean.getLocale());
				String dispName = prop.getDisplayValue();

				if (dispName.equalsIgnoreCase(mepType)) {
					actualMEPName = prop.getValue();
					break;
				}

			}
			
			// Get the auto-inventory and auto-unlock properties for this manageable endpoint
			// factory.  
			
			setAutoUnlock(false);
			// Both flags start false; a lone IPC module skips the lookup and so never gets the
			// unlock or inventory screens.
			setAutoInventory(false);
			
			// The lookup runs for two or more modules, or for one module other than IPC (case
			// ignored).
			if (modules.length > 1 || (modules.length == 1 && !(modules[0].equalsIgnoreCase("IPC")))) {
				try {
					Iterator<IManageableEndpointFactory> iter = UsmiService.ManageableEndpoint.getManageableEndpointFactories().iterator();
					while (iter.hasNext()) {
						
						IManageableEndpointFactory element = iter.next();

						String resType = element.getResourceType();
						
						if (resType.equalsIgnoreCase(actualMEPName)) {

							Property autoUnlockProp = element.getProperty("AutoUnlock", Locale.getDefault());
							String unlockVal = autoUnlockProp.getValue();
							Property autoInventoryProp = element.getProperty("AutoInventory", Locale.getDefault());
							String inventoryVal = autoInventoryProp.getValue();
							
							if (unlockVal.equalsIgnoreCase("true")) {
								setAutoUnlock(true);
							} 
							if (inventoryVal.equalsIgnoreCase("true")) {
								setAutoInventory(true);
							}

							// Only the first factory whose resource type matches is consulted.
							break;
						}
						
					}

				} catch (RuntimeException e) {
					// When the lookup fails, both screens are shown rather than hidden.
					setAutoUnlock(true);
					setAutoInventory(true);
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "unable to get factory auto-unlock and auto-inventory properties - defaulting to auto-unlock and auto-inventory true. " + e);
					}
				}
			}

			// Unlock page goes before inventory page when both apply.
			if (autoUnlock) {
				this.addBean(DiscoveryAutoUnlockPageBean.getInstance());
			}
			
		
			if (autoInventory) {
				this.addBean(DiscoveryInventoryConfigPageBean.getInstance());
			}
		
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "adding all dynamic screens");
			}

			// With no modules given, every dynamic page is loaded hidden and no unlock or
			// inventory page is added.
			this.loadAllDynamicPages();
		}	
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "adding summary screen");
		}
		// Summary is always the last page, on both paths.
		this.addBean(DiscoveryWizardSummaryPageBean.getInstance());

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
		
	}
		
	
	/**
	 * Add the screens that the user selects in page 2 of the wizard.
	 */
	private void addAdditionalScreens(String[] modules) {
		
		String METHOD_NAME = "addAdditionalScreens";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}

		selectedDisplayNames.clear();
		
		IDiscoveryConsole discoveryModule = null; // This is the console module for the server module selected by the user
		// This array is replaced by getScreenNames before any read; its size has no effect.
		String[] allScreenNames = new String[5]; // List of all the screen names (aka JSP pages) for the selected console module
		
		for (int i = 0; i < modules.length; i++) {
			
			discoveryModule = getConsoleModule(modules[i]);
			if (discoveryModule != null) {
				// Only the first screen name picks the page beans; a module whose first name
				// matches none of the cases below adds no page and no display name.
				allScreenNames = discoveryModule.getScreenNames();
				if (allScreenNames == null ) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "all screen names is null - try screen id's");
					}

					// If the console module returns a null list of screen names,
					// call getScreenIDs().  In the current implementation, getScreenIDs()
					// returns a list with a maximum of 1 screen id.  If the console module
					// we have has a screen id, we'll use that for the dynamic screen
					// set up.  Otherwise, we've got a problem.  Either addDynamicPages will not
					// return any dynamic pages, or worse yet, we add an unknown jsp page so
					// we can track down this problem.
					//
					String[] screenIDsForModule = discoveryModule.getScreenIds();	
					if (screenIDsForModule != null ) {
						// Only the first screen id is used; a non-null but empty array throws
						// here.
						addDynamicPages(screenIDsForModule[0], false);
						selectedDisplayNames.add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));								
					} else {
						// Unknown page marks a module that gave neither screen names nor ids.
						addBean(DiscoveryUnknownPageBean.getInstance());
						selectedDisplayNames.add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));								
					}
				} else if (allScreenNames[0].equalsIgnoreCase("SNMPAgentless.jsp")) {
					// SNMP adds three pages in fixed order: general, then v1, then v3.
					addBean(DiscoverySNMPConfigPageBean.getInstance());
					addBean(DiscoverySNMPV1ConfigPageBean.getInstance());
					addBean(DiscoverySNMPV3ConfigPageBean.getInstance());
					selectedDisplayNames.add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));								
				} else if (allScreenNames[0].equalsIgnoreCase("DiscoverySSHConfigPage.jsp")) {
					addBean(DiscoverySSHConfigPageBean.getInstance());
					selectedDisplayNames.add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));								
				} else if (allScreenNames[0].equalsIgnoreCase("DiscoveryDCOMConfigPage.jsp")) {
					addBean(DiscoveryDCOMConfigPageBean.getInstance());
					selectedDisplayNames.add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));								
				} else if (allScreenNames[0].equalsIgnoreCase("DiscoveryAgentManagerConfigPage.jsp")) {
					addBean(DiscoveryAgentMgrPageBean.getInstance());
					selectedDisplayNames.add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));								
				} else if (allScreenNames[0].equalsIgnoreCase("DiscoveryIPCConfigPage.jsp")) {
					addBean(DiscoveryIPCConfigPageBean.getInstance());
					selectedDisplayNames.add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));								
				} else if (allScreenNames[0].equalsIgnoreCase("DiscoveryCASConfigPage.jsp")) {
					addBean(DiscoveryCASConfigPageBean.getInstance());
					selectedDisplayNames.add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));								
				} else if (allScreenNames[0].equalsIgnoreCase("DiscoveryCIMConfigPage.jsp")) {
					addBean(DiscoveryCIMConfigPageBean.getInstance());
					selectedDisplayNames.add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));								
				} else if (allScreenNames[0].equalsIgnoreCase("DiscoverySLPConfigPage.jsp")) {
					addBean(DiscoverySLPConfigPageBean.getInstance());
					selectedDisplayNames.add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));								
				}
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "dont have a discovery console module");
				}
			} 
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
	}
	
	/**
	 * For a given server module name (aka usmimodule name), return the matching
	 * console module, or null if there is none.
	 * @param serverModuleName
	 * @return
	 */
	public IDiscoveryConsole getConsoleModule( String serverModuleName ){
		String METHOD_NAME = "getConsoleModule";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "for server module name: " + serverModuleName);
		}
		
		IDiscoveryConsole discoveryModule = null;
		// Matching is case-insensitive on the server module name; if two console modules share it,
		// whichever the map iterates to first wins.
		Map<Integer, IDiscoveryConsole> consoleModuleMap = USMSIDiscoveryServiceClient.getConsoleModules();
		

		for( Iterator<Map.Entry<Integer, IDiscoveryConsole>> it = consoleModuleMap .entrySet().iterator(); it.hasNext();) {
		    Map.Entry<Integer, IDiscoveryConsole> entry = it.next();
		    discoveryModule = entry.getValue();
		    
		    if(discoveryModule.getServerModuleName().equalsIgnoreCase(serverModuleName)) {
		    	if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "returning console module name: " + discoveryModule);
				}
		    	return discoveryModule;
		    }
		}
		
		// No module matched
		discoveryModule = null;
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "returning console module name: " + discoveryModule);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}

	    return discoveryModule;
	}
	
	/**
	 * return - list of display names for the selected screens
	 * @return
	 */
	public List<String> getSelectedDisplayNames() {
		return (selectedDisplayNames);
	}
	
	
	/**
	 * Adds the dynamic pages for the given screenID, hidden or not
	 * @param screenID
	 * @param hide
	 */
	private void addDynamicPages(String screenID, boolean hide) {
		
		String METHOD_NAME = "addDynamicPages";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		
		
		// A null array adds nothing; null entries in it are skipped.
		IDefinePage[] pages = stateMachine.getPages(screenID);
		
		if (pages != null) {
			for (int i = 0; i < pages.length; i++) {
				IDefinePage page = pages[i];
				
				if (page != null) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "Adding dynamic page for screen ID = " + screenID);
					}
					// Every page, hidden or not, is recorded in allDynamicScreens and added to the
					// set.
					allDynamicScreens.add(page);
					page.setHidden(hide);
					this.addBean(page);
					// Hidden pages are neither registered with the state machine nor filled from
					// the profile.
					if (!hide) {
						if (page instanceof IDefineDynamicPage) {
							IDefineDynamicPage dynamicPage = (IDefineDynamicPage)page;
							// Registered under its backing bean alias, so a later page with the
							// same alias takes its place.
							stateMachine.putDynamicBean(dynamicPage.getBackingBeanAlias(), dynamicPage);
						}

						// Only when editing an existing profile is its saved module data pushed
						// into the page.
						BasicDiscoveryProfile bdp = this.stateMachine.getProfileBeingEdited();
						
						if (bdp != null) {

							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "Setting data on the dynamic page");
							}

							BasicDiscoveryModuleAttributes [] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
							if (dmaArray != null) {
								page.setData(dmaArray);
							}
						}
					}
				}
			}
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "Not adding dynamic page for screen ID = " + screenID);
			}

		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
		
	}
	
	/**
	 * Load all the dynamic pages as hidden pages, one set for each
	 * configuration key known to the discovery service client.
	 */
	public void loadAllDynamicPages() {
		String METHOD_NAME = "loadAllDynamicPages";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}

		Set<String> configIDKeySet = USMSIDiscoveryServiceClient.getAllKeys();
		if (configIDKeySet == null) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "SET of all dynamic screen keys is null");
			}
			// A null key set adds no pages; an empty one is only logged and the loop below does
			// nothing.
			return;
		} else if (configIDKeySet.isEmpty()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "SET of all dynamic screen keys is empty");
			}
		}
		
		for (Iterator<String> it = configIDKeySet.iterator(); it.hasNext();) {
			String configID = it.next();
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "Load dynamic page for key = " + configID);
			}

			// Pages loaded here are all hidden, one set for each configuration key.
			addDynamicPages(configID, true);
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}

	}
	
	/**
	 * @return - list containing all of the IDefinePages added to this
	 * screen set.
	 */
	public List<IDefinePage> getAllDynamicScreens() {
		// Returns the live list, not a copy.
		return allDynamicScreens;
	}	
	
	public boolean isAutoInventory() {
		return autoInventory;
	}

	public void setAutoInventory(boolean autoInventory) {
		this.autoInventory = autoInventory;
	}

	public boolean isAutoUnlock() {
		return autoUnlock;
	}

	public void setAutoUnlock(boolean autoUnlock) {
		this.autoUnlock = autoUnlock;
	}
	
}
