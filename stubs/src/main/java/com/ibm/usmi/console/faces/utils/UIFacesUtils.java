/* Stand-in for the host console's JSF helpers (host API). */
package com.ibm.usmi.console.faces.utils;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlPanelBox;

public final class UIFacesUtils {

    private UIFacesUtils() {
    }

    /** A session attribute: the portlet session's (portlet, then application scope), else the
        servlet session's. */
    public static Object getSessionAttribute(FacesContext fc, String key) {
        ExternalContext ec = fc.getExternalContext();
        Object request = ec.getRequest();
        if (request instanceof PortletRequest) {
            PortletSession session = ((PortletRequest) request).getPortletSession(false);
            if (session != null) {
                Object value = session.getAttribute(key);
                if (value == null) {
                    value = session.getAttribute(key, PortletSession.APPLICATION_SCOPE);
                }
                if (value != null) {
                    return value;
                }
            }
        }
        return ec.getSessionMap().get(key);
    }

    public static String getDefaultAjaxRefreshSubmitOnStart() {
        return "waitState(true);";
    }

    public static String getDefaultAjaxRefreshSubmitOnComplete() {
        return "waitState(false);";
    }

    public static String getDefaultAjaxRefreshSubmitOnError() {
        return "return doError(this, event);";
    }

    /** Adds an ajax refresh submit, with the default script hooks, to the container. */
    public static void addAjaxRefreshSubmit(FacesContext fc, UIComponent container) {
        HtmlAjaxRefreshSubmit submit = new HtmlAjaxRefreshSubmit();
        submit.setId(container.getId() + "_ajaxRefreshSubmit");
        submit.setOnstart(getDefaultAjaxRefreshSubmitOnStart());
        submit.setOncomplete(getDefaultAjaxRefreshSubmitOnComplete());
        submit.setOnerror(getDefaultAjaxRefreshSubmitOnError());
        container.getChildren().add(submit);
    }

    /**
     * Builds a link (in a panel box with the given id) that runs the action listener binding
     * when clicked. The parent and the script container are not changed.
     */
    public static UIComponent addAjaxifiedLink(FacesContext fc, String id, UIComponent parent,
            UIPanel scriptContainer, String label, String title, MethodBinding actionListener,
            boolean immediate, boolean ajax) {
        HtmlPanelBox box = new HtmlPanelBox();
        box.setId(id);
        box.setLayout("lineDirection");
        HtmlCommandLink link = new HtmlCommandLink();
        link.setId(id + "_link");
        link.setTitle(title);
        link.setStyleClass("outputLink");
        link.setImmediate(immediate);
        link.setActionListener(actionListener);
        HtmlOutputText text = new HtmlOutputText();
        text.setId(id + "_text");
        text.setValue(label);
        link.getChildren().add(text);
        box.getChildren().add(link);
        return box;
    }
}
