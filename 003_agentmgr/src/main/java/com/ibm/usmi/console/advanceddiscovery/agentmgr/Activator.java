package com.ibm.usmi.console.advanceddiscovery.agentmgr;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * This class is the launch point for the plugin using the Plugin class.
 * 
 */
public class Activator extends Plugin {

	//The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.usmi.console.advanceddiscovery.agentmgr";//$NON-NLS-1$

	//The shared instance
	private static Activator plugin;
	
	//The constructor
	public Activator() {
		// The framework creates one instance, so the last constructed instance becomes the shared
		// one returned by getDefault.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * Called when this plug-in is started 
	 */
	public void start(BundleContext context) throws Exception {
	}

	/* (non-Javadoc)
	 * Called when this plug-in is stopped 
	 */ 
	public void stop(BundleContext context) throws Exception {
		// Clearing the reference after stop makes getDefault return null until the bundle is
		// constructed again.
		plugin = null;
	}

	/**
	 * Returns the shared instance.
	 * @return the Activator instance.
	 */
	public static Activator getDefault() {
		// May be null before construction or after stop.
		return plugin;
	}
}
