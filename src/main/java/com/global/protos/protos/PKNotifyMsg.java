/*
 * Wire enum of PK notification codes, each bound to a fixed int wire number that getValue()
 * returns and fromValue() maps back. The nested EnumAdapter encodes and decodes through that
 * mapping, with PK_NONE (0) as the proto3 default value.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PKNotifyMsg implements WireEnum {
  PK_NONE(0),

  /**
   * 通知开始直播
   */
  PKINGNOTIFY_STARTLIVE(131072),

  /**
   * 主播请求PK
   */
  PK_NOTIFY_ANCHORREQUESTPK(131073),

  /**
   * 通知另外一方，已接受PK请求
   */
  PK_NOTIFY_ANCHORACCEPTPK(131074),

  /**
   * 停止直播
   */
  PKING_NOTIFYSTOPLIVE(131075),

  /**
   * 通知取消PK
   */
  PK_NOTIFY_ANCHORCACELPK(131076),

  /**
   * 对方拒绝PK
   */
  PK_NOTIFY_ANCHORREFUSEPK(131077),

  /**
   * 请求连麦通知开始直播事件
   */
  PKREQUEST_NOTIFY_STARTLIVE(131078),

  /**
   * 停止直播事件
   */
  PKREQUEST_NOTIFYSTOPLIVE(131079),

  /**
   * 主播金币变化通知
   */
  PK_NOTIFY_ANCHORCOINCHANGE(131080),

  /**
   * PK结束
   */
  PK_NOTIFY_PKEND(131081);

  public static final ProtoAdapter<PKNotifyMsg> ADAPTER = new ProtoAdapter_PKNotifyMsg();

  private final int value;

  PKNotifyMsg(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PKNotifyMsg fromValue(int value) {
    // Lookup is an exact switch over the listed numbers; any other number, such as 1 or 131082,
    // returns null, so callers must check the result.
    switch (value) {
      case 0: return PK_NONE;
      case 131072: return PKINGNOTIFY_STARTLIVE;
      case 131073: return PK_NOTIFY_ANCHORREQUESTPK;
      case 131074: return PK_NOTIFY_ANCHORACCEPTPK;
      case 131075: return PKING_NOTIFYSTOPLIVE;
      case 131076: return PK_NOTIFY_ANCHORCACELPK;
      case 131077: return PK_NOTIFY_ANCHORREFUSEPK;
      case 131078: return PKREQUEST_NOTIFY_STARTLIVE;
      case 131079: return PKREQUEST_NOTIFYSTOPLIVE;
      case 131080: return PK_NOTIFY_ANCHORCOINCHANGE;
      case 131081: return PK_NOTIFY_PKEND;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PKNotifyMsg extends EnumAdapter<PKNotifyMsg> {
    ProtoAdapter_PKNotifyMsg() {
      // PK_NONE is passed as the identity value, the one proto3 leaves unwritten when a field
      // holds it.
      super(PKNotifyMsg.class, Syntax.PROTO_3, PK_NONE);
    }

    @Override
    protected PKNotifyMsg fromValue(int value) {
      // Delegates to the public switch so both lookups share one table.
      return PKNotifyMsg.fromValue(value);
    }
  }
}
