// Stands in for TUIKit's ConversationPresenter: the logged-in user's conversation list from the IM
// server, sorted, with unread counts, pin, delete and read marks.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationPresenter implements V2TIMServer.Listener {
    private final List<ConversationInfo> loadedList = new ArrayList<>();
    private final List<String> targetIds = new ArrayList<>();
    private final List<String> ignoreIds = new ArrayList<>();
    private ConversationListAdapter adapter;
    private int showType;
    private long totalUnreadCount;
    private boolean listening;
    private boolean announceUnread;

    /** With listenUnread, each change of the total unread count is broadcast locally as "conversation_unread_count_action". */
    public void setConversationListener(boolean listenUnread) {
        if (!listening) V2TIMServer.get().addListener(this);
        listening = true;
        announceUnread = listenUnread;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.setDataProvider(loadedList);
    }

    /** Only these conversation ids are listed. */
    public void addTargetShowConversation(List<String> ids) {
        targetIds.addAll(ids);
    }

    /** These conversation ids are never listed. */
    public void addIgnoreConversation(List<String> ids) {
        ignoreIds.addAll(ids);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * Rebuilds the whole list from the server on each call, where TUIKit's presenter fetches the
     * next page of conversations.
     */
    public void loadMoreConversation() {
        reload();
    }

    /**
     * Gives the same full reload as loadMoreConversation here; hidden conversations are not picked
     * out, so the target and ignore lists are the only filters.
     */
    public void loadMarkedConversation() {
        reload();
    }

    public void refreshUnreadCount() {
        long total = 0;
        String me = V2TIMServer.get().getLoginUser();
        for (V2TIMServer.Conversation c : V2TIMServer.get().conversations(me)) total += c.unreadCount();
        boolean changed = total != totalUnreadCount;
        totalUnreadCount = total;
        if (changed && announceUnread) {
            Intent intent = new Intent("conversation_unread_count_action");
            intent.putExtra("totalUnreadCount", total);
            LocalBroadcastManager.getInstance(ServiceInitializer.getAppContext()).sendBroadcast(intent);
        }
    }

    public long getTotalUnreadCount() {
        return totalUnreadCount;
    }

    public List<ConversationInfo> getLoadedConversation() {
        return loadedList;
    }

    private void reload() {
        String me = V2TIMServer.get().getLoginUser();
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMServer.Conversation c : V2TIMServer.get().conversations(me)) {
            if (!targetIds.isEmpty() && !targetIds.contains(c.peerId)) continue;
            if (ignoreIds.contains(c.peerId)) continue;
            list.add(convert(c));
        }
        Collections.sort(list);
        loadedList.clear();
        loadedList.addAll(list);
        refreshUnreadCount();
        if (adapter != null) adapter.onDataSourceChanged(loadedList);
    }

    private static ConversationInfo convert(V2TIMServer.Conversation c) {
        ConversationInfo info = new ConversationInfo();
        info.setId(c.peerId);
        // Every conversation is one-to-one here, so the id is always "c2c_" plus the peer, while
        // the IM SDK gives group conversations a "group_" id.
        info.setConversationId("c2c_" + c.peerId);
        V2TIMUserFullInfo profile = V2TIMServer.get().getProfile(c.peerId);
        info.setTitle(profile.getNickName());
        List<Object> icons = new ArrayList<>();
        if (profile.getFaceUrl() != null) icons.add(profile.getFaceUrl());
        info.setIconUrlList(icons);
        info.setUnRead(c.unreadCount());
        info.setTop(c.pinned);
        info.setMarkHidden(c.hidden);
        V2TIMMessage last = c.lastMessage();
        if (last != null) {
            info.setLastMessage(ChatMessageParser.parseMessage(last));
            info.setLastMessageTime(last.getTimestamp());
        }
        return info;
    }

    public ConversationInfo getConversationById(String id) {
        for (ConversationInfo info : loadedList) {
            if (info.getId() != null && info.getId().equals(id)) return info;
        }
        return null;
    }

    /** A hidden conversation, which the list leaves out. */
    public ConversationInfo getFoldConversationById(String id) {
        V2TIMServer.Conversation c = V2TIMServer.get().findConversation(V2TIMServer.get().getLoginUser(), id);
        return c != null && c.hidden ? convert(c) : null;
    }

    public void deleteConversation(ConversationInfo info) {
        if (info == null) return;
        V2TIMServer.get().deleteConversation(V2TIMServer.get().getLoginUser(), info.getId());
    }

    public void setConversationTop(ConversationInfo info, boolean top) {
        if (info == null) return;
        V2TIMServer.get().setPinned(V2TIMServer.get().getLoginUser(), info.getId(), top);
    }

    public void markConversationHidden(ConversationInfo info, boolean hidden, boolean notifyChange, IUIKitCallback<Boolean> callback) {
        if (info == null) return;
        V2TIMServer.get().setHidden(V2TIMServer.get().getLoginUser(), info.getId(), hidden, notifyChange);
        info.setMarkHidden(hidden);
        if (callback != null) callback.onSuccess(hidden);
    }

    public void markConversationRead(ConversationInfo info) {
        if (info == null) return;
        V2TIMServer.get().markRead(V2TIMServer.get().getLoginUser(), info.getId());
    }

    public void clearAllUnreadMessage() {
        String me = V2TIMServer.get().getLoginUser();
        for (V2TIMServer.Conversation c : V2TIMServer.get().conversations(me)) {
            V2TIMServer.get().markRead(me, c.peerId);
        }
    }

    /**
     * Does nothing here: reload reads the full list each time, so there is no page position to
     * reset.
     */
    public void resetReq() {
    }

    public void destroy() {
        V2TIMServer.get().removeListener(this);
        listening = false;
        adapter = null;
    }

    @Override
    public void onConversationChanged(String peerId) {
        ThreadUtils.runOnUiThread(this::reload);
    }

    @Override
    public void onNewMessage(V2TIMMessage message) {
    }
}
