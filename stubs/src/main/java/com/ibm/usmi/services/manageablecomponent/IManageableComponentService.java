/* Stand-in for the host server's manageable component service (host API). */
package com.ibm.usmi.services.manageablecomponent;

public interface IManageableComponentService {

    /** The factory of that resource type, or null. */
    IManageableComponentFactory getManageableComponentFactory(String resourceType);
}
