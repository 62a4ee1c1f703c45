/*
 * Lists message kinds as WireEnum constants with fixed integer values used on the wire. fromValue
 * maps an integer back to a constant and returns null for any unlisted value. Several constants
 * take distinct single-bit values (1, 2, 4, 8, 0x10, 0x20, 0x40, 0x100, 0x2000, 0x8000).
 */
package com.global.protos.protos.im;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum IMMessageType implements WireEnum {
  /**
   * 无
   */
  MESSAGENONE(0x0000),

  DYNAMIC(0x0001),

  /**
   * 评论
   */
  COMMENT(0x0002),

  /**
   * 点赞
   */
  FABULOUS(0x0004),

  /**
   * 打赏
   */
  REWARD(0x0008),

  /**
   * 互动消息
   */
  INTERACT(0x000e),

  /**
   * 系统通知
   */
  SYSTEM(0x0010),

  /**
   * 开始直播
   */
  STARTLIVE(0x0020),

  XIUXIAN(0x0040),

  /**
   * 友盟推送消息
   */
  UMENG(0x0100),

  /**
   * 弹窗礼物
   */
  POPREWARD(0x01010),

  /**
   * 系统公告
   */
  SystemBulletin(0x2010),

  /**
   * 公告
   */
  ANNOUNCEMENT(0x2000),

  /**
   * 充值
   */
  RECHARGE(0x8000);

  /**
   * Built reflectively from this enum; it relies on getValue for the wire integer.
   */
  public static final ProtoAdapter<IMMessageType> ADAPTER = ProtoAdapter.newEnumAdapter(IMMessageType.class);

  private final int value;

  IMMessageType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The cases must list every constant with the same value given in its declaration, or decoding
   * and encoding disagree; an unlisted value returns null, so callers must check.
   */
  public static IMMessageType fromValue(int value) {
    switch (value) {
      case 0x0000: return MESSAGENONE;
      case 0x0001: return DYNAMIC;
      case 0x0002: return COMMENT;
      case 0x0004: return FABULOUS;
      case 0x0008: return REWARD;
      case 0x000e: return INTERACT;
      case 0x0010: return SYSTEM;
      case 0x0020: return STARTLIVE;
      case 0x0040: return XIUXIAN;
      case 0x0100: return UMENG;
      case 0x01010: return POPREWARD;
      case 0x2010: return SystemBulletin;
      case 0x2000: return ANNOUNCEMENT;
      case 0x8000: return RECHARGE;
      default: return null;
    }
  }
}
