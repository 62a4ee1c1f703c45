// Stands in for Tencent IM SDK's V2TIMMessageManager, working on the in-process V2TIMServer.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String me = V2TIMServer.get().getLoginUser();
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        V2TIMServer.get().clearHistory(me, userID);
        if (callback != null) callback.onSuccess();
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String me = V2TIMServer.get().getLoginUser();
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        V2TIMServer.get().deleteMessages(me, messages);
        if (callback != null) callback.onSuccess();
    }
}
