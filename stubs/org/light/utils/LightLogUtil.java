// Stand-in for TencentEffect's Light SDK log helper (org.light.utils, native SDK): logs to android.util.Log.
package org.light.utils;

import android.util.Log;

public class LightLogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
