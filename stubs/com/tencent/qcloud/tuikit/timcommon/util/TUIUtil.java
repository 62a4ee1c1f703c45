// Stands in for the app's additions to TUIKit's TUIUtil: number parsing and the custom status bits
// (plain states 0..3 with 1 = online; bit 16 = in a live room).
package com.tencent.qcloud.tuikit.timcommon.util;

public class TUIUtil {
    public static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isOnline(int status) {
        return (status & 0x0F) == 1;
    }

    public static boolean praseLivingCode(int status) {
        return (status & 16) != 0;
    }
}
