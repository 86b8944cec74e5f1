/* Stand-in for the Systems Director scheduler's job trigger (host API). */
package com.ibm.usmi.services.scheduler;

public interface IJobTrigger {
}
