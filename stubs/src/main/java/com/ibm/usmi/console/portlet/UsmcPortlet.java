/* Stand-in for the host console's portlet support (host API). */
package com.ibm.usmi.console.portlet;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Base of the console's portlets. Actions are handled by the pages (JSF); nothing to do here. The
 * view mode renders the page's JSF view, which the console's portlet container hands over as the
 * request attribute VIEW_RENDERER.
 */
public class UsmcPortlet extends GenericPortlet
{
    /** Request attribute: the ViewRenderer of the JSF view the request asks for. */
    public static final String VIEW_RENDERER = UsmcPortlet.class.getName() + ".viewRenderer";

    /** Renders the JSF view of the request (given by the portlet container). */
    public interface ViewRenderer
    {
        void renderView() throws PortletException, IOException;
    }

    public void init(PortletConfig config) throws PortletException
    {
        super.init(config);
    }

    public void processAction(ActionRequest request, ActionResponse response) throws PortletException
    {
    }

    protected void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException
    {
        Object renderer = request.getAttribute(VIEW_RENDERER);
        if (!(renderer instanceof ViewRenderer))
        {
            throw new PortletException("No JSF view to render for portlet " + getPortletName());
        }
        ((ViewRenderer) renderer).renderView();
    }
}
