/* Stand-in for the host console's accessible check box group tag handler (host API):
   the standard check box group tag. */
package com.ibm.usmi.console.faces.taglib;

import com.sun.faces.taglib.html_basic.SelectManyCheckboxTag;

public class AccessibleSelectManyCheckboxTag extends SelectManyCheckboxTag {
}
