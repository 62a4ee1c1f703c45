package com.zenrerio.tool.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Shows short toasts on the main thread, from any thread.
 */
public class ShowUtil {
    private static Toast toast;

    public static void showToast(int resId) {
        showToast(Utils.getApp().getString(resId));
    }

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        ThreadUtils.runOnUiThread(() -> {
            if (toast != null) toast.cancel();
            toast = Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT);
            toast.show();
        });
    }
}
