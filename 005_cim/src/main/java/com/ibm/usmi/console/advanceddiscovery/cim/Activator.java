package com.ibm.usmi.console.advanceddiscovery.cim;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Responsible for performing tasks associated with plugin initialization and termination. 
 * 
 *
 */
public class Activator extends Plugin
{
   /**
    * The plugin ID.
    */
   public static final String PLUGIN_ID = "com.ibm.usmi.console.advanceddiscovery.cim";
   // The shared instance
   private static Activator plugin;

   /**
    * Set the instance of this plugin to reference the shared instance.
    */
   public Activator()
   {
      // The platform creates one instance per bundle activation, so the latest constructed
      // instance becomes the shared one.
      plugin = this;
   }

   /**
    * Performs plugin initialization tasks.
    */
   public void start(BundleContext context) throws Exception
   {
   }

   /**
    * Performs plugin termination tasks.
    */
   public void stop(BundleContext context) throws Exception
   {
      // Clearing the reference lets the stopped plugin be collected; getDefault returns null until
      // another instance is constructed.
      plugin = null;
   }

   /**
    * Returns the shared instance.
    * 
    * @return The shared instance.
    */
   public static Activator getDefault()
   {
      return plugin;
   }
}
