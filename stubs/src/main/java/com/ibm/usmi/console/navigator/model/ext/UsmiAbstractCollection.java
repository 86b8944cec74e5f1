/* Stand-in for the host console's USMi navigator model extension (host API). */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavAbstractCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.ManageableEndpointCriteria;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of collections of manageable elements. Columns: the persisted choice, else the defaults.
 * A subclass that lists elements found on the server (findElements) calls watchElements(): the
 * nodes then follow the server's element events.
 */
public abstract class UsmiAbstractCollection extends NavAbstractCollection implements INavTableColumnConstructor
{
    private static final Logger logger = Logger.getLogger(UsmiAbstractCollection.class.getName());

    private List<INavTableColumnDescriptor> columns;
    private final Object elementLock = new Object();
    private ElementWatcher watcher;

    // ---- columns

    public List<INavTableColumnDescriptor> getTableColumnDescriptors()
    {
        if (columns == null)
        {
            List<INavTableColumnDescriptor> persisted = getPersistedTableColumnDescriptors();
            columns = (persisted == null || persisted.isEmpty()) ? getDefaultTableColumnDescriptors() : persisted;
        }
        return columns;
    }

    public void setTableColumnDescriptors(List<INavTableColumnDescriptor> newColumns, boolean notify)
    {
        persistTableColumnDescriptors(newColumns);
        columns = newColumns;
        super.setTableColumnDescriptors(newColumns, notify);
    }

    /** Keeps the column choice; not kept by default. */
    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> newColumns)
    {
    }

    /** The kept column choice, or null. */
    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors()
    {
        return null;
    }

    /** Rebuilds a persisted metadata column. */
    public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray)
    {
        return UsmiMetaData.getInstance().newTableColumnDescriptor(byteArray);
    }

    /** All nodes are held here, so the navigator may sort, search and filter them itself. */
    public boolean isSimpleCollection()
    {
        return true;
    }

    public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException
    {
        return null;
    }

    // ---- nodes

    public void addNodeAndNotify(INavNode node)
    {
        addNode(node);
        fireCollectionNodesAdded(Collections.singletonList(node));
    }

    public void removeNodeAndNotify(INavNode node)
    {
        removeNode(node);
        fireCollectionNodesRemoved(Collections.singletonList(node));
    }

    public void removeNodesAndNotify(List<INavNode> nodes)
    {
        List<INavNode> removed = new ArrayList<INavNode>(nodes);
        removeNodes(removed);
        fireCollectionNodesRemoved(removed);
    }

    /** Tells the listeners that properties (all when propertyIds is null) of an endpoint's node changed. */
    public void updateManageableElementProperties(IManageableEndpoint endpoint, String[] propertyIds)
    {
        INavNode node = getNode(new UsmiOID(endpoint));
        if (node == null)
        {
            return;
        }
        List<INavProperty> changed = new ArrayList<INavProperty>();
        try
        {
            if (propertyIds == null)
            {
                changed.addAll(node.getProperties());
            }
            else
            {
                for (String id : propertyIds)
                {
                    INavProperty p = node.getProperty(id);
                    if (p != null)
                    {
                        changed.add(p);
                    }
                }
            }
        }
        catch (NavException e)
        {
            logger.log(Level.WARNING, "Cannot read the properties of " + node, e);
        }
        List<List<INavProperty>> properties = new ArrayList<List<INavProperty>>();
        properties.add(changed);
        fireCollectionNodePropertiesChanged(Collections.singletonList(node), properties);
    }

    // ---- element-backed collections

    /** The elements the collection lists, or null when it does not list server elements. */
    protected List<IManageableElement> findElements()
    {
        return null;
    }

    /** Loads findElements() now and follows the server's element events from then on. */
    protected void watchElements()
    {
        refreshElements();
        if (watcher == null && UsmiService.ManageableElement != null)
        {
            watcher = new ElementWatcher();
            ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
            criteria.addResourceListCriteria(ManageableEndpointCriteria.ALL_MEPS);
            UsmiService.ManageableElement.registerNotificationListener(watcher, criteria);
        }
    }

    /** Makes the nodes match findElements(), telling the listeners what was added and removed. */
    protected void refreshElements()
    {
        List<IManageableElement> elements = findElements();
        if (elements == null)
        {
            return;
        }
        List<INavNode> added = new ArrayList<INavNode>();
        List<INavNode> removed = new ArrayList<INavNode>();
        synchronized (elementLock)
        {
            Set<INavNode> wanted = new HashSet<INavNode>();
            for (IManageableElement element : elements)
            {
                INavNode node = (element instanceof IManageableEndpoint)
                    ? new UsmiMeptNode((IManageableEndpoint) element) : new UsmiMeNode(element);
                wanted.add(node);
                if (getNode(node.getNodeId()) == null)
                {
                    addNode(node);
                    added.add(node);
                }
            }
            for (INavNode node : getAllNodes())
            {
                if (!wanted.contains(node))
                {
                    removed.add(node);
                }
            }
            removeNodes(removed);
        }
        if (!added.isEmpty())
        {
            fireCollectionNodesAdded(added);
        }
        if (!removed.isEmpty())
        {
            fireCollectionNodesRemoved(removed);
        }
    }

    public void destroy() throws NavException
    {
        super.destroy();
        ElementWatcher w = watcher;
        watcher = null;
        if (w != null && UsmiService.ManageableElement != null)
        {
            UsmiService.ManageableElement.unregisterNotificationListener(w);
        }
    }

    /** Follows element events: membership may change with any of them. */
    private class ElementWatcher implements IManageableElementListener
    {
        public void manageableElementCreated(ManageableElementEvent event)
        {
            refresh(event, false);
        }

        public void manageableElementDeleted(ManageableElementEvent event)
        {
            refresh(event, false);
        }

        public void manageableElementPropertiesChanged(ManageableElementEvent event)
        {
            refresh(event, true);
        }

        private void refresh(ManageableElementEvent event, boolean propertiesChanged)
        {
            try
            {
                refreshElements();
                Object source = event.getSource();
                if (propertiesChanged && source instanceof IManageableEndpoint)
                {
                    updateManageableElementProperties((IManageableEndpoint) source, event.getChangedPropertyNames());
                }
            }
            catch (RuntimeException e)
            {
                logger.log(Level.WARNING, "Cannot follow an element event in " + getClass().getName(), e);
            }
        }
    }
}
