/* Stand-in for the host console's thread context (host API): locale and attributes of the request
   the current thread serves. */
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public interface IThreadContext {

    Locale getLocale();

    Object getAttribute(String name);
}
