/* Stand-in for the Systems Director console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Presentation of a node type (icons, description). */
public interface INavNodeStyle
{
}
