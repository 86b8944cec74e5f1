/* Stand-in for the host console's utilities (host API). */
package com.ibm.usmi.console.utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Looks up a text in a resource bundle and formats it with MessageFormat. */
public class BaseLocalizedStringFetcher
{
    private static final Logger logger = Logger.getLogger(BaseLocalizedStringFetcher.class.getName());

    /**
     * The text for key in bundleName (loaded through loader, for locale), formatted with params;
     * defaultValue, formatted the same way, when the bundle or the key is missing.
     */
    public static String getString(ClassLoader loader, String key, String bundleName, Locale locale,
                                   Object[] params, String defaultValue)
    {
        Locale loc = (locale == null) ? Locale.getDefault() : locale;
        String text = defaultValue;
        try
        {
            ClassLoader cl = (loader != null) ? loader : Thread.currentThread().getContextClassLoader();
            ResourceBundle bundle = (cl != null) ? ResourceBundle.getBundle(bundleName, loc, cl)
                                                 : ResourceBundle.getBundle(bundleName, loc);
            text = bundle.getString(key);
        }
        catch (MissingResourceException e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.log(Level.FINE, "No text for " + key + " in " + bundleName + " (" + loc + ")");
            }
        }
        if (text == null)
        {
            return null;
        }
        try
        {
            return new MessageFormat(text, loc).format((params == null) ? new Object[0] : params);
        }
        catch (IllegalArgumentException e)
        {
            return text;
        }
    }
}
