/* Stand-in for the host console's task launch dialog: launched with a subject task,
   it runs that task now as a job (the dialog's "Run now"). */
package com.ibm.usmi.console.common;

import com.ibm.usmi.services.task.ITask;

public class TaskLaunchDialogTask implements ITask
{
    public String getTaskID()
    {
        return TaskLaunchDialogTask.class.getName();
    }
}
