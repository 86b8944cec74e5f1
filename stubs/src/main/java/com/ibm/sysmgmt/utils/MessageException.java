/* Stand-in for the host server's message exception (host API): an exception that carries a
   message for the user. */
package com.ibm.sysmgmt.utils;

public class MessageException extends Exception {

    private static final long serialVersionUID = 1L;

    private final LocalizedMessage localizedMessage;

    public MessageException(String message) {
        super(message);
        this.localizedMessage = new LocalizedMessage(message);
    }

    public MessageException(LocalizedMessage message) {
        super(message == null ? null : message.getText());
        this.localizedMessage = message;
    }

    public LocalizedMessage getLocalizedMessageObject() {
        return localizedMessage;
    }
}
