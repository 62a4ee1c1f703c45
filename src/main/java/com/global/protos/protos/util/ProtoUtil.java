/*
 * Static helper that returns its string argument, or an empty string when it is null or empty.
 */
package com.global.protos.protos.util;

import android.text.TextUtils;

public class ProtoUtil {
    private ProtoUtil() {
    }

    public static String assertParamsNoNull(String str) {
        if(TextUtils.isEmpty(str)) {
            str = "";
        }
        return str;
    }
}
