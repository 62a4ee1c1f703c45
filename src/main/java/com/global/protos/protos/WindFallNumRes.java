/*
 * Holds an immutable three-field response message with ret, timelong and code, all 32-bit
 * integers, and converts it to and from protocol buffer bytes through the Wire runtime. A message
 * is built directly or through Builder, and the nested adapter does all sizing, writing and
 * reading. On decode, tags are read one by one into a fresh Builder, and unrecognised tags are
 * gathered as unknown fields before build. Zero values are omitted on encode and read back as
 * zero, so a missing field and a zero field give equal messages.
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

public final class WindFallNumRes extends Message<WindFallNumRes, WindFallNumRes.Builder> {
  public static final ProtoAdapter<WindFallNumRes> ADAPTER = new ProtoAdapter_WindFallNumRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int ret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int timelong;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  public WindFallNumRes(int ret, int timelong, int code) {
    // Starting from empty unknown fields means only ret, timelong and code appear on the wire.
    this(ret, timelong, code, ByteString.EMPTY);
  }

  public WindFallNumRes(int ret, int timelong, int code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.timelong = timelong;
    this.code = code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.timelong = timelong;
    builder.code = code;
    // Carrying the unknown fields into the builder keeps tags this class does not define when a
    // decoded message is changed and rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WindFallNumRes)) return false;
    WindFallNumRes o = (WindFallNumRes) other;
    // Equality includes the unknown-field bytes as well as the three values, so a message decoded
    // with an extra unknown tag does not equal one built with the same ret, timelong and code.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(timelong, o.timelong)
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // A zero in the cached field means not yet computed, so each field is folded in with a
    // multiplier of 37 only on first use and then stored.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(ret);
      result = result * 37 + Integer.hashCode(timelong);
      result = result * 37 + Integer.hashCode(code);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    builder.append(", timelong=").append(timelong);
    builder.append(", code=").append(code);
    // For ret 0, timelong 60 and code 1 this yields WindFallNumRes{ret=0, timelong=60, code=1};
    // the first two characters, the leading comma and space, are replaced by the class name.
    return builder.replace(0, 2, "WindFallNumRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WindFallNumRes, Builder> {
    public int ret;

    public int timelong;

    public int code;

    public Builder() {
      // A new builder starts with every field at zero, so any field that is not set is left off
      // the wire when the message is encoded.
      ret = 0;
      timelong = 0;
      code = 0;
    }

    public Builder ret(int ret) {
      this.ret = ret;
      return this;
    }

    public Builder timelong(int timelong) {
      this.timelong = timelong;
      return this;
    }

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    @Override
    public WindFallNumRes build() {
      // buildUnknownFields returns the bytes collected by addUnknownFields, or an empty value if
      // none were added.
      return new WindFallNumRes(ret, timelong, code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WindFallNumRes extends ProtoAdapter<WindFallNumRes> {
    public ProtoAdapter_WindFallNumRes() {
      super(FieldEncoding.LENGTH_DELIMITED, com.global.protos.protos.WindFallNumRes.class,
          "type.googleapis.com/imp.WindFallNumRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(WindFallNumRes value) {
      // Each nonzero field costs one tag byte plus its varint; a negative int32 is sign-extended
      // and takes ten bytes, so ret of -1 alone adds eleven bytes.
      return (value.ret == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret))
          + (value.timelong == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(2, value.timelong))
          + (value.code == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(3, value.code))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WindFallNumRes value) throws IOException {
      if (value.ret != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
      if (value.timelong != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timelong);
      if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WindFallNumRes value) throws IOException {
      // Writing unknown fields first and the tags from 3 down to 1 is needed because the reverse
      // writer prepends, which yields the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code);
      if (value.timelong != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timelong);
      if (value.ret != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
    }

    @Override
    public WindFallNumRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a repeated tag simply overwrites the builder's
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ret(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.timelong(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.code(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unknown tags are buffered by the reader and handed back by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WindFallNumRes redact(WindFallNumRes value) {
      // Redaction keeps ret, timelong and code because none of them is marked for redaction; it
      // only removes unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
