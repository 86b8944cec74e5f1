/* Stand-in for the host console's portlet support (host API). */
package com.ibm.usmi.console.portlet;

/** The console's JSF portlet. */
public class UsmcFacesPortlet extends UsmcPortlet
{
}
