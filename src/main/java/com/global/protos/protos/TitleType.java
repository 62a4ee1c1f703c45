/*
 * Maps three named title kinds to the wire integers 0, 1 and 2, and encodes them through a Wire
 * EnumAdapter that uses proto3 syntax with TLT_NONE as its default constant; fromValue is the
 * lookup from integer to constant.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TitleType implements WireEnum {
    TLT_NONE(0),

    TLT_BUBBLE(1),

    TLT_PORPTRAIT(2);

    public static final ProtoAdapter<TitleType> ADAPTER = new ProtoAdapter_TitleType();

    private final int value;

    TitleType(int value) {
        this.value = value;
    }

    public static TitleType fromValue(int value) {
        switch (value) {
            case 0: return TLT_NONE;
            case 1: return TLT_BUBBLE;
            case 2: return TLT_PORPTRAIT;
            // Any other integer yields null rather than an exception.
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class ProtoAdapter_TitleType extends EnumAdapter<TitleType> {
        ProtoAdapter_TitleType() {
            super(TitleType.class, Syntax.PROTO_3, TLT_NONE);
        }

        @Override
        protected TitleType fromValue(int value) {
            return TitleType.fromValue(value);
        }
    }
}
