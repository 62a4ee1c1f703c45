/*
 * Lists the message type numbers for login, heartbeat, message blocking and notifications, and
 * maps them both ways: getValue gives the number and fromValue gives the constant back.
 */
package com.global.protos.protos.im;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * IM登录相关(start with 0x0001)
 */
public enum IMMSG implements WireEnum {
  /**
   * 空消息
   */
  NONE(0),

  /**
   * 登录大厅消息请求
   */
  LOGINLOBBY_REQ(65537),

  /**
   * 登录大厅消息回复
   */
  LOGINLOBBY_RES(65538),

  /**
   * 心跳请求
   */
  HEARTBEAT_REQ(65543),

  /**
   * 心跳回送
   */
  HEARTBEAT_RES(65544),

  /**
   * 用户通用消息通知
   */
  NOTIFYMESSAGE(65545),

  /**
   * 屏蔽消息请求
   */
  IGNOREMSG_REQ(65556),

  /**
   * 屏蔽消息回复
   */
  IGNOREMSG_RES(65557),

  /**
   * 指纹信息通知
   */
  NOTIFY_FINGERPRINT(65558),

  /**
   * 指纹信息更新
   */
  UPDATE_FINGERPRINT(65559),

  /**
   * 维护消息通知
   */
  NOTIFY_MAINTAIN(65560),

  /**
   * 动态通知
   */
  NOTIFY_DYNAMIC(65561);

  public static final ProtoAdapter<IMMSG> ADAPTER = ProtoAdapter.newEnumAdapter(IMMSG.class);

  private final int value;

  IMMSG(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Every number except NONE has 0x0001 in its upper 16 bits and a small code below it: 65537 is
   * 0x00010001 and 65561 is 0x00010019. An unlisted number such as 65539 returns null.
   */
  public static IMMSG fromValue(int value) {
    switch (value) {
      case 0: return NONE;
      case 65537: return LOGINLOBBY_REQ;
      case 65538: return LOGINLOBBY_RES;
      case 65543: return HEARTBEAT_REQ;
      case 65544: return HEARTBEAT_RES;
      case 65545: return NOTIFYMESSAGE;
      case 65556: return IGNOREMSG_REQ;
      case 65557: return IGNOREMSG_RES;
      case 65558: return NOTIFY_FINGERPRINT;
      case 65559: return UPDATE_FINGERPRINT;
      case 65560: return NOTIFY_MAINTAIN;
      case 65561: return NOTIFY_DYNAMIC;
      default: return null;
    }
  }
}
