/*
 * Holds an immutable proto3 message with one int32 field, code, and converts it to and from
 * protobuf bytes through the Wire library. Instances come from the constructors, from
 * Builder.build or from ADAPTER.decode, and newBuilder copies one back into a mutable Builder. The
 * adapter writes code only when it is nonzero, so a message with code 0 encodes to nothing but its
 * unknown fields. Tags the decoder does not recognise are kept as unknownFields and written out
 * again on encode, so they survive a decode followed by an encode.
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

public final class BanUserInMicRes extends Message<BanUserInMicRes, BanUserInMicRes.Builder> {
  public static final ProtoAdapter<BanUserInMicRes> ADAPTER = new ProtoAdapter_BanUserInMicRes();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 as a varint; under OMIT_IDENTITY a 0 is never put on the wire, so an absent tag and an
   * explicit 0 decode to the same value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  public BanUserInMicRes(int code) {
    this(code, ByteString.EMPTY);
  }

  /**
   * Unknown-field bytes count in equals and hashCode, so two messages with equal code but
   * different unknown bytes are not equal.
   */
  public BanUserInMicRes(int code, ByteString unknownFields) {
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
    if (!(other instanceof BanUserInMicRes)) return false;
    BanUserInMicRes o = (BanUserInMicRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really is 0 is recomputed on each call and gives the same result, since every field is
    // final.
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
    // Each field is appended after a ", " separator, and replace(0, 2, ...) swaps the first one
    // for the type name, giving for example BanUserInMicRes{code=3}.
    return builder.replace(0, 2, "BanUserInMicRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BanUserInMicRes, Builder> {
    public int code;

    public Builder() {
      code = 0;
    }

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    @Override
    public BanUserInMicRes build() {
      return new BanUserInMicRes(code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BanUserInMicRes extends ProtoAdapter<BanUserInMicRes> {
    public ProtoAdapter_BanUserInMicRes() {
      super(FieldEncoding.LENGTH_DELIMITED, BanUserInMicRes.class, "type.googleapis.com/imp.BanUserInMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(BanUserInMicRes value) {
      int size = 0;
      // An int32 varint plus a one-byte tag: code 1 takes 2 bytes, while a negative code is
      // sign-extended to a 10-byte varint, so -1 takes 11.
      size += value.code == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.code);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BanUserInMicRes value) throws IOException {
      if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BanUserInMicRes value) throws IOException {
      // ReverseProtoWriter fills its buffer back to front, so unknown fields are written first
      // here to land after code in the output, the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
    }

    @Override
    public BanUserInMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 appears twice, the later value
      // overwrites the earlier one.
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
    public BanUserInMicRes redact(BanUserInMicRes value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; code carries no redaction mark and is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
