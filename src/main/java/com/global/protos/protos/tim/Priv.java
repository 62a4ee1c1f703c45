/*
 * Wire proto3 enum of permission codes. Apart from PrivNONE, the values are single bits: 1, 2, 4
 * and 8. fromValue recognizes only those exact numbers, so a combined value such as 5 returns null
 * rather than a constant.
 */
package com.global.protos.protos.tim;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Priv implements WireEnum {
    /**
     * default
     */
    PrivNONE(0),

    /**
     * 创建群组
     */
    CreateGroup(1),

    /**
     * 隐私权限
     */
    Privacy(2),

    /**
     * 开播权限
     */
    StartLive(4),

    /**
     * 私聊权限
     */
    PrivateMessage(8);

    public static final ProtoAdapter<Priv> ADAPTER = new ProtoAdapter_Priv();

    /**
     * Wire number written for this constant.
     */
    private final int value;

    Priv(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Priv fromValue(int value) {
        switch (value) {
            case 0: return PrivNONE;
            case 1: return CreateGroup;
            case 2: return Privacy;
            case 4: return StartLive;
            case 8: return PrivateMessage;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class ProtoAdapter_Priv extends EnumAdapter<Priv> {
        ProtoAdapter_Priv() {
            // PrivNONE is the proto3 default, so an absent field decodes as PrivNONE.
            super(Priv.class, Syntax.PROTO_3, PrivNONE);
        }

        @Override
        protected Priv fromValue(int value) {
            return Priv.fromValue(value);
        }
    }
}
