package com.ibm.usmi.console.advanceddiscovery.snmp;

import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;

/**
 * Implements IDiscoveryConsole to provide the screens for SNMP Discovery settings. This class returns the display and backing bean names.
 * 
 */
public class SNMPDiscoveryModule implements IDiscoveryConsole {
	public SNMPDiscoveryModule() {
		super();
	}

	/**
	 * The method returns SNMPAgentless.jsp
	 * 
	 * @return java.lang.String[]
	 */
	public String[] getScreenNames() {
		// A new array is built on each call, so a caller changing it does not affect later calls.
		String screenNames[] = { "SNMPAgentless.jsp" };
		return screenNames;
	}

	/**
	 * The method returns the String "com.ibm.usmi.console.advanceddiscovery.snmp"
	 * 
	 * @return java.lang.String
	 */
	public String getModuleName() {
		return "com.ibm.usmi.console.advanceddiscovery.snmp"; //$NON-NLS-1$
	}

	/**
	 * @see IDiscoveryConsole#getServerModuleName()
	 */
	public String getServerModuleName() {
		return "com.ibm.usmi.services.discovery.snmp"; 
	}

	/**
	 * @see IDiscoveryConsole#getDisplayName()
	 */
	public String getDisplayName() {
		// This is a key for looking up the display text, not the text itself.
		return"SNMP_DisplayName"; //$NON-NLS-1$
	}

	/**
	 * @see IDiscoveryConsole#getBackingBeanName()
	 */
	public String getBackingBeanName() {
		return "DiscoverySNMPConfigPageBean"; //$NON-NLS-1$
	}

	/**
	 * @see IDiscoveryConsole#getScreenIds()
	 */
	public String[] getScreenIds() {
		// Returns null rather than an empty array, so callers of getScreenIds must handle null.
		return null;
	}

}
