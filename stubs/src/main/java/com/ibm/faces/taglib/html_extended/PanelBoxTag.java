/* Stand-in for the host console's JSF widget library, its hx:panelBox tag handler (host API). */
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentTag;

import com.ibm.faces.component.html.HtmlPanelBox;

public class PanelBoxTag extends UIComponentTag {

    private String align;
    private String cellpadding;
    private String cellspacing;
    private String layout;
    private String style;
    private String styleClass;

    public void setAlign(String align) { this.align = align; }
    public void setCellpadding(String cellpadding) { this.cellpadding = cellpadding; }
    public void setCellspacing(String cellspacing) { this.cellspacing = cellspacing; }
    public void setLayout(String layout) { this.layout = layout; }
    public void setStyle(String style) { this.style = style; }
    public void setStyleClass(String styleClass) { this.styleClass = styleClass; }

    public String getComponentType() {
        return ComponentTagUtil.componentType(HtmlPanelBox.class);
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        ComponentTagUtil.setAttribute(component, "align", align);
        ComponentTagUtil.setAttribute(component, "cellpadding", cellpadding);
        ComponentTagUtil.setAttribute(component, "cellspacing", cellspacing);
        ComponentTagUtil.setAttribute(component, "layout", layout);
        ComponentTagUtil.setAttribute(component, "style", style);
        ComponentTagUtil.setAttribute(component, "styleClass", styleClass);
    }

    public void release() {
        super.release();
        align = cellpadding = cellspacing = layout = style = styleClass = null;
    }
}
