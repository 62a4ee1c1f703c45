// Stands in for TUIKit's TUILogin: logs the user in and out of the in-process IM server.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {
    private static final List<TUILoginListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Unlike TUIKit, which has the IM SDK verify the userSig, this logs in any non-empty pair at
     * once and ignores sdkAppId.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            if (callback != null) callback.onError(6017, "invalid userID or userSig");
            return;
        }
        V2TIMServer.get().login(userId);
        if (callback != null) callback.onSuccess();
    }

    public static void logout(TUICallback callback) {
        V2TIMServer.get().logout();
        if (callback != null) callback.onSuccess();
    }

    public static String getLoginUser() {
        return V2TIMServer.get().getLoginUser();
    }

    public static boolean isUserLogined() {
        return getLoginUser() != null;
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeLoginListener(TUILoginListener listener) {
        listeners.remove(listener);
    }
}
