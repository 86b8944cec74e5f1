/* Stand-in for the host server's data: a resource property whose display value differs from
   its value (e.g. "MCType": value "OperatingSystem", display value "Operating System"). */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

public class DisplayProperty extends Property {

    private static final long serialVersionUID = 1L;

    /** Type codes of Property (see the host API): 1 string, 8 long, 20 string array. */
    static final int STRING = 1;
    static final int LONG = 8;
    static final int STRING_ARRAY = 20;

    private final String displayValue;

    public DisplayProperty(String name, Object value, int type, String displayValue)
        throws ResourceCollectionException {
        super(name, value, type);
        this.displayValue = displayValue;
    }

    @Override
    public String getDisplayValue() {
        return displayValue == null ? getValue() : displayValue;
    }

    /** A property of the given type whose construction cannot fail (the value matches the type). */
    static Property of(String name, Object value, int type, String displayValue) {
        try {
            return new DisplayProperty(name, value, type, displayValue);
        } catch (ResourceCollectionException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    static Property of(String name, String value) {
        return of(name, value, STRING, null);
    }
}
