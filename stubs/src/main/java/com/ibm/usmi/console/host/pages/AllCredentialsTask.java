/* Stand-in for the Systems Director console's task com.ibm.usmi.console.credential.task.AllCredentialsTask: opens the console page
   /console/host/credentials (HostPagesServlet). */
package com.ibm.usmi.console.host.pages;

/** Lists the identities (credentials) the server keeps. */
public class AllCredentialsTask extends HostPageTask
{
    public static final String TASK_ID = "com.ibm.usmi.console.credential.task.AllCredentialsTask";
    public static final String PAGE_UID = "com.ibm.usmi.console.host.credentials.navigationElement";
    public static final String VIEW = HostPagesServlet.PATH + "/credentials";

    public AllCredentialsTask()
    {
        super(TASK_ID, "Credentials", PAGE_UID);
    }
}
