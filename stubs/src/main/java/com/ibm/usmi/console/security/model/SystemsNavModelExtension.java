/* Stand-in for the host console's own navigator model extension (USMi model): the
   collections of systems the console's pages navigate to - the groups (GROUP:<group id>) and the
   security model's collections by access state. */
package com.ibm.usmi.console.security.model;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiGroupCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.group.IGroup;

public class SystemsNavModelExtension extends NavModelExtensionAdapter
{
    public static final String GROUP_PREFIX = "GROUP:";
    public static final String DISCOVERED_RESOURCES = "DISCOVERED_RESOURCES";
    public static final String LOCKED_RESOURCES = "LOCKED_RESOURCES";
    public static final String PARTIAL_LOCKED_RESOURCES = "PARTIAL_LOCKED_RESOURCES";
    public static final String FULL_ACCESS_RESOURCES = "FULL_ACCESS_RESOURCES";
    public static final String PARTIAL_AND_LOCKED_RESOURCES = "PARTIAL_AND_LOCKED_RESOURCES";

    /** The server's groups. */
    private static final String[] GROUPS = {"ALL_ENDPOINTS", "AGENTLESS", "PLATFORM_AGENT", "COMMON_AGENT"};

    public String[] getCollectionIds()
    {
        String[] ids = new String[GROUPS.length + 5];
        for (int i = 0; i < GROUPS.length; i++)
        {
            ids[i] = GROUP_PREFIX + GROUPS[i];
        }
        ids[GROUPS.length] = DISCOVERED_RESOURCES;
        ids[GROUPS.length + 1] = LOCKED_RESOURCES;
        ids[GROUPS.length + 2] = PARTIAL_LOCKED_RESOURCES;
        ids[GROUPS.length + 3] = FULL_ACCESS_RESOURCES;
        ids[GROUPS.length + 4] = PARTIAL_AND_LOCKED_RESOURCES;
        return ids;
    }

    /** A new collection for the id (GROUP:<any group the server has>), or null for an unknown id. */
    public INavCollection getCollection(String collectionId, String[] parms) throws NavException
    {
        if (collectionId == null)
        {
            return null;
        }
        if (collectionId.startsWith(GROUP_PREFIX))
        {
            if (UsmiService.Group == null)
            {
                throw new NavException("The group service is not available");
            }
            IGroup group = UsmiService.Group.getByGroupID(collectionId.substring(GROUP_PREFIX.length()));
            return group == null ? null : new UsmiGroupCollection(group);
        }
        if (collectionId.equals(DISCOVERED_RESOURCES))
        {
            return new DiscoveredResourcesCollection();
        }
        if (collectionId.equals(LOCKED_RESOURCES))
        {
            return new LockedResourcesCollection();
        }
        if (collectionId.equals(PARTIAL_LOCKED_RESOURCES))
        {
            return new PartiallyLockedResourcesCollection();
        }
        if (collectionId.equals(FULL_ACCESS_RESOURCES))
        {
            return new FullAccessResourcesCollection();
        }
        if (collectionId.equals(PARTIAL_AND_LOCKED_RESOURCES))
        {
            return new PartialAndLockedResourcesCollection();
        }
        return null;
    }
}
