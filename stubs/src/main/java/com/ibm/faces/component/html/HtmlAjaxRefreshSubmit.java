/* Stand-in for the host console's JSF widget library, its ajax refresh submit (host API): marks its parent for partial refresh on submit.
   It keeps its script hooks and renders nothing of its own (the page is fully refreshed). */
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

public class HtmlAjaxRefreshSubmit extends UIPanel {

    private String onstart;
    private String oncomplete;
    private String onerror;

    public HtmlAjaxRefreshSubmit() {
        setRendererType(null);
    }

    public void setOnstart(String onstart) { this.onstart = onstart; }
    public void setOncomplete(String oncomplete) { this.oncomplete = oncomplete; }
    public void setOnerror(String onerror) { this.onerror = onerror; }
}
