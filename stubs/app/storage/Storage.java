// Stand-in for the owner of an unidentified library's record store: store.save keeps a record by key.
package app.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import model.Record;

public final class Storage {
    public final Store store = new Store();

    /** Keeps the latest record for each key. */
    public static final class Store {
        private final Map<String, Record> records = new LinkedHashMap<>();

        /** True when the record was stored (a record without a key is refused). */
        public synchronized boolean save(Record record) {
            if (record.key == null) {
                return false;
            }
            records.put(record.key, record);
            return true;
        }
    }
}
