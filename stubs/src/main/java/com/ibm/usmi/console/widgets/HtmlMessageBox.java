/* Stand-in for the host console's message box (host API): lists the messages of its
   "messageCollection" value (ActionMessage text) in a <div>. The help, close and response
   listeners are kept for the host. */
package com.ibm.usmi.console.widgets;

import java.io.IOException;
import java.util.Collection;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;

import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

public class HtmlMessageBox extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.widgets.MessageBox";

    private String styleClass;
    private boolean immediate;
    private boolean closeLinkVisible;
    private MethodBinding helpListener;
    private MethodBinding closeListener;
    private MethodBinding responseListener;

    public HtmlMessageBox() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public void setStyleClass(String styleClass) { this.styleClass = styleClass; }
    public void setImmediate(boolean immediate) { this.immediate = immediate; }
    public void setCloseLinkVisible(boolean closeLinkVisible) { this.closeLinkVisible = closeLinkVisible; }
    public void setHelpListener(MethodBinding helpListener) { this.helpListener = helpListener; }
    public void setCloseListener(MethodBinding closeListener) { this.closeListener = closeListener; }
    public void setResponseListener(MethodBinding responseListener) { this.responseListener = responseListener; }

    public void encodeEnd(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        w.startElement("div", this);
        w.writeAttribute("id", getClientId(context), "id");
        if (styleClass != null) {
            w.writeAttribute("class", styleClass, "styleClass");
        }
        ValueBinding vb = getValueBinding("messageCollection");
        Object messages = vb == null ? null : vb.getValue(context);
        if (messages instanceof Collection) {
            for (Object m : (Collection<?>) messages) {
                w.startElement("div", this);
                w.writeAttribute("class", "message", null);
                w.writeText(m instanceof ActionMessage ? ((ActionMessage) m).getText() : String.valueOf(m), null);
                w.endElement("div");
            }
        }
        w.endElement("div");
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), styleClass, Boolean.valueOf(immediate),
                Boolean.valueOf(closeLinkVisible), saveAttachedState(context, helpListener),
                saveAttachedState(context, closeListener), saveAttachedState(context, responseListener) };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        styleClass = (String) s[1];
        immediate = ((Boolean) s[2]).booleanValue();
        closeLinkVisible = ((Boolean) s[3]).booleanValue();
        helpListener = (MethodBinding) restoreAttachedState(context, s[4]);
        closeListener = (MethodBinding) restoreAttachedState(context, s[5]);
        responseListener = (MethodBinding) restoreAttachedState(context, s[6]);
    }
}
