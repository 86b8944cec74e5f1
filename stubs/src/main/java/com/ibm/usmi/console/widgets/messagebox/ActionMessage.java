/* Stand-in for the host console's message box message (host API): an id (e.g.
   "ATKDIS077I") and its text. */
package com.ibm.usmi.console.widgets.messagebox;

import java.io.Serializable;

public class ActionMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final String text;

    public ActionMessage(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
