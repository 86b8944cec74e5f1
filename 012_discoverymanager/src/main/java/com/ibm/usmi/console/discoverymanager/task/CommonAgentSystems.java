/*
 * Defines a hidden page task that always opens the same console page and has no target
 * specification or description. Its title comes from a caller-set resource key when one is set,
 * and otherwise from a fixed default key.
 */
package com.ibm.usmi.console.discoverymanager.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CommonAgentSystems extends DefaultISCPageTask {
	
	public static final String TASK_ID = "com.ibm.usmi.console.discoverymanager.task.CommonAgentSystems";
	public static final String PAGE_UID = "com.ibm.usmi.console.discoverymanager.commonAgentSystems.navigationElement";
	
	public String getTaskID() {
		return TASK_ID;
	}

    public boolean isHidden()
    {
    	return true;
    }

	public ResourceListCriteria getTargetSpec() 
	{
		return null;
	}

	public String getTitle(Locale locale) {
	    // A non-null key set through setWelcomePageTitleKey takes priority over the default.
	    // Setting the key back to null restores the default title.
	    if (m_welcomePageTitleKey != null) {
	        return StringFetcher.getString(m_welcomePageTitleKey, locale);
	    }
	    return StringFetcher.getString("WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT", locale);
	}
	
	/**
	 * Starts as null, so the default title is used until setWelcomePageTitleKey is called.
	 */
	private String m_welcomePageTitleKey = null;
	
	public void setWelcomePageTitleKey(String key)
	{
		m_welcomePageTitleKey = key;
	}
	
	public String getDescription(Locale locale) 
	{
		return null;
	}

/* Override to return null for use in the context chooser.*/
    public String getContextChooserDescription(Locale locale)
    {
            return null;
    }


	/**
	 * The activation context is ignored, so every launch goes to PAGE_UID.
	 */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return PAGE_UID;
	}

	/**
	 * @see  com.ibm.usmi.console.utils.DefaultISCPageTask#isTargeted()
	 * 
	 */
	public int isTargeted() {
		return 3;
	}

}
