// Stands in for TUIKit's TUIChatService: passes the IM server's new messages and unread changes on to
// the app's chat listeners.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.interfaces.C2CChatEventListener;
import com.tencent.qcloud.tuikit.tuichat.interfaces.TotalUnreadCountListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIChatService implements V2TIMServer.Listener {
    private static final TUIChatService INSTANCE = new TUIChatService();
    private final List<C2CChatEventListener> c2cListeners = new CopyOnWriteArrayList<>();
    private final List<TotalUnreadCountListener> unreadListeners = new CopyOnWriteArrayList<>();

    private TUIChatService() {
        V2TIMServer.get().addListener(this);
    }

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    public void addC2CChatEventListener(C2CChatEventListener listener) {
        if (!c2cListeners.contains(listener)) c2cListeners.add(listener);
    }

    public void removeC2CChatEventListener(C2CChatEventListener listener) {
        c2cListeners.remove(listener);
    }

    public void addUnreadCountListener(TotalUnreadCountListener listener) {
        if (!unreadListeners.contains(listener)) unreadListeners.add(listener);
    }

    public void removeUnreadCountListener(TotalUnreadCountListener listener) {
        unreadListeners.remove(listener);
    }

    @Override
    public void onConversationChanged(String peerId) {
        Object total = TUICore.callService("TUIConversationService", "getTotalUnreadCount", null);
        ThreadUtils.runOnUiThread(() -> {
            for (TotalUnreadCountListener l : unreadListeners) l.onTotalUnreadCountChanged((Long) total);
        });
    }

    @Override
    public void onUserStatusChanged(V2TIMUserStatus status) {
        List<V2TIMUserStatus> list = Collections.singletonList(status);
        ThreadUtils.runOnUiThread(() -> {
            for (C2CChatEventListener l : c2cListeners) l.onUserStatusChanged(list);
        });
    }

    @Override
    public void onNewMessage(V2TIMMessage message) {
        TUIMessageBean bean = ChatMessageParser.parseMessage(message);
        if (bean == null) return;
        ThreadUtils.runOnUiThread(() -> {
            for (C2CChatEventListener l : c2cListeners) l.onRecvNewMessage(bean);
        });
    }
}
