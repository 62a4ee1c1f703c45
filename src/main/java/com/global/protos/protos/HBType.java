/*
 * Maps four enum constants to their integer wire values and back. The nested adapter decodes
 * through fromValue and uses HBT_NONE, value 0, as the proto3 default.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum HBType implements WireEnum {
  HBT_NONE(0),

  Joyful(1),

  Bloom(2),

  Wealth(3);

  public static final ProtoAdapter<HBType> ADAPTER = new ProtoAdapter_HBType();

  private final int value;

  HBType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number not listed, such as 4 or -1, returns null instead of throwing.
   */
  public static HBType fromValue(int value) {
    switch (value) {
      case 0: return HBT_NONE;
      case 1: return Joyful;
      case 2: return Bloom;
      case 3: return Wealth;
      default: return null;
    }
  }

  private static final class ProtoAdapter_HBType extends EnumAdapter<HBType> {
    ProtoAdapter_HBType() {
      // HBT_NONE is passed as the identity value, matching the proto3 default of 0.
      super(HBType.class, Syntax.PROTO_3, HBType.HBT_NONE);
    }

    @Override
    protected HBType fromValue(int value) {
      return HBType.fromValue(value);
    }
  }
}
