/*
 * Maps the wire integers 0, 1 and 2 to three constants and back, with ADAPTER reading and writing
 * them as proto3 enum values.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CHALLENGE_FLAG implements WireEnum {
  SINGLE(0),

  LOW_GRADE(1),

  ALL_USER(2);

  public static final ProtoAdapter<CHALLENGE_FLAG> ADAPTER = new ProtoAdapter_CHALLENGE_FLAG();

  private final int value;

  CHALLENGE_FLAG(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0, 1 or 2, so callers must handle a null result.
   */
  public static CHALLENGE_FLAG fromValue(int value) {
    switch (value) {
      case 0: return SINGLE;
      case 1: return LOW_GRADE;
      case 2: return ALL_USER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CHALLENGE_FLAG extends EnumAdapter<CHALLENGE_FLAG> {
    ProtoAdapter_CHALLENGE_FLAG() {
      // SINGLE, value 0, is passed as the identity value, the proto3 default for this enum.
      super(CHALLENGE_FLAG.class, Syntax.PROTO_3, CHALLENGE_FLAG.SINGLE);
    }

    @Override
    protected CHALLENGE_FLAG fromValue(int value) {
      return CHALLENGE_FLAG.fromValue(value);
    }
  }
}
