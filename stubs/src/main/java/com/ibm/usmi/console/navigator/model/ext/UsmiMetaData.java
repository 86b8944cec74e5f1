/* Stand-in for the host console's USMi navigator model extension (host API). */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.services.group.IGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The table columns of each resource type (property ids), as the console start registers them
 * from the server's resource metadata. Column headings come from the label bundle.
 */
public final class UsmiMetaData
{
    /** Resource type of the members of the groups the console shows (systems). */
    private static final String GROUP_RESOURCE_TYPE = "System";

    private static final UsmiMetaData INSTANCE = new UsmiMetaData();

    private final Map<String, List<String>> availableColumns = new ConcurrentHashMap<String, List<String>>();
    private final Map<String, List<String>> defaultColumns = new ConcurrentHashMap<String, List<String>>();
    private volatile ClassLoader labelLoader;
    private volatile String labelBundle;

    private UsmiMetaData()
    {
    }

    public static UsmiMetaData getInstance()
    {
        return INSTANCE;
    }

    /** Registers the columns (property ids) of a resource type. */
    public void setTableColumns(String resourceType, List<String> availableIds, List<String> defaultIds)
    {
        availableColumns.put(resourceType, new ArrayList<String>(availableIds));
        defaultColumns.put(resourceType, new ArrayList<String>(defaultIds));
    }

    /** The resource bundle (property id to heading) of the registered columns. */
    public void setLabelBundle(ClassLoader loader, String bundle)
    {
        labelLoader = loader;
        labelBundle = bundle;
    }

    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors(String resourceType)
    {
        return descriptors(availableColumns.get(resourceType));
    }

    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors(IGroup group)
    {
        return getAvailableTableColumnDescriptors(GROUP_RESOURCE_TYPE);
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors(String resourceType)
    {
        return descriptors(defaultColumns.get(resourceType));
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors(IGroup group)
    {
        return getDefaultTableColumnDescriptors(GROUP_RESOURCE_TYPE);
    }

    /** Rebuilds a persisted column of a registered resource type. */
    public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray)
    {
        return new NavTableColumnDescriptor(byteArray, labelLoader, labelBundle);
    }

    /** New descriptors on each call, so callers may change the list and the columns. */
    private List<INavTableColumnDescriptor> descriptors(List<String> ids)
    {
        List<INavTableColumnDescriptor> result = new ArrayList<INavTableColumnDescriptor>();
        if (ids != null)
        {
            for (String id : ids)
            {
                result.add(new NavTableColumnDescriptor(id, 0, labelLoader, labelBundle));
            }
        }
        return result;
    }
}
