/* Stand-in for the host console's USMi navigator model extension (host API). */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

/** Navigator node of a manageable endpoint (a system), identified by its UsmiOID. */
public class UsmiMeptNode extends UsmiMeNode
{
    public UsmiMeptNode(IManageableEndpoint endpoint)
    {
        super(new UsmiOID(endpoint), endpoint);
    }
}
