/* Stand-in for the host console's scheduler task "job properties": launched with the
   data property jobId, it opens the properties page of that job (JobPropertiesServlet). */
package com.ibm.usmi.console.scheduler.jobtable;

import java.util.Locale;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class JobPropertiesUITask extends DefaultISCPageTask
{
    public static final String TASK_ID = JobPropertiesUITask.class.getName();

    /** The navigation element of the job properties page (stubs/plugin.xml). */
    public static final String PAGE_UID = "com.ibm.usmi.console.scheduler.jobtable.jobProperties";

    public String getTaskID()
    {
        return TASK_ID;
    }

    public String getTitle(Locale locale)
    {
        return "Job Properties";
    }

    public String getDescription(Locale locale)
    {
        return "Shows the properties of a scheduled job and its runs";
    }

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    /** Launched from job links (with a job id), not from the task list. */
    public boolean isHidden()
    {
        return true;
    }

    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        return PAGE_UID;
    }
}
