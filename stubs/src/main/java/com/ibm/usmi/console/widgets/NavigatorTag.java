/* Stand-in for the host console's navigator tag handler (host API). */
package com.ibm.usmi.console.widgets;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;
import javax.faces.webapp.UIComponentTag;
import javax.servlet.jsp.JspException;

import com.ibm.faces.taglib.html_extended.ComponentTagUtil;

public class NavigatorTag extends UIComponentBodyTag {

    // Attribute name -> String value, as given by the page.
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    public void setHomeID(String v) { attributes.put("homeID", v); }
    public void setHomeParms(String v) { attributes.put("homeParms", v); }
    public void setHyperlinkNavigationalHistory(String v) { attributes.put("hyperlinkNavigationalHistory", v); }
    public void setIncludeAjax(String v) { attributes.put("includeAjax", v); }
    public void setIncludeColumnChooser(String v) { attributes.put("includeColumnChooser", v); }
    public void setIncludeContextChooser(String v) { attributes.put("includeContextChooser", v); }
    public void setIncludeEmptyRows(String v) { attributes.put("includeEmptyRows", v); }
    public void setIncludeFilter(String v) { attributes.put("includeFilter", v); }
    public void setIncludeFooter(String v) { attributes.put("includeFooter", v); }
    public void setIncludeMapView(String v) { attributes.put("includeMapView", v); }
    public void setIncludeNavigationalHistory(String v) { attributes.put("includeNavigationalHistory", v); }
    public void setIncludePropertiesView(String v) { attributes.put("includePropertiesView", v); }
    public void setIncludeSearch(String v) { attributes.put("includeSearch", v); }
    public void setIncludeSort(String v) { attributes.put("includeSort", v); }
    public void setIncludeToolbar(String v) { attributes.put("includeToolbar", v); }
    public void setInitialSelection(String v) { attributes.put("initialSelection", v); }
    public void setModelID(String v) { attributes.put("modelID", v); }
    public void setNavigationPolicy(String v) { attributes.put("navigationPolicy", v); }
    public void setNonNavigationActionsAllowed(String v) { attributes.put("nonNavigationActionsAllowed", v); }
    public void setRows(String v) { attributes.put("rows", v); }
    public void setSelectionPolicy(String v) { attributes.put("selectionPolicy", v); }
    public void setStyleClass(String v) { attributes.put("styleClass", v); }
    public void setWidth(String v) { attributes.put("width", v); }

    public String getComponentType() {
        return ComponentTagUtil.componentType(UINavigator.class);
    }

    public String getRendererType() {
        return null;
    }

    protected int getDoStartValue() throws JspException {
        return EVAL_BODY_INCLUDE;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        UINavigator nav = (UINavigator) component;
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            String value = e.getValue();
            if (value == null) {
                continue;
            }
            if (UIComponentTag.isValueReference(value)) {
                nav.setValueBinding(e.getKey(), FacesContext.getCurrentInstance().getApplication()
                        .createValueBinding(value));
            } else {
                nav.setSetting(e.getKey(), value);
            }
        }
    }

    public void release() {
        super.release();
        attributes.clear();
    }
}
