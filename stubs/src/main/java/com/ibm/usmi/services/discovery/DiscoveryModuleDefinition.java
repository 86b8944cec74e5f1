/* Stand-in for the host server's discovery module definition (host API): a module, the
   resource and component types it discovers and the protocols it supports. */
package com.ibm.usmi.services.discovery;

import java.io.Serializable;

public class DiscoveryModuleDefinition implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String moduleIdentifier;
    private final String[] discoverableResourceTypes;
    private final String[] componentTypes;
    private final DiscoveryProtocol[] supportedProtocols;

    public DiscoveryModuleDefinition(String moduleIdentifier, String[] discoverableResourceTypes,
                                     String[] componentTypes, DiscoveryProtocol[] supportedProtocols) {
        this.moduleIdentifier = moduleIdentifier;
        this.discoverableResourceTypes = discoverableResourceTypes;
        this.componentTypes = componentTypes;
        this.supportedProtocols = supportedProtocols;
    }

    public String getModuleIdentifier() {
        return moduleIdentifier;
    }

    public String[] getDiscoverableResourceTypes() {
        return discoverableResourceTypes;
    }

    /** The component types (subtypes) the module discovers; read by the discovery service. */
    public String[] getComponentTypes() {
        return componentTypes;
    }

    public DiscoveryProtocol[] getSupportedProtocols() {
        return supportedProtocols;
    }
}
