/*
 * Wire enum mapping eighteen constants to the integers 0 through 17, with a static lookup and a
 * decoding adapter.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum MicMode implements WireEnum {
  Mic_None(0),

  Mic_Push(1),

  Mic_PK(2),

  Mic_Four(3),

  Mic_Mul(4),

  MIC_PC_V(5),

  MIC_PC_H(6),

  MIC_PHONE(7),

  MIC_SONG(8),

  MIC_SUD(9),

  MIC_Voice(10),

  Mic_Mul_4_1(11),

  Mic_Mul_4_2(12),

  Mic_Mul_6(13),

  Mic_Mul_9(14),

  Mic_BaiShun(15),

  Mic_Mul_2(16),

  MIC_ShowUser(17);

  public static final ProtoAdapter<MicMode> ADAPTER = new ProtoAdapter_MicMode();

  private final int value;

  MicMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Converts a wire number back to a constant. Any number outside 0–17 yields null, which the
   * EnumAdapter reports as EnumConstantNotFoundException.
   */
  public static MicMode fromValue(int value) {
    switch (value) {
      case 0: return Mic_None;
      case 1: return Mic_Push;
      case 2: return Mic_PK;
      case 3: return Mic_Four;
      case 4: return Mic_Mul;
      case 5: return MIC_PC_V;
      case 6: return MIC_PC_H;
      case 7: return MIC_PHONE;
      case 8: return MIC_SONG;
      case 9: return MIC_SUD;
      case 10: return MIC_Voice;
      case 11: return Mic_Mul_4_1;
      case 12: return Mic_Mul_4_2;
      case 13: return Mic_Mul_6;
      case 14: return Mic_Mul_9;
      case 15: return Mic_BaiShun;
      case 16: return Mic_Mul_2;
      case 17: return MIC_ShowUser;
      default: return null;
    }
  }

  private static final class ProtoAdapter_MicMode extends EnumAdapter<MicMode> {
    ProtoAdapter_MicMode() {
      // Mic_None is the identity value, the one that proto3 fields of this type omit when
      // encoding.
      super(MicMode.class, Syntax.PROTO_3, MicMode.Mic_None);
    }

    @Override
    protected MicMode fromValue(int value) {
      return MicMode.fromValue(value);
    }
  }
}
