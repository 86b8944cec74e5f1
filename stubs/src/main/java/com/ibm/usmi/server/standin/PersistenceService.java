/* Stand-in for the host server's persistence service: named storages of keyed byte
   records, kept in memory only. */
package com.ibm.usmi.server.standin;

import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PersistenceService implements IPersistenceService {

    private final Map<String, Map<String, byte[]>> storages = new ConcurrentHashMap<String, Map<String, byte[]>>();

    public IPersistentStorage getPersistentStorage(String name) {
        storages.putIfAbsent(name, new ConcurrentHashMap<String, byte[]>());
        return new Storage(storages.get(name));
    }

    private static final class Storage implements IPersistentStorage {
        private final Map<String, byte[]> records;

        Storage(Map<String, byte[]> records) {
            this.records = records;
        }

        public void open() {
        }

        public byte[] readData(String key) {
            byte[] data = records.get(key);
            return data == null ? null : data.clone();
        }

        public void writeData(String key, byte[] data) {
            records.put(key, data.clone());
        }

        public void close() {
        }
    }
}
