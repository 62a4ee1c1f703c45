/*
 * Carries an int64 dstidx and a LIANMAIRSP_FLAG state as an immutable proto3 message, with a
 * Builder for construction and ADAPTER for sizing, encoding and decoding. decode starts from the
 * Builder defaults (0 and ACCEPT), overwrites them with each tag it reads, and calls build(),
 * which runs the constructor's null check. Values equal to those defaults are left off the wire.
 * Unrecognised tags and unrecognised enum numbers are kept as unknown fields, so re-encoding
 * preserves them.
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

/**
 * Wire generated class for messages responseLianmaireq. 用户的同意或不同意
 */
public final class responseLianmaireq extends Message<responseLianmaireq, responseLianmaireq.Builder> {
  public static final ProtoAdapter<responseLianmaireq> ADAPTER = new ProtoAdapter_responseLianmaireq();

  private static final long serialVersionUID = 0L;

  /**
   * /发起人的id
   * 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstidx;

  /**
   * 同意还是不同意
   * 
   */
  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.LIANMAIRSP_FLAG#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LIANMAIRSP_FLAG state;

  public responseLianmaireq(long dstidx, LIANMAIRSP_FLAG state) {
    this(dstidx, state, ByteString.EMPTY);
  }

  public responseLianmaireq(long dstidx, LIANMAIRSP_FLAG state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dstidx = dstidx;
    // state has no absent form, so a null passed through the Builder is rejected here with
    // IllegalArgumentException when build() runs.
    if (state == null) {
      throw new IllegalArgumentException("state == null");
    }
    this.state = state;
  }

  @Override
  public responseLianmaireq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.dstidx = dstidx;
    builder.state = state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof responseLianmaireq)) return false;
    responseLianmaireq o = (responseLianmaireq) other;
    // Unknown fields take part in equality, so two messages with the same dstidx and state but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dstidx, o.dstidx)
        && Internal.equals(state, o.state);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(dstidx);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", dstidx=").append(dstidx);
    if (state != null) builder.append(", state=").append(state);
    return builder.replace(0, 2, "responseLianmaireq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<responseLianmaireq, Builder> {
    public long dstidx;

    public LIANMAIRSP_FLAG state;

    public Builder() {
      dstidx = 0L;
      // These defaults equal the values the encoder omits, so a fresh Builder that is built and
      // encoded yields zero bytes.
      state = LIANMAIRSP_FLAG.ACCEPT;
    }

    /**
     * /发起人的id
     * 
     */
    public responseLianmaireq.Builder dstidx(long dstidx) {
      this.dstidx = dstidx;
      return this;
    }

    /**
     * 同意还是不同意
     * 
     */
    public responseLianmaireq.Builder state(LIANMAIRSP_FLAG state) {
      this.state = state;
      return this;
    }

    @Override
    public responseLianmaireq build() {
      return new responseLianmaireq(dstidx, state, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_responseLianmaireq extends ProtoAdapter<responseLianmaireq> {
    public ProtoAdapter_responseLianmaireq() {
      super(FieldEncoding.LENGTH_DELIMITED, responseLianmaireq.class, "type.googleapis.com/imp.responseLianmaireq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(responseLianmaireq value) {
      int size = 0;
      // A dstidx of 300 costs a one-byte key plus a two-byte varint, 3 bytes in total. state is
      // counted only when it is not ACCEPT, the same rule encode applies.
      if (!Objects.equals(value.dstidx, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.dstidx);
      if (!Objects.equals(value.state, LIANMAIRSP_FLAG.ACCEPT)) size += LIANMAIRSP_FLAG.ADAPTER.encodedSizeWithTag(2, value.state);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, responseLianmaireq value) throws IOException {
      if (!Objects.equals(value.dstidx, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dstidx);
      if (!Objects.equals(value.state, LIANMAIRSP_FLAG.ACCEPT)) LIANMAIRSP_FLAG.ADAPTER.encodeWithTag(writer, 2, value.state);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, responseLianmaireq value) throws IOException {
      // Written back to front: unknown fields first, then tag 2, then tag 1, so the output reads
      // tag 1, tag 2, then unknown fields, as in the forward encoder.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.state, LIANMAIRSP_FLAG.ACCEPT)) LIANMAIRSP_FLAG.ADAPTER.encodeWithTag(writer, 2, value.state);
      if (!Objects.equals(value.dstidx, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dstidx);
    }

    @Override
    public responseLianmaireq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.dstidx(ProtoAdapter.INT64.decode(reader)); break;
          case 2: {
            // An enum number that LIANMAIRSP_FLAG does not define throws
            // EnumConstantNotFoundException. The raw number is then stored as a varint unknown
            // field under tag 2 so it survives re-encoding, and state keeps its previous value,
            // which is ACCEPT if no earlier tag 2 was read.
            try {
              builder.state(LIANMAIRSP_FLAG.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public responseLianmaireq redact(responseLianmaireq value) {
      // Clears unknown fields, including any unrecognised state number kept by decode; dstidx and
      // state are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
