/*
 * Proto3 enum of named flag numbers, each a distinct power of two apart from UFL_NONE, whose Wire
 * adapter turns wire integers back into constants through fromValue.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum UserFalg implements WireEnum {
  UFL_NONE(0),

  UFL_FIRSTCHARGE(1),

  UFL_HideWheelGame(16),

  UFL_HideMagicbox(32),

  UFL_ForbidLiveOn(64),

  UFL_LiveDetect(128),

  UFL_ShopAudit(256);

  public static final ProtoAdapter<UserFalg> ADAPTER = new ProtoAdapter_UserFalg();

  private final int value;

  UserFalg(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Matches exact numbers only. A combined value such as 17 (16 + 1), or any other unlisted
   * number, returns null.
   */
  public static UserFalg fromValue(int value) {
    switch (value) {
      case 0: return UFL_NONE;
      case 1: return UFL_FIRSTCHARGE;
      case 16: return UFL_HideWheelGame;
      case 32: return UFL_HideMagicbox;
      case 64: return UFL_ForbidLiveOn;
      case 128: return UFL_LiveDetect;
      case 256: return UFL_ShopAudit;
      default: return null;
    }
  }

  private static final class ProtoAdapter_UserFalg extends EnumAdapter<UserFalg> {
    ProtoAdapter_UserFalg() {
      // UFL_NONE is passed as the identity value, which is the proto3 default for this enum.
      super(UserFalg.class, Syntax.PROTO_3, UFL_NONE);
    }

    @Override
    protected UserFalg fromValue(int value) {
      return UserFalg.fromValue(value);
    }
  }
}
