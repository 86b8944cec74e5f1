/* Stand-in for the host server's ICL logger factory (host API): loggers backed by java.util.logging. */
package com.ibm.logging.icl;

public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger getLogger(String name) {
        return new Logger(java.util.logging.Logger.getLogger(name));
    }
}
