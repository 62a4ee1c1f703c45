/*
 * Wraps one int64 idx as an immutable proto3 message that ADAPTER converts to and from protobuf
 * bytes. Builder starts idx at 0, build() attaches any unknown fields, and newBuilder() copies a
 * message back for editing. decode fills a Builder tag by tag, while encodedSize and both encode
 * methods leave out idx when it is 0.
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

public final class StopInMicReq extends Message<StopInMicReq, StopInMicReq.Builder> {
  public static final ProtoAdapter<StopInMicReq> ADAPTER = new ProtoAdapter_StopInMicReq();

  private static final long serialVersionUID = 0L;

  /**
   * This is a boxed Long, so the adapter's Objects.equals compares it with the autoboxed idx. Both
   * values are Long, so an idx of 0 matches.
   */
  public static final Long DEFAULT_IDX = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long idx;

  public StopInMicReq(long idx) {
    this(idx, ByteString.EMPTY);
  }

  public StopInMicReq(long idx, ByteString unknownFields) {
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
    if (!(other instanceof StopInMicReq)) return false;
    StopInMicReq o = (StopInMicReq) other;
    // Unknown fields count toward equality, so equal idx values alone do not make two messages
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idx, o.idx);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode combines the high and low 32 bits with XOR. The result is cached in
      // super.hashCode, where 0 means it has not been computed yet.
      result = result * 37 + Long.hashCode(idx);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", idx=").append(idx);
    // For idx 42 this yields "StopInMicReq{idx=42}".
    return builder.replace(0, 2, "StopInMicReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StopInMicReq, Builder> {
    public long idx;

    public Builder() {
      idx = DEFAULT_IDX;
    }

    public Builder idx(long idx) {
      this.idx = idx;
      return this;
    }

    @Override
    public StopInMicReq build() {
      return new StopInMicReq(idx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StopInMicReq extends ProtoAdapter<StopInMicReq> {
    public ProtoAdapter_StopInMicReq() {
      super(FieldEncoding.LENGTH_DELIMITED, StopInMicReq.class, "type.googleapis.com/imp.StopInMicReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(StopInMicReq value) {
      int size = 0;
      // Example: idx 1 costs the tag byte 0x08 plus one varint byte, 2 in all, and idx 300 costs
      // 3. A negative idx takes a 10-byte varint, 11 in all.
      if (!Objects.equals(value.idx, DEFAULT_IDX)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.idx);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, StopInMicReq value) throws IOException {
      if (!Objects.equals(value.idx, DEFAULT_IDX)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StopInMicReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown fields go in first because the reverse writer fills from the end, which leaves
      // them after idx in the final bytes.
      if (!Objects.equals(value.idx, DEFAULT_IDX)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
    }

    @Override
    public StopInMicReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value. With no tag 1, idx stays 0, the same as
          // for an empty input.
          case 1: builder.idx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StopInMicReq redact(StopInMicReq value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped, and idx is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
