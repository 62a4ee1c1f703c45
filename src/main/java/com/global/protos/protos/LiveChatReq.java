/*
 * Immutable proto3 message that carries one signed 64-bit field, dstcno, and is serialized with
 * the Wire runtime. Values come from the constructors or from the nested Builder, and the static
 * ADAPTER sizes, writes and reads the bytes. Decoding fills a Builder tag by tag and then calls
 * build(). Tags the adapter does not recognize are kept as unknownFields and written back out on
 * encode, so they survive a round trip.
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

public final class LiveChatReq extends Message<LiveChatReq, LiveChatReq.Builder> {
  /**
   * The single adapter instance that each constructor hands to the Message superclass; it supplies
   * sizing, both write directions, decoding and redaction.
   */
  public static final ProtoAdapter<LiveChatReq> ADAPTER = new ProtoAdapter_LiveChatReq();

  private static final long serialVersionUID = 0L;

  /**
   * With OMIT_IDENTITY, zero is the proto3 default and is never written, so a decoded message
   * cannot tell an explicit 0 from an absent field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstcno;

  public LiveChatReq(long dstcno) {
    this(dstcno, ByteString.EMPTY);
  }

  public LiveChatReq(long dstcno, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dstcno = dstcno;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dstcno = dstcno;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveChatReq)) return false;
    LiveChatReq o = (LiveChatReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dstcno, o.dstcno);
  }

  @Override
  public int hashCode() {
    // The base class keeps the hash in this field starting at 0; a hash that happens to compute to
    // 0 is recomputed on every call, which costs only time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(dstcno);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", dstcno=").append(dstcno);
    // The append adds a leading ", " and replacing those two characters with the prefix turns ",
    // dstcno=7" into "LiveChatReq{dstcno=7}".
    return builder.replace(0, 2, "LiveChatReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LiveChatReq, Builder> {
    public long dstcno = 0L;

    public Builder dstcno(long dstcno) {
      this.dstcno = dstcno;
      return this;
    }

    @Override
    public LiveChatReq build() {
      return new LiveChatReq(dstcno, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveChatReq extends ProtoAdapter<LiveChatReq> {
    public ProtoAdapter_LiveChatReq() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveChatReq.class, "type.googleapis.com/imp.LiveChatReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LiveChatReq value) {
      // Example: dstcno = 300 takes one tag byte plus a two-byte varint, 3 bytes in all; a
      // negative value needs a ten-byte varint, so 11; zero adds nothing.
      return (value.dstcno != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.dstcno) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LiveChatReq value) throws IOException {
      if (value.dstcno != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dstcno);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LiveChatReq value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first places
      // them after dstcno in the final bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.dstcno != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dstcno);
    }

    @Override
    public LiveChatReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.dstcno(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LiveChatReq redact(LiveChatReq value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; dstcno is kept because its WireField annotation does
      // not mark it as redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
