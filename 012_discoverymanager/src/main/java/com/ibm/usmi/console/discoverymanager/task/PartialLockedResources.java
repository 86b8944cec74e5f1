/*
 * Defines a hidden console page task that opens the partially locked resources page. The console
 * reads its ID, page UID and title through the overrides. The title resource key is
 * WELCOME_SYSTEMS_LOCKED_TITLE_TEXT unless setWelcomePageTitleKey has stored another key. Each
 * getTitle call resolves the current key for the requested locale, so a new key shows up on the
 * next read.
 */
package com.ibm.usmi.console.discoverymanager.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2008, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class PartialLockedResources extends DefaultISCPageTask
{

    /**
     * Task's ID
     */
    public static final String TASK_ID = "com.ibm.usmi.console.discoverymanager.task.partiallockedresources";
    /**
     * task page Id.
     */
    public static final String PAGE_UID = "com.ibm.usmi.console.discoverymanager.partialLockedResources.navigationElement";

    @Override
    public String getTaskID()
    {
        // Matches DiscoveryManagerWelcomeConstants.TASK_PARTIAL_LOCKED_RESOURECES.
        return TASK_ID;
    }

    /* Hidden task that gets targeted */
    @Override
    public boolean isHidden()
    {
        return true;
    }

    @Override
    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    @Override
    public String getTitle(Locale locale)
    {
        // A null key falls back to the default. This covers both the initial state and a setter
        // call with null.
        if (m_welcomePageTitleKey != null)
        {
            return StringFetcher.getString(m_welcomePageTitleKey, locale);
        }
        else
        {
            return StringFetcher.getString(
                "WELCOME_SYSTEMS_LOCKED_TITLE_TEXT", locale);
        }
    }

    /**
     * Task's title that can be assigned dynamically.
     */
    private String m_welcomePageTitleKey = null;

    /**
     * Assign a task's title dynamically.
     *
     * @param key a Resource-Key
     */
    public void setWelcomePageTitleKey(String key)
    {
        // Only stores the key; it is resolved against a locale at the next getTitle call, and
        // passing null restores the default title.
        this.m_welcomePageTitleKey = key;
    }

    @Override
    public String getDescription(Locale locale)
    {
        return null;
    }

    @Override
    public String getContextChooserDescription(Locale locale)
    {
        return null;
    }

    @Override
    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        // The context is not consulted, so every activation lands on the page named by
        // NAVELEMENT_PARTIAL.
        return PAGE_UID;
    }

    @Override
    public int isTargeted()
    {
        return 3;
    }
}
