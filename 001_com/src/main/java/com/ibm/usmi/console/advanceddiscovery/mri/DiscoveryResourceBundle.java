/*
 * Supplies string keys for discovery column titles and type labels, set once in the static
 * initializer. handleGetObject and getKeys return null for every call, so the class is used for
 * its constants rather than as a real lookup.
 */
package com.ibm.usmi.console.advanceddiscovery.mri;

import java.util.Enumeration;
import java.util.ResourceBundle;

public class DiscoveryResourceBundle extends ResourceBundle
{
    /**
     * These key fields are not final, so any code can reassign them after the static initializer
     * has set them.
     */
    public static String NAME;
    public static String DATE;
    public static String TYPE;
    public static String DESC;
    public static String DISCOVERY_TYPE_LABEL;
    public static String PLAN_TYPE_LABEL;
    public static String FILTER_TYPE_LABEL;
    public static final String DISCOVERY_TYPE_DESC;
    /**
     * Names a different resource class, not this one.
     */
    public static final String CLASS_NAME = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";
    
    @Override
    protected Object handleGetObject(final String key) {
        return null;
    }
    
    @Override
    public Enumeration getKeys() {
        return null;
    }
    
    static {
        DiscoveryResourceBundle.NAME = "ColumnTitleProfileName";
        DiscoveryResourceBundle.DATE = "ColumnTitleRunDate";
        DiscoveryResourceBundle.TYPE = "ColumnTitleProfileType";
        DiscoveryResourceBundle.DESC = "ColumnTitleProfileDescription";
        DiscoveryResourceBundle.DISCOVERY_TYPE_LABEL = "discovery";
        DiscoveryResourceBundle.PLAN_TYPE_LABEL = "plan";
        DiscoveryResourceBundle.FILTER_TYPE_LABEL = "filter";
        DISCOVERY_TYPE_DESC = null;
    }
}
