/*
 * Adds a task component to the discovery-and-inventory category, placed in the right-hand layout
 * slot with a localized label. The constructor passes the parent category name and a number to
 * AbstractTaskComponent, and the component inherits its remaining behaviour from that class.
 */
package com.ibm.usmi.console.discoverymanager.welcome.summary.component;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.discoverymanager.welcome.summary.category.DiscoveryAndInventoryCategory;
import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;

/**
 * @Note
 * <p>
 * 	This class represents the information about task components on the 
 * 	Discovery And Inventory Category on the Discovery Manager Summary page. 
 * </p>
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
public class DiscoveryAndInventoryTaskComponent extends AbstractTaskComponent {

	/**
	 * Equals this class's fully qualified name, written out as a literal.
	 */
	public static final String COMPONENT_ID = "com.ibm.usmi.console.discoverymanager.welcome.summary.component.DiscoveryAndInventoryTaskComponent";
	
	public DiscoveryAndInventoryTaskComponent() {
		// The parent ID is the category's class name, which matches the literal that
		// DiscoveryAndInventoryCategory.getCategoryID returns.
		super(DiscoveryAndInventoryCategory.class.getName(), 200);
	}
	
	public ISummaryComponent.LayoutType getLayout() 
	{
		// DiscoveryAndInventoryComponent, in the same category, returns LEFT instead.
		return ISummaryComponent.LayoutType.RIGHT;
	}
	
	public String getLabel(Locale locale) 
	{
		return StringFetcher.getString("TASK_COMPONENT_COMMON_TASK",locale);
	}
	
	public String getComponentID()
	{
		return COMPONENT_ID;	
	}
	
}
