/* Stand-in for the host console's own pages: the home page listing the registered
   tasks, and the launch of a task. */
package com.ibm.usmi.console.host;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;
import com.ibm.usmi.server.standin.Job;
import com.ibm.usmi.server.standin.JobActivation;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class ConsoleServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    public static final String HOME = "/console";
    /** Where a page's dynamic refresh script asks whether the page is to be refreshed. */
    static final String REFRESH = "/refresh";
    /** Request attribute: where the browser goes once the request is done. */
    static final String REDIRECT = "com.ibm.usmi.console.redirect";

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        String path = request.getPathInfo() == null ? "/" : request.getPathInfo();
        if (path.equals("/launch"))
        {
            launch(request, response);
        }
        else if (path.equals("/jobs"))
        {
            jobs(request, response);
        }
        else if (path.equals(REFRESH))
        {
            refresh(request, response);
        }
        else
        {
            home(request, response);
        }
    }

    /**
     * POST is served exactly as GET here, whereas HttpServlet's own doPost answers that the method
     * is not supported.
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        doGet(request, response);
    }

    private void home(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        Locale locale = request.getLocale();
        PrintWriter out = startPage(response, "Console", "");
        out.println("<p><a id=\"welcome\" href=\"" + request.getContextPath() + HOME + "/welcome\">Welcome</a></p>");
        out.println("<h1>Tasks</h1><ul id=\"tasks\">");
        for (ITask task : ConsoleHost.getCurrent().getExtensions().getTasks().values())
        {
            if (task instanceof DefaultUserInterfaceTask && ((DefaultUserInterfaceTask) task).isTaskMapEntry())
            {
                out.println("<li><a href=\"" + request.getContextPath() + HOME + "/launch?task=" + escape(task.getTaskID())
                        + "\">" + escape(((DefaultUserInterfaceTask) task).getTitle(locale)) + "</a></li>");
            }
        }
        out.println("</ul>");
        endPage(out);
    }

    /**
     * The job table: every job of the server, or those of the task ids in the page's "taskIds"
     * launch property, with the state of their newest activation.
     */
    private void jobs(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        List<String> taskIds = null;
        String title = "Active and Scheduled Jobs";
        Object context = ((ConsolePortletRequest) request).getPage().getAttributes().get(ConsolePage.ACTIVATION_CONTEXT_KEY);
        if (context instanceof IUserInterfaceActivationContext)
        {
            for (Property property : ((IUserInterfaceActivationContext) context).getData())
            {
                if (property.getName().equals("taskIds"))
                {
                    taskIds = java.util.Arrays.asList((String[]) property.getValueObject());
                }
                else if (property.getName().equals("titleSubstitution"))
                {
                    title = (String) property.getValueObject();
                }
            }
        }
        PrintWriter out = startPage(response, title, "");
        out.println("<h1>" + escape(title) + "</h1><table id=\"jobs\" border=\"1\"><tr><th>Job</th><th>Name</th>"
                + "<th>Status</th><th>Started</th><th>Ended</th></tr>");
        for (Job job : ConsoleHost.getCurrent().getServer().getJobService().getJobs())
        {
            boolean shown = taskIds == null;
            for (ITask task : job.getTasks())
            {
                shown |= taskIds != null && taskIds.contains(task.getTaskID());
            }
            if (!shown)
            {
                continue;
            }
            JobActivation last = job.getLastActivation();
            out.println("<tr><td>" + job.getJobID() + "</td><td>" + escape(job.getName()) + "</td><td>"
                    + (last == null ? JobActivation.PENDING : last.getStatus()) + "</td><td>"
                    + (last == null || last.getStartTime() == null ? "" : last.getStartTime()) + "</td><td>"
                    + (last == null || last.getEndTime() == null ? "" : last.getEndTime()) + "</td></tr>");
        }
        out.println("</table>");
        endPage(out);
    }

    /**
     * Answers a page's dynamic refresh script: "refresh" when a container of the page was marked for
     * refresh (UsmcUIUtils.dynamicRefreshContainer) since the page was shown; the marks are then
     * taken.
     */
    private void refresh(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        HttpSession session = ((HttpServletRequest) ((ConsolePortletRequest) request).getRequest()).getSession(true);
        ConsolePage page = ConsolePages.get(session).byId(request.getParameter("page"));
        response.setContentType("text/plain");
        response.getWriter().print(page != null && page.takeRefreshMarks() ? "refresh" : "");
    }

    /**
     * The console's dynamic refresh script of the request's page: every two seconds it asks whether
     * the page is to be refreshed, and when it is, loads the page again. stopRefresh() ends it (a
     * form that submits calls it). The page's marks are taken, as the page about to be written shows
     * what they asked for.
     */
    public static String dynamicRefreshScript(ConsolePortletRequest request)
    {
        ConsolePage page = request.getPage();
        page.takeRefreshMarks();
        String url = request.getContextPath() + HOME + REFRESH + "?page=" + page.getId();
        return "var consoleRefresh = setInterval(function() {\n"
                + "  var r = new XMLHttpRequest();\n"
                + "  r.open('GET', '" + url + "');\n"
                + "  r.onload = function() {\n"
                + "    if (r.responseText == 'refresh') { stopRefresh(); location.replace(location.href); }\n"
                + "  };\n"
                + "  r.send();\n"
                + "}, 2000);\n"
                + "function stopRefresh() { clearInterval(consoleRefresh); }\n";
    }

    /** Launches a task: a page task opens its page, with the targets given as element ids. */
    private void launch(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        ITask task = ConsoleHost.getCurrent().getExtensions().getTasks().get(request.getParameter("task"));
        if (task == null)
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No task " + request.getParameter("task"));
            return;
        }
        List<IManageableElement> targets = new ArrayList<IManageableElement>();
        String[] ids = request.getParameterValues("target");
        if (ids != null)
        {
            List<Long> oids = new ArrayList<Long>();
            for (String id : ids)
            {
                oids.add(Long.valueOf(id));
            }
            targets.addAll(ConsoleHost.getCurrent().getServer().getManageableElementService().getByID(oids));
        }
        if (task instanceof DefaultISCPageTask)
        {
            ((DefaultISCPageTask) task).execute(new ConsoleActivationContext(task, targets, null));
        }
        String target = (String) request.getAttribute(REDIRECT);
        response.sendRedirect(request.getContextPath() + (target != null ? target : HOME));
    }

    /** Opens the page of a page task and sends the browser there (the console's page launcher). */
    static void launchPage(String pageUID, IUserInterfaceActivationContext context)
    {
        ConsolePortletRequest request = (ConsolePortletRequest) ConsoleThreadContext.getCurrent().getPortletRequest();
        HttpSession session = ((HttpServletRequest) request.getRequest()).getSession(true);
        String view = ConsoleHost.getCurrent().getExtensions().getView(pageUID);
        if (view == null)
        {
            throw new IllegalArgumentException("No navigation element " + pageUID);
        }
        ConsolePage page = ConsolePages.get(session).open(session, pageUID, view, context);
        if (!request.getPage().getView().startsWith(HOME))
        {
            page.setOpener(request.getPage());
        }
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc != null)
        {
            try
            {
                fc.getExternalContext().redirect(request.getContextPath() + view);
            }
            catch (IOException e)
            {
                throw new IllegalStateException(e);
            }
        }
        else
        {
            request.setAttribute(REDIRECT, view);
        }
    }

    /** Starts a plain console page: its title, what else its head holds, and the link home. */
    public static PrintWriter startPage(HttpServletResponse response, String title, String head) throws IOException
    {
        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.println("<!DOCTYPE html><html><head><title>" + escape(title) + "</title>" + head + "</head><body>");
        out.println("<p><a href=\"" + HOME + "\">Home</a></p>");
        return out;
    }

    public static void endPage(PrintWriter out)
    {
        out.println("</body></html>");
    }

    /**
     * A faces context for a plain console page, so that the plug-in's code it calls runs within a
     * JSF request as on the console's portlets; the caller releases it.
     */
    public static FacesContext facesContext(ServletContext servletContext, HttpServletRequest request,
            HttpServletResponse response)
    {
        FacesContextFactory contexts = (FacesContextFactory) FactoryFinder.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY);
        LifecycleFactory lifecycles = (LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
        Lifecycle lifecycle = lifecycles.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
        return contexts.getFacesContext(servletContext, request, response, lifecycle);
    }

    public static String escape(String text)
    {
        if (text == null)
        {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
