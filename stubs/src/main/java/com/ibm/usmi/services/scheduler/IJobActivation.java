/* Stand-in for the Systems Director scheduler's job activation (host API): one run of a job. */
package com.ibm.usmi.services.scheduler;

public interface IJobActivation {

    long getActivationID();
}
