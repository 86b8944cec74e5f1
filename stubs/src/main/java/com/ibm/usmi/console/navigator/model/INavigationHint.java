/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Hint on how to navigate from a node (none are produced by the project). */
public interface INavigationHint
{
}
