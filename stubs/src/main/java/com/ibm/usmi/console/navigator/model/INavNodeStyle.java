/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Presentation of a node type (icons, description). */
public interface INavNodeStyle
{
}
