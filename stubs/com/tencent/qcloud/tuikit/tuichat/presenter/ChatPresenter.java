// Stands in for TUIKit's ChatPresenter: the messages of one chat from the IM server, sending, read
// marks, and new-message delivery to the chat screen.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupApplyInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.UserStatusBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean;
import com.tencent.imsdk.v2.V2TIMUserStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ChatPresenter implements V2TIMServer.Listener {

    public interface ReceiveNewMsgListener {
        void onRecvNewMsg(TUIMessageBean message);
    }

    public interface TypingListener {
        void onTyping(int status);
    }

    public interface ChatNotifyHandler {
        default void onGroupNameChanged(String newName) {
        }

        default void onFriendNameChanged(String name) {
        }

        default void onExitChat(String chatId) {
        }

        default void onApplied(int size) {
        }

        default void onGroupForceExit() {
        }
    }

    /** False: oldest message first, the newest at the bottom. */
    public boolean listTypeUp2Down = false;
    protected ChatInfo chatInfo;
    protected final List<TUIMessageBean> loadedMessageInfoList = new ArrayList<>();
    private MessageAdapter messageListAdapter;
    private MessageRecyclerView messageRecyclerView;
    private ReceiveNewMsgListener receiveNewMsgListener;
    private TypingListener typingListener;
    private ChatNotifyHandler chatNotifyHandler;

    public void initListener() {
        V2TIMServer.get().addListener(this);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setMessageListAdapter(MessageAdapter adapter) {
        messageListAdapter = adapter;
        adapter.setDataSource(loadedMessageInfoList);
    }

    public void setMessageRecycleView(MessageRecyclerView view) {
        messageRecyclerView = view;
    }

    public void setReceiveNewMsgListener(ReceiveNewMsgListener listener) {
        receiveNewMsgListener = listener;
    }

    public void setTypingListener(TypingListener listener) {
        typingListener = listener;
    }

    public void setChatNotifyHandler(ChatNotifyHandler handler) {
        chatNotifyHandler = handler;
    }

    /** Loads the whole stored history of the chat, oldest first. */
    public void loadMessage(int type, TUIMessageBean locateMessage) {
        // The type and locateMessage arguments are not read, unlike TUIKit, which loads one page
        // at a time in the asked direction or around the located message.
        String me = V2TIMServer.get().getLoginUser();
        V2TIMServer.Conversation c = chatInfo == null ? null : V2TIMServer.get().findConversation(me, chatInfo.getId());
        loadedMessageInfoList.clear();
        if (c != null) {
            for (V2TIMMessage m : new ArrayList<>(c.messages)) {
                TUIMessageBean bean = ChatMessageParser.parseMessage(m);
                if (bean != null) loadedMessageInfoList.add(bean);
            }
        }
        refresh();
    }

    public boolean isHaveMoreOldMessage() {
        // Always false here, since loadMessage has already loaded everything, whereas TUIKit
        // reports whether older pages remain.
        return false;
    }

    public String sendMessage(TUIMessageBean message, boolean isForward, boolean onlineUserOnly, IUIKitCallback<TUIMessageBean> callback) {
        String to = chatInfo == null ? null : chatInfo.getId();
        TUIMessageBean stored = ChatProvider.sendMessage(message, to, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                TUIChatUtils.callbackOnSuccess(callback, data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIChatUtils.callbackOnError(callback, errCode, errMsg);
            }
        });
        // A failed send adds nothing to the list, and isForward and onlineUserOnly are not read;
        // TUIKit lists the message with its sending status before the result arrives.
        if (stored == null) return null;
        loadedMessageInfoList.add(stored);
        refresh();
        return stored.getId();
    }

    public void sendMessages(List<TUIMessageBean> messages) {
        for (TUIMessageBean m : messages) sendMessage(m, false, false, null);
    }

    public void markMessageAsRead(ChatInfo info) {
        if (info != null) V2TIMServer.get().markRead(V2TIMServer.get().getLoginUser(), info.getId());
    }

    public void deleteMessage(TUIMessageBean message) {
        List<V2TIMMessage> list = new ArrayList<>();
        list.add(message.getV2TIMMessage());
        V2TIMServer.get().deleteMessages(V2TIMServer.get().getLoginUser(), list);
        loadedMessageInfoList.remove(message);
        refresh();
    }

    public void clearMessage() {
        loadedMessageInfoList.clear();
        refresh();
    }

    public void sendTypingStatusMessage(TUIMessageBean message, String receiver, IUIKitCallback<TUIMessageBean> callback) {
        // Reports success without sending anything.
        TUIChatUtils.callbackOnSuccess(callback, message);
    }

    /** Typing notices are not sent between in-process users. */
    public boolean isSupportTyping(long latestInputTime) {
        return false;
    }

    public void sendMessageReadReceipt(List<TUIMessageBean> messages, IUIKitCallback<Void> callback) {
        markMessageAsRead(chatInfo);
        TUIChatUtils.callbackOnSuccess(callback, null);
    }

    public void getChatName(String id, IUIKitCallback<String> callback) {
        TUIChatUtils.callbackOnSuccess(callback, V2TIMServer.get().getProfile(id).getNickName());
    }

    public void loadUserStatus(List<String> ids, IUIKitCallback<Map<String, UserStatusBean>> callback) {
        Map<String, UserStatusBean> map = new HashMap<>();
        for (String id : ids) {
            V2TIMUserStatus status = V2TIMServer.get().getStatus(id);
            UserStatusBean bean = new UserStatusBean();
            bean.setUserID(id);
            bean.setOnlineStatus(status.getStatusType());
            bean.setCustomStatus(status.getCustomStatus());
            map.put(id, bean);
        }
        TUIChatUtils.callbackOnSuccess(callback, map);
    }

    public void loadApplyList(IUIKitCallback<List<GroupApplyInfo>> callback) {
        TUIChatUtils.callbackOnSuccess(callback, new ArrayList<>());
    }

    public boolean checkFailedMessageInfos(List<TUIMessageBean> messages) {
        for (TUIMessageBean m : messages) {
            if (m.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL) return true;
        }
        return false;
    }

    public void deleteMessageInfos(List<TUIMessageBean> messages) {
        for (TUIMessageBean m : new ArrayList<>(messages)) deleteMessage(m);
    }

    public void revokeMessage(TUIMessageBean message) {
        // Removes the message from the list and the store, unlike TUIKit, where a revoked message
        // stays in the chat as a recall notice.
        deleteMessage(message);
    }

    /** Scrolls to the loaded message with that id. */
    public void locateMessage(String messageId, IUIKitCallback<Void> callback) {
        for (int i = 0; i < loadedMessageInfoList.size(); i++) {
            if (messageId.equals(loadedMessageInfoList.get(i).getId())) {
                if (messageRecyclerView != null) messageRecyclerView.scrollToPosition(i);
                TUIChatUtils.callbackOnSuccess(callback, null);
                return;
            }
        }
        TUIChatUtils.callbackOnError(callback, 6015, "message not found");
    }

    public void locateMessageBySeq(String chatId, long seq, IUIKitCallback<Void> callback) {
        // Reports success without loading or scrolling to any message.
        TUIChatUtils.callbackOnSuccess(callback, null);
    }

    public void markCallingMsgRead(List<CallingMessageBean> messages) {
    }

    public void reactMessage(String faceKey, TUIMessageBean message) {
    }

    public void modifyRootMessageToAddReplyInfo(ReplyMessageBean reply, IUIKitCallback<Void> callback) {
        // Reports success, but the root message is left unchanged.
        TUIChatUtils.callbackOnSuccess(callback, null);
    }

    public void resetNewMessageCount() {
    }

    public void scrollToNewestMessage() {
        scrollToEnd();
    }

    public void scrollToEnd() {
        if (messageRecyclerView != null) messageRecyclerView.scrollToEnd();
    }

    private void refresh() {
        if (messageListAdapter != null) messageListAdapter.notifyDataSetChanged();
        scrollToEnd();
    }

    @Override
    public void onConversationChanged(String peerId) {
    }

    @Override
    public void onNewMessage(V2TIMMessage message) {
        if (chatInfo == null || !chatInfo.getId().equals(message.getUserID())) return;
        TUIMessageBean bean = ChatMessageParser.parseMessage(message);
        if (bean == null) return;
        ThreadUtils.runOnUiThread(() -> {
            loadedMessageInfoList.add(bean);
            refresh();
            if (receiveNewMsgListener != null) receiveNewMsgListener.onRecvNewMsg(bean);
        });
    }
}
