/* Stand-in for the host console's portlet support (host API). */
package com.ibm.usmi.console.portlet;

/** Told when the portlet (page) it belongs to is closed. */
public interface IPortletCloseListener
{
    void portletClosed();
}
