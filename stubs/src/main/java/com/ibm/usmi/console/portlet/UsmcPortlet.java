/* Stand-in for the Systems Director console's portlet support (host API). */
package com.ibm.usmi.console.portlet;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;

/** Base of the console's portlets. Actions are handled by the pages (JSF); nothing to do here. */
public class UsmcPortlet extends GenericPortlet
{
    public void init(PortletConfig config) throws PortletException
    {
        super.init(config);
    }

    public void processAction(ActionRequest request, ActionResponse response) throws PortletException
    {
    }
}
