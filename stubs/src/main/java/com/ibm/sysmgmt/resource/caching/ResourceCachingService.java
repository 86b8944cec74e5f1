/* Stand-in for the Systems Director server's resource caching service (host API); the project only
   tracks it as an OSGi service. */
package com.ibm.sysmgmt.resource.caching;

public interface ResourceCachingService {
}
