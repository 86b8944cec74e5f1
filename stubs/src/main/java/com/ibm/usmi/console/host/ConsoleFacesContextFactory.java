/* Stand-in for the host console's JSF portlet bridge: in the console a page's
   FacesContext answers getExternalContext().getRequest() with the portlet request of the page
   (the beans cast it to javax.portlet.PortletRequest). The JSF implementation wraps the servlet
   request it is given, so this factory hands out its faces contexts with an external context
   whose request is the console's portlet request of the page; all else is the implementation's. */
package com.ibm.usmi.console.host;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Principal;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.render.RenderKit;

public class ConsoleFacesContextFactory extends FacesContextFactory
{
    private final FacesContextFactory parent;

    public ConsoleFacesContextFactory(FacesContextFactory parent)
    {
        this.parent = parent;
    }

    public FacesContext getFacesContext(Object context, Object request, Object response, Lifecycle lifecycle)
            throws FacesException
    {
        FacesContext fc = parent.getFacesContext(context, request, response, lifecycle);
        if (!(request instanceof ConsolePortletRequest))
        {
            return fc;
        }
        return new PageFacesContext(fc, new PageExternalContext(fc.getExternalContext(), request));
    }

    /** The implementation's faces context, with the page's external context. */
    private static final class PageFacesContext extends FacesContext
    {
        private final FacesContext fc;
        private final ExternalContext external;

        PageFacesContext(FacesContext fc, ExternalContext external)
        {
            this.fc = fc;
            this.external = external;
            setCurrentInstance(this);
        }

        public ExternalContext getExternalContext() { return external; }
        public Application getApplication() { return fc.getApplication(); }
        public Iterator getClientIdsWithMessages() { return fc.getClientIdsWithMessages(); }
        public FacesMessage.Severity getMaximumSeverity() { return fc.getMaximumSeverity(); }
        public Iterator getMessages() { return fc.getMessages(); }
        public Iterator getMessages(String clientId) { return fc.getMessages(clientId); }
        public RenderKit getRenderKit() { return fc.getRenderKit(); }
        public boolean getRenderResponse() { return fc.getRenderResponse(); }
        public boolean getResponseComplete() { return fc.getResponseComplete(); }
        public ResponseStream getResponseStream() { return fc.getResponseStream(); }
        public void setResponseStream(ResponseStream stream) { fc.setResponseStream(stream); }
        public ResponseWriter getResponseWriter() { return fc.getResponseWriter(); }
        public void setResponseWriter(ResponseWriter writer) { fc.setResponseWriter(writer); }
        public UIViewRoot getViewRoot() { return fc.getViewRoot(); }
        public void setViewRoot(UIViewRoot root) { fc.setViewRoot(root); }
        public void addMessage(String clientId, FacesMessage message) { fc.addMessage(clientId, message); }
        public void renderResponse() { fc.renderResponse(); }
        public void responseComplete() { fc.responseComplete(); }

        public void release()
        {
            fc.release();
            setCurrentInstance(null);
        }
    }

    /** The implementation's external context, whose request is the page's portlet request. */
    private static final class PageExternalContext extends ExternalContext
    {
        private final ExternalContext ec;
        private final Object request;

        PageExternalContext(ExternalContext ec, Object request)
        {
            this.ec = ec;
            this.request = request;
        }

        public Object getRequest() { return request; }
        public void dispatch(String path) throws IOException { ec.dispatch(path); }
        public String encodeActionURL(String url) { return ec.encodeActionURL(url); }
        public String encodeNamespace(String name) { return ec.encodeNamespace(name); }
        public String encodeResourceURL(String url) { return ec.encodeResourceURL(url); }
        public Map getApplicationMap() { return ec.getApplicationMap(); }
        public String getAuthType() { return ec.getAuthType(); }
        public Object getContext() { return ec.getContext(); }
        public String getInitParameter(String name) { return ec.getInitParameter(name); }
        public Map getInitParameterMap() { return ec.getInitParameterMap(); }
        public String getRemoteUser() { return ec.getRemoteUser(); }
        public String getRequestContextPath() { return ec.getRequestContextPath(); }
        public Map getRequestCookieMap() { return ec.getRequestCookieMap(); }
        public Map getRequestHeaderMap() { return ec.getRequestHeaderMap(); }
        public Map getRequestHeaderValuesMap() { return ec.getRequestHeaderValuesMap(); }
        public Locale getRequestLocale() { return ec.getRequestLocale(); }
        public Iterator getRequestLocales() { return ec.getRequestLocales(); }
        public Map getRequestMap() { return ec.getRequestMap(); }
        public Map getRequestParameterMap() { return ec.getRequestParameterMap(); }
        public Iterator getRequestParameterNames() { return ec.getRequestParameterNames(); }
        public Map getRequestParameterValuesMap() { return ec.getRequestParameterValuesMap(); }
        public String getRequestPathInfo() { return ec.getRequestPathInfo(); }
        public String getRequestServletPath() { return ec.getRequestServletPath(); }
        public URL getResource(String path) throws MalformedURLException { return ec.getResource(path); }
        public InputStream getResourceAsStream(String path) { return ec.getResourceAsStream(path); }
        public Set getResourcePaths(String path) { return ec.getResourcePaths(path); }
        public Object getResponse() { return ec.getResponse(); }
        public Object getSession(boolean create) { return ec.getSession(create); }
        public Map getSessionMap() { return ec.getSessionMap(); }
        public Principal getUserPrincipal() { return ec.getUserPrincipal(); }
        public boolean isUserInRole(String role) { return ec.isUserInRole(role); }
        public void log(String message) { ec.log(message); }
        public void log(String message, Throwable t) { ec.log(message, t); }
        public void redirect(String url) throws IOException { ec.redirect(url); }
    }
}
