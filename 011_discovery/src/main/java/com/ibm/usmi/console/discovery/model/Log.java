/*
 * Builds one shared logger named after this class's package when the class loads. If creation
 * throws, the error goes to standard error and logger stays null.
 */
package com.ibm.usmi.console.discovery.model;

import com.ibm.logging.icl.Logger;
import com.ibm.logging.icl.LoggerFactory;

/**
 * Provides logging services for this package.
 */
public class Log
{
	public static final String PACKAGE_NAME = Log.class.getPackage().getName();
	public static Logger logger = null;
	static
	{
		try
		{
			logger = LoggerFactory.getLogger(PACKAGE_NAME);
		}
		catch (Exception exception)
		{
			System.err.println("Logger " + PACKAGE_NAME
					+ " could not be created because of exception" + exception.toString());
		}
	}
}
