/* Stand-in for the host server's data: the endpoint resource types discovery can find, with
   their display names (the "MCType" display value of their manageable component factory). */
package com.ibm.usmi.server.standin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourceTypes {

    public static final String OPERATING_SYSTEM = "OperatingSystem";
    public static final String SERVER = "Server";
    public static final String CHASSIS = "Chassis";
    public static final String SWITCH = "Switch";
    public static final String GENERIC_NETWORK_DEVICE = "GenericNetworkDevice";

    /** The type a discovery records when it is asked for all resource types (the wizard's default type). */
    public static final String DEFAULT_TYPE = OPERATING_SYSTEM;

    private static final Map<String, String> DISPLAY_NAMES = new LinkedHashMap<String, String>();

    static {
        DISPLAY_NAMES.put(OPERATING_SYSTEM, "Operating System");
        DISPLAY_NAMES.put(SERVER, "Server");
        DISPLAY_NAMES.put(CHASSIS, "Chassis");
        DISPLAY_NAMES.put(SWITCH, "Switch");
        DISPLAY_NAMES.put(GENERIC_NETWORK_DEVICE, "Generic Network Device");
    }

    private ResourceTypes() {
    }

    /** The discoverable resource types, in a stable order. */
    public static String[] all() {
        return DISPLAY_NAMES.keySet().toArray(new String[DISPLAY_NAMES.size()]);
    }

    /** The known type of that name (case ignored), or null. */
    public static String find(String type) {
        if (type == null) {
            return null;
        }
        for (String known : DISPLAY_NAMES.keySet()) {
            if (known.equalsIgnoreCase(type)) {
                return known;
            }
        }
        return null;
    }

    /** The display name of a known type; the type itself otherwise. */
    public static String displayName(String type) {
        String known = find(type);
        return known == null ? type : DISPLAY_NAMES.get(known);
    }
}
