/*
 * Names the client platform values carried in protobuf messages, following the same Wire pattern.
 * getValue supplies the wire number, and fromValue maps a number back through a switch, returning
 * null for anything unlisted, such as 8 or 9. The nested adapter uses MC_NONE (0) as its proto3
 * identity.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum FLAG implements WireEnum {
  MC_NONE(0),

  MC_ANDROID(1),

  MC_IOS(2),

  /**
   * 支付宝
   */
  MC_ALIPAY(3),

  MC_H5(4),

  MC_CLIENT(5),

  /**
   * 小程序
   */
  MC_WXMINIPROG(6),

  /**
   * 巅峰对战
   */
  MC_PCPORTRAIT(7),

  /**
   * 机器人用户，纯mock,不依赖于平台
   */
  MC_ROBOT(10);

  public static final ProtoAdapter<FLAG> ADAPTER = new ProtoAdapter_FLAG();

  private final int value;

  FLAG(int value) {
    this.value = value;
  }

  public static FLAG fromValue(int value) {
    switch (value) {
      case 0: return MC_NONE;
      case 1: return MC_ANDROID;
      case 2: return MC_IOS;
      case 3: return MC_ALIPAY;
      case 4: return MC_H5;
      case 5: return MC_CLIENT;
      case 6: return MC_WXMINIPROG;
      case 7: return MC_PCPORTRAIT;
      // The numbers jump from 7 to 10, so fromValue(8) and fromValue(9) return null.
      case 10: return MC_ROBOT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_FLAG extends EnumAdapter<FLAG> {
    ProtoAdapter_FLAG() {
      // MC_NONE is the identity, so it is the value proto3 treats as default.
      super(FLAG.class, Syntax.PROTO_3, MC_NONE);
    }

    @Override
    protected FLAG fromValue(int value) {
      return FLAG.fromValue(value);
    }
  }
}
