/* Stand-in for the host console's session (host API). */
package com.ibm.sysmgmt.utils;

public interface ISession {

    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    void addSessionListener(ISessionListener listener);
}
