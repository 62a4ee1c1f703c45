/*
 * Wire proto3 enum of status codes. ST_NONE to ST_UNLOGINED use 0 to 3, while the later constants
 * use single bits from 16 to 128. fromValue accepts only those listed numbers, so 4 or a combined
 * value such as 17 returns null. The adapter treats ST_NONE as the default.
 */
package com.global.protos.protos.tim;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Stat implements WireEnum {
    /**
     * 其他异常状态 default
     */
    ST_NONE(0),

    /**
     * 在线
     */
    ST_ONLINE(1),

    /**
     * 离线
     */
    ST_OFFLINE(2),

    /**
     * 未登录
     */
    ST_UNLOGINED(3),

    /**
     * 当前是否在直播
     */
    ST_ONLIVE(16),

    ST_OFFLIVE(32),

    /**
     * 在线隐身
     */
    ST_INVISIBLE(64),

    /**
     * 繁忙
     */
    ST_BUSY(128);

    public static final ProtoAdapter<Stat> ADAPTER = new ProtoAdapter_Stat();

    /**
     * Wire number for the status; it differs from the ordinal after ST_UNLOGINED.
     */
    private final int value;

    Stat(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Stat fromValue(int value) {
        switch (value) {
            case 0: return ST_NONE;
            case 1: return ST_ONLINE;
            case 2: return ST_OFFLINE;
            case 3: return ST_UNLOGINED;
            case 16: return ST_ONLIVE;
            case 32: return ST_OFFLIVE;
            case 64: return ST_INVISIBLE;
            case 128: return ST_BUSY;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class ProtoAdapter_Stat extends EnumAdapter<Stat> {
        ProtoAdapter_Stat() {
            // ST_NONE is the proto3 identity value used for absent fields.
            super(Stat.class, Syntax.PROTO_3, ST_NONE);
        }

        @Override
        protected Stat fromValue(int value) {
            return Stat.fromValue(value);
        }
    }
}
