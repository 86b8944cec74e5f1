/* Stand-in for the host server's resource caching service (host API); the project only
   tracks it as an OSGi service. */
package com.ibm.sysmgmt.resource.caching;

public interface ResourceCachingService {
}
