/* Stand-in for the host console's security model (host API). */
package com.ibm.usmi.console.security.model;

/** The systems without full access (access state Locked or PartiallyLocked). */
public class PartialAndLockedResourcesCollection extends SystemsQueryCollection
{
    public PartialAndLockedResourcesCollection()
    {
        super(ENDPOINTS + " && (AccessState == 'PartiallyLocked' || AccessState == 'Locked')", true);
    }

    public String getLabel()
    {
        return "PartialAndLockedResources";
    }
}
