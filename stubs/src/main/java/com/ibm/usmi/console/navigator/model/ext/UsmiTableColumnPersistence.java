/* Stand-in for the host console's USMi navigator model extension (host API). */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavAbstractTableColumnDescriptor;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps each user's column choice of a table (in memory), in the descriptors' persisted form.
 */
public final class UsmiTableColumnPersistence
{
    private static final UsmiTableColumnPersistence INSTANCE = new UsmiTableColumnPersistence();

    private final Map<String, List<byte[]>> stored = new ConcurrentHashMap<String, List<byte[]>>();

    private UsmiTableColumnPersistence()
    {
    }

    public static UsmiTableColumnPersistence getInstance()
    {
        return INSTANCE;
    }

    private static String userKey(String key)
    {
        ConsoleThreadContext ctx = ConsoleThreadContext.getCurrent();
        String user = (ctx == null) ? null : ctx.getUser();
        return String.valueOf(user) + "\u0000" + key;
    }

    public void setTableColumnDescriptors(String key, List<INavTableColumnDescriptor> columns)
    {
        if (columns == null)
        {
            stored.remove(userKey(key));
            return;
        }
        List<byte[]> bytes = new ArrayList<byte[]>();
        for (INavTableColumnDescriptor column : columns)
        {
            if (column instanceof NavAbstractTableColumnDescriptor)
            {
                bytes.add(((NavAbstractTableColumnDescriptor) column).toByteArray());
            }
        }
        stored.put(userKey(key), bytes);
    }

    /** The stored columns rebuilt by the constructor, or null when none are stored. */
    public List<INavTableColumnDescriptor> getTableColumnDescriptors(String key, INavTableColumnConstructor constructor)
    {
        List<byte[]> bytes = stored.get(userKey(key));
        if (bytes == null)
        {
            return null;
        }
        List<INavTableColumnDescriptor> columns = new ArrayList<INavTableColumnDescriptor>();
        for (byte[] b : bytes)
        {
            INavTableColumnDescriptor column = constructor.newTableColumnDescriptor(b);
            if (column != null)
            {
                columns.add(column);
            }
        }
        return columns;
    }
}
