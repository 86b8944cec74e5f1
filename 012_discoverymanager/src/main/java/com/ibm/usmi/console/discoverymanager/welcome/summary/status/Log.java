package com.ibm.usmi.console.discoverymanager.welcome.summary.status;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.logging.Logger;

/**
 * Placeholder class used to get the correct logger to use for logging
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
           "(C) Copyright Example Corp. 2008, 2010 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
           "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
           "Contract with\nExample Corp.\n\n\n")
public class Log
{
    /**
     * Log file package
     */
    public static final String PACKAGE_NAME = Log.class.getPackage().getName(); 
    /**
     * Global logger
     */
    public static Logger logger = null;
	
	static{
		try {
		// If creating the logger fails, logger stays null, and any later isLoggable call made
		// through it throws a NullPointerException.
		logger = Logger.getLogger(PACKAGE_NAME);
		} catch (Exception e)  {
		    System.err.println("Logger "+PACKAGE_NAME+" could not be created because of exception"+e.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
