/* Stand-in for the host server's basic discovery task (the task id the project
   launches). A job of it records one system for each address, range member or host name it is
   given, in the job's properties or in the discovery profiles it names, and tells
   DiscoveryMEPListenerUtility (job activated, each system, job completed). It sends no network
   traffic: addresses are taken as given and only a host name the user typed is resolved. */
package com.ibm.usmi.kernel.discovery;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.IpAddrUtil;
import com.ibm.usmi.client.cas.ICasAgentManagerData;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.server.standin.CtsService;
import com.ibm.usmi.server.standin.Endpoint;
import com.ibm.usmi.server.standin.Job;
import com.ibm.usmi.server.standin.JobActivation;
import com.ibm.usmi.server.standin.JobTask;
import com.ibm.usmi.server.standin.ManageableElementService;
import com.ibm.usmi.server.standin.ProfileService;
import com.ibm.usmi.server.standin.ResourceTypes;
import com.ibm.usmi.server.standin.StandInServer;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.slp.SLPConfigurationData;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.tivoli.twg.engine.IPCConfigurationData;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Records one system for each address, range member or resolved host name named by the job's
 * properties, or by the modules of the discovery profiles the job names, then reports the job's
 * start, each system and its end to DiscoveryMEPListenerUtility. run plans a list of parts first,
 * each with its protocol, resource type, unlock flag and targets, and only then records them,
 * checking for cancellation before each target. Unlike the server's discovery, this stub probes no
 * system: every planned address is recorded whether or not anything answers there, and only a
 * typed host name is ever looked up.
 */
public class BasicDiscoveryTask implements JobTask {

    public static final String TASK_ID = "com.ibm.usmi.kernel.discovery.BasicDiscoveryTask";

    // Job properties (set by 011's BasicDiscoveryBean and 001's ProfileTask)
    public static final String IP_ADDRESS = "DiscIPAddress";
    public static final String HOST_NAME = "DiscHostname";
    public static final String RESOURCE_TYPE = "DiscResType";
    public static final String ALL_RESOURCES = "DiscAllResources";
    public static final String PROFILE_IDS = ProfileService.PROFILE_IDS_PROPERTY;
    public static final String LISTENER_TO_CLONE = "ListenerToClone";

    // Profile module attribute and protocol properties (written by 001's wizard)
    public static final String IPV4_ADDRESS = "IPv4Address";
    public static final String UNICAST_IP_ADDRESS = "UnicastIPAddress";
    public static final String INCLUDE_IP_ADDRESS = "IncludeIPAddress";
    public static final String EXCLUDE_IP_ADDRESS = "ExcludeIPAddress";
    public static final String IPC_CONFIGURATION = "IPCConfiguration";
    public static final String SLP_CONFIGURATION = "SLPConfiguration";
    public static final String USE_ALL_AGENT_MANAGERS = "UseAllAgentManagers";
    public static final String AUTO_UNLOCK = "AutoUnlock";
    public static final String AUTO_INVENTORY = "AutoInventory";

    /** The access point of systems found by a discovery not run through a profile's protocols. */
    public static final String BASIC_PROTOCOL = "BasicDiscovery";

    private final StandInServer server;

    public BasicDiscoveryTask(StandInServer server) {
        this.server = server;
    }

    public String getTaskID() {
        return TASK_ID;
    }

    /** A system to record: its address and the host name it was given by, if any. */
    private static final class Target {
        final String address;
        final String hostName;

        Target(String address, String hostName) {
            this.address = address;
            this.hostName = hostName;
        }
    }

    /** What one part of the run (the job's own filter, or one module of a profile) discovers. */
    private static final class Part {
        final String protocol;
        final String resourceType;
        final boolean unlocked;
        final boolean autoInventory;
        final List<Target> targets = new ArrayList<Target>();

        Part(String protocol, String resourceType, boolean unlocked, boolean autoInventory) {
            this.protocol = protocol;
            this.resourceType = resourceType;
            this.unlocked = unlocked;
            this.autoInventory = autoInventory;
        }
    }

    public void run(JobActivation activation) throws Exception {
        Job job = activation.getJob();
        long jobId = job.getJobID();
        DiscoveryMEPListenerUtility utility = DiscoveryMEPListenerUtility.getInstance();
        utility.jobActivated(jobId, toInteger(job.getProperty(LISTENER_TO_CLONE)));
        try {
            List<Part> parts = new ArrayList<Part>();
            String[] profileIds = ProfileService.profileIds(job.getProperty(PROFILE_IDS));
            if (profileIds.length > 0) {
                for (String profileId : profileIds) {
                    planProfile(activation, profileId, parts);
                }
            } else {
                planBasic(activation, parts);
            }
            record(activation, parts);
        } finally {
            utility.jobCompleted(jobId);
        }
    }

    // ---- planning: what to record

    private void planBasic(JobActivation activation, List<Part> parts) {
        Job job = activation.getJob();
        String type = value(job.getProperty(RESOURCE_TYPE));
        String known = ResourceTypes.find(type);
        if (type != null && known == null) {
            activation.log("Unknown resource type " + type + ", recording " + ResourceTypes.DEFAULT_TYPE);
        }
        Part part = new Part(BASIC_PROTOCOL, known == null ? ResourceTypes.DEFAULT_TYPE : known, false, false);
        String address = value(job.getProperty(IP_ADDRESS));
        if (address != null) {
            expand(address, part.targets, activation);
        }
        String host = value(job.getProperty(HOST_NAME));
        if (host != null) {
            expand(host, part.targets, activation);
        }
        for (IManageableElement target : job.getTargets()) {
            if (target instanceof Endpoint) {
                Endpoint e = (Endpoint) target;
                part.targets.add(new Target(e.getIPAddress(), e.getHostName()));
            }
        }
        parts.add(part);
    }

    private void planProfile(JobActivation activation, String profileId, List<Part> parts) {
        BasicDiscoveryProfile profile = server.getProfileService().getByID(profileId);
        if (profile == null) {
            activation.log("No discovery profile with id " + profileId);
            return;
        }
        activation.log("Running discovery profile " + profile.getName());
        server.getProfileService().profileRun(profileId, activation.getStartTime(), activation.getJob().getJobID());
        BasicDiscoveryModuleAttributes[] modules = profile.getBasicDiscoveryModuleAttributes();
        if (modules == null) {
            return;
        }
        String profileType = firstKnownType(profile.getResourceTypes());
        for (BasicDiscoveryModuleAttributes module : modules) {
            if (module == null) {
                continue;
            }
            List<Property> props = new ArrayList<Property>(Arrays.asList(module.getProperties()));
            String protocol = null;
            DiscoveryProtocol[] protocols = module.getSelectedProtocols();
            if (protocols != null) {
                for (DiscoveryProtocol p : protocols) {
                    if (p != null) {
                        if (protocol == null) {
                            protocol = p.getProtocolName();
                        }
                        props.addAll(Arrays.asList(p.getProperties()));
                    }
                }
            }
            if (protocol == null) {
                protocol = module.getModuleIdentifier();
            }
            String type = profileType != null ? profileType : firstKnownType(module.getSelectedResourceTypes());
            Part part = new Part(protocol, type == null ? ResourceTypes.DEFAULT_TYPE : type,
                autoUnlock(activation, props), find(props, AUTO_INVENTORY) != null);
            planAddresses(activation, props, part);
            parts.add(part);
        }
    }

    /** True when the profile's auto-unlock identity exists and holds a user and password. */
    private boolean autoUnlock(JobActivation activation, List<Property> props) {
        String identityId = value(find(props, AUTO_UNLOCK));
        if (identityId == null || identityId.length() == 0) {
            return false;
        }
        IIdentity identity = server.getCts().getIdentityById(identityId);
        // The system is counted as unlocked as soon as the identity holds a password; in this stub
        // no credential is tried against the system, unlike a real unlock, which has to log in to
        // it.
        if (identity instanceof CtsService.Identity && ((CtsService.Identity) identity).hasPassword()) {
            return true;
        }
        activation.log("Auto-unlock identity " + identityId + " not found or without password; systems stay locked");
        return false;
    }

    /** The unicast addresses of a module: the merged lists, else includes; less the excludes. */
    private void planAddresses(JobActivation activation, List<Property> props, Part part) {
        List<String> entries = new ArrayList<String>();
        entries.addAll(values(props, IPV4_ADDRESS));
        entries.addAll(values(props, UNICAST_IP_ADDRESS));
        if (entries.isEmpty()) {
            entries.addAll(values(props, INCLUDE_IP_ADDRESS));
        }
        for (String xml : values(props, IPC_CONFIGURATION)) {
            try {
                List<String> unicast = IPCConfigurationData.parseProfileData(xml).getUnicastAddresses();
                if (unicast != null) {
                    entries.addAll(unicast);
                }
            } catch (IllegalArgumentException e) {
                activation.log("Unreadable IPC configuration: " + e.getMessage());
            }
        }
        for (String xml : values(props, SLP_CONFIGURATION)) {
            try {
                List<String> unicast = SLPConfigurationData.parseProfileData(xml).getUnicastAddresses();
                if (unicast != null) {
                    entries.addAll(unicast);
                }
            } catch (IllegalArgumentException e) {
                activation.log("Unreadable SLP configuration: " + e.getMessage());
            }
        }
        if ("true".equalsIgnoreCase(value(find(props, USE_ALL_AGENT_MANAGERS)))) {
            for (ICasAgentManagerData m : server.getCasClient().getAgentManagersWithData()) {
                entries.add(m.getIPAddress());
            }
        }
        List<Target> targets = new ArrayList<Target>();
        for (String entry : entries) {
            expand(entry, targets, activation);
        }
        List<Target> excluded = new ArrayList<Target>();
        for (String entry : values(props, EXCLUDE_IP_ADDRESS)) {
            expand(entry, excluded, activation);
        }
        Set<String> excludedAddresses = new HashSet<String>();
        for (Target t : excluded) {
            excludedAddresses.add(t.address);
        }
        for (Target t : targets) {
            if (!excludedAddresses.contains(t.address)) {
                part.targets.add(t);
            }
        }
    }

    // ---- recording

    private void record(JobActivation activation, List<Part> parts) {
        long jobId = activation.getJob().getJobID();
        ManageableElementService store = server.getManageableElementService();
        DiscoveryMEPListenerUtility utility = DiscoveryMEPListenerUtility.getInstance();
        int total = 0;
        for (Part part : parts) {
            total += part.targets.size();
        }
        if (total == 0) {
            activation.log("Nothing to discover");
        }
        Map<Long, Boolean> reported = new LinkedHashMap<Long, Boolean>();
        int done = 0;
        for (Part part : parts) {
            for (Target target : part.targets) {
                if (activation.isCancelled()) {
                    activation.log("Cancelled after " + done + " of " + total + " addresses");
                    return;
                }
                ManageableElementService.Recorded r = store.record(target.address, target.hostName,
                    part.resourceType, part.protocol, part.unlocked);
                Endpoint endpoint = r.getEndpoint();
                Long oid = Long.valueOf(endpoint.getObjectID());
                if (!reported.containsKey(oid)) {
                    reported.put(oid, Boolean.valueOf(r.isCreated()));
                    activation.log("Discovered " + endpoint.getDisplayName() + " (" + endpoint.getIPAddress() + ", "
                        + (r.isCreated() ? "new" : "known before") + ", " + endpoint.getAccessState() + ")");
                    utility.fireMEPDiscovered(jobId, endpoint, r.isCreated());
                }
                if (part.autoInventory && Endpoint.UNLOCKED.equals(endpoint.getAccessState())
                    && !endpoint.isInventoryCollected()) {
                    // Inventory is only flagged as collected here, and nothing is read from the
                    // system as a real inventory collection would do; the flag is set once per
                    // endpoint, since a collected endpoint fails the check on later targets.
                    store.markInventoryCollected(Collections.singletonList(oid));
                    activation.log("Inventory collected for " + endpoint.getDisplayName());
                }
                done++;
                activation.setProgress(done * 100 / total);
            }
        }
        int created = 0;
        for (Boolean b : reported.values()) {
            created += b.booleanValue() ? 1 : 0;
        }
        activation.log("Discovered " + reported.size() + " systems, " + created + " new");
    }

    // ---- addresses

    /**
     * Adds the systems of one entry: an address, a range "start-end" of addresses, or a host name
     * (resolved; the only lookup made). Entries that are none of these are logged and skipped.
     */
    private static void expand(String entry, List<Target> out, JobActivation activation) {
        String text = entry == null ? "" : entry.replace("\\", "").trim();
        if (text.length() == 0) {
            return;
        }
        int dash = text.indexOf('-');
        if (dash > 0) {
            InetAddress from = IpAddrUtil.getManageableIPAddress(text.substring(0, dash).trim());
            InetAddress to = IpAddrUtil.getManageableIPAddress(text.substring(dash + 1).trim());
            if (from != null && to != null) {
                expandRange(from, to, out, activation);
                return;
            }
        }
        InetAddress address = IpAddrUtil.getManageableIPAddress(text);
        if (address != null) {
            out.add(new Target(address.getHostAddress(), null));
            return;
        }
        if (looksLikeAddress(text)) {
            activation.log("Not a manageable address or range: " + text);
            return;
        }
        try {
            InetAddress resolved = InetAddress.getByName(text);
            InetAddress manageable = IpAddrUtil.getManageableIPAddress(resolved.getHostAddress());
            if (manageable == null) {
                activation.log("Host name " + text + " resolves to " + resolved.getHostAddress()
                    + ", which is not a manageable address");
            } else {
                out.add(new Target(manageable.getHostAddress(), text));
            }
        } catch (UnknownHostException e) {
            activation.log("Cannot resolve host name " + text);
        }
    }

    private static void expandRange(InetAddress from, InetAddress to, List<Target> out, JobActivation activation) {
        byte[] start = from.getAddress();
        byte[] end = to.getAddress();
        if (start.length != end.length) {
            activation.log("Range mixes IPv4 and IPv6: " + from.getHostAddress() + "-" + to.getHostAddress());
            return;
        }
        BigInteger first = new BigInteger(1, start);
        BigInteger last = new BigInteger(1, end);
        if (first.compareTo(last) > 0) {
            activation.log("Range ends before it starts: " + from.getHostAddress() + "-" + to.getHostAddress());
            return;
        }
        for (BigInteger n = first; n.compareTo(last) <= 0; n = n.add(BigInteger.ONE)) {
            try {
                InetAddress member = InetAddress.getByAddress(toBytes(n, start.length));
                if (IpAddrUtil.getManageableIPAddress(member.getHostAddress()) != null) {
                    out.add(new Target(member.getHostAddress(), null));
                }
            } catch (UnknownHostException e) {
                // cannot happen for 4 or 16 bytes
                activation.log("Bad range member " + n);
            }
        }
    }

    private static byte[] toBytes(BigInteger n, int length) {
        byte[] raw = n.toByteArray();
        byte[] bytes = new byte[length];
        int copy = Math.min(raw.length, length);
        System.arraycopy(raw, raw.length - copy, bytes, length - copy, copy);
        return bytes;
    }

    /** Address-like text (digits and dots, or with ':', '%' or '/'), which is never looked up as a name. */
    private static boolean looksLikeAddress(String text) {
        if (text.indexOf(':') >= 0 || text.indexOf('%') >= 0 || text.indexOf('/') >= 0) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '.' && c != '-' && c != ' ' && (c < '0' || c > '9')) {
                return false;
            }
        }
        return true;
    }

    // ---- properties

    private static String firstKnownType(String[] types) {
        if (types != null) {
            for (String t : types) {
                String known = ResourceTypes.find(t);
                if (known != null) {
                    return known;
                }
            }
        }
        return null;
    }

    private static Property find(List<Property> props, String name) {
        for (Property p : props) {
            if (p != null && name.equals(p.getName())) {
                return p;
            }
        }
        return null;
    }

    /** All values of the properties of that name (string arrays are taken apart). */
    private static List<String> values(List<Property> props, String name) {
        List<String> list = new ArrayList<String>();
        for (Property p : props) {
            if (p == null || !name.equals(p.getName()) || p.getValueObject() == null) {
                continue;
            }
            Object v = p.getValueObject();
            if (v instanceof String[]) {
                for (String s : (String[]) v) {
                    if (s != null) {
                        list.add(s);
                    }
                }
            } else {
                list.add(v.toString());
            }
        }
        return list;
    }

    private static String value(Property p) {
        if (p == null || p.getValueObject() == null) {
            return null;
        }
        Object v = p.getValueObject();
        if (v instanceof String[]) {
            String[] a = (String[]) v;
            return a.length == 0 ? null : a[0];
        }
        return v.toString();
    }

    private static Integer toInteger(Property p) {
        if (p == null || p.getValueObject() == null) {
            return null;
        }
        Object v = p.getValueObject();
        if (v instanceof Number) {
            return Integer.valueOf(((Number) v).intValue());
        }
        try {
            return Integer.valueOf(v.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
