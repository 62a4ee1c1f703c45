/*
 * Rotates between two fixed host names and builds the api2 and stat2 host strings from the current
 * one. The static index is shared by every instance.
 */
package app.deviceid;

public class HostProvider implements IdentifierSource {
    private static final String[] hosts = {"openinstall.io", "deepinstall.com"};
    private static int index = 0;

    @Override
    public void release() {
        // Advances to the next host, wrapping from the last back to index 0.
        index = ++index % hosts.length;
    }

    @Override
    public String getOaid() {
        return "api2." + hosts[index];
    }

    @Override
    public String getVaid() {
        return "stat2." + hosts[index];
    }
}
