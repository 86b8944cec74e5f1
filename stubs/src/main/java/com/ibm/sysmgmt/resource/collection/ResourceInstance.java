/* Stand-in for the host server's resource instance (host API): a typed bag of properties. */
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourceInstance implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String displayName;
    private final String type;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public ResourceInstance(String name, String displayName, String type) {
        this.name = name;
        this.displayName = displayName;
        this.type = type;
    }

    /** Adds the property, replacing one of the same name. */
    public void setProperty(Property property) {
        properties.put(property.getName(), property);
    }

    public Property getProperty(String propertyName) {
        return properties.get(propertyName);
    }

    String getName() {
        return name;
    }

    String getDisplayName() {
        return displayName;
    }

    String getType() {
        return type;
    }

    List<Property> getPropertyList() {
        return new ArrayList<Property>(properties.values());
    }
}
