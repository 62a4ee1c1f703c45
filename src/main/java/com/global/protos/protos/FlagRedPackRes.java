/*
 * Carries a single int32 result code, ret, as an immutable proto3 message, with a Builder for
 * construction and a nested adapter for protobuf encoding and decoding. A ret of 0 is never
 * written, and decoding a message without field 1 leaves the Builder's 0, so 0 and absent are the
 * same value.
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

public final class FlagRedPackRes extends Message<FlagRedPackRes, FlagRedPackRes.Builder> {
  public static final ProtoAdapter<FlagRedPackRes> ADAPTER = new ProtoAdapter_FlagRedPackRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int ret;

  public FlagRedPackRes(int ret) {
    this(ret, ByteString.EMPTY);
  }

  public FlagRedPackRes(int ret, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No check is needed because ret is a primitive; any int, negative included, is accepted.
    this.ret = ret;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FlagRedPackRes)) return false;
    FlagRedPackRes o = (FlagRedPackRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Mixes ret into the unknown-field hash with the 37 multiplier, covering the same two parts
      // that equals compares.
      result = result * 37 + Integer.hashCode(ret);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret is always printed, even at its default, so an untouched message shows
    // FlagRedPackRes{ret=0}.
    builder.append(", ret=").append(ret);
    return builder.replace(0, 2, "FlagRedPackRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FlagRedPackRes, Builder> {
    public int ret;

    public Builder() {
      // 0 is the proto3 default, so a Builder built untouched encodes to no field bytes at all.
      ret = 0;
    }

    public Builder ret(int ret) {
      this.ret = ret;
      return this;
    }

    @Override
    public FlagRedPackRes build() {
      return new FlagRedPackRes(ret, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FlagRedPackRes extends ProtoAdapter<FlagRedPackRes> {
    public ProtoAdapter_FlagRedPackRes() {
      super(FieldEncoding.LENGTH_DELIMITED, FlagRedPackRes.class, "type.googleapis.com/imp.FlagRedPackRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(FlagRedPackRes value) {
      // Tag 1 takes one byte plus the varint of ret. So ret 1 gives 2 bytes and ret 300 gives 3,
      // while a negative ret such as -1 is sign-extended to a 10-byte varint, giving 11.
      return (!Integer.valueOf(value.ret).equals(0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FlagRedPackRes value) throws IOException {
      // The boxing only tests ret != 0; this check must match the one in encodedSize, or the
      // computed size and the written bytes would disagree.
      if (!Integer.valueOf(value.ret).equals(0))
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FlagRedPackRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Integer.valueOf(value.ret).equals(0))
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
    }

    @Override
    public FlagRedPackRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The last tag 1 in the input wins; unrecognised tags fall to default and are collected
          // into unknown fields below.
          case 1: builder.ret(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FlagRedPackRes redact(FlagRedPackRes value) {
      // Redaction drops unknown fields only; ret is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
