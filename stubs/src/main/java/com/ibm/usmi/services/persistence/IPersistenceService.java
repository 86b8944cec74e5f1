/* Stand-in for the host server's persistence service (host API). */
package com.ibm.usmi.services.persistence;

public interface IPersistenceService {

    /** The storage of that name (created when missing). */
    IPersistentStorage getPersistentStorage(String name) throws PersistentStorageException;
}
