/*
 * Abstract ParamsSource of IdStorage; IdStore calls its get once to obtain the backing storage.
 */
package app.deviceid;

public abstract class StorageProvider implements ParamsSource<IdStorage> {
}
