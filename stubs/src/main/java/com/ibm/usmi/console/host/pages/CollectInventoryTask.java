/* Stand-in for the Systems Director console's task com.ibm.usmi.console.inv.navElm.collect: opens the console page
   /console/host/inventory (HostPagesServlet). */
package com.ibm.usmi.console.host.pages;

/** Lists the systems with their inventory state and collects the inventory of the selected ones. */
public class CollectInventoryTask extends HostPageTask
{
    public static final String TASK_ID = "com.ibm.usmi.console.inv.navElm.collect";
    public static final String PAGE_UID = "com.ibm.usmi.console.host.inventory.navigationElement";
    public static final String VIEW = HostPagesServlet.PATH + "/inventory";

    public CollectInventoryTask()
    {
        super(TASK_ID, "Collect and View Inventory", PAGE_UID);
    }
}
