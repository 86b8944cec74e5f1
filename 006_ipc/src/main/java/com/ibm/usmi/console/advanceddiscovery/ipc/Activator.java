package com.ibm.usmi.console.advanceddiscovery.ipc;

import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.usmi.console.advanceddiscovery.ipc";

	/**
	 * The logger is named for the parent discovery package, not PLUGIN_ID, so its level is set at
	 * that shared parent name.
	 */
	private static Logger logger = Logger
			.getLogger("com.ibm.usmi.console.advanceddiscovery");

	// The shared instance
	private static Activator plugin;

	/**
	 * The constructor
	 */
	public Activator() {

		// The instance registers itself at construction rather than in start, so getDefault
		// returns it even before start runs.
		plugin = this;
		logger.finest("Starting IPC Console Discovery Activator");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {

		// After stop, getDefault returns null until another instance is constructed.
		plugin = null;
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static Activator getDefault() {

		return plugin;
	}

}
