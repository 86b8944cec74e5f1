/* Stand-in for the host console's utilities (host API). */
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.portlet.PortletRequest;

/**
 * What the console knows about the request being served on this thread: the portlet request,
 * the user's console session, locale, user id and named attributes. The console sets it for each
 * request (setCurrent) and clears it afterwards; it is then also the server's thread context
 * (ThreadContextService), so both see the same locale and attributes.
 */
public class ConsoleThreadContext implements IThreadContext
{
    private static final ThreadLocal<ConsoleThreadContext> CURRENT = new ThreadLocal<ConsoleThreadContext>();

    private final PortletRequest portletRequest;
    private final ISession session;
    private final Locale locale;
    private final String user;
    private final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();

    public ConsoleThreadContext(PortletRequest portletRequest, ISession session, Locale locale, String user)
    {
        this.portletRequest = portletRequest;
        this.session = session;
        this.locale = locale;
        this.user = user;
    }

    /** The context of this thread, or null outside a console request. */
    public static ConsoleThreadContext getCurrent()
    {
        return CURRENT.get();
    }

    /** Sets (or with null, clears) the context of this thread, also as ThreadContextService's. */
    public static void setCurrent(ConsoleThreadContext context)
    {
        if (context == null)
        {
            CURRENT.remove();
        }
        else
        {
            CURRENT.set(context);
        }
        ThreadContextService.setCurrent(context);
    }

    /** The locale of this thread's context, or the JVM default. */
    public static Locale getCurrentLocale()
    {
        ConsoleThreadContext ctx = CURRENT.get();
        Locale loc = (ctx == null) ? null : ctx.getLocale();
        return (loc == null) ? Locale.getDefault() : loc;
    }

    public Object getAttribute(String name)
    {
        return attributes.get(name);
    }

    /** Sets (or with a null value, removes) an attribute. */
    public void setAttribute(String name, Object value)
    {
        if (value == null)
        {
            attributes.remove(name);
        }
        else
        {
            attributes.put(name, value);
        }
    }

    public PortletRequest getPortletRequest()
    {
        return portletRequest;
    }

    public ISession getSession()
    {
        return session;
    }

    public Locale getLocale()
    {
        if (locale != null)
        {
            return locale;
        }
        return (portletRequest != null) ? portletRequest.getLocale() : null;
    }

    /** The console user's id. */
    public String getUser()
    {
        return user;
    }
}
