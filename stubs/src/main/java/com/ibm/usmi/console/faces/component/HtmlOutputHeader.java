/* Stand-in for the host console's output header (host API): an <h1>..<h6> element
   (given by "level") around its children. */
package com.ibm.usmi.console.faces.component;

import java.io.IOException;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlOutputHeader extends UIPanel {

    private String level;
    private String styleClass;

    public HtmlOutputHeader() {
        setRendererType(null);
    }

    public void setLevel(String level) { this.level = level; }
    public void setStyleClass(String styleClass) { this.styleClass = styleClass; }

    private String element() {
        return level != null && level.matches("h[1-6]") ? level : "h1";
    }

    public void encodeBegin(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        w.startElement(element(), this);
        w.writeAttribute("id", getClientId(context), "id");
        if (styleClass != null) {
            w.writeAttribute("class", styleClass, "styleClass");
        }
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (isRendered()) {
            context.getResponseWriter().endElement(element());
        }
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), level, styleClass };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        level = (String) s[1];
        styleClass = (String) s[2];
    }
}
