/*
 * Process-wide singleton over one IdStorage, which it obtains from the provider when the instance
 * is first made.
 */
package app.deviceid;

public class IdStore {
    private static IdStore instance;
    private static final Object lock = new Object();
    private final IdStorage storage;

    private IdStore(StorageProvider provider) {
        this.storage = provider.get();
    }

    /**
     * Creation is guarded by the lock, so only one instance is built; the provider passed on any
     * later call is ignored.
     */
    public static IdStore getInstance(StorageProvider storageProvider) {
        synchronized (lock) {
            if (instance == null) {
                instance = new IdStore(storageProvider);
            }
        }
        return instance;
    }

    public String get(String key) {
        return storage.get(key);
    }

    public void put(String key, String value) {
        storage.put(key, value);
    }

    /**
     * Writes only when the stored value is null or differs from the new one: with "x" stored and
     * value "x", the put is skipped.
     */
    public void putIfChanged(String key, String value) {
        String original = get(key);
        if (original == null || !original.equals(value)) {
            put(key, value);
        }
    }

}
