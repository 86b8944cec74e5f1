/* Stand-in for the Systems Director scheduler's job display information (host API). */
package com.ibm.usmi.services.scheduler;

public interface IJobDisplayInfo {

    String getTitle();
}
