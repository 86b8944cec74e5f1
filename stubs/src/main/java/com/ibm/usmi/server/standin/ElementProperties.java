/* Stand-in for the host server's resource properties: the properties of a recorded
   system for the navigator's rows (DisplayName, IPAddresses, HostName, ResourceType, AccessState,
   AgentType, ElementType, OID, DiscoveryProtocols, InventoryCollected). */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ElementProperties implements UsmiService.ElementPropertyService {

    public List<Property> getProperties(IManageableElement element, Locale locale) {
        if (element instanceof Endpoint) {
            return ((Endpoint) element).properties();
        }
        return new ArrayList<Property>();
    }
}
