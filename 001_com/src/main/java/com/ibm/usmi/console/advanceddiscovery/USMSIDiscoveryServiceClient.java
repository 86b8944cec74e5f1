/*
 * Bundle activator for the advanced discovery console, which links the web console to the
 * discovery back-end services and to the console modules plugged in through extensions. start
 * opens one service tracker per back-end service type, with this object as the customizer. It also
 * instantiates the module classes from one extension point into an index-keyed map, and collects
 * dynamic page elements from a second extension point keyed by configuration ID. Tracker callbacks
 * pass each arriving or departing service through registerService or unregisterService. Those
 * store or clear it in a public static field, so every static getter returns null until the
 * matching service has arrived. The remaining methods look up modules by server module name,
 * remove the identity a profile references from the CTS, and resolve the managed bean through JSF.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.kernel.discovery.DiscoveryMEPListenerUtility;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.discovery.profile.IExtendedDiscoveryProfileService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class USMSIDiscoveryServiceClient extends WebApplicationActivator implements ServiceTrackerCustomizer {

    /**
     * Every log call except the one in getBeanName is guarded by isLoggable, so the message
     * strings are only built when that level is enabled.
     */
    private static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

    /**
     * Passed as the source class to entering, exiting and logp; it is an instance field, so the
     * static methods use the class name directly.
     */
    String CLASSNAME = USMSIDiscoveryServiceClient.class.getName();

    private BundleContext mContext = null;
    /**
     * Holds the tracked IDiscoveryService once registerService has seen one; it is set back to
     * null when that service is removed.
     */
    public static IDiscoveryService handler = null;

    private IExtensionRegistry registry = null;
    private IExtensionPoint extensionPoint = null;

    /**
     * Keys are consecutive integers from 0, assigned in start in the order module classes were
     * successfully created. It is a plain HashMap, so only the two synchronized maps below are
     * wrapped.
     */
    private static Map<Integer, IDiscoveryConsole> m_consoleModules = new HashMap<Integer, IDiscoveryConsole>();

    /**
     * Also used as the logger name; EXTENSION_ID extends it with ".advdiscoverymodule" to name the
     * module extension point.
     */
    final static String PLUGIN_ID = "com.ibm.usmi.console.advanceddiscovery";
    final static String EXTENSION_ID = PLUGIN_ID + ".advdiscoverymodule";

    // Extension point for dynamic pages
    private static final String PAGE_EXTENSION_ID = PLUGIN_ID + ".advdiscoverywizard";

    /**
     * These static handles are written only by registerService, unregisterService and
     * setComponentService, so callers must allow for null while a service is absent.
     */
    public static IBasicDiscoveryProfileService profileHandler = null;
    public static IExtendedDiscoveryProfileService extdProfileHandler = null;
    public static ICasClient clientServiceICas = null;
    public static ICTS clientServiceICTS = null;
    public static ResourceCachingService clientServiceBaseRes = null;

    public static IManageableComponentService componentService = null;
    public static IManageableElementService manElementService = null;

    /**
     * Filled in start from the utility's own getInstance, not through a tracker.
     */
    public static DiscoveryMEPListenerUtility mepListenerUtility = null;

    // Configuration ID -> dynamic page extension element
    private static Map<String, IConfigurationElement> configIDToExtElementMap = Collections
            .synchronizedMap(new HashMap<String, IConfigurationElement>());

    // Map that links the Backing bean name to the screen ID.
    private static Map<String, String> backingBeanToScreenIDMap = Collections
            .synchronizedMap(new HashMap<String, String>());

    /**
     * Each tracker is created and opened in start with this object as its customizer, so all eight
     * route through addingService and removedService.
     */
    @SuppressWarnings("rawtypes")
    private ServiceTracker discoveryServiceTracker;

    @SuppressWarnings("rawtypes")
    private ServiceTracker discoveryProfileServiceTracker;
    @SuppressWarnings("rawtypes")
    private ServiceTracker extendedDiscoveryProfileServiceTracker;

    @SuppressWarnings("rawtypes")
    private ServiceTracker icasServiceTracker;
    @SuppressWarnings("rawtypes")
    private ServiceTracker ictsServiceTracker;
    @SuppressWarnings("rawtypes")
    private ServiceTracker resourceCachingServiceTracker;
    @SuppressWarnings("rawtypes")
    private ServiceTracker manageableComponentServiceTracker;
    @SuppressWarnings("rawtypes")
    private ServiceTracker manElementServiceTracker;

    /**
     * The constructor only logs; all setup happens in start.
     */
    public USMSIDiscoveryServiceClient() {
        String METHOD_NAME = "USMSIDiscoveryServiceClient";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHOD_NAME);
        }
    }

    @SuppressWarnings("deprecation")
    public void start(BundleContext _context) throws Exception {
        // mContext must be assigned before any tracker opens, because opening can call
        // addingService at once for services already registered, and addingService uses mContext.
        mContext = _context;
        String METHOD_NAME = "start";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHOD_NAME);
        }

        // The discovery service tracker opens before the extension scan; the others open only
        // after both extension points have been read.
        discoveryServiceTracker = new ServiceTracker(mContext, IDiscoveryService.class.getName(), this);
        discoveryServiceTracker.open();
        mepListenerUtility = DiscoveryMEPListenerUtility.getInstance();

        // Kept in a field because the page extension point below is read from the same registry.
        registry = Platform.getExtensionRegistry();
        
        // get an extension point for the dynamic extension
        extensionPoint = registry.getExtensionPoint(EXTENSION_ID);
        // Next map key. It advances only after a module is created, so failures leave no gaps: if
        // the second of three elements throws CoreException, the others get keys 0 and 1.
        int count = 0;

        if (extensionPoint != null) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "The extension point is " + extensionPoint);
            }

            IExtension[] extensions = extensionPoint.getExtensions();
            for (int index = 0; index < extensions.length; index++) {
                // this get system extension for particular bundle
                IConfigurationElement[] elements = extensions[index].getConfigurationElements();

                for (int elementIndex = 0; elementIndex < elements.length; elementIndex++) {
                    // Get the customized class name.
                    try {
                        // Instantiates the class named by the element's "class" attribute. Only
                        // CoreException is caught below, so a class that does not implement
                        // IDiscoveryConsole propagates its ClassCastException out of start.
                        IDiscoveryConsole m_consoleModule = (IDiscoveryConsole) elements[elementIndex]
                                .createExecutableExtension("class");
                        String myModuleName = m_consoleModule.getModuleName();
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "extension point is: " + extensionPoint);
                            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "description: " + myModuleName);
                        }

                        // Stored before the bean mapping, so a module with no backing bean or
                        // screen IDs is still listed.
                        m_consoleModules.put(count, m_consoleModule);
                        
                        // store the backing bean/screen ID mapping! For now just store the first screen name
                        // since in some way these content pages just share this backing bean
                        if (m_consoleModule.getBackingBeanName() != null 
                            && m_consoleModule.getScreenIds() != null && m_consoleModule.getScreenIds().length > 0) {
                            backingBeanToScreenIDMap.put(m_consoleModule.getBackingBeanName(), 
                                    m_consoleModule.getScreenIds()[0]);
                        }
                        
                        count++;
                    } catch (CoreException e) {
                        // A failed module is logged only at FINEST and skipped; the scan carries
                        // on with the next element.
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "error creating executable extension ", e);
                        }
                    }
                }
            }
        } else {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "The extension point is NULL");
            }
        }

        // Add dynamic screens:
        if (logger.isLoggable(Level.FINEST)) {
            logger.finest("USMSIDiscoveryServiceClient initialize() - Starting dynamic screens section");
        }
        // Second extension point, supplying the dynamic page definitions read by getAllKeys and
        // getConfigElementForConfigID.
        IExtensionPoint pageExtensionPoint = registry.getExtensionPoint(PAGE_EXTENSION_ID);

        if (null != pageExtensionPoint) {
            IExtension[] extensions = pageExtensionPoint.getExtensions();
            for (IExtension extension : extensions) {
                // this get system extension for particular bundle
                IConfigurationElement[] elements = extension.getConfigurationElements();
                for (IConfigurationElement element : elements) {
                    // getAttribute gives null when the attribute is missing, and the HashMap
                    // accepts a null key. A repeated configuration ID keeps only the last element
                    // seen.
                    String configID = element.getAttribute("forConfigurationID");

                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "dynamic page config id is:  " + configID);
                    }

                    configIDToExtElementMap.put(configID, element);
                }
            }
        } else {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "dynamic section... pageExtensionPoint is null");
            }
        }

        // From here on, each arriving service reaches registerService through addingService and
        // lands in its static field by type.
        discoveryProfileServiceTracker = new ServiceTracker(mContext, IBasicDiscoveryProfileService.class.getName(),
                this);
        discoveryProfileServiceTracker.open();

        extendedDiscoveryProfileServiceTracker = new ServiceTracker(mContext,
                IExtendedDiscoveryProfileService.class.getName(), this);
        extendedDiscoveryProfileServiceTracker.open();

        icasServiceTracker = new ServiceTracker(mContext, ICasClient.class.getName(), this);
        icasServiceTracker.open();

        ictsServiceTracker = new ServiceTracker(mContext, ICTS.class.getName(), this);
        ictsServiceTracker.open();

        resourceCachingServiceTracker = new ServiceTracker(mContext, ResourceCachingService.class.getName(), this);
        resourceCachingServiceTracker.open();

        manageableComponentServiceTracker = new ServiceTracker(mContext, IManageableComponentService.class.getName(),
                this);
        manageableComponentServiceTracker.open();

        manElementServiceTracker = new ServiceTracker(mContext, IManageableElementService.class.getName(), this);
        manElementServiceTracker.open();

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, METHOD_NAME);
        }
    }

    /**
     * Closes six of the trackers; closing a tracker calls removedService for each service it
     * holds, which nulls the matching static field. The static module and page maps are not
     * cleared.
     */
    public void stop(BundleContext context) throws Exception {
        discoveryProfileServiceTracker.close();
        extendedDiscoveryProfileServiceTracker.close();

        icasServiceTracker.close();
        ictsServiceTracker.close();
        resourceCachingServiceTracker.close();
        manElementServiceTracker.close();
    }

    /**
     * Instance accessor for the static handler field, so it reflects whatever service the tracker
     * last supplied.
     */
    public IDiscoveryService getHandle() {
        return handler;
    }

    /**
     * @return Returns the a IBasicDiscoveryProfileService type handler.
     */
    public static IBasicDiscoveryProfileService getProfileHandle() {
        return profileHandler;
    }

    /**
     * @return Returns the extdProfileHandler.
     */
    public static IExtendedDiscoveryProfileService getExtdProfileHandler() {
        return extdProfileHandler;
    }

    public static ICasClient getICASHandler() {
        return clientServiceICas;
    }

    public static ICTS getClientServiceICTS() {
        return clientServiceICTS;
    }

    public static ResourceCachingService getClientServiceBaseRes() {
        return clientServiceBaseRes;
    }

    /**
     * Returns the live static map itself, the same one start fills, not a copy.
     */
    public static Map<Integer, IDiscoveryConsole> getConsoleModules() {
        return m_consoleModules;
    }

    public static IManageableComponentService getComponentService() {
        return componentService;
    }

    public static DiscoveryMEPListenerUtility getMepListenerUtility() {
        return mepListenerUtility;
    }

    /**
     * @return Returns the manElementService.
     */
    public static IManageableElementService getManElementService() {
        return manElementService;
    }

    /**
     * Replaces the component service directly; a later addingService or removedService for that
     * type overwrites this value.
     */
    public static void setComponentService(IManageableComponentService componentService) {
        USMSIDiscoveryServiceClient.componentService = componentService;
    }

    // Returns the display name of the console module whose server module name matches.
    public String getDisplayName(String fullModuleName) {
        String METHOD_NAME = "getDisplayName";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "getDisplayName for - fullModuleName = " + fullModuleName);
        }

        IDiscoveryConsole consoleModule = null;
        // Stays empty when no module matches, so callers get "" rather than null for an unknown
        // module name.
        String result = "";
        // Step thru each element in the map.
        for (Iterator<Map.Entry<Integer, IDiscoveryConsole>> it = m_consoleModules.entrySet().iterator(); it.hasNext();) {
            @SuppressWarnings("rawtypes")
            Map.Entry pairs = it.next();
            Object xx = pairs.getValue();

            // cast the object as a console module
            consoleModule = (IDiscoveryConsole) xx;
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
                        "looking at console discoveryModule " + consoleModule.getDisplayName());
            }

            // The match ignores case, so "Foo.Bar" finds a module reporting "foo.bar"; the first
            // match in map iteration order wins.
            if (consoleModule.getServerModuleName().equalsIgnoreCase(fullModuleName)) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
                            "getServerModuleName() - " + consoleModule.getServerModuleName());
                }
                result = consoleModule.getDisplayName();
                // A display name containing an underscore is treated as a resource key and
                // translated through DiscoveryBaseBean. A name without one, for example
                // "Agentless", is returned as it stands.
                if (result.contains("_")) {
                    result = DiscoveryBaseBean.getStringForKey(result);
                }
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Got the module display name - " + result);
                }
                return result;
            } else {
                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "no match yet");
                }
            }
        }
        return result;
    }

    // Returns the module specific backing bean name for the matching server module name.
    public String getBeanName(String fullModuleName) {

        String METHOD_NAME = "getBeanName";
        // Unlike the other methods, this message string is built whether or not FINEST is enabled.
        logger.finest("USMIDiscoveryServiceClient - starting getBeanName() - fullModuleName is: " + fullModuleName);

        IDiscoveryConsole consoleModule = null;
        String result = "";

        // Step through each pair(module) in the map
        for (Iterator<Map.Entry<Integer, IDiscoveryConsole>> it = m_consoleModules.entrySet().iterator(); it.hasNext();) {
            @SuppressWarnings("rawtypes")
            Map.Entry pairs = it.next();
            Object xx = pairs.getValue();

            // cast the object as a console module
            consoleModule = (IDiscoveryConsole) xx;

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
                        "looking at discoveryModule server module name = " + consoleModule.getServerModuleName());
            }

            // Same case-insensitive match as getDisplayName; the returned bean name is whatever
            // the module reports, which may be null.
            if (consoleModule.getServerModuleName().equalsIgnoreCase(fullModuleName)) {
                result = consoleModule.getBackingBeanName();
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Got the module backing bean name - " + result);
                }
                return result;
            } else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "no match for " + fullModuleName);
                }
            }
        }
        return result;
    }

    // Removes the identity referenced by the profile's AutoUnlock property from the CTS.
    public static void cleanupIdentityFromProfile(String profileID)
    {
        if (logger.isLoggable(Level.FINER))
            logger.log(Level.FINER, "Entering cleanupIdentityFromProfile for profile ID: " + profileID); 
        
        // Remains null when the lookup throws or no AutoUnlock value exists, which makes the
        // second block skip removal.
        String identityID = null;
        
        try {
            // lookup this profile by its ID
            BasicDiscoveryProfile profile = profileHandler.getByID(profileID);
            if (profile == null) {
                // The profile is gone, no need to do anything
                return;
            }
            
            BasicDiscoveryModuleAttributes[] moduleAttrs = profile.getBasicDiscoveryModuleAttributes();
            
            // Loop through until we find the AutoUnlock property
            for (int i=0; i<moduleAttrs.length; i++) 
            {
                Property prop = moduleAttrs[i].getProperty("AutoUnlock");
                
                if ((prop != null) && (prop.getValueObject() != null)) {
                    identityID = (String) prop.getValueObject();
                    break;
                }
            }
        }
        catch (Exception e) {
            if (logger.isLoggable(Level.SEVERE))
                logger.log(Level.SEVERE, "Exception caught while retrieving the identity for profile: " + profileID, e);
        }
        
        // Kept as a separate try so a removal failure gets its own log message; neither failure
        // leaves this method.
        try {
            // if we found the identity ID, remove it via the CTS
            if ((identityID != null) && (identityID.length() > 0)) {
                if (logger.isLoggable(Level.FINEST))
                    logger.log(Level.FINEST, "Removing Identity ID from CTS: " + identityID);
                
                // Throws if no CTS service is tracked; the catch below logs it at SEVERE.
                getClientServiceICTS().removeIdentity(identityID);
            }
            else {
                if (logger.isLoggable(Level.FINEST))
                    logger.log(Level.FINEST, "No identity was found in the profile");
            }
        }
        catch (Exception e) {
            if (logger.isLoggable(Level.SEVERE))
                logger.log(Level.SEVERE, "Exception caught while removing the identity for profile: " + profileID, e);
        }
        
        if (logger.isLoggable(Level.FINER))
            logger.exiting(USMSIDiscoveryServiceClient.class.getName(),
                           "cleanupIdentityFromProfile");        
    }
    
   /**
    * Resolves the bean named usmiDiscoveryServiceBean through a JSF value binding. It needs a
    * current FacesContext, so it only works while a faces request is being handled.
    */
   public static USMSIDiscoveryServiceClient getInstance() {

        FacesContext fc = FacesContext.getCurrentInstance();

        return (USMSIDiscoveryServiceClient) fc.getApplication()
                .createValueBinding("#{usmiDiscoveryServiceBean}").getValue(fc);
    }
    
    /**
     * @return preconfigured set of configIDs.
     */
    public static Set<String> getAllKeys() {
        // Returns the key view of the synchronized map; a caller iterating it must synchronize on
        // the map, as Collections.synchronizedMap requires.
        return configIDToExtElementMap.keySet();
    }

    // Returns the first screen ID registered for the given backing bean.
    public static String getScreenIDForBackingBean(String backingBean) {
        // Gives null when no module registered that backing bean.
        return backingBeanToScreenIDMap.get(backingBean);
    }

    /**
     * @return preconfigured config elements.
     */
    public static IConfigurationElement getConfigElementForConfigID(String configID) {
        // Gives null for an unknown configuration ID.
        return configIDToExtElementMap.get(configID);
    }

    @Override
    public Object addingService(ServiceReference servRef) {

        String METHOD_NAME = "addingService";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, "USMSIDiscoveryServiceClient", METHOD_NAME, "adding service() " + servRef.toString());
        }

        // The object returned here becomes the tracked object, and the tracker passes it back to
        // removedService later.
        Object service = mContext.getService(servRef);
        registerService(service);

        return service;
    }

    @Override
    public void modifiedService(ServiceReference servRef, Object service) {
        String METHOD_NAME = "modifiedService";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, "USMSIDiscoveryServiceClient", METHOD_NAME,
                    "modified Service " + servRef.toString());
        }
    }

    @Override
    public void removedService(ServiceReference servRef, Object service) {
        String METHOD_NAME = "removedService";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, "USMSIDiscoveryServiceClient", METHOD_NAME,
                    "removed Service " + servRef.toString());
        }
        // The field is cleared before the service is released, so the static getters never return
        // a released object.
        unregisterService(service);
        mContext.ungetService(servRef);
    }

    /**
     * The first matching instanceof branch wins. An object implementing both ICTS and
     * ResourceCachingService sets only clientServiceICTS; unknown types are ignored, and a newer
     * service of the same type replaces the stored one.
     */
    public static void registerService(Object service) {
        if (service instanceof IBasicDiscoveryProfileService) {
            profileHandler = (IBasicDiscoveryProfileService) service;
            
        } else if (service instanceof IExtendedDiscoveryProfileService) {
            extdProfileHandler = (IExtendedDiscoveryProfileService) service;
        } else if (service instanceof ICasClient) {
            clientServiceICas = (ICasClient) service;
        } else if (service instanceof ICTS) {
            clientServiceICTS = (ICTS) service;
        } else if (service instanceof ResourceCachingService) {
            clientServiceBaseRes = (ResourceCachingService) service;
        } else if (service instanceof IDiscoveryService) {
            handler = (IDiscoveryService) service;
        } else if (service instanceof IManageableComponentService) {
            componentService = (IManageableComponentService) service;
        } else if (service instanceof IManageableElementService) {
            manElementService = (IManageableElementService) service;
        }
    }

    /**
     * Clears the field for the service's type without checking that the stored object is this one.
     * With two ICTS services tracked, removing either sets clientServiceICTS to null.
     */
    public static void unregisterService(Object service) {
        if (service instanceof IBasicDiscoveryProfileService) {
            profileHandler = null;
        } else if (service instanceof IExtendedDiscoveryProfileService) {
            extdProfileHandler = null;
        } else if (service instanceof ICasClient) {
            clientServiceICas = null;
        } else if (service instanceof ICTS) {
            clientServiceICTS = null;
        } else if (service instanceof ResourceCachingService) {
            clientServiceBaseRes = null;
        } else if (service instanceof IDiscoveryService) {
            handler = null;
        } else if (service instanceof IManageableComponentService) {
            componentService = null;
        } else if (service instanceof IManageableElementService) {
            manElementService = null;
        }
    }
}
