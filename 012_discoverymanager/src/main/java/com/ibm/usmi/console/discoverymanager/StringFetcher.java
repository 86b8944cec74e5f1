package com.ibm.usmi.console.discoverymanager;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class StringFetcher {

	/**
	 * The bundle name comes from the resources class, so renaming or moving that class changes the
	 * bundle that is looked up.
	 */
	private static final String RESOURCE_BUNDLE = DiscoveryManagerResources.class.getName();

	/**
	 * Returns named bundle name
	 * 
	 * @return bundle
	 */
	public static String getBundle() {
		return RESOURCE_BUNDLE;
	}

	/**
	 * Returns named string for locale specified in thread context
	 * 
	 * @param key string key
	 * @return string for key
	 */
	public static String getString(String key) {
		// Every lookup passes the key as the default, so a missing entry returns the key text
		// itself.
		return BaseLocalizedStringFetcher.getString(StringFetcher.class.getClassLoader(), key,
				RESOURCE_BUNDLE, getLocale(), (Object[]) null, key);
	}

	/**
	 * Returns named string for specified locale
	 * 
	 * @param key string key
	 * @param loc locale
	 * @return string for key
	 */
	public static String getString(String key, Locale loc) {
		return BaseLocalizedStringFetcher.getString(StringFetcher.class.getClassLoader(), key,
				RESOURCE_BUNDLE, loc, (Object[]) null, key);
	}

	/**
	 * Returns named string for locale specified in thread context
	 * 
	 * @param key string key
	 * @param params string parameters
	 * @return string for key
	 */
	public static String getString(String key, Object... params) {
		// With one argument, a Locale goes to the Locale overload and any other object goes to the
		// varargs form.
		return BaseLocalizedStringFetcher.getString(StringFetcher.class.getClassLoader(), key,
				RESOURCE_BUNDLE, getLocale(), params, key);
	}

	/**
	 * Returns named string for specified locale
	 * 
	 * @param key string key
	 * @param loc locale
	 * @param params string parameters
	 * @return string for key
	 */
	public static String getString(String key, Locale loc, Object... params) {
		return BaseLocalizedStringFetcher.getString(StringFetcher.class.getClassLoader(), key,
				RESOURCE_BUNDLE, loc, params, key);
	}

	/**
	 * Return Locale for this thread
	 * 
	 * @return the locale
	 */
	public static Locale getLocale() {
		IThreadContext ctxt = ThreadContextService.getCurrent();
		// Without a thread context, such as in a background thread, the JVM default locale is used
		// instead of the user's.
		return ctxt != null ? ctxt.getLocale() : Locale.getDefault();
	}
}
