// Stand-in for the openinstall SDK (com.fm.openinstall.OpenInstall, vendor jar; needs the attribution server):
// accepts init and effect points, answers install queries with no install data, and never reports a wake-up link.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallListener;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import java.util.Map;

public class OpenInstall {
    private static boolean initialized;

    public static void preInit(Context context) {
    }

    public static void clipBoardEnabled(boolean enabled) {
    }

    public static void init(Context context, Configuration configuration) {
        initialized = true;
    }

    public static void getInstall(AppInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallFinish(new AppData("", ""), null));
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        // No link woke the app here: the adapter is not called.
    }

    public static String getOpid() {
        return initialized ? "" : null;
    }

    public static void reportEffectPoint(String pointId, long pointValue, Map<String, String> extras) {
    }

    public static void reportRegister() {
    }
}
