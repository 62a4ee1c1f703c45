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

import java.util.ArrayList;
import java.util.List;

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

    public boolean listTypeUp2Down = true;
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
