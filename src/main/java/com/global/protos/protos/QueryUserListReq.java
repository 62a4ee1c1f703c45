/*
 * Represents a proto3 request of two 32-bit integers, startpos and type, as an immutable Wire
 * message with a Builder and a binary adapter. Both fields default to zero, and the adapter leaves
 * zero fields off the wire. Decoding restores a field to zero when its tag is absent, so zero and
 * "not sent" cannot be told apart. Unrecognised tags found while decoding are kept as unknown
 * fields; they count in equality and hashing and are written out again when encoding.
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

public final class QueryUserListReq extends Message<QueryUserListReq, QueryUserListReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<QueryUserListReq> ADAPTER = new ProtoAdapter_QueryUserListReq();

  /**
   * Tag 1 as an INT32 varint; negatives are sign-extended to ten bytes, while small positives take
   * one.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 1
  )
  public final int startpos;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 2
  )
  public final int type;

  public QueryUserListReq(int startpos, int type) {
    this(startpos, type, ByteString.EMPTY);
  }

  /**
   * No validation: any int pair, negatives included, is accepted as is.
   */
  public QueryUserListReq(int startpos, int type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.startpos = startpos;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startpos = startpos;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryUserListReq)) return false;
    QueryUserListReq o = (QueryUserListReq) other;
    // Unknown bytes are compared first, so messages with equal numbers but different unrecognised
    // fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startpos, o.startpos)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // Uses the hash cached in the inherited field; a computed hash of zero is indistinguishable
    // from "not cached" and is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(startpos);
      result = result * 37 + Integer.hashCode(type);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", startpos=").append(startpos);
    builder.append(", type=").append(type);
    // Both fields are always appended, so the leading ", " exists and the replace yields e.g.
    // QueryUserListReq{startpos=0, type=0}.
    return builder.replace(0, 2, "QueryUserListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryUserListReq, Builder> {
    public int startpos;

    public int type;

    /**
     * Zero defaults match what the adapter omits, so a decoded message missing either tag gets
     * zero there.
     */
    public Builder() {
      startpos = 0;
      type = 0;
    }

    public Builder startpos(int startpos) {
      this.startpos = startpos;
      return this;
    }

    public Builder type(int type) {
      this.type = type;
      return this;
    }

    @Override
    public QueryUserListReq build() {
      return new QueryUserListReq(startpos, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QueryUserListReq extends ProtoAdapter<QueryUserListReq> {
    public ProtoAdapter_QueryUserListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryUserListReq.class, "type.googleapis.com/imp.QueryUserListReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(QueryUserListReq value) {
      int size = 0;
      // Must use the same tests as encode; startpos 5 and type 0 give a 1-byte key plus a 1-byte
      // varint, 2 bytes, with type omitted.
      if (!Objects.equals(value.startpos, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.startpos);
      if (!Objects.equals(value.type, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, QueryUserListReq value) throws IOException {
      if (!Objects.equals(value.startpos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.startpos);
      if (!Objects.equals(value.type, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, QueryUserListReq value) throws IOException {
      // Reverse order, unknown fields then tag 2 then tag 1, because the writer prepends; the
      // result matches the forward encode byte for byte.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.type, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
      if (!Objects.equals(value.startpos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.startpos);
    }

    @Override
    public QueryUserListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a tag that appears twice keeps its last value because the
      // setter overwrites it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.startpos(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          // Skipped tags are buffered by the reader and attached to the builder after the loop.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public QueryUserListReq redact(QueryUserListReq value) {
      // Neither field is marked redacted, so redaction only drops unknown fields and leaves
      // startpos and type unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
