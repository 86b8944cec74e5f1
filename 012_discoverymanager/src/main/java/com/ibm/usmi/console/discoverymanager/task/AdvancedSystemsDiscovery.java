/*
 * Describes one summary-task entry made of fixed values: a target task ID, a sort weight taken
 * from the welcome constants, a label localized per call, the parent component it is grouped
 * under, and its own summary ID. The entry always reports itself visible.
 */
package com.ibm.usmi.console.discoverymanager.task;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.discoverymanager.welcome.DiscoveryManagerWelcomeConstants;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class AdvancedSystemsDiscovery implements ISummaryTask {

	public static final String TASK_ID = "com.ibm.usmi.console.advanceddiscovery.AdvancedDiscoveryTask";

	public String getTaskID() {
		return TASK_ID;
	}

	/**
	 * The sort position is read from DiscoveryManagerWelcomeConstants, where the weights of the
	 * sibling summary entries are also defined.
	 */
	public int getUISortWeight()  {
		return DiscoveryManagerWelcomeConstants.TASK_WEIGHT_ADV_SYSTEMS_DISCOVERY;
	}
	
	/**
	 * The label is looked up for the locale passed in, not the thread's locale.
	 */
	public String getLabel(Locale locale) {
		return StringFetcher.getString("SUMMARY_TASK_ADV_SYS_DISCOVERY", locale);
	}

	public String getParentComponentID()  {
		return "com.ibm.usmi.console.discoverymanager.welcome.summary.component.DiscoveryAndInventoryTaskComponent";
	}

	public String getSummaryTaskID() {
		return "com.ibm.usmi.console.discoverymanager.task.AdvancedSystemsDiscovery";
	}

	public boolean isVisible()  {
		return true;
	}
}
