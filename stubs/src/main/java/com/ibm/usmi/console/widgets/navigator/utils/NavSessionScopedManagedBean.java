/* Stand-in for the host console's session-scoped managed bean base (host API): the
   bean is destroyed when it leaves its session (session end or attribute removal). */
package com.ibm.usmi.console.widgets.navigator.utils;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

public abstract class NavSessionScopedManagedBean implements HttpSessionBindingListener {

    public abstract void destroy();

    public void valueBound(HttpSessionBindingEvent event) {
    }

    public void valueUnbound(HttpSessionBindingEvent event) {
        destroy();
    }
}
