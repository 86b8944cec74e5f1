/* Stand-in for the Systems Director task (host API): a launchable console or server task. */
package com.ibm.usmi.services.task;

public interface ITask {

    String getTaskID();
}
