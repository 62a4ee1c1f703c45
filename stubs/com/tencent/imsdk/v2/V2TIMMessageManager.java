// Stands in for Tencent IM SDK's V2TIMMessageManager, working on the in-process V2TIMServer.
package com.tencent.imsdk.v2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /** Messages containing the first keyword, newest first, grouped by conversation ("c2c_" + peer). */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        String me = V2TIMServer.get().getLoginUser();
        if (me == null || param.keywordList == null || param.keywordList.isEmpty()) {
            callback.onError(me == null ? 6014 : 6017, me == null ? "not logged in" : "invalid parameters");
            return;
        }
        Map<String, V2TIMMessageSearchResultItem> items = new LinkedHashMap<>();
        // Only the first keyword is searched and the rest are ignored, whereas the IM SDK matches
        // the whole keyword list.
        List<V2TIMMessage> found = V2TIMServer.get().search(me, param.keywordList.get(0));
        for (int i = found.size() - 1; i >= 0; i--) {
            String id = "c2c_" + found.get(i).userID;
            if (param.conversationID != null && !param.conversationID.equals(id)) continue;
            if (!items.containsKey(id)) items.put(id, new V2TIMMessageSearchResultItem(id));
            items.get(id).messageList.add(found.get(i));
        }
        V2TIMMessageSearchResult result = new V2TIMMessageSearchResult();
        List<V2TIMMessageSearchResultItem> all = new java.util.ArrayList<>(items.values());
        int from = Math.min(all.size(), param.pageIndex * param.pageSize);
        result.items.addAll(all.subList(from, Math.min(all.size(), from + param.pageSize)));
        callback.onSuccess(result);
    }
}
