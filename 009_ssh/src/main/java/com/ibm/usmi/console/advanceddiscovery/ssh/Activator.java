package com.ibm.usmi.console.advanceddiscovery.ssh;

import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Activator class that controls the plug-in life cycle.
 */
public class Activator
        extends Plugin
{
    /** Plug-in ID */
    public static final String PLUGIN_ID = "com.ibm.usmi.console.advanceddiscovery.ssh";

    /**
     * The logger uses the parent discovery package name rather than PLUGIN_ID, so its output
     * follows that logger's configured level.
     */
    private static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
    
    // The shared instance
    private static Activator plugin;

    /**
     * Constructor
     */
    public Activator()
    {
        // The instance is published from the constructor, so getDefault returns it even before
        // start runs.
        plugin = this;
        
        logger.finest("Starting SSH Console Discovery Activator");
    }

    /**
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception
    {

    }

    /**
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception
    {
        // Cleared on stop, so getDefault returns null once the bundle has stopped.
        plugin = null;
    }

    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static Activator getDefault()
    {
        return plugin;
    }
}
