package com.ibm.usmi.console.discoverymanager.welcome;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.logging.Logger;

/**
 * <p>
 * Provides the Logger used by this package.
 * </p>
 * 
 * <p>The Logger is obtained by package name through the
 * Java logging framework.</p>
 */
@Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class Log {

    /**
     * The logger name is the package name, so logging levels can be set for the whole package at
     * once.
     */
    public static final String PACKAGE_NAME = Log.class.getPackage().getName();

    public static Logger logger = null;
    
    static {
        // If the logger cannot be created the error is printed and logger stays null, so any later
        // Log.logger call throws a NullPointerException.
        try {
            logger = Logger.getLogger(PACKAGE_NAME);
        } catch (Exception e) {
            System.err.println ("Logger "+PACKAGE_NAME+" could not be created because of exception" + e.toString());

        }
    }

}
