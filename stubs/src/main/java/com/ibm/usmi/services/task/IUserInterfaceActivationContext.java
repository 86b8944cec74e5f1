/* Stand-in for the host server's task activation context (host API): the task being launched and
   the data it was launched with. */
package com.ibm.usmi.services.task;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.List;

public interface IUserInterfaceActivationContext {

    ITask getTask();

    /** The launch data (a live list: callers add and remove entries). */
    List<Property> getData();
}
