/* Stand-in for the IBM JSF widget library's hx:commandExButton tag handler (host API): the
   standard command button tag creating an HtmlCommandExButton. */
package com.ibm.faces.taglib.html_extended;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.sun.faces.taglib.html_basic.CommandButtonTag;

public class CommandExButtonTag extends CommandButtonTag {

    public String getComponentType() {
        return ComponentTagUtil.componentType(HtmlCommandExButton.class);
    }
}
