/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

/**
 * A property with a plain value. The label of the property (its column) comes from the
 * resource bundle, with the property id as key.
 */
public class NavProperty implements INavProperty
{
    private final String id;
    private final Object value;
    private final int type;
    private final ClassLoader loader;
    private final String bundle;
    private INavTask task;

    public NavProperty(String id, Object value, int type, ClassLoader loader, String bundle)
    {
        this.id = id;
        this.value = value;
        this.type = type;
        this.loader = loader;
        this.bundle = bundle;
    }

    public String getId()
    {
        return id;
    }

    public Object getValue()
    {
        return value;
    }

    public int getType()
    {
        return type;
    }

    public String getDisplayValue()
    {
        return (value == null) ? "" : String.valueOf(value);
    }

    public String getLabel()
    {
        if (bundle == null || id == null)
        {
            return id;
        }
        return BaseLocalizedStringFetcher.getString(loader, id, bundle, ConsoleThreadContext.getCurrentLocale(), null, id);
    }

    public INavTask getTask()
    {
        return task;
    }

    public void setTask(INavTask task)
    {
        this.task = task;
    }

    /** Compares comparable values of the same class, otherwise the display texts. */
    @SuppressWarnings("unchecked")
    public int compareTo(INavProperty other)
    {
        Object otherValue = (other == null) ? null : other.getValue();
        if (value != null && otherValue != null && value.getClass() == otherValue.getClass()
            && value instanceof Comparable)
        {
            return ((Comparable<Object>) value).compareTo(otherValue);
        }
        String otherText = (other == null) ? "" : other.getDisplayValue();
        return getDisplayValue().compareTo(otherText == null ? "" : otherText);
    }

    public String toString()
    {
        return id + "=" + getDisplayValue();
    }
}
