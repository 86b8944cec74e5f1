/* Stand-in for the host console's web application activator (host API): the bundle
   activator that web plug-ins extend. In the real console it registers the plug-in's web content;
   here the host stand-in serves the web app itself, so start and stop have nothing to do. */
package org.osgi.service.webapplication;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class WebApplicationActivator implements BundleActivator {

    public void start(BundleContext context) throws Exception {
    }

    public void stop(BundleContext context) throws Exception {
    }
}
