/*
 * Describes the CIM discovery module to the discovery console through IDiscoveryConsole getters
 * that return fixed values: one configuration page, module and server protocol names, a display
 * key and a backing bean name.
 */
package com.ibm.usmi.console.advanceddiscovery.cim;

import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;

public class CIMDiscoveryModule implements IDiscoveryConsole{
	private static final String SCREEN_QUEUE_SSH = "DiscoveryCIMConfigPage.jsp";
	
	public CIMDiscoveryModule(){
	}
	
	public String[] getScreenNames() {
		// A new one-element array is built on each call, so a caller that changes it does not
		// affect later results.
		String names[] = { SCREEN_QUEUE_SSH};
	    return names;
	}

	public String getModuleName() {
		return "com.ibm.usmi.console.advanceddiscovery.cim";
	}

	public String getServerModuleName() {
		return "com.ibm.usmi.systems.discovery.cim.CIMDiscoveryProtocol";
	}

	public String getDisplayName() {
		return "CIM_DisplayName";
	}

	public String getBackingBeanName() {
		return "DiscoveryCIMConfigPageBean";
	}

	public String[] getScreenIds() {
		// No screen ids are provided
		return null;
	}

}
