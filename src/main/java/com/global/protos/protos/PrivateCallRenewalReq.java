/*
 * Holds three 64-bit fields and a 32-bit renewalCount as an immutable proto3 message, and converts
 * it to and from the protobuf wire format through the Wire runtime. The nested Builder starts
 * every field at zero, and the nested adapter omits any zero field when encoding. An all-zero
 * message with no unknown fields therefore encodes to zero bytes. Decoding fills a fresh Builder
 * tag by tag, falls back to zero for absent tags, and keeps unrecognised tags as unknown fields
 * that are written after the known ones.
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

public final class PrivateCallRenewalReq extends Message<PrivateCallRenewalReq, PrivateCallRenewalReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared adapter used for every encode and decode of this type; it is also what the constructor
   * hands to Message.
   */
  public static final ProtoAdapter<PrivateCallRenewalReq> ADAPTER = new ProtoAdapter_PrivateCallRenewalReq();

  /**
   * Tag 1, written as a plain varint; INT64 does no zigzag step, so a negative value takes the
   * full ten bytes.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 1
  )
  public final long rid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 2
  )
  public final long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 3
  )
  public final long id;

  /**
   * Tag 4; INT32 sign-extends negatives, so a negative count also takes ten bytes on the wire.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 4
  )
  public final int renewalCount;

  public PrivateCallRenewalReq(long rid, long uid, long id, int renewalCount) {
    this(rid, uid, id, renewalCount, ByteString.EMPTY);
  }

  /**
   * Primitive fields need no null checks, so any combination of values, all zeros included, is
   * accepted.
   */
  public PrivateCallRenewalReq(long rid, long uid, long id, int renewalCount,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.uid = uid;
    this.id = id;
    this.renewalCount = renewalCount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.id = id;
    builder.renewalCount = renewalCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrivateCallRenewalReq)) return false;
    PrivateCallRenewalReq o = (PrivateCallRenewalReq) other;
    // Internal.equals receives boxed primitives and still compares them by value; unknown bytes
    // must also match for equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(id, o.id)
        && Internal.equals(renewalCount, o.renewalCount);
  }

  @Override
  public int hashCode() {
    // Reads the hash cached in the inherited hashCode field; zero means not computed yet, so a
    // true hash of zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together, so values that differ only in their
      // upper half still change the hash.
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Long.hashCode(id);
      result = result * 37 + Integer.hashCode(renewalCount);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every field is appended unconditionally, so the leading ", " removed by the replace below
    // always exists; e.g. all zeros print as PrivateCallRenewalReq{rid=0, uid=0, id=0,
    // renewalCount=0}.
    builder.append(", rid=").append(rid);
    builder.append(", uid=").append(uid);
    builder.append(", id=").append(id);
    builder.append(", renewalCount=").append(renewalCount);
    return builder.replace(0, 2, "PrivateCallRenewalReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PrivateCallRenewalReq, Builder> {
    public long rid;

    public long uid;

    public long id;

    public int renewalCount;

    /**
     * Zero defaults match the values the adapter omits, so fields missing from decoded input come
     * back as zero.
     */
    public Builder() {
      rid = 0L;
      uid = 0L;
      id = 0L;
      renewalCount = 0;
    }

    public Builder id(long id) {
      this.id = id;
      return this;
    }

    public Builder renewalCount(int renewalCount) {
      this.renewalCount = renewalCount;
      return this;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public PrivateCallRenewalReq build() {
      return new PrivateCallRenewalReq(rid, uid, id, renewalCount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PrivateCallRenewalReq extends ProtoAdapter<PrivateCallRenewalReq> {
    public ProtoAdapter_PrivateCallRenewalReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PrivateCallRenewalReq.class, "type.googleapis.com/imp.PrivateCallRenewalReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(PrivateCallRenewalReq value) {
      int size = 0;
      // Objects.equals boxes both sides, so the literal must be 0L: a boxed Long never equals an
      // Integer, and the test would count every field. rid 300 needs a 1-byte key and a 2-byte
      // varint, adding 3.
      if (!Objects.equals(value.rid, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid);
      if (!Objects.equals(value.uid, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid);
      if (!Objects.equals(value.id, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.id);
      if (!Objects.equals(value.renewalCount, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.renewalCount);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PrivateCallRenewalReq value) throws IOException {
      // Conditions mirror encodedSize exactly; any change here must be made there too, or the
      // declared size will differ from the bytes written.
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.id, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id);
      if (!Objects.equals(value.renewalCount, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.renewalCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PrivateCallRenewalReq value) throws IOException {
      // The reverse writer builds output from the end, so unknown fields come first and tags go 4
      // down to 1, giving the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.renewalCount, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.renewalCount);
      if (!Objects.equals(value.id, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id);
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public PrivateCallRenewalReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; a repeated tag simply
      // overwrites the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.id(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.renewalCount(ProtoAdapter.INT32.decode(reader)); break;
          // Other tags are skipped while the reader records their bytes, which
          // endMessageAndGetUnknownFields returns below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PrivateCallRenewalReq redact(PrivateCallRenewalReq value) {
      // No field is marked redacted, so only unknown fields are cleared and all four numbers are
      // kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
