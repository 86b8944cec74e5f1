/* Stand-in for the host server's basic discovery profile service (host API). */
package com.ibm.usmi.services.discovery.profile;

import java.util.Date;

public interface IBasicDiscoveryProfileService {

    BasicDiscoveryProfile[] getAllProfiles();

    /** The profile with that id, or null. */
    BasicDiscoveryProfile getByID(String profileId);

    /** Stores a new profile and sets its id on it. */
    void create(BasicDiscoveryProfile profile);

    void update(String profileId, BasicDiscoveryProfile profile);

    void delete(String profileId);

    void registerDiscoveryProfileChangeListener(IBasicDiscoveryProfileChangeListener listener);

    void unregisterDiscoveryProfileChangeListener(IBasicDiscoveryProfileChangeListener listener);

    /** When the profile last ran, or null. */
    Date retrieveProfileLastRunDate(String profileId);

    /** The job of the profile's last run, or null. */
    Long retrieveProfileLastJobId(String profileId);
}
