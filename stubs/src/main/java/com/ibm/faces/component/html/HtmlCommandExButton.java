/* Stand-in for the host console's JSF widget library, its extended command button (host API): an
   <input type="submit"> that queues its ActionEvent when it submitted the form (the standard
   JSF button rendering). Action listeners that JSF cannot re-create (neither StateHolder nor
   Serializable, e.g. anonymous classes) are kept with the view state by reference. */
package com.ibm.faces.component.html;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.StateHolder;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionListener;

public class HtmlCommandExButton extends HtmlCommandButton {

    public Object saveState(FacesContext context) {
        List<ActionListener> kept = new ArrayList<ActionListener>();
        ActionListener[] listeners = getActionListeners();
        for (int i = 0; i < listeners.length; i++) {
            if (!(listeners[i] instanceof StateHolder) && !(listeners[i] instanceof Serializable)) {
                kept.add(listeners[i]);
                removeActionListener(listeners[i]);
            }
        }
        try {
            return new Object[] { super.saveState(context), kept };
        } finally {
            for (ActionListener l : kept) {
                addActionListener(l);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        for (ActionListener l : (List<ActionListener>) s[1]) {
            addActionListener(l);
        }
    }
}
