/* Stand-in for the IBM JSF widget library's behavior (host API): names an event of its parent and
   the actions/targets it triggers client-side. It keeps them and renders nothing. */
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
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
