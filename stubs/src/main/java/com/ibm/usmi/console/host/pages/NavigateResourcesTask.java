/* Stand-in for the Systems Director console's task com.ibm.usmi.console.resnav: opens the console page
   /console/host/resources (HostPagesServlet). */
package com.ibm.usmi.console.host.pages;

/** Lists the discovered systems with their properties. */
public class NavigateResourcesTask extends HostPageTask
{
    public static final String TASK_ID = "com.ibm.usmi.console.resnav";
    public static final String PAGE_UID = "com.ibm.usmi.console.host.resources.navigationElement";
    public static final String VIEW = HostPagesServlet.PATH + "/resources";

    public NavigateResourcesTask()
    {
        super(TASK_ID, "Navigate Resources", PAGE_UID);
    }
}
