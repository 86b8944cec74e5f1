/*
 * Registers a summary entry that points at a task ID in the credential namespace and places it
 * under the locked-system task component, with a localized label. Every value is fixed, and the
 * entry always reports itself visible.
 */
package com.ibm.usmi.console.discoverymanager.task;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.discoverymanager.welcome.DiscoveryManagerWelcomeConstants;

import java.util.Locale;

/**
 * Summary task entry for the Identity Management task.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class ManageIdentities implements ISummaryTask {

    /**
     * This ID targets the credential task, while getSummaryTaskID returns this class's own
     * qualified name, so the two identifiers differ.
     */
    public static final String TASK_ID = "com.ibm.usmi.console.credential.task.AllCredentialsTask";

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.summary.ISummaryTask#getTaskID()
     */
    public String getTaskID() {
        return TASK_ID;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.summary.ISummaryTask#getUISortWeight()
     */
    public int getUISortWeight() {
        return DiscoveryManagerWelcomeConstants.TASK_WEIGHT_MANAGE_IDENTITIES;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.summary.ISummaryTask#getLabel(java.util.Locale)
     */
    public String getLabel(Locale locale) {
        // The label is resolved for the supplied locale from the DiscoveryManagerResources bundle.
        return StringFetcher.getString("SUMMARY_TASK_MANAGE_IDENTITIES", locale);
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.summary.ISummaryTask#getParentComponentID()
     */
    public String getParentComponentID() {
        // Unlike the two discovery entries, this one is grouped under the locked-system component.
        return "com.ibm.usmi.console.discoverymanager.welcome.summary.component.LockedSystemTaskComponent";
    }

    public String getSummaryTaskID() {
        return "com.ibm.usmi.console.discoverymanager.task.ManageIdentities";
    }

    public boolean isVisible() {
        return true;
    }
}
