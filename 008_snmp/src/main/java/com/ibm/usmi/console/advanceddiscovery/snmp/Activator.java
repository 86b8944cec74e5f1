package com.ibm.usmi.console.advanceddiscovery.snmp;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 *	Toolkit bundle plug-in activator.
 */
public class Activator extends Plugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.usmi.console.snmpdiscovery"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;

	public Activator() {
		super();
		// The shared instance is set when the framework constructs the plug-in, not in start.
		plugin = this;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared on stop so the shared instance no longer points at a stopped plug-in.
		plugin = null;
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		// Returns null before the constructor has run and again after stop, so callers must check
		// the result.
		return plugin;
	}

}
