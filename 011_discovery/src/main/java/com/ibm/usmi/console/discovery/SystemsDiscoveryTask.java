package com.ibm.usmi.console.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

public class SystemsDiscoveryTask extends DefaultISCPageTask {

	public static final String PAGE_UID = "com.ibm.usmi.console.discovery.navigationElement";
	public static final String TASK_ID = "com.ibm.usmi.console.discovery.SystemsDiscoveryTask";
	
	/**
	 * This is the base name of the resource bundle getStringForKey loads.
	 */
	public String NLS = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";
	public static ResourceBundle resBundle = null;

	private static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");
	
	/**
	 * Return the taskID for this task.
	 * 
	 * @return the taskID for this task.
	 */
	public String getTaskID() {
		return TASK_ID;
	}
	
	/**
	 * Returns true when the task should be hidden.
	 * 
	 * @return always false.
	 */
	public boolean isHidden() {
		return false;
	}
	
	/**
	 * Returns the target specifications for this task.
	 * 
	 * @return <code>null</code> to signify
	 *         that there are no target specifications.
	 */
	public ResourceListCriteria getTargetSpec() {
		return null;
	}
	
	/**
	 * Returns the translated title of this task.
	 * 
	 * @param locale
	 *            the Locale of the UICentric page that this task is being run
	 *            within.
	 * @return The translated title of this task.
	 */
	public String getTitle(Locale locale) {
		return getStringForKey("taskTitle");
	}
	
	/**
	 * Returns the translated description of this task.
	 * 
	 * @param locale
	 *            the Locale of the UICentric page that this task is being run
	 *            within.
	 * @return The translated description of this task.
	 */
	public String getDescription(Locale locale) {
		return getStringForKey("taskMsg");
	} 
	
	/**
	 * Returns the description of the target specification for this task.
	 * 
	 * @param locale
	 *            the Locale of the UICentric page that this task is being run
	 *            within.
	 * @return an empty description.
	 */
	public String getContextChooserDescription(Locale locale) {
		return "";
	}	
	
    //------------------  abstract FROM DEFAULT PAGETASK
    protected String getpageUID(IUserInterfaceActivationContext context) 
    {
    	return PAGE_UID;
    }

    /**
     * Get the UI weight of this Task.
     */
    public int getUIWeight() 
    {
        return 75;
    }

    /**
     * returns whether there is target for Task or not.
     */
    public int isTargeted() {
        return 2;
    }

    /**
     * Returns whether this navTask is a leaf in the task tree.  
     */
    public boolean isTaskMapEntry () {
        return true;
    }
    
    /**
     * Returns the category used to organize tasks in the Task Chooser.
     */
    public String getCategory() {
    	return "InventoryPermission";
    }    
    
    //--------------------------------------------------------------------------
    /**
     * Returns the locale under which this portlet is run.
     */
	public static Locale getLocale() {
		// Without a thread context, the JVM default locale is used.
		if(ThreadContextService.getCurrent() != null)
			return ThreadContextService.getCurrent().getLocale();
		else
			return Locale.getDefault();
	}
    
  //--------------------------------------------------------------------------
    /**
     * Returns the localized string for the given key.
     * 
     * @param key
     *            the key to use to find the localized string within the resource
     *            bundle.
     * @return the localized string.
     */
    public String getStringForKey(String key) {

		// This local variable shadows the static resBundle field, which this method leaves unset.
		ResourceBundle resBundle = null;
    	// The locale comes from getLocale(), not from the locale argument passed to getTitle or
    	// getDescription.
    	resBundle = ResourceBundle.getBundle(NLS, getLocale());

		// if there is a null resource bundle then return unknown key
		if (resBundle != null) {
			try {
	    		// get the value of the key from the resource bundle
	    		return resBundle.getString( key );
			}
			catch(MissingResourceException mre) {
				logger.warning("SystemsDiscoveryTask.getStringForKey() - MissingResourceException: " + mre);
				// A missing key returns the key itself, so the page still shows text.
				return key;
			}
		} 
		else {
			logger.warning("SystemsDiscoveryTask.getStringForKey() - getStringForKey()- null ResourceBundle - returning unknown key");
			return "Unknown key: " + key;
		}
	}
}
