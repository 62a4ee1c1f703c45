/*
 * Wire proto3 enum for a receive setting with the three numbers 0, 1 and 2, plus fromValue to map
 * a number back to its constant. The adapter uses ReceiveAll as its default, so an absent field
 * decodes as ReceiveAll.
 */
package com.global.protos.protos.tim;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SET implements WireEnum {
    /**
     * 接受所有消息
     * default
     */
    ReceiveAll(0),

    /**
     * 只接受关注者消息
     */
    ReceiveFollow(1),

    /**
     * 只接受好友消息
     */
    ReceiveFriend(2);

    public static final ProtoAdapter<SET> ADAPTER = new ProtoAdapter_SET();

    /**
     * Wire number for the setting; here it equals the ordinal.
     */
    private final int value;

    SET(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SET fromValue(int value) {
        // Any number outside 0 to 2 returns null.
        switch (value) {
            case 0: return ReceiveAll;
            case 1: return ReceiveFollow;
            case 2: return ReceiveFriend;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class ProtoAdapter_SET extends EnumAdapter<SET> {
        ProtoAdapter_SET() {
            super(SET.class, Syntax.PROTO_3, ReceiveAll);
        }

        @Override
        protected SET fromValue(int value) {
            return SET.fromValue(value);
        }
    }
}
