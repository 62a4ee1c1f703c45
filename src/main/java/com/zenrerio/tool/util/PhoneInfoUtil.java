package com.zenrerio.tool.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The device's Android version checks.
 */
public class PhoneInfoUtil {

    private final Context context;

    public PhoneInfoUtil(Context context) {
        this.context = context;
    }

    /** The device and app version, sent along with a feedback. */
    public String GetPhoneInfo() {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + ", " + version;
    }

    public static boolean isAndroidN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isAndroidO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
