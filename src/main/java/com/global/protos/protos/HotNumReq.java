/*
 * Immutable proto3 message holding one signed 32-bit value, num, at tag 1, with a Builder to
 * assemble it and a static ADAPTER to turn it into bytes and back. Encoding writes num only when
 * it is non-zero, then appends any unrecognised bytes held in unknownFields. Decoding fills a
 * Builder tag by tag and keeps unrecognised tags, so a decode followed by an encode preserves
 * them.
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

public final class HotNumReq extends Message<HotNumReq, HotNumReq.Builder> {
  public static final ProtoAdapter<HotNumReq> ADAPTER = new ProtoAdapter_HotNumReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int num;

  public HotNumReq(int num) {
    this(num, ByteString.EMPTY);
  }

  public HotNumReq(int num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.num = num;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.num = num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HotNumReq)) return false;
    HotNumReq o = (HotNumReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(num);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", num=").append(num);
    // The leading ", " is swapped for the type name, so num=5 prints as HotNumReq{num=5}.
    return builder.replace(0, 2, "HotNumReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HotNumReq, Builder> {
    public int num;

    public Builder() {
      num = 0;
    }

    public Builder num(int num) {
      this.num = num;
      return this;
    }

    @Override
    public HotNumReq build() {
      return new HotNumReq(num, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HotNumReq extends ProtoAdapter<HotNumReq> {
    ProtoAdapter_HotNumReq() {
      super(FieldEncoding.LENGTH_DELIMITED, HotNumReq.class, "type.googleapis.com/imp.HotNumReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(HotNumReq value) {
      // Example: num=1 costs 2 bytes, one for the tag-1 varint key and one for the value. A
      // negative num is sign-extended to a 10-byte varint, giving 11 bytes.
      return (!Objects.equals(value.num, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.num) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HotNumReq value) throws IOException {
      if (!Objects.equals(value.num, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HotNumReq value) throws IOException {
      // ReverseProtoWriter fills from the end of its buffer, so the steps run opposite to the
      // forward encode and the unknown bytes still come out last.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.num, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num);
    }

    @Override
    public HotNumReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1 at the end of this message; a repeated tag 1 overwrites the
      // builder, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.num(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public HotNumReq redact(HotNumReq value) {
      Builder builder = value.newBuilder();
      // Only the preserved unknown bytes are dropped; num carries no redaction marker and is
      // copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
