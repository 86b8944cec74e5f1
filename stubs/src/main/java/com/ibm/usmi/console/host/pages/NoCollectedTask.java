/* Stand-in for the Systems Director console's task com.ibm.usmi.console.inventory.NoCollectedTask: opens the console page
   /console/host/noInventory (HostPagesServlet). */
package com.ibm.usmi.console.host.pages;

/** Lists the systems it is launched on whose inventory has not been collected. */
public class NoCollectedTask extends HostPageTask
{
    public static final String TASK_ID = "com.ibm.usmi.console.inventory.NoCollectedTask";
    public static final String PAGE_UID = "com.ibm.usmi.console.host.noInventory.navigationElement";
    public static final String VIEW = HostPagesServlet.PATH + "/noInventory";

    public NoCollectedTask()
    {
        super(TASK_ID, "Systems Without Inventory", PAGE_UID);
    }
}
