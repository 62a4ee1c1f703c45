// Stand-in for the openinstall SDK's AppInstallAdapter (com.fm.openinstall.listener): hands install data on when there is some.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

import sdk.error.ApiError;

public abstract class AppInstallAdapter implements AppInstallListener {
    @Override
    public void onInstallFinish(AppData appData, ApiError error) {
        if (appData != null) onInstall(appData);
    }

    public abstract void onInstall(AppData appData);
}
