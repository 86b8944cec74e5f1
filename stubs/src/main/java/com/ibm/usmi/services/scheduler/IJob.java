/* Stand-in for the Systems Director scheduler's job (host API). */
package com.ibm.usmi.services.scheduler;

import java.util.List;

public interface IJob {

    List<IJobActivation> getActivations();

    IJobDisplayInfo getDisplayInfo();
}
