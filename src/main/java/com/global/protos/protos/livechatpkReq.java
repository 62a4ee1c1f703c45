/*
 * Holds one signed 64-bit idx as a proto3 message and turns it into wire bytes and back. Messages
 * are immutable: newBuilder copies idx and any unknown bytes into a Builder, and its build makes a
 * new instance. ADAPTER does the sizing, encoding and decoding, and keeps bytes for unrecognised
 * tags so they are written back out unchanged.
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

public final class livechatpkReq extends Message<livechatpkReq, livechatpkReq.Builder> {
  public static final ProtoAdapter<livechatpkReq> ADAPTER = new ProtoAdapter_livechatpkReq();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY means an idx of 0 is never written, so a sender of 0 and a sender of nothing
   * decode the same.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long idx;

  public livechatpkReq(long idx) {
    this(idx, ByteString.EMPTY);
  }

  public livechatpkReq(long idx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idx = idx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idx = idx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof livechatpkReq)) return false;
    livechatpkReq o = (livechatpkReq) other;
    // Unknown bytes count too, so two messages with equal idx values but different extra fields
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idx, o.idx);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(idx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", idx=").append(idx);
    // Replaces the leading ", " with the prefix, so idx 5 prints as livechatpkReq{idx=5}.
    return builder.replace(0, 2, "livechatpkReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<livechatpkReq, Builder> {
    public long idx;

    public Builder() {
      idx = 0L;
    }

    public Builder idx(long idx) {
      this.idx = idx;
      return this;
    }

    @Override
    public livechatpkReq build() {
      return new livechatpkReq(idx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_livechatpkReq extends ProtoAdapter<livechatpkReq> {
    public ProtoAdapter_livechatpkReq() {
      super(FieldEncoding.LENGTH_DELIMITED, livechatpkReq.class, "type.googleapis.com/imp.livechatpkReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(livechatpkReq value) {
      // Must agree with encode: idx 0 gives 0, and idx 5 gives one tag byte plus one varint byte,
      // 2 in total.
      return (!Long.valueOf(value.idx).equals(0L) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.idx) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, livechatpkReq value) throws IOException {
      if (!Long.valueOf(value.idx).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, livechatpkReq value) throws IOException {
      // The reverse writer fills from the back, so writing unknown bytes first puts them after tag
      // 1, as the forward encoder does.
      writer.writeBytes(value.unknownFields());
      if (!Long.valueOf(value.idx).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
    }

    @Override
    public livechatpkReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message; a repeated tag 1 overwrites the builder, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.idx(ProtoAdapter.INT64.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Closes the message opened by beginMessage and returns the bytes skipped by
      // readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public livechatpkReq redact(livechatpkReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
