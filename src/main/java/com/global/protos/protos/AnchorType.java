/*
 * Maps anchor kinds to their proto3 integer values and back, with an adapter that lets Wire
 * messages encode them as numbers.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum AnchorType implements WireEnum {
    AnchorTypeVideo(0),
    AnchorTypePlayZone(4),
    AnchorTypeVoice(1000);
    
    public static final ProtoAdapter<AnchorType> ADAPTER = new ProtoAdapter_AnchorType();
    private final int value;

    private static final class ProtoAdapter_AnchorType extends EnumAdapter<AnchorType> {
        ProtoAdapter_AnchorType() {
            // AnchorTypeVideo, value 0, is passed as the proto3 identity value.
            super(AnchorType.class, Syntax.PROTO_3, AnchorTypeVideo);
        }

        protected AnchorType fromValue(int value) {
            return AnchorType.fromValue(value);
        }
    }

    private AnchorType(int value) {
        this.value = value;
    }

    /**
     * Only 0, 4 and 1000 map to a constant; any other number, such as 1, returns null.
     */
    public static AnchorType fromValue(int value) {
        if (value == 0) {
            return AnchorTypeVideo;
        }
        if (value == 4) {
            return AnchorTypePlayZone;
        }
        if (value != 1000) {
            return null;
        }
        return AnchorTypeVoice;
    }

    public int getValue() {
        return this.value;
    }
}
