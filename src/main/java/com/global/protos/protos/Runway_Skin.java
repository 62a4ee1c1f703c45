/*
 * Proto3 enum whose constants carry wire numbers 0 to 3, paired with an adapter that maps numbers
 * back to constants through fromValue.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Runway_Skin implements WireEnum {
  Runway_common(0),

  Runway_Gift(1),

  Runway_Egg(2),

  Runway_Game(3);

  public static final ProtoAdapter<Runway_Skin> ADAPTER = new ProtoAdapter_Runway_Skin();

  private final int value;

  Runway_Skin(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than 0 to 3 returns null rather than throwing.
   */
  public static Runway_Skin fromValue(int value) {
    switch (value) {
      case 0: return Runway_common;
      case 1: return Runway_Gift;
      case 2: return Runway_Egg;
      case 3: return Runway_Game;
      default: return null;
    }
  }

  private static final class ProtoAdapter_Runway_Skin extends EnumAdapter<Runway_Skin> {
    ProtoAdapter_Runway_Skin() {
      // Runway_common is passed as the identity constant, the proto3 zero value.
      super(Runway_Skin.class, Syntax.PROTO_3, Runway_common);
    }

    @Override
    protected Runway_Skin fromValue(int value) {
      return Runway_Skin.fromValue(value);
    }
  }
}
