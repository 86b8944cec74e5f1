/* Stand-in for the host console's form widget (host API): the standard JSF form with
   a hidden container for script-driven components (the "javascript container") and, when
   includeDynamicRefresh is "true", the console's dynamic refresh script. The first console
   form of a page also shows, at its top, the messages ErrorMessageHelper holds for the page and the
   dialog the page shows (ConsoleGuiService.DIALOG / DIALOG_TITLE in the page session): the dialog's
   component is made a child of the form while it is shown, so its buttons decode and run. It is
   kept by the page (not in the saved view state) and put back into the restored form on postback. */
package com.ibm.usmi.console.widgets;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import com.ibm.usmi.console.host.ComponentEncoder;
import com.ibm.usmi.console.host.ConsoleGuiService;
import com.ibm.usmi.console.host.ConsolePortletRequest;
import com.ibm.usmi.console.host.ConsoleServlet;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;

public class UIUsmcForm extends HtmlForm {

    private static final String CONTAINER_ID = "javascriptContainer";

    /** Component attribute marking the dialog component the form shows. */
    private static final String DIALOG_MARK = UIUsmcForm.class.getName() + ".dialog";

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

    /** True for the first console form of the view: it shows the page's messages and dialog. */
    private boolean isPageForm(FacesContext context) {
        return context.getViewRoot() != null && findForm(context.getViewRoot()) == this;
    }

    /** The dialog component the page shows, or null. */
    private static UIComponent pageDialog(FacesContext context) {
        Object dialog = context.getExternalContext().getSessionMap().get(ConsoleGuiService.DIALOG);
        return dialog instanceof UIComponent ? (UIComponent) dialog : null;
    }

    /** Makes the page's dialog (and only it) a child of this form; returns it, or null. */
    @SuppressWarnings("unchecked")
    private UIComponent attachDialog(FacesContext context) {
        UIComponent dialog = pageDialog(context);
        List<UIComponent> children = getChildren();
        for (UIComponent child : new ArrayList<UIComponent>(children)) {
            if (Boolean.TRUE.equals(child.getAttributes().get(DIALOG_MARK)) && child != dialog) {
                children.remove(child);
            }
        }
        if (dialog != null && (dialog.getParent() != this || !children.contains(dialog))) {
            dialog.setTransient(true);
            dialog.getAttributes().put(DIALOG_MARK, Boolean.TRUE);
            children.add(dialog);
        }
        return dialog;
    }

    public void processDecodes(FacesContext context) {
        if (isPageForm(context)) {
            attachDialog(context);
        }
        super.processDecodes(context);
    }

    public void encodeBegin(FacesContext context) throws IOException {
        super.encodeBegin(context);
        if (!isRendered() || !isPageForm(context)) {
            return;
        }
        ResponseWriter script = context.getResponseWriter();
        script.startElement("script", this);
        script.writeAttribute("type", "text/javascript", null);
        // The console's dynamic refresh script, where the form asks for it; else a submit has no
        // refresh to stop.
        if ("true".equals(getAttributes().get("includeDynamicRefresh"))) {
            script.write(ConsoleServlet.dynamicRefreshScript((ConsolePortletRequest) context.getExternalContext()
                    .getRequestMap().get("javax.portlet.request")));
        } else {
            script.write("function stopRefresh() {}");
        }
        script.endElement("script");
        encodeMessages(context);
        UIComponent dialog = attachDialog(context);
        if (dialog != null) {
            ResponseWriter w = context.getResponseWriter();
            w.startElement("div", this);
            w.writeAttribute("id", getClientId(context) + ":dialog", null);
            w.writeAttribute("class", "dialog", null);
            w.writeAttribute("style", "border:2px solid #555;padding:8px;margin-bottom:10px", null);
            Object title = context.getExternalContext().getSessionMap().get(ConsoleGuiService.DIALOG_TITLE);
            w.startElement("h2", this);
            w.writeAttribute("class", "dialogTitle", null);
            w.writeText(title == null ? "" : title.toString(), null);
            w.endElement("h2");
            ComponentEncoder.encodeRecursive(context, dialog);
            w.endElement("div");
        }
    }

    /** The messages ErrorMessageHelper holds for the page. */
    private void encodeMessages(FacesContext context) throws IOException {
        MessageBoxBean bean = ErrorMessageHelper.getMessagingBean(context);
        List<ActionMessage> messages = bean == null ? null : bean.getMessages();
        if (messages == null || messages.isEmpty()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        w.startElement("div", this);
        w.writeAttribute("id", getClientId(context) + ":messages", null);
        w.writeAttribute("class", "messages", null);
        for (ActionMessage m : messages) {
            w.startElement("div", this);
            w.writeAttribute("class", "message", null);
            w.writeText(m.getText() == null ? "" : m.getText(), null);
            w.endElement("div");
        }
        w.endElement("div");
    }
}
