/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Identity of a navigator node: its type and an id unique within the collection. */
public interface INavNodeId
{
    String getNodeType();

    String getUniqueId();
}
