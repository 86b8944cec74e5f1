/*
 * Supplies a fixed summary entry for resource navigation, grouped under the discovery and
 * inventory component alongside AdvancedSystemsDiscovery. It has a localized label and a sort
 * weight taken from the welcome constants.
 */
package com.ibm.usmi.console.discoverymanager.task;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.discoverymanager.welcome.DiscoveryManagerWelcomeConstants;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class NavigateResources implements ISummaryTask {

	public static final String TASK_ID = "com.ibm.usmi.console.resnav";

	public String getTaskID() {
		return TASK_ID;
	}

	public int getUISortWeight()  {
		return DiscoveryManagerWelcomeConstants.TASK_WEIGHT_NAVIGATE_RESOURCES;
	}
	
	/**
	 * The label is looked up for the locale argument, not the thread's locale.
	 */
	public String getLabel(Locale locale) {
		return StringFetcher.getString("SUMMARY_TASK_NAVIGATE_RESOURCES", locale);
	}

	public String getParentComponentID()  {
		return "com.ibm.usmi.console.discoverymanager.welcome.summary.component.DiscoveryAndInventoryTaskComponent";
	}

	/**
	 * This summary ID is the class's own qualified name, distinct from the TASK_ID value returned
	 * by getTaskID.
	 */
	public String getSummaryTaskID() {
		return "com.ibm.usmi.console.discoverymanager.task.NavigateResources";
	}

	public boolean isVisible()  {
		return true;
	}
}
