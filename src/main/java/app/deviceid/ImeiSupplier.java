/*
 * Supplies the IMEI under tag "im" and always reports itself unsupported.
 */
package app.deviceid;

import com.fm.openinstall.Configuration;

public class ImeiSupplier extends AbstractIdSupplier {
    private final Configuration configuration;
    private final DeviceInfo2 deviceInfo;

    public ImeiSupplier(Configuration configuration, DeviceInfo2 deviceInfo) {
        this.configuration = configuration;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    protected String getTag() {
        return "im";
    }

    @Override
    protected String readId() {
        // A configured IMEI wins. Otherwise the device is queried, unless the configuration
        // disables IMEI reading, in which case the result is null.
        if (Configuration.isPresent(configuration.getImei())) {
            return configuration.getImei();
        }
        if (!configuration.isImeiDisabled()) {
            return deviceInfo.getImei();
        }
        return null;
    }

}
