/* Stand-in for the host console's utilities (host API). */
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.utils.ISession;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Finds the user's console session (shared by all the user's pages). The console keeps it as
 * the application-scope portlet session attribute SESSION_ATTRIBUTE.
 */
public final class ConsoleSession
{
    public static final String SESSION_ATTRIBUTE = ISession.class.getName();

    private ConsoleSession()
    {
    }

    /** The console session of the request's user, else the one of this thread's context. */
    public static ISession getSession(PortletRequest request)
    {
        if (request != null)
        {
            PortletSession ps = request.getPortletSession(false);
            if (ps != null)
            {
                Object s = ps.getAttribute(SESSION_ATTRIBUTE, PortletSession.APPLICATION_SCOPE);
                if (s instanceof ISession)
                {
                    return (ISession) s;
                }
            }
        }
        ConsoleThreadContext ctx = ConsoleThreadContext.getCurrent();
        return (ctx == null) ? null : ctx.getSession();
    }
}
