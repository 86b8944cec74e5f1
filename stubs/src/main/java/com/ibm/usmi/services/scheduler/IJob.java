/* Stand-in for the host server's job (host API). */
package com.ibm.usmi.services.scheduler;

import java.util.List;

public interface IJob {

    List<IJobActivation> getActivations();

    IJobDisplayInfo getDisplayInfo();
}
