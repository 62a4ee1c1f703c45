/*
 * Builds a flat string map of request parameters from a shared DeviceInfo. The base class supplies
 * package name, signing fingerprint, OS version and version code. Subclasses add their own entries
 * through getExtraParams.
 */
package app.deviceid;

import java.util.HashMap;
import java.util.Map;

public abstract class DeviceParamsProvider implements ParamsSource<Map<String, String>> {

    protected final DeviceInfo deviceInfo;
    protected final AppIdentity util;

    protected DeviceParamsProvider(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        util = AppIdentity.getInstance();
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("Pk", deviceInfo.getPackageName());
        map.put("cF", deviceInfo.getSignatureHash());
        map.put("ver", deviceInfo.getOsVersion());
        // String.valueOf on a null versionCode yields the text "null" rather than a null value.
        map.put("verI", String.valueOf(deviceInfo.getVersionCode()));
        // Extra entries are merged last, so a subclass key equal to a base key replaces the base
        // value.
        map.putAll(getExtraParams());
        return map;
    }

    protected abstract Map<String, String> getExtraParams();
}
