/* Stand-in for the host console's utilities (host API). */
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.services.task.ITask;
import java.util.Locale;

/** Base of console tasks that have a user interface. */
public abstract class DefaultUserInterfaceTask implements ITask
{
    /** The console page services of this thread's request, or null outside one. */
    public static INavGuiService getGuiService()
    {
        ConsoleThreadContext ctx = ConsoleThreadContext.getCurrent();
        return (ctx == null) ? null : (INavGuiService) ctx.getAttribute(INavGuiService.class.getName());
    }

    public abstract String getTaskID();

    public abstract String getTitle(Locale locale);

    public abstract String getDescription(Locale locale);

    /** Which resources the task applies to; null when it needs no target. */
    public abstract ResourceListCriteria getTargetSpec();

    public String getContextChooserDescription(Locale locale)
    {
        return null;
    }

    public boolean isHidden()
    {
        return false;
    }

    /** 1: the task acts on a target. */
    public int isTargeted()
    {
        return 1;
    }

    public boolean isMultiTargeted()
    {
        return false;
    }

    public int getUISortWeight()
    {
        return 0;
    }

    public int getUIWeight()
    {
        return 0;
    }

    /** Listed in the task map unless hidden. */
    public boolean isTaskMapEntry()
    {
        return !isHidden();
    }

    public String getCategory()
    {
        return null;
    }

    /** The permission guarding the task: by default its own id. */
    public String getPermissionId()
    {
        return getTaskID();
    }

    public String toString()
    {
        return getClass().getName() + "[" + getTaskID() + "]";
    }
}
