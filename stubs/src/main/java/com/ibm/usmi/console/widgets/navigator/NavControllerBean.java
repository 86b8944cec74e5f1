/* Stand-in for the host console's navigator controller bean (host API): holds the
   nodes selected in a navigator widget. */
package com.ibm.usmi.console.widgets.navigator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.ibm.usmi.console.navigator.model.INavNode;

public class NavControllerBean implements INavController, Serializable {

    private static final long serialVersionUID = 1L;

    private final List<INavNode> selected = new ArrayList<INavNode>();

    public synchronized List<INavNode> getSelectedNodes() {
        return new ArrayList<INavNode>(selected);
    }

    /** Replaces the selection with the nodes among the given objects. */
    public synchronized void setSelectedObjects(List<?> objects) {
        selected.clear();
        if (objects != null) {
            for (Object o : objects) {
                if (o instanceof INavNode) {
                    selected.add((INavNode) o);
                }
            }
        }
    }
}
