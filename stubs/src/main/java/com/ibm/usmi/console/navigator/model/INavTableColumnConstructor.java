/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Rebuilds a column descriptor from its persisted bytes. */
public interface INavTableColumnConstructor
{
    INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray);
}
