/* Stand-in for the host server's resource property (host API): a named, typed value. */
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;

public class Property implements Serializable {

    private static final long serialVersionUID = 1L;

    // Type codes the project passes as literals.
    static final int TYPE_STRING = 1;
    static final int TYPE_SHORT = 6;
    static final int TYPE_INT = 7;
    static final int TYPE_LONG = 8;
    static final int TYPE_BOOLEAN = 15;
    static final int TYPE_STRING_ARRAY = 20;

    private final String name;
    private final Object value;
    private final int type;

    /** A property that carries only its name. */
    public Property(String name) {
        this.name = name;
        this.value = null;
        this.type = TYPE_STRING;
    }

    /** A property with a value of the given type code; the value must match the code. */
    public Property(String name, Object value, int type) throws ResourceCollectionException {
        if (name == null) {
            throw new ResourceCollectionException("Property name is null");
        }
        Class<?> expected = classForType(type);
        if (value != null && expected != null && !expected.isInstance(value)) {
            throw new ResourceCollectionException("Value of property " + name + " is a "
                + value.getClass().getName() + ", type code " + type + " needs " + expected.getName());
        }
        this.name = name;
        this.value = value;
        this.type = type;
    }

    /** A string array property (type code 20). */
    public Property(String name, String[] values) throws ResourceCollectionException {
        this(name, values, TYPE_STRING_ARRAY);
    }

    static Class<?> classForType(int type) {
        switch (type) {
            case TYPE_STRING: return String.class;
            case TYPE_SHORT: return Short.class;
            case TYPE_INT: return Integer.class;
            case TYPE_LONG: return Long.class;
            case TYPE_BOOLEAN: return Boolean.class;
            case TYPE_STRING_ARRAY: return String[].class;
            default: return null;
        }
    }

    public String getName() {
        return name;
    }

    /** The value as text (array values joined with ","), or null. */
    public String getValue() {
        if (value == null) {
            return null;
        }
        if (value instanceof String[]) {
            String[] values = (String[]) value;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(values[i]);
            }
            return sb.toString();
        }
        return value.toString();
    }

    public Object getValueObject() {
        return value;
    }

    public String getDisplayValue() {
        return getValue();
    }

    int getType() {
        return type;
    }

    @Override
    public String toString() {
        return name + "=" + getValue();
    }
}
