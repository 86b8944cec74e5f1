/* Stand-in for the host console's JSF widget library, its behavior (host API): names an event of its parent and
   the actions/targets it triggers client-side. With no ajax here it does what a full page request
   does: on its event it clicks its target when its first action is CLICK, else it submits the form
   with its parent as the pressed control; then it stops the event. */
package com.ibm.faces.component.html;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.el.ValueBinding;

public class HtmlBehavior extends UIPanel {

    private String event;
    private String behaviorAction;
    private String targetAction;

    public HtmlBehavior() {
        setRendererType(null);
    }

    public void setEvent(String event) { this.event = event; }
    public String getEvent() { return value("event", event); }
    public void setBehaviorAction(String behaviorAction) { this.behaviorAction = behaviorAction; }
    public String getBehaviorAction() { return value("behaviorAction", behaviorAction); }
    public void setTargetAction(String targetAction) { this.targetAction = targetAction; }
    public String getTargetAction() { return value("targetAction", targetAction); }

    private String value(String name, String field) {
        if (field != null) {
            return field;
        }
        ValueBinding vb = getValueBinding(name);
        Object v = vb == null ? null : vb.getValue(getFacesContext());
        return v == null ? null : v.toString();
    }

    /** Writes the script that hangs the behavior on its parent's event. */
    public void encodeEnd(FacesContext context) throws IOException {
        UIComponent parent = getParent();
        String event = getEvent();
        if (!isRendered() || parent == null || event == null) {
            return;
        }
        String action = getBehaviorAction() == null ? "" : getBehaviorAction().toLowerCase();
        UIComponent target = null;
        if (action.startsWith("click") && getTargetAction() != null) {
            target = parent.findComponent(getTargetAction());
        }
        String run = target != null
                ? "document.getElementById('" + target.getClientId(context) + "').click();\n"
                : "var f = e.form;\n"
                + "if (e.type == 'submit' || e.type == 'button') {\n"
                + "  var pressed = document.createElement('input');\n"
                + "  pressed.type = 'hidden'; pressed.name = e.name; pressed.value = e.value;\n"
                + "  f.appendChild(pressed);\n"
                + "}\n"
                + "f.submit();\n";
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("script", this);
        writer.writeAttribute("type", "text/javascript", null);
        // Hung on once the page is read, as a parent such as a list is written after its children.
        // An event whose default its parent's own handler prevented (it returned false) goes no further.
        writer.write("document.addEventListener('DOMContentLoaded', function() {\n"
                + "var e = document.getElementById('" + parent.getClientId(context) + "');\n"
                + "e.addEventListener('" + event.replaceFirst("^on", "") + "', function(ev) {\n"
                + "if (ev.defaultPrevented) { return; }\n"
                + run
                + "ev.preventDefault(); ev.stopPropagation();\n"
                + "});\n"
                + "});\n");
        writer.endElement("script");
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), event, behaviorAction, targetAction };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        event = (String) s[1];
        behaviorAction = (String) s[2];
        targetAction = (String) s[3];
    }
}
