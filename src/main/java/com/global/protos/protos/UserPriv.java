/*
 * Lists three user permission levels, each tied to a fixed wire number from 0 to 2. fromValue and
 * the nested adapter turn wire numbers back into constants.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * 用户权限
 */
public enum UserPriv implements WireEnum {
  PRV_NONE(0),

  PRV_FORBIDDEN_CHAT(1),

  PRV_FORBIDDEN_LOGIN(2);

  public static final ProtoAdapter<UserPriv> ADAPTER = new ProtoAdapter_UserPriv();

  /**
   * getValue returns this wire number, and fromValue maps it back to the constant.
   */
  private final int value;

  UserPriv(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static UserPriv fromValue(int value) {
    switch (value) {
      case 0: return PRV_NONE;
      case 1: return PRV_FORBIDDEN_CHAT;
      case 2: return PRV_FORBIDDEN_LOGIN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_UserPriv extends EnumAdapter<UserPriv> {
    ProtoAdapter_UserPriv() {
      // PRV_NONE is given as the proto3 default constant, the one with number 0.
      super(UserPriv.class, Syntax.PROTO_3, PRV_NONE);
    }

    @Override
    protected UserPriv fromValue(int value) {
      // Passes the number to the static lookup, which gives null for 3 or any other unlisted
      // number.
      return UserPriv.fromValue(value);
    }
  }
}
