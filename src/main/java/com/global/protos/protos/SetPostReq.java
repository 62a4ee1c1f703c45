/*
 * Immutable proto3 message holding one string, roompost, under tag 1, with the nested Wire adapter
 * for size, encode, decode and redaction. An empty string is the default and is omitted from the
 * wire, so after decoding an empty post and an absent one look the same. Unknown tags read during
 * decode are kept and included in equals, hashCode and re-encoding.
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

public final class SetPostReq extends Message<SetPostReq, SetPostReq.Builder> {
  public static final ProtoAdapter<SetPostReq> ADAPTER = new ProtoAdapter_SetPostReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOMPOST = "";

  /**
   * 房间 公告
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String roompost;

  public SetPostReq(String roompost) {
    // Delegates with no unknown fields attached.
    this(roompost, ByteString.EMPTY);
  }

  public SetPostReq(String roompost, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The Builder setter does not check for null, so a null set there surfaces here as
    // IllegalArgumentException when build() runs.
    if (roompost == null) {
      throw new IllegalArgumentException("roompost == null");
    }
    this.roompost = roompost;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the value and unknown bytes, so an unchanged Builder rebuilds an equal message.
    builder.roompost = roompost;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPostReq)) return false;
    SetPostReq o = (SetPostReq) other;
    // Unknown bytes must match as well as the string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roompost, o.roompost);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not yet computed, so a true hash of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (roompost != null ? roompost.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string passes through Internal.sanitize, and the leading ", " is replaced, so "hi"
    // prints as SetPostReq{roompost=hi}.
    if (roompost != null) builder.append(", roompost=").append(Internal.sanitize(roompost));
    return builder.replace(0, 2, "SetPostReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetPostReq, Builder> {
    public String roompost;

    public Builder() {
      // Starts at the default, so build() without a setter succeeds and encodes no field.
      roompost = "";
    }

    /**
     * 房间 公告
     */
    public Builder roompost(String roompost) {
      this.roompost = roompost;
      return this;
    }

    @Override
    public SetPostReq build() {
      return new SetPostReq(roompost, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetPostReq extends ProtoAdapter<SetPostReq> {
    public ProtoAdapter_SetPostReq() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPostReq.class, "type.googleapis.com/imp.SetPostReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(SetPostReq value) {
      int size = 0;
      // A string costs one tag byte, a varint length and its UTF-8 bytes, so "hi" gives 1+1+2 = 4;
      // the empty default adds nothing.
      if (!Objects.equals(value.roompost, DEFAULT_ROOMPOST)) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.roompost);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SetPostReq value) throws IOException {
      // The field is written before the unknown bytes, which are copied unchanged.
      if (!Objects.equals(value.roompost, DEFAULT_ROOMPOST)) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.roompost);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetPostReq value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes are written first to land
      // after tag 1.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.roompost, DEFAULT_ROOMPOST)) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.roompost);
    }

    @Override
    public SetPostReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier string, so the last one wins; if it is missing,
          // the Builder's "" remains.
          case 1: builder.roompost(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the bytes of every tag skipped in the loop so they are kept on the built message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetPostReq redact(SetPostReq value) {
      // Keeps roompost and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
