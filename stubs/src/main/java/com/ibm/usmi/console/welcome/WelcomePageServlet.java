/* Stand-in for the host console's welcome page: for each registered welcome extension
   (extension point welcomeComponents) its readiness component (title linking to its task, state,
   message, tasks) and its tutorial component (icon, title, link). An extension that computes its
   readiness later (IWelcomeComponentExtensionDR) gets the page as its change listener, and the page
   shows the component it was last handed through triggerRefresh; a component that says something
   new refreshes the page (the console's dynamic refresh). The extensions of a user live in
   the user's HTTP session. */
package com.ibm.usmi.console.welcome;

import static com.ibm.usmi.console.host.ConsoleServlet.escape;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletSession;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.ibm.usmi.console.host.ConsoleHost;
import com.ibm.usmi.console.host.ConsolePortletRequest;
import com.ibm.usmi.console.host.ConsoleServlet;
import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.ITask;

public class WelcomePageServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    /** Where the welcome page is served. */
    public static final String PATH = ConsoleServlet.HOME + "/welcome";

    private static final Logger logger = Logger.getLogger(WelcomePageServlet.class.getName());

    /** The welcome extensions of one user and the components they last pushed. */
    static final class Extensions implements IWelcomeComponentChangeListener
    {
        private static final String SESSION_KEY = Extensions.class.getName();

        final List<IWelcomeComponentExtension> list = new ArrayList<IWelcomeComponentExtension>();
        private final Map<String, WelcomeReadinessComponent> refreshed = new HashMap<String, WelcomeReadinessComponent>();

        static synchronized Extensions get(HttpSession session)
        {
            Extensions extensions = (Extensions) session.getAttribute(SESSION_KEY);
            if (extensions == null)
            {
                extensions = new Extensions();
                for (Object object : ConsoleHost.getCurrent().getExtensions().createAll("welcomeComponents"))
                {
                    if (object instanceof IWelcomeComponentExtension)
                    {
                        extensions.list.add((IWelcomeComponentExtension) object);
                        if (object instanceof IWelcomeComponentExtensionDR)
                        {
                            ((IWelcomeComponentExtensionDR) object).addChangeListener(extensions);
                        }
                    }
                }
                session.setAttribute(SESSION_KEY, extensions);
            }
            return extensions;
        }

        /** The portlet session of the welcome page last shown, whose refresh a changed component asks for. */
        private PortletSession page;

        public synchronized void triggerRefresh(WelcomeReadinessComponent component, String extensionClassName)
        {
            WelcomeReadinessComponent last = refreshed.put(extensionClassName, component);
            if (last == null || last.getReadinessState() != component.getReadinessState()
                    || !String.valueOf(last.getReadinessMessage()).equals(String.valueOf(component.getReadinessMessage())))
            {
                UsmcUIUtils.dynamicRefreshContainer(page, "readiness");
            }
        }

        synchronized WelcomeReadinessComponent getRefreshed(IWelcomeComponentExtension extension)
        {
            return refreshed.get(extension.getClass().getName());
        }
    }

    /** The extensions are called as on the console's welcome portlet: within a JSF request. */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        FacesContext faces = ConsoleServlet.facesContext(getServletContext(), request, response);
        try
        {
            welcome(request, response);
        }
        finally
        {
            faces.release();
        }
    }

    private void welcome(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        Locale locale = request.getLocale();
        Extensions extensions = Extensions.get(request.getSession(true));
        ConsolePortletRequest page = (ConsolePortletRequest) request.getAttribute("javax.portlet.request");
        String refreshScript;
        synchronized (extensions)
        {
            extensions.page = page.getPortletSession();
            refreshScript = ConsoleServlet.dynamicRefreshScript(page);
        }
        StringBuilder readiness = new StringBuilder();
        StringBuilder tutorials = new StringBuilder();
        boolean waiting = false;
        for (IWelcomeComponentExtension extension : extensions.list)
        {
            String name = extension.getClass().getSimpleName();
            WelcomeReadinessComponent component;
            WelcomeTutorialComponent tutorial;
            try
            {
                component = extension.getReadinessComponent();
                tutorial = extension.getTutorialComponent();
            }
            catch (RuntimeException e)
            {
                logger.log(Level.WARNING, "Welcome extension " + extension.getClass().getName() + " failed", e);
                readiness.append("<div class=\"readiness\" id=\"readiness_" + name + "\"><p class=\"error\">"
                        + escape(extension.getClass().getName() + " failed: " + e) + "</p></div>\n");
                continue;
            }
            if (extension instanceof IWelcomeComponentExtensionDR)
            {
                WelcomeReadinessComponent pushed = extensions.getRefreshed(extension);
                if (pushed != null)
                {
                    component = pushed;
                }
                else
                {
                    waiting = true;
                }
            }
            readiness(readiness, request, name, component, locale);
            tutorial(tutorials, request, name, tutorial);
        }
        // While an extension still computes its readiness, the page looks again shortly.
        PrintWriter out = ConsoleServlet.startPage(response, "Welcome", (waiting ? "<meta http-equiv=\"refresh\" content=\"4\"/>" : "")
                + "<script type=\"text/javascript\">" + refreshScript + "</script>");
        out.println("<h1>Welcome</h1>");
        out.println("<div id=\"readiness\">");
        out.print(readiness);
        out.println("</div>");
        out.println("<h2>Tutorials</h2><ul id=\"tutorials\">");
        out.print(tutorials);
        out.println("</ul>");
        ConsoleServlet.endPage(out);
    }

    private static void readiness(StringBuilder out, HttpServletRequest request, String name,
            WelcomeReadinessComponent component, Locale locale)
    {
        if (component == null || !component.isDisplayed())
        {
            return;
        }
        out.append("<div class=\"readiness\" id=\"readiness_" + name + "\">\n<h2 class=\"readinessTitle\">");
        ITask titleTask = component.getComponentTitleTask();
        if (titleTask != null)
        {
            out.append("<a href=\"" + escape(launch(request, titleTask)) + "\">" + escape(component.getComponentTitle())
                    + "</a>");
        }
        else
        {
            out.append(escape(component.getComponentTitle()));
        }
        out.append("</h2>\n<p class=\"readinessState\">" + escape(state(component.getReadinessState())) + "</p>\n");
        out.append("<p class=\"readinessMessage\">" + escape(component.getReadinessMessage()) + "</p>\n");
        out.append("<ul class=\"readinessTasks\">\n");
        ITask[] tasks = component.getTasks();
        if (tasks != null)
        {
            for (ITask task : tasks)
            {
                if (task != null)
                {
                    out.append("<li><a href=\"" + escape(launch(request, task)) + "\">" + escape(title(task, locale))
                            + "</a></li>\n");
                }
            }
        }
        out.append("</ul>\n</div>\n");
    }

    private static void tutorial(StringBuilder out, HttpServletRequest request, String name, WelcomeTutorialComponent tutorial)
    {
        if (tutorial == null || !tutorial.isDisplayed())
        {
            return;
        }
        String href = tutorial.getLaunchType() == WelcomeTutorialComponent.LAUNCH_TYPE_TASK && tutorial.getTask() != null
                ? launch(request, tutorial.getTask()) : tutorial.getURL();
        out.append("<li class=\"tutorial\" id=\"tutorial_" + name + "\"><img class=\"tutorialIcon\" width=\"16\" height=\"16\" alt=\"\" src=\""
                + escape(tutorial.getComponentIcon()) + "\"/> <a href=\"" + escape(href) + "\" title=\""
                + escape(tutorial.getHoverText()) + "\">" + escape(tutorial.getComponentTitle()) + "</a></li>\n");
    }

    private static String launch(HttpServletRequest request, ITask task)
    {
        return request.getContextPath() + ConsoleServlet.HOME + "/launch?task=" + task.getTaskID();
    }

    private static String title(ITask task, Locale locale)
    {
        if (task instanceof DefaultUserInterfaceTask)
        {
            String title = ((DefaultUserInterfaceTask) task).getTitle(locale);
            if (title != null)
            {
                return title;
            }
        }
        return task.getTaskID();
    }

    /** The readiness states the extensions give: 0 ready, 1 needs attention, 3 being checked. */
    private static String state(int state)
    {
        switch (state)
        {
            case 0:
                return "Ready";
            case 1:
                return "Needs attention";
            case 3:
                return "Checking";
            default:
                return "Unknown";
        }
    }
}
