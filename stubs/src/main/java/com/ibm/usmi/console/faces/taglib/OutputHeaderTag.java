/* Stand-in for the host console's output header tag handler (host API). */
package com.ibm.usmi.console.faces.taglib;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentTag;

import com.ibm.faces.taglib.html_extended.ComponentTagUtil;
import com.ibm.usmi.console.faces.component.HtmlOutputHeader;

public class OutputHeaderTag extends UIComponentTag {

    private String level;
    private String styleClass;

    public void setLevel(String level) { this.level = level; }
    public void setStyleClass(String styleClass) { this.styleClass = styleClass; }

    public String getComponentType() {
        return ComponentTagUtil.componentType(HtmlOutputHeader.class);
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        ComponentTagUtil.setAttribute(component, "level", level);
        ComponentTagUtil.setAttribute(component, "styleClass", styleClass);
    }

    public void release() {
        super.release();
        level = styleClass = null;
    }
}
