/*
 * Defines the six message flags with the wire numbers 0 to 5, and the codec that maps integers
 * read from the wire back to constants. A number outside that range has no constant. In that case
 * fromValue gives null, and a message decoding such a number must handle it.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum MESSAGE_FLAG implements WireEnum {
  MF_PUBLIC(0),

  MF_PRIVATE(1),

  MF_BROAD(2),

  MF_SCREEN(3),

  MF_PLAT_SCREEN(4),

  MF_TRANS_SCREEN(5);

  public static final ProtoAdapter<MESSAGE_FLAG> ADAPTER = new ProtoAdapter_MESSAGE_FLAG();

  private final int value;

  private MESSAGE_FLAG(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static MESSAGE_FLAG fromValue(int value) {
    switch (value) {
      case 0: return MF_PUBLIC;
      case 1: return MF_PRIVATE;
      case 2: return MF_BROAD;
      case 3: return MF_SCREEN;
      case 4: return MF_PLAT_SCREEN;
      case 5: return MF_TRANS_SCREEN;
      // For example, 6 or -1 gives null. The enum adapter then reports the number as not found,
      // and does not return a constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_MESSAGE_FLAG extends EnumAdapter<MESSAGE_FLAG> {
    ProtoAdapter_MESSAGE_FLAG() {
      // MF_PUBLIC (0) is the proto3 identity value, meaning the one a message treats as "unset"
      // and omits from encoding.
      super(MESSAGE_FLAG.class, Syntax.PROTO_3, MF_PUBLIC);
    }

    @Override
    protected MESSAGE_FLAG fromValue(int value) {
      return MESSAGE_FLAG.fromValue(value);
    }
  }
}
