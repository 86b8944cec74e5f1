/* Stand-in for the host console's JSF widget library, its hx:ajaxRefreshSubmit tag handler (host API). */
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentTag;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;

public class AjaxRefreshSubmitTag extends UIComponentTag {

    private String onstart;
    private String oncomplete;
    private String onerror;

    public void setOnstart(String onstart) { this.onstart = onstart; }
    public void setOncomplete(String oncomplete) { this.oncomplete = oncomplete; }
    public void setOnerror(String onerror) { this.onerror = onerror; }

    public String getComponentType() {
        return ComponentTagUtil.componentType(HtmlAjaxRefreshSubmit.class);
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        ComponentTagUtil.setAttribute(component, "onstart", onstart);
        ComponentTagUtil.setAttribute(component, "oncomplete", oncomplete);
        ComponentTagUtil.setAttribute(component, "onerror", onerror);
    }

    public void release() {
        super.release();
        onstart = oncomplete = onerror = null;
    }
}
