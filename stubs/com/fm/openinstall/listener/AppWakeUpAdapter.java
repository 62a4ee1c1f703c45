// Stand-in for the openinstall SDK's AppWakeUpAdapter (com.fm.openinstall.listener): called when the app was woken by a link.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public void onWakeUpFinish(AppData appData) {
        if (appData != null) onWakeUp(appData);
    }

    public abstract void onWakeUp(AppData appData);
}
