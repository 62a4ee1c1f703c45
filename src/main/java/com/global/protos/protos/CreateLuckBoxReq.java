/*
 * Holds an immutable proto3 message of seven int64 fields and converts it to and from the protobuf
 * wire format through the Wire library. Instances come from the constructors or a Builder, and
 * newBuilder copies an instance back into a Builder. The nested adapter, exposed as ADAPTER,
 * sizes, writes and decodes messages. Decoding fills a fresh Builder tag by tag and then calls
 * build, so decoded and hand-built messages go through the same constructor. Bytes for
 * unrecognised tags are kept alongside the fields and count in equals, hashCode and re-encoding.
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

public final class CreateLuckBoxReq extends Message<CreateLuckBoxReq, CreateLuckBoxReq.Builder> {
  public static final ProtoAdapter<CreateLuckBoxReq> ADAPTER = new ProtoAdapter_CreateLuckBoxReq();

  private static final long serialVersionUID = 0L;

  /**
   * Every field uses OMIT_IDENTITY, so a value of 0 is not written to the wire and a missing field
   * decodes as 0. A sent 0 and an absent field therefore cannot be told apart.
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
  public final long luckBoxType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long luckBoxTapPosition;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long coin;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long onlinenum;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long cno;

  /**
   * This form carries no unknown fields. No argument is checked, since any long, including 0 and
   * negatives, is a valid value.
   */
  public CreateLuckBoxReq(long rid, long uid, long luckBoxType, long luckBoxTapPosition, long coin,
      long onlinenum, long cno) {
    this(rid, uid, luckBoxType, luckBoxTapPosition, coin, onlinenum, cno, ByteString.EMPTY);
  }

  public CreateLuckBoxReq(long rid, long uid, long luckBoxType, long luckBoxTapPosition, long coin,
      long onlinenum, long cno, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.uid = uid;
    this.luckBoxType = luckBoxType;
    this.luckBoxTapPosition = luckBoxTapPosition;
    this.coin = coin;
    this.onlinenum = onlinenum;
    this.cno = cno;
  }

  /**
   * Copies all seven fields and the unknown-field bytes, so build() on an untouched result yields
   * a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.luckBoxType = luckBoxType;
    builder.luckBoxTapPosition = luckBoxTapPosition;
    builder.coin = coin;
    builder.onlinenum = onlinenum;
    builder.cno = cno;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with equal fields but different
   * unrecognised bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateLuckBoxReq)) return false;
    CreateLuckBoxReq o = (CreateLuckBoxReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(luckBoxType, o.luckBoxType)
        && Internal.equals(luckBoxTapPosition, o.luckBoxTapPosition)
        && Internal.equals(coin, o.coin)
        && Internal.equals(onlinenum, o.onlinenum)
        && Internal.equals(cno, o.cno);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, with 0 as the not-yet-computed marker.
    // Each long is folded in with Long.hashCode, which mixes its upper and lower 32 bits, in
    // declaration order.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Long.hashCode(luckBoxType);
      result = result * 37 + Long.hashCode(luckBoxTapPosition);
      result = result * 37 + Long.hashCode(coin);
      result = result * 37 + Long.hashCode(onlinenum);
      result = result * 37 + Long.hashCode(cno);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    builder.append(", uid=").append(uid);
    builder.append(", luckBoxType=").append(luckBoxType);
    builder.append(", luckBoxTapPosition=").append(luckBoxTapPosition);
    builder.append(", coin=").append(coin);
    builder.append(", onlinenum=").append(onlinenum);
    builder.append(", cno=").append(cno);
    // Every value is printed, zeros included. The leading ", " of the first entry is replaced by
    // the class name, giving CreateLuckBoxReq{rid=1, uid=2, ...}.
    return builder.replace(0, 2, "CreateLuckBoxReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateLuckBoxReq, Builder> {
    public long rid;

    public long uid;

    public long luckBoxType;

    public long luckBoxTapPosition;

    public long coin;

    public long onlinenum;

    public long cno;

    /**
     * All fields start at 0L, the proto3 default, so any field left unset is simply omitted on
     * encode.
     */
    public Builder() {
      rid = 0L;
      uid = 0L;
      luckBoxType = 0L;
      luckBoxTapPosition = 0L;
      coin = 0L;
      onlinenum = 0L;
      cno = 0L;
    }

    public Builder cno(long cno) {
      this.cno = cno;
      return this;
    }

    public Builder coin(long coin) {
      this.coin = coin;
      return this;
    }

    public Builder luckBoxTapPosition(long luckBoxTapPosition) {
      this.luckBoxTapPosition = luckBoxTapPosition;
      return this;
    }

    public Builder luckBoxType(long luckBoxType) {
      this.luckBoxType = luckBoxType;
      return this;
    }

    public Builder onlinenum(long onlinenum) {
      this.onlinenum = onlinenum;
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
    public CreateLuckBoxReq build() {
      return new CreateLuckBoxReq(rid, uid, luckBoxType, luckBoxTapPosition, coin, onlinenum, cno, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateLuckBoxReq extends ProtoAdapter<CreateLuckBoxReq> {
    public ProtoAdapter_CreateLuckBoxReq() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateLuckBoxReq.class, "type.googleapis.com/imp.CreateLuckBoxReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Must agree with encode. Each non-zero field adds one tag byte, since tags 1 to 7 all fit in
     * one byte, plus its varint length. Coin 300 with all else 0 and no unknown fields gives 3,
     * while any negative value takes ten varint bytes.
     */
    @Override
    public int encodedSize(CreateLuckBoxReq value) {
      return (Objects.equals(value.rid, 0L) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid))
          + (Objects.equals(value.uid, 0L) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid))
          + (Objects.equals(value.luckBoxType, 0L) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(3, value.luckBoxType))
          + (Objects.equals(value.luckBoxTapPosition, 0L) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(4, value.luckBoxTapPosition))
          + (Objects.equals(value.coin, 0L) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(5, value.coin))
          + (Objects.equals(value.onlinenum, 0L) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(6, value.onlinenum))
          + (Objects.equals(value.cno, 0L) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(7, value.cno))
          + value.unknownFields().size();
    }

    /**
     * Writes non-zero fields in ascending tag order, then the unknown-field bytes verbatim.
     * Unrecognised data therefore follows the known fields on output, wherever it appeared in the
     * input.
     */
    @Override
    public void encode(ProtoWriter writer, CreateLuckBoxReq value) throws IOException {
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.luckBoxType, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.luckBoxType);
      if (!Objects.equals(value.luckBoxTapPosition, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.luckBoxTapPosition);
      if (!Objects.equals(value.coin, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.coin);
      if (!Objects.equals(value.onlinenum, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.onlinenum);
      if (!Objects.equals(value.cno, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.cno);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirrors the forward encode step by step in reverse because a ReverseProtoWriter prepends
     * each write, so the final byte sequence matches the forward writer's.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CreateLuckBoxReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.cno, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.cno);
      if (!Objects.equals(value.onlinenum, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.onlinenum);
      if (!Objects.equals(value.coin, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.coin);
      if (!Objects.equals(value.luckBoxTapPosition, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.luckBoxTapPosition);
      if (!Objects.equals(value.luckBoxType, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.luckBoxType);
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public CreateLuckBoxReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the message end. Fields may arrive in any order, and a
      // repeated tag keeps its last value since each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.luckBoxType(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.luckBoxTapPosition(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.coin(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.onlinenum(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.cno(ProtoAdapter.INT64.decode(reader)); break;
          // Skipped unknown tags are captured by the reader and turned into bytes by
          // endMessageAndGetUnknownFields after the loop. That call must come after the last
          // nextTag so the token matches this message.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field is marked for redaction, so all seven values are kept and only the unknown-field
     * bytes are cleared.
     */
    @Override
    public CreateLuckBoxReq redact(CreateLuckBoxReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
