/* Stand-in for the host server's SLP discovery protocol (host API): a discovery
   protocol with the SLP service type and service attributes it looks for. */
package com.ibm.usmi.services.discovery.slp;

import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;

public class SLPDiscoveryProtocol extends DiscoveryProtocol {

    private static final long serialVersionUID = 1L;

    private final String serviceType;
    private final PropertyHintList serviceAttributes;

    public SLPDiscoveryProtocol(String protocolName, String serviceType, PropertyHintList serviceAttributes) {
        super(protocolName);
        this.serviceType = serviceType;
        this.serviceAttributes = serviceAttributes;
    }

    public String getServiceType() {
        return serviceType;
    }

    public PropertyHintList getServiceAttributes() {
        return serviceAttributes;
    }
}
