/* Stand-in for the host server's manageable component service: one component factory
   per discoverable resource type, whose "MCType" property has the type as value and its display
   name as display value. */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentFactory;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;

import java.util.Locale;

public final class ComponentService implements IManageableComponentService {

    public IManageableComponentFactory getManageableComponentFactory(String resourceType) {
        final String type = ResourceTypes.find(resourceType);
        if (type == null) {
            return null;
        }
        return new IManageableComponentFactory() {
            public Property getProperty(String name, Locale locale) {
                if ("MCType".equals(name)) {
                    return DisplayProperty.of("MCType", type, DisplayProperty.STRING, ResourceTypes.displayName(type));
                }
                return null;
            }
        };
    }
}
