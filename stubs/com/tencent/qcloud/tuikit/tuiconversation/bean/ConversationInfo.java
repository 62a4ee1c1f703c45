// Stands in for TUIKit's ConversationInfo (with the app's added fields): one row of the
// conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConversationInfo implements Serializable, Comparable<ConversationInfo> {
    private String id;
    private String conversationId;
    private String title;
    private List<Object> iconUrlList = new ArrayList<>();
    private int unRead;
    private boolean top;
    private boolean showDisturbIcon;
    private boolean markHidden;
    private long lastMessageTime;
    private TUIMessageBean lastMessage;
    /** A room's pinned private chat: its text and time, shown without a stored message. */
    public String msgCustom;
    public long msgCustomTime;
    public boolean topAnchorConversation;
    public int anchorGrade;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public String getIconPath() {
        return iconUrlList == null || iconUrlList.isEmpty() || iconUrlList.get(0) == null ? null : iconUrlList.get(0).toString();
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isShowDisturbIcon() {
        return showDisturbIcon;
    }

    public boolean isMarkHidden() {
        return markHidden;
    }

    public void setMarkHidden(boolean markHidden) {
        this.markHidden = markHidden;
    }

    /**
     * Always false in this stub, while TUIKit's ConversationInfo returns whether the conversation
     * is a group chat.
     */
    public boolean isGroup() {
        return false;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public TUIMessageBean getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(TUIMessageBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** Pinned first, then the newest last message first. */
    @Override
    public int compareTo(ConversationInfo other) {
        if (top != other.top) return top ? -1 : 1;
        return Long.compare(other.lastMessageTime, lastMessageTime);
    }
}
