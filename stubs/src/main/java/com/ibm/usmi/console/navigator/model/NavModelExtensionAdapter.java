/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/**
 * A navigator model extension: names the collections it serves and creates them on request
 * (registered through the console's navigator model extension point).
 */
public abstract class NavModelExtensionAdapter
{
    public abstract String[] getCollectionIds();

    public abstract INavCollection getCollection(String collectionId, String[] parms) throws NavException;
}
