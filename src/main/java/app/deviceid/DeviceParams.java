/*
 * Supplies extra request parameters on top of DeviceParamsProvider, preferring values set in
 * Configuration over those read from the device.
 */
package app.deviceid;

import com.fm.openinstall.Configuration;

import java.util.HashMap;
import java.util.Map;

public class DeviceParams extends DeviceParamsProvider {
    private final Configuration configuration;

    public DeviceParams(DeviceInfo deviceInfo, Configuration configuration) {
        super(deviceInfo);
        this.configuration = configuration;
    }

    @Override
    public Map<String, String> getExtraParams() {
        Map<String, String> map = new HashMap<>();
        map.put("", "2.8.3");
        // The serial comes from the configuration when present. Otherwise it is added only if
        // AppIdentity allows reading it, so the entry can be absent.
        if (Configuration.isPresent(configuration.getSerialNumber())) {
            map.put("", configuration.getSerialNumber());
        } else if (AppIdentity.getInstance().canReadSerial()) {
            map.put("", deviceInfo.getSerial());
        }
        // andI is always set, falling back to the device's Android ID when the configuration has
        // none.
        map.put("andI", Configuration.isPresent(configuration.getAndroidId())
                ? configuration.getAndroidId() : deviceInfo.getAndroidId());
        return map;
    }
}
