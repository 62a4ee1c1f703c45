// Stands in for TUIKit's TUIMessageBean: one chat message as the UI sees it, wrapping a V2TIMMessage.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMServer;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;
    public static final int MSG_STATUS_DELETE = 4;
    public static final int MSG_STATUS_REVOKE = 275;

    private transient V2TIMMessage v2TIMMessage;
    private String extra;
    private int status;
    private boolean selected;
    private String id;
    private long messageTime;
    /** Identifies this bean in the message list. */
    public final String uuid = java.util.UUID.randomUUID().toString();
    /** Translation shown in place of the text, and whether it is shown. */
    public String translateMsg;
    public boolean showTranslateMsg;
    /** Set by ChatMessageBuilder before sending: the text or custom body to send. */
    public transient String pendingText;
    public transient byte[] pendingData;
    public transient String pendingDescription;
    public transient byte[] pendingExtension;

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        id = v2TIMMessage.getMsgID();
        messageTime = v2TIMMessage.getTimestamp();
        // Every wrapped message is marked as sent successfully here, whereas TUIKit takes the
        // status from the message itself.
        status = MSG_STATUS_SEND_SUCCESS;
        onProcessMessage(v2TIMMessage);
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public String onGetDisplayString() {
        return extra;
    }

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    public String getId() {
        return id;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelf() {
        return v2TIMMessage == null || v2TIMMessage.isSelf();
    }

    /**
     * Always false in this stub; TUIKit answers true when the message has a group ID.
     */
    public boolean isGroup() {
        return false;
    }

    public String getSender() {
        return v2TIMMessage == null ? V2TIMServer.get().getLoginUser() : v2TIMMessage.getSender();
    }

    public String getUserId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getUserID();
    }

    public String getNickName() {
        return v2TIMMessage == null ? null : v2TIMMessage.getNickName();
    }

    public String getUserDisplayName() {
        String nick = getNickName();
        return nick == null || nick.isEmpty() ? getSender() : nick;
    }

    public String getFaceUrl() {
        String sender = getSender();
        return sender == null ? null : V2TIMServer.get().getProfile(sender).getFaceUrl();
    }

    public boolean isPeerRead() {
        return v2TIMMessage != null && v2TIMMessage.isPeerRead();
    }

    public String getSelectText() {
        return onGetDisplayString();
    }

    /**
     * Always false here; TUIKit reads the flag from the wrapped message.
     */
    public boolean hasRiskContent() {
        return false;
    }

    public boolean isEnableForward() {
        return true;
    }
}
