/*
 * Describes the SLP discovery module to the advanced-discovery console through fixed string
 * values: one configuration screen, its backing bean, a display name and the console and server
 * module names. Each method returns fixed values, and the class keeps no state.
 */
package com.ibm.usmi.console.advanceddiscovery.slp;

import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;

public class SLPDiscoveryModule implements IDiscoveryConsole {

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getScreenNames()
	 */
	@Override
	public String[] getScreenNames() {
		// A new one-element array is built on each call, so a caller changing it does not affect
		// later calls.
		String[] screenNames = {"DiscoverySLPConfigPage.jsp"}; //$NON-NLS-1$
		return screenNames;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getModuleName()
	 */
	@Override
	public String getModuleName() {
		return "com.ibm.usmi.console.advanceddiscovery.slp";  //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getServerModuleName()
	 */
	@Override
	public String getServerModuleName() {
		return "com.ibm.usmi.services.discovery.slp";  //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getDisplayName()
	 */
	@Override
	public String getDisplayName() {
		return "SLP_DisplayName";  //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getBackingBeanName()
	 */
	@Override
	public String getBackingBeanName() {
		return "DiscoverySLPConfigPageBean";  //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getScreenIds()
	 */
	@Override
	public String[] getScreenIds() {
		// Returns null rather than an empty array, so callers must check for null before reading
		// screen ids.
		return null;
	}

}
