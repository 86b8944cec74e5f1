/* Stand-in for the host console's job table task: opens the console's list of jobs,
   narrowed to the jobs of the task ids given in its "taskIds" launch property. */
package com.ibm.usmi.console.scheduler.jobtable;

import java.util.Locale;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class JobTableTask extends DefaultISCPageTask
{
    public static final String PAGE_UID = "com.ibm.usmi.console.scheduler.jobtable.navigationElement";

    public String getTaskID()
    {
        return JobTableTask.class.getName();
    }

    public String getTitle(Locale locale)
    {
        return "Active and Scheduled Jobs";
    }

    public String getDescription(Locale locale)
    {
        return "View the jobs that are running, scheduled or complete.";
    }

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        return PAGE_UID;
    }
}
