/*
 * Describes the locked-systems category of the Discovery Manager summary page, giving its ID, a
 * localized title, an empty description and a sort weight from the welcome constants.
 * LockedSystemComponent joins this category by returning this class's name as its parent category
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
 *      <p>
 *       This class represents the information about a category of components on the 
 *       Discovery Manager Summary page
 *      </p>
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
public class LockedSystemCategory implements ISummaryCategory
{
	public String getCategoryID() 
	{
		// Kept equal to the fully qualified class name so that it matches what
		// LockedSystemComponent.getParentCategoryID returns.
		return "com.ibm.usmi.console.discoverymanager.welcome.summary.category.LockedSystemCategory";
	}

	public String getLabel(Locale locale)
	{
		return StringFetcher.getString("WELCOME_ACCESS_AUTH_CATEGORY_TITLE", locale);
	}

	public String getDescription(Locale locale)
	{
		// The description is empty whatever locale is passed.
		return "";
	}

	public int getUISortWeight() 
	{
		return DiscoveryManagerWelcomeConstants.SUMMARY_CATEGORY_WEIGHT_LOCKED_SYSTEMS;
	}
}
