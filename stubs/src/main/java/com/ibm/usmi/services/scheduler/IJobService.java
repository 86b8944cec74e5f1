/* Stand-in for the host server's job service (host API). */
package com.ibm.usmi.services.scheduler;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public interface IJobService {

    /**
     * Creates a job of the tasks on the targets; returns its id. The schedule fields other than
     * the start date are unused (0 / null) for a job that runs once.
     */
    long addJob(String name, List<ITask> tasks, List<? extends IManageableElement> targets, int targetOptions,
                int maxActivations, int maxDays, Date startDate, Date endDate, IJobTrigger trigger,
                int repeatInterval, int repeatUnit, int daysOfWeek, int dayOfMonth, int weekOfMonth, int month,
                List<Date> excludedDates, List<Property> properties,
                String emailServer, int emailPort, int emailOnStatus, long emailOnActivationCount,
                String emailAddress, Locale locale);

    /** The job with that id, or null. */
    IJob getJob(long jobId);

    /** Runs the job now; false if it could not be started. */
    boolean executeJob(IJob job);

    /** Cancels a running activation; false if it could not be cancelled. */
    boolean cancelActivation(IJobActivation activation);

    void registerJobListener(IJobListener listener);

    void deregisterJobListener(IJobListener listener);
}
