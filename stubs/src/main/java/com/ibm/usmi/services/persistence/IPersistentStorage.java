/* Stand-in for the host server's persistent storage (host API): keyed byte records. */
package com.ibm.usmi.services.persistence;

public interface IPersistentStorage {

    void open() throws PersistentStorageException;

    /** The record stored under that key, or null. */
    byte[] readData(String key) throws PersistentStorageException;

    void writeData(String key, byte[] data) throws PersistentStorageException;

    void close() throws PersistentStorageException;
}
