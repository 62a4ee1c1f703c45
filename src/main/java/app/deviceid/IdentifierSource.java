/*
 * Source of advertising and vendor identifiers, with release to free held resources.
 */
package app.deviceid;

public interface IdentifierSource {
    String getOaid();

    void release();

    String getVaid();
}
