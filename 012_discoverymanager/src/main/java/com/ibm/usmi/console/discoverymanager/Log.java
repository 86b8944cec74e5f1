/*
 * Holds one java.util.logging Logger, named after this class's own package and created once when
 * the class loads.
 */
package com.ibm.usmi.console.discoverymanager;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class Log {

    public static final String PACKAGE_NAME = Log.class.getPackage().getName();

    /**
     * Package scope logger.
     */
    public static Logger logger = null;

    static {
        // If getLogger throws, the field stays null and the failure is only printed to standard
        // error, so any code reading logger must allow for null.
        try {
            logger = Logger.getLogger(PACKAGE_NAME);
        } catch (Exception e) {
            System.err.println("Logger " + PACKAGE_NAME
                    + " could not be created because of exception" + e.toString());
        }
    }
}
