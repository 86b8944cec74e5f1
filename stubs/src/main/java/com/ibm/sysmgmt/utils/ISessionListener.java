/* Stand-in for the host console's session listener (host API); the project's beans
   implement it as a marker. */
package com.ibm.sysmgmt.utils;

public interface ISessionListener {
}
