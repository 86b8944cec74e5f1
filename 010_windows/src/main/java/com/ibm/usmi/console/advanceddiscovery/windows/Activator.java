package com.ibm.usmi.console.advanceddiscovery.windows;

import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Plug-in activator whose constructor publishes itself as the shared instance returned by
 * getDefault.
 */
public class Activator extends Plugin
{
    public final static String PLUGIN_ID = "com.ibm.usmi.console.advanceddiscovery.windows"; //$NON-NLS-1$

    // The shared instance
    private static Activator plugin;
    private static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery"); //$NON-NLS-1$

    /**
     * Default constructor.
     */
    public Activator()
    {
        super();
        // initialize the shared instance
        plugin = this;
        // Logs under the parent discovery logger name rather than PLUGIN_ID, so this plug-in's
        // messages follow that logger's level and handlers.
        logger.finest("Starting Windows Console Discovery (DCOM) Activator"); //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception {
        // Context is not used in this plugin
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
        // Clearing the shared instance on stop means getDefault returns null until the constructor
        // runs again, so callers must expect null after shutdown.
        plugin = null;
    }

    /**
     * Returns the shared instance.
     */
    public static Activator getDefault()
    {
        return plugin;
    }

}
