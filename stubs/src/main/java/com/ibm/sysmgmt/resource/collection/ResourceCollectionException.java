/* Stand-in for the host server's resource collection exception (host API). */
package com.ibm.sysmgmt.resource.collection;

public class ResourceCollectionException extends Exception {

    private static final long serialVersionUID = 1L;

    public ResourceCollectionException(String message) {
        super(message);
    }

    public ResourceCollectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
