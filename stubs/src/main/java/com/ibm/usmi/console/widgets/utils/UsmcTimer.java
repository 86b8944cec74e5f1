/* Stand-in for the host console's timer (host API): elapsed time since start and since
   the last split. */
package com.ibm.usmi.console.widgets.utils;

public class UsmcTimer {

    private final long start = System.currentTimeMillis();
    private long lastSplit = start;

    /** Milliseconds since the last split (or start); starts a new split. */
    public long split() {
        long now = System.currentTimeMillis();
        long elapsed = now - lastSplit;
        lastSplit = now;
        return elapsed;
    }

    /** Milliseconds since start. */
    public long elapsed() {
        return System.currentTimeMillis() - start;
    }
}
