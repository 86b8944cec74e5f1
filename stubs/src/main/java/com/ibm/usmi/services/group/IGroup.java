/* Stand-in for the host server's group (host API). */
package com.ibm.usmi.services.group;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;

public interface IGroup {

    int getMemberCount();

    /** The object ids of the members. */
    List<Long> getGroupMemberIdentifiers();

    /** The members. */
    List<IManageableElement> getTargets();
}
