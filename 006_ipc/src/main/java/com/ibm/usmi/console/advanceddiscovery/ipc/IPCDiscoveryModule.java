package com.ibm.usmi.console.advanceddiscovery.ipc;

import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;

/**
 * This class defines the IPC discovery module
 */
public class IPCDiscoveryModule implements IDiscoveryConsole {

	/**
	 * Provide the names of the jsp screens of this module
	 */
	public String[] getScreenNames() {

		// A new array is built on each call, so a caller changing it affects no later result.
		String[] screens = { "DiscoveryIPCConfigPage.jsp" };
		return screens;
	}

	/**
	 * Provide the plug-in name
	 */
	public String getModuleName() {

		// This value is the same string as Activator.PLUGIN_ID and must stay equal to it.
		return "com.ibm.usmi.console.advanceddiscovery.ipc";
	}

	/**
	 * Provide the server-side module name
	 */
	public String getServerModuleName() {

		return "IPC";
	}

	/**
	 * Provides the key of the display name of this module
	 */
	public String getDisplayName() {

		// This is a key to look up, not the displayed text.
		return "IPC_DisplayName";
	}

	public String getBackingBeanName() {

		return "DiscoveryIPCConfigPageBean";
	}

	public String[] getScreenIds() {

		// There are no screen ids, so callers get null rather than an empty array and must check
		// for it.
		return null;
	}

}
