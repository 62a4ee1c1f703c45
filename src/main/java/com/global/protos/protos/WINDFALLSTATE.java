/*
 * Proto3 enum with four constants numbered 0 to 3. The adapter calls fromValue when decoding, to
 * map a wire number back to a constant, and getValue supplies the number when encoding.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum WINDFALLSTATE implements WireEnum {
  Status_Didable(0),

  Status_NormalTime(1),

  Status_SpeedTime(2),

  Status_KillTime(3);

  public static final ProtoAdapter<WINDFALLSTATE> ADAPTER = new ProtoAdapter_WINDFALLSTATE();

  private final int value;

  WINDFALLSTATE(int value) {
    this.value = value;
  }

  public static WINDFALLSTATE fromValue(int value) {
    switch (value) {
      case 0: return Status_Didable;
      case 1: return Status_NormalTime;
      case 2: return Status_SpeedTime;
      case 3: return Status_KillTime;
      // Any number outside 0–3 gives null, so callers of fromValue must handle null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_WINDFALLSTATE extends EnumAdapter<WINDFALLSTATE> {
    ProtoAdapter_WINDFALLSTATE() {
      // Status_Didable is given as the constant for 0, the value proto3 treats as the default.
      super(WINDFALLSTATE.class, Syntax.PROTO_3, WINDFALLSTATE.Status_Didable);
    }

    @Override
    protected WINDFALLSTATE fromValue(int value) {
      return WINDFALLSTATE.fromValue(value);
    }
  }
}
