/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Column descriptor with its persisted form: toByteArray() writes the class name first, then
 * id, value type, sortable, sort ascending, sort priority and width. The byte[] constructor of
 * a subclass reads them back; getClassName(byte[]) tells which class wrote them.
 */
public abstract class NavAbstractTableColumnDescriptor implements INavTableColumnDescriptor
{
    private String id;
    private int valueType;
    private boolean sortable;
    private boolean sortAscending;
    private int sortPriority;
    private int width;
    private final ClassLoader loader;
    private final String bundle;

    protected NavAbstractTableColumnDescriptor(String id, int valueType, boolean sortable, boolean sortAscending,
                                               int sortPriority, int width, ClassLoader loader, String bundle)
    {
        this.id = id;
        this.valueType = valueType;
        this.sortable = sortable;
        this.sortAscending = sortAscending;
        this.sortPriority = sortPriority;
        this.width = width;
        this.loader = loader;
        this.bundle = bundle;
    }

    protected NavAbstractTableColumnDescriptor(byte[] byteArray, ClassLoader loader, String bundle)
    {
        this.loader = loader;
        this.bundle = bundle;
        try
        {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(byteArray));
            in.readUTF(); // class name
            id = in.readUTF();
            valueType = in.readInt();
            sortable = in.readBoolean();
            sortAscending = in.readBoolean();
            sortPriority = in.readInt();
            width = in.readInt();
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Not a serialized column descriptor", e);
        }
    }

    /** The name of the class that wrote the bytes. */
    public static String getClassName(byte[] byteArray)
    {
        try
        {
            return new DataInputStream(new ByteArrayInputStream(byteArray)).readUTF();
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Not a serialized column descriptor", e);
        }
    }

    public byte[] toByteArray()
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(getClass().getName());
            out.writeUTF(id == null ? "" : id);
            out.writeInt(valueType);
            out.writeBoolean(sortable);
            out.writeBoolean(sortAscending);
            out.writeInt(sortPriority);
            out.writeInt(width);
            out.flush();
            return bytes.toByteArray();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public String getId()
    {
        return id;
    }

    /** The column heading: the id looked up in the resource bundle, or the id itself. */
    public String getLabel()
    {
        if (bundle == null || id == null)
        {
            return id;
        }
        return BaseLocalizedStringFetcher.getString(loader, id, bundle, ConsoleThreadContext.getCurrentLocale(), null, id);
    }

    public void setSortPriority(int priority)
    {
        sortPriority = priority;
    }

    public boolean isSearchable()
    {
        return true;
    }

    public boolean isFilterable()
    {
        return true;
    }

    public String toString()
    {
        return getClass().getName() + "[" + id + "]";
    }
}
