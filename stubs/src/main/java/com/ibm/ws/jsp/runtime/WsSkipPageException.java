/* Stand-in for the host console's JSP runtime, its WsSkipPageException (host API): a SkipPageException
   whose stack trace is only logged when tracing is on. */
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(WsSkipPageException.class.getName());

    public void printStackTraceIfTraceEnabled() {
        if (logger.isLoggable(Level.FINE)) {
            logger.log(Level.FINE, "Page skipped", this);
        }
    }
}
