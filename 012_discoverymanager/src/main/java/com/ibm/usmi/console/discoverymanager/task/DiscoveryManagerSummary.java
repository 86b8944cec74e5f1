package com.ibm.usmi.console.discoverymanager.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class DiscoveryManagerSummary extends DefaultISCPageTask {
	
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.utils.DefaultISCTask#getTaskID()
     */
    public String getTaskID() {
        // This task id is not in the discovery manager package, so the page id and the task id
        // follow different naming.
        return "com.ibm.usmi.console.welcome.discoverymanager.summary";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getpageUID()
     */
    protected String getpageUID(IUserInterfaceActivationContext context) {
        return "com.ibm.usmi.console.discoverymanager.summary.navigationElement";
    }

	public int getUISortWeight() {
		// A sort weight of -1 sorts this task before any task with a weight of zero or more.
		return -1;
	}

	public int getUIWeight() {
		return 50;
	}

    /* 
     * @see com.ibm.usmi.console.utils.DefaultISCPageTask#isTargeted
     */
    public int isTargeted()  {
        // Differs from the value 3 used by the hidden discovery manager pages.
        return 2;
    }
    
	
	public boolean isMultiTargeted()  {
		// This task never takes more than one target at a time.
		return false;
	}

	/**
	 * Get the Target spec. This task has no target set.
	 * 
	 * @return ResourceListCriteria describing target set spec for this task
	 */		
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	/** 
	 * Get description of task.
	 *
	 * @param locale
	 * @return String Brief description of the task
	 */
    public String getDescription(Locale locale) {
		// The description uses the task-title key, not a separate description key.
		return StringFetcher.getString("WELCOME_DISCOVERY_MANAGER_TASK_TITLE", locale);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getTitle(java.util.Locale)
     */
    public String getTitle(Locale locale) {
        // A custom title key replaces the default welcome title for every locale.
        if (m_welcomePageTitleKey != null) {
            return StringFetcher.getString(m_welcomePageTitleKey, locale);
        }
        return StringFetcher.getString("WELCOME_DISCOVERY_MANAGER_TITLE", locale);
    }

	public String getCategory()
	{
		// Showing this task depends on the inventory permission category.
		return "InventoryPermission";
	}
    
    private String m_welcomePageTitleKey = null;
    
    public void setWelcomePageTitleKey(String key)
    {
    	// A null key restores the default title.
    	m_welcomePageTitleKey = key;
    }

    /* Override to return null for use in the context chooser.*/
    public String getContextChooserDescription(Locale locale)
    {
            return null;
    }    
}
