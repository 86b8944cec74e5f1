/* Stand-in for the host server's common agent services client: the agent managers registered
   so far (at start, those of the setting -Dconsole.agentManagers=ADDRESS,ADDRESS; addAgentManager
   registers one). */
package com.ibm.usmi.server.standin;

import com.ibm.usmi.client.cas.ICasAgentManagerData;
import com.ibm.usmi.client.cas.ICasClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CasClient implements ICasClient {

    private final List<ICasAgentManagerData> managers = new CopyOnWriteArrayList<ICasAgentManagerData>();

    public List<ICasAgentManagerData> getAgentManagersWithData() {
        return new ArrayList<ICasAgentManagerData>(managers);
    }

    /** Registers the agent manager at that address (once). */
    public void addAgentManager(final String ipAddress) {
        for (ICasAgentManagerData m : managers) {
            if (m.getIPAddress().equals(ipAddress)) {
                return;
            }
        }
        managers.add(new ICasAgentManagerData() {
            public String getIPAddress() {
                return ipAddress;
            }

            @Override
            public String toString() {
                return "Agent manager " + ipAddress;
            }
        });
    }
}
