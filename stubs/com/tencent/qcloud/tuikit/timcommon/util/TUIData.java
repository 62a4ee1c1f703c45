// Stands in for the app's TUIData: a cache of user profiles fetched from the IM server, and the
// reading of the profile's custom JSON fields.
package com.tencent.qcloud.tuikit.timcommon.util;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TUIData {
    private static final Map<String, V2TIMUserFullInfo> cache = new ConcurrentHashMap<>();

    public static V2TIMUserFullInfo getUserInfo(String userId) {
        return userId == null ? null : cache.get(userId);
    }

    public static void getUsersInfo(String userId, IUIKitCallback<V2TIMUserFullInfo> callback) {
        if (userId == null || V2TIMServer.get().getLoginUser() == null) {
            if (callback != null) callback.onError("TUIData", 6014, "not logged in");
            return;
        }
        V2TIMUserFullInfo info = V2TIMServer.get().getProfile(userId);
        cache.put(userId, info);
        if (callback != null) callback.onSuccess(info);
    }

    public static HashMap<String, String> parseUserInfo(V2TIMUserFullInfo info) {
        if (info == null || info.getCustomInfo() == null) return null;
        try {
            JSONObject json = new JSONObject(info.getCustomInfo());
            HashMap<String, String> map = new HashMap<>();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, json.optString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }

    public static String queryUserInfoByKey(V2TIMUserFullInfo info, String key) {
        HashMap<String, String> map = parseUserInfo(info);
        return map == null ? null : map.get(key);
    }
}
