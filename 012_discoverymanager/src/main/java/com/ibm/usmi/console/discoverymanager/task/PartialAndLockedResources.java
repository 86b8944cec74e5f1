/*
 * Serves the partial and locked resources view in two roles. As a hidden page task it supplies the
 * task ID, page UID and a localized title. As a summary task it supplies the label, sort weight
 * and parent component that place an entry on the summary page. The two roles read different
 * resource keys, so the page title and the summary label are localized separately. Unlike the
 * other page tasks here, its title key is fixed and cannot be reassigned.
 */
package com.ibm.usmi.console.discoverymanager.task;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.usmi.console.discoverymanager.welcome.DiscoveryManagerWelcomeConstants;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2008, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class PartialAndLockedResources
    extends DefaultISCPageTask
    implements ISummaryTask
{

    /**
     * Task's ID
     */
    public static final String TASK_ID = "com.ibm.usmi.console.discoverymanager.task.partialandlockedresources";
    /**
     * task page Id.
     */
    public static final String PAGE_UID = "com.ibm.usmi.console.discoverymanager.partialAndLockedResources.navigationElement";

    @Override
    public String getTaskID()
    {
        // Equal to DiscoveryManagerWelcomeConstants.TASK_PARTIAL_AND_LOCKED_RESOURECES.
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
           // The string is looked up on every call, so the result follows whatever locale is
           // passed in.
           return StringFetcher.getString(
                "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL", locale);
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
        // Ignores the activation context; the returned UID matches NAVELEMENT_PARTIAL_AND_LOCKED.
        return PAGE_UID;
    }

    @Override
    public int isTargeted()
    {
        return 3;
    }

    /*
     *  The summary task methods..
     */

    /**
     * @see com.ibm.usmi.console.summary.ISummaryTask#getUISortWeight()
     */
    public int getUISortWeight()
    {
        // A weight of 100 sorts this entry ahead of identity management (200).
        return DiscoveryManagerWelcomeConstants.TASK_WEIGHT_VIEW_PARTIAL_AND_LOCKED;
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryTask#getLabel(java.util.Locale)
     */
    public String getLabel(Locale locale)
    {
        // This key is separate from the page title key, so the summary entry's text can differ
        // from the page heading.
        return StringFetcher.getString("TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS", locale);
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryTask#getParentComponentID()
     */
    public String getParentComponentID()
    {
        // Same string as DiscoveryManagerWelcomeConstants.TASKCOMPONENT_SYSTEMS, which places this
        // entry in the locked systems task component.
        return "com.ibm.usmi.console.discoverymanager.welcome.summary.component.LockedSystemTaskComponent";
        
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryTask#getSummaryTaskID()
     */
    public String getSummaryTaskID()
    {
        // This identifier is reported only through the summary interface and is a separate string
        // from TASK_ID, which getTaskID returns.
        return "com.ibm.usmi.console.discoverymanager.task.PartialAndLockedResources";
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryTask#isVisible()
     */
    public boolean isVisible()
    {
        // Returns true unconditionally, so the summary entry's visibility never depends on runtime
        // state.
        return true;
    }
}
