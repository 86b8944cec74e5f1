/* Stand-in for the host console's session of a signed-in user, kept in the HTTP
   session. */
package com.ibm.usmi.console.host;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.ISessionListener;
import com.ibm.usmi.console.utils.ConsoleSession;

public class ConsoleUserSession implements ISession
{
    private final Map<String, Object> attributes = new Hashtable<String, Object>();
    private final List<ISessionListener> listeners = new ArrayList<ISessionListener>();

    public static synchronized ConsoleUserSession get(HttpSession session)
    {
        ConsoleUserSession user = (ConsoleUserSession) session.getAttribute(ConsoleSession.SESSION_ATTRIBUTE);
        if (user == null)
        {
            user = new ConsoleUserSession();
            session.setAttribute(ConsoleSession.SESSION_ATTRIBUTE, user);
        }
        return user;
    }

    public Object getAttribute(String name)
    {
        return attributes.get(name);
    }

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

    public synchronized void addSessionListener(ISessionListener listener)
    {
        // Listeners are only collected; no code of this stub ever calls them.
        listeners.add(listener);
    }
}
