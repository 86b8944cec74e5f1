/*
 * Describes the CAS discovery module to the advanced discovery console by returning fixed values:
 * one JSP screen, the plug-in ID as module name, a server protocol class name, a display-name
 * string and a backing bean name.
 */
package com.ibm.usmi.console.advanceddiscovery.cas;

import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;

import java.util.logging.Logger;

public class CASDiscoveryModule implements IDiscoveryConsole
{
	/* Messages resource bundle name */
	protected static final String NLS = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";
		
	public  static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	/**
	 * @see IDiscoveryConsole#getScreenNames()
	 */
	public String[] getScreenNames() 
	{
		
		// Only one configuration page is offered, so the array has length one.
		String[] screens = new String[1];
		screens[0] =  "DiscoveryCASConfigPage.jsp";
		
		return screens;
	}
	
	/**
	 * @see IDiscoveryConsole#getModuleName()
	 */
	public String getModuleName()
	{
		return Activator.PLUGIN_ID;
	}
	
	/**
	 * @see IDiscoveryConsole#getServerModuleName()
	 */
	public String getServerModuleName()
	{
		return "com.ibm.usmi.systems.discovery.cas.CASDiscoveryProtocol";
	}
	
	/**
	 * @see IDiscoveryConsole#getDisplayName()
	 */
	public String getDisplayName()
	{
		return "CAS_DisplayName"; 
	}

	/**
	 * @see IDiscoveryConsole#getBackingBeanName()
	 */
	public String getBackingBeanName() 
	{
		return "DiscoveryCASConfigPageBean";
	}
		

	/**
	 * @see IDiscoveryConsole#getScreenIds()
	 */
	public String[] getScreenIds() 
	{
		// No screen IDs are supplied; callers receive null rather than an empty array.
		return null;
	}
	
}
