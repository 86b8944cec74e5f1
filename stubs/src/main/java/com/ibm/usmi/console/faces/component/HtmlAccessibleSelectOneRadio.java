/* Stand-in for the host console's accessible radio group (host API): the standard
   JSF radio group (a table of labelled radio buttons). */
package com.ibm.usmi.console.faces.component;

import javax.faces.component.html.HtmlSelectOneRadio;

public class HtmlAccessibleSelectOneRadio extends HtmlSelectOneRadio {
}
