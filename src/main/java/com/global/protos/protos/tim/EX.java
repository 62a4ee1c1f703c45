/*
 * Wire proto3 enum of platform codes. Apart from PF_NONE, the values are single bits (1, 2, 4, 8).
 * fromValue maps a wire number back to its constant and returns null for any other number, such as
 * 3 or 16.
 */
package com.global.protos.protos.tim;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EX implements WireEnum {
    /**
     * default (未知手机平台)
     */
    PF_NONE(0),

    /**
     * android
     */
    ANDROID(1),

    /**
     * ios 商店
     */
    IOSShop(2),

    /**
     * ios 企业版本
     */
    IOSenterprise(4),

    /**
     * 电脑平台
     */
    PC(8);

    public static final ProtoAdapter<EX> ADAPTER = new ProtoAdapter_EX();

    /**
     * Wire number sent for this constant; it is not the ordinal.
     */
    private final int value;

    EX(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static EX fromValue(int value) {
        switch (value) {
            case 0: return PF_NONE;
            case 1: return ANDROID;
            case 2: return IOSShop;
            case 4: return IOSenterprise;
            case 8: return PC;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class ProtoAdapter_EX extends EnumAdapter<EX> {
        ProtoAdapter_EX() {
            // PF_NONE is the proto3 identity value. When fromValue returns null, Wire's
            // EnumAdapter treats the number as not found instead of yielding a constant.
            super(EX.class, Syntax.PROTO_3, PF_NONE);
        }

        @Override
        protected EX fromValue(int value) {
            return EX.fromValue(value);
        }
    }
}
