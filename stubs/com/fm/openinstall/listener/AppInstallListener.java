// Stand-in for the openinstall SDK's install callback (com.fm.openinstall.listener.AppInstallListener).
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

import sdk.error.ApiError;

public interface AppInstallListener {
    void onInstallFinish(AppData appData, ApiError error);
}
