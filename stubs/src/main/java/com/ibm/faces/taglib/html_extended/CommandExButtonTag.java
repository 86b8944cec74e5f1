/* Stand-in for the host console's JSF widget library, its hx:commandExButton tag handler (host API): the
   standard command button tag creating an HtmlCommandExButton. */
package com.ibm.faces.taglib.html_extended;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.sun.faces.taglib.html_basic.CommandButtonTag;

public class CommandExButtonTag extends CommandButtonTag {

    public String getComponentType() {
        return ComponentTagUtil.componentType(HtmlCommandExButton.class);
    }
}
