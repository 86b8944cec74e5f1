/* Stand-in for the host console's USMi navigator model extension (host API). */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;

/** A navigator property wrapping a server resource property. */
public class UsmiProperty implements INavProperty
{
    private final Property property;
    private INavTask task;

    public UsmiProperty(Property property)
    {
        this.property = property;
    }

    public Property getProperty()
    {
        return property;
    }

    public String getId()
    {
        return property.getName();
    }

    public Object getValue()
    {
        return property.getValueObject();
    }

    public String getDisplayValue()
    {
        String text = property.getDisplayValue();
        return (text == null) ? "" : text;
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
        Object value = getValue();
        Object otherValue = (other == null) ? null : other.getValue();
        if (value != null && otherValue != null && value.getClass() == otherValue.getClass()
            && value instanceof Comparable)
        {
            return ((Comparable<Object>) value).compareTo(otherValue);
        }
        String otherText = (other == null) ? null : other.getDisplayValue();
        return getDisplayValue().compareTo(otherText == null ? "" : otherText);
    }

    public String toString()
    {
        return String.valueOf(property);
    }
}
