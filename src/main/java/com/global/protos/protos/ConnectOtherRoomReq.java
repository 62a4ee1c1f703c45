/*
 * Defines an immutable protobuf message with a single signed 64-bit field, plus its Wire codec.
 * The value travels through a Builder on both paths: newBuilder copies it out of a message, and
 * decode fills it from tag 1. A value of 0 is never written, so an empty byte sequence decodes to
 * a message holding 0. Unknown tags are kept as raw bytes across decoding and re-encoding.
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

public final class ConnectOtherRoomReq extends Message<ConnectOtherRoomReq, ConnectOtherRoomReq.Builder> {
  public static final ProtoAdapter<ConnectOtherRoomReq> ADAPTER = new ProtoAdapter_ConnectOtherRoomReq();

  private static final long serialVersionUID = 0L;

  /**
   * 目标房间id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstrid;

  public ConnectOtherRoomReq(long dstrid) {
    this(dstrid, ByteString.EMPTY);
  }

  public ConnectOtherRoomReq(long dstrid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A long cannot be null, so this constructor needs no argument check.
    this.dstrid = dstrid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dstrid = dstrid;
    // The unknown bytes are copied so that re-encoding the builder's result keeps tags this class
    // does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConnectOtherRoomReq)) return false;
    ConnectOtherRoomReq o = (ConnectOtherRoomReq) other;
    // Unknown fields take part in equality, so equal dstrid values alone do not make two messages
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dstrid, o.dstrid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together, so values that differ only in their
      // upper bits still give different hashes.
      result = result * 37 + Long.hashCode(dstrid);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", dstrid=").append(dstrid);
    // The leading ", " is replaced by the class name, so dstrid 7 prints as
    // ConnectOtherRoomReq{dstrid=7}.
    return builder.replace(0, 2, "ConnectOtherRoomReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConnectOtherRoomReq, Builder> {
    public long dstrid;

    public Builder() {
      // 0 is the proto3 default, so an unset Builder builds the same message that decoding no
      // bytes produces.
      dstrid = 0L;
    }

    /**
     * 目标房间id
     */
    public Builder dstrid(long dstrid) {
      this.dstrid = dstrid;
      return this;
    }

    @Override
    public ConnectOtherRoomReq build() {
      return new ConnectOtherRoomReq(dstrid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConnectOtherRoomReq extends ProtoAdapter<ConnectOtherRoomReq> {
    public ProtoAdapter_ConnectOtherRoomReq() {
      super(FieldEncoding.LENGTH_DELIMITED, ConnectOtherRoomReq.class, "type.googleapis.com/imp.ConnectOtherRoomReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(ConnectOtherRoomReq value) {
      int size = 0;
      // This must mirror encode: a value of 0 contributes nothing, and dstrid 300 contributes
      // three bytes.
      if (value.dstrid != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.dstrid);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ConnectOtherRoomReq value) throws IOException {
      if (value.dstrid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dstrid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ConnectOtherRoomReq value) throws IOException {
      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // in order to land after tag 1.
      writer.writeBytes(value.unknownFields());
      if (value.dstrid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dstrid);
    }

    @Override
    public ConnectOtherRoomReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.dstrid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message and returns the unknown bytes that
      // readUnknownField collected.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ConnectOtherRoomReq redact(ConnectOtherRoomReq value) {
      // Only the unknown fields are dropped; dstrid is kept because it is not marked as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
