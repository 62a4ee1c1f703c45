/*
 * Holds the reply to a room-creation request as an immutable proto3 message with a result code, a
 * text message and an optional nested Roominfo, and converts it to and from protobuf bytes. Values
 * are assembled in Builder, whose build() calls the four-argument constructor, while newBuilder()
 * copies an instance back into a Builder for edits. ProtoAdapter_CreateRoomres, exposed as
 * ADAPTER, sizes, writes, reads and redacts instances, and decode fills a Builder tag by tag
 * before building. Fields holding their proto3 default (0, empty string, null) are left out of the
 * encoded bytes, so they decode back to those same defaults.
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

public final class CreateRoomres extends Message<CreateRoomres, CreateRoomres.Builder> {
  /**
   * Handed to the superclass in the constructor, so each instance serializes through this adapter.
   */
  public static final ProtoAdapter<CreateRoomres> ADAPTER = new ProtoAdapter_CreateRoomres();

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
  public final Roominfo roominfo;

  public CreateRoomres(int retcode, String message, Roominfo roominfo) {
    this(retcode, message, roominfo, ByteString.EMPTY);
  }

  /**
   * A null message is rejected with IllegalArgumentException, while roominfo may be null to mean
   * absent; unknownFields keeps bytes of tags this class does not read so they survive
   * re-encoding.
   */
  public CreateRoomres(int retcode, String message, Roominfo roominfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    if (message == null) {
      throw new IllegalArgumentException("message == null");
    }
    this.message = message;
    this.roominfo = roominfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.message = message;
    builder.roominfo = roominfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateRoomres)) return false;
    CreateRoomres o = (CreateRoomres) other;
    // Unknown field bytes take part, so two replies with equal known fields but different
    // unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(message, o.message)
        && Internal.equals(roominfo, o.roominfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (roominfo != null ? roominfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retcode is always appended, so the buffer always starts with ", " and the replace below
    // swaps it for the class name: retcode=5 with message "ok" gives CreateRoomres{retcode=5,
    // message=ok}.
    builder.append(", retcode=").append(retcode);
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    if (roominfo != null) builder.append(", roominfo=").append(roominfo);
    return builder.replace(0, 2, "CreateRoomres{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateRoomres, Builder> {
    public int retcode;

    public String message;

    public Roominfo roominfo;

    /**
     * Starts at the proto3 defaults; message begins as "" so build() succeeds when it is never
     * set, but message(null) makes build() throw.
     */
    public Builder() {
      retcode = 0;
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

    public Builder roominfo(Roominfo roominfo) {
      this.roominfo = roominfo;
      return this;
    }

    @Override
    public CreateRoomres build() {
      return new CreateRoomres(retcode, message, roominfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateRoomres extends ProtoAdapter<CreateRoomres> {
    public ProtoAdapter_CreateRoomres() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateRoomres.class, "type.googleapis.com/imp.CreateRoomres", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(CreateRoomres value) {
      // Counts only fields that encode() will write, plus the raw unknown bytes, so these
      // conditions must stay in step with both encode methods. For retcode=1, an empty message and
      // no roominfo the total is 2 bytes: one tag byte and one varint byte.
      return (!Objects.equals(value.retcode, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + (!Objects.equals(value.message, "") ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) : 0)
          + (!Objects.equals(value.roominfo, null) ? Roominfo.ADAPTER.encodedSizeWithTag(3, value.roominfo) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateRoomres value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (!Objects.equals(value.roominfo, null)) Roominfo.ADAPTER.encodeWithTag(writer, 3, value.roominfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateRoomres value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields go first and tags
      // descend, leaving the finished bytes in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.roominfo, null)) Roominfo.ADAPTER.encodeWithTag(writer, 3, value.roominfo);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public CreateRoomres decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice keeps the last value,
      // since each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.roominfo(Roominfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unrecognized tags skipped above are collected here and carried into the built message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateRoomres redact(CreateRoomres value) {
      Builder builder = value.newBuilder();
      // Only the nested Roominfo is redacted, through its own adapter; retcode and message stay as
      // they are and unknown bytes are dropped.
      if (builder.roominfo != null) builder.roominfo = Roominfo.ADAPTER.redact(builder.roominfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
