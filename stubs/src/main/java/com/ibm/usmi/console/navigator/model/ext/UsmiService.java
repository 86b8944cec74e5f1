/* Stand-in for the host console's USMi navigator model extension (host API). */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.scheduler.IJobService;
import com.ibm.usmi.services.task.ITaskService;
import java.util.List;
import java.util.Locale;

/**
 * The server services the console code uses, set by the console start as the services come up
 * (null until then).
 */
public final class UsmiService
{
    /** Reaches the manageable endpoint factories. */
    public interface ManageableEndpointService
    {
        List<IManageableEndpointFactory> getManageableEndpointFactories();
    }

    /** Knows which elements have had their inventory collected. */
    public interface ExtendedDiscoveryService
    {
        /** Those of the given elements whose inventory has been collected. */
        List<IManageableElement> hasBeenCollected(List<IManageableElement> elements);
    }

    /** Reads the properties of a manageable element, for the navigator's rows. */
    public interface ElementPropertyService
    {
        List<Property> getProperties(IManageableElement element, Locale locale);
    }

    public static volatile ITaskService Task;
    public static volatile IJobService Job;
    public static volatile IGroupService Group;
    public static volatile IManageableElementService ManageableElement;
    public static volatile ManageableEndpointService ManageableEndpoint;
    public static volatile IPersistenceService Persistence;
    public static volatile ExtendedDiscoveryService ExtendedDiscovery;
    public static volatile ElementPropertyService ElementProperties;

    /** How long waitForPrimaryServices waits. */
    private static final long WAIT_MILLIS = 60000L;
    private static final long POLL_MILLIS = 100L;

    private UsmiService()
    {
    }

    private static boolean primaryServicesSet()
    {
        return Task != null && Job != null && Group != null && ManageableElement != null;
    }

    /** Waits until the task, job, group and manageable element services are set. */
    public static void waitForPrimaryServices() throws NavException
    {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (!primaryServicesSet())
        {
            if (System.currentTimeMillis() >= end)
            {
                throw new NavException("The primary USMi services are not available");
            }
            try
            {
                Thread.sleep(POLL_MILLIS);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                throw new NavException("Interrupted while waiting for the primary USMi services");
            }
        }
    }
}
