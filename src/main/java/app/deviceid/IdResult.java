/*
 * Result of an id lookup: whether the source is supported, and the id value.
 */
package app.deviceid;

public interface IdResult {
    boolean isSupported();

    String getValue();
}
