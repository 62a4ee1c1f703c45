/*
 * Defines an immutable proto3 message holding two int64 values, rid and uid, plus retained
 * unknown-field bytes, along with its Builder and Wire ProtoAdapter. The adapter decodes tags 1
 * and 2 into a Builder and builds through the three-argument constructor, while newBuilder()
 * copies values back for editing. A value of 0 is omitted when sizing or encoding, so 0 and an
 * absent field look the same after decoding.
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

public final class RobLuckBoxReq extends Message<RobLuckBoxReq, RobLuckBoxReq.Builder> {
  /**
   * Shared codec passed to the superclass by the constructors and used by callers for encoding and
   * decoding.
   */
  public static final ProtoAdapter<RobLuckBoxReq> ADAPTER = new ProtoAdapter_RobLuckBoxReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  /**
   * 用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  public RobLuckBoxReq(long rid, long uid) {
    this(rid, uid, ByteString.EMPTY);
  }

  /**
   * No validation: any long is accepted, and 0 just means the field is left off the wire.
   */
  public RobLuckBoxReq(long rid, long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.uid = uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RobLuckBoxReq)) return false;
    RobLuckBoxReq o = (RobLuckBoxReq) other;
    // Retained unknown bytes are compared too, so equal rid and uid alone do not make two messages
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a computed value of 0 is indistinguishable from not
    // yet cached and is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + Long.hashCode(uid);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    builder.append(", uid=").append(uid);
    // Swapping the leading ", " turns ", rid=5, uid=7" into "RobLuckBoxReq{rid=5, uid=7}".
    return builder.replace(0, 2, "RobLuckBoxReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RobLuckBoxReq, Builder> {
    public long rid = 0L;

    public long uid = 0L;

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    /**
     * 用户id
     */
    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public RobLuckBoxReq build() {
      // Unknown bytes added through addUnknownFields, such as those kept during decode, are
      // attached here.
      return new RobLuckBoxReq(rid, uid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RobLuckBoxReq extends ProtoAdapter<RobLuckBoxReq> {
    public ProtoAdapter_RobLuckBoxReq() {
      super(FieldEncoding.LENGTH_DELIMITED, RobLuckBoxReq.class, "type.googleapis.com/imp.RobLuckBoxReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(RobLuckBoxReq value) {
      // Example: rid = 5 and uid = 0 give 2 bytes, one tag byte and one varint byte for rid and
      // nothing for uid; a negative value costs 10 value bytes.
      return (value.rid == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid))
          + (value.uid == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RobLuckBoxReq value) throws IOException {
      if (value.rid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RobLuckBoxReq value) throws IOException {
      // The reverse writer builds from the back, so writing unknown bytes and then tag 2 before
      // tag 1 reproduces the forward order.
      writer.writeBytes(value.unknownFields());
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      if (value.rid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public RobLuckBoxReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Repeated tags overwrite earlier values; unlisted tags are buffered by the reader and
      // restored via endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.INT64.decode(reader).longValue()); break;
          case 2: builder.uid(ProtoAdapter.INT64.decode(reader).longValue()); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RobLuckBoxReq redact(RobLuckBoxReq value) {
      // Neither field is marked redacted, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
