/* Stand-in for the host server's discovery service: the discovery module definitions
   of the server modules that the protocol modules 003..010 name (getServerModuleName()), with the
   resource and component types they discover and the protocols they support, and those that other
   plug-ins add (addModuleDefinition). */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.slp.SLPDiscoveryProtocol;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DiscoveryService implements IDiscoveryService {

    // Protocol names: the server module names of the console modules 003..010 (plus CIM legacy,
    // which 001's wizard adds next to CIM).
    public static final String AGENT_MANAGER_PROTOCOL = "com.ibm.usmi.systems.discovery.agentmgr.AgentManagerDiscoveryProtocol";
    public static final String CAS_PROTOCOL = "com.ibm.usmi.systems.discovery.cas.CASDiscoveryProtocol";
    public static final String CIM_PROTOCOL = "com.ibm.usmi.systems.discovery.cim.CIMDiscoveryProtocol";
    public static final String CIM_LEGACY_PROTOCOL = "com.ibm.usmi.systems.discovery.cimlegacy.CIMLegacyDiscoveryProtocol";
    /** The IPC module's name; 001's wizard stores its profiles under IPC_PROFILE_PROTOCOL. */
    public static final String IPC_PROTOCOL = "IPC";
    public static final String IPC_PROFILE_PROTOCOL = "com.tivoli.twg.engine.IPCDiscoveryProtocol";
    public static final String SLP_PROTOCOL = "com.ibm.usmi.services.discovery.slp";
    public static final String SNMP_PROTOCOL = "com.ibm.usmi.services.discovery.snmp";
    public static final String SSH_PROTOCOL = "com.ibm.usmi.systems.discovery.ssh.SSHDiscoveryProtocol";
    public static final String WINDOWS_PROTOCOL = "com.ibm.usmi.systems.discovery.windows.WindowsDiscoveryProtocol";

    /** SNMP component types (bundle keys: the name with '.' as '_'). */
    public static final String SNMP_DEVICE_COMPONENT = "com.ibm.director.snmp.discovery.snmpdevice";
    public static final String SNMP_SWITCH_COMPONENT = "com.ibm.director.systems.discovery.snmpswitches.switch";

    private volatile DiscoveryModuleDefinition[] modules;

    public DiscoveryService() {
        String os = ResourceTypes.OPERATING_SYSTEM;
        modules = new DiscoveryModuleDefinition[] {
            module("com.ibm.usmi.systems.discovery.agentmgr", new String[] {os}, null,
                new DiscoveryProtocol(AGENT_MANAGER_PROTOCOL)),
            module("com.ibm.usmi.systems.discovery.cas", new String[] {os}, null,
                slp(CAS_PROTOCOL, "service:management-software.IBM:usma")),
            module("com.ibm.usmi.systems.discovery.cim", new String[] {os, ResourceTypes.SERVER}, null,
                slp(CIM_PROTOCOL, "service:wbem"), slp(CIM_LEGACY_PROTOCOL, "service:wbem")),
            module("com.tivoli.twg.engine.ipc", new String[] {os}, null,
                new DiscoveryProtocol(IPC_PROTOCOL)),
            module("com.ibm.usmi.services.discovery.slp", new String[] {ResourceTypes.SERVER, ResourceTypes.CHASSIS}, null,
                slp(SLP_PROTOCOL, "service:management-hardware.IBM:management-module")),
            module("com.ibm.usmi.services.discovery.snmp",
                new String[] {ResourceTypes.GENERIC_NETWORK_DEVICE, ResourceTypes.SWITCH},
                new String[] {SNMP_DEVICE_COMPONENT, SNMP_SWITCH_COMPONENT},
                new DiscoveryProtocol(SNMP_PROTOCOL)),
            module("com.ibm.usmi.systems.discovery.ssh", new String[] {os}, null,
                new DiscoveryProtocol(SSH_PROTOCOL)),
            module("com.ibm.usmi.systems.discovery.windows", new String[] {os}, null,
                new DiscoveryProtocol(WINDOWS_PROTOCOL)),
        };
    }

    private static DiscoveryModuleDefinition module(String id, String[] types, String[] componentTypes,
                                                    DiscoveryProtocol... protocols) {
        return new DiscoveryModuleDefinition(id, types, componentTypes == null ? new String[0] : componentTypes,
            protocols);
    }

    /**
     * Adds the definition of a server module that another plug-in brings (the console reads them
     * from its extension point discoveryModules): its id, the resource types it discovers and the
     * one protocol it supports.
     */
    public synchronized void addModuleDefinition(String id, String[] resourceTypes, String protocolName) {
        DiscoveryModuleDefinition[] more = new DiscoveryModuleDefinition[modules.length + 1];
        System.arraycopy(modules, 0, more, 0, modules.length);
        more[modules.length] = module(id, resourceTypes, null, new DiscoveryProtocol(protocolName));
        modules = more;
    }

    /** An SLP protocol with its service type and no service attribute filter. */
    private static SLPDiscoveryProtocol slp(String name, String serviceType) {
        return new SLPDiscoveryProtocol(name, serviceType, new PropertyHintList());
    }

    public String[] getDiscoverableResourceTypes() {
        Set<String> types = new LinkedHashSet<String>();
        for (DiscoveryModuleDefinition m : modules) {
            for (String t : m.getDiscoverableResourceTypes()) {
                types.add(t);
            }
        }
        // in the order of ResourceTypes
        List<String> ordered = new ArrayList<String>();
        for (String t : ResourceTypes.all()) {
            if (types.contains(t)) {
                ordered.add(t);
            }
        }
        return ordered.toArray(new String[ordered.size()]);
    }

    public String[] getComponentTypes(String[] resourceTypes) {
        Set<String> types = new LinkedHashSet<String>();
        for (DiscoveryModuleDefinition m : select(resourceTypes, null)) {
            for (String t : m.getComponentTypes()) {
                types.add(t);
            }
        }
        return types.toArray(new String[types.size()]);
    }

    public DiscoveryProtocol[] getDiscoveryProtocols(String[] resourceTypes) {
        return protocols(select(resourceTypes, null));
    }

    public DiscoveryProtocol[] getDiscoveryProtocols(String[] resourceTypes, String[] componentTypes) {
        return protocols(select(resourceTypes, componentTypes));
    }

    public DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions() {
        return modules.clone();
    }

    public DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions(String[] resourceTypes) {
        List<DiscoveryModuleDefinition> list = select(resourceTypes, null);
        return list.toArray(new DiscoveryModuleDefinition[list.size()]);
    }

    public DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions(String[] resourceTypes, String[] componentTypes) {
        List<DiscoveryModuleDefinition> list = select(resourceTypes, componentTypes);
        return list.toArray(new DiscoveryModuleDefinition[list.size()]);
    }

    /**
     * The modules that discover one of the resource types (all modules when none are given) and,
     * when component types are given, list one of them (null and empty entries are ignored).
     */
    private List<DiscoveryModuleDefinition> select(String[] resourceTypes, String[] componentTypes) {
        Set<String> wantedTypes = lowerCase(resourceTypes);
        Set<String> wantedComponents = lowerCase(componentTypes);
        List<DiscoveryModuleDefinition> result = new ArrayList<DiscoveryModuleDefinition>();
        for (DiscoveryModuleDefinition m : modules) {
            if (!wantedTypes.isEmpty() && !intersects(wantedTypes, m.getDiscoverableResourceTypes())) {
                continue;
            }
            if (!wantedComponents.isEmpty() && !intersects(wantedComponents, m.getComponentTypes())) {
                continue;
            }
            result.add(m);
        }
        return result;
    }

    /** The protocols of the modules, each name once. */
    private static DiscoveryProtocol[] protocols(List<DiscoveryModuleDefinition> list) {
        Map<String, DiscoveryProtocol> byName = new LinkedHashMap<String, DiscoveryProtocol>();
        for (DiscoveryModuleDefinition m : list) {
            for (DiscoveryProtocol p : m.getSupportedProtocols()) {
                if (!byName.containsKey(p.getProtocolName())) {
                    byName.put(p.getProtocolName(), p);
                }
            }
        }
        return byName.values().toArray(new DiscoveryProtocol[byName.size()]);
    }

    private static Set<String> lowerCase(String[] values) {
        Set<String> set = new LinkedHashSet<String>();
        if (values != null) {
            for (String v : values) {
                if (v != null && v.trim().length() > 0) {
                    set.add(v.trim().toLowerCase());
                }
            }
        }
        return set;
    }

    private static boolean intersects(Set<String> wanted, String[] values) {
        if (values != null) {
            for (String v : values) {
                if (v != null && wanted.contains(v.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }
}
