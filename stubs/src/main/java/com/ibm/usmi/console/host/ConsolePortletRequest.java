/* Stand-in for the host console's portlet container: each request of a page is both
   the servlet request and the portlet (action and render) request the page's beans cast it to. */
package com.ibm.usmi.console.host;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.PortalContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;

public class ConsolePortletRequest extends HttpServletRequestWrapper implements ActionRequest, RenderRequest
{
    private final ConsolePage page;
    private PageHttpSession pageSession;

    public ConsolePortletRequest(HttpServletRequest request, ConsolePage page)
    {
        super(request);
        this.page = page;
    }

    public ConsolePage getPage()
    {
        return page;
    }

    public HttpSession getSession()
    {
        return getSession(true);
    }

    public HttpSession getSession(boolean create)
    {
        if (pageSession == null)
        {
            HttpSession session = ((HttpServletRequest) getRequest()).getSession(create);
            if (session != null)
            {
                pageSession = new PageHttpSession(session, page);
            }
        }
        return pageSession;
    }

    public PortletSession getPortletSession()
    {
        return getPortletSession(true);
    }

    public PortletSession getPortletSession(boolean create)
    {
        PageHttpSession session = (PageHttpSession) getSession(create);
        return session == null ? null : new PagePortletSession(session);
    }

    public boolean isWindowStateAllowed(WindowState state)
    {
        return true;
    }

    public boolean isPortletModeAllowed(PortletMode mode)
    {
        // Only VIEW is allowed in this stub, and getPortletMode and getWindowState below give the
        // fixed VIEW and NORMAL, whatever the page asked for.
        return PortletMode.VIEW.equals(mode);
    }

    public PortletMode getPortletMode()
    {
        return PortletMode.VIEW;
    }

    public WindowState getWindowState()
    {
        return WindowState.NORMAL;
    }

    public PortletPreferences getPreferences()
    {
        // Gives null in this stub, whereas the Portlet API has a request give the portlet's
        // preferences object.
        return null;
    }

    public String getProperty(String name)
    {
        return getHeader(name);
    }

    public Enumeration<String> getProperties(String name)
    {
        return getHeaders(name);
    }

    public Enumeration<String> getPropertyNames()
    {
        return getHeaderNames();
    }

    public PortalContext getPortalContext()
    {
        // Gives null in this stub, unlike the Portlet API, whose requests give the portal's
        // context.
        return null;
    }

    public String getResponseContentType()
    {
        return "text/html";
    }

    public Enumeration<String> getResponseContentTypes()
    {
        return Collections.enumeration(Collections.singletonList("text/html"));
    }

    public String getWindowID()
    {
        return page.getId();
    }

    public Map<String, String[]> getPrivateParameterMap()
    {
        return getParameterMap();
    }

    public Map<String, String[]> getPublicParameterMap()
    {
        return Collections.emptyMap();
    }

    public InputStream getPortletInputStream() throws IOException
    {
        return getInputStream();
    }

    public String getETag()
    {
        return null;
    }
}
