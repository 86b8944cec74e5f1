/* Stand-in for the host server's discovery protocol (host API): a protocol name and
   the properties configured for it. */
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.Property;

import java.io.Serializable;

public class DiscoveryProtocol implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String protocolName;
    private Property[] properties = new Property[0];

    public DiscoveryProtocol(String protocolName) {
        this.protocolName = protocolName;
    }

    public String getProtocolName() {
        return protocolName;
    }

    /** The properties; an empty array when none are set. */
    public Property[] getProperties() {
        return properties.clone();
    }

    /** The property of that name, or null. */
    public Property getProperty(String name) {
        for (int i = 0; i < properties.length; i++) {
            if (properties[i] != null && properties[i].getName().equals(name)) {
                return properties[i];
            }
        }
        return null;
    }

    public void setProperties(Property[] properties) {
        this.properties = properties == null ? new Property[0] : properties.clone();
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
