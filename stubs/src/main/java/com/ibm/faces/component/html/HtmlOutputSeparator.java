/* Stand-in for the host console's JSF widget library, its output separator (host API): an <hr>. */
package com.ibm.faces.component.html;

import java.io.IOException;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlOutputSeparator extends UIOutput {

    public HtmlOutputSeparator() {
        setRendererType(null);
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        w.startElement("hr", this);
        w.writeAttribute("id", getClientId(context), "id");
        w.endElement("hr");
    }
}
