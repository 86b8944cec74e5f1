/* Stand-in for the host console's own pages that the plug-in launches by task id
   (request access, credentials, inventory, resource navigation): under /console/host/, each is one
   plain page with the title of the task launched and the systems it was launched for. */
package com.ibm.usmi.console.host.pages;

import static com.ibm.usmi.console.host.ConsoleServlet.escape;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.usmi.console.host.ConsoleActivationContext;
import com.ibm.usmi.console.host.ConsolePage;
import com.ibm.usmi.console.host.ConsolePortletRequest;
import com.ibm.usmi.console.host.ConsoleServlet;
import com.ibm.usmi.server.standin.Endpoint;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public class HostPagesServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    /** Where the pages are served. */
    public static final String PATH = ConsoleServlet.HOME + "/host";

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        Object context = ((ConsolePortletRequest) request).getPage().getAttributes().get(ConsolePage.ACTIVATION_CONTEXT_KEY);
        if (!(context instanceof ConsoleActivationContext))
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No task was launched on " + request.getPathInfo());
            return;
        }
        ConsoleActivationContext launch = (ConsoleActivationContext) context;
        String title = ((HostPageTask) launch.getTask()).getTitle(request.getLocale());
        PrintWriter out = ConsoleServlet.startPage(response, title, "");
        out.println("<h1>" + escape(title) + "</h1>");
        out.println("<table id=\"systems\" border=\"1\"><tr><th>Name</th><th>IP address</th></tr>");
        for (IManageableElement target : launch.getTargets())
        {
            Endpoint system = (Endpoint) target;
            out.println("<tr><td>" + escape(system.getDisplayName()) + "</td><td>" + escape(system.getIPAddress())
                    + "</td></tr>");
        }
        out.println("</table>");
        ConsoleServlet.endPage(out);
    }
}
