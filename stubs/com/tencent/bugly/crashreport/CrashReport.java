// Stand-in for Tencent Bugly (com.tencent.bugly.crashreport, native and needs its crash-report server):
// init accepts the settings and does nothing more.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    public static class UserStrategy {
        private String deviceID;
        private String appChannel;

        public UserStrategy(Context context) {
        }

        public UserStrategy setDeviceID(String deviceID) {
            this.deviceID = deviceID;
            return this;
        }

        public UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }
    }
}
