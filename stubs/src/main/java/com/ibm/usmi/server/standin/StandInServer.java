/* Stand-in for the host server's services: creates and wires the in-memory server services the
   plug-in uses. The console start creates one, calls publish() (UsmiService fields and the
   DiscoveryMEPListenerUtility hook) and registers getServiceObjects() as OSGi services. */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.kernel.discovery.BasicDiscoveryTask;
import com.ibm.usmi.kernel.discovery.DiscoveryMEPListenerUtility;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.discovery.profile.IExtendedDiscoveryProfileService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import org.osgi.framework.BundleContext;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInServer {

    private final DiscoveryService discoveryService = new DiscoveryService();
    private final ComponentService componentService = new ComponentService();
    private final ManageableElementService elementService = new ManageableElementService();
    private final EndpointService endpointService = new EndpointService(elementService);
    private final GroupService groupService = new GroupService(elementService);
    private final ExtendedDiscovery extendedDiscovery = new ExtendedDiscovery();
    private final ElementProperties elementProperties = new ElementProperties();
    private final JobService jobService = new JobService();
    private final TaskService taskService = new TaskService(jobService);
    private final ProfileService profileService = new ProfileService(jobService);
    private final ExtendedProfileService extendedProfileService = new ExtendedProfileService();
    private final PersistenceService persistenceService = new PersistenceService();
    private final CtsService cts = new CtsService();
    private final CasClient casClient = new CasClient();
    private final ResourceCachingService resourceCaching = new ResourceCachingService() {
    };

    public StandInServer() {
        taskService.register(new BasicDiscoveryTask(this));
    }

    /**
     * Sets UsmiService's fields (Task, Job, Group, ManageableElement, ManageableEndpoint,
     * Persistence, ExtendedDiscovery, ElementProperties) and DiscoveryMEPListenerUtility's profile
     * service to this server's services.
     */
    public void publish() {
        UsmiService.Task = taskService;
        UsmiService.Job = jobService;
        UsmiService.Group = groupService;
        UsmiService.ManageableElement = elementService;
        UsmiService.ManageableEndpoint = endpointService;
        UsmiService.Persistence = persistenceService;
        UsmiService.ExtendedDiscovery = extendedDiscovery;
        UsmiService.ElementProperties = elementProperties;
        DiscoveryMEPListenerUtility.setProfileService(profileService);
    }

    /**
     * The services the plug-in tracks through OSGi, by the interface name to register each under
     * (one object per interface: the plug-in files a service under the first interface it matches).
     */
    public Map<String, Object> getServiceObjects() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put(IDiscoveryService.class.getName(), discoveryService);
        map.put(IBasicDiscoveryProfileService.class.getName(), profileService);
        map.put(IExtendedDiscoveryProfileService.class.getName(), extendedProfileService);
        map.put(IManageableComponentService.class.getName(), componentService);
        map.put(IManageableElementService.class.getName(), elementService);
        map.put(ICTS.class.getName(), cts);
        map.put(ICasClient.class.getName(), casClient);
        map.put(ResourceCachingService.class.getName(), resourceCaching);
        return map;
    }

    /** Registers getServiceObjects() in the framework (a convenience for the console start). */
    public void registerServices(BundleContext context) {
        for (Map.Entry<String, Object> e : getServiceObjects().entrySet()) {
            context.registerService(e.getKey(), e.getValue(), null);
        }
    }

    public DiscoveryService getDiscoveryService() {
        return discoveryService;
    }

    public ComponentService getComponentService() {
        return componentService;
    }

    public ManageableElementService getManageableElementService() {
        return elementService;
    }

    public JobService getJobService() {
        return jobService;
    }

    public TaskService getTaskService() {
        return taskService;
    }

    public ProfileService getProfileService() {
        return profileService;
    }

    public CtsService getCts() {
        return cts;
    }

    public CasClient getCasClient() {
        return casClient;
    }
}
