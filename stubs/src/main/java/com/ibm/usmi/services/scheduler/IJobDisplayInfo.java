/* Stand-in for the host server's job display information (host API). */
package com.ibm.usmi.services.scheduler;

public interface IJobDisplayInfo {

    String getTitle();
}
