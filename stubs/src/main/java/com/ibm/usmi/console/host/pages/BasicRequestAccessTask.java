/* Stand-in for the Systems Director console's task com.ibm.usmi.console.tasks.BasicRequestAccess: opens the console page
   /console/host/requestAccess (HostPagesServlet). */
package com.ibm.usmi.console.host.pages;

/** Asks for a user ID and password and unlocks the systems it is launched on. */
public class BasicRequestAccessTask extends HostPageTask
{
    public static final String TASK_ID = "com.ibm.usmi.console.tasks.BasicRequestAccess";
    public static final String PAGE_UID = "com.ibm.usmi.console.host.requestAccess.navigationElement";
    public static final String VIEW = HostPagesServlet.PATH + "/requestAccess";

    public BasicRequestAccessTask()
    {
        super(TASK_ID, "Request Access", PAGE_UID);
    }
}
