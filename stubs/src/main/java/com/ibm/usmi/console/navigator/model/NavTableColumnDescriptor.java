/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** A plain column descriptor. */
public class NavTableColumnDescriptor extends NavAbstractTableColumnDescriptor
{
    public NavTableColumnDescriptor(String id, int valueType, boolean sortable, boolean sortAscending,
                                    int sortPriority, int width, ClassLoader loader, String bundle)
    {
        super(id, valueType, sortable, sortAscending, sortPriority, width, loader, bundle);
    }

    /** A sortable column, ascending, with no sort priority and the default width. */
    public NavTableColumnDescriptor(String id, int valueType, ClassLoader loader, String bundle)
    {
        super(id, valueType, true, true, -1, -1, loader, bundle);
    }

    /** Rebuilds a descriptor from the bytes toByteArray() produced. */
    public NavTableColumnDescriptor(byte[] byteArray, ClassLoader loader, String bundle)
    {
        super(byteArray, loader, bundle);
    }
}
