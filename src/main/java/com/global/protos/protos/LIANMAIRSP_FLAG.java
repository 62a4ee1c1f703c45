/*
 * Two-value reply flag (0 and 1) that a Wire enum adapter encodes as its proto3 integer and
 * decodes back through fromValue.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * 连麦回复
 */
public enum LIANMAIRSP_FLAG implements WireEnum {
  ACCEPT(0),
  REFUSE(1);

  public static final ProtoAdapter<LIANMAIRSP_FLAG> ADAPTER = new ProtoAdapter_LIANMAIRSP_FLAG();

  private final int value;

  LIANMAIRSP_FLAG(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number to its constant and returns null for any other number, including negatives.
   */
  public static LIANMAIRSP_FLAG fromValue(int value) {
    switch (value) {
      case 0: return ACCEPT;
      case 1: return REFUSE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_LIANMAIRSP_FLAG extends EnumAdapter<LIANMAIRSP_FLAG> {
    ProtoAdapter_LIANMAIRSP_FLAG() {
      // ACCEPT is passed as the proto3 identity value, the constant that stands for 0 on the wire.
      super(LIANMAIRSP_FLAG.class, Syntax.PROTO_3, ACCEPT);
    }

    @Override
    protected LIANMAIRSP_FLAG fromValue(int value) {
      return LIANMAIRSP_FLAG.fromValue(value);
    }
  }
}
