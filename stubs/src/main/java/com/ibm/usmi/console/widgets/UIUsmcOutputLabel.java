/* Stand-in for the host console's output label (host API): a <label> for another
   component (the standard JSF label rendering). */
package com.ibm.usmi.console.widgets;

import javax.faces.component.html.HtmlOutputLabel;

public class UIUsmcOutputLabel extends HtmlOutputLabel {
}
