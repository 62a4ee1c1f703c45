// Stand-in for TEBeautyKit's LogUtils (com.tencent.effect.beautykit, not served).
package com.tencent.effect.beautykit.utils;

public class LogUtils {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
