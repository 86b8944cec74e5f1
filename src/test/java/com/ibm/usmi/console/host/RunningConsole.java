package com.ibm.usmi.console.host;

import java.io.File;

/**
 * The console the tests drive: started once per test run, as the README starts it, on a free
 * port of this machine.
 */
public final class RunningConsole {

    private static ConsoleHost host;

    private RunningConsole() {
    }

    /**
     * Synchronized, so tests that run at once share one started console.
     */
    public static synchronized ConsoleHost get() throws Exception {
        if (host == null) {
            ConsoleHost started = new ConsoleHost(new File("."));
            // Port 0 lets the host take a free port. url reads the port actually used from
            // getPort.
            started.start(0);
            // The field is set only after start returns, so a start that throws leaves it null and
            // the next call tries again.
            host = started;
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    host.stop();
                }
            });
        }
        return host;
    }

    /** The address of a console path, such as /console. */
    public static String url(String path) throws Exception {
        return "http://localhost:" + get().getPort() + path;
    }
}
