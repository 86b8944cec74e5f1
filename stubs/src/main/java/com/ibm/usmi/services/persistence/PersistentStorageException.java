/* Stand-in for the host server's exception PersistentStorageException (host API). */
package com.ibm.usmi.services.persistence;

public class PersistentStorageException extends Exception {

    private static final long serialVersionUID = 1L;

    public PersistentStorageException(String message) {
        super(message);
    }
}
