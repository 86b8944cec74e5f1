/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import java.util.List;

/** A table of nodes shown by the navigator widget. */
public interface INavCollection
{
    String getLabel();

    List<INavNode> getAllNodes();

    INavNode getNode(INavNodeId nodeId);

    int getNodeCount();

    List<INavTableColumnDescriptor> getTableColumnDescriptors();

    List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors();

    List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors();

    void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns, boolean notify);

    List<INavTask> getGlobalTasks(INavCollectionSelection selection) throws NavException;

    void addCollectionListener(INavCollectionListener listener);

    void removeCollectionListener(INavCollectionListener listener);

    void destroy() throws NavException;
}
