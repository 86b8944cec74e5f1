/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of navigator nodes. A node is identified by its node id: two nodes are equal when their
 * ids are equal.
 */
public abstract class NavNodeAdapter implements INavNode
{
    private final INavNodeId nodeId;

    public NavNodeAdapter(INavNodeId nodeId)
    {
        this.nodeId = nodeId;
    }

    public INavNodeId getNodeId()
    {
        return nodeId;
    }

    public String getNodeType()
    {
        return (nodeId == null) ? null : nodeId.getNodeType();
    }

    /** The unique id, unless a subclass has a better label. */
    public String getLabel()
    {
        return (nodeId == null) ? null : nodeId.getUniqueId();
    }

    public INavNodeStyle getNodeStyle()
    {
        return null;
    }

    public List getTasks(INavNode targetContext)
    {
        return new ArrayList<INavTask>();
    }

    public abstract List<INavProperty> getProperties() throws NavException;

    public abstract INavProperty getProperty(String propId) throws NavException;

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof INavNode) || nodeId == null)
        {
            return false;
        }
        return nodeId.equals(((INavNode) obj).getNodeId());
    }

    public int hashCode()
    {
        return (nodeId == null) ? 0 : nodeId.hashCode();
    }

    public String toString()
    {
        return getClass().getName() + "[" + getNodeType() + ":" + ((nodeId == null) ? null : nodeId.getUniqueId()) + "]";
    }
}
