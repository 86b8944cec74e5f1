/* Stand-in for the host console's navigator widget: the selected rows as the widget
   hands them to its collection when it asks for the collection's tasks. */
package com.ibm.usmi.console.widgets.navigator;

import java.util.ArrayList;
import java.util.List;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;

public class NavSelection implements INavCollectionSelection {

    private final List<INavNode> nodes;

    public NavSelection(List<INavNode> nodes) {
        this.nodes = nodes != null ? nodes : new ArrayList<INavNode>();
    }

    public List<INavNode> getNodeContext() {
        return nodes;
    }
}
