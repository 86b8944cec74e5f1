/* Stand-in for the host server's manageable element service: the in-memory store of
   the endpoints (systems) the discovery recorded, one per IP address. It answers queries, tells
   element listeners about created and changed elements, keeps which systems had their inventory
   collected, and unlocks systems (request access). */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.kernel.discovery.DiscoveryMEPListenerUtility;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ManageableElementService implements IManageableElementService {

    private static final Logger logger = Logger.getLogger(ManageableElementService.class.getName());

    /** What recording an address gave: the endpoint and whether it was created by this call. */
    public static final class Recorded {
        private final Endpoint endpoint;
        private final boolean created;

        Recorded(Endpoint endpoint, boolean created) {
            this.endpoint = endpoint;
            this.created = created;
        }

        public Endpoint getEndpoint() {
            return endpoint;
        }

        public boolean isCreated() {
            return created;
        }
    }

    private static final class Registration {
        final IManageableElementListener listener;
        final ResourceCollectionCriteria criteria;

        Registration(IManageableElementListener listener, ResourceCollectionCriteria criteria) {
            this.listener = listener;
            this.criteria = criteria;
        }
    }

    private final Object lock = new Object();
    private final Map<Long, Endpoint> byId = new LinkedHashMap<Long, Endpoint>();
    private final Map<String, Endpoint> byAddress = new LinkedHashMap<String, Endpoint>();
    private long nextId = 1001;
    private final List<Registration> registrations = new CopyOnWriteArrayList<Registration>();

    // ---- IManageableElementService

    public List<IManageableElement> getByID(List<Long> objectIds) {
        List<IManageableElement> result = new ArrayList<IManageableElement>();
        if (objectIds == null) {
            return result;
        }
        synchronized (lock) {
            for (Long id : objectIds) {
                Endpoint e = id == null ? null : byId.get(id);
                if (e != null) {
                    result.add(e);
                }
            }
        }
        return result;
    }

    public List<IManageableElement> getByCriteria(ResourceCollectionCriteria criteria) throws MessageException {
        List<IManageableElement> result = new ArrayList<IManageableElement>();
        List<ListMatcher> matchers;
        try {
            matchers = matchers(criteria);
        } catch (IllegalArgumentException e) {
            throw new MessageException(e.getMessage());
        }
        for (Endpoint e : getEndpoints()) {
            if (matchesAny(matchers, e)) {
                result.add(e);
            }
        }
        return result;
    }

    public void registerNotificationListener(IManageableElementListener listener, ResourceCollectionCriteria criteria) {
        if (listener == null) {
            return;
        }
        unregisterNotificationListener(listener);
        registrations.add(new Registration(listener, criteria));
    }

    public void unregisterNotificationListener(IManageableElementListener listener) {
        for (Registration r : registrations) {
            if (r.listener == listener) {
                registrations.remove(r);
            }
        }
    }

    // ---- the store

    /** All recorded endpoints, oldest first. */
    public List<Endpoint> getEndpoints() {
        synchronized (lock) {
            return new ArrayList<Endpoint>(byId.values());
        }
    }

    public Endpoint getEndpoint(long oid) {
        synchronized (lock) {
            return byId.get(Long.valueOf(oid));
        }
    }

    /**
     * Records the system at that address as found through the protocol: a new endpoint of the
     * resource type, or the one already recorded there. The protocol becomes one of its access
     * points, unlocked when the discovery had working credentials. Element listeners and the
     * discovery MEP listeners are told about a created or changed endpoint.
     */
    public Recorded record(String ipAddress, String hostName, String resourceType, String protocol, boolean unlocked) {
        Endpoint endpoint;
        boolean created = false;
        boolean changed;
        synchronized (lock) {
            endpoint = byAddress.get(ipAddress);
            if (endpoint == null) {
                endpoint = new Endpoint(nextId++, ipAddress, hostName, resourceType);
                byId.put(Long.valueOf(endpoint.getObjectID()), endpoint);
                byAddress.put(ipAddress, endpoint);
                created = true;
            }
            changed = endpoint.addAccessPoint(protocol, unlocked);
            changed |= endpoint.setHostNameIfUnknown(hostName);
        }
        if (created) {
            fireCreated(endpoint);
        } else if (changed) {
            firePropertiesChanged(endpoint, new String[] {Endpoint.ACCESS_STATE, Endpoint.AGENT_TYPE,
                Endpoint.DISCOVERY_PROTOCOLS, Endpoint.HOST_NAME, Endpoint.DISPLAY_NAME});
        }
        return new Recorded(endpoint, created);
    }

    /** An inventory collection ran on these systems. */
    public void markInventoryCollected(List<Long> objectIds) {
        for (IManageableElement element : getByID(objectIds)) {
            Endpoint e = (Endpoint) element;
            if (e.markInventoryCollected()) {
                firePropertiesChanged(e, new String[] {Endpoint.INVENTORY_COLLECTED});
            }
        }
    }

    // ---- notification

    private void fireCreated(Endpoint e) {
        ManageableElementEvent event = new ManageableElementEvent(e, new String[0]);
        for (Registration r : registrations) {
            if (matches(r.criteria, e)) {
                try {
                    r.listener.manageableElementCreated(event);
                } catch (RuntimeException ex) {
                    logger.log(Level.WARNING, "Element listener failed", ex);
                }
            }
        }
    }

    private void firePropertiesChanged(Endpoint e, String[] names) {
        ManageableElementEvent event = new ManageableElementEvent(e, names);
        for (Registration r : registrations) {
            if (matchesType(r.criteria, e)) {
                try {
                    r.listener.manageableElementPropertiesChanged(event);
                } catch (RuntimeException ex) {
                    logger.log(Level.WARNING, "Element listener failed", ex);
                }
            }
        }
        DiscoveryMEPListenerUtility.getInstance().fireMEPChanged(e, names);
    }

    /** Created elements: those the criteria select (all when there are none). */
    private static boolean matches(ResourceCollectionCriteria criteria, Endpoint e) {
        try {
            return matchesAny(matchers(criteria), e);
        } catch (IllegalArgumentException ex) {
            logger.log(Level.WARNING, "Bad listener criteria", ex);
            return false;
        }
    }

    /**
     * Changed elements: those of the criteria's resource types, whatever the query says, since a
     * change may take an element into or out of the query's result.
     */
    private static boolean matchesType(ResourceCollectionCriteria criteria, Endpoint e) {
        if (criteria == null || criteria.getResourceListCriteria().isEmpty()) {
            return true;
        }
        for (ResourceListCriteria c : criteria.getResourceListCriteria()) {
            if (typeMatches(c.getResourceType(), e)) {
                return true;
            }
        }
        return false;
    }

    // ---- criteria

    private static final class ListMatcher {
        final String resourceType;
        final Query query;

        ListMatcher(String resourceType, Query query) {
            this.resourceType = resourceType;
            this.query = query;
        }
    }

    /** One matcher per list criteria; no criteria (null or empty) selects every endpoint. */
    private static List<ListMatcher> matchers(ResourceCollectionCriteria criteria) {
        List<ListMatcher> list = new ArrayList<ListMatcher>();
        if (criteria == null || criteria.getResourceListCriteria().isEmpty()) {
            list.add(new ListMatcher(null, new Query(null)));
            return list;
        }
        for (ResourceListCriteria c : criteria.getResourceListCriteria()) {
            if (c != null) {
                list.add(new ListMatcher(c.getResourceType(), new Query(c.getQuery())));
            }
        }
        return list;
    }

    private static boolean matchesAny(List<ListMatcher> matchers, Endpoint e) {
        Map<String, List<String>> values = null;
        for (ListMatcher m : matchers) {
            if (typeMatches(m.resourceType, e)) {
                if (values == null) {
                    values = e.queryValues();
                }
                if (m.query.matches(values)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every endpoint is a System, a ManageableEndpoint and a ManageableElement; else its own type. */
    private static boolean typeMatches(String type, Endpoint e) {
        return type == null || type.length() == 0 || type.equalsIgnoreCase("System")
            || type.equalsIgnoreCase("ManageableEndpoint") || type.equalsIgnoreCase("ManageableElement")
            || type.equals(IManageableEndpoint.class.getName()) || type.equalsIgnoreCase(e.getResourceType());
    }
}
