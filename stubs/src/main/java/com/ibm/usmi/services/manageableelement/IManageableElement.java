/* Stand-in for the host server's manageable element (host API). */
package com.ibm.usmi.services.manageableelement;

public interface IManageableElement {

    /** The element's object id (OID). */
    long getObjectID();
}
