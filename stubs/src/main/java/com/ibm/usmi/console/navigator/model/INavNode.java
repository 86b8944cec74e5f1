/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import java.util.List;

/** A row of a navigator collection. */
public interface INavNode
{
    INavNodeId getNodeId();

    String getNodeType();

    String getLabel();

    INavNodeStyle getNodeStyle();

    List getTasks(INavNode targetContext);

    List<INavProperty> getProperties() throws NavException;

    INavProperty getProperty(String propId) throws NavException;
}
