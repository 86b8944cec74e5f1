/* Stand-in for the host console's dialog button descriptor (host API). */
package com.ibm.usmi.console.widgets.dialog;

import java.io.Serializable;

public class ButtonDescriptor implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String label;

    public ButtonDescriptor(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
