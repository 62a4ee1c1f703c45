// Stand-in for the openinstall SDK's Configuration (com.fm.openinstall, vendor jar, not served): holds the device
// ids the app hands in.
package com.fm.openinstall;

import android.text.TextUtils;

public class Configuration {
    private String androidId;
    private String serialNumber;
    private String gaid;
    private String imei;
    private String macAddress;
    private boolean imeiDisabled;
    private boolean macDisabled;

    public static boolean isPresent(String value) {
        return !TextUtils.isEmpty(value);
    }

    public String getAndroidId() { return androidId; }
    public String getSerialNumber() { return serialNumber; }
    public String getGaid() { return gaid; }
    public String getImei() { return imei; }
    public String getMacAddress() { return macAddress; }
    public boolean isImeiDisabled() { return imeiDisabled; }
    public boolean isMacDisabled() { return macDisabled; }

    /**
     * Sets only androidId, unlike openinstall's builder, which also takes gaid and IMEI/MAC
     * opt-outs; those getters here stay null or false.
     */
    public static class Builder {
        private final Configuration configuration = new Configuration();

        public Builder androidId(String androidId) {
            configuration.androidId = androidId;
            return this;
        }

        public Configuration build() {
            return configuration;
        }
    }
}
