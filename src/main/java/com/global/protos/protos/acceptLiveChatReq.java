/*
 * Holds an immutable request message with a single 64-bit dstidx field, and converts it to and
 * from protocol buffer bytes with the Wire runtime. The nested adapter writes dstidx only when it
 * is nonzero, followed by any preserved unknown fields. Its decode reads tags into a Builder and
 * then builds the message. A dstidx of zero is never written, so on decode it is the same as an
 * absent field.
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

public final class acceptLiveChatReq extends Message<acceptLiveChatReq, acceptLiveChatReq.Builder> {
  /**
   * Passed to the superclass by every constructor, this shared adapter is what the inherited
   * encode methods use.
   */
  public static final ProtoAdapter<acceptLiveChatReq> ADAPTER = new ProtoAdapter_acceptLiveChatReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstidx;

  public acceptLiveChatReq(long dstidx) {
    // With empty unknown fields, the encoded form is just the dstidx field, or nothing at all when
    // dstidx is zero.
    this(dstidx, ByteString.EMPTY);
  }

  public acceptLiveChatReq(long dstidx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dstidx = dstidx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dstidx = dstidx;
    // Keeping unknown fields lets a decoded message pass through newBuilder and build without
    // dropping tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof acceptLiveChatReq)) return false;
    acceptLiveChatReq o = (acceptLiveChatReq) other;
    // Two messages with equal dstidx still differ if their unknown-field bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dstidx, o.dstidx);
  }

  @Override
  public int hashCode() {
    // The computed hash is stored in the inherited field and reused; a result of zero looks
    // uncomputed and is recalculated on later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(dstidx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", dstidx=").append(dstidx);
    return builder.replace(0, 2, "acceptLiveChatReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<acceptLiveChatReq, Builder> {
    public long dstidx;

    public Builder() {
      dstidx = 0L;
    }

    public Builder dstidx(long dstidx) {
      this.dstidx = dstidx;
      return this;
    }

    @Override
    public acceptLiveChatReq build() {
      return new acceptLiveChatReq(dstidx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_acceptLiveChatReq extends ProtoAdapter<acceptLiveChatReq> {
    public ProtoAdapter_acceptLiveChatReq() {
      super(FieldEncoding.LENGTH_DELIMITED, com.global.protos.protos.acceptLiveChatReq.class,
          "type.googleapis.com/imp.acceptLiveChatReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(acceptLiveChatReq value) {
      // A zero dstidx costs no bytes; dstidx 1 costs two, one tag byte and a one-byte varint, and
      // any negative value takes a ten-byte varint plus the tag.
      return (value.dstidx == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.dstidx))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, acceptLiveChatReq value) throws IOException {
      if (value.dstidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dstidx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, acceptLiveChatReq value) throws IOException {
      // The reverse writer prepends, so unknown fields are written before dstidx to end up after
      // it in the output.
      writer.writeBytes(value.unknownFields());
      if (value.dstidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dstidx);
    }

    @Override
    public acceptLiveChatReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1; if tag 1 occurs more than once, the last value is
      // kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.dstidx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognised tags are kept in the reader's buffer and attached after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public acceptLiveChatReq redact(acceptLiveChatReq value) {
      // With dstidx not marked for redaction, the redacted copy differs only in having no unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
