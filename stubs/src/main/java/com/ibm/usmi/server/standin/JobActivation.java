/* Stand-in for the host server's scheduler: one run (activation) of a job, with its status,
   times, progress, log and cancel request. */
package com.ibm.usmi.server.standin;

import com.ibm.usmi.services.scheduler.IJobActivation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class JobActivation implements IJobActivation {

    public static final String PENDING = "Pending";
    public static final String RUNNING = "Running";
    public static final String COMPLETE = "Complete";
    public static final String CANCELLED = "Cancelled";
    public static final String FAILED = "Failed";

    private final long activationId;
    private final Job job;
    private String status = PENDING;
    private Date startTime;
    private Date endTime;
    private int progress;
    private boolean cancelRequested;
    private final List<String> log = new ArrayList<String>();

    JobActivation(long activationId, Job job) {
        this.activationId = activationId;
        this.job = job;
    }

    public long getActivationID() {
        return activationId;
    }

    public Job getJob() {
        return job;
    }

    public synchronized String getStatus() {
        return status;
    }

    public synchronized Date getStartTime() {
        return startTime == null ? null : new Date(startTime.getTime());
    }

    public synchronized Date getEndTime() {
        return endTime == null ? null : new Date(endTime.getTime());
    }

    public synchronized int getProgress() {
        return progress;
    }

    /** Progress in percent (0..100), set by the running task. */
    public synchronized void setProgress(int percent) {
        progress = Math.max(0, Math.min(100, percent));
    }

    public synchronized boolean isCancelled() {
        return cancelRequested;
    }

    /** Adds a line to the activation's log (shown with the job's properties). */
    public synchronized void log(String message) {
        log.add(message);
    }

    public synchronized List<String> getLog() {
        return new ArrayList<String>(log);
    }

    synchronized boolean requestCancel() {
        if (endTime != null) {
            return false;
        }
        cancelRequested = true;
        return true;
    }

    synchronized void started() {
        startTime = new Date();
        status = RUNNING;
    }

    synchronized void ended(String endStatus) {
        if (startTime == null) {
            startTime = new Date();
        }
        endTime = new Date();
        status = cancelRequested && !FAILED.equals(endStatus) ? CANCELLED : endStatus;
        if (COMPLETE.equals(status)) {
            progress = 100;
        }
    }

    @Override
    public String toString() {
        return "Activation " + activationId + " of job " + job.getJobID() + " (" + getStatus() + ")";
    }
}
