/*
 * Defines a proto3 message with one 64-bit field, rid, plus its builder and the Wire adapter that
 * reads and writes it. Callers build an instance through Builder or the constructors. ADAPTER
 * turns it into bytes and back, skipping rid when it is 0. Any unread fields are carried through
 * as unknown bytes, so they survive a decode-then-encode round trip.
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

public final class PKRestartLiveReq extends Message<PKRestartLiveReq, PKRestartLiveReq.Builder> {
  public static final ProtoAdapter<PKRestartLiveReq> ADAPTER = new ProtoAdapter_PKRestartLiveReq();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY means the proto3 default 0 is never written, so a message with rid 0 encodes to
   * only its unknown bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  public PKRestartLiveReq(long rid) {
    this(rid, ByteString.EMPTY);
  }

  public PKRestartLiveReq(long rid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PKRestartLiveReq)) return false;
    PKRestartLiveReq o = (PKRestartLiveReq) other;
    // Unknown fields count toward equality, so two messages with the same rid but different unread
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    // The text starts with ", rid=" and then the first two characters are swapped for the class
    // prefix, so rid 5 gives "PKRestartLiveReq{rid=5}".
    return builder.replace(0, 2, "PKRestartLiveReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PKRestartLiveReq, Builder> {
    public long rid;

    public Builder() {
      rid = 0L;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    @Override
    public PKRestartLiveReq build() {
      return new PKRestartLiveReq(rid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PKRestartLiveReq extends ProtoAdapter<PKRestartLiveReq> {
    public ProtoAdapter_PKRestartLiveReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PKRestartLiveReq.class, "type.googleapis.com/imp.PKRestartLiveReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(PKRestartLiveReq value) {
      // INT64 is a varint: rid 300 costs one tag byte plus two value bytes, 3 in all, while any
      // negative rid takes ten value bytes plus the tag.
      return (!Objects.equals(value.rid, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PKRestartLiveReq value) throws IOException {
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PKRestartLiveReq value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse tag
      // order, and the unknown bytes go first so that they come out last.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public PKRestartLiveReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites rid, so the
      // last value read wins, and any other tag is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PKRestartLiveReq redact(PKRestartLiveReq value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops the unknown bytes; rid is copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
