/* Stand-in for the host console's form tag handler (host API). */
package com.ibm.usmi.console.widgets;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentBodyTag;
import javax.servlet.jsp.JspException;

import com.ibm.faces.taglib.html_extended.ComponentTagUtil;

public class UsmcFormTag extends UIComponentBodyTag {

    private String styleClass;
    private String onsubmit;
    private String includeDynamicRefresh;

    public void setStyleClass(String styleClass) { this.styleClass = styleClass; }
    public void setOnsubmit(String onsubmit) { this.onsubmit = onsubmit; }
    public void setIncludeDynamicRefresh(String includeDynamicRefresh) { this.includeDynamicRefresh = includeDynamicRefresh; }

    public String getComponentType() {
        return ComponentTagUtil.componentType(UIUsmcForm.class);
    }

    public String getRendererType() {
        return "javax.faces.Form";
    }

    protected int getDoStartValue() throws JspException {
        return EVAL_BODY_INCLUDE;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        ComponentTagUtil.setAttribute(component, "styleClass", styleClass);
        ComponentTagUtil.setAttribute(component, "onsubmit", onsubmit);
        ComponentTagUtil.setAttribute(component, "includeDynamicRefresh", includeDynamicRefresh);
    }

    public void release() {
        super.release();
        styleClass = onsubmit = includeDynamicRefresh = null;
    }
}
