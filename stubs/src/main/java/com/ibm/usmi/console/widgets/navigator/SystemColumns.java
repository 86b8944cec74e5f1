/* Stand-in for the host console's start: registers the table columns of systems (the
   properties the server's resource metadata gives a system: ElementProperties / Endpoint) with the
   navigator's USMi metadata, and their headings (SystemColumnLabels), as the console does once its
   server is up. Collections of systems (groups, discovered systems, discovery history) show them. */
package com.ibm.usmi.console.widgets.navigator;

import java.util.Arrays;
import java.util.List;

import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;

public final class SystemColumns {

    /** The resource type of systems in the metadata (the members of the console's groups). */
    public static final String SYSTEM = "System";

    /** Every column a system table may show. */
    public static final List<String> AVAILABLE = Arrays.asList("DisplayName", "IPAddresses", "HostName",
            "ResourceType", "AccessState", "AgentType", "DiscoveryProtocols", "InventoryCollected", "OID",
            "ElementType");

    /** The columns shown until the user chooses others. */
    public static final List<String> DEFAULTS = Arrays.asList("DisplayName", "IPAddresses", "HostName",
            "ResourceType", "AccessState");

    private SystemColumns() {
    }

    public static void register() {
        UsmiMetaData metaData = UsmiMetaData.getInstance();
        metaData.setLabelBundle(SystemColumns.class.getClassLoader(), SystemColumnLabels.class.getName());
        metaData.setTableColumns(SYSTEM, AVAILABLE, DEFAULTS);
    }
}
