/* Stand-in for the host server's manageable endpoint factories: one per discoverable
   resource type, each listing the recorded endpoints of its type; every type allows auto-unlock
   and auto-inventory in discovery profiles. */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class EndpointService implements UsmiService.ManageableEndpointService {

    private final ManageableElementService elements;

    EndpointService(ManageableElementService elements) {
        this.elements = elements;
    }

    public List<IManageableEndpointFactory> getManageableEndpointFactories() {
        List<IManageableEndpointFactory> list = new ArrayList<IManageableEndpointFactory>();
        for (String type : ResourceTypes.all()) {
            list.add(new Factory(type));
        }
        return list;
    }

    private final class Factory implements IManageableEndpointFactory {
        private final String type;

        Factory(String type) {
            this.type = type;
        }

        public String getResourceType() {
            return type;
        }

        public Property getProperty(String name, Locale locale) {
            if ("AutoUnlock".equals(name) || "AutoInventory".equals(name)) {
                return DisplayProperty.of(name, "true");
            }
            return null;
        }

        public List<IManageableEndpoint> getAllAssociatedInstances() {
            List<IManageableEndpoint> list = new ArrayList<IManageableEndpoint>();
            for (Endpoint e : elements.getEndpoints()) {
                if (e.getResourceType().equalsIgnoreCase(type)) {
                    list.add(e);
                }
            }
            return list;
        }
    }
}
