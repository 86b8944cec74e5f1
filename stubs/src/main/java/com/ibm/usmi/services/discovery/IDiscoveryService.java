/* Stand-in for the host server's discovery service (host API). */
package com.ibm.usmi.services.discovery;

public interface IDiscoveryService {

    /** The resource types discovery can find (e.g. "OperatingSystem"). */
    String[] getDiscoverableResourceTypes();

    /** The component types (subtypes) of the given resource types. */
    String[] getComponentTypes(String[] resourceTypes);

    DiscoveryProtocol[] getDiscoveryProtocols(String[] resourceTypes);

    DiscoveryProtocol[] getDiscoveryProtocols(String[] resourceTypes, String[] componentTypes);

    DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions();

    DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions(String[] resourceTypes);

    DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions(String[] resourceTypes, String[] componentTypes);
}
