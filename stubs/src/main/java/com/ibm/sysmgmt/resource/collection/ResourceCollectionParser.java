/* Stand-in for the host server's resource parser (host API): reads what
   ResourceCollectionSerializer wrote. */
package com.ibm.sysmgmt.resource.collection;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

public final class ResourceCollectionParser {

    private ResourceCollectionParser() {
    }

    public static ResourceInstance parseResourceInstance(byte[] data) throws ResourceCollectionException {
        if (data == null) {
            throw new ResourceCollectionException("No resource data");
        }
        Properties in = new Properties();
        try {
            in.loadFromXML(new ByteArrayInputStream(data));
            ResourceInstance resource = new ResourceInstance(
                in.getProperty(ResourceCollectionSerializer.KEY_NAME),
                in.getProperty(ResourceCollectionSerializer.KEY_DISPLAY_NAME),
                in.getProperty(ResourceCollectionSerializer.KEY_TYPE));
            int count = Integer.parseInt(in.getProperty(ResourceCollectionSerializer.KEY_COUNT, "0"));
            for (int i = 0; i < count; i++) {
                String prefix = ResourceCollectionSerializer.PREFIX + i + ".";
                String name = in.getProperty(prefix + "name");
                int type = Integer.parseInt(in.getProperty(prefix + "type"));
                Object value;
                if (type == Property.TYPE_STRING_ARRAY) {
                    String length = in.getProperty(prefix + "length");
                    if (length == null) {
                        value = null;
                    } else {
                        String[] values = new String[Integer.parseInt(length)];
                        for (int j = 0; j < values.length; j++) {
                            values[j] = in.getProperty(prefix + "value." + j);
                        }
                        value = values;
                    }
                } else {
                    value = toValue(in.getProperty(prefix + "value"), type);
                }
                resource.setProperty(new Property(name, value, type));
            }
            return resource;
        } catch (IOException e) {
            throw new ResourceCollectionException("Cannot parse resource instance: " + e.getMessage(), e);
        } catch (RuntimeException e) {
            throw new ResourceCollectionException("Cannot parse resource instance: " + e, e);
        }
    }

    private static Object toValue(String text, int type) {
        if (text == null) {
            return null;
        }
        switch (type) {
            case Property.TYPE_SHORT: return Short.valueOf(text);
            case Property.TYPE_INT: return Integer.valueOf(text);
            case Property.TYPE_LONG: return Long.valueOf(text);
            case Property.TYPE_BOOLEAN: return Boolean.valueOf(text);
            default: return text;
        }
    }
}
