/* Stand-in for the host server's common agent services client (host API). */
package com.ibm.usmi.client.cas;

import java.util.List;

public interface ICasClient {

    /** The registered agent managers. */
    List<ICasAgentManagerData> getAgentManagersWithData();
}
