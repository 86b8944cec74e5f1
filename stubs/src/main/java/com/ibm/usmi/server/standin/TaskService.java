/* Stand-in for the host server's task service: the registered tasks (the server's own, such as
   BasicDiscoveryTask, and those the console registers). A task with a server part (JobTask) is
   activated as a job run now; any other task goes to the console's launcher (set by the console
   start), or, without one, its subject task is run now as the launch dialog would. */
package com.ibm.usmi.server.standin;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TaskService implements ITaskService {

    /** The job property 001 and 011 put the job's title in. */
    public static final String JOB_TITLE_PROPERTY = "Job_Title";

    /** Opens the console's user interface of a task (its page or dialog). */
    public interface Launcher {
        void launch(ITask task, ITask subjectTask, List<? extends IManageableElement> targets, List<Property> data)
            throws MessageException;
    }

    private final Map<String, ITask> tasks = new LinkedHashMap<String, ITask>();
    private final JobService jobService;
    private volatile Launcher launcher;

    TaskService(JobService jobService) {
        this.jobService = jobService;
    }

    /** Registers a task under its id, replacing one of the same id. */
    public void register(ITask task) {
        synchronized (tasks) {
            tasks.put(task.getTaskID(), task);
        }
    }

    public void unregister(String taskId) {
        synchronized (tasks) {
            tasks.remove(taskId);
        }
    }

    public List<ITask> getTasks() {
        synchronized (tasks) {
            return new ArrayList<ITask>(tasks.values());
        }
    }

    /** The console's launcher for tasks without a server part; null for none. */
    public void setLauncher(Launcher launcher) {
        this.launcher = launcher;
    }

    public ITask getByTaskID(String taskId) {
        synchronized (tasks) {
            return taskId == null ? null : tasks.get(taskId);
        }
    }

    public void activateTask(ITask task, List<? extends IManageableElement> targets, List<Property> data)
        throws MessageException {
        activateTask(task, null, targets, data);
    }

    public void activateTask(ITask task, ITask subjectTask, List<? extends IManageableElement> targets,
                             List<Property> data) throws MessageException {
        if (task == null) {
            throw new MessageException("No task to launch");
        }
        if (task instanceof JobTask) {
            runNow(task, targets, data);
            return;
        }
        Launcher l = launcher;
        if (l != null) {
            l.launch(task, subjectTask, targets, data);
        } else if (subjectTask instanceof JobTask) {
            runNow(subjectTask, targets, data);
        } else {
            throw new MessageException("Task " + task.getTaskID() + " has no user interface here");
        }
    }

    /**
     * Creates a job of the task with the targets and properties (named by the Job_Title property,
     * else by the task id) and runs it now; returns the job id.
     */
    public long runNow(ITask task, List<? extends IManageableElement> targets, List<Property> data)
        throws MessageException {
        String name = task.getTaskID();
        if (data != null) {
            for (Property p : data) {
                if (p != null && JOB_TITLE_PROPERTY.equals(p.getName()) && p.getValue() != null) {
                    name = p.getValue();
                }
            }
        }
        List<ITask> jobTasks = new ArrayList<ITask>();
        jobTasks.add(task);
        long jobId = jobService.addJob(name, jobTasks, targets, 0, 1, 0, new Date(), null, null, 0, 0, 0, 0, 0, 0,
            null, data, null, 0, -1, -1L, null, Locale.getDefault());
        if (!jobService.executeJob(jobService.getJob(jobId))) {
            throw new MessageException("Job " + name + " could not be started");
        }
        return jobId;
    }
}
