/*
 * Models a request carrying one 64-bit idx, with protobuf encoding and decoding for it. The
 * message is read-only after construction; Builder is the way to set or change idx, and the
 * two-argument constructor lets build attach the tag bytes decode could not interpret. ADAPTER,
 * created once and shared, sizes, writes, reads and redacts these messages.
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

public final class quitLiveChatReq extends Message<quitLiveChatReq, quitLiveChatReq.Builder> {
  public static final ProtoAdapter<quitLiveChatReq> ADAPTER = new ProtoAdapter_quitLiveChatReq();

  private static final long serialVersionUID = 0L;

  /**
   * An idx of 0 is treated as unset and never emitted; any other long, negatives included, is
   * written under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long idx;

  public quitLiveChatReq(long idx) {
    this(idx, ByteString.EMPTY);
  }

  /**
   * Used by build to keep unrecognised bytes; the one-argument form passes none.
   */
  public quitLiveChatReq(long idx, ByteString unknownFields) {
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
    if (!(other instanceof quitLiveChatReq)) return false;
    quitLiveChatReq o = (quitLiveChatReq) other;
    // The unknown bytes are compared first, then Internal.equals boxes both longs and compares
    // them by value.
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
    return builder.replace(0, 2, "quitLiveChatReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<quitLiveChatReq, Builder> {
    public long idx;

    public Builder() {
      idx = 0L;
    }

    public Builder idx(long idx) {
      this.idx = idx;
      return this;
    }

    @Override
    public quitLiveChatReq build() {
      return new quitLiveChatReq(idx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_quitLiveChatReq extends ProtoAdapter<quitLiveChatReq> {
    public ProtoAdapter_quitLiveChatReq() {
      super(FieldEncoding.LENGTH_DELIMITED, quitLiveChatReq.class, "type.googleapis.com/imp.quitLiveChatReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(quitLiveChatReq value) {
      // A larger idx costs more: 300 takes a 2-byte varint plus the tag, 3 in total, and any
      // negative idx takes 10 bytes plus the tag.
      return (!Long.valueOf(value.idx).equals(0L) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.idx) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, quitLiveChatReq value) throws IOException {
      if (!Long.valueOf(value.idx).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, quitLiveChatReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Order is the reverse of the ProtoWriter version because this writer prepends, so the
      // finished bytes follow the same order.
      if (!Long.valueOf(value.idx).equals(0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
    }

    @Override
    public quitLiveChatReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.idx(ProtoAdapter.INT64.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Must come after the loop; it ends the message begun by beginMessage and returns what was
      // skipped.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public quitLiveChatReq redact(quitLiveChatReq value) {
      // Copies idx and strips the unknown fields, giving a message with only known data.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
