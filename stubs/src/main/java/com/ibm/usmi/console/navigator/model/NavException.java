/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import com.ibm.sysmgmt.utils.MessageException;

/** Failure in the navigator model. A MessageException, so callers may catch it as one. */
public class NavException extends MessageException
{
    private static final long serialVersionUID = 1L;

    public NavException(String message)
    {
        super(message);
    }
}
