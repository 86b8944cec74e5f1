/* Stand-in for the host console's thread context service (host API): the context of the request
   the current thread serves, set per request by the host stand-in through setCurrent. */
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public final class ThreadContextService {

    private static final ThreadLocal<IThreadContext> CURRENT = new ThreadLocal<IThreadContext>();

    private ThreadContextService() {
    }

    /** The current thread's context, or null outside a request. */
    public static IThreadContext getCurrent() {
        return CURRENT.get();
    }

    /** Sets (or, with null, clears) the current thread's context; called by the host per request. */
    public static void setCurrent(IThreadContext context) {
        if (context == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(context);
        }
    }

    /** The current context's locale, or the default locale. */
    public static Locale getLocale() {
        IThreadContext context = CURRENT.get();
        Locale locale = context == null ? null : context.getLocale();
        return locale == null ? Locale.getDefault() : locale;
    }
}
