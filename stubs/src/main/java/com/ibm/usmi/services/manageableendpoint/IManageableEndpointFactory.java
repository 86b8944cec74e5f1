/* Stand-in for the host server's manageable endpoint factory (host API): one per
   endpoint resource type. */
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.List;
import java.util.Locale;

public interface IManageableEndpointFactory {

    String getResourceType();

    /** A property of the factory (e.g. "AutoUnlock", "AutoInventory"), or null. */
    Property getProperty(String name, Locale locale);

    /** The endpoints of this factory's type. */
    List<IManageableEndpoint> getAllAssociatedInstances();
}
