/*
 * Describes the discovery-and-inventory category of the Discovery Manager summary page with a
 * fixed ID, a localized title, an empty description and a sort weight taken from the welcome
 * constants. Components join this category by returning this class's name as their parent category
 * ID.
 */
package com.ibm.usmi.console.discoverymanager.welcome.summary.category;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.summary.ISummaryCategory;
import com.ibm.usmi.console.discoverymanager.welcome.DiscoveryManagerWelcomeConstants;

import java.util.Locale;

/**
 * @Note
 *       <p>
 *       This class represents the information about a category of components on the
 *       Discovery Manager Summary page
 *       </p>
 * 
 */
@Copyright(
		"\n" +
		"\n" +
		"Licensed Materials - Property of IBM\n" +
		"\n" +
		"(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n" +
		"\n" +
		"\n")
public class DiscoveryAndInventoryCategory implements ISummaryCategory
{
	
	public String getCategoryID() 
	{
		// Must stay equal to this class's fully qualified name, because
		// DiscoveryAndInventoryComponent and DiscoveryAndInventoryTaskComponent refer to the
		// category through DiscoveryAndInventoryCategory.class.getName().
		return "com.ibm.usmi.console.discoverymanager.welcome.summary.category.DiscoveryAndInventoryCategory";
	}

	public String getLabel(Locale locale)
	{
		// The title is looked up from the message key for the given locale.
		return StringFetcher.getString("DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE", locale);
	}

	public String getDescription(Locale locale)
	{
		return "";
	}

	public int getUISortWeight() 
	{
		return DiscoveryManagerWelcomeConstants.SUMMARY_CATEGORY_WEIGHT_DISCOVERY_INVENTORY;
	}
		
}
