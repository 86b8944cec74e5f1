/* Stand-in for the host server's job service: jobs kept in memory; executeJob runs
   the job's tasks on a background thread as one activation; a job whose start date lies ahead
   runs once at that date; job listeners are told as jobs and activations come and go. */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.scheduler.IJobListener;
import com.ibm.usmi.services.scheduler.IJobService;
import com.ibm.usmi.services.scheduler.IJobTrigger;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class JobService implements IJobService {

    private static final Logger logger = Logger.getLogger(JobService.class.getName());

    /** Time from executeJob to the start of the activation, as a scheduler takes. */
    private static final long START_DELAY_MILLIS = 500L;

    private final Object lock = new Object();
    private final Map<Long, Job> jobs = new LinkedHashMap<Long, Job>();
    private long nextJobId = 1;
    private long nextActivationId = 1;
    private final List<IJobListener> listeners = new CopyOnWriteArrayList<IJobListener>();
    private final ScheduledExecutorService executor;

    JobService() {
        final AtomicInteger count = new AtomicInteger();
        executor = Executors.newScheduledThreadPool(4, new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "standin-job-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });
    }

    // ---- IJobService

    public long addJob(String name, List<ITask> tasks, List<? extends IManageableElement> targets, int targetOptions,
                       int maxActivations, int maxDays, Date startDate, Date endDate, IJobTrigger trigger,
                       int repeatInterval, int repeatUnit, int daysOfWeek, int dayOfMonth, int weekOfMonth, int month,
                       List<Date> excludedDates, List<Property> properties,
                       String emailServer, int emailPort, int emailOnStatus, long emailOnActivationCount,
                       String emailAddress, Locale locale) {
        // Of the schedule, only startDate is used here. The arguments endDate, trigger, the repeat
        // and calendar fields, maxActivations, maxDays, excludedDates, targetOptions and the
        // e-mail settings are all ignored. So a job here never repeats and never sends mail,
        // unlike the host server's scheduler, which follows these settings.
        final Job job;
        synchronized (lock) {
            job = new Job(nextJobId++, name, tasks, targets, properties, startDate, locale);
            jobs.put(Long.valueOf(job.getJobID()), job);
        }
        logger.info("Job " + job.getJobID() + " added: " + name);
        for (IJobListener l : listeners) {
            try {
                l.jobCreated(job);
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Job listener failed", e);
            }
        }
        long wait = startDate == null ? -1 : startDate.getTime() - System.currentTimeMillis();
        if (wait > 0) {
            executor.schedule(new Runnable() {
                public void run() {
                    if (getJob(job.getJobID()) != null) {
                        executeJob(job);
                    }
                }
            }, wait, TimeUnit.MILLISECONDS);
        }
        return job.getJobID();
    }

    public IJob getJob(long jobId) {
        synchronized (lock) {
            return jobs.get(Long.valueOf(jobId));
        }
    }

    public boolean executeJob(IJob ijob) {
        if (!(ijob instanceof Job) || getJob(((Job) ijob).getJobID()) != ijob) {
            return false;
        }
        final Job job = (Job) ijob;
        if (job.getTasks().isEmpty()) {
            return false;
        }
        final JobActivation activation;
        synchronized (lock) {
            activation = new JobActivation(nextActivationId++, job);
        }
        job.addActivation(activation);
        for (IJobListener l : listeners) {
            try {
                l.jobActivationCreated(activation);
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Job listener failed", e);
            }
        }
        executor.schedule(new Runnable() {
            public void run() {
                runActivation(activation);
            }
        }, START_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        return true;
    }

    public boolean cancelActivation(IJobActivation ia) {
        if (!(ia instanceof JobActivation)) {
            return false;
        }
        JobActivation activation = (JobActivation) ia;
        boolean cancelled = activation.requestCancel();
        if (cancelled) {
            activation.log("Cancel requested");
            fireActivationUpdated(activation);
        }
        return cancelled;
    }

    public void registerJobListener(IJobListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void deregisterJobListener(IJobListener listener) {
        listeners.remove(listener);
    }

    // ---- beyond the host API: for the console's job pages and the server stand-in

    /** All jobs, oldest first. */
    public List<Job> getJobs() {
        synchronized (lock) {
            return new ArrayList<Job>(jobs.values());
        }
    }

    private void runActivation(JobActivation activation) {
        Job job = activation.getJob();
        activation.started();
        fireActivationUpdated(activation);
        String status = JobActivation.COMPLETE;
        for (ITask task : job.getTasks()) {
            if (!(task instanceof JobTask)) {
                activation.log("Task " + (task == null ? null : task.getTaskID()) + " has no server part to run");
                status = JobActivation.FAILED;
                continue;
            }
            try {
                ((JobTask) task).run(activation);
            } catch (Exception e) {
                logger.log(Level.WARNING, "Task " + task.getTaskID() + " of job " + job.getJobID() + " failed", e);
                activation.log("Task " + task.getTaskID() + " failed: " + e);
                status = JobActivation.FAILED;
            } catch (Error e) {
                activation.log("Task " + task.getTaskID() + " failed: " + e);
                activation.ended(JobActivation.FAILED);
                fireActivationUpdated(activation);
                throw e;
            }
        }
        activation.ended(status);
        logger.info(activation.toString());
        fireActivationUpdated(activation);
    }

    private void fireActivationUpdated(JobActivation activation) {
        for (IJobListener l : listeners) {
            try {
                l.jobActivationUpdated(activation);
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Job listener failed", e);
            }
        }
    }
}
