/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Base of the project's own (non-USMi) collections; see NavAbstractCollection. */
public abstract class NavCollectionAdapter extends NavAbstractCollection
{
}
