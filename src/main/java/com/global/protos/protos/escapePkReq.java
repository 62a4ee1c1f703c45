/*
 * Immutable protobuf message with two 64-bit fields, idx under tag 1 and dstrid under tag 2, and
 * its proto3 codec in ADAPTER. Builder holds both values, starting at 0, and build passes them
 * with the buffered unknown fields to the three-argument constructor. decode fills a Builder from
 * the wire in whatever order the tags arrive. encode, encodedSize and the reverse encoder each
 * skip a field that is 0, so all three must apply the same test to stay consistent.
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

public final class escapePkReq extends Message<escapePkReq, escapePkReq.Builder> {
  public static final ProtoAdapter<escapePkReq> ADAPTER = new ProtoAdapter_escapePkReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_IDX = 0L;

  public static final Long DEFAULT_DSTRID = 0L;

  /**
   * Under OMIT_IDENTITY, idx 0 is omitted on encode and comes back as 0 from the Builder default
   * on decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long idx;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstrid;

  public escapePkReq(long idx, long dstrid) {
    this(idx, dstrid, ByteString.EMPTY);
  }

  public escapePkReq(long idx, long dstrid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idx = idx;
    this.dstrid = dstrid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idx = idx;
    builder.dstrid = dstrid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof escapePkReq)) return false;
    escapePkReq o = (escapePkReq) other;
    // Both fields and the unknown bytes must match for two messages to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idx, o.idx)
        && Internal.equals(dstrid, o.dstrid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in declaration order with multiplier 37, so swapping the idx and dstrid
      // values generally changes the hash.
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(idx);
      result = result * 37 + Long.hashCode(dstrid);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", idx=").append(idx);
    builder.append(", dstrid=").append(dstrid);
    // The leading ", " of the first entry is dropped, so idx 1 and dstrid 2 print as
    // escapePkReq{idx=1, dstrid=2}.
    return builder.replace(0, 2, "escapePkReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<escapePkReq, Builder> {
    public long idx;

    public long dstrid;

    public Builder() {
      idx = 0L;
      dstrid = 0L;
    }

    public Builder dstrid(long dstrid) {
      this.dstrid = dstrid;
      return this;
    }

    public Builder idx(long idx) {
      this.idx = idx;
      return this;
    }

    @Override
    public escapePkReq build() {
      return new escapePkReq(idx, dstrid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_escapePkReq extends ProtoAdapter<escapePkReq> {
    public ProtoAdapter_escapePkReq() {
      super(FieldEncoding.LENGTH_DELIMITED, escapePkReq.class, "type.googleapis.com/imp.escapePkReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(escapePkReq value) {
      // Each field contributes only when nonzero: idx 1 with dstrid 0 is 2 bytes, idx 1 with
      // dstrid 1 is 4, and a negative value adds 11 because INT64 varints sign-extend to 10 bytes.
      return (!Objects.equals(value.idx, DEFAULT_IDX) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.idx) : 0)
          + (!Objects.equals(value.dstrid, DEFAULT_DSTRID) ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.dstrid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, escapePkReq value) throws IOException {
      if (!Objects.equals(value.idx, DEFAULT_IDX)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
      if (!Objects.equals(value.dstrid, DEFAULT_DSTRID)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstrid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, escapePkReq value) throws IOException {
      // The reverse writer prepends, so it writes the unknown fields, then dstrid, then idx. This
      // is the opposite of the forward order and yields identical bytes: idx, dstrid, unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.dstrid, DEFAULT_DSTRID)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstrid);
      if (!Objects.equals(value.idx, DEFAULT_IDX)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.idx);
    }

    @Override
    public escapePkReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order or repeat; each setter overwrites, so the last occurrence of
      // a tag wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.idx(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.dstrid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the fields the default branch skipped, keeping them for re-encoding.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public escapePkReq redact(escapePkReq value) {
      // Removes only unknown fields; idx and dstrid stay as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
