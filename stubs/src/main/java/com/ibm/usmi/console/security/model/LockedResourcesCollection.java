/* Stand-in for the host console's security model (host API). */
package com.ibm.usmi.console.security.model;

/** The systems with no access (access state Locked). */
public class LockedResourcesCollection extends SystemsQueryCollection
{
    public LockedResourcesCollection()
    {
        super(ENDPOINTS + " && AccessState == 'Locked'", true);
    }

    public String getLabel()
    {
        return "LockedResources";
    }
}
