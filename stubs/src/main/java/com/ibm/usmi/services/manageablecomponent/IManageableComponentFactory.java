/* Stand-in for the host server's manageable component factory (host API). */
package com.ibm.usmi.services.manageablecomponent;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

public interface IManageableComponentFactory {

    /** A property of the component type, e.g. "MCType" (its display value is the type's name), or null. */
    Property getProperty(String name, Locale locale);
}
