/* Stand-in for the host server's common agent services' agent manager data (host API). */
package com.ibm.usmi.client.cas;

public interface ICasAgentManagerData {

    String getIPAddress();
}
