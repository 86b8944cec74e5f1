package com.ibm.usmi.console.discoverymanager.task;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.discoverymanager.welcome.DiscoveryManagerWelcomeConstants;

import java.util.Locale;

/**
 * Summary entry linking to the inventory collection task by id.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2008, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ViewInventory
    implements ISummaryTask
{
    /**
     * Define the constant for Summary Page Task ID
     */
    public static final String TASK_ID = "com.ibm.usmi.console.inv.navElm.collect";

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
        // A weight of 300 sorts this after systems discovery (100).
        return DiscoveryManagerWelcomeConstants.TASK_WEIGHT_COLLECT_VIEW_INVENTORY;
    }

    /**
     * Pass the Display Label.
     */
    public String getLabel(Locale locale)
    {
            return StringFetcher.getString(
                "SUMMARY_TASK_COLLECT_VIEW_INVENTORY", locale);
    }

    /**
     * Pass the parent Guid
     */
    public String getParentComponentID()
    {
        // Same parent as SystemsDiscovery; the weights set the order within it.
        return "com.ibm.usmi.console.discoverymanager.welcome.summary.component.DiscoveryAndInventoryTaskComponent";
        
    }

    /**
     * Passing the SummaryPage ID
     */
    public String getSummaryTaskID()
    {
        return "com.ibm.usmi.console.discoverymanager.task.ViewInventory";
    }

    /**
     * Returns whether the task is visible
     */
    public boolean isVisible()
    {
        return true;
    }
}
