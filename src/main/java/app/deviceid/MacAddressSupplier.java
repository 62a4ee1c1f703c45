/*
 * Supplies the MAC address under tag "mA" and always reports itself unsupported.
 */
package app.deviceid;

import com.fm.openinstall.Configuration;

public class MacAddressSupplier extends AbstractIdSupplier {
    private final Configuration configuration;
    private final DeviceInfo2 deviceInfo;

    public MacAddressSupplier(Configuration configuration, DeviceInfo2 deviceInfo) {
        this.configuration = configuration;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    protected String getTag() {
        return "mA";
    }

    @Override
    protected String readId() {
        // A configured MAC address is returned first. The device lookup runs only when MAC reading
        // is not disabled; otherwise null is returned.
        if (Configuration.isPresent(configuration.getMacAddress())) {
            return configuration.getMacAddress();
        }
        if (!configuration.isMacDisabled()) {
            return deviceInfo.getMacAddress();
        }
        return null;
    }
}
