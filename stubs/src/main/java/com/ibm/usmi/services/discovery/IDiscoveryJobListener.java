/* Stand-in for the host server's discovery job listener (host API), registered with
   DiscoveryMEPListenerUtility. */
package com.ibm.usmi.services.discovery;

public interface IDiscoveryJobListener {

    /** A discovery job was activated; the id is that of the MEP listener to clone for it. */
    void notifyDiscoveryJobActivated(long jobId, Integer mepListenerIdToClone);

    void notifyDiscoveryJobCompleted(long jobId);
}
