/* Stand-in for the host server's discovery status listener (host API). */
package com.ibm.usmi.services.discovery;

public interface IDiscoveryStatusListener {

    void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent);

    /** result 4 means the user cancelled the discovery. */
    void discoveryComplete(String discoveryIdentifier, int result);
}
