/* Stand-in for the host console's JSF widget library, its script collector (host API): collects the scripts
   its descendants add and writes them after its children. */
package com.ibm.faces.component;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class UIScriptCollector extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.faces.ScriptCollector";

    // Collected for the current rendering only.
    private transient Set<String> scripts = new LinkedHashSet<String>();

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    /** The nearest enclosing collector, else the first one in the view, else null. */
    public static UIScriptCollector find(UIComponent component) {
        for (UIComponent c = component; c != null; c = c.getParent()) {
            if (c instanceof UIScriptCollector) {
                return (UIScriptCollector) c;
            }
        }
        FacesContext context = FacesContext.getCurrentInstance();
        if (context == null || context.getViewRoot() == null) {
            return null;
        }
        return search(context.getViewRoot());
    }

    private static UIScriptCollector search(UIComponent component) {
        if (component instanceof UIScriptCollector) {
            return (UIScriptCollector) component;
        }
        for (Iterator<?> it = component.getFacetsAndChildren(); it.hasNext();) {
            UIScriptCollector found = search((UIComponent) it.next());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void addScriptOnce(String script) {
        if (scripts == null) {
            scripts = new LinkedHashSet<String>();
        }
        if (script != null) {
            scripts.add(script);
        }
    }

    public void encodeBegin(FacesContext context) throws IOException {
        scripts = new LinkedHashSet<String>();
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (!isRendered() || scripts == null || scripts.isEmpty()) {
            return;
        }
        ResponseWriter writer = context.getResponseWriter();
        for (String script : scripts) {
            writer.startElement("script", this);
            writer.writeAttribute("type", "text/javascript", null);
            writer.write(script);
            writer.endElement("script");
        }
        scripts.clear();
    }
}
