/* Stand-in for the host console's JSF widget library, its hx:scriptCollector tag handler (host API). */
package com.ibm.faces.taglib.html_extended;

import javax.faces.webapp.UIComponentBodyTag;
import javax.servlet.jsp.JspException;

import com.ibm.faces.component.UIScriptCollector;

public class ScriptCollectorTag extends UIComponentBodyTag {

    public String getComponentType() {
        return ComponentTagUtil.componentType(UIScriptCollector.class);
    }

    public String getRendererType() {
        return null;
    }

    protected int getDoStartValue() throws JspException {
        return EVAL_BODY_INCLUDE;
    }
}
