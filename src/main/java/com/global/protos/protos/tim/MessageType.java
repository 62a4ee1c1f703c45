/*
 * Wire proto3 enum of message kinds. TypeNONE is 0 and the other kinds are numbered from 999 to
 * 1014. No constant has 1009, so fromValue(1009) returns null, as it does for any other unlisted
 * number. The nested adapter uses fromValue when decoding and treats TypeNONE as the default.
 */
package com.global.protos.protos.tim;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum MessageType implements WireEnum {
    /**
     * default
     */
    TypeNONE(0),

    /**
     * 富文本消息
     */
    RichMessage(999),

    /**
     * 系统消息
     */
    SYSTEM(1000),

    /**
     * 广播公告
     */
    ANNOUNCEMENT(1001),

    /**
     * 群组邀请
     */
    INVITATION(1002),

    /**
     * 通知
     */
    NOTIFY(1003),

    /**
     * 关注提醒
     */
    FOLLOW(1004),

    /**
     * 群组广播公告
     */
    GroupAnnouncement(1005),

    FEEDS(1006),

    /**
     * 开播通知
     */
    StartLiveNotice(1007),

    MsgNotice(1008),

    /**
     * 礼物消息
     */
    GiftMessage(1010),

    /**
     * 私信
     */
    SAY(1011),

    MomentShare(1012),

    PrivateCall(1013),

    PrivateCallInvite(1014);

    public static final ProtoAdapter<MessageType> ADAPTER = new ProtoAdapter_MessageType();

    /**
     * Wire number of the kind; the constants are not contiguous, so it differs from the ordinal.
     */
    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static MessageType fromValue(int value) {
        // Matches on the wire number, so a new constant also needs a case here, or it will decode
        // as not found.
        switch (value) {
            case 0: return TypeNONE;
            case 999: return RichMessage;
            case 1000: return SYSTEM;
            case 1001: return ANNOUNCEMENT;
            case 1002: return INVITATION;
            case 1003: return NOTIFY;
            case 1004: return FOLLOW;
            case 1005: return GroupAnnouncement;
            case 1006: return FEEDS;
            case 1007: return StartLiveNotice;
            case 1008: return MsgNotice;
            case 1010: return GiftMessage;
            case 1011: return SAY;
            case 1012: return MomentShare;
            case 1013: return PrivateCall;
            case 1014: return PrivateCallInvite;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class ProtoAdapter_MessageType extends EnumAdapter<MessageType> {
        ProtoAdapter_MessageType() {
            // TypeNONE is the proto3 default, so an absent field reads as TypeNONE.
            super(MessageType.class, Syntax.PROTO_3, TypeNONE);
        }

        @Override
        protected MessageType fromValue(int value) {
            return MessageType.fromValue(value);
        }
    }
}
