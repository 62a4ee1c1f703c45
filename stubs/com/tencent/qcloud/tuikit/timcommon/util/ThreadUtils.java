// Stands in for TUIKit's ThreadUtils: runs work on the main thread.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }

    public static void postOnUiThreadDelayed(Runnable runnable, long delay) {
        MAIN.postDelayed(runnable, delay);
    }
}
