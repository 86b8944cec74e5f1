/* Stand-in for the host server's property hint list (host API): a list of property hints
   (kept as "name=value" text), e.g. the service attributes of an SLP discovery protocol. */
package com.ibm.sysmgmt.utils;

import java.util.ArrayList;

public class PropertyHintList extends ArrayList<String> {

    private static final long serialVersionUID = 1L;

    public PropertyHintList() {
    }
}
