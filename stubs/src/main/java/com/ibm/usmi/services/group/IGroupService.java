/* Stand-in for the host server's group service (host API). */
package com.ibm.usmi.services.group;

public interface IGroupService {

    /** The group with that id (e.g. "ALL_ENDPOINTS"), or null. */
    IGroup getByGroupID(String groupId);
}
