/*
 * Lists the sources a message can come from, each tied to a fixed wire integer. ADAPTER encodes a
 * constant as that integer, and fromValue turns a decoded integer back into its constant.
 */
package com.global.protos.protos.im;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * *消息来源 *
 */
public enum From implements WireEnum {
  From_NONE(0),

  ANDROID(1),

  IOS(2),

  ALIPAY(3),

  H5(4),

  OBS(5),

  APPLET(6),

  PC(100);

  public static final ProtoAdapter<From> ADAPTER = ProtoAdapter.newEnumAdapter(From.class);

  private final int value;

  From(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static From fromValue(int value) {
    // An integer with no constant, such as 7, returns null. PC is 100, not 7.
    switch (value) {
      case 0: return From_NONE;
      case 1: return ANDROID;
      case 2: return IOS;
      case 3: return ALIPAY;
      case 4: return H5;
      case 5: return OBS;
      case 6: return APPLET;
      case 100: return PC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
