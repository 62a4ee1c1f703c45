/*
 * Maps user kinds to protobuf enum numbers 0, 1 and 2, and ADAPTER encodes each constant as its
 * getValue number.
 */
package com.global.protos.protos.im;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum UserFlag implements WireEnum {
    /**
     * 默认值
     */
    FLAGNONE(0),

    /**
     * 主播类型:
     */
    Anchor(1),

    /**
     * 导师类型:
     */
    Mentor(2);

    public static final ProtoAdapter<UserFlag> ADAPTER = ProtoAdapter.newEnumAdapter(UserFlag.class);

    private final int value;

    UserFlag(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static UserFlag fromValue(int value) {
        // The lookup matches the explicit numbers, not the declaration order, and any other number
        // yields null, which callers must handle.
        switch (value) {
            case 0: return FLAGNONE;
            case 1: return Anchor;
            case 2: return Mentor;
            default: return null;
        }
    }
}
