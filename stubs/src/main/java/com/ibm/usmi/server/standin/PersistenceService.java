/* Stands in for the Systems Director server's persistence service: named storages of keyed byte
   records, kept in memory only. A storage must be opened before it is read or written. */
package com.ibm.usmi.server.standin;

import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PersistenceService implements IPersistenceService {

    private final Map<String, Map<String, byte[]>> storages = new ConcurrentHashMap<String, Map<String, byte[]>>();

    public IPersistentStorage getPersistentStorage(String name) throws PersistentStorageException {
        if (name == null) {
            throw new PersistentStorageException("No storage name");
        }
        Map<String, byte[]> records = storages.get(name);
        if (records == null) {
            storages.putIfAbsent(name, new ConcurrentHashMap<String, byte[]>());
            records = storages.get(name);
        }
        return new Storage(name, records);
    }

    private static final class Storage implements IPersistentStorage {
        private final String name;
        private final Map<String, byte[]> records;
        private volatile boolean open;

        Storage(String name, Map<String, byte[]> records) {
            this.name = name;
            this.records = records;
        }

        public void open() {
            open = true;
        }

        public byte[] readData(String key) throws PersistentStorageException {
            checkOpen();
            byte[] data = key == null ? null : records.get(key);
            return data == null ? null : data.clone();
        }

        public void writeData(String key, byte[] data) throws PersistentStorageException {
            checkOpen();
            if (key == null) {
                throw new PersistentStorageException("No key");
            }
            if (data == null) {
                records.remove(key);
            } else {
                records.put(key, data.clone());
            }
        }

        public void close() {
            open = false;
        }

        private void checkOpen() throws PersistentStorageException {
            if (!open) {
                throw new PersistentStorageException("Storage " + name + " is not open");
            }
        }
    }
}
