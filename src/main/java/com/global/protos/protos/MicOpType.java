/*
 * Wire enum of five constants numbered 0 to 4. DoNoThing (0) is the proto3 default, which
 * MicConfigRes leaves out when encoding.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * 上麦和下麦相关
 */
public enum MicOpType implements WireEnum {
  DoNoThing(0),

  Audio(1),

  Video(2),

  MICFree(3),

  MICSwitch(4);

  public static final ProtoAdapter<MicOpType> ADAPTER = new ProtoAdapter_MicOpType();

  private final int value;

  MicOpType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers other than 0–4 return null, and the adapter then throws EnumConstantNotFoundException,
   * which MicConfigRes decode catches to keep the raw number.
   */
  public static MicOpType fromValue(int value) {
    switch (value) {
      case 0: return DoNoThing;
      case 1: return Audio;
      case 2: return Video;
      case 3: return MICFree;
      case 4: return MICSwitch;
      default: return null;
    }
  }

  private static final class ProtoAdapter_MicOpType extends EnumAdapter<MicOpType> {
    ProtoAdapter_MicOpType() {
      super(MicOpType.class, Syntax.PROTO_3, MicOpType.DoNoThing);
    }

    @Override
    protected MicOpType fromValue(int value) {
      return MicOpType.fromValue(value);
    }
  }
}
