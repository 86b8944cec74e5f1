/* Stand-in for the host server's discovery module attributes (host API): what a profile
   asks one discovery module to do (resource and component types, protocols, properties). */
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.Property;

import java.io.Serializable;

public class BasicDiscoveryModuleAttributes implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String moduleIdentifier;
    private final String[] selectedResourceTypes;
    private String[] selectedManageableComponentTypes;
    private final DiscoveryProtocol[] selectedProtocols;
    private Property[] properties = new Property[0];

    public BasicDiscoveryModuleAttributes(String moduleIdentifier, String[] resourceTypes,
                                          String[] componentTypes, DiscoveryProtocol[] protocols) {
        this.moduleIdentifier = moduleIdentifier;
        this.selectedResourceTypes = resourceTypes;
        this.selectedManageableComponentTypes = componentTypes;
        this.selectedProtocols = protocols;
    }

    public String getModuleIdentifier() {
        return moduleIdentifier;
    }

    public String[] getSelectedResourceTypes() {
        return selectedResourceTypes;
    }

    public String[] getSelectedManageableComponentTypes() {
        return selectedManageableComponentTypes;
    }

    public void setSelectedManageableComponentTypes(String[] componentTypes) {
        this.selectedManageableComponentTypes = componentTypes;
    }

    public DiscoveryProtocol[] getSelectedProtocols() {
        return selectedProtocols;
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
}
