/* Stand-in for the host server's job activation (host API): one run of a job. */
package com.ibm.usmi.services.scheduler;

public interface IJobActivation {

    long getActivationID();
}
