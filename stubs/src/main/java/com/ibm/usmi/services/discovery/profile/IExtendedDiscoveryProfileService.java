/* Stand-in for the host server's extended discovery profile service (host API); the
   project only tracks it as an OSGi service. */
package com.ibm.usmi.services.discovery.profile;

public interface IExtendedDiscoveryProfileService {
}
