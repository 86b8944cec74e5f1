/* Stand-in for the host console's JSF widget library, its panel box (host API): lays its children out in a
   table, one row per child ("pageDirection") or one row of cells ("lineDirection"). */
package com.ibm.faces.component.html;

import java.io.IOException;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.el.ValueBinding;

import com.ibm.usmi.console.host.ComponentEncoder;

public class HtmlPanelBox extends UIPanel {

    private String layout;
    private String cellpadding;
    private String cellspacing;
    private String width;
    private String style;
    private String styleClass;
    private String align;
    private String valign;

    public HtmlPanelBox() {
        setRendererType(null);
    }

    public void setLayout(String layout) { this.layout = layout; }
    public String getLayout() { return value("layout", layout); }
    public void setCellpadding(String cellpadding) { this.cellpadding = cellpadding; }
    public String getCellpadding() { return value("cellpadding", cellpadding); }
    public void setCellspacing(String cellspacing) { this.cellspacing = cellspacing; }
    public String getCellspacing() { return value("cellspacing", cellspacing); }
    public void setWidth(String width) { this.width = width; }
    public String getWidth() { return value("width", width); }
    public void setStyle(String style) { this.style = style; }
    public String getStyle() { return value("style", style); }
    public void setStyleClass(String styleClass) { this.styleClass = styleClass; }
    public String getStyleClass() { return value("styleClass", styleClass); }
    public void setAlign(String align) { this.align = align; }
    public String getAlign() { return value("align", align); }
    public void setValign(String valign) { this.valign = valign; }
    public String getValign() { return value("valign", valign); }

    private String value(String name, String field) {
        if (field != null) {
            return field;
        }
        ValueBinding vb = getValueBinding(name);
        Object v = vb == null ? null : vb.getValue(getFacesContext());
        return v == null ? null : v.toString();
    }

    public boolean getRendersChildren() {
        return true;
    }

    public void encodeBegin(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        w.startElement("table", this);
        w.writeAttribute("id", getClientId(context), "id");
        attr(w, "class", getStyleClass());
        attr(w, "style", getStyle());
        attr(w, "cellpadding", getCellpadding());
        attr(w, "cellspacing", getCellspacing());
        attr(w, "width", getWidth());
        attr(w, "align", getAlign());
        if ("lineDirection".equals(getLayout())) {
            w.startElement("tr", this);
        }
    }

    public void encodeChildren(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        boolean line = "lineDirection".equals(getLayout());
        for (Iterator<?> it = getChildren().iterator(); it.hasNext();) {
            UIComponent child = (UIComponent) it.next();
            if (!child.isRendered()) {
                continue;
            }
            if (!line) {
                w.startElement("tr", this);
            }
            w.startElement("td", this);
            attr(w, "valign", getValign());
            ComponentEncoder.encodeRecursive(context, child);
            w.endElement("td");
            if (!line) {
                w.endElement("tr");
            }
        }
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        if ("lineDirection".equals(getLayout())) {
            w.endElement("tr");
        }
        w.endElement("table");
    }

    private static void attr(ResponseWriter w, String name, String value) throws IOException {
        if (value != null) {
            w.writeAttribute(name, value, null);
        }
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), layout, cellpadding, cellspacing, width,
                style, styleClass, align, valign };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        layout = (String) s[1];
        cellpadding = (String) s[2];
        cellspacing = (String) s[3];
        width = (String) s[4];
        style = (String) s[5];
        styleClass = (String) s[6];
        align = (String) s[7];
        valign = (String) s[8];
    }
}
