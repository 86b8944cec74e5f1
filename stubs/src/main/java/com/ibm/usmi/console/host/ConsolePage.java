/* Stand-in for the host console's pages: one launched page (navigation element), with its own
   portlet session. */
package com.ibm.usmi.console.host;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class ConsolePage
{
    /** The page session attribute the launch puts the activation context under. */
    public static final String ACTIVATION_CONTEXT_KEY = "ACTIVATION_CONTEXT_KEY";

    private final String id;
    private final String pageUID;
    private final String view;
    /** The page's portlet session attributes; session-scoped beans of the page live here too. */
    private final Map<String, Object> attributes = new Hashtable<String, Object>();
    /** The page this one was launched from, or null. */
    private ConsolePage opener;

    public ConsolePage(String id, String pageUID, String view, IUserInterfaceActivationContext context)
    {
        this.id = id;
        this.pageUID = pageUID;
        this.view = view;
        if (context != null)
        {
            attributes.put(ACTIVATION_CONTEXT_KEY, context);
        }
    }

    public String getId()
    {
        return id;
    }

    public String getPageUID()
    {
        return pageUID;
    }

    public String getView()
    {
        return view;
    }

    /**
     * Removing or replacing a value through this map tells no HttpSessionBindingListener, unlike
     * HttpSession.removeAttribute; only close(session) sends valueUnbound.
     */
    public Map<String, Object> getAttributes()
    {
        return attributes;
    }

    public ConsolePage getOpener()
    {
        return opener;
    }

    public void setOpener(ConsolePage opener)
    {
        this.opener = opener;
    }

    public Enumeration<String> getAttributeNames()
    {
        return ((Hashtable<String, Object>) attributes).keys();
    }

    /**
     * True when a container of the page was marked for refresh (UsmcUIUtils.dynamicRefreshContainer)
     * since the marks were last taken; they are taken now.
     */
    boolean takeRefreshMarks()
    {
        Collection<?> marked = (Collection<?>) attributes.remove(UsmcUIUtils.DYNAMIC_REFRESH_ATTRIBUTE);
        return marked != null && !marked.isEmpty();
    }

    /** Ends the page: its attributes are dropped, and told so when they listen for it. */
    void close(javax.servlet.http.HttpSession session)
    {
        for (String name : attributes.keySet().toArray(new String[0]))
        {
            Object value = attributes.remove(name);
            if (value instanceof HttpSessionBindingListener && session != null)
            {
                ((HttpSessionBindingListener) value).valueUnbound(new HttpSessionBindingEvent(session, name, value));
            }
        }
    }
}
