/*
 * Proto3 enum with three values, numbered 0 to 2, which maps between wire integers and constants
 * through fromValue. Its adapter uses RFL_NONE, number 0, as the default.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum RoomFlag implements WireEnum {
  RFL_NONE(0),
  RFL_FORBIDDEN_PUBCHAT(1),
  RFL_FORBIDDEN_LOGININFO(2);

  public static final ProtoAdapter<RoomFlag> ADAPTER = new ProtoAdapter_RoomFlag();

  private final int value;

  private RoomFlag(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number other than 0, 1 or 2.
   */
  public static RoomFlag fromValue(int value) {
    switch (value) {
      case 0: return RFL_NONE;
      case 1: return RFL_FORBIDDEN_PUBCHAT;
      case 2: return RFL_FORBIDDEN_LOGININFO;
      default: return null;
    }
  }

  private static final class ProtoAdapter_RoomFlag extends EnumAdapter<RoomFlag> {
    ProtoAdapter_RoomFlag() {
      // RFL_NONE is the identity value, the proto3 zero default for this enum.
      super(RoomFlag.class, Syntax.PROTO_3, RoomFlag.RFL_NONE);
    }

    @Override
    protected RoomFlag fromValue(int value) {
      return RoomFlag.fromValue(value);
    }
  }
}
