/*
 * Immutable proto3 response message with two fields, a signed 32-bit code under tag 1 and a signed
 * 64-bit idx under tag 2, plus a Builder and a Wire adapter. Each field is written only when
 * non-zero, in tag order, and is followed by any unknown-field bytes. The reverse encoder emits
 * the same pieces in the opposite order, and decode fills a Builder from whichever tags appear, in
 * any order.
 */
package com.global.protos.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserCancelinMicRes extends Message<UserCancelinMicRes, UserCancelinMicRes.Builder> {
  public static final ProtoAdapter<UserCancelinMicRes> ADAPTER = new ProtoAdapter_UserCancelinMicRes();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY on both fields means a zero code or zero idx is never sent, so receivers cannot
   * tell zero from absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  /**
   * Tag 2 is read in decode and written by encode independently of tag 1, so either field can be
   * sent alone.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long idx;

  public UserCancelinMicRes(int code, long idx) {
    this(code, idx, ByteString.EMPTY);
  }

  /**
   * The unknown bytes are handed to the superclass, which makes them visible through
   * unknownFields() for encoding, equality and newBuilder.
   */
  public UserCancelinMicRes(int code, long idx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.idx = idx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.idx = idx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserCancelinMicRes)) return false;
    UserCancelinMicRes o = (UserCancelinMicRes) other;
    // Unknown bytes are compared before the fields; all three must match for two messages to be
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(idx, o.idx);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      // The combination order is unknown fields, then code, then idx, each step multiplying by 37.
      // For example, with empty unknown fields, code 1 and idx 2 give ((h * 37) + 1) * 37 + 2,
      // where h is the hash of the empty bytes.
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + Integer.hashCode(code);
      hashCode = hashCode * 37 + Long.hashCode(idx);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    builder.append(", idx=").append(idx);
    // The replace removes the first ", ", so code 0 with idx 9 prints as
    // "UserCancelinMicRes{code=0, idx=9}". Zero values still appear here even though the encoder
    // omits them.
    return builder.replace(0, 2, "UserCancelinMicRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserCancelinMicRes, Builder> {
    public int code;

    public long idx;

    public Builder() {
      // Both defaults are 0, the same as the omitted wire values, so decoding an empty input gives
      // code 0 and idx 0.
      code = 0;
      idx = 0L;
    }

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    public Builder idx(long idx) {
      this.idx = idx;
      return this;
    }

    @Override
    public UserCancelinMicRes build() {
      return new UserCancelinMicRes(code, idx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserCancelinMicRes extends ProtoAdapter<UserCancelinMicRes> {
    public ProtoAdapter_UserCancelinMicRes() {
      super(FieldEncoding.LENGTH_DELIMITED, UserCancelinMicRes.class, "type.googleapis.com/imp.UserCancelinMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(UserCancelinMicRes value) {
      // Each non-zero field adds a key byte plus its varint. For example, code 0 and idx 7 with no
      // unknown fields gives 0 + 2 = 2 bytes.
      return (value.code == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.code))
          + (value.idx == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(2, value.idx))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserCancelinMicRes value) throws IOException {
      if (value.code != 0) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      }
      if (value.idx != 0L) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.idx);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UserCancelinMicRes value) throws IOException {
      // Writing back to front needs the reverse of the forward order: unknown bytes first, then
      // idx, then code. The final bytes then read code, idx, unknown, as in the forward encoder.
      writer.writeBytes(value.unknownFields());
      if (value.idx != 0L) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.idx);
      }
      if (value.code != 0) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      }
    }

    @Override
    public UserCancelinMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order and each case overwrites its builder field, so the last
      // occurrence of a tag wins. Any other tag is kept as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.code(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.idx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UserCancelinMicRes redact(UserCancelinMicRes value) {
      // Both code and idx are kept; only the unknown bytes are cleared before build.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
