/* Stand-in for the Systems Director console's portlet support (host API). */
package com.ibm.usmi.console.portlet;

/** The console's JSF portlet. */
public class UsmcFacesPortlet extends UsmcPortlet
{
}
