/* Stand-in for the host server's tasks: a task with a server part, which a job runs. */
package com.ibm.usmi.server.standin;

import com.ibm.usmi.services.task.ITask;

public interface JobTask extends ITask {

    /**
     * Runs the task for one activation of its job (job properties and targets through
     * activation.getJob()); returns when done. It should stop early when activation.isCancelled().
     */
    void run(JobActivation activation) throws Exception;
}
