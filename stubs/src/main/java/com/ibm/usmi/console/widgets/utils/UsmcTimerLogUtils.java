/* Stand-in for the host console's timing log helpers (host API). */
package com.ibm.usmi.console.widgets.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UsmcTimerLogUtils {

    private UsmcTimerLogUtils() {
    }

    public static UsmcTimer startLogTimer(Logger logger, Level level) {
        return new UsmcTimer();
    }

    public static void splitLogTimer(Logger logger, Level level, String className, String methodName,
            UsmcTimer timer, String label) {
        if (timer != null && logger != null && logger.isLoggable(level)) {
            logger.logp(level, className, methodName, label + ": " + timer.split() + " ms");
        }
    }

    public static void stopLogTimer(Logger logger, Level level, String className, String methodName,
            UsmcTimer timer) {
        if (timer != null && logger != null && logger.isLoggable(level)) {
            logger.logp(level, className, methodName, "total: " + timer.elapsed() + " ms");
        }
    }
}
