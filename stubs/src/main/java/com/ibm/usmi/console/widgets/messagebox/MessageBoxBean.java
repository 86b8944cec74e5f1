/* Stand-in for the host console's message box bean (host API): the messages shown in
   a page's message box, and the handlers of its events. */
package com.ibm.usmi.console.widgets.messagebox;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ibm.usmi.console.widgets.messagebox.event.CloseEvent;
import com.ibm.usmi.console.widgets.messagebox.event.HelpEvent;
import com.ibm.usmi.console.widgets.messagebox.event.ResponseEvent;

public class MessageBoxBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<ActionMessage> messages = new CopyOnWriteArrayList<ActionMessage>();

    /** The live list of messages. */
    public List<ActionMessage> getMessages() {
        return messages;
    }

    public void handleHelp(HelpEvent event) {
    }

    /** Closing the box removes its messages. */
    public void handleClose(CloseEvent event) {
        messages.clear();
    }

    public void handleResponse(ResponseEvent event) {
    }
}
