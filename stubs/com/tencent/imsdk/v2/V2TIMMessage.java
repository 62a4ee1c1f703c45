// Stands in for Tencent IM SDK's V2TIMMessage: one stored C2C message, as one user's copy.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    String msgID;
    String sender;
    String userID;
    String nickName;
    boolean self;
    boolean read;
    long timestamp;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    V2TIMMessage copy() {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.sender = sender;
        m.nickName = nickName;
        m.timestamp = timestamp;
        m.textElem = textElem;
        m.customElem = customElem;
        return m;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other party of the C2C conversation this copy is stored in. */
    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isSelf() {
        return self;
    }

    /**
     * Own messages are stored as read when sent, so this is true for them at once; the IM SDK sets
     * it only after the peer reads.
     */
    public boolean isPeerRead() {
        return read;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_TEXT;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
