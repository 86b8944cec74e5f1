/* Stand-in for the host console's JSF widget library, its extended graphic image (host API): an <img> whose
   src is the url as given (callers include the context path themselves). */
package com.ibm.faces.component.html;

import java.io.IOException;

import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlGraphicImageEx extends HtmlGraphicImage {

    public HtmlGraphicImageEx() {
        setRendererType(null);
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        w.startElement("img", this);
        w.writeAttribute("id", getClientId(context), "id");
        if (getUrl() != null) {
            w.writeURIAttribute("src", getUrl(), "url");
        }
        w.writeAttribute("alt", getAlt() == null ? "" : getAlt(), "alt");
        if (getStyleClass() != null) {
            w.writeAttribute("class", getStyleClass(), "styleClass");
        }
        if (getStyle() != null) {
            w.writeAttribute("style", getStyle(), "style");
        }
        w.endElement("img");
    }
}
