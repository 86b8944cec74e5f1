/* Stand-in for the Systems Director console's summary page widget (host API): shows the summary
   categories and components registered for its page ID; renders a placeholder <div> for now. */
package com.ibm.usmi.console.widgets.summary;

import java.io.IOException;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class UISummaryPage extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.widgets.SummaryPage";

    private String pageID;

    public UISummaryPage() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public void setPageID(String pageID) { this.pageID = pageID; }
    public String getPageID() { return pageID; }

    public void encodeBegin(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        w.startElement("div", this);
        w.writeAttribute("id", getClientId(context), "id");
        w.writeAttribute("class", "summaryPage", null);
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (isRendered()) {
            context.getResponseWriter().endElement("div");
        }
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), pageID };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        pageID = (String) s[1];
    }
}
