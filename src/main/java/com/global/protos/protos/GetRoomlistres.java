/*
 * Defines an immutable proto3 response message with an int32 roomtype, a nested PlayRooms message
 * and two more int32 values, plus a Builder and a Wire ProtoAdapter. The adapter writes the
 * non-default fields in tag order and hands the nested field to PlayRooms.ADAPTER; decode rebuilds
 * the message through a fresh Builder. Unlike the int fields, rooms has no default value: it stays
 * null when absent, and null is the value left off the wire. Unknown tags are kept and re-emitted,
 * and redaction descends into rooms before dropping them.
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

public final class GetRoomlistres extends Message<GetRoomlistres, GetRoomlistres.Builder> {
  public static final ProtoAdapter<GetRoomlistres> ADAPTER = new ProtoAdapter_GetRoomlistres();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int roomtype;

  /**
   * The only reference field; nothing checks it, so null is allowed and stands for rooms not being
   * sent.
   */
  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.PlayRooms#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final PlayRooms rooms;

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

  public GetRoomlistres(int roomtype, PlayRooms rooms, int fenqu, int recommend) {
    this(roomtype, rooms, fenqu, recommend, ByteString.EMPTY);
  }

  /**
   * Stores the values without checks, unlike the request's constructor, so every field is
   * accepted, including a null rooms.
   */
  public GetRoomlistres(int roomtype, PlayRooms rooms, int fenqu, int recommend,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomtype = roomtype;
    this.rooms = rooms;
    this.fenqu = fenqu;
    this.recommend = recommend;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomtype = roomtype;
    builder.rooms = rooms;
    builder.fenqu = fenqu;
    builder.recommend = recommend;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomlistres)) return false;
    GetRoomlistres o = (GetRoomlistres) other;
    // As in the request type, unknown-field bytes count toward equality; rooms is compared by
    // value through Internal.equals, not by identity.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(roomtype, o.roomtype)
        && Internal.equals(rooms, o.rooms)
        && Internal.equals(fenqu, o.fenqu)
        && Internal.equals(recommend, o.recommend);
  }

  @Override
  public int hashCode() {
    // Cached the same way as in the request, with 0 marking not yet computed; a null rooms
    // contributes 0 to the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(roomtype);
      result = result * 37 + (rooms != null ? rooms.hashCode() : 0);
      result = result * 37 + Integer.hashCode(fenqu);
      result = result * 37 + Integer.hashCode(recommend);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // roomtype is always appended first, so the two characters replaced below are always its
    // separator; rooms appears only when it is non-null.
    StringBuilder builder = new StringBuilder();
    builder.append(", roomtype=").append(roomtype);
    if (rooms != null) builder.append(", rooms=").append(rooms);
    builder.append(", fenqu=").append(fenqu);
    builder.append(", recommend=").append(recommend);
    return builder.replace(0, 2, "GetRoomlistres{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRoomlistres, Builder> {
    public int roomtype;

    public PlayRooms rooms;

    public int fenqu;

    public int recommend;

    /**
     * rooms is not set here, so it starts null, and decode keeps it null when tag 2 is absent.
     */
    public Builder() {
      roomtype = 0;
      fenqu = 0;
      recommend = 0;
    }

    public Builder roomtype(int roomtype) {
      this.roomtype = roomtype;
      return this;
    }

    public Builder rooms(PlayRooms rooms) {
      this.rooms = rooms;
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

    @Override
    public GetRoomlistres build() {
      return new GetRoomlistres(roomtype, rooms, fenqu, recommend, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRoomlistres extends ProtoAdapter<GetRoomlistres> {
    public ProtoAdapter_GetRoomlistres() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRoomlistres.class, "type.googleapis.com/imp.GetRoomlistres", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(GetRoomlistres value) {
      int size = 0;
      if (!Objects.equals(value.roomtype, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.roomtype);
      // A null rooms adds nothing; otherwise the size is what PlayRooms.ADAPTER reports for the
      // nested message under tag 2.
      if (!Objects.equals(value.rooms, null)) size += PlayRooms.ADAPTER.encodedSizeWithTag(2, value.rooms);
      if (!Objects.equals(value.fenqu, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.fenqu);
      if (!Objects.equals(value.recommend, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.recommend);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetRoomlistres value) throws IOException {
      if (!Objects.equals(value.roomtype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.roomtype);
      if (!Objects.equals(value.rooms, null)) PlayRooms.ADAPTER.encodeWithTag(writer, 2, value.rooms);
      if (!Objects.equals(value.fenqu, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fenqu);
      if (!Objects.equals(value.recommend, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.recommend);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetRoomlistres value) throws IOException {
      // Mirror of the forward encode, because the reverse writer prepends: unknown fields go
      // first, then tags from 4 down to 1.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.recommend, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.recommend);
      if (!Objects.equals(value.fenqu, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fenqu);
      if (!Objects.equals(value.rooms, null)) PlayRooms.ADAPTER.encodeWithTag(writer, 2, value.rooms);
      if (!Objects.equals(value.roomtype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.roomtype);
    }

    @Override
    public GetRoomlistres decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.roomtype(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag 2 replaces the rooms built so far instead of merging with it, so only the
          // last occurrence survives.
          case 2: builder.rooms(PlayRooms.ADAPTER.decode(reader)); break;
          case 3: builder.fenqu(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.recommend(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetRoomlistres redact(GetRoomlistres value) {
      Builder builder = value.newBuilder();
      // Hands the nested message to PlayRooms.ADAPTER.redact so that its own rules apply; a null
      // rooms stays null, and the int fields pass through unchanged.
      if (builder.rooms != null) builder.rooms = PlayRooms.ADAPTER.redact(builder.rooms);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
