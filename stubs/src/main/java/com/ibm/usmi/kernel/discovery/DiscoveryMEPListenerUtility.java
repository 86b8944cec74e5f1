/* Stand-in for the host server's discovery MEP listener utility (host API): keeps the
   registered discovery MEP listeners and discovery job listeners in memory, which listener each
   active discovery job reports to, and what each job found (its history). The discovery job of the
   server stand-in reports through jobActivated, fireMEPDiscovered and jobCompleted; listeners are
   called on the reporting thread, never while this utility holds its lock. */
package com.ibm.usmi.kernel.discovery;

import com.ibm.usmi.services.discovery.AbstractDiscoveryMEPListener;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryMEPListenerCloneException;
import com.ibm.usmi.services.discovery.IDiscoveryJobListener;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DiscoveryMEPListenerUtility {

    private static final Logger logger = Logger.getLogger(DiscoveryMEPListenerUtility.class.getName());

    /** The resource type used when profiles do not name exactly one. */
    private static final String SYSTEM_RESOURCE_TYPE = "System";

    private static final DiscoveryMEPListenerUtility INSTANCE = new DiscoveryMEPListenerUtility();

    private static volatile IBasicDiscoveryProfileService profileService;

    private final Object lock = new Object();
    private int nextListenerId = 1;
    private final Map<Integer, AbstractDiscoveryMEPListener> mepListeners = new HashMap<Integer, AbstractDiscoveryMEPListener>();
    private final List<IDiscoveryJobListener> jobListeners = new CopyOnWriteArrayList<IDiscoveryJobListener>();
    /** Active job -> the id of the listener the job reports to. */
    private final Map<Long, Integer> activeJobListenerIds = new HashMap<Long, Integer>();
    /** Job -> ids of the listeners cloned for it. */
    private final Map<Long, Set<Integer>> jobClones = new HashMap<Long, Set<Integer>>();
    /** Job -> object ids it found before (existing) and newly. */
    private final Map<Long, Set<Long>> jobExisting = new HashMap<Long, Set<Long>>();
    private final Map<Long, Set<Long>> jobDiscovered = new HashMap<Long, Set<Long>>();

    /** Deliveries in progress, to let waitForEventProcessing wait for them. */
    private final Object deliveryMonitor = new Object();
    private int deliveriesInProgress;
    private final ThreadLocal<int[]> ownDeliveries = new ThreadLocal<int[]>() {
        @Override
        protected int[] initialValue() {
            return new int[1];
        }
    };

    private DiscoveryMEPListenerUtility() {
    }

    public static DiscoveryMEPListenerUtility getInstance() {
        return INSTANCE;
    }

    /** Set by the server stand-in; getResourceTypeFromProfiles reads the profiles through it. */
    public static void setProfileService(IBasicDiscoveryProfileService service) {
        profileService = service;
    }

    /**
     * The one resource type the profiles discover (from the profiles' resource types and their
     * modules' selected resource types), or "System" when they name none or several.
     */
    public static String getResourceTypeFromProfiles(List<String> profileIds) {
        IBasicDiscoveryProfileService service = profileService;
        Set<String> types = new HashSet<String>();
        if (service != null && profileIds != null) {
            for (String id : profileIds) {
                BasicDiscoveryProfile profile = service.getByID(id);
                if (profile == null) {
                    continue;
                }
                addAll(types, profile.getResourceTypes());
                BasicDiscoveryModuleAttributes[] attrs = profile.getBasicDiscoveryModuleAttributes();
                if (attrs != null) {
                    for (int i = 0; i < attrs.length; i++) {
                        addAll(types, attrs[i].getSelectedResourceTypes());
                    }
                }
            }
        }
        return types.size() == 1 ? types.iterator().next() : SYSTEM_RESOURCE_TYPE;
    }

    private static void addAll(Set<String> set, String[] values) {
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null) {
                    set.add(values[i]);
                }
            }
        }
    }

    // ---- MEP listeners ----

    /** Registers the listener under a new id (dropping its old registration, if any). */
    public void updateDiscoveryMEPListener(AbstractDiscoveryMEPListener listener) {
        synchronized (lock) {
            if (listener.getId() != null && mepListeners.get(listener.getId()) == listener) {
                mepListeners.remove(listener.getId());
            }
            register(listener);
        }
    }

    public void unregisterDiscoveryMEPListener(AbstractDiscoveryMEPListener listener) {
        synchronized (lock) {
            Integer id = listener.getId();
            if (id != null && mepListeners.get(id) == listener) {
                mepListeners.remove(id);
            }
            listener.setId(null);
        }
    }

    /**
     * Makes the listener a copy of the registered listener idToClone for the job: it takes the
     * original's filter, gets a new id and receives what the job has found so far and what it finds
     * from now on.
     */
    public void cloneDiscoveryMEPListener(AbstractDiscoveryMEPListener listener, Integer idToClone, long jobId)
        throws DiscoveryMEPListenerCloneException {
        Set<Long> existing;
        Set<Long> discovered;
        synchronized (lock) {
            AbstractDiscoveryMEPListener original = idToClone == null ? null : mepListeners.get(idToClone);
            if (original == null) {
                throw new DiscoveryMEPListenerCloneException("No discovery MEP listener with id " + idToClone);
            }
            listener.setIpAddresses(original.getIpAddresses());
            listener.setResourceType(original.getResourceType());
            listener.setProfileIDs(original.getProfileIDs());
            if (listener.getId() != null && mepListeners.get(listener.getId()) == listener) {
                mepListeners.remove(listener.getId());
            }
            register(listener);
            Set<Integer> clones = jobClones.get(jobId);
            if (clones == null) {
                clones = new HashSet<Integer>();
                jobClones.put(jobId, clones);
            }
            clones.add(listener.getId());
            existing = copy(jobExisting.get(jobId));
            discovered = copy(jobDiscovered.get(jobId));
        }
        beginDelivery();
        try {
            listener.resetExistingOIDs(existing);
            listener.resetDiscoveredOIDs(discovered);
        } finally {
            endDelivery();
        }
    }

    private void register(AbstractDiscoveryMEPListener listener) {
        Integer id = Integer.valueOf(nextListenerId++);
        listener.setId(id);
        mepListeners.put(id, listener);
    }

    // ---- discovery jobs ----

    public void registerDiscoveryJobListener(IDiscoveryJobListener listener) {
        if (!jobListeners.contains(listener)) {
            jobListeners.add(listener);
        }
    }

    public void unregisterDiscoveryJobListener(IDiscoveryJobListener listener) {
        jobListeners.remove(listener);
    }

    /** The id of the listener the job reports to while it runs; null when the job is not active. */
    public Integer getMepListenerIDForJob(long jobId) {
        synchronized (lock) {
            return activeJobListenerIds.get(jobId);
        }
    }

    /** Fills the sets with what the job found: endpoints known before and newly discovered ones. */
    public void restoreJobHistory(long jobId, Set<Long> previouslyDiscoveredOids, Set<Long> newlyDiscoveredOids) {
        synchronized (lock) {
            Set<Long> existing = jobExisting.get(jobId);
            Set<Long> discovered = jobDiscovered.get(jobId);
            if (previouslyDiscoveredOids != null && existing != null) {
                previouslyDiscoveredOids.addAll(existing);
            }
            if (newlyDiscoveredOids != null && discovered != null) {
                newlyDiscoveredOids.addAll(discovered);
            }
        }
    }

    /** Returns once the endpoint events being delivered on other threads have been delivered. */
    public void waitForEventProcessing() {
        int own = ownDeliveries.get()[0];
        synchronized (deliveryMonitor) {
            while (deliveriesInProgress > own) {
                try {
                    deliveryMonitor.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    // ---- reporting, called by the server stand-in's discovery job ----

    /**
     * A discovery job started and reports to the MEP listener mepListenerId (the listener given
     * to the job, may be null); the discovery job listeners are told.
     */
    public void jobActivated(long jobId, Integer mepListenerId) {
        synchronized (lock) {
            if (mepListenerId != null) {
                activeJobListenerIds.put(jobId, mepListenerId);
            }
            if (!jobExisting.containsKey(jobId)) {
                jobExisting.put(jobId, new HashSet<Long>());
                jobDiscovered.put(jobId, new HashSet<Long>());
            }
        }
        for (IDiscoveryJobListener l : jobListeners) {
            try {
                l.notifyDiscoveryJobActivated(jobId, mepListenerId);
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Discovery job listener failed", e);
            }
        }
    }

    /**
     * The job found an endpoint (newlyDiscovered false: it was known before). It is recorded in the
     * job's history and passed to the job's listener and the listeners cloned for the job.
     */
    public void fireMEPDiscovered(long jobId, IManageableEndpoint mep, boolean newlyDiscovered) {
        List<AbstractDiscoveryMEPListener> targets = new ArrayList<AbstractDiscoveryMEPListener>();
        synchronized (lock) {
            Set<Long> history = newlyDiscovered ? jobDiscovered.get(jobId) : jobExisting.get(jobId);
            if (history == null) {
                jobExisting.put(jobId, new HashSet<Long>());
                jobDiscovered.put(jobId, new HashSet<Long>());
                history = newlyDiscovered ? jobDiscovered.get(jobId) : jobExisting.get(jobId);
            }
            history.add(Long.valueOf(mep.getObjectID()));
            Integer id = activeJobListenerIds.get(jobId);
            if (id != null && mepListeners.containsKey(id)) {
                targets.add(mepListeners.get(id));
            }
            Set<Integer> clones = jobClones.get(jobId);
            if (clones != null) {
                for (Integer cloneId : clones) {
                    AbstractDiscoveryMEPListener clone = mepListeners.get(cloneId);
                    if (clone != null && !targets.contains(clone)) {
                        targets.add(clone);
                    }
                }
            }
        }
        beginDelivery();
        try {
            for (AbstractDiscoveryMEPListener l : targets) {
                try {
                    l.notifyMEPCreated(mep, newlyDiscovered);
                } catch (RuntimeException e) {
                    logger.log(Level.WARNING, "Discovery MEP listener " + l.getId() + " failed", e);
                }
            }
        } finally {
            endDelivery();
        }
    }

    /** The job ended: it is no longer active (its history stays); the job listeners are told. */
    public void jobCompleted(long jobId) {
        synchronized (lock) {
            activeJobListenerIds.remove(jobId);
            jobClones.remove(jobId);
        }
        for (IDiscoveryJobListener l : jobListeners) {
            try {
                l.notifyDiscoveryJobCompleted(jobId);
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Discovery job listener failed", e);
            }
        }
    }

    /** An endpoint's properties changed: every registered MEP listener is told. */
    public void fireMEPChanged(IManageableEndpoint mep, String[] propertyIds) {
        List<AbstractDiscoveryMEPListener> targets;
        synchronized (lock) {
            targets = new ArrayList<AbstractDiscoveryMEPListener>(mepListeners.values());
        }
        beginDelivery();
        try {
            for (AbstractDiscoveryMEPListener l : targets) {
                try {
                    l.notifyMEPChanged(mep, propertyIds);
                } catch (RuntimeException e) {
                    logger.log(Level.WARNING, "Discovery MEP listener " + l.getId() + " failed", e);
                }
            }
        } finally {
            endDelivery();
        }
    }

    private static Set<Long> copy(Set<Long> set) {
        return set == null ? new HashSet<Long>() : new HashSet<Long>(set);
    }

    private void beginDelivery() {
        ownDeliveries.get()[0]++;
        synchronized (deliveryMonitor) {
            deliveriesInProgress++;
        }
    }

    private void endDelivery() {
        ownDeliveries.get()[0]--;
        synchronized (deliveryMonitor) {
            deliveriesInProgress--;
            deliveryMonitor.notifyAll();
        }
    }
}
