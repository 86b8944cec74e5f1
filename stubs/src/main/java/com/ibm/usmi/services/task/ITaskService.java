/* Stand-in for the host server's task service (host API). */
package com.ibm.usmi.services.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;

public interface ITaskService {

    /** The task with that id, or null. */
    ITask getByTaskID(String taskId);

    /** Launches the task on the targets with the launch data. */
    void activateTask(ITask task, List<? extends IManageableElement> targets, List<Property> data)
        throws MessageException;

    /** Launches the task for a second task (e.g. the scheduler for the task to schedule). */
    void activateTask(ITask task, ITask subjectTask, List<? extends IManageableElement> targets,
                      List<Property> data) throws MessageException;
}
