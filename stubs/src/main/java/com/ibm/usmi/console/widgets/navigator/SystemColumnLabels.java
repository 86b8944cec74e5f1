/* Stand-in for the host console's resource metadata labels: the headings of the system
   table columns (SystemColumns), English. */
package com.ibm.usmi.console.widgets.navigator;

import java.util.ListResourceBundle;

public class SystemColumnLabels extends ListResourceBundle {

    private static final Object[][] CONTENTS = {
        {"DisplayName", "Name"},
        {"IPAddresses", "IP Addresses"},
        {"HostName", "Host Name"},
        {"ResourceType", "Type"},
        {"AccessState", "Access"},
        {"AgentType", "Agent"},
        {"DiscoveryProtocols", "Discovery Protocols"},
        {"InventoryCollected", "Inventory Collected"},
        {"OID", "Object ID"},
        {"ElementType", "Element Type"},
    };

    protected Object[][] getContents() {
        return CONTENTS;
    }
}
