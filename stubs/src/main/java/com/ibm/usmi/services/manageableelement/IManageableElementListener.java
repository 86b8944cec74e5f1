/* Stand-in for the host server's manageable element listener (host API). */
package com.ibm.usmi.services.manageableelement;

public interface IManageableElementListener {

    void manageableElementCreated(ManageableElementEvent event);

    void manageableElementDeleted(ManageableElementEvent event);

    void manageableElementPropertiesChanged(ManageableElementEvent event);
}
