/* Stand-in for the host server's ICL logger (host API): wraps a java.util.logging logger. The project only
   creates it (no method of it is called). */
package com.ibm.logging.icl;

public class Logger {

    private final java.util.logging.Logger delegate;

    Logger(java.util.logging.Logger delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return "Logger[" + delegate.getName() + "]";
    }
}
