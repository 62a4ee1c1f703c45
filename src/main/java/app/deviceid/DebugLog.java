/*
 * Static logging helpers. logError formats its arguments and writes them to the platform error log
 * under a fixed tag, and callers check the shared enabled switch before calling.
 */
package app.deviceid;

import android.util.Log;

public class DebugLog {
    public static boolean enabled = true;

    public static void logError(String format, Object... args) {
        Log.e("OpenInstall", String.format(format, args));
    }

    public static void formatIgnored(String format, Object... args) {
        String.format(format, args);
    }

    public static void formatSkipped(String format, Object... args) {
        String.format(format, args);
    }
}
