/* Stand-in for the IBM JSF widget library's ajax refresh request (host API): marks its parent for partial refresh on request.
   It keeps its script hooks and renders nothing of its own (the page is fully refreshed). */
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class HtmlAjaxRefreshRequest extends UIPanel {

    private String onstart;
    private String oncomplete;
    private String onerror;

    public HtmlAjaxRefreshRequest() {
        setRendererType(null);
    }

    public void setOnstart(String onstart) { this.onstart = onstart; }
    public String getOnstart() { return value("onstart", onstart); }
    public void setOncomplete(String oncomplete) { this.oncomplete = oncomplete; }
    public String getOncomplete() { return value("oncomplete", oncomplete); }
    public void setOnerror(String onerror) { this.onerror = onerror; }
    public String getOnerror() { return value("onerror", onerror); }

    private String value(String name, String field) {
        if (field != null) {
            return field;
        }
        ValueBinding vb = getValueBinding(name);
        Object v = vb == null ? null : vb.getValue(getFacesContext());
        return v == null ? null : v.toString();
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), onstart, oncomplete, onerror };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        onstart = (String) s[1];
        oncomplete = (String) s[2];
        onerror = (String) s[3];
    }
}
