/* Stand-in for the host server's extended discovery profile service, which the
   project only tracks; a separate object, since the project files a service under the first
   profile interface it implements. */
package com.ibm.usmi.server.standin;

import com.ibm.usmi.services.discovery.profile.IExtendedDiscoveryProfileService;

public final class ExtendedProfileService implements IExtendedDiscoveryProfileService {
}
