/* Stand-in for the host console's navigator controller (host API): the selection of
   a navigator widget. */
package com.ibm.usmi.console.widgets.navigator;

import java.util.List;

import com.ibm.usmi.console.navigator.model.INavNode;

public interface INavController {

    List<INavNode> getSelectedNodes();
}
