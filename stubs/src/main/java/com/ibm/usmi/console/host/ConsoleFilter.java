/* Stand-in for the host console's portlet container: every request to a page reaches
   the page's beans as a portlet request of that page, with the console thread context set. */
package com.ibm.usmi.console.host;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.portlet.RenderResponse;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

public class ConsoleFilter implements Filter
{
    public void init(FilterConfig config)
    {
    }

    public void destroy()
    {
    }

    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
            throws IOException, ServletException
    {
        HttpServletRequest request = (HttpServletRequest) req;
        String path = request.getServletPath() + (request.getPathInfo() == null ? "" : request.getPathInfo());
        HttpSession session = request.getSession(true);
        ConsolePage page = ConsolePages.get(session).forView(session, path);
        ConsolePortletRequest portletRequest = new ConsolePortletRequest(request, page);
        portletRequest.setAttribute("javax.portlet.request", portletRequest);
        portletRequest.setAttribute("javax.portlet.response", renderResponse((HttpServletResponse) resp));
        enter(portletRequest, session, page);
        try
        {
            chain.doFilter(portletRequest, resp);
        }
        finally
        {
            ConsoleThreadContext.setCurrent(null);
        }
    }

    /** Sets the console thread context of a request to a page. */
    static void enter(ConsolePortletRequest request, HttpSession session, ConsolePage page)
    {
        ConsoleThreadContext context = new ConsoleThreadContext(request, ConsoleUserSession.get(session),
                request.getLocale(), request.getRemoteUser() != null ? request.getRemoteUser() : "console");
        context.setAttribute(INavGuiService.class.getName(), new ConsoleGuiService(session, page));
        ConsoleThreadContext.setCurrent(context);
    }

    /** The render response a page writes its portlet URLs through: the servlet response's. */
    private static RenderResponse renderResponse(final HttpServletResponse response)
    {
        return (RenderResponse) Proxy.newProxyInstance(RenderResponse.class.getClassLoader(),
                new Class<?>[] {RenderResponse.class}, new InvocationHandler()
                {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
                    {
                        if (method.getDeclaringClass() == Object.class)
                        {
                            return method.invoke(response, args);
                        }
                        try
                        {
                            Method own = HttpServletResponse.class.getMethod(method.getName(),
                                    method.getParameterTypes());
                            return own.invoke(response, args);
                        }
                        catch (NoSuchMethodException e)
                        {
                            // getNamespace answers the fixed "console_" for every portlet, whereas
                            // a Portlet API container gives each portlet window its own namespace;
                            // any other method found only on RenderResponse, such as setTitle or
                            // createRenderURL, throws UnsupportedOperationException here instead
                            // of working.
                            if (method.getName().equals("getNamespace"))
                            {
                                return "console_";
                            }
                            throw new UnsupportedOperationException(method.getName());
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                    }
                });
    }
}
