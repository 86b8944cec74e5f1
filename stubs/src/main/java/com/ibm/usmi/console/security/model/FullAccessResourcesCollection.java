/* Stand-in for the host console's security model (host API). */
package com.ibm.usmi.console.security.model;

/** The systems with full access (access state Unlocked). */
public class FullAccessResourcesCollection extends SystemsQueryCollection
{
    public FullAccessResourcesCollection()
    {
        super(ENDPOINTS + " && AccessState == 'Unlocked'");
    }

    public String getLabel()
    {
        return "FullAccessResources";
    }
}
