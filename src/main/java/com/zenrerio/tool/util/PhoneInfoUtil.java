package com.zenrerio.tool.util;

import android.os.Build;

/**
 * The device's Android version checks.
 */
public class PhoneInfoUtil {

    public static boolean isAndroidN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isAndroidO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
