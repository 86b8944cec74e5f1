/* Stand-in for the host server's job listener (host API). */
package com.ibm.usmi.services.scheduler;

public interface IJobListener {

    void jobCreated(IJob job);

    void jobDeleted(long jobId);

    void jobEnabled(IJob job);

    void jobRenamed(IJob job, String label);

    void jobTaskDeleted(IJob job, boolean flag);

    void jobTriggerUpdated(IJobTrigger trigger);

    void jobActivationCreated(IJobActivation jobActivation);

    void jobActivationUpdated(IJobActivation jobActivation);

    void jobActivationDeleted(long jobId, long activationId);

    void jobActivationClientUpdated(IJobActivation jobActivation, long moid, int status);
}
