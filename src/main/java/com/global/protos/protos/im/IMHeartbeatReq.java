/*
 * Holds a heartbeat request that carries only a user id. Builder sets the id, build() creates the
 * immutable message, and newBuilder copies an instance back into a Builder. ADAPTER writes the id
 * under tag 1 when set, followed by any unknown fields. On decode it keeps every other tag as an
 * unknown field, so bytes it does not recognise are preserved.
 */
package com.global.protos.protos.im;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * @brief 心跳消息
 * 
 */
public final class IMHeartbeatReq extends Message<IMHeartbeatReq, IMHeartbeatReq.Builder> {
  public static final ProtoAdapter<IMHeartbeatReq> ADAPTER = new ProtoAdapter_IMHeartbeatReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply this default, so a uid missing from the input stays
   * null.
   */
  public static final Long DEFAULT_UID = 0L;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public IMHeartbeatReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  /**
   * Both constructors end here, and unknownFields goes to Message so that encode can write those
   * bytes back.
   */
  public IMHeartbeatReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMHeartbeatReq)) return false;
    IMHeartbeatReq o = (IMHeartbeatReq) other;
    // Equality covers unknown fields too, so two heartbeats with the same uid but different
    // unrecognised bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the cached value as not yet computed. With uid 5 and no unknown fields, the result
    // is the empty ByteString's hash times 37 plus 5, since Long.hashCode(5) is 5.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(uid);
    // With no uid the builder is empty, replace clamps to its length, and the output is
    // IMHeartbeatReq{}.
    return builder.replace(0, 2, "IMHeartbeatReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IMHeartbeatReq, Builder> {
    public Long uid;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public IMHeartbeatReq build() {
      return new IMHeartbeatReq(uid, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IMHeartbeatReq extends ProtoAdapter<IMHeartbeatReq> {
    ProtoAdapter_IMHeartbeatReq() {
      super(FieldEncoding.LENGTH_DELIMITED, IMHeartbeatReq.class);
    }

    @Override
    public int encodedSize(IMHeartbeatReq value) {
      // This must agree with encode: an unset uid costs 0 bytes, so an empty heartbeat's size is
      // just its unknown fields.
      return (value.uid != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IMHeartbeatReq value) throws IOException {
      if (value.uid != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IMHeartbeatReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the last value read is the one kept.
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage to close this message's bounds on the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public IMHeartbeatReq redact(IMHeartbeatReq value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; uid is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
