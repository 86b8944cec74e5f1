/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** A link between nodes (topology views; the project only receives it in callbacks). */
public interface INavLink
{
}
