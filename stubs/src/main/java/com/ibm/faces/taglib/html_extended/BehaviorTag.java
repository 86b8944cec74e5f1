/* Stand-in for the host console's JSF widget library, its hx:behavior tag handler (host API). */
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentTag;

import com.ibm.faces.component.html.HtmlBehavior;

public class BehaviorTag extends UIComponentTag {

    private String event;
    private String behaviorAction;
    private String targetAction;

    public void setEvent(String event) { this.event = event; }
    public void setBehaviorAction(String behaviorAction) { this.behaviorAction = behaviorAction; }
    public void setTargetAction(String targetAction) { this.targetAction = targetAction; }

    public String getComponentType() {
        return ComponentTagUtil.componentType(HtmlBehavior.class);
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        ComponentTagUtil.setAttribute(component, "event", event);
        ComponentTagUtil.setAttribute(component, "behaviorAction", behaviorAction);
        ComponentTagUtil.setAttribute(component, "targetAction", targetAction);
    }

    public void release() {
        super.release();
        event = behaviorAction = targetAction = null;
    }
}
