/* Stand-in for the Systems Director console's own pages that the plug-in launches by task id:
   request access (user ID and password, then the server unlocks the systems), credentials,
   systems without inventory, inventory collection and resource navigation. Plain HTML pages under
   /console/host/; each is a console page (launched through its task, with the systems it was
   launched on in its activation context). */
package com.ibm.usmi.console.host.pages;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.ibm.usmi.console.host.ConsoleActivationContext;
import com.ibm.usmi.console.host.ConsoleHost;
import com.ibm.usmi.console.host.ConsolePage;
import com.ibm.usmi.console.host.ConsolePages;
import com.ibm.usmi.console.host.ConsolePortletRequest;
import com.ibm.usmi.console.host.ConsoleServlet;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.server.standin.CtsService;
import com.ibm.usmi.server.standin.Endpoint;
import com.ibm.usmi.server.standin.ManageableElementService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public class HostPagesServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    /** Where the pages are served. */
    public static final String PATH = ConsoleServlet.HOME + "/host";

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        serve(request, response, false);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        serve(request, response, true);
    }

    private void serve(HttpServletRequest request, HttpServletResponse response, boolean post) throws IOException
    {
        String page = request.getPathInfo() == null ? "" : request.getPathInfo();
        if (post && request.getParameter("close") != null)
        {
            close(request, response);
        }
        else if (page.equals("/requestAccess"))
        {
            requestAccess(request, response, post);
        }
        else if (page.equals("/credentials"))
        {
            credentials(request, response);
        }
        else if (page.equals("/noInventory"))
        {
            systems(request, response, post, "Systems Without Inventory", true);
        }
        else if (page.equals("/inventory"))
        {
            systems(request, response, post, "Collect and View Inventory", false);
        }
        else if (page.equals("/resources"))
        {
            resources(request, response);
        }
        else
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No console page " + page);
        }
    }

    // ---- request access (com.ibm.usmi.console.tasks.BasicRequestAccess)

    private void requestAccess(HttpServletRequest request, HttpServletResponse response, boolean post)
            throws IOException
    {
        List<Endpoint> targets = targets(request);
        String message = null;
        boolean error = false;
        List<Endpoint> granted = null;
        if (post && request.getParameter("ok") != null)
        {
            List<Long> ids = new ArrayList<Long>();
            for (Endpoint e : targets)
            {
                ids.add(Long.valueOf(e.getObjectID()));
            }
            try
            {
                granted = server().unlock(ids, request.getParameter("userid"), request.getParameter("password"));
                message = "Access was granted to " + granted.size() + " system(s).";
            }
            catch (IllegalArgumentException e)
            {
                message = e.getMessage();
                error = true;
            }
        }
        PrintWriter out = start(response, "Request Access");
        message(out, message, error);
        if (targets.isEmpty())
        {
            message(out, "No systems were selected.", true);
        }
        systemTable(out, targets, null);
        out.println("<form id=\"requestAccessForm\" method=\"post\" action=\"" + escape(request.getRequestURI()) + "\">");
        if (granted == null && !targets.isEmpty())
        {
            out.println("<p><label for=\"userid\">User ID:</label> <input type=\"text\" id=\"userid\" name=\"userid\" value=\""
                    + escape(request.getParameter("userid")) + "\"/></p>");
            out.println("<p><label for=\"password\">Password:</label> <input type=\"password\" id=\"password\" name=\"password\"/></p>");
            out.println("<p><input type=\"submit\" id=\"ok\" name=\"ok\" value=\"Request Access\"/> "
                    + "<input type=\"submit\" id=\"cancel\" name=\"close\" value=\"Cancel\"/></p>");
        }
        else
        {
            out.println("<p><input type=\"submit\" id=\"closeButton\" name=\"close\" value=\"Close\"/></p>");
        }
        out.println("</form>");
        end(out);
    }

    // ---- credentials (com.ibm.usmi.console.credential.task.AllCredentialsTask)

    private void credentials(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        CtsService cts = ConsoleHost.getCurrent().getServer().getCts();
        PrintWriter out = start(response, "Credentials");
        out.println("<table id=\"identities\" border=\"1\"><tr><th>Identity</th><th>User</th><th>Registry</th><th>Password</th></tr>");
        for (IIdentity identity : cts.getIdentities().values())
        {
            CtsService.Identity id = (CtsService.Identity) identity;
            out.println("<tr><td>" + escape(id.getId()) + "</td><td>" + escape(id.getUserPrincipal()) + "</td><td>"
                    + escape(id.getRegistryId()) + "</td><td>" + (id.hasPassword() ? "set" : "none") + "</td></tr>");
        }
        out.println("</table>");
        if (cts.getIdentities().isEmpty())
        {
            message(out, "No credentials are kept.", false);
        }
        closeForm(out, request);
        end(out);
    }

    // ---- inventory (com.ibm.usmi.console.inventory.NoCollectedTask, com.ibm.usmi.console.inv.navElm.collect)

    /**
     * A list of systems with a check box each and a button collecting the inventory of the checked
     * ones: the systems the page was launched on (onlyTargets), else every system, the launch
     * targets checked.
     */
    private void systems(HttpServletRequest request, HttpServletResponse response, boolean post, String title,
            boolean onlyTargets) throws IOException
    {
        List<Endpoint> targets = targets(request);
        String message = null;
        if (post && request.getParameter("collect") != null)
        {
            List<Long> ids = new ArrayList<Long>();
            String[] checked = request.getParameterValues("system");
            if (checked != null)
            {
                for (String id : checked)
                {
                    ids.add(Long.valueOf(id));
                }
            }
            server().markInventoryCollected(ids);
            message = "The inventory of " + ids.size() + " system(s) was collected.";
        }
        List<Endpoint> shown = onlyTargets ? targets : server().getEndpoints();
        Set<Long> checked = new HashSet<Long>();
        for (Endpoint e : targets)
        {
            checked.add(Long.valueOf(e.getObjectID()));
        }
        PrintWriter out = start(response, title);
        message(out, message, false);
        if (shown.isEmpty())
        {
            message(out, "There are no systems to show.", false);
        }
        out.println("<form id=\"inventoryForm\" method=\"post\" action=\"" + escape(request.getRequestURI()) + "\">");
        systemTable(out, shown, checked);
        out.println("<p><input type=\"submit\" id=\"collect\" name=\"collect\" value=\"Collect Inventory\"/> "
                + "<input type=\"submit\" id=\"closeButton\" name=\"close\" value=\"Close\"/></p>");
        out.println("</form>");
        end(out);
    }

    // ---- resources (com.ibm.usmi.console.resnav)

    private void resources(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        PrintWriter out = start(response, "Navigate Resources");
        List<Endpoint> all = server().getEndpoints();
        if (all.isEmpty())
        {
            message(out, "No systems were discovered.", false);
        }
        systemTable(out, all, null);
        closeForm(out, request);
        end(out);
    }

    // ---- helpers

    private static ManageableElementService server()
    {
        return ConsoleHost.getCurrent().getServer().getManageableElementService();
    }

    /** The console page of the request, or null. */
    private static ConsolePage page(HttpServletRequest request)
    {
        return request instanceof ConsolePortletRequest ? ((ConsolePortletRequest) request).getPage() : null;
    }

    /** The systems the page was launched on. */
    private static List<Endpoint> targets(HttpServletRequest request)
    {
        List<Endpoint> list = new ArrayList<Endpoint>();
        ConsolePage page = page(request);
        Object context = page == null ? null : page.getAttributes().get(ConsolePage.ACTIVATION_CONTEXT_KEY);
        if (context instanceof ConsoleActivationContext)
        {
            for (IManageableElement element : ((ConsoleActivationContext) context).getTargets())
            {
                if (element instanceof Endpoint)
                {
                    list.add((Endpoint) element);
                }
            }
        }
        return list;
    }

    /** Ends the page and goes on to the newest page left, or home. */
    private static void close(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        HttpServletRequest http = request instanceof ConsolePortletRequest
                ? (HttpServletRequest) ((ConsolePortletRequest) request).getRequest() : request;
        HttpSession session = http.getSession(true);
        ConsolePages pages = ConsolePages.get(session);
        ConsolePage page = page(request);
        if (page != null)
        {
            pages.close(session, page);
        }
        ConsolePage next = pages.top();
        response.sendRedirect(request.getContextPath() + (next != null ? next.getView() : ConsoleServlet.HOME));
    }

    private static void closeForm(PrintWriter out, HttpServletRequest request)
    {
        out.println("<form method=\"post\" action=\"" + escape(request.getRequestURI())
                + "\"><p><input type=\"submit\" id=\"closeButton\" name=\"close\" value=\"Close\"/></p></form>");
    }

    /** A table of systems; with checked ids given, a check box per row. */
    private static void systemTable(PrintWriter out, List<Endpoint> systems, Set<Long> checked)
    {
        out.println("<table id=\"systems\" border=\"1\"><tr>" + (checked != null ? "<th></th>" : "")
                + "<th>Name</th><th>IP address</th><th>Type</th><th>Access</th><th>Agent</th><th>Inventory</th></tr>");
        for (Endpoint e : systems)
        {
            out.print("<tr>");
            if (checked != null)
            {
                out.print("<td><input type=\"checkbox\" name=\"system\" value=\"" + e.getObjectID() + "\""
                        + (checked.contains(Long.valueOf(e.getObjectID())) ? " checked=\"checked\"" : "") + "/></td>");
            }
            out.println("<td>" + escape(e.getDisplayName()) + "</td><td>" + escape(e.getIPAddress()) + "</td><td>"
                    + escape(e.getResourceType()) + "</td><td>" + escape(e.getAccessState()) + "</td><td>"
                    + escape(e.getAgentType()) + "</td><td>" + (e.isInventoryCollected() ? "Collected" : "Not collected")
                    + "</td></tr>");
        }
        out.println("</table>");
    }

    private static void message(PrintWriter out, String message, boolean error)
    {
        if (message != null)
        {
            out.println("<p id=\"message\" class=\"" + (error ? "error" : "info") + "\">" + escape(message) + "</p>");
        }
    }

    private static PrintWriter start(HttpServletResponse response, String title) throws IOException
    {
        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.println("<!DOCTYPE html><html><head><title>" + escape(title) + "</title></head><body>");
        out.println("<p><a href=\"" + ConsoleServlet.HOME + "\">Home</a></p>");
        out.println("<h1>" + escape(title) + "</h1>");
        return out;
    }

    private static void end(PrintWriter out)
    {
        out.println("</body></html>");
    }

    static String escape(String text)
    {
        if (text == null)
        {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
