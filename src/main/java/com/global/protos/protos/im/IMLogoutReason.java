/*
 * Maps logout reasons to their wire numbers 0, 1 and 13; ADAPTER encodes each constant as the
 * number that getValue returns.
 */
package com.global.protos.protos.im;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 登出原因 0,1,13
 */
public enum IMLogoutReason implements WireEnum {
  /**
   * 正常登出
   */
  LOGOUTREASON_ONLINE(0),

  /**
   * 心跳死亡
   */
  LOGOUTREASON_HEARTBEAT(1),

  /**
   * 被挤号登出
   */
  LOGOUTREASON_REPLACE(13);

  public static final ProtoAdapter<IMLogoutReason> ADAPTER = ProtoAdapter.newEnumAdapter(IMLogoutReason.class);

  private final int value;

  IMLogoutReason(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Looks up a constant from its wire number; any other number, such as 2, returns null, which
   * callers must check for.
   */
  public static IMLogoutReason fromValue(int value) {
    switch (value) {
      case 0: return LOGOUTREASON_ONLINE;
      case 1: return LOGOUTREASON_HEARTBEAT;
      case 13: return LOGOUTREASON_REPLACE;
      default: return null;
    }
  }
}
