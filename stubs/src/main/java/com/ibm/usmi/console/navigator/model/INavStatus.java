/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Status of a node (the project only receives it in callbacks). */
public interface INavStatus
{
}
