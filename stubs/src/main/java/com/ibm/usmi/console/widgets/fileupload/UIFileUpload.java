/* Stand-in for the Systems Director console's file upload widget (host API): an
   <input type="file">. Its "fileNameBinding" and "action" attributes hold expression strings for
   the host. */
package com.ibm.usmi.console.widgets.fileupload;

import java.io.IOException;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class UIFileUpload extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.widgets.FileUpload";

    public UIFileUpload() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        String clientId = getClientId(context);
        w.startElement("input", this);
        w.writeAttribute("type", "file", null);
        w.writeAttribute("id", clientId, "id");
        w.writeAttribute("name", clientId, null);
        w.endElement("input");
    }
}
