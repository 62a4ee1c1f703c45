// Stands in for TUIKit's ServiceInitializer: hands out the application context.
package com.tencent.qcloud.tuicore;

import android.app.ActivityThread;
import android.content.Context;

public class ServiceInitializer {
    public static Context getAppContext() {
        return ActivityThread.currentApplication();
    }
}
