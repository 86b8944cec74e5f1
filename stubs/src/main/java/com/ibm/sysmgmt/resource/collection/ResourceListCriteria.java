/* Stand-in for the host server's resource list criteria (host API): a resource type
   and a query over it, read by the server stand-in. */
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;

public class ResourceListCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String resourceType;
    private final String query;

    public ResourceListCriteria(String resourceType, String[] propertyIds, String query) {
        this.resourceType = resourceType;
        this.query = query;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getQuery() {
        return query;
    }

    @Override
    public String toString() {
        return resourceType + (query == null ? "" : " where " + query);
    }
}
