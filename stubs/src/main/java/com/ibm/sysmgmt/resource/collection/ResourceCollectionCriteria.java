/* Stand-in for the host server's resource collection criteria (host API): the list of
   ResourceListCriteria a query is made of. */
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResourceCollectionCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<ResourceListCriteria> listCriteria = new ArrayList<ResourceListCriteria>();

    public ResourceCollectionCriteria() {
    }

    public void addResourceListCriteria(ResourceListCriteria criteria) {
        listCriteria.add(criteria);
    }

    public List<ResourceListCriteria> getResourceListCriteria() {
        return new ArrayList<ResourceListCriteria>(listCriteria);
    }
}
