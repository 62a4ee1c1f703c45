/*
 * A ServiceFactory whose storage is a FileStore created by createStore.
 */
package app.deviceid;

public class DefaultTracker extends ServiceFactory {
    @Override
    protected StorageProvider createStore() {
        return new FileStore();
    }
}
