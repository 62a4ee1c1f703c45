/*
 * Holds an immutable proto3 message with two int64 fields, uid and rid, and one int32 field,
 * iscoin, and converts it to and from protobuf bytes through the Wire library. The nested Builder
 * collects field values, and build() fixes them, along with any buffered unknown fields, into a
 * new instance; newBuilder goes the other way. The adapter skips every field equal to 0, writes
 * the rest in tag order 1, 2, 3 and appends unknown fields last. Decoding starts from a Builder
 * whose fields are all 0, so any tag missing from the input stays 0.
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

public final class BuyRoomPassReq extends Message<BuyRoomPassReq, BuyRoomPassReq.Builder> {
  public static final ProtoAdapter<BuyRoomPassReq> ADAPTER = new ProtoAdapter_BuyRoomPassReq();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 and 2 are int64 varints; OMIT_IDENTITY means a 0 is not written, so it cannot be told
   * apart from an absent field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  /**
   * Tag 3 is an int32, so a negative iscoin is sign-extended and still costs ten varint bytes on
   * the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int iscoin;

  public BuyRoomPassReq(long uid, long rid, int iscoin) {
    this(uid, rid, iscoin, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept as given and take part in equals, hashCode and encoding.
   */
  public BuyRoomPassReq(long uid, long rid, int iscoin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.rid = rid;
    this.iscoin = iscoin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.rid = rid;
    builder.iscoin = iscoin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyRoomPassReq)) return false;
    BuyRoomPassReq o = (BuyRoomPassReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(rid, o.rid)
        && Internal.equals(iscoin, o.iscoin);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in declaration order with multiplier 37; for example, unknown-field hash
      // h with uid 1, rid 2 and iscoin 0 gives ((h*37+1)*37+2)*37+0.
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + Integer.hashCode(iscoin);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    builder.append(", rid=").append(rid);
    builder.append(", iscoin=").append(iscoin);
    return builder.replace(0, 2, "BuyRoomPassReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BuyRoomPassReq, Builder> {
    public long uid;

    public long rid;

    public int iscoin;

    /**
     * All fields start at 0, the proto3 default, which is also what decode leaves in place for
     * tags absent from the input.
     */
    public Builder() {
      uid = 0L;
      rid = 0L;
      iscoin = 0;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder iscoin(int iscoin) {
      this.iscoin = iscoin;
      return this;
    }

    @Override
    public BuyRoomPassReq build() {
      return new BuyRoomPassReq(uid, rid, iscoin, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyRoomPassReq extends ProtoAdapter<BuyRoomPassReq> {
    public ProtoAdapter_BuyRoomPassReq() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyRoomPassReq.class, "type.googleapis.com/imp.BuyRoomPassReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(BuyRoomPassReq value) {
      int size = 0;
      // Example: uid 300 needs a 2-byte varint plus a 1-byte tag, so 3 bytes; rid 0 and iscoin 0
      // add nothing, so the total is 3 plus the unknown-field length.
      size += value.uid == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid);
      size += value.rid == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(2, value.rid);
      size += value.iscoin == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(3, value.iscoin);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BuyRoomPassReq value) throws IOException {
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      if (value.rid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rid);
      if (value.iscoin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.iscoin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BuyRoomPassReq value) throws IOException {
      // Written in reverse tag order because ReverseProtoWriter prepends; the finished bytes read
      // uid, rid, iscoin and then unknown fields, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.iscoin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.iscoin);
      if (value.rid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rid);
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public BuyRoomPassReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.iscoin(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by readUnknownField so that
            // endMessageAndGetUnknownFields can hand them back after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BuyRoomPassReq redact(BuyRoomPassReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are cleared; none of the three fields is marked for redaction, so all
      // are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
