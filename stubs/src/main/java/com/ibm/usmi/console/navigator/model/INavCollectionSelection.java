/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import java.util.List;

/** The nodes selected in a navigator when it asks a collection for its tasks. */
public interface INavCollectionSelection
{
    List<INavNode> getNodeContext();
}
