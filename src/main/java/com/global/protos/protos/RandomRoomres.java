/*
 * Defines an immutable proto3 response message with a return code, a text message and an optional
 * nested Roominfo, plus its Builder and ProtoAdapter. The adapter decodes tags into a Builder and
 * builds the message; encoding writes each field only when it differs from its default (0, "" or
 * null), then the preserved unknown bytes. The message string must be non-null at construction,
 * while roominfo may be null to mean absent.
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

public final class RandomRoomres extends Message<RandomRoomres, RandomRoomres.Builder> {
  /**
   * Adapter used for every encode and decode of this type; the nested room value goes through
   * Roominfo.ADAPTER.
   */
  public static final ProtoAdapter<RandomRoomres> ADAPTER = new ProtoAdapter_RandomRoomres();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  /**
   * An empty string is the default and is omitted on the wire, so "" and absent decode the same.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String message;

  /**
   * Null means absent; any non-null value, even one whose own fields are all defaults, is written.
   */
  @WireField(
      tag = 3,
      adapter = "com.global.protos.protos.Roominfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final Roominfo roominfo;

  public RandomRoomres(int retcode, String message, Roominfo roominfo) {
    this(retcode, message, roominfo, ByteString.EMPTY);
  }

  public RandomRoomres(int retcode, String message, Roominfo roominfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    // Construction fails with IllegalArgumentException on a null message, including via
    // Builder.build() after message(null), so every instance holds a non-null string.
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
    // The nested message is shared rather than copied, as Roominfo instances are themselves
    // messages built through their own builder.
    builder.roominfo = roominfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RandomRoomres)) return false;
    RandomRoomres o = (RandomRoomres) other;
    // Unknown bytes are compared as well, and roominfo is compared null-tolerantly via
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(message, o.message)
        && Internal.equals(roominfo, o.roominfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      // Hash starts from the unknown bytes and folds in each field with multiplier 37; a null
      // roominfo contributes 0.
      result = result * 37 + (roominfo != null ? roominfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // The text goes through Internal.sanitize before being appended, and a null roominfo is left
    // out of the output.
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    if (roominfo != null) builder.append(", roominfo=").append(roominfo);
    return builder.replace(0, 2, "RandomRoomres{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RandomRoomres, Builder> {
    public int retcode;

    public String message;

    public Roominfo roominfo;

    public Builder() {
      retcode = 0;
      // roominfo is left null, so a fresh Builder builds a message with all three fields at their
      // defaults.
      message = "";
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    /**
     * Accepts null here; the check happens only when build() runs the constructor.
     */
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder roominfo(Roominfo roominfo) {
      this.roominfo = roominfo;
      return this;
    }

    @Override
    public RandomRoomres build() {
      return new RandomRoomres(retcode, message, roominfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RandomRoomres extends ProtoAdapter<RandomRoomres> {
    ProtoAdapter_RandomRoomres() {
      // Registers the type URL and proto3 syntax that identify this message by name.
      super(FieldEncoding.LENGTH_DELIMITED, RandomRoomres.class, "type.googleapis.com/imp.RandomRoomres", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(RandomRoomres value) {
      int size = 0;
      if (!Objects.equals(value.retcode, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      // A message of "ok" adds 4 bytes (tag, length 2, two bytes of UTF-8); an empty string adds
      // nothing.
      if (!Objects.equals(value.message, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message);
      // The nested size includes its tag and length prefix, computed from Roominfo's own
      // encodedSize.
      if (!Objects.equals(value.roominfo, null)) size += Roominfo.ADAPTER.encodedSizeWithTag(3, value.roominfo);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RandomRoomres value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (!Objects.equals(value.roominfo, null)) Roominfo.ADAPTER.encodeWithTag(writer, 3, value.roominfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RandomRoomres value) throws IOException {
      // Reverse order matches the forward encoder's final byte layout because ReverseProtoWriter
      // prepends each write.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.roominfo, null)) Roominfo.ADAPTER.encodeWithTag(writer, 3, value.roominfo);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public RandomRoomres decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag-3 record replaces the earlier roominfo rather than being combined with
          // it.
          case 3: builder.roominfo(Roominfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are collected and handed back by endMessageAndGetUnknownFields for
            // re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RandomRoomres redact(RandomRoomres value) {
      Builder builder = value.newBuilder();
      // Only the nested room is redacted, through its own adapter; retcode and message are kept
      // and unknown bytes are cleared.
      if (builder.roominfo != null) builder.roominfo = Roominfo.ADAPTER.redact(builder.roominfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
