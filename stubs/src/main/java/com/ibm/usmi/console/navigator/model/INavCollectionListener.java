/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import java.util.List;

/** Receives the changes of a navigator collection. */
public interface INavCollectionListener
{
    void collectionNodesAdded(INavCollection collection, List<INavNode> nodes);

    void collectionNodesRemoved(INavCollection collection, List<INavNode> nodes);

    void collectionChanged(INavCollection collection);

    void collectionNodePropertiesChanged(INavCollection collection, List<INavNode> nodes,
                                         List<List<INavProperty>> properties);

    void collectionNodeStatusChanged(INavCollection collection, INavNode node, INavStatus status);

    void collectionColumnsChanged(INavCollection collection, List<INavTableColumnDescriptor> columns);

    void collectionLabelChanged(INavCollection collection);

    void collectionLinkChanged(int changeType, INavCollection collection, INavLink link,
                               List<INavRelationship> relationships);

    void collectionLinksAdded(INavCollection collection, List<INavLink> links);

    void collectionLinksRemoved(INavCollection collection, List<INavLink> links);
}
