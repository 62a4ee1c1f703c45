// Stands in for Tencent IM SDK's V2TIMManager, answering from the in-process V2TIMServer.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers each call at once, on the caller's thread, from V2TIMServer, whereas the IM SDK answers
 * through the callback after a round trip to its server.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public String getLoginUser() {
        return V2TIMServer.get().getLoginUser();
    }

    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        if (callback == null) return;
        if (getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMUserStatus> list = new ArrayList<>();
        if (userIDList != null) {
            for (String id : userIDList) list.add(V2TIMServer.get().getStatus(id));
        }
        callback.onSuccess(list);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) list.add(V2TIMServer.get().getProfile(id));
        callback.onSuccess(list);
    }
}
