/* Stand-in for the host server's resource serializer (host API): writes a resource
   instance as XML text (US-ASCII, other characters as character references), so the bytes survive
   new String(bytes) / getBytes() with any ASCII-compatible charset; ResourceCollectionParser reads it back. */
package com.ibm.sysmgmt.resource.collection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

public final class ResourceCollectionSerializer {

    static final String KEY_NAME = "resource.name";
    static final String KEY_DISPLAY_NAME = "resource.displayName";
    static final String KEY_TYPE = "resource.type";
    static final String KEY_COUNT = "property.count";
    static final String PREFIX = "property.";

    private ResourceCollectionSerializer() {
    }

    public static byte[] serialize(ResourceInstance resource) {
        Properties out = new Properties();
        putIfNotNull(out, KEY_NAME, resource.getName());
        putIfNotNull(out, KEY_DISPLAY_NAME, resource.getDisplayName());
        putIfNotNull(out, KEY_TYPE, resource.getType());
        List<Property> props = resource.getPropertyList();
        out.setProperty(KEY_COUNT, String.valueOf(props.size()));
        for (int i = 0; i < props.size(); i++) {
            Property p = props.get(i);
            String prefix = PREFIX + i + ".";
            out.setProperty(prefix + "name", p.getName());
            out.setProperty(prefix + "type", String.valueOf(p.getType()));
            Object value = p.getValueObject();
            if (value instanceof String[]) {
                String[] values = (String[]) value;
                out.setProperty(prefix + "length", String.valueOf(values.length));
                for (int j = 0; j < values.length; j++) {
                    putIfNotNull(out, prefix + "value." + j, values[j]);
                }
            } else if (value != null) {
                out.setProperty(prefix + "value", value.toString());
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            out.storeToXML(bytes, null, "US-ASCII");
        } catch (IOException e) {
            // cannot happen on a byte array stream
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void putIfNotNull(Properties out, String key, String value) {
        if (value != null) {
            out.setProperty(key, value);
        }
    }
}
