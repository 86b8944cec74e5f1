/* Stand-in for the host server's data: a manageable endpoint (a system) the discovery
   recorded, with its access points (the protocols that found it, each locked or unlocked). */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Endpoint implements IManageableEndpoint {

    public static final String ELEMENT_TYPE = IManageableEndpoint.class.getName();

    // Property ids (navigator columns and query names)
    public static final String DISPLAY_NAME = "DisplayName";
    public static final String IP_ADDRESSES = "IPAddresses";
    public static final String HOST_NAME = "HostName";
    public static final String RESOURCE_TYPE = "ResourceType";
    public static final String ACCESS_STATE = "AccessState";
    public static final String AGENT_TYPE = "AgentType";
    public static final String ELEMENT_TYPE_PROPERTY = "ElementType";
    public static final String OID = "OID";
    public static final String DISCOVERY_PROTOCOLS = "DiscoveryProtocols";
    public static final String INVENTORY_COLLECTED = "InventoryCollected";

    // Access states
    public static final String LOCKED = "Locked";
    public static final String PARTIALLY_LOCKED = "PartiallyLocked";
    public static final String UNLOCKED = "Unlocked";

    // Agent types (groups AGENTLESS, PLATFORM_AGENT, COMMON_AGENT)
    public static final String NO_AGENT = "None";
    public static final String PLATFORM_AGENT = "PlatformAgent";
    public static final String COMMON_AGENT = "CommonAgent";

    private final long oid;
    private final String ipAddress;
    private final String resourceType;
    private final Date created = new Date();
    private String hostName;
    private boolean inventoryCollected;
    /** Protocol -> unlocked. */
    private final Map<String, Boolean> accessPoints = new LinkedHashMap<String, Boolean>();

    Endpoint(long oid, String ipAddress, String hostName, String resourceType) {
        this.oid = oid;
        this.ipAddress = ipAddress;
        this.hostName = hostName;
        this.resourceType = resourceType;
    }

    public long getObjectID() {
        return oid;
    }

    public String getIPAddress() {
        return ipAddress;
    }

    public synchronized String getHostName() {
        return hostName;
    }

    /** The host name when known, else the address. */
    public String getDisplayName() {
        String host = getHostName();
        return host != null && host.length() > 0 ? host : ipAddress;
    }

    public String getResourceType() {
        return resourceType;
    }

    public Date getCreated() {
        return new Date(created.getTime());
    }

    /** Unlocked when every access point is unlocked, Locked when none is, else PartiallyLocked. */
    public synchronized String getAccessState() {
        int unlocked = 0;
        for (Boolean b : accessPoints.values()) {
            if (b.booleanValue()) {
                unlocked++;
            }
        }
        if (unlocked == 0) {
            return LOCKED;
        }
        return unlocked == accessPoints.size() ? UNLOCKED : PARTIALLY_LOCKED;
    }

    /** From the protocols that found it: agent manager or CAS, a common agent; CIM or IPC, a platform agent. */
    public synchronized String getAgentType() {
        String type = NO_AGENT;
        for (String protocol : accessPoints.keySet()) {
            if (protocol.equals(DiscoveryService.AGENT_MANAGER_PROTOCOL) || protocol.equals(DiscoveryService.CAS_PROTOCOL)) {
                return COMMON_AGENT;
            }
            if (protocol.equals(DiscoveryService.CIM_PROTOCOL) || protocol.equals(DiscoveryService.CIM_LEGACY_PROTOCOL)
                || protocol.equals(DiscoveryService.IPC_PROTOCOL) || protocol.equals(DiscoveryService.IPC_PROFILE_PROTOCOL)) {
                type = PLATFORM_AGENT;
            }
        }
        return type;
    }

    public synchronized List<String> getDiscoveryProtocols() {
        return new ArrayList<String>(accessPoints.keySet());
    }

    public synchronized boolean isInventoryCollected() {
        return inventoryCollected;
    }

    // ---- changes, made by ManageableElementService only; each returns whether anything changed

    synchronized boolean setHostNameIfUnknown(String name) {
        if (name != null && name.length() > 0 && (hostName == null || hostName.length() == 0)) {
            hostName = name;
            return true;
        }
        return false;
    }

    /** Adds the access point; an existing one only changes from locked to unlocked. */
    synchronized boolean addAccessPoint(String protocol, boolean unlocked) {
        Boolean old = accessPoints.get(protocol);
        if (old == null || (unlocked && !old.booleanValue())) {
            accessPoints.put(protocol, Boolean.valueOf(unlocked));
            return true;
        }
        return false;
    }

    synchronized boolean markInventoryCollected() {
        if (inventoryCollected) {
            return false;
        }
        inventoryCollected = true;
        return true;
    }

    /** Property name -> values, as queries read them. */
    Map<String, List<String>> queryValues() {
        Map<String, List<String>> values = new LinkedHashMap<String, List<String>>();
        values.put(DISPLAY_NAME, Arrays.asList(getDisplayName()));
        values.put(IP_ADDRESSES, Arrays.asList(ipAddress));
        String host = getHostName();
        values.put(HOST_NAME, host == null ? new ArrayList<String>() : Arrays.asList(host));
        values.put(RESOURCE_TYPE, Arrays.asList(resourceType));
        values.put(ACCESS_STATE, Arrays.asList(getAccessState()));
        values.put(AGENT_TYPE, Arrays.asList(getAgentType()));
        values.put(ELEMENT_TYPE_PROPERTY, Arrays.asList(ELEMENT_TYPE));
        values.put(OID, Arrays.asList(String.valueOf(oid)));
        values.put(DISCOVERY_PROTOCOLS, getDiscoveryProtocols());
        values.put(INVENTORY_COLLECTED, Arrays.asList(String.valueOf(isInventoryCollected())));
        return values;
    }

    /** The properties of the navigator's rows. */
    List<Property> properties() {
        List<Property> list = new ArrayList<Property>();
        list.add(DisplayProperty.of(DISPLAY_NAME, getDisplayName()));
        list.add(DisplayProperty.of(IP_ADDRESSES, new String[] {ipAddress}, DisplayProperty.STRING_ARRAY, ipAddress));
        String host = getHostName();
        list.add(DisplayProperty.of(HOST_NAME, host == null ? "" : host));
        list.add(DisplayProperty.of(RESOURCE_TYPE, resourceType, DisplayProperty.STRING,
            ResourceTypes.displayName(resourceType)));
        list.add(DisplayProperty.of(ACCESS_STATE, getAccessState()));
        list.add(DisplayProperty.of(AGENT_TYPE, getAgentType()));
        list.add(DisplayProperty.of(ELEMENT_TYPE_PROPERTY, ELEMENT_TYPE));
        list.add(DisplayProperty.of(OID, Long.valueOf(oid), DisplayProperty.LONG, String.valueOf(oid)));
        List<String> protocols = getDiscoveryProtocols();
        list.add(DisplayProperty.of(DISCOVERY_PROTOCOLS, protocols.toArray(new String[protocols.size()]),
            DisplayProperty.STRING_ARRAY, null));
        list.add(DisplayProperty.of(INVENTORY_COLLECTED, String.valueOf(isInventoryCollected())));
        return list;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Endpoint && ((Endpoint) obj).oid == oid;
    }

    @Override
    public int hashCode() {
        return (int) (oid ^ (oid >>> 32));
    }

    @Override
    public String toString() {
        return "Endpoint " + oid + " " + getDisplayName() + " (" + ipAddress + ", " + resourceType + ", "
            + getAccessState() + ", " + getAgentType() + ")";
    }
}
