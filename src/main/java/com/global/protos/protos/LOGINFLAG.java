/*
 * Three-value flag (0, 1, 2) that a Wire enum adapter writes as its proto3 integer and reads back
 * through fromValue.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * 登陆标志
 */
public enum LOGINFLAG implements WireEnum {
  NORMAL(0),
  AUTOMATIC(1),
  MANUAL(2);

  public static final ProtoAdapter<LOGINFLAG> ADAPTER = new ProtoAdapter_LOGINFLAG();

  private final int value;

  LOGINFLAG(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns the constant for 0, 1 or 2 and null for any other number, so callers of this method
   * must handle null.
   */
  public static LOGINFLAG fromValue(int value) {
    switch (value) {
      case 0: return NORMAL;
      case 1: return AUTOMATIC;
      case 2: return MANUAL;
      default: return null;
    }
  }

  private static final class ProtoAdapter_LOGINFLAG extends EnumAdapter<LOGINFLAG> {
    ProtoAdapter_LOGINFLAG() {
      // NORMAL is the proto3 identity value, the constant meaning 0 on the wire.
      super(LOGINFLAG.class, Syntax.PROTO_3, NORMAL);
    }

    @Override
    protected LOGINFLAG fromValue(int value) {
      return LOGINFLAG.fromValue(value);
    }
  }
}
