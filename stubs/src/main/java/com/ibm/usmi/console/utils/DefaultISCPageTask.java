/* Stand-in for the host console's utilities (host API). */
package com.ibm.usmi.console.utils;

import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

/**
 * A task that opens a console page: execute() asks the console (the PageLauncher it set) to
 * open the navigation element getpageUID() names, with the activation context.
 */
public abstract class DefaultISCPageTask extends DefaultUserInterfaceTask
{
    /** Opens pages for page tasks; set by the console at start. */
    public interface PageLauncher
    {
        void launchPage(DefaultISCPageTask task, String pageUID, IUserInterfaceActivationContext context);
    }

    private static volatile PageLauncher launcher;

    public static void setPageLauncher(PageLauncher pageLauncher)
    {
        launcher = pageLauncher;
    }

    /** The navigation element (page) the task opens. */
    protected abstract String getpageUID(IUserInterfaceActivationContext context);

    public void execute(IUserInterfaceActivationContext context)
    {
        PageLauncher l = launcher;
        if (l == null)
        {
            throw new IllegalStateException("No console to open page of task " + getTaskID());
        }
        l.launchPage(this, getpageUID(context), context);
    }
}
