// Stands in for TUIKit's TUICore: the event bus between TUIKit parts and the services the app calls.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();

    /** Only the conversation service's total unread count is served. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        if ("TUIConversationService".equals(serviceName) && "getTotalUnreadCount".equals(method)) {
            long total = 0;
            for (V2TIMServer.Conversation c : V2TIMServer.get().conversations(V2TIMServer.get().getLoginUser())) {
                total += c.unreadCount();
            }
            return total;
        }
        return null;
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        String k = key + "/" + subKey;
        List<ITUINotification> list = events.get(k);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            events.put(k, list);
        }
        list.add(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            list = events.get(key + "/" + subKey);
        }
        if (list == null) return;
        for (ITUINotification n : list) n.onNotifyEvent(key, subKey, param);
    }

    /** No extension is registered here, so nothing is raised. */
    public static boolean raiseExtension(String extensionId, Object parentView, Map<String, Object> param) {
        return false;
    }

    /** TUIKit's own pages (group apply management) are not part of this app. */
    public static void startActivity(Context context, String activityName, Bundle param) {
    }
}
