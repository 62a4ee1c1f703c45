// Stands in for TUIKit's TUIContactLog: contact module log lines.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.util.Log;

public class TUIContactLog {
    public static void i(String tag, String msg) {
        Log.i("TUIContact-" + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e("TUIContact-" + tag, String.valueOf(msg));
    }
}
