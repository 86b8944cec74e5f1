/* Stand-in for the Systems Director console session listener (host API); the project's beans
   implement it as a marker. */
package com.ibm.sysmgmt.utils;

public interface ISessionListener {
}
