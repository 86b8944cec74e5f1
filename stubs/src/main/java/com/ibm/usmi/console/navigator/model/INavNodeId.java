/* Stand-in for the Systems Director console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Identity of a navigator node: its type and an id unique within the collection. */
public interface INavNodeId
{
    String getNodeType();

    String getUniqueId();
}
