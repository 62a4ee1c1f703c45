/*
 * Lists the logout reasons as protobuf enum constants numbered 0 through 23 and maps between those
 * numbers and the constants. getValue gives the wire number and fromValue does the reverse lookup.
 * ADAPTER calls fromValue when reading a number from the wire.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum LogoutReason implements WireEnum {
  LOGOUTREASON_ONLINE(0),

  LOGOUTREASON_HEARTBEAT(1),

  LOGOUTREASON_TOOMANY(2),

  LOGOUTREASON_KICK(3),

  LOGOUTREASON_DBS(4),

  LOGOUTREASON_PROTOCOL(5),

  LOGOUTREASON_UNREG(6),

  LOGOUTREASON_DISABLE(7),

  LOGOUTREASON_BUSY(8),

  LOGOUTREASON_DENY(9),

  LOGOUTREASON_DISCONNECT(10),

  LOGOUTREASON_SENDFAILED(11),

  LOGOUTREASON_FULL(12),

  LOGOUTREASON_REPLACE(13),

  LOGOUTREASON_SWITCH(14),

  LOGOUTREASON_ROBOT(15),

  LOGOUTREASON_LOGINLOBBY(16),

  LOGOUTREASON_FORCESTOP(17),

  LOGOUTREASON_MUTALIWINDOW(18),

  LOGOUTREASON_BLACKLIST(19),

  LOGOUTREASON_SAMEIMEI(20),

  LOGOUTREASON_ROOMMODIFY(21),

  LOGOUTREASON_STOPLIVE(22),

  LOGOUTREASON_Violation(23);

  public static final ProtoAdapter<LogoutReason> ADAPTER = new ProtoAdapter_LogoutReason();

  /**
   * The wire number sent for this constant. For every constant as declared, it equals the
   * constant's position in the list.
   */
  private final int value;

  LogoutReason(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 23, so callers must check the result before use; for
   * example, fromValue(24) is null.
   */
  public static LogoutReason fromValue(int value) {
    switch (value) {
      case 0: return LOGOUTREASON_ONLINE;
      case 1: return LOGOUTREASON_HEARTBEAT;
      case 2: return LOGOUTREASON_TOOMANY;
      case 3: return LOGOUTREASON_KICK;
      case 4: return LOGOUTREASON_DBS;
      case 5: return LOGOUTREASON_PROTOCOL;
      case 6: return LOGOUTREASON_UNREG;
      case 7: return LOGOUTREASON_DISABLE;
      case 8: return LOGOUTREASON_BUSY;
      case 9: return LOGOUTREASON_DENY;
      case 10: return LOGOUTREASON_DISCONNECT;
      case 11: return LOGOUTREASON_SENDFAILED;
      case 12: return LOGOUTREASON_FULL;
      case 13: return LOGOUTREASON_REPLACE;
      case 14: return LOGOUTREASON_SWITCH;
      case 15: return LOGOUTREASON_ROBOT;
      case 16: return LOGOUTREASON_LOGINLOBBY;
      case 17: return LOGOUTREASON_FORCESTOP;
      case 18: return LOGOUTREASON_MUTALIWINDOW;
      case 19: return LOGOUTREASON_BLACKLIST;
      case 20: return LOGOUTREASON_SAMEIMEI;
      case 21: return LOGOUTREASON_ROOMMODIFY;
      case 22: return LOGOUTREASON_STOPLIVE;
      case 23: return LOGOUTREASON_Violation;
      default: return null;
    }
  }

  /**
   * A proto3 adapter whose identity value is LOGOUTREASON_ONLINE, number 0, the value a proto3
   * field of this type leaves off the wire.
   */
  private static final class ProtoAdapter_LogoutReason extends EnumAdapter<LogoutReason> {
    ProtoAdapter_LogoutReason() {
      super(LogoutReason.class, Syntax.PROTO_3, LOGOUTREASON_ONLINE);
    }

    @Override
    protected LogoutReason fromValue(int value) {
      return LogoutReason.fromValue(value);
    }
  }
}
