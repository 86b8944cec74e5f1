/* Stand-in for the Systems Director console session (host API). */
package com.ibm.sysmgmt.utils;

public interface ISession {

    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    void addSessionListener(ISessionListener listener);
}
