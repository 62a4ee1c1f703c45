/*
 * Defines a proto3 message holding two integers, start and num, and a list of Roominfo entries,
 * with a builder and a Wire adapter. The adapter omits start and num when they are 0 and writes
 * each room as its own tag-3 entry. Decode appends the rooms to the builder's list in the order
 * they are read. Unrecognized tags are kept as unknown bytes and written again after the known
 * fields.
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
import java.util.List;
import java.util.Objects;

import okio.ByteString;

public final class PlayRooms extends Message<PlayRooms, PlayRooms.Builder> {
  public static final ProtoAdapter<PlayRooms> ADAPTER = new ProtoAdapter_PlayRooms();

  private static final long serialVersionUID = 0L;

  /**
   * 开始位置
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int start;

  /**
   * num is zero by default and left off the wire when it is 0.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int num;

  /**
   * In this repeated message field, an empty list writes nothing. Otherwise each element is
   * written as a separate tag-3 length-delimited record rather than packed.
   */
  @WireField(
      tag = 3,
      adapter = "com.global.protos.protos.Roominfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Roominfo> rooms;

  public PlayRooms(int start, int num, List<Roominfo> rooms) {
    this(start, num, rooms, ByteString.EMPTY);
  }

  public PlayRooms(int start, int num, List<Roominfo> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start = start;
    this.num = num;
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start = start;
    builder.num = num;
    builder.rooms = Internal.copyOf(rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayRooms)) return false;
    PlayRooms o = (PlayRooms) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(start, o.start)
        && Internal.equals(num, o.num)
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(start);
      result = result * 37 + Integer.hashCode(num);
      result = result * 37 + rooms.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", start=").append(start);
    builder.append(", num=").append(num);
    // An empty list is left out of the text, matching how encode writes nothing for it.
    if (!rooms.isEmpty()) builder.append(", rooms=").append(rooms);
    return builder.replace(0, 2, "PlayRooms{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlayRooms, Builder> {
    public int start;

    public int num;

    public List<Roominfo> rooms;

    /**
     * rooms starts as a mutable list because decode appends to builder.rooms directly instead of
     * going through rooms(List).
     */
    public Builder() {
      start = 0;
      num = 0;
      rooms = Internal.newMutableList();
    }

    /**
     * 开始位置
     */
    public Builder start(int start) {
      this.start = start;
      return this;
    }

    public Builder num(int num) {
      this.num = num;
      return this;
    }

    public Builder rooms(List<Roominfo> rooms) {
      // Elements are checked for null when the list is set, but the list itself is stored as
      // given, so later changes by the caller still reach build().
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public PlayRooms build() {
      return new PlayRooms(start, num, rooms, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PlayRooms extends ProtoAdapter<PlayRooms> {
    public ProtoAdapter_PlayRooms() {
      super(FieldEncoding.LENGTH_DELIMITED, PlayRooms.class, "type.googleapis.com/PlayRooms", Syntax.PROTO_3, null, "info.proto");
    }

    @Override
    public int encodedSize(PlayRooms value) {
      // With start 1 and num 0, start costs 2 bytes and num nothing. A negative start takes 11
      // bytes, since INT32 sign-extends to ten varint bytes. Each room adds a tag byte, a length
      // varint and the room's own size.
      return (!Objects.equals(value.start, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.start) : 0)
          + (!Objects.equals(value.num, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.num) : 0)
          + Roominfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rooms)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlayRooms value) throws IOException {
      if (!Objects.equals(value.start, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start);
      if (!Objects.equals(value.num, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num);
      Roominfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rooms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlayRooms value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // This is the reverse order again: rooms before num and start, so the finished buffer reads
      // start, num, rooms and then the unknown bytes.
      Roominfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rooms);
      if (!Objects.equals(value.num, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num);
      if (!Objects.equals(value.start, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start);
    }

    @Override
    public PlayRooms decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.num(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag 3 adds one room, so rooms spread across the input, even with other tags in
          // between, end up in one list in arrival order.
          case 3: builder.rooms.add(Roominfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlayRooms redact(PlayRooms value) {
      Builder builder = value.newBuilder();
      // Each room in the builder's list is redacted by Roominfo's adapter, while start and num
      // stay as they were.
      Internal.redactElements(builder.rooms, Roominfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
