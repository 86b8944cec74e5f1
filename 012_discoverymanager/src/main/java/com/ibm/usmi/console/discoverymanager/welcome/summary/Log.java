/*
 * Provides one logger for the package, named after the package and created once when the class
 * loads.
 */
package com.ibm.usmi.console.discoverymanager.welcome.summary;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.logging.Logger;

/**
 * Logging support for package.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2008, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Log
{
	public static final String PACKAGE_NAME = Log.class.getPackage().getName();
	
	public static Logger logger = null;

	static
	{
		// If creating the logger throws, the message goes to standard error and logger stays null.
		try
		{
			logger = Logger.getLogger(PACKAGE_NAME);
		}
		catch(Exception e)
		{
			System.err.println("Logger " + PACKAGE_NAME + " could not be created because of exception" + e.toString());
		}
	}
}
