/* Stand-in for the Systems Director console's script tag handler (host API): keeps the script
   (value) and its type on a plain output component that renders nothing. */
package com.ibm.usmi.console.faces.taglib;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentTag;

import com.ibm.faces.taglib.html_extended.ComponentTagUtil;

public class ScriptTag extends UIComponentTag {

    private String type;
    private String value;

    public void setType(String type) { this.type = type; }
    public void setValue(String value) { this.value = value; }

    public String getComponentType() {
        return "javax.faces.Output";
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        // No renderer: the standard output would print the script as text.
        component.setRendererType(null);
        ComponentTagUtil.setAttribute(component, "type", type);
        ComponentTagUtil.setAttribute(component, "value", value);
    }

    public void release() {
        super.release();
        type = value = null;
    }
}
