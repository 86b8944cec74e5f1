/* Stand-in for the host console's script tag handler (host API): writes its script
   into the page as <script type="...">, where each #{...} in the text is the value of that
   expression when the page is written. */
package com.ibm.usmi.console.faces.taglib;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.webapp.UIComponentTag;

import com.ibm.faces.taglib.html_extended.ComponentTagUtil;

public class ScriptTag extends UIComponentTag {

    private String type;
    private String value;

    public void setType(String type) { this.type = type; }
    public void setValue(String value) { this.value = value; }

    public String getComponentType() {
        return ComponentTagUtil.componentType(UIScript.class);
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        // The text is kept as it is: its expressions are evaluated one by one when it is written.
        component.getAttributes().put("type", type);
        component.getAttributes().put("script", value);
    }

    public void release() {
        super.release();
        type = value = null;
    }

    /** The script component the tag makes: it writes its script element itself. */
    public static class UIScript extends UIOutput {

        public UIScript() {
            setRendererType(null);
        }

        public void encodeEnd(FacesContext context) throws IOException {
            String text = (String) getAttributes().get("script");
            if (!isRendered() || text == null) {
                return;
            }
            StringBuilder script = new StringBuilder();
            int at = 0;
            int start;
            int end;
            while ((start = text.indexOf("#{", at)) >= 0 && (end = text.indexOf('}', start) + 1) > 0) {
                Object v = context.getApplication().createValueBinding(text.substring(start, end)).getValue(context);
                script.append(text, at, start).append(v == null ? "" : v);
                at = end;
            }
            script.append(text.substring(at));
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("script", this);
            writer.writeAttribute("type", getAttributes().get("type"), null);
            writer.write(script.toString());
            writer.endElement("script");
        }
    }
}
