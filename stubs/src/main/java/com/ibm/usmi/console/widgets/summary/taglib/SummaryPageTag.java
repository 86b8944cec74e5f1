/* Stand-in for the host console's summary page tag handler (host API). */
package com.ibm.usmi.console.widgets.summary.taglib;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentTag;

import com.ibm.faces.taglib.html_extended.ComponentTagUtil;
import com.ibm.usmi.console.widgets.summary.UISummaryPage;

public class SummaryPageTag extends UIComponentTag {

    private String pageID;

    public void setPageID(String pageID) { this.pageID = pageID; }

    public String getComponentType() {
        return ComponentTagUtil.componentType(UISummaryPage.class);
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        ComponentTagUtil.setAttribute(component, "pageID", pageID);
    }

    public void release() {
        super.release();
        pageID = null;
    }
}
