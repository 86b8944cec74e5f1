/* Stand-in for the host server's basic discovery profile service: profiles kept in
   memory (callers get copies, as from a real store), change listeners, and each profile's last run
   taken from the jobs that ran it (job property DiscoveryProfileId). */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileChangeListener;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.scheduler.IJobActivation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProfileService implements IBasicDiscoveryProfileService {

    private static final Logger logger = Logger.getLogger(ProfileService.class.getName());

    /** The job property that names the profiles a discovery job runs. */
    public static final String PROFILE_IDS_PROPERTY = "DiscoveryProfileId";

    private final Map<String, BasicDiscoveryProfile> profiles = new LinkedHashMap<String, BasicDiscoveryProfile>();
    private long nextId = 1;
    private final List<IBasicDiscoveryProfileChangeListener> listeners =
        new CopyOnWriteArrayList<IBasicDiscoveryProfileChangeListener>();
    private final JobService jobService;

    ProfileService(JobService jobService) {
        this.jobService = jobService;
    }

    public BasicDiscoveryProfile[] getAllProfiles() {
        List<BasicDiscoveryProfile> list = new ArrayList<BasicDiscoveryProfile>();
        synchronized (profiles) {
            for (BasicDiscoveryProfile p : profiles.values()) {
                list.add(copy(p));
            }
        }
        return list.toArray(new BasicDiscoveryProfile[list.size()]);
    }

    public BasicDiscoveryProfile getByID(String profileId) {
        synchronized (profiles) {
            BasicDiscoveryProfile p = profileId == null ? null : profiles.get(profileId);
            return p == null ? null : copy(p);
        }
    }

    public void create(BasicDiscoveryProfile profile) {
        BasicDiscoveryProfile stored;
        synchronized (profiles) {
            String id = String.valueOf(nextId++);
            profile.setID(id);
            stored = copy(profile);
            profiles.put(id, stored);
        }
        logger.info("Profile created: " + profile);
        for (IBasicDiscoveryProfileChangeListener l : listeners) {
            try {
                l.notifyProfileCreated(copy(stored));
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Profile listener failed", e);
            }
        }
    }

    public void update(String profileId, BasicDiscoveryProfile profile) {
        BasicDiscoveryProfile stored;
        synchronized (profiles) {
            if (profileId == null || !profiles.containsKey(profileId)) {
                throw new IllegalArgumentException("No discovery profile with id " + profileId);
            }
            stored = copy(profile);
            stored.setID(profileId);
            profiles.put(profileId, stored);
        }
        for (IBasicDiscoveryProfileChangeListener l : listeners) {
            try {
                l.notifyProfileUpdated(copy(stored));
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Profile listener failed", e);
            }
        }
    }

    public void delete(String profileId) {
        BasicDiscoveryProfile removed;
        synchronized (profiles) {
            removed = profileId == null ? null : profiles.remove(profileId);
        }
        if (removed == null) {
            return;
        }
        logger.info("Profile deleted: " + removed);
        for (IBasicDiscoveryProfileChangeListener l : listeners) {
            try {
                l.notifyProfileDeleted(profileId);
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Profile listener failed", e);
            }
        }
    }

    public void registerDiscoveryProfileChangeListener(IBasicDiscoveryProfileChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterDiscoveryProfileChangeListener(IBasicDiscoveryProfileChangeListener listener) {
        listeners.remove(listener);
    }

    public Date retrieveProfileLastRunDate(String profileId) {
        JobActivation last = lastRun(profileId);
        return last == null ? null : last.getStartTime();
    }

    public Long retrieveProfileLastJobId(String profileId) {
        JobActivation last = lastRun(profileId);
        return last == null ? null : Long.valueOf(last.getJob().getJobID());
    }

    /** A job started running the profile: the listeners are told its date and job id. */
    public void profileRun(String profileId, Date date, long jobId) {
        for (IBasicDiscoveryProfileChangeListener l : listeners) {
            try {
                l.notifyProfileRunDateUpdated(profileId, date, Long.valueOf(jobId));
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Profile listener failed", e);
            }
        }
    }

    /** The latest started activation of the jobs whose DiscoveryProfileId names the profile. */
    private JobActivation lastRun(String profileId) {
        JobActivation last = null;
        if (profileId == null) {
            return null;
        }
        for (Job job : jobService.getJobs()) {
            if (!names(job.getProperty(PROFILE_IDS_PROPERTY), profileId)) {
                continue;
            }
            for (IJobActivation a : job.getActivations()) {
                JobActivation activation = (JobActivation) a;
                Date start = activation.getStartTime();
                if (start != null && (last == null || !start.before(last.getStartTime()))) {
                    last = activation;
                }
            }
        }
        return last;
    }

    /** The profile ids of a DiscoveryProfileId property (a string array, or one string). */
    public static String[] profileIds(Property p) {
        if (p == null || p.getValueObject() == null) {
            return new String[0];
        }
        Object v = p.getValueObject();
        if (v instanceof String[]) {
            return (String[]) v;
        }
        return new String[] {v.toString()};
    }

    private static boolean names(Property p, String profileId) {
        for (String id : profileIds(p)) {
            if (profileId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** A deep copy, so callers never share the stored profile. */
    private static BasicDiscoveryProfile copy(BasicDiscoveryProfile profile) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(profile);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    try {
                        return Class.forName(desc.getName(), false, ProfileService.class.getClassLoader());
                    } catch (ClassNotFoundException e) {
                        ClassLoader context = Thread.currentThread().getContextClassLoader();
                        if (context == null) {
                            throw e;
                        }
                        return Class.forName(desc.getName(), false, context);
                    }
                }
            };
            return (BasicDiscoveryProfile) in.readObject();
        } catch (IOException e) {
            throw new IllegalArgumentException("Profile cannot be stored: " + e, e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
