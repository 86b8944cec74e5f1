/* Stand-in for the Systems Director common agent services' agent manager data (host API). */
package com.ibm.usmi.client.cas;

public interface ICasAgentManagerData {

    String getIPAddress();
}
