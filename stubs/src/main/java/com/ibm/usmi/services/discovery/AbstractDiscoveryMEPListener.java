/* Stand-in for the host server's discovery MEP listener (host API): a listener for the
   endpoints (MEPs) a discovery finds, registered with DiscoveryMEPListenerUtility. It keeps its
   registration id and its filter (IP addresses, resource type, profile ids); subclasses receive the
   endpoints through the notify and reset callbacks. */
package com.ibm.usmi.services.discovery;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractDiscoveryMEPListener {

    private Integer id;
    private Set<String> ipAddresses;
    private String resourceType;
    private List<String> profileIDs;

    /** Starts from the reset state (reset() is called here, so subclass state set there exists). */
    protected AbstractDiscoveryMEPListener() {
        reset();
    }

    /** Back to the initial state: no id, no filter. */
    public void reset() {
        id = null;
        ipAddresses = null;
        resourceType = null;
        profileIDs = null;
    }

    /** The registration id, or null when not registered. */
    public Integer getId() {
        return id;
    }

    /** Set by DiscoveryMEPListenerUtility when it registers or unregisters the listener. */
    public void setId(Integer id) {
        this.id = id;
    }

    public Set<String> getIpAddresses() {
        return ipAddresses == null ? null : new HashSet<String>(ipAddresses);
    }

    public void setIpAddresses(Set<String> ipAddresses) {
        this.ipAddresses = ipAddresses == null ? null : new HashSet<String>(ipAddresses);
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public List<String> getProfileIDs() {
        return profileIDs == null ? null : new ArrayList<String>(profileIDs);
    }

    public void setProfileIDs(List<String> profileIDs) {
        this.profileIDs = profileIDs == null ? null : new ArrayList<String>(profileIDs);
    }

    /** Registering fills no listener with the endpoints already known here, so there is nothing to defer. */
    public void setDeferQuery(boolean deferQuery) {
    }

    /** An endpoint was found; newlyDiscovered is false when it was known before. */
    public abstract void notifyMEPCreated(IManageableEndpoint mep, boolean newlyDiscovered);

    public abstract void notifyMEPsCreated(List<IManageableEndpoint> meps, boolean newlyDiscovered);

    public abstract void notifyMEPChanged(IManageableEndpoint mep, String[] propertyIds);

    public abstract void notifyMepRemoved(IManageableEndpoint mep);

    /** Replace the newly discovered endpoints (by object id, or the endpoints themselves). */
    public abstract void resetDiscoveredOIDs();

    public abstract void resetDiscoveredOIDs(Set<Long> oids);

    public abstract void resetDiscoveredMEPs(List<IManageableEndpoint> meps);

    /** Replace the previously known endpoints (by object id, or the endpoints themselves). */
    public abstract void resetExistingOIDs();

    public abstract void resetExistingOIDs(Set<Long> oids);

    public abstract void resetExistingMEPs(List<IManageableEndpoint> meps);
}
