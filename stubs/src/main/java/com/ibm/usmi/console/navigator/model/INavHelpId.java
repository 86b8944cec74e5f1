/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Identifies a help topic; toString() gives the topic id. */
public interface INavHelpId
{
}
