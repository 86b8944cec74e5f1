/*
 * Eclipse plugin lifecycle class that keeps the most recently constructed instance in a static
 * field for getDefault.
 */
package com.ibm.usmi.console.advanceddiscovery.slp;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {

    public static final String PLUGIN_ID = "com.ibm.usmi.console.slpdiscovery";	//$NON-NLS-1$
	private static Activator plugin;
	
	public Activator() {
		super();
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Clearing the field makes getDefault return null after the bundle stops.
		plugin = null;
	}

	public static Activator getDefault() {
		return plugin;
	}

}
