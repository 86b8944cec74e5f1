/*
 * Describes the agent manager discovery module to the discovery console with fixed constants: one
 * screen page, the console and server module names, a display key and a backing bean name; it
 * keeps no state.
 */
package com.ibm.usmi.console.advanceddiscovery.agentmgr;

import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;

public class AgentMgrDiscoveryModule implements IDiscoveryConsole {

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getScreenNames()
	 */
	public String[] getScreenNames() {
		return new String[] {
		    "DiscoveryAgentManagerConfigPage.jsp"
		};   
	}

	public String getModuleName() {
		return "com.ibm.usmi.console.advanceddiscovery.agentmgr"; 
	}

	public String getServerModuleName() {
		return "com.ibm.usmi.systems.discovery.agentmgr.AgentManagerDiscoveryProtocol"; 
	}

	public String getDisplayName() {
		return "AgentMgr_DisplayName";
	}
	
	public String getBackingBeanName() {
		return "DiscoveryAgentMgrPageBean";
	}
	public String[] getScreenIds() {
		// Returns null rather than an empty array, so callers must check for null before
		// iterating.
		return null;
	}
}
