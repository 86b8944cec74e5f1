/* Stand-in for the host server's job trigger (host API). */
package com.ibm.usmi.services.scheduler;

public interface IJobTrigger {
}
