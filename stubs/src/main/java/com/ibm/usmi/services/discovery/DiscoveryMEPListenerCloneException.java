/* Stand-in for the host server's exception DiscoveryMEPListenerCloneException (host API). */
package com.ibm.usmi.services.discovery;

public class DiscoveryMEPListenerCloneException extends Exception {

    private static final long serialVersionUID = 1L;

    public DiscoveryMEPListenerCloneException(String message) {
        super(message);
    }
}
