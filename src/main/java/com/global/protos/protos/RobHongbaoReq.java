/*
 * Holds an immutable proto3 message of four long fields, rid, uid, hbid and hbtype, and converts
 * it to and from bytes through Wire. Instances come from the constructors, from the Builder or
 * from ADAPTER.decode. ADAPTER's size and encode methods skip each field equal to 0 and append any
 * preserved unknown bytes. newBuilder, equals and hashCode all carry those unknown bytes, so a
 * decode followed by an encode keeps tags this type does not declare.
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

public final class RobHongbaoReq extends Message<RobHongbaoReq, RobHongbaoReq.Builder> {
  /**
   * Codec shared by all instances and handed to Message in every constructor.
   */
  public static final ProtoAdapter<RobHongbaoReq> ADAPTER = new ProtoAdapter_RobHongbaoReq();

  private static final long serialVersionUID = 0L;

  /**
   * With OMIT_IDENTITY a value of 0 is not encoded, so it cannot be told apart from an unset
   * field; the same applies to all four fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long hbid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long hbtype;

  public RobHongbaoReq(long rid, long uid, long hbid, long hbtype) {
    // Creates the message without unknown bytes.
    this(rid, uid, hbid, hbtype, ByteString.EMPTY);
  }

  public RobHongbaoReq(long rid, long uid, long hbid, long hbtype, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.uid = uid;
    this.hbid = hbid;
    this.hbtype = hbtype;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.hbid = hbid;
    builder.hbtype = hbtype;
    // Copies all four values plus the unknown bytes, so building straight away yields an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RobHongbaoReq)) return false;
    RobHongbaoReq o = (RobHongbaoReq) other;
    // Two messages are equal only if all four values and their preserved unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(hbid, o.hbid)
        && Internal.equals(hbtype, o.hbtype);
  }

  @Override
  public int hashCode() {
    // Reads the inherited cache, where 0 means not computed yet; each step multiplies by 37 and
    // adds the next field's hash, starting from the unknown bytes' hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Long.hashCode(hbid);
      result = result * 37 + Long.hashCode(hbtype);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    builder.append(", uid=").append(uid);
    builder.append(", hbid=").append(hbid);
    builder.append(", hbtype=").append(hbtype);
    // Drops the leading ", " in favour of the type name, for example "RobHongbaoReq{rid=1, uid=2,
    // hbid=3, hbtype=0}".
    return builder.replace(0, 2, "RobHongbaoReq{").append('}').toString();
  }

  /**
   * Mutable holder whose defaults of 0 equal the omitted wire values; setters return this for
   * chaining, and decode fills it field by field.
   */
  public static final class Builder extends Message.Builder<RobHongbaoReq, Builder> {
    public long rid = 0L;

    public long uid = 0L;

    public long hbid = 0L;

    public long hbtype = 0L;

    public Builder hbid(long hbid) {
      this.hbid = hbid;
      return this;
    }

    public Builder hbtype(long hbtype) {
      this.hbtype = hbtype;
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
    public RobHongbaoReq build() {
      // buildUnknownFields supplies bytes added by newBuilder or by decode.
      return new RobHongbaoReq(rid, uid, hbid, hbtype, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RobHongbaoReq extends ProtoAdapter<RobHongbaoReq> {
    public ProtoAdapter_RobHongbaoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, RobHongbaoReq.class, "type.googleapis.com/imp.RobHongbaoReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(RobHongbaoReq value) {
      // Sum of the bytes encode will write. For example rid=1, uid=0, hbid=128, hbtype=-1 gives 2
      // bytes for tag 1, none for tag 2, 3 for tag 3 (128 needs a two-byte varint) and 11 for tag
      // 4, since negative INT64 values take ten varint bytes, 16 in all.
      int size = 0;
      if (!Long.valueOf(value.rid).equals(0L)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid);
      }
      if (!Long.valueOf(value.uid).equals(0L)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid);
      }
      if (!Long.valueOf(value.hbid).equals(0L)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.hbid);
      }
      if (!Long.valueOf(value.hbtype).equals(0L)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.hbtype);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RobHongbaoReq value) throws IOException {
      // Writes each non-zero field in ascending tag order, then the unknown bytes.
      if (!Long.valueOf(value.rid).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      }
      if (!Long.valueOf(value.uid).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      }
      if (!Long.valueOf(value.hbid).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.hbid);
      }
      if (!Long.valueOf(value.hbtype).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.hbtype);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RobHongbaoReq value) throws IOException {
      // Reverse writer: unknown fields first, then fields in descending tag order
      writer.writeBytes(value.unknownFields());
      // Because the reverse writer fills from the end, going from tag 4 down to tag 1 reproduces
      // the forward byte order.
      if (!Long.valueOf(value.hbtype).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.hbtype);
      }
      if (!Long.valueOf(value.hbid).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.hbid);
      }
      if (!Long.valueOf(value.uid).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      }
      if (!Long.valueOf(value.rid).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      }
    }

    @Override
    public RobHongbaoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Opens this message's scope; the token closes it after the loop and returns the skipped
      // bytes.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. Fields are set in the order they arrive, a repeated tag
      // overwrites the earlier value, and an absent tag leaves 0.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.rid(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 2: {
            builder.uid(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 3: {
            builder.hbid(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 4: {
            builder.hbtype(ProtoAdapter.INT64.decode(reader));
            break;
          }
          default: {
            // Tags other than 1 to 4 are kept by the reader, not lost, and re-attached below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RobHongbaoReq redact(RobHongbaoReq value) {
      // None of the four values is marked as redacted, so redaction only removes the unknown bytes
      // and leaves every field as it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
