/*
 * Defines a hidden page task for the locked resources page, built the same way as the full-access
 * and common agent tasks. It has fixed task and page IDs, no target specification and no
 * description, and its title comes from a resource key that callers can override.
 */
package com.ibm.usmi.console.discoverymanager.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class LockedResources extends DefaultISCPageTask {

    public static final String TASK_ID = "com.ibm.usmi.console.discoverymanager.task.lockedresources";

    public static final String PAGE_UID = "com.ibm.usmi.console.discoverymanager.lockedResources.navigationElement";

    public String getTaskID() {
        return TASK_ID;
    }

    public boolean isHidden() {
        return true;
    }

    public ResourceListCriteria getTargetSpec() {
        return null;
    }

    /**
     * When no override key is set, the title falls back to WELCOME_SYSTEMS_LOCKED_TITLE_TEXT,
     * resolved for the given locale rather than the thread's locale.
     */
    public String getTitle(Locale locale) {
        if (m_welcomePageTitleKey != null) {
            return StringFetcher.getString(m_welcomePageTitleKey, locale);
        }
        return StringFetcher.getString("WELCOME_SYSTEMS_LOCKED_TITLE_TEXT", locale);
    }

    /**
     * Stays null unless setWelcomePageTitleKey supplies a key, and a null argument restores the
     * default.
     */
    private String m_welcomePageTitleKey = null;

    public void setWelcomePageTitleKey(String key) {
        m_welcomePageTitleKey = key;
    }

    public String getDescription(Locale locale) {
        return null;
    }

    /* Override to return null for use in the context chooser. */
    public String getContextChooserDescription(Locale locale) {
        return null;
    }

    /**
     * The context is not consulted, so the page UID is constant.
     */
    protected String getpageUID(IUserInterfaceActivationContext context) {
        return PAGE_UID;
    }

    public int isTargeted() {
        return 3;
    }
}
