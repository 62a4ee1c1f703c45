/*
 * Holds one user notification with four fields: onlinestatus, uid (user id), nick (nickname) and
 * alilvl. The Builder collects values and build() makes the immutable message. ADAPTER turns
 * messages into proto3 bytes and back. Fields still at their default, 0 or "", are left out of the
 * bytes. Tags the adapter does not know are kept as unknownFields, so they survive a decode,
 * rebuild and re-encode.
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

/**
 * 用户通知
 */
public final class UserNotify extends Message<UserNotify, UserNotify.Builder> {
  /**
   * Declared before any instance is made, because every constructor passes it to super().
   */
  public static final ProtoAdapter<UserNotify> ADAPTER = new ProtoAdapter_UserNotify();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int onlinestatus;

  /**
   *
   * 用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String uid;

  /**
   *
   * 用户昵称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String nick;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int alilvl;

  /**
   * Used when there are no unknown tags to carry, so unknownFields starts empty.
   */
  public UserNotify(int onlinestatus, String uid, String nick, int alilvl) {
    this(onlinestatus, uid, nick, alilvl, ByteString.EMPTY);
  }

  public UserNotify(int onlinestatus, String uid, String nick, int alilvl,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.onlinestatus = onlinestatus;
    // Only uid and nick are checked: the ints cannot be null. Builder.uid(null) followed by
    // build() ends up here and throws.
    if (uid == null) {
      throw new IllegalArgumentException("uid == null");
    }
    this.uid = uid;
    if (nick == null) {
      throw new IllegalArgumentException("nick == null");
    }
    this.nick = nick;
    this.alilvl = alilvl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.onlinestatus = onlinestatus;
    builder.uid = uid;
    builder.nick = nick;
    builder.alilvl = alilvl;
    // Copies the unknown tags as well, so a message rebuilt from this builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserNotify)) return false;
    UserNotify o = (UserNotify) other;
    // Unknown fields count too, so two messages with equal known fields but different extra tags
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(onlinestatus, o.onlinestatus)
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(alilvl, o.alilvl);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // works out to exactly 0 is computed again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(onlinestatus);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + Integer.hashCode(alilvl);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", onlinestatus=").append(onlinestatus);
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (nick != null) builder.append(", nick=").append(Internal.sanitize(nick));
    builder.append(", alilvl=").append(alilvl);
    // Every part starts with ", ", so the first two characters are replaced. onlinestatus=1, uid
    // "u", nick "n", alilvl=3 gives UserNotify{onlinestatus=1, uid=u, nick=n, alilvl=3}.
    return builder.replace(0, 2, "UserNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserNotify, Builder> {
    public int onlinestatus;

    public String uid;

    public String nick;

    public int alilvl;

    /**
     * These start values equal the proto3 defaults that encoding skips. A tag missing from the
     * input therefore decodes to the same value.
     */
    public Builder() {
      onlinestatus = 0;
      uid = "";
      nick = "";
      alilvl = 0;
    }

    public Builder onlinestatus(int onlinestatus) {
      this.onlinestatus = onlinestatus;
      return this;
    }

    /**
     *
     * 用户id
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     *
     * 用户昵称
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder alilvl(int alilvl) {
      this.alilvl = alilvl;
      return this;
    }

    @Override
    public UserNotify build() {
      // Throws IllegalArgumentException if uid or nick was set to null.
      return new UserNotify(onlinestatus, uid, nick, alilvl, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserNotify extends ProtoAdapter<UserNotify> {
    public ProtoAdapter_UserNotify() {
      // Sets length-delimited encoding, the type URL, proto3 syntax and the source .proto file
      // name.
      super(FieldEncoding.LENGTH_DELIMITED, UserNotify.class, "type.googleapis.com/imp.UserNotify", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(UserNotify value) {
      int size = 0;
      // Each field counts only when it is not 0 or "". onlinestatus=1 adds 2 bytes: 1 for the tag
      // and 1 for the varint. A negative int32 takes a 10-byte varint, so it adds 11.
      if (!Objects.equals(value.onlinestatus, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.onlinestatus);
      if (!Objects.equals(value.uid, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid);
      if (!Objects.equals(value.nick, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.nick);
      if (!Objects.equals(value.alilvl, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.alilvl);
      // Unknown fields are written back as their raw bytes, so their size is simply added.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UserNotify value) throws IOException {
      if (!Objects.equals(value.onlinestatus, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.onlinestatus);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nick);
      if (!Objects.equals(value.alilvl, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.alilvl);
      // Unknown tags go after the known ones, matching the order encodedSize counts.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UserNotify value) throws IOException {
      // The reverse writer fills the buffer from the end, so the steps run backwards. The bytes
      // come out in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.alilvl, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.alilvl);
      if (!Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nick);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.onlinestatus, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.onlinestatus);
    }

    @Override
    public UserNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go to endMessageAndGetUnknownFields to close this message
      // and collect its unknown tags.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each decode overwrites the builder field, so the last
          // value wins.
          case 1: builder.onlinestatus(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.nick(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.alilvl(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Reads the field and keeps it among the unknown fields, so unknown tags do not stop
            // decoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UserNotify redact(UserNotify value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed: the four known fields are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
