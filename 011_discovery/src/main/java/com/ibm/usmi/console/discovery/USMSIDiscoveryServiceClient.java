package com.ibm.usmi.console.discovery;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.kernel.discovery.DiscoveryMEPListenerUtility;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * This class works as an OSGI service activator. It tracks whenever the
 * Discovery service and the other services required by discovery become
 * available, and provides static handles to them.
 * <p>
 * It starts OSGI service trackers and registers each tracked service as it
 * becomes available.
 */

public class USMSIDiscoveryServiceClient extends WebApplicationActivator implements ServiceTrackerCustomizer {

	private static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");

	private BundleContext mContext = null;

	/**
	 * Public static handles are shared by every caller in the JVM, and each holds the latest
	 * service of its type, or null once that service is removed.
	 */
	public static IDiscoveryService handler = null;

	private ServiceTracker discoveryServiceTracker;

	public static IManageableComponentService componentService = null;

	public static IManageableElementService elementService = null;
	
	public static ResourceCachingService cachingService = null;

	public static DiscoveryMEPListenerUtility mepListenerUtility = null;
	
	public static IBasicDiscoveryProfileService profileService = null;
	
	private ServiceTracker manageableComponentServiceTracker;
	
	private ServiceTracker cachingServiceTracker;

	private ServiceTracker manageableElementServiceTracker;

	private ServiceTracker profileServiceTracker;

	String CLASS_NAME = "USMSIDiscoveryServiceClient"; 

	public USMSIDiscoveryServiceClient() {
		if(logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASS_NAME, "constructor");
		}
	}

	// OSGI lifecycle method
	public void start(BundleContext context) throws Exception {
		
		if(logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASS_NAME, "start");
		}
		
		// Must be set before any tracker is opened, because opening can call addingService at once
		// for services already registered, and that uses mContext.
		mContext = context;

		// create a service tracker for discovery service.
		discoveryServiceTracker = new ServiceTracker(context, IDiscoveryService.class.getName(), this);
		// Opening a tracker means that it starts listening for indication that
		// discovery service class is available.
		discoveryServiceTracker.open();

		// create a service tracker for componentService
		manageableComponentServiceTracker = new ServiceTracker(context, IManageableComponentService.class.getName(),
				this);
		manageableComponentServiceTracker.open();

		// create a service tracker for elementService
		manageableElementServiceTracker = new ServiceTracker(context, IManageableElementService.class.getName(), this);
		manageableElementServiceTracker.open();

		// create a service tracker for cachingService
		cachingServiceTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
		cachingServiceTracker.open();

		// create a service tracker for profileService
		profileServiceTracker = new ServiceTracker(context, IBasicDiscoveryProfileService.class.getName(), this);
		profileServiceTracker.open();
		
		// Taken directly as a singleton and not tracked, so it is never cleared on stop.
		mepListenerUtility = DiscoveryMEPListenerUtility.getInstance();

		if(logger.isLoggable(Level.FINEST)) {
			logger.exiting(CLASS_NAME, "start");
		}	
	}

	// OSGI lifecycle method - closes service trackers indicating that it is no
	// more interested in listening for these services.
	public void stop(BundleContext context) throws Exception {
		// Closing a tracker calls removedService for each service it holds, which sets the
		// matching static handle back to null.
		discoveryServiceTracker.close();
		manageableComponentServiceTracker.close();
		manageableElementServiceTracker.close();
		cachingServiceTracker.close();
		profileServiceTracker.close();
	}

	// getter method to other OSGI bundles.
	public IDiscoveryService getHandle() {
		return handler;
	}

	// Next 3 methods below are ServiceTracker method implementations.

	/**
	 * This method is invoked by ServiceTracker whenever a service of the type
	 * specified in the tracker becomes available. At this point we register
	 * this service (object passed) and associate it with an internal
	 * reference, which other clients use to get a handle to it.
	 * 
	 * @param servRef 
	 * 			  reference to the service that became available
	 * @return the service object obtained from the bundle context
	 */
	public Object addingService(ServiceReference servRef) {
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS_NAME, "addingService", servRef.toString());
		}
		// A null here, when the service has already gone, matches none of the instanceof checks
		// and so leaves every handle unchanged; ServiceTracker then does not track that reference.
		Object service = mContext.getService(servRef);

		// internal method that stores the service in the matching static
		// reference (discovery, component, element, caching or profile service).
		registerService(service);

		return service;
	}

	public void modifiedService(ServiceReference servRef, Object service) {
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS_NAME, "modifiedService", servRef.toString());
		}
	}

	/**
	 * The handle is cleared before the service is released, so callers stop picking up an object
	 * that is about to become invalid.
	 */
	public void removedService(ServiceReference servRef, Object service) {
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS_NAME, "removedService", servRef.toString());
		}
		unregisterService(service);
		mContext.ungetService(servRef);
	}

	/**
	 * This method is internally invoked by addingService. It can also be used
	 * by consumers of discovery service when service trackers indicate the
	 * availability of a particular service. The service is stored in the
	 * internal reference that matches its type, which other clients can use to
	 * get a handle to it.
	 */
	public static void registerService(Object service) {
		// The first matching type wins. An object that implements several of these interfaces
		// fills only one handle, in the order discovery, component, caching, element, profile.
		if (service instanceof IDiscoveryService) {
			// If several services of one type are registered, the one added last replaces the
			// earlier one.
			handler = (IDiscoveryService) service;
		} else if (service instanceof IManageableComponentService) {
			componentService = (IManageableComponentService) service;
		} else if (service instanceof ResourceCachingService) {
			cachingService = (ResourceCachingService) service;
		} else if (service instanceof IManageableElementService) {
			elementService = (IManageableElementService) service;
		} else if (service instanceof IBasicDiscoveryProfileService) {
			profileService = (IBasicDiscoveryProfileService) service;
		}
	}

	/**
	 * Sets the internal reference matching the type of the given service
	 * (discovery, component, caching, element or profile service) to null, to
	 * say that this service is no more available.
	 * 
	 * @param service
	 *            the service that is no longer available
	 */
	public static void unregisterService(Object service) {
		// Clears by type, not by identity. Removing one of two services of the same type nulls the
		// handle even when it points at the other, still live, service.
		if (service instanceof IDiscoveryService) {
			handler = null;
		} else if (service instanceof IManageableComponentService) {
			componentService = null;
		} else if (service instanceof ResourceCachingService) {
			cachingService = null;
		} else if (service instanceof IManageableElementService) {
			elementService = null;
		} else if (service instanceof IBasicDiscoveryProfileService) {
			profileService = null;
		}
	}

	public static IManageableComponentService getComponentService() {
		return componentService;

	}

	public static ResourceCachingService getCachingService() {
		return cachingService;
	}

	public static IManageableElementService getElementService() {
		return elementService;
	}
	
	public static DiscoveryMEPListenerUtility getMepListenerUtility() {
		return mepListenerUtility;
	}

	public static IBasicDiscoveryProfileService getProfileService() {
		return profileService;
	}

	/**
	 * Replaces the tracked handle directly; a later add or remove of a component service
	 * overwrites or clears this value.
	 */
	public static void setComponentService(IManageableComponentService componentService) {
		USMSIDiscoveryServiceClient.componentService = componentService;
	}
}
