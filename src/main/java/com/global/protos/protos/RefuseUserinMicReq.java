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

public final class RefuseUserinMicReq extends Message<RefuseUserinMicReq, RefuseUserinMicReq.Builder> {
  public static final ProtoAdapter<RefuseUserinMicReq> ADAPTER = new ProtoAdapter_RefuseUserinMicReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long srcidx;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long useridx;

  public RefuseUserinMicReq(long srcidx, long useridx) {
    this(srcidx, useridx, ByteString.EMPTY);
  }

  public RefuseUserinMicReq(long srcidx, long useridx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.srcidx = srcidx;
    this.useridx = useridx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.srcidx = srcidx;
    builder.useridx = useridx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefuseUserinMicReq)) return false;
    RefuseUserinMicReq o = (RefuseUserinMicReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(srcidx, o.srcidx)
        && Internal.equals(useridx, o.useridx);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(srcidx);
      result = result * 37 + Long.hashCode(useridx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", srcidx=").append(srcidx);
    builder.append(", useridx=").append(useridx);
    return builder.replace(0, 2, "RefuseUserinMicReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RefuseUserinMicReq, Builder> {
    public long srcidx = 0L;

    public long useridx = 0L;

    public Builder srcidx(long srcidx) {
      this.srcidx = srcidx;
      return this;
    }

    public Builder useridx(long useridx) {
      this.useridx = useridx;
      return this;
    }

    @Override
    public RefuseUserinMicReq build() {
      return new RefuseUserinMicReq(srcidx, useridx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RefuseUserinMicReq extends ProtoAdapter<RefuseUserinMicReq> {
    public ProtoAdapter_RefuseUserinMicReq() {
      super(FieldEncoding.LENGTH_DELIMITED, RefuseUserinMicReq.class, "type.googleapis.com/imp.RefuseUserinMicReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(RefuseUserinMicReq value) {
      return (value.srcidx != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.srcidx) : 0)
          + (value.useridx != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.useridx) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RefuseUserinMicReq value) throws IOException {
      if (value.srcidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.srcidx);
      if (value.useridx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.useridx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RefuseUserinMicReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (value.useridx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.useridx);
      if (value.srcidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.srcidx);
    }

    @Override
    public RefuseUserinMicReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.srcidx(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.useridx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RefuseUserinMicReq redact(RefuseUserinMicReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
