/* Stand-in for the host server's localized message (host API): an already translated text and
   an optional prescription (the task the message links to). */
package com.ibm.sysmgmt.utils;

import java.io.Serializable;

public class LocalizedMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String text;

    /** The task the message links to, or null. */
    public IPrescription m_prescription;

    public LocalizedMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
