/* Stand-in for the Systems Director console's task launch strings (host API): looks keys up in the
   resource bundle named by the "stringBundle" hook (none is registered by default), else returns
   the key. */
package com.ibm.usmi.console.widgets.tasklaunch;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class TaskLaunchUIStringFetcher {

    private static volatile String bundleName;

    private TaskLaunchUIStringFetcher() {
    }

    /** Hook for the host: the bundle holding the task launch strings. */
    public static void setBundleName(String name) {
        bundleName = name;
    }

    public static String getString(String key, Locale locale) {
        String name = bundleName;
        if (name != null) {
            try {
                return ResourceBundle.getBundle(name, locale == null ? Locale.getDefault() : locale).getString(key);
            } catch (MissingResourceException e) {
                // fall through to the key
            }
        }
        return key;
    }
}
