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

public final class ReceiveScoreRes extends Message<ReceiveScoreRes, ReceiveScoreRes.Builder> {
  public static final ProtoAdapter<ReceiveScoreRes> ADAPTER = new ProtoAdapter_ReceiveScoreRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int ret;

  public ReceiveScoreRes(int ret) {
    this(ret, ByteString.EMPTY);
  }

  public ReceiveScoreRes(int ret, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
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
    if (!(other instanceof ReceiveScoreRes)) return false;
    ReceiveScoreRes o = (ReceiveScoreRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(ret);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    return builder.replace(0, 2, "ReceiveScoreRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReceiveScoreRes, Builder> {
    public int ret = 0;

    public Builder ret(int ret) {
      this.ret = ret;
      return this;
    }

    @Override
    public ReceiveScoreRes build() {
      return new ReceiveScoreRes(ret, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReceiveScoreRes extends ProtoAdapter<ReceiveScoreRes> {
    public ProtoAdapter_ReceiveScoreRes() {
      super(FieldEncoding.LENGTH_DELIMITED, ReceiveScoreRes.class, "type.googleapis.com/imp.ReceiveScoreRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(ReceiveScoreRes value) {
      return (value.ret != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReceiveScoreRes value) throws IOException {
      if (value.ret != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReceiveScoreRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (value.ret != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
    }

    @Override
    public ReceiveScoreRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public ReceiveScoreRes redact(ReceiveScoreRes value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
