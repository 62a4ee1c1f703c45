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

public final class ReceiveScoreReq extends Message<ReceiveScoreReq, ReceiveScoreReq.Builder> {
  public static final ProtoAdapter<ReceiveScoreReq> ADAPTER = new ProtoAdapter_ReceiveScoreReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int level;

  public ReceiveScoreReq(int level) {
    this(level, ByteString.EMPTY);
  }

  public ReceiveScoreReq(int level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.level = level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReceiveScoreReq)) return false;
    ReceiveScoreReq o = (ReceiveScoreReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(level);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", level=").append(level);
    return builder.replace(0, 2, "ReceiveScoreReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReceiveScoreReq, Builder> {
    public int level = 0;

    public Builder level(int level) {
      this.level = level;
      return this;
    }

    @Override
    public ReceiveScoreReq build() {
      return new ReceiveScoreReq(level, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReceiveScoreReq extends ProtoAdapter<ReceiveScoreReq> {
    public ProtoAdapter_ReceiveScoreReq() {
      super(FieldEncoding.LENGTH_DELIMITED, ReceiveScoreReq.class, "type.googleapis.com/imp.ReceiveScoreReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(ReceiveScoreReq value) {
      return (value.level != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.level) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReceiveScoreReq value) throws IOException {
      if (value.level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.level);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReceiveScoreReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (value.level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.level);
    }

    @Override
    public ReceiveScoreReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.level(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReceiveScoreReq redact(ReceiveScoreReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
