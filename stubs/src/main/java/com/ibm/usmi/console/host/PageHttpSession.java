/* Stand-in for the host console's pages: the HTTP session as one page sees it. Its attributes,
   session-scoped faces beans among them, are the page's own; the rest is the user's session. */
package com.ibm.usmi.console.host;

import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

@SuppressWarnings("deprecation")
public class PageHttpSession implements HttpSession
{
    private final HttpSession session;
    private final ConsolePage page;

    public PageHttpSession(HttpSession session, ConsolePage page)
    {
        this.session = session;
        this.page = page;
    }

    public HttpSession getUserSession()
    {
        return session;
    }

    public ConsolePage getPage()
    {
        return page;
    }

    public Object getAttribute(String name)
    {
        return page.getAttributes().get(name);
    }

    public Enumeration<String> getAttributeNames()
    {
        return page.getAttributeNames();
    }

    public void setAttribute(String name, Object value)
    {
        if (value == null)
        {
            removeAttribute(name);
            return;
        }
        // Only the value's own binding callbacks run here; a servlet container would also notify
        // the application's HttpSessionAttributeListeners, which this stub never does.
        Object old = page.getAttributes().put(name, value);
        if (old != value)
        {
            if (value instanceof HttpSessionBindingListener)
            {
                ((HttpSessionBindingListener) value).valueBound(new HttpSessionBindingEvent(this, name, value));
            }
            if (old instanceof HttpSessionBindingListener)
            {
                ((HttpSessionBindingListener) old).valueUnbound(new HttpSessionBindingEvent(this, name, old));
            }
        }
    }

    public void removeAttribute(String name)
    {
        Object old = page.getAttributes().remove(name);
        if (old instanceof HttpSessionBindingListener)
        {
            ((HttpSessionBindingListener) old).valueUnbound(new HttpSessionBindingEvent(this, name, old));
        }
    }

    public long getCreationTime()
    {
        return session.getCreationTime();
    }

    public String getId()
    {
        // The user's session id joined with the page id, so two pages of one user get different
        // ids.
        return session.getId() + "." + page.getId();
    }

    public long getLastAccessedTime()
    {
        return session.getLastAccessedTime();
    }

    public ServletContext getServletContext()
    {
        return session.getServletContext();
    }

    public void setMaxInactiveInterval(int interval)
    {
        session.setMaxInactiveInterval(interval);
    }

    public int getMaxInactiveInterval()
    {
        return session.getMaxInactiveInterval();
    }

    public javax.servlet.http.HttpSessionContext getSessionContext()
    {
        return null;
    }

    public Object getValue(String name)
    {
        return getAttribute(name);
    }

    public String[] getValueNames()
    {
        return page.getAttributes().keySet().toArray(new String[0]);
    }

    public void putValue(String name, Object value)
    {
        setAttribute(name, value);
    }

    public void removeValue(String name)
    {
        removeAttribute(name);
    }

    public void invalidate()
    {
        // Ends the whole user session, not only this page's attributes.
        session.invalidate();
    }

    public boolean isNew()
    {
        return session.isNew();
    }
}
