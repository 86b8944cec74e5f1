/* Stand-in for the host console's job properties page (JobPropertiesUITask): the
   job's general properties (name, id, tasks, schedule, its runs and the log of the last run) and
   its property tabs: each tab registered under the console extension point propertyTabs whose
   target spec names a task of the job (TaskDefinition, TaskID = '...') shows the component it
   gives for the job, with the console thread context attribute BoundTaskJobId set to the job id.
   The tabs' components live in a view the page keeps (built once per page and job), rendered and,
   on postback, decoded and run through the JSF phases; they are destroyed when the page ends. */
package com.ibm.usmi.console.scheduler.jobtable;

import static com.ibm.usmi.console.host.ConsoleServlet.escape;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.FactoryFinder;
import javax.faces.component.UIComponent;
import javax.faces.component.UINamingContainer;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;
import javax.faces.render.RenderKitFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.host.ComponentEncoder;
import com.ibm.usmi.console.host.ConsoleHost;
import com.ibm.usmi.console.host.ConsolePage;
import com.ibm.usmi.console.host.ConsolePortletRequest;
import com.ibm.usmi.console.host.ConsoleServlet;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.utils.DefaultPropertyTabTask;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.usmi.server.standin.Job;
import com.ibm.usmi.server.standin.JobActivation;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class JobPropertiesServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    /** Where the page is served (the view of JobPropertiesUITask's navigation element). */
    public static final String PATH = "/console/jobProperties";

    /** The console thread context attribute naming the job the tabs are shown for. */
    public static final String BOUND_JOB_ID = "BoundTaskJobId";

    /** The launch data property (or request parameter) naming the job. */
    public static final String JOB_ID = "jobId";

    private static final String VIEW_KEY = JobPropertiesServlet.class.getName() + ".view";

    private static final Pattern TASK_ID = Pattern.compile("TaskID\\s*==?\\s*['\"]([^'\"]*)['\"]");

    private static final Logger logger = Logger.getLogger(JobPropertiesServlet.class.getName());

    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        serve(request, response, false);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        serve(request, response, true);
    }

    /** One property tab shown: its task and the component it gave, inside its holder. */
    private static final class Tab
    {
        final DefaultPropertyTabTask task;
        final Object component;
        final UIComponent holder;

        Tab(DefaultPropertyTabTask task, Object component, UIComponent holder)
        {
            this.task = task;
            this.component = component;
            this.holder = holder;
        }
    }

    /** What the page keeps: the view of the job's tabs; they are destroyed when the page ends. */
    private static final class JobView implements HttpSessionBindingListener
    {
        final long jobId;
        final UIViewRoot root;
        final List<Tab> tabs = new ArrayList<Tab>();

        JobView(long jobId, UIViewRoot root)
        {
            this.jobId = jobId;
            this.root = root;
        }

        public void valueBound(HttpSessionBindingEvent event)
        {
        }

        public void valueUnbound(HttpSessionBindingEvent event)
        {
            for (Tab tab : tabs)
            {
                try
                {
                    tab.task.destroyUIComponent(tab.component);
                }
                catch (RuntimeException e)
                {
                    logger.log(Level.WARNING, "Destroying tab " + tab.task.getTaskID() + " failed", e);
                }
            }
        }
    }

    private void serve(HttpServletRequest request, HttpServletResponse response, boolean post)
            throws IOException, ServletException
    {
        if (!(request instanceof ConsolePortletRequest) || ConsoleThreadContext.getCurrent() == null)
        {
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "Not a console page request");
            return;
        }
        ConsolePage page = ((ConsolePortletRequest) request).getPage();
        Long jobId = jobId(request, page);
        Job job = jobId == null ? null
                : (Job) ConsoleHost.getCurrent().getServer().getJobService().getJob(jobId.longValue());
        if (job == null)
        {
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
            PrintWriter out = ConsoleServlet.startPage(response, "Job Properties", "");
            out.println("<p class=\"error\">No job " + (jobId == null ? "was named" : escape(String.valueOf(jobId)))
                    + ".</p>");
            out.println("</body></html>");
            return;
        }
        ConsoleThreadContext.getCurrent().setAttribute(BOUND_JOB_ID, jobId);

        FacesContext fc = ConsoleServlet.facesContext(getServletContext(), request, response);
        try
        {
            HttpSession session = request.getSession(true);
            JobView view = (JobView) session.getAttribute(VIEW_KEY);
            if (view == null || view.jobId != job.getJobID())
            {
                view = buildView(fc, request, job);
                session.setAttribute(VIEW_KEY, view);
                post = false; // a new view has nothing to decode
            }
            fc.setViewRoot(view.root);
            if (post)
            {
                UIViewRoot root = view.root;
                root.processDecodes(fc);
                if (!fc.getRenderResponse() && !fc.getResponseComplete())
                {
                    root.processValidators(fc);
                }
                if (!fc.getRenderResponse() && !fc.getResponseComplete())
                {
                    root.processUpdates(fc);
                }
                if (!fc.getRenderResponse() && !fc.getResponseComplete())
                {
                    root.processApplication(fc);
                }
            }
            if (fc.getResponseComplete())
            {
                return; // a task sent the browser elsewhere
            }
            render(fc, request, response, job, view);
        }
        finally
        {
            fc.release();
        }
    }

    /** The job named by the request parameter jobId, else by the page's launch data. */
    private static Long jobId(HttpServletRequest request, ConsolePage page)
    {
        String param = request.getParameter(JOB_ID);
        if (param != null && param.trim().length() > 0)
        {
            try
            {
                return Long.valueOf(param.trim());
            }
            catch (NumberFormatException e)
            {
                return null;
            }
        }
        Object context = page.getAttributes().get(ConsolePage.ACTIVATION_CONTEXT_KEY);
        if (context instanceof IUserInterfaceActivationContext)
        {
            List<Property> data = ((IUserInterfaceActivationContext) context).getData();
            for (int i = 0; data != null && i < data.size(); i++)
            {
                Property p = data.get(i);
                if (p != null && JOB_ID.equals(p.getName()) && p.getValueObject() != null)
                {
                    Object v = p.getValueObject();
                    try
                    {
                        return v instanceof Number ? Long.valueOf(((Number) v).longValue()) : Long.valueOf(v.toString());
                    }
                    catch (NumberFormatException e)
                    {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** The view of the job's tabs: one naming container per tab that applies to the job. */
    private static JobView buildView(FacesContext fc, HttpServletRequest request, Job job)
    {
        UIViewRoot root = new UIViewRoot();
        root.setViewId(PATH);
        root.setRenderKitId(RenderKitFactory.HTML_BASIC_RENDER_KIT);
        root.setLocale(request.getLocale() != null ? request.getLocale() : Locale.getDefault());
        fc.setViewRoot(root);
        JobView view = new JobView(job.getJobID(), root);
        int i = 0;
        for (DefaultPropertyTabTask task : ConsoleHost.getCurrent().getExtensions().getPropertyTabs())
        {
            if (!applies(task, job))
            {
                continue;
            }
            Object component;
            try
            {
                component = task.getUIComponent(null, null);
            }
            catch (RuntimeException e)
            {
                logger.log(Level.WARNING, "Tab " + task.getTaskID() + " failed for job " + job.getJobID(), e);
                continue;
            }
            UINamingContainer holder = new UINamingContainer();
            holder.setId("tab" + i++);
            if (component instanceof UIComponent)
            {
                holder.getChildren().add((UIComponent) component);
            }
            root.getChildren().add(holder);
            view.tabs.add(new Tab(task, component, holder));
        }
        return view;
    }

    /**
     * True when the tab's target spec is for task definitions and names (TaskID = '...') one of the
     * job's tasks; a spec naming no task id applies to every job.
     */
    static boolean applies(DefaultPropertyTabTask tab, Job job)
    {
        ResourceListCriteria spec = tab.getTargetSpec();
        if (spec == null || !"TaskDefinition".equals(spec.getResourceType()))
        {
            return false;
        }
        Matcher m = TASK_ID.matcher(spec.getQuery() == null ? "" : spec.getQuery());
        boolean named = false;
        while (m.find())
        {
            named = true;
            for (ITask task : job.getTasks())
            {
                if (task != null && m.group(1).equals(task.getTaskID()))
                {
                    return true;
                }
            }
        }
        return !named;
    }

    private void render(FacesContext fc, HttpServletRequest request, HttpServletResponse response, Job job,
            JobView view) throws IOException
    {
        Locale locale = fc.getViewRoot().getLocale();
        String title = job.getName();
        PrintWriter out = ConsoleServlet.startPage(response, "Job Properties: " + title, "");
        out.println("<h1 id=\"jobTitle\">" + escape(title) + "</h1>");

        MessageBoxBean messages = ErrorMessageHelper.getMessagingBean(fc);
        if (messages != null && !messages.getMessages().isEmpty())
        {
            out.println("<div id=\"messages\" class=\"messages\">");
            for (ActionMessage m : messages.getMessages())
            {
                out.println("<div class=\"message\">" + escape(m.getText()) + "</div>");
            }
            out.println("</div>");
        }

        out.print("<p id=\"tabs\" class=\"tabs\"><a href=\"#general\">General</a>");
        for (int i = 0; i < view.tabs.size(); i++)
        {
            out.print(" | <a href=\"#" + view.tabs.get(i).holder.getId() + "\">"
                    + escape(view.tabs.get(i).task.getTitle(locale)) + "</a>");
        }
        out.println("</p>");

        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        JobActivation last = job.getLastActivation();
        out.println("<div id=\"general\" class=\"propertyTab\"><h2>General</h2>");
        out.println("<table id=\"jobGeneral\" border=\"1\">");
        row(out, "Name", job.getName());
        row(out, "Job ID", String.valueOf(job.getJobID()));
        StringBuilder tasks = new StringBuilder();
        for (ITask task : job.getTasks())
        {
            tasks.append(tasks.length() > 0 ? ", " : "").append(task == null ? "" : task.getTaskID());
        }
        row(out, "Tasks", tasks.toString());
        row(out, "Targets", String.valueOf(job.getTargets().size()));
        row(out, "Created", date(format, job.getCreated()));
        row(out, "Scheduled start", date(format, job.getStartDate()));
        row(out, "Status", last == null ? "Not run" : last.getStatus());
        row(out, "Last run started", last == null ? "" : date(format, last.getStartTime()));
        row(out, "Last run ended", last == null ? "" : date(format, last.getEndTime()));
        row(out, "Progress", last == null ? "" : last.getProgress() + "%");
        out.println("</table>");

        out.println("<h3>Runs</h3><table id=\"jobActivations\" border=\"1\"><thead><tr><th>Run</th><th>Status</th>"
                + "<th>Progress</th><th>Started</th><th>Ended</th></tr></thead><tbody>");
        for (IJobActivation a : job.getActivations())
        {
            JobActivation activation = (JobActivation) a;
            out.println("<tr><td>" + activation.getActivationID() + "</td><td>" + escape(activation.getStatus())
                    + "</td><td>" + activation.getProgress() + "%</td><td>"
                    + escape(date(format, activation.getStartTime())) + "</td><td>"
                    + escape(date(format, activation.getEndTime())) + "</td></tr>");
        }
        out.println("</tbody></table>");
        if (last != null)
        {
            out.println("<h3>Log of the last run</h3><pre id=\"jobLog\">");
            for (String line : last.getLog())
            {
                out.println(escape(line));
            }
            out.println("</pre>");
        }
        out.println("</div>");

        out.println("<form id=\"jobPropertiesForm\" method=\"post\" action=\"" + escape(request.getContextPath() + PATH)
                + "\">");
        out.println("<input type=\"hidden\" name=\"" + JOB_ID + "\" value=\"" + job.getJobID() + "\"/>");
        out.flush();
        RenderKitFactory kits = (RenderKitFactory) FactoryFinder.getFactory(FactoryFinder.RENDER_KIT_FACTORY);
        RenderKit kit = kits.getRenderKit(fc, RenderKitFactory.HTML_BASIC_RENDER_KIT);
        ResponseWriter writer = kit.createResponseWriter(out, "text/html", "UTF-8");
        fc.setResponseWriter(writer);
        for (Tab tab : view.tabs)
        {
            writer.write("<div id=\"" + escape(tab.holder.getId()) + "\" class=\"propertyTab\"><h2>"
                    + escape(tab.task.getTitle(locale)) + "</h2>\n");
            ComponentEncoder.encodeRecursive(fc, tab.holder);
            writer.write("</div>\n");
        }
        writer.flush();
        out.println("</form>");
        out.println("</body></html>");
    }

    private static void row(PrintWriter out, String name, String value)
    {
        out.println("<tr><th align=\"left\">" + escape(name) + "</th><td>" + escape(value) + "</td></tr>");
    }

    private static String date(DateFormat format, Date date)
    {
        return date == null ? "" : format.format(date);
    }
}
