/* Stand-in for the host server's endpoint criteria (host API). */
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

public final class ManageableEndpointCriteria {

    /** All manageable endpoints: the resource type "ManageableEndpoint" with no query. */
    public static final ResourceListCriteria ALL_MEPS = new ResourceListCriteria("ManageableEndpoint", null, null);

    private ManageableEndpointCriteria() {
    }
}
