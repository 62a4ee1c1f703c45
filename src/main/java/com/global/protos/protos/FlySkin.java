/*
 * Lists the skins as a proto3 enum, each constant carrying its own wire number from 0 to 20, and
 * supplies an adapter that maps between numbers and constants. The adapter decodes through
 * fromValue and writes the number returned by getValue.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * 飞屏皮肤
 */
public enum FlySkin implements WireEnum {
  Fly_Common(0),

  Fly_Pk(1),

  Fly_Angel(2),

  Fly_UserUp(3),

  Fly_AnchorUp(4),

  Fly_Egg(5),

  Fly_Noble(6),

  Fly_MagicFire(7),

  Fly_Sky(8),

  FLY_Ball(9),

  FLY_Turn(10),

  FLY_Fairysm(11),

  FLY_Guard(12),

  FLY_Circle(13),

  FLY_JCC(14),

  FLY_ROC(15),

  FLY_SEEK(16),

  FLY_WISH(17),

  FLY_WINDFALL(18),

  FLY_MAGICBOX(19),

  FLY_STARTLIVE(20);

  public static final ProtoAdapter<FlySkin> ADAPTER = new ProtoAdapter_FlySkin();

  /**
   * The wire number, set per constant rather than taken from the ordinal.
   */
  private final int value;

  FlySkin(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static FlySkin fromValue(int value) {
    // Any number outside 0 to 20 returns null, so each new constant needs its own case here as
    // well.
    switch (value) {
      case 0: return Fly_Common;
      case 1: return Fly_Pk;
      case 2: return Fly_Angel;
      case 3: return Fly_UserUp;
      case 4: return Fly_AnchorUp;
      case 5: return Fly_Egg;
      case 6: return Fly_Noble;
      case 7: return Fly_MagicFire;
      case 8: return Fly_Sky;
      case 9: return FLY_Ball;
      case 10: return FLY_Turn;
      case 11: return FLY_Fairysm;
      case 12: return FLY_Guard;
      case 13: return FLY_Circle;
      case 14: return FLY_JCC;
      case 15: return FLY_ROC;
      case 16: return FLY_SEEK;
      case 17: return FLY_WISH;
      case 18: return FLY_WINDFALL;
      case 19: return FLY_MAGICBOX;
      case 20: return FLY_STARTLIVE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_FlySkin extends EnumAdapter<FlySkin> {
    ProtoAdapter_FlySkin() {
      // Fly_Common, number 0, is given as the proto3 identity value.
      super(FlySkin.class, Syntax.PROTO_3, Fly_Common);
    }

    @Override
    protected FlySkin fromValue(int value) {
      return FlySkin.fromValue(value);
    }
  }
}
