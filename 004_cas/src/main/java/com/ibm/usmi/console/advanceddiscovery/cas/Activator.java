/*
 * Keeps a static handle to the plug-in instance, set when the framework constructs it and cleared
 * when the bundle stops, so getDefault can reach it.
 */
package com.ibm.usmi.console.advanceddiscovery.cas;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {

  // The plug-in ID
  public static final String PLUGIN_ID = "com.ibm.usmi.console.advanceddiscovery.cas"; //$NON-NLS-1$

  // The shared instance
  private static Activator plugin;

  public Activator() {
    plugin = this;
  }

  public void start(BundleContext context) throws Exception {
  }

  public void stop(BundleContext context) throws Exception {
    // After stop, getDefault returns null until a new instance is constructed.
    plugin = null;
  }

  public static Activator getDefault() {
    return plugin;
  }

}
