/*
 * Defines the error codes used by the IM messages, each bound to a fixed integer. ADAPTER writes a
 * constant as its integer, and fromValue resolves an integer back to its constant.
 */
package com.global.protos.protos.im;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * *错误码 *
 */
public enum IMErrorCode implements WireEnum {
  ERC_SUCCESS(0),

  ERC_UNKOWN(268435455),

  ERC_DBS_CONNERR(256),

  ERC_DBS_EXCEPTION(257),

  ERC_UNPACK_ERR(65544),

  ERC_DBS_NODATA(65547),

  ERC_NOTFOUND(65549),

  ERC_DBSERROR(65550),

  ERC_MESSAGETYPE(65552),

  ERC_HEARTBEAT_TIMEOUT(65553),

  ERC_FEEDEXPIRE(1048576),

  ERC_REDIS_NOFEEDLIST(1048577),

  ERC_NO_TYPE(1048578);

  public static final ProtoAdapter<IMErrorCode> ADAPTER = ProtoAdapter.newEnumAdapter(IMErrorCode.class);

  private final int value;

  IMErrorCode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static IMErrorCode fromValue(int value) {
    // Case order does not matter, which is why ERC_UNKOWN can sit among the others. An integer
    // with no constant, such as 1, returns null instead of throwing, so callers must handle
    // unrecognised codes themselves.
    switch (value) {
      case 0: return ERC_SUCCESS;
      case 256: return ERC_DBS_CONNERR;
      case 257: return ERC_DBS_EXCEPTION;
      case 65544: return ERC_UNPACK_ERR;
      case 65547: return ERC_DBS_NODATA;
      case 65549: return ERC_NOTFOUND;
      case 65550: return ERC_DBSERROR;
      case 65552: return ERC_MESSAGETYPE;
      case 65553: return ERC_HEARTBEAT_TIMEOUT;
      case 268435455: return ERC_UNKOWN;
      case 1048576: return ERC_FEEDEXPIRE;
      case 1048577: return ERC_REDIS_NOFEEDLIST;
      case 1048578: return ERC_NO_TYPE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
