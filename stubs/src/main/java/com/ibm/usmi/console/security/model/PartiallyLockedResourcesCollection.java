/* Stand-in for the host console's security model (host API). */
package com.ibm.usmi.console.security.model;

/** The systems with partial access (access state PartiallyLocked). */
public class PartiallyLockedResourcesCollection extends SystemsQueryCollection
{
    public PartiallyLockedResourcesCollection()
    {
        super(ENDPOINTS + " && AccessState == 'PartiallyLocked'", true);
    }

    public String getLabel()
    {
        return "PartiallyLockedResources";
    }
}
