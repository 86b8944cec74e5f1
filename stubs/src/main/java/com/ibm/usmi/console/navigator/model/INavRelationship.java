/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** A relationship carried by a link (the project only receives it in callbacks). */
public interface INavRelationship
{
}
