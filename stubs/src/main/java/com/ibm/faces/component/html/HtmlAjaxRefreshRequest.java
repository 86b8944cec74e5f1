/* Stand-in for the host console's JSF widget library, its ajax refresh request (host API): marks its parent for partial refresh on request.
   It keeps its script hooks and renders nothing of its own (the page is fully refreshed). */
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

public class HtmlAjaxRefreshRequest extends UIPanel {

    private String onstart;
    private String oncomplete;

    public HtmlAjaxRefreshRequest() {
        setRendererType(null);
    }

    public void setOnstart(String onstart) { this.onstart = onstart; }
    public void setOncomplete(String oncomplete) { this.oncomplete = oncomplete; }
}
