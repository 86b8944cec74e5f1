/* Stand-in for the host server's manageable element service (host API). */
package com.ibm.usmi.services.manageableelement;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.utils.MessageException;

import java.util.List;

public interface IManageableElementService {

    /** The elements with those object ids (ids without an element are left out). */
    List<IManageableElement> getByID(List<Long> objectIds);

    /** The elements that match the criteria. */
    List<IManageableElement> getByCriteria(ResourceCollectionCriteria criteria) throws MessageException;

    /** The listener is told about created, deleted and changed elements that match the criteria. */
    void registerNotificationListener(IManageableElementListener listener, ResourceCollectionCriteria criteria);

    void unregisterNotificationListener(IManageableElementListener listener);
}
