/* Stand-in for the host console's JSF widget library, its hx:outputSeparator tag handler (host API). */
package com.ibm.faces.taglib.html_extended;

import javax.faces.webapp.UIComponentTag;

import com.ibm.faces.component.html.HtmlOutputSeparator;

public class OutputSeparatorTag extends UIComponentTag {

    public String getComponentType() {
        return ComponentTagUtil.componentType(HtmlOutputSeparator.class);
    }

    public String getRendererType() {
        return null;
    }
}
