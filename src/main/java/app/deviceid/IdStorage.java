/*
 * Key-value string storage behind IdStore, which forwards its get and put calls here.
 */
package app.deviceid;

public interface IdStorage {
    String get(String key);

    void put(String key, String value);
}
