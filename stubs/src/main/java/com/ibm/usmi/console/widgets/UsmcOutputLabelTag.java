/* Stand-in for the host console's output label tag handler (host API): the standard
   label tag creating a UIUsmcOutputLabel. */
package com.ibm.usmi.console.widgets;

import com.ibm.faces.taglib.html_extended.ComponentTagUtil;
import com.sun.faces.taglib.html_basic.OutputLabelTag;

public class UsmcOutputLabelTag extends OutputLabelTag {

    public String getComponentType() {
        return ComponentTagUtil.componentType(UIUsmcOutputLabel.class);
    }
}
