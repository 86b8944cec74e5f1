/* Stand-in for the Systems Director console's form widget (host API): the standard JSF form with
   a hidden container for script-driven components (the "javascript container"). */
package com.ibm.usmi.console.widgets;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;

public class UIUsmcForm extends HtmlForm {

    private static final String CONTAINER_ID = "javascriptContainer";

    /** The script container of the first console form in the current view, or null. */
    public static UIPanel getJavascriptContainer() {
        FacesContext context = FacesContext.getCurrentInstance();
        if (context == null || context.getViewRoot() == null) {
            return null;
        }
        UIUsmcForm form = findForm(context.getViewRoot());
        return form == null ? null : form.container();
    }

    /** The client id of the script container, or null when the view has no console form. */
    public static String getJavaScriptContainerClientId() {
        UIPanel container = getJavascriptContainer();
        return container == null ? null : container.getClientId(FacesContext.getCurrentInstance());
    }

    private UIPanel container() {
        for (Iterator<?> it = getChildren().iterator(); it.hasNext();) {
            UIComponent child = (UIComponent) it.next();
            if (CONTAINER_ID.equals(child.getId()) && child instanceof UIPanel) {
                return (UIPanel) child;
            }
        }
        HtmlPanelGroup group = new HtmlPanelGroup();
        group.setId(CONTAINER_ID);
        group.setStyle("display:none");
        getChildren().add(group);
        return group;
    }

    private static UIUsmcForm findForm(UIComponent component) {
        if (component instanceof UIUsmcForm) {
            return (UIUsmcForm) component;
        }
        for (Iterator<?> it = component.getFacetsAndChildren(); it.hasNext();) {
            UIUsmcForm found = findForm((UIComponent) it.next());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
