/* Stand-in for the Systems Director console's navigator widget (host API): shows the nodes of a
   navigator model collection (modelID, homeID, homeParms). Its settings are kept by name; it
   renders a placeholder <div> for now. */
package com.ibm.usmi.console.widgets;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.el.ValueBinding;

import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

public class UINavigator extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.widgets.Navigator";

    private HashMap<String, Object> settings = new HashMap<String, Object>();
    private NavControllerBean controller = new NavControllerBean();

    public UINavigator() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public void setModelID(String v) { setSetting("modelID", v); }
    public void setHomeID(String v) { setSetting("homeID", v); }
    public void setHomeParms(String v) { setSetting("homeParms", v); }
    public void setSelectionPolicy(String v) { setSetting("selectionPolicy", v); }
    public void setNavigationPolicy(String v) { setSetting("navigationPolicy", v); }
    public void setWidth(String v) { setSetting("width", v); }
    public void setIncludeFooter(String v) { setSetting("includeFooter", v); }
    public void setIncludeToolbar(boolean v) { setSetting("includeToolbar", Boolean.valueOf(v)); }
    public void setNonNavigationTasksAllowed(boolean v) { setSetting("nonNavigationTasksAllowed", Boolean.valueOf(v)); }
    public void setIncludeMapView(boolean v) { setSetting("includeMapView", Boolean.valueOf(v)); }
    public void setIncludeAjax(boolean v) { setSetting("includeAjax", Boolean.valueOf(v)); }
    public void setIncludeSearch(boolean v) { setSetting("includeSearch", Boolean.valueOf(v)); }
    public void setIncludeColumnChooser(boolean v) { setSetting("includeColumnChooser", Boolean.valueOf(v)); }
    public void setIncludeEmbeddedNumRows(boolean v) { setSetting("includeEmbeddedNumRows", Boolean.valueOf(v)); }
    public void setIncludeExpandThumbnail(boolean v) { setSetting("includeExpandThumbnail", Boolean.valueOf(v)); }
    public void setHyperlinkNavigationalHistory(boolean v) { setSetting("hyperlinkNavigationalHistory", Boolean.valueOf(v)); }

    /** Sets a navigator setting by name (the tag's attributes and the setters above). */
    public void setSetting(String name, Object value) {
        settings.put(name, value);
    }

    /** A setting by name: its value, else its value binding's value, else null. */
    public Object getSetting(String name) {
        if (settings.containsKey(name)) {
            return settings.get(name);
        }
        ValueBinding vb = getValueBinding(name);
        return vb == null ? null : vb.getValue(getFacesContext());
    }

    public INavController getNavController() {
        return controller;
    }

    /** Drops the selection and settings when the widget goes away. */
    public void destroy(FacesContext context) {
        controller.setSelectedObjects(null);
        settings.clear();
    }

    public void encodeBegin(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        w.startElement("div", this);
        w.writeAttribute("id", getClientId(context), "id");
        w.writeAttribute("class", "navigator", null);
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (isRendered()) {
            context.getResponseWriter().endElement("div");
        }
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), settings, controller };
    }

    @SuppressWarnings("unchecked")
    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        settings = (HashMap<String, Object>) s[1];
        controller = (NavControllerBean) s[2];
    }
}
