/*
 * Immutable proto3 message holding two 64-bit numbers, one 32-bit number and two strings,
 * serialized by the Wire library. Instances come from the constructors or a Builder, and
 * newBuilder copies an instance back into a Builder for edits. The nested adapter writes each
 * field under tags 1 to 5 and skips any field holding its zero or empty default. Decoding fills a
 * fresh Builder, so absent fields keep those defaults. Bytes under unrecognised tags are kept as
 * unknown fields, take part in equals and hashCode, and are written back on encode.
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

public final class Roomreq extends Message<Roomreq, Roomreq.Builder> {
  /**
   * Shared codec that the Message base class uses to encode, decode, size and redact every
   * instance.
   */
  public static final ProtoAdapter<Roomreq> ADAPTER = new ProtoAdapter_Roomreq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are the proto3 identity values; the adapter compares each field with
   * its constant and leaves the field off the wire when they are equal.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_ROOMTYPE = 0;

  public static final String DEFAULT_ROOMNAME = "";

  public static final Long DEFAULT_GAMEID = 0L;

  public static final String DEFAULT_RESERVE = "";

  /**
   * With OMIT_IDENTITY a zero value is not written, so a decoded message cannot tell an explicit 0
   * from an absent field.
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

  /**
   * 房间名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String roomname;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long gameid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String reserve;

  public Roomreq(long uid, int roomtype, String roomname, long gameid, String reserve) {
    // Delegates with no unknown fields attached.
    this(uid, roomtype, roomname, gameid, reserve, ByteString.EMPTY);
  }

  public Roomreq(long uid, int roomtype, String roomname, long gameid, String reserve,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.roomtype = roomtype;
    // Null strings are rejected here; the Builder starts them at "", so build() throws only when a
    // setter was given null.
    if (roomname == null) {
      throw new IllegalArgumentException("roomname == null");
    }
    this.roomname = roomname;
    this.gameid = gameid;
    if (reserve == null) {
      throw new IllegalArgumentException("reserve == null");
    }
    this.reserve = reserve;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() on an unchanged Builder yields an equal
    // message.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.roomtype = roomtype;
    builder.roomname = roomname;
    builder.gameid = gameid;
    builder.reserve = reserve;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Roomreq)) return false;
    Roomreq o = (Roomreq) other;
    // Unknown fields are compared too, so two messages with the same five values but different
    // retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(roomtype, o.roomtype)
        && Internal.equals(roomname, o.roomname)
        && Internal.equals(gameid, o.gameid)
        && Internal.equals(reserve, o.reserve);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds
    // the next field's hash, in declaration order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Integer.hashCode(roomtype);
      result = result * 37 + (roomname != null ? roomname.hashCode() : 0);
      result = result * 37 + Long.hashCode(gameid);
      result = result * 37 + (reserve != null ? reserve.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part is prefixed with ", " and the first two characters are later swapped for the class
    // name and brace. For example, uid=5, roomtype=1, roomname="a", gameid=0, reserve="" gives
    // Roomreq{uid=5, roomtype=1, roomname=a, gameid=0, reserve=}. Strings pass through
    // Internal.sanitize first.
    builder.append(", uid=").append(uid);
    builder.append(", roomtype=").append(roomtype);
    if (roomname != null) builder.append(", roomname=").append(Internal.sanitize(roomname));
    builder.append(", gameid=").append(gameid);
    if (reserve != null) builder.append(", reserve=").append(Internal.sanitize(reserve));
    return builder.replace(0, 2, "Roomreq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Roomreq, Builder> {
    public long uid;

    public int roomtype;

    public String roomname;

    public long gameid;

    public String reserve;

    /**
     * These starting values match the DEFAULT_ constants, so a Builder with nothing set builds a
     * message whose encoding is empty.
     */
    public Builder() {
      uid = 0L;
      roomtype = 0;
      roomname = "";
      gameid = 0L;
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

    /**
     * 房间名
     */
    public Builder roomname(String roomname) {
      // No null check here; a null is caught only when build() calls the constructor.
      this.roomname = roomname;
      return this;
    }

    public Builder gameid(long gameid) {
      this.gameid = gameid;
      return this;
    }

    public Builder reserve(String reserve) {
      this.reserve = reserve;
      return this;
    }

    @Override
    public Roomreq build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
      // collected while decoding.
      return new Roomreq(uid, roomtype, roomname, gameid, reserve, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Roomreq extends ProtoAdapter<Roomreq> {
    public ProtoAdapter_Roomreq() {
      // Registers the message as a length-delimited proto3 type with its type URL and source
      // .proto name; the identity argument is null here.
      super(FieldEncoding.LENGTH_DELIMITED, Roomreq.class, "type.googleapis.com/imp.Roomreq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(Roomreq value) {
      int size = 0;
      // The size is the sum, over non-default fields, of tag plus value length, plus the raw
      // unknown bytes, and it must match what encode writes. For example, uid=1 alone gives 1 tag
      // byte plus 1 varint byte, so 2.
      if (!Objects.equals(value.uid, DEFAULT_UID)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid);
      if (!Objects.equals(value.roomtype, DEFAULT_ROOMTYPE)) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.roomtype);
      if (!Objects.equals(value.roomname, DEFAULT_ROOMNAME)) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.roomname);
      if (!Objects.equals(value.gameid, DEFAULT_GAMEID)) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.gameid);
      if (!Objects.equals(value.reserve, DEFAULT_RESERVE)) size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reserve);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Roomreq value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown bytes unchanged.
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      if (!Objects.equals(value.roomtype, DEFAULT_ROOMTYPE)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.roomtype);
      if (!Objects.equals(value.roomname, DEFAULT_ROOMNAME)) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.roomname);
      if (!Objects.equals(value.gameid, DEFAULT_GAMEID)) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gameid);
      if (!Objects.equals(value.reserve, DEFAULT_RESERVE)) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reserve);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Roomreq value) throws IOException {
      // ReverseProtoWriter builds its output back to front. Writing the unknown bytes first and
      // tags 5 down to 1 therefore yields the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.reserve, DEFAULT_RESERVE)) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reserve);
      if (!Objects.equals(value.gameid, DEFAULT_GAMEID)) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gameid);
      if (!Objects.equals(value.roomname, DEFAULT_ROOMNAME)) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.roomname);
      if (!Objects.equals(value.roomtype, DEFAULT_ROOMTYPE)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.roomtype);
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public Roomreq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks the enclosing message. nextTag returns -1 at its end, and
      // endMessageAndGetUnknownFields with the same token returns the bytes of every skipped tag.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.roomtype(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.roomname(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.gameid(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.reserve(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Records the field's raw bytes instead of failing, so fields this class does not
            // declare survive re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Roomreq redact(Roomreq value) {
      // Keeps every declared field, since none is marked for redaction, and drops only the unknown
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
