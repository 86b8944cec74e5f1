/* Stand-in for the host console's security model (host API). */
package com.ibm.usmi.console.security.model;

/** All discovered systems. */
public class DiscoveredResourcesCollection extends SystemsQueryCollection
{
    public DiscoveredResourcesCollection()
    {
        super(ENDPOINTS);
    }

    public String getLabel()
    {
        return "DiscoveredResources";
    }
}
