/* Stand-in for the host server's scheduler: a job (its name, tasks, targets, properties and
   schedule) and its activations. */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.scheduler.IJobDisplayInfo;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class Job implements IJob {

    private final long jobId;
    private final String name;
    private final List<ITask> tasks;
    private final List<IManageableElement> targets;
    private final List<Property> properties;
    private final Date created = new Date();
    private final Date startDate;
    private final Locale locale;
    private final List<JobActivation> activations = new ArrayList<JobActivation>();

    Job(long jobId, String name, List<ITask> tasks, List<? extends IManageableElement> targets,
        List<Property> properties, Date startDate, Locale locale) {
        this.jobId = jobId;
        this.name = name;
        this.tasks = tasks == null ? new ArrayList<ITask>() : new ArrayList<ITask>(tasks);
        this.targets = targets == null ? new ArrayList<IManageableElement>() : new ArrayList<IManageableElement>(targets);
        this.properties = properties == null ? new ArrayList<Property>() : new ArrayList<Property>(properties);
        this.startDate = startDate == null ? null : new Date(startDate.getTime());
        this.locale = locale;
    }

    public long getJobID() {
        return jobId;
    }

    public String getName() {
        return name;
    }

    public List<ITask> getTasks() {
        return Collections.unmodifiableList(tasks);
    }

    public List<IManageableElement> getTargets() {
        return Collections.unmodifiableList(targets);
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    /** The first property of that name, or null. */
    public Property getProperty(String propertyName) {
        for (Property p : properties) {
            if (p != null && p.getName().equals(propertyName)) {
                return p;
            }
        }
        return null;
    }

    public Date getCreated() {
        return new Date(created.getTime());
    }

    public Date getStartDate() {
        return startDate == null ? null : new Date(startDate.getTime());
    }

    public Locale getLocale() {
        return locale;
    }

    public List<IJobActivation> getActivations() {
        synchronized (activations) {
            return new ArrayList<IJobActivation>(activations);
        }
    }

    /** The latest activation, or null when the job has not run. */
    public JobActivation getLastActivation() {
        synchronized (activations) {
            return activations.isEmpty() ? null : activations.get(activations.size() - 1);
        }
    }

    void addActivation(JobActivation activation) {
        synchronized (activations) {
            activations.add(activation);
        }
    }

    public IJobDisplayInfo getDisplayInfo() {
        return new IJobDisplayInfo() {
            public String getTitle() {
                return name;
            }
        };
    }

    @Override
    public String toString() {
        return "Job " + jobId + " " + name;
    }
}
