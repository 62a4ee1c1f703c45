/*
 * Holds an immutable proto3 message with one int32 field, code, and turns it into protobuf bytes
 * and back through the Wire runtime. Instances are made directly or through the mutable Builder.
 * ADAPTER is the route to bytes: decode fills a Builder tag by tag and builds the message, and
 * encode writes it back. Bytes under tags the adapter does not know are kept as unknown fields, so
 * they survive a decode and re-encode and count in equals and hashCode.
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
import java.util.Objects;

import okio.ByteString;

public final class CancelBanUserInMicRes extends Message<CancelBanUserInMicRes, CancelBanUserInMicRes.Builder> {
  public static final ProtoAdapter<CancelBanUserInMicRes> ADAPTER = new ProtoAdapter_CancelBanUserInMicRes();

  private static final long serialVersionUID = 0L;

  /**
   * Under OMIT_IDENTITY the default 0 is never written, so a message decoded without tag 1 equals
   * one built with code 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  public CancelBanUserInMicRes(int code) {
    this(code, ByteString.EMPTY);
  }

  public CancelBanUserInMicRes(int code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelBanUserInMicRes)) return false;
    CancelBanUserInMicRes o = (CancelBanUserInMicRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field; a hash that works out to exactly 0
    // looks uncomputed and is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(code);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    // The text starts as ", code=5"; replacing its first two characters gives
    // "CancelBanUserInMicRes{code=5}".
    return builder.replace(0, 2, "CancelBanUserInMicRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelBanUserInMicRes, Builder> {
    public int code;

    public Builder() {
      this.code = 0;
    }

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    @Override
    public CancelBanUserInMicRes build() {
      return new CancelBanUserInMicRes(code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelBanUserInMicRes extends ProtoAdapter<CancelBanUserInMicRes> {
    public ProtoAdapter_CancelBanUserInMicRes() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelBanUserInMicRes.class, "type.googleapis.com/imp.CancelBanUserInMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(CancelBanUserInMicRes value) {
      // Example: code 5 costs one key byte plus one varint byte, 2 in total; a negative code takes
      // the ten-byte varint form, 11 with the key; code 0 adds nothing.
      return (!Objects.equals(value.code, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.code) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelBanUserInMicRes value) throws IOException {
      if (!Objects.equals(value.code, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancelBanUserInMicRes value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields written first land
      // after tag 1, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.code, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
    }

    @Override
    public CancelBanUserInMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 repeats, the last value wins
      // because each one overwrites the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.code(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancelBanUserInMicRes redact(CancelBanUserInMicRes value) {
      // Only unknown fields are dropped; code has no redaction mark and is copied as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
