/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of navigator collections: keeps its nodes in insertion order, keyed by node type and
 * unique id, and tells its listeners about changes when asked to (fire* methods).
 */
public abstract class NavAbstractCollection implements INavCollection
{
    private static final Logger logger = Logger.getLogger(NavAbstractCollection.class.getName());

    private final Map<String, INavNode> nodes = new LinkedHashMap<String, INavNode>();
    private final List<INavCollectionListener> listeners = new CopyOnWriteArrayList<INavCollectionListener>();
    private List<INavTableColumnDescriptor> columns;

    private static String key(INavNodeId id)
    {
        return (id == null) ? "\u0000" : id.getNodeType() + "\u0000" + id.getUniqueId();
    }

    // ---- nodes

    public void addNode(INavNode node)
    {
        synchronized (nodes)
        {
            nodes.put(key(node.getNodeId()), node);
        }
    }

    public void removeNode(INavNode node)
    {
        synchronized (nodes)
        {
            nodes.remove(key(node.getNodeId()));
        }
    }

    public void removeNodes(List<INavNode> removed)
    {
        synchronized (nodes)
        {
            for (INavNode node : removed)
            {
                nodes.remove(key(node.getNodeId()));
            }
        }
    }

    /** Removes every node (without telling the listeners). */
    public void removeAllNodes()
    {
        synchronized (nodes)
        {
            nodes.clear();
        }
    }

    /** A copy of the nodes, in the order they were added. */
    public List<INavNode> getAllNodes()
    {
        synchronized (nodes)
        {
            return new ArrayList<INavNode>(nodes.values());
        }
    }

    public INavNode getNode(INavNodeId nodeId)
    {
        synchronized (nodes)
        {
            return nodes.get(key(nodeId));
        }
    }

    /** The nodes of one node type, in the order they were added. */
    public List<INavNode> getNodes(String nodeType)
    {
        List<INavNode> result = new ArrayList<INavNode>();
        synchronized (nodes)
        {
            for (INavNode node : nodes.values())
            {
                String type = node.getNodeType();
                if ((type == null) ? nodeType == null : type.equals(nodeType))
                {
                    result.add(node);
                }
            }
        }
        return result;
    }

    public int getNodeCount()
    {
        synchronized (nodes)
        {
            return nodes.size();
        }
    }

    // ---- columns

    public abstract String getLabel();

    public abstract List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors();

    public abstract List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors();

    /** The columns last set, or the default ones. */
    public List<INavTableColumnDescriptor> getTableColumnDescriptors()
    {
        return (columns != null) ? columns : getDefaultTableColumnDescriptors();
    }

    public void setTableColumnDescriptors(List<INavTableColumnDescriptor> newColumns, boolean notify)
    {
        columns = newColumns;
        if (notify)
        {
            fireCollectionColumnsChanged(newColumns);
        }
    }

    // ---- tasks

    /** No toolbar tasks unless a subclass offers some. */
    public List<INavTask> getGlobalTasks(INavCollectionSelection selection) throws NavException
    {
        return new ArrayList<INavTask>();
    }

    // ---- listeners

    public void addCollectionListener(INavCollectionListener listener)
    {
        if (listener != null && !listeners.contains(listener))
        {
            listeners.add(listener);
        }
    }

    public void removeCollectionListener(INavCollectionListener listener)
    {
        listeners.remove(listener);
    }

    public void fireCollectionNodesAdded(List<INavNode> added)
    {
        for (INavCollectionListener l : listeners)
        {
            try
            {
                l.collectionNodesAdded(this, added);
            }
            catch (RuntimeException e)
            {
                logger.log(Level.WARNING, "Collection listener failed", e);
            }
        }
    }

    public void fireCollectionNodesRemoved(List<INavNode> removed)
    {
        for (INavCollectionListener l : listeners)
        {
            try
            {
                l.collectionNodesRemoved(this, removed);
            }
            catch (RuntimeException e)
            {
                logger.log(Level.WARNING, "Collection listener failed", e);
            }
        }
    }

    public void fireCollectionChanged()
    {
        for (INavCollectionListener l : listeners)
        {
            try
            {
                l.collectionChanged(this);
            }
            catch (RuntimeException e)
            {
                logger.log(Level.WARNING, "Collection listener failed", e);
            }
        }
    }

    public void fireCollectionNodePropertiesChanged(List<INavNode> changed, List<List<INavProperty>> properties)
    {
        for (INavCollectionListener l : listeners)
        {
            try
            {
                l.collectionNodePropertiesChanged(this, changed, properties);
            }
            catch (RuntimeException e)
            {
                logger.log(Level.WARNING, "Collection listener failed", e);
            }
        }
    }

    public void fireCollectionColumnsChanged(List<INavTableColumnDescriptor> newColumns)
    {
        for (INavCollectionListener l : listeners)
        {
            try
            {
                l.collectionColumnsChanged(this, newColumns);
            }
            catch (RuntimeException e)
            {
                logger.log(Level.WARNING, "Collection listener failed", e);
            }
        }
    }

    /** Drops the listeners; subclasses release what they registered. */
    public void destroy() throws NavException
    {
        listeners.clear();
    }
}
