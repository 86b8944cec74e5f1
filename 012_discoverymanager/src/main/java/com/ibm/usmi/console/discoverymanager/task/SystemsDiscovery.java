package com.ibm.usmi.console.discoverymanager.task;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.discoverymanager.welcome.DiscoveryManagerWelcomeConstants;

import java.util.Locale;

/**
 * Summary entry only; it links to the discovery task by id and adds no page of its own.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2008, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class SystemsDiscovery implements ISummaryTask
{
    /**
     * Define the constant for Summary Page Task ID
     */
    public static final String TASK_ID = "com.ibm.usmi.console.discovery.SystemsDiscoveryTask";

    /**
     * Pass the task ID
     */
    public String getTaskID()
    {
        return TASK_ID;
    }

    /**
     * Passing the Sort Order weight value
     */
    public int getUISortWeight()
    {
        // A weight of 100 puts this first in its component, ahead of inventory (300).
        return DiscoveryManagerWelcomeConstants.TASK_WEIGHT_SYSTEMS_DISCOVERY;
    }

    /**
     * Pass the Display Label.
     */
    public String getLabel(Locale locale)
    {
    	return StringFetcher.getString("SUMMARY_TASK_SYS_DISCOVERY", locale);
    }

    /**
     * Pass the parent Guid
     */
    public String getParentComponentID()
    {
        // Must equal TASKCOMPONENT_DISCOVERY_INVENTORY, which is shared with ViewInventory.
        return "com.ibm.usmi.console.discoverymanager.welcome.summary.component.DiscoveryAndInventoryTaskComponent";
        
    }

    /**
     * Passing the SummaryPage ID
     */
    public String getSummaryTaskID()
    {
        return "com.ibm.usmi.console.discoverymanager.task.SystemsDiscovery";
    }

    /**
     * Returns whether the task is visible
     */
    public boolean isVisible()
    {
        return true;
    }

}
