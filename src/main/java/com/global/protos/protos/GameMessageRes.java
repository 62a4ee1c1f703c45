/*
 * Proto3 message that pairs an int32 return code with an optional nested GameMessage and keeps the
 * raw bytes of any fields it does not recognize. Instances are immutable, so a change goes through
 * newBuilder, which copies every field and the unknown bytes into a Builder whose build creates a
 * new instance. The nested adapter turns instances into wire bytes and back. Its encodedSize and
 * both encode methods must skip exactly the same default-valued fields, or length prefixes will
 * not match the bytes written.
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

public final class GameMessageRes extends Message<GameMessageRes, GameMessageRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GameMessageRes> ADAPTER = new ProtoAdapter_GameMessageRes();

  public static final int DEFAULT_RETCODE = 0;

  /**
   * OMIT_IDENTITY means a retcode of 0 is never written, so a decoded message with no tag 1 reads
   * back as 0, the same as an explicit 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  /**
   * Null means absent and no default is substituted, so callers must check for null before use.
   */
  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.GameMessage#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final GameMessage gamemessage;

  public GameMessageRes(int retcode, GameMessage gamemessage) {
    this(retcode, gamemessage, ByteString.EMPTY);
  }

  public GameMessageRes(int retcode, GameMessage gamemessage, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    this.gamemessage = gamemessage;
  }

  @Override
  @SuppressWarnings("Builder")
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.gamemessage = gamemessage;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMessageRes)) return false;
    GameMessageRes o = (GameMessageRes) other;
    // Unknown bytes take part in equality, so two messages with the same retcode and gamemessage
    // but different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(gamemessage, o.gamemessage);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (gamemessage != null ? gamemessage.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    if (gamemessage != null) builder.append(", gamemessage=").append(gamemessage);
    // Each field adds a leading ", " and replace swaps the first two characters for the class
    // name, so retcode 5 with no gamemessage gives "GameMessageRes{retcode=5}".
    return builder.replace(0, 2, "GameMessageRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GameMessageRes, Builder> {
    public int retcode;

    public GameMessage gamemessage;

    public Builder() {
      this.retcode = DEFAULT_RETCODE;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder gamemessage(GameMessage gamemessage) {
      this.gamemessage = gamemessage;
      return this;
    }

    @Override
    public GameMessageRes build() {
      return new GameMessageRes(retcode, gamemessage, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GameMessageRes extends ProtoAdapter<GameMessageRes> {
    public ProtoAdapter_GameMessageRes() {
      super(FieldEncoding.LENGTH_DELIMITED, GameMessageRes.class, "type.googleapis.com/imp.GameMessageRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(GameMessageRes value) {
      // Sizes follow protobuf varints. A retcode of 1 costs one tag byte plus one value byte, 2 in
      // total, while a negative retcode is sign-extended to ten value bytes, 11 in total.
      return (!Objects.equals(value.retcode, DEFAULT_RETCODE) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + (!Objects.equals(value.gamemessage, null) ? GameMessage.ADAPTER.encodedSizeWithTag(2, value.gamemessage) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GameMessageRes value) throws IOException {
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.gamemessage, null)) GameMessage.ADAPTER.encodeWithTag(writer, 2, value.gamemessage);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GameMessageRes value) throws IOException {
      // ReverseProtoWriter places each later write in front of earlier ones, so writing unknown
      // bytes first and tag 1 last gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.gamemessage, null)) GameMessage.ADAPTER.encodeWithTag(writer, 2, value.gamemessage);
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public GameMessageRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If a tag repeats, the later value overwrites the earlier one, so the last occurrence wins;
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.gamemessage(GameMessage.ADAPTER.decode(reader)); break;
          default: {
            // The reader buffers unrecognized tags and hands them back through
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GameMessageRes redact(GameMessageRes value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested message and drops unknown bytes; retcode is kept as is.
      if (builder.gamemessage != null) builder.gamemessage = GameMessage.ADAPTER.redact(builder.gamemessage);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
