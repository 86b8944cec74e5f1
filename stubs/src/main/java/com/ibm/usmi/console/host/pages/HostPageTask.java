/* Stand-in for the host console's own tasks that the plug-in launches by id (request
   access, credentials, inventory, resource navigation): each opens its plain console page (its
   navigation element, registered in the console's plugin.xml) with the systems it was launched on.
   The task's id, title and page come from its element in that plugin.xml. */
package com.ibm.usmi.console.host.pages;

import java.util.Locale;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class HostPageTask extends DefaultISCPageTask implements IExecutableExtension
{
    private String taskID;
    private String title;
    private String pageUID;

    public void setInitializationData(IConfigurationElement config, String propertyName, Object data)
    {
        taskID = config.getAttribute("id");
        title = config.getAttribute("title");
        pageUID = config.getAttribute("pageUID");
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
