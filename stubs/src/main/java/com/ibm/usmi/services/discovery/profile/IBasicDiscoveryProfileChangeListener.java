/* Stand-in for the host server's discovery profile change listener (host API). */
package com.ibm.usmi.services.discovery.profile;

import java.util.Date;

public interface IBasicDiscoveryProfileChangeListener {

    void notifyProfileCreated(BasicDiscoveryProfile profile);

    void notifyProfileDeleted(String profileId);

    void notifyProfileUpdated(BasicDiscoveryProfile profile);

    /** A profile was run: the run's date and job id. */
    void notifyProfileRunDateUpdated(String profileId, Date date, Long jobId);
}
