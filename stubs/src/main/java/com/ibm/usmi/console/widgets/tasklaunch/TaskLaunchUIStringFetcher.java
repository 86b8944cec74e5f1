/* Stand-in for the host console's task launch strings (host API): looks keys up in the
   console's own task launch bundle (TaskLaunchUIStrings); a key it does not hold is returned as it
   is. */
package com.ibm.usmi.console.widgets.tasklaunch;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class TaskLaunchUIStringFetcher {

    private static final String BUNDLE_NAME = TaskLaunchUIStrings.class.getName();

    private TaskLaunchUIStringFetcher() {
    }

    public static String getString(String key, Locale locale) {
        try {
            return ResourceBundle.getBundle(BUNDLE_NAME, locale == null ? Locale.getDefault() : locale).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
