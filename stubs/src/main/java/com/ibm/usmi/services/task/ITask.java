/* Stand-in for the host server's task (host API): a launchable console or server task. */
package com.ibm.usmi.services.task;

public interface ITask {

    String getTaskID();
}
