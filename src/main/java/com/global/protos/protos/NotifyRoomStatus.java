/*
 * Immutable proto3 message holding three int32 values and an optional nested Roominfo, with a
 * Builder and a private Wire ProtoAdapter. All four fields follow proto3 identity rules: an int of
 * 0 or a null roominfo is left out of the bytes, and a missing tag decodes back to 0 or null, so
 * the two cases cannot be told apart after a round trip. decode() feeds each tag into the
 * Builder's setters and builds at the end of the message, while unknown tags are carried along and
 * emitted again on encode.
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

public final class NotifyRoomStatus extends Message<NotifyRoomStatus, NotifyRoomStatus.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<NotifyRoomStatus> ADAPTER = new ProtoAdapter_NotifyRoomStatus();

  /**
   * 房间类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int roomtype;

  /**
   * Null whenever tag 2 was absent, the only field here without a primitive default.
   */
  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.Roominfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final Roominfo roominfo;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int fengqu;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int recommend;

  public NotifyRoomStatus(int roomtype, Roominfo roominfo, int fengqu, int recommend) {
    this(roomtype, roominfo, fengqu, recommend, ByteString.EMPTY);
  }

  public NotifyRoomStatus(int roomtype, Roominfo roominfo, int fengqu, int recommend,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomtype = roomtype;
    // The Roominfo reference is stored directly, not copied.
    this.roominfo = roominfo;
    this.fengqu = fengqu;
    this.recommend = recommend;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomtype = roomtype;
    builder.roominfo = roominfo;
    builder.fengqu = fengqu;
    builder.recommend = recommend;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyRoomStatus)) return false;
    NotifyRoomStatus o = (NotifyRoomStatus) other;
    // Internal.equals compares a null roominfo on either side without throwing; the ints are boxed
    // for the same call.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roomtype, o.roomtype)
        && Internal.equals(roominfo, o.roominfo)
        && Internal.equals(fengqu, o.fengqu)
        && Internal.equals(recommend, o.recommend);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 as the not-yet-computed marker, so a real hash
    // of 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(roomtype);
      // A null roominfo adds 0 to the running hash.
      result = result * 37 + (roominfo != null ? roominfo.hashCode() : 0);
      result = result * 37 + Integer.hashCode(fengqu);
      result = result * 37 + Integer.hashCode(recommend);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // roomtype is always appended, so the leading ", " that replace() swaps out is always there;
    // e.g. roomtype 2 with no roominfo gives NotifyRoomStatus{roomtype=2, fengqu=0, recommend=0}.
    builder.append(", roomtype=").append(roomtype);
    if (roominfo != null) builder.append(", roominfo=").append(roominfo);
    builder.append(", fengqu=").append(fengqu);
    builder.append(", recommend=").append(recommend);
    return builder.replace(0, 2, "NotifyRoomStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NotifyRoomStatus, Builder> {
    public int roomtype;

    public Roominfo roominfo;

    public int fengqu;

    public int recommend;

    /**
     * roominfo needs no line here because a reference field already starts as null.
     */
    public Builder() {
      roomtype = 0;
      fengqu = 0;
      recommend = 0;
    }

    /**
     * 房间类型
     */
    public Builder roomtype(int roomtype) {
      this.roomtype = roomtype;
      return this;
    }

    public Builder roominfo(Roominfo roominfo) {
      this.roominfo = roominfo;
      return this;
    }

    public Builder fengqu(int fengqu) {
      this.fengqu = fengqu;
      return this;
    }

    public Builder recommend(int recommend) {
      this.recommend = recommend;
      return this;
    }

    @Override
    public NotifyRoomStatus build() {
      return new NotifyRoomStatus(roomtype, roominfo, fengqu, recommend, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NotifyRoomStatus extends ProtoAdapter<NotifyRoomStatus> {
    public ProtoAdapter_NotifyRoomStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, NotifyRoomStatus.class, "type.googleapis.com/imp.NotifyRoomStatus", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(NotifyRoomStatus value) {
      int size = 0;
      // Each term mirrors a test in encode(), so the computed size equals the bytes written; a
      // message with every field 0 or null and no unknown fields has size 0.
      if (!Integer.valueOf(value.roomtype).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.roomtype);
      if (!Objects.equals(value.roominfo, null)) size += Roominfo.ADAPTER.encodedSizeWithTag(2, value.roominfo);
      if (!Integer.valueOf(value.fengqu).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.fengqu);
      if (!Integer.valueOf(value.recommend).equals(0)) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.recommend);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, NotifyRoomStatus value) throws IOException {
      if (!Integer.valueOf(value.roomtype).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.roomtype);
      if (!Objects.equals(value.roominfo, null)) Roominfo.ADAPTER.encodeWithTag(writer, 2, value.roominfo);
      if (!Integer.valueOf(value.fengqu).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fengqu);
      if (!Integer.valueOf(value.recommend).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.recommend);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NotifyRoomStatus value) throws IOException {
      // The reverse writer fills from the end, so this order yields tags 1 to 4 followed by
      // unknown fields, the same bytes as the forward encode().
      writer.writeBytes(value.unknownFields());
      if (!Integer.valueOf(value.recommend).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.recommend);
      if (!Integer.valueOf(value.fengqu).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fengqu);
      if (!Objects.equals(value.roominfo, null)) Roominfo.ADAPTER.encodeWithTag(writer, 2, value.roominfo);
      if (!Integer.valueOf(value.roomtype).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.roomtype);
    }

    @Override
    public NotifyRoomStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value through its setter, so for tag 2 the last
      // Roominfo read wins rather than being merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.roomtype(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.roominfo(Roominfo.ADAPTER.decode(reader)); break;
          case 3: builder.fengqu(ProtoAdapter.INT32.decode(reader)); break;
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
    public NotifyRoomStatus redact(NotifyRoomStatus value) {
      Builder builder = value.newBuilder();
      // Only the nested Roominfo is redacted through its adapter; the three ints stay unchanged
      // and unknown fields are removed.
      if (builder.roominfo != null) builder.roominfo = Roominfo.ADAPTER.redact(builder.roominfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
