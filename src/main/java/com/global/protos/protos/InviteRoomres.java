/*
 * Immutable proto3 message with three fields: a signed 32-bit retcode at tag 1, a string message
 * at tag 2 and a nested Roominfo room at tag 3, plus a Builder and a static ADAPTER. Encoding
 * skips fields that hold their default (0, an empty string, null) and delegates the nested room to
 * Roominfo.ADAPTER. Decoding fills a Builder and keeps unrecognised tags as unknownFields.
 * Redaction clears those bytes and also redacts the nested room through Roominfo.ADAPTER.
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

public final class InviteRoomres extends Message<InviteRoomres, InviteRoomres.Builder> {
  public static final ProtoAdapter<InviteRoomres> ADAPTER = new ProtoAdapter_InviteRoomres();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String message;

  @WireField(
      tag = 3,
      adapter = "com.global.protos.protos.Roominfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final Roominfo room;

  public InviteRoomres(int retcode, String message, Roominfo room) {
    this(retcode, message, room, ByteString.EMPTY);
  }

  /**
   * Only message is checked for null; room may be null, which stands for an absent field and is
   * then left out of encoding.
   */
  public InviteRoomres(int retcode, String message, Roominfo room, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    if (message == null) {
      // Rejects null, because the empty string is the way to express an unset message.
      throw new IllegalArgumentException("message == null");
    }
    this.message = message;
    this.room = room;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.message = message;
    builder.room = room;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InviteRoomres)) return false;
    InviteRoomres o = (InviteRoomres) other;
    // The nested room is compared through its own equals, and differing unknown bytes make
    // otherwise identical messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(message, o.message)
        && Internal.equals(room, o.room);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      // Null fields contribute 0, so an absent room leaves the running product unchanged apart
      // from the multiply by 37.
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (room != null ? room.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // The text is passed through Internal.sanitize before it is appended.
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    if (room != null) builder.append(", room=").append(room);
    return builder.replace(0, 2, "InviteRoomres{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InviteRoomres, Builder> {
    public int retcode;

    public String message;

    public Roominfo room;

    public Builder() {
      retcode = 0;
      // Defaults to the empty string so that build() passes the constructor's null check when no
      // message is set; calling message(null) would make build() throw.
      message = "";
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder room(Roominfo room) {
      this.room = room;
      return this;
    }

    @Override
    public InviteRoomres build() {
      return new InviteRoomres(retcode, message, room, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InviteRoomres extends ProtoAdapter<InviteRoomres> {
    ProtoAdapter_InviteRoomres() {
      super(FieldEncoding.LENGTH_DELIMITED, InviteRoomres.class, "type.googleapis.com/imp.InviteRoomres", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(InviteRoomres value) {
      // Example: retcode=0, message="ok" and no room give 4 bytes: a key byte, a length byte and
      // two bytes of text. The room, when present, adds a key, a length prefix and Roominfo's own
      // size.
      return (!Objects.equals(value.retcode, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + (!Objects.equals(value.message, "") ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) : 0)
          + (!Objects.equals(value.room, null) ? Roominfo.ADAPTER.encodedSizeWithTag(3, value.room) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InviteRoomres value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (!Objects.equals(value.room, null)) Roominfo.ADAPTER.encodeWithTag(writer, 3, value.room);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InviteRoomres value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse writing emits fields in descending tag order after the unknown bytes, so the
      // finished output reads tag 1, 2, 3, then the unknown bytes, matching the forward encode.
      if (!Objects.equals(value.room, null)) Roominfo.ADAPTER.encodeWithTag(writer, 3, value.room);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public InviteRoomres decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          // The nested message is decoded by Roominfo.ADAPTER; if tag 3 appears twice, the second
          // room replaces the first rather than merging with it.
          case 3: builder.room(Roominfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the bytes of any skipped tags so that a decode-encode round trip keeps them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InviteRoomres redact(InviteRoomres value) {
      Builder builder = value.newBuilder();
      // The nested room is redacted by its own adapter before unknown fields are cleared; retcode
      // and message are kept as they are.
      if (builder.room != null) builder.room = Roominfo.ADAPTER.redact(builder.room);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
