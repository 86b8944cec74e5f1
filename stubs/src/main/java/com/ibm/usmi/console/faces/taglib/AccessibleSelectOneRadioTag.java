/* Stand-in for the host console's accessible radio group tag handler (host API): the
   standard radio group tag creating an HtmlAccessibleSelectOneRadio. */
package com.ibm.usmi.console.faces.taglib;

import com.ibm.faces.taglib.html_extended.ComponentTagUtil;
import com.ibm.usmi.console.faces.component.HtmlAccessibleSelectOneRadio;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;

public class AccessibleSelectOneRadioTag extends SelectOneRadioTag {

    public String getComponentType() {
        return ComponentTagUtil.componentType(HtmlAccessibleSelectOneRadio.class);
    }
}
