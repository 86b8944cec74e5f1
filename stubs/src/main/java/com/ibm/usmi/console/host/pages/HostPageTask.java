/* Stand-in for the Systems Director console's own tasks that the plug-in launches by id (request
   access, credentials, inventory, resource navigation): each opens a plain console page (its
   navigation element, registered in the console's plugin.xml) with the systems it was launched on. */
package com.ibm.usmi.console.host.pages;

import java.util.Locale;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public abstract class HostPageTask extends DefaultISCPageTask
{
    private final String taskID;
    private final String title;
    private final String pageUID;

    protected HostPageTask(String taskID, String title, String pageUID)
    {
        this.taskID = taskID;
        this.title = title;
        this.pageUID = pageUID;
    }

    public String getTaskID()
    {
        return taskID;
    }

    public String getTitle(Locale locale)
    {
        return title;
    }

    public String getDescription(Locale locale)
    {
        return title;
    }

    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

    /** Launched by the plug-in's pages and the console's own, not from the task list. */
    public boolean isHidden()
    {
        return true;
    }

    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        return pageUID;
    }
}
