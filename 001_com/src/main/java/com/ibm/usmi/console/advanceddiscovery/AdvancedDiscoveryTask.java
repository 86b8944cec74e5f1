/*
 * Registers the advanced discovery console task: fixed IDs, weights and flags describe how it is
 * shown, and its title and description are read from a resource bundle. getTitle and
 * getDescription both go through getStringForKey, which takes the locale from getLocale instead of
 * from their Locale argument. So the text follows the current thread context's locale, or the JVM
 * default when no context is set.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

public class AdvancedDiscoveryTask extends DefaultISCPageTask{
	
	/**
	 * The copy and create profile tasks return this same string as their permission ID, so they
	 * share this task's permission.
	 */
	private static final String TASKID = "com.ibm.usmi.console.advanceddiscovery.AdvancedDiscoveryTask";		
	
	protected final static String NLS = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";
	
 	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
	static String getCopyright(){
        return null;
    }
	public String getTaskID(){
		return TASKID;
	}
	
	public int getUISortWeight(){
		return 50;
	}

	public int getUIWeight(){
		return 75;
	}
	
    public int isTargeted(){
    	return 2;
    } 

    public boolean isMultiTargeted(){
		return false;
	}
	
	public com.ibm.sysmgmt.resource.collection.ResourceListCriteria getTargetSpec(){
		return null;
	}

	public String getDescription(Locale locale){
		
		return getStringForKey("AdvancedDiscoveryTaskDescription");
	}

	public String getTitle(Locale locale){
		return getStringForKey("AdvancedDiscoveryTaskTitle");
	}

	public String getContextChooserDescription(Locale locale){
		return null;
	}
	
	
	/**
	 * AdvancedDiscoveryWizardTask uses the same page ID, while the copy and create profile tasks
	 * point at the wizard navigation element.
	 */
	protected String getpageUID(IUserInterfaceActivationContext context){
		return "com.ibm.usmi.console.advanceddiscovery.navigationElement";		
	}
	
	public boolean isHidden(){
		return false; 
	}
	
	public boolean isTaskMapEntry() {
		return true;
	}

	public String getCategory() {
	    return "InventoryPermission";
  	}	
  	
 	/**
 	 * For a given name of a resource string key, return a String
 	 * representing the resource associated with that key from
 	 * the implementing class's resource bundle.
 	 * 
 	 * @param key Name of the resource to be loaded
 	 * @return java.lang.String Resource string
 	 */
 	public String getStringForKey(String key) {
 		ResourceBundle resBundle = null;

 		// The bundle is looked up on every call with the locale from getLocale, so a change to the
 		// thread's locale shows up on the next lookup.
 		resBundle = ResourceBundle.getBundle(NLS,
 			AdvancedDiscoveryTask.getLocale());

 		if( resBundle != null) {
 			try {
 				return (resBundle.getString(key));
 			} catch (MissingResourceException mre) {
 				logger.warning("AdvancedDiscoveryTask.getStringForKey() - MissingResourceException: " + mre);
 				return key;
 			}
 		} else {
 			logger.warning("AdvancedDiscoveryTask.getStringForKey() - getStringForKey()- null ResourceBundle - returning unknown key");
 			return "Unknown key: " + key;
 		}
 	}

 	/**
 	 * Uses the locale of the current thread context and falls back to Locale.getDefault() when no
 	 * context is bound to the calling thread.
 	 */
 	public static Locale getLocale() {
 		if( ThreadContextService.getCurrent() != null ) {
 			return ThreadContextService.getCurrent().getLocale();
 		} else {
 			return Locale.getDefault();
 		}
 	}	
}
