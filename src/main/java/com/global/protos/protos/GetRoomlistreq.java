/*
 * Defines an immutable proto3 request message with a 64-bit uid, six 32-bit integers and a string
 * at tag 99, plus a Builder and a Wire ProtoAdapter. Values are set on the Builder and frozen by
 * build() into the message; the adapter's encode methods write them, and decode reads tags back
 * into a fresh Builder. Fields that hold their proto3 default (0 or the empty string) are left off
 * the wire. Decoding fills absent fields from the Builder's defaults, so a round trip gives an
 * equal message. Tags the adapter does not know are kept as unknown fields and written back out on
 * encode.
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

public final class GetRoomlistreq extends Message<GetRoomlistreq, GetRoomlistreq.Builder> {
  /**
   * Built once at class load, before any instance exists, because every constructor passes it to
   * the Message base, which uses it for encoding.
   */
  public static final ProtoAdapter<GetRoomlistreq> ADAPTER = new ProtoAdapter_GetRoomlistreq();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY means the value 0 is not written; encode and encodedSize below apply the same
   * check explicitly for every field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int roomtype;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int fenqu;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int recommend;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int start;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int num;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int gameid;

  /**
   * Tag 99's key is (99 << 3) | 2 = 794, which needs two varint bytes, so a value of two ASCII
   * characters costs 2 + 1 + 2 = 5 bytes when encoded.
   */
  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String reserve;

  public GetRoomlistreq(long uid, int roomtype, int fenqu, int recommend, int start, int num,
      int gameid, String reserve) {
    this(uid, roomtype, fenqu, recommend, start, num, gameid, reserve, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by build() and by the shorter overload; unknownFields are the raw bytes
   * of unrecognised tags, kept so they can be re-encoded.
   */
  public GetRoomlistreq(long uid, int roomtype, int fenqu, int recommend, int start, int num,
      int gameid, String reserve, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.roomtype = roomtype;
    this.fenqu = fenqu;
    this.recommend = recommend;
    this.start = start;
    this.num = num;
    this.gameid = gameid;
    // Only reserve is checked. The Builder starts it at the empty string, so build() fails here
    // only after an explicit reserve(null).
    if (reserve == null) {
      throw new IllegalArgumentException("reserve == null");
    }
    this.reserve = reserve;
  }

  /**
   * Copies every field and the unknown-field bytes into a new Builder, so edits to the Builder
   * leave this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.roomtype = roomtype;
    builder.fenqu = fenqu;
    builder.recommend = recommend;
    builder.start = start;
    builder.num = num;
    builder.gameid = gameid;
    builder.reserve = reserve;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomlistreq)) return false;
    GetRoomlistreq o = (GetRoomlistreq) other;
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different extra tags from the wire are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(roomtype, o.roomtype)
        && Internal.equals(fenqu, o.fenqu)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(start, o.start)
        && Internal.equals(num, o.num)
        && Internal.equals(gameid, o.gameid)
        && Internal.equals(reserve, o.reserve);
  }

  @Override
  public int hashCode() {
    // The result is cached in the Message base's hashCode field, and 0 means not yet computed. A
    // message whose hash really is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Integer.hashCode(roomtype);
      result = result * 37 + Integer.hashCode(fenqu);
      result = result * 37 + Integer.hashCode(recommend);
      result = result * 37 + Integer.hashCode(start);
      result = result * 37 + Integer.hashCode(num);
      result = result * 37 + Integer.hashCode(gameid);
      result = result * 37 + (reserve != null ? reserve.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each field is appended with a leading ", ", and the first two characters are then replaced
    // by the class name and brace. Because uid always comes first, uid 7 with the rest zero gives
    // text starting "GetRoomlistreq{uid=7, roomtype=0".
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    builder.append(", roomtype=").append(roomtype);
    builder.append(", fenqu=").append(fenqu);
    builder.append(", recommend=").append(recommend);
    builder.append(", start=").append(start);
    builder.append(", num=").append(num);
    builder.append(", gameid=").append(gameid);
    if (reserve != null) builder.append(", reserve=").append(Internal.sanitize(reserve));
    return builder.replace(0, 2, "GetRoomlistreq{").append('}').toString();
  }

  /**
   * Mutable holder with no checks of its own; setters return this for chaining, and build() hits
   * the constructor's null check on reserve.
   */
  public static final class Builder extends Message.Builder<GetRoomlistreq, Builder> {
    public long uid;

    public int roomtype;

    public int fenqu;

    public int recommend;

    public int start;

    public int num;

    public int gameid;

    public String reserve;

    /**
     * Starts every field at its proto3 default, which is also the value decode leaves for any tag
     * absent from the input.
     */
    public Builder() {
      uid = 0L;
      roomtype = 0;
      fenqu = 0;
      recommend = 0;
      start = 0;
      num = 0;
      gameid = 0;
      reserve = "";
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    public Builder roomtype(int roomtype) {
      this.roomtype = roomtype;
      return this;
    }

    public Builder fenqu(int fenqu) {
      this.fenqu = fenqu;
      return this;
    }

    public Builder recommend(int recommend) {
      this.recommend = recommend;
      return this;
    }

    public Builder start(int start) {
      this.start = start;
      return this;
    }

    public Builder num(int num) {
      this.num = num;
      return this;
    }

    public Builder gameid(int gameid) {
      this.gameid = gameid;
      return this;
    }

    public Builder reserve(String reserve) {
      this.reserve = reserve;
      return this;
    }

    @Override
    public GetRoomlistreq build() {
      return new GetRoomlistreq(uid, roomtype, fenqu, recommend, start, num, gameid, reserve, super.buildUnknownFields());
    }
  }

  /**
   * Registered under the type URL imp.GetRoomlistreq from chatclt.proto with proto3 syntax;
   * LENGTH_DELIMITED is how this message is framed when it is embedded in another.
   */
  private static final class ProtoAdapter_GetRoomlistreq extends ProtoAdapter<GetRoomlistreq> {
    public ProtoAdapter_GetRoomlistreq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRoomlistreq.class, "type.googleapis.com/imp.GetRoomlistreq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(GetRoomlistreq value) {
      // Must count exactly the fields that encode writes. For uid 300 alone, one tag byte plus a
      // two-byte varint gives 3, and the unknown-field bytes are added as they are.
      int size = 0;
      if (!Objects.equals(value.uid, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid);
      if (!Objects.equals(value.roomtype, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.roomtype);
      if (!Objects.equals(value.fenqu, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.fenqu);
      if (!Objects.equals(value.recommend, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.recommend);
      // A negative int32 is sign-extended to a ten-byte varint, so start = -1 adds 1 + 10 = 11
      // bytes.
      if (!Objects.equals(value.start, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.start);
      if (!Objects.equals(value.num, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.num);
      if (!Objects.equals(value.gameid, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.gameid);
      if (!Objects.equals(value.reserve, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(99, value.reserve);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetRoomlistreq value) throws IOException {
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      if (!Objects.equals(value.roomtype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.roomtype);
      if (!Objects.equals(value.fenqu, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fenqu);
      if (!Objects.equals(value.recommend, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.recommend);
      if (!Objects.equals(value.start, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.start);
      if (!Objects.equals(value.num, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.num);
      if (!Objects.equals(value.gameid, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.gameid);
      if (!Objects.equals(value.reserve, "")) ProtoAdapter.STRING.encodeWithTag(writer, 99, value.reserve);
      // Unknown fields go last, after the known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetRoomlistreq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.reserve, "")) ProtoAdapter.STRING.encodeWithTag(writer, 99, value.reserve);
      if (!Objects.equals(value.gameid, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.gameid);
      if (!Objects.equals(value.num, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.num);
      if (!Objects.equals(value.start, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.start);
      if (!Objects.equals(value.recommend, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.recommend);
      if (!Objects.equals(value.fenqu, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fenqu);
      if (!Objects.equals(value.roomtype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.roomtype);
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public GetRoomlistreq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice overwrites the
      // earlier value through its setter, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.roomtype(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.fenqu(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.recommend(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.start(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.num(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.gameid(ProtoAdapter.INT32.decode(reader)); break;
          case 99: builder.reserve(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader buffers skipped tags and hands them back through
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop, since the token from beginMessage closes this message's scope in the
      // reader.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetRoomlistreq redact(GetRoomlistreq value) {
      // No field is marked redacted, so redaction here only drops the unknown-field bytes and
      // keeps every declared value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
