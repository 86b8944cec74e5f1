/* Stand-in for the host console's portlet container, its defineObjects tag (host API): puts
   renderRequest, renderResponse and portletConfig in page scope. */
package com.ibm.ws.portletcontainer.tags;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    public int doStartTag() throws JspException {
        ServletRequest request = pageContext.getRequest();
        Object portletRequest = request.getAttribute("javax.portlet.request");
        if (!(portletRequest instanceof PortletRequest) && request instanceof PortletRequest) {
            portletRequest = request;
        }
        define("renderRequest", portletRequest, PortletRequest.class);
        define("renderResponse", request.getAttribute("javax.portlet.response"), RenderResponse.class);
        define("portletConfig", request.getAttribute("javax.portlet.config"), PortletConfig.class);
        return SKIP_BODY;
    }

    private void define(String name, Object value, Class<?> type) {
        // Only values of the type the pages cast to are exposed.
        if (type.isInstance(value)) {
            pageContext.setAttribute(name, value, PageContext.PAGE_SCOPE);
        }
    }
}
