/* Stand-in for the host console's portlet container: the portlets the web app declares
   in WEB-INF/portlet.xml are called for the requests of their page view (init-param
   com.ibm.faces.portlet.page.view, X.jsp opened as X.faces): processAction on a form post, then
   render in view mode, where the portlet (UsmcPortlet) renders the JSF view. One instance of each
   portlet, initialised on first use. */
package com.ibm.usmi.console.host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.portlet.ActionResponse;
import javax.portlet.Portlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ibm.usmi.console.portlet.UsmcPortlet;

public class ConsolePortletContainer implements Filter
{
    public static final String DESCRIPTOR = "/WEB-INF/portlet.xml";
    /** The init-param naming the portlet's JSF page. */
    public static final String PAGE_VIEW = "com.ibm.faces.portlet.page.view";

    private static final Logger logger = Logger.getLogger(ConsolePortletContainer.class.getName());

    /** A portlet declared in the descriptor. */
    private static final class Declared implements PortletConfig
    {
        final String name;
        final String className;
        final String bundle;
        final Map<String, String> params = new LinkedHashMap<String, String>();
        Portlet portlet;

        Declared(String name, String className, String bundle)
        {
            this.name = name;
            this.className = className;
            this.bundle = bundle;
        }

        public String getPortletName()
        {
            return name;
        }

        public PortletContext getPortletContext()
        {
            // No portlet context is given: a portlet calling getPortletContext gets null here,
            // whereas a Portlet API container hands every portlet its application's context.
            return null;
        }

        public ResourceBundle getResourceBundle(Locale locale)
        {
            if (bundle != null)
            {
                try
                {
                    return ResourceBundle.getBundle(bundle, locale);
                }
                catch (MissingResourceException e)
                {
                    logger.warning("No resource bundle " + bundle + " for portlet " + name);
                }
            }
            // Without a declared or loadable bundle the portlet gets an empty one, so keys such as
            // javax.portlet.title, which a Portlet API container fills from the portlet-info of
            // portlet.xml, are missing here.
            return new ListResourceBundle()
            {
                protected Object[][] getContents()
                {
                    return new Object[0][];
                }
            };
        }

        public String getInitParameter(String paramName)
        {
            return params.get(paramName);
        }

        public Enumeration<String> getInitParameterNames()
        {
            return Collections.enumeration(params.keySet());
        }

        /**
         * Public render parameters, events, supported locales and runtime options come back empty
         * whatever portlet.xml declares, since only the name, class, resource bundle and
         * init-params are read from it.
         */
        public Enumeration<String> getPublicRenderParameterNames()
        {
            return Collections.enumeration(Collections.<String>emptyList());
        }

        /**
         * The default namespace is always the empty one, even where portlet.xml declares a
         * default-namespace, which a Portlet API container would return.
         */
        public String getDefaultNamespace()
        {
            return XMLConstants.NULL_NS_URI;
        }

        public Enumeration<QName> getPublishingEventQNames()
        {
            return Collections.enumeration(Collections.<QName>emptyList());
        }

        public Enumeration<QName> getProcessingEventQNames()
        {
            return Collections.enumeration(Collections.<QName>emptyList());
        }

        public Enumeration<Locale> getSupportedLocales()
        {
            return Collections.enumeration(Collections.<Locale>emptyList());
        }

        public Map<String, String[]> getContainerRuntimeOptions()
        {
            return Collections.emptyMap();
        }

        synchronized Portlet get() throws PortletException
        {
            if (portlet == null)
            {
                try
                {
                    Portlet created = (Portlet) Class.forName(className, true,
                            Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
                    created.init(this);
                    portlet = created;
                }
                catch (PortletException e)
                {
                    throw e;
                }
                catch (Exception e)
                {
                    throw new PortletException("Cannot create portlet " + name + " (" + className + ")", e);
                }
            }
            return portlet;
        }
    }

    /** Portlets by the view path their page is opened at (X.faces). */
    private final Map<String, Declared> byView = new HashMap<String, Declared>();

    public void init(FilterConfig config) throws ServletException
    {
        InputStream in = config.getServletContext().getResourceAsStream(DESCRIPTOR);
        if (in == null)
        {
            return;
        }
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(in);
            NodeList portlets = doc.getElementsByTagNameNS("*", "portlet");
            for (int i = 0; i < portlets.getLength(); i++)
            {
                Element p = (Element) portlets.item(i);
                Declared declared = new Declared(text(p, "portlet-name"), text(p, "portlet-class"), text(p, "resource-bundle"));
                for (Node n = p.getFirstChild(); n != null; n = n.getNextSibling())
                {
                    if (n instanceof Element && "init-param".equals(n.getLocalName()))
                    {
                        declared.params.put(text((Element) n, "name"), text((Element) n, "value"));
                    }
                }
                String view = declared.getInitParameter(PAGE_VIEW);
                if (view != null)
                {
                    byView.put(view.endsWith(".jsp") ? view.substring(0, view.length() - 4) + ".faces" : view, declared);
                }
                logger.info("Portlet " + declared.name + " (" + declared.className + ") serves " + view);
            }
        }
        catch (Exception e)
        {
            throw new ServletException("Cannot read " + DESCRIPTOR, e);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (IOException e)
            {
                // read already
            }
        }
    }

    private static String text(Element parent, String name)
    {
        NodeList list = parent.getElementsByTagNameNS("*", name);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }

    public void destroy()
    {
        for (Declared declared : byView.values())
        {
            if (declared.portlet != null)
            {
                declared.portlet.destroy();
            }
        }
    }

    public void doFilter(ServletRequest req, ServletResponse resp, final FilterChain chain)
            throws IOException, ServletException
    {
        HttpServletRequest http = (HttpServletRequest) req;
        String path = http.getServletPath() + (http.getPathInfo() == null ? "" : http.getPathInfo());
        Declared declared = byView.get(path);
        if (declared == null || !(req instanceof ConsolePortletRequest))
        {
            chain.doFilter(req, resp);
            return;
        }
        final ConsolePortletRequest request = (ConsolePortletRequest) req;
        final HttpServletResponse response = (HttpServletResponse) resp;
        try
        {
            Portlet portlet = declared.get();
            if ("POST".equals(request.getMethod()))
            {
                portlet.processAction(request, actionResponse(response));
            }
            request.setAttribute(RenderRequest.RENDER_PART, RenderRequest.RENDER_MARKUP);
            request.setAttribute(UsmcPortlet.VIEW_RENDERER, new UsmcPortlet.ViewRenderer()
            {
                public void renderView() throws PortletException, IOException
                {
                    request.removeAttribute(RenderRequest.RENDER_PART);
                    try
                    {
                        chain.doFilter(request, response);
                    }
                    catch (ServletException e)
                    {
                        throw new PortletException(e.getMessage(), e.getRootCause() != null ? e.getRootCause() : e);
                    }
                }
            });
            portlet.render(request, (RenderResponse) request.getAttribute("javax.portlet.response"));
        }
        catch (PortletException e)
        {
            throw new ServletException("Portlet " + declared.name + " failed: " + e.getMessage(), e);
        }
        finally
        {
            request.removeAttribute(RenderRequest.RENDER_PART);
            request.removeAttribute(UsmcPortlet.VIEW_RENDERER);
        }
    }

    /** The action response of a request: the servlet response's calls, and no render parameters. */
    private static ActionResponse actionResponse(final HttpServletResponse response)
    {
        return (ActionResponse) Proxy.newProxyInstance(ActionResponse.class.getClassLoader(),
                new Class<?>[] {ActionResponse.class}, new InvocationHandler()
                {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
                    {
                        if (method.getDeclaringClass() == Object.class)
                        {
                            return method.invoke(response, args);
                        }
                        try
                        {
                            return HttpServletResponse.class.getMethod(method.getName(), method.getParameterTypes())
                                    .invoke(response, args);
                        }
                        catch (NoSuchMethodException e)
                        {
                            // getNamespace answers the fixed "console_" and getRenderParameterMap
                            // an empty map; setRenderParameter, setPortletMode and the other
                            // action-only methods throw UnsupportedOperationException, so render
                            // parameters set in processAction never reach render as they would in
                            // a Portlet API container.
                            if (method.getName().equals("getNamespace"))
                            {
                                return "console_";
                            }
                            if (method.getName().equals("getRenderParameterMap"))
                            {
                                return Collections.emptyMap();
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
