/* Stand-in for the host console's JSF widget library, its hx:outputLinkEx tag handler (host API): a standard
   output link (<a href="#">) around its children. */
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.webapp.UIComponentTag;

public class OutputLinkExTag extends UIComponentTag {

    private String styleClass;

    public void setStyleClass(String styleClass) { this.styleClass = styleClass; }

    public String getComponentType() {
        return "javax.faces.HtmlOutputLink";
    }

    public String getRendererType() {
        return "javax.faces.Link";
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        ComponentTagUtil.setAttribute(component, "styleClass", styleClass);
        UIOutput link = (UIOutput) component;
        if (link.getValue() == null && link.getValueBinding("value") == null) {
            link.setValue("#");
        }
    }

    public void release() {
        super.release();
        styleClass = null;
    }
}
