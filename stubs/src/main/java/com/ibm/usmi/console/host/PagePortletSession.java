/* Stand-in for the host console's portlet container: the portlet session of a page.
   Its portlet scope is the page's session; its application scope is the user's HTTP session. */
package com.ibm.usmi.console.host;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;

public class PagePortletSession implements PortletSession
{
    private final PageHttpSession pageSession;

    public PagePortletSession(PageHttpSession pageSession)
    {
        this.pageSession = pageSession;
    }

    public Object getAttribute(String name)
    {
        return pageSession.getAttribute(name);
    }

    public Object getAttribute(String name, int scope)
    {
        // Every scope other than APPLICATION_SCOPE, whether PORTLET_SCOPE or any other number,
        // reads the page's attributes.
        return scope == APPLICATION_SCOPE ? pageSession.getUserSession().getAttribute(name) : getAttribute(name);
    }

    public Enumeration<String> getAttributeNames()
    {
        return pageSession.getAttributeNames();
    }

    public Enumeration<String> getAttributeNames(int scope)
    {
        return scope == APPLICATION_SCOPE ? pageSession.getUserSession().getAttributeNames() : getAttributeNames();
    }

    public void setAttribute(String name, Object value)
    {
        pageSession.setAttribute(name, value);
    }

    public void setAttribute(String name, Object value, int scope)
    {
        if (scope == APPLICATION_SCOPE)
        {
            pageSession.getUserSession().setAttribute(name, value);
        }
        else
        {
            setAttribute(name, value);
        }
    }

    public void removeAttribute(String name)
    {
        pageSession.removeAttribute(name);
    }

    public void removeAttribute(String name, int scope)
    {
        if (scope == APPLICATION_SCOPE)
        {
            pageSession.getUserSession().removeAttribute(name);
        }
        else
        {
            removeAttribute(name);
        }
    }

    public Map<String, Object> getAttributeMap()
    {
        return getAttributeMap(PORTLET_SCOPE);
    }

    public Map<String, Object> getAttributeMap(int scope)
    {
        Map<String, Object> map = new HashMap<String, Object>();
        for (Enumeration<String> e = getAttributeNames(scope); e.hasMoreElements();)
        {
            String name = e.nextElement();
            map.put(name, getAttribute(name, scope));
        }
        // The map is a read-only copy made now, so later attribute changes do not show in it.
        return Collections.unmodifiableMap(map);
    }

    public long getCreationTime()
    {
        return pageSession.getCreationTime();
    }

    public String getId()
    {
        return pageSession.getId();
    }

    public long getLastAccessedTime()
    {
        return pageSession.getLastAccessedTime();
    }

    public int getMaxInactiveInterval()
    {
        return pageSession.getMaxInactiveInterval();
    }

    public void setMaxInactiveInterval(int interval)
    {
        pageSession.setMaxInactiveInterval(interval);
    }

    public void invalidate()
    {
        pageSession.invalidate();
    }

    public boolean isNew()
    {
        return pageSession.isNew();
    }

    public PortletContext getPortletContext()
    {
        // Gives null in this stub, whereas the Portlet API gives the portlet application's
        // context.
        return null;
    }
}
