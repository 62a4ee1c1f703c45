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

public final class RefuseUserinMicRes extends Message<RefuseUserinMicRes, RefuseUserinMicRes.Builder> {
  public static final ProtoAdapter<RefuseUserinMicRes> ADAPTER = new ProtoAdapter_RefuseUserinMicRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long idx;

  public RefuseUserinMicRes(int code, long idx) {
    this(code, idx, ByteString.EMPTY);
  }

  public RefuseUserinMicRes(int code, long idx, ByteString unknownFields) {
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
    if (!(other instanceof RefuseUserinMicRes)) return false;
    RefuseUserinMicRes o = (RefuseUserinMicRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(idx, o.idx);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(code);
      result = result * 37 + Long.hashCode(idx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    builder.append(", idx=").append(idx);
    return builder.replace(0, 2, "RefuseUserinMicRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RefuseUserinMicRes, Builder> {
    public int code = 0;

    public long idx = 0L;

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    public Builder idx(long idx) {
      this.idx = idx;
      return this;
    }

    @Override
    public RefuseUserinMicRes build() {
      return new RefuseUserinMicRes(code, idx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RefuseUserinMicRes extends ProtoAdapter<RefuseUserinMicRes> {
    public ProtoAdapter_RefuseUserinMicRes() {
      super(FieldEncoding.LENGTH_DELIMITED, RefuseUserinMicRes.class, "type.googleapis.com/imp.RefuseUserinMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(RefuseUserinMicRes value) {
      return (value.code != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.code) : 0)
          + (value.idx != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.idx) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RefuseUserinMicRes value) throws IOException {
      if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      if (value.idx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.idx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RefuseUserinMicRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (value.idx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.idx);
      if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
    }

    @Override
    public RefuseUserinMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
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
    public RefuseUserinMicRes redact(RefuseUserinMicRes value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
