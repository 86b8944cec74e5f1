/* Stand-in for the host console's USMi navigator model extension (host API). */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

/** Node id of a manageable endpoint: its object id. Equal when the object ids are equal. */
public class UsmiOID implements INavNodeId
{
    public static final String NODE_TYPE = "ManageableEndpoint";

    private final String uniqueId;

    public UsmiOID(IManageableEndpoint endpoint)
    {
        uniqueId = String.valueOf(endpoint.getObjectID());
    }

    public String getNodeType()
    {
        return NODE_TYPE;
    }

    public String getUniqueId()
    {
        return uniqueId;
    }

    public boolean equals(Object obj)
    {
        return (obj instanceof UsmiOID) && uniqueId.equals(((UsmiOID) obj).uniqueId);
    }

    public int hashCode()
    {
        return uniqueId.hashCode();
    }

    public String toString()
    {
        return NODE_TYPE + ":" + uniqueId;
    }
}
