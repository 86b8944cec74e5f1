/* Stand-in for the host console's message box HelpEvent (host API). */
package com.ibm.usmi.console.widgets.messagebox.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class HelpEvent extends FacesEvent {

    private static final long serialVersionUID = 1L;

    public HelpEvent(UIComponent component) {
        super(component);
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
