/* Stand-in for the host console's pages: the pages a user has open, kept in the HTTP session.
   The page of a request is the newest open page whose view the request asks for. */
package com.ibm.usmi.console.host;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class ConsolePages
{
    private static final String SESSION_KEY = ConsolePages.class.getName();

    private final List<ConsolePage> pages = new ArrayList<ConsolePage>();
    private int nextId = 1;

    public static synchronized ConsolePages get(HttpSession session)
    {
        ConsolePages pages = (ConsolePages) session.getAttribute(SESSION_KEY);
        if (pages == null)
        {
            pages = new ConsolePages();
            session.setAttribute(SESSION_KEY, pages);
        }
        return pages;
    }

    /** Opens a page; an open page of the same navigation element is ended first. */
    public synchronized ConsolePage open(HttpSession session, String pageUID, String view,
            IUserInterfaceActivationContext context)
    {
        for (ConsolePage page : new ArrayList<ConsolePage>(pages))
        {
            if (page.getPageUID().equals(pageUID))
            {
                close(session, page);
            }
        }
        ConsolePage page = new ConsolePage(String.valueOf(nextId++), pageUID, view, context);
        pages.add(page);
        return page;
    }

    /** The newest page showing the view; one is opened for a view asked for directly. */
    public synchronized ConsolePage forView(HttpSession session, String view)
    {
        for (int i = pages.size() - 1; i >= 0; i--)
        {
            if (pages.get(i).getView().equals(view))
            {
                return pages.get(i);
            }
        }
        return open(session, view, view, null);
    }

    /** The open page of that id, or null. */
    public synchronized ConsolePage byId(String id)
    {
        for (ConsolePage page : pages)
        {
            if (page.getId().equals(id))
            {
                return page;
            }
        }
        return null;
    }

    public synchronized void close(HttpSession session, ConsolePage page)
    {
        if (pages.remove(page))
        {
            page.close(session);
        }
    }

    /** The newest open page, or null; the console's own paths (home, launch) are not pages to go back to. */
    public synchronized ConsolePage top()
    {
        for (int i = pages.size() - 1; i >= 0; i--)
        {
            if (!pages.get(i).getView().startsWith(ConsoleServlet.HOME))
            {
                return pages.get(i);
            }
        }
        return null;
    }
}
