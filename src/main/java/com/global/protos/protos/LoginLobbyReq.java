/*
 * Holds an immutable proto3 message with thirteen scalar fields (one uint64, four int32 and eight
 * strings) and converts it to and from protobuf bytes through the Wire library. Values are set on
 * the mutable Builder, whose build() passes them to the full constructor, which rejects null
 * strings; newBuilder() copies a message back into a Builder for changes. The nested adapter,
 * shared as ADAPTER, sizes, encodes and decodes the message, skipping any field equal to its
 * default (0 or the empty string), so such fields never reach the wire. Decoding fills a fresh
 * Builder, so absent fields come back as those same defaults, and unknown tags are kept and
 * written back out after the known fields.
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

public final class LoginLobbyReq extends Message<LoginLobbyReq, LoginLobbyReq.Builder> {
  /**
   * Shared codec passed to the superclass by every constructor; it is set during class
   * initialization, before any instance can be built.
   */
  public static final ProtoAdapter<LoginLobbyReq> ADAPTER = new ProtoAdapter_LoginLobbyReq();

  private static final long serialVersionUID = 0L;

  /**
   * Written as an unsigned varint: a negative long such as -1 is read on the wire as
   * 18446744073709551615 and takes 10 bytes plus one tag byte. OMIT_IDENTITY means a value of 0 is
   * never written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String remoteip;

  /**
   * Signed int32 varints are sign-extended, so a negative value such as -1 costs 10 bytes on the
   * wire while small positive values cost 1 or 2.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int remoteport;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String nick;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int hide;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int from;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String roompwd;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String tuiid;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String exdata;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String language;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int enterprise;

  /**
   * For messages with no unknown fields; with ByteString.EMPTY, equality and hashCode depend only
   * on the thirteen named fields.
   */
  public LoginLobbyReq(long rid, String uid, String token, String remoteip, int remoteport,
      String nick, int hide, int from, String roompwd, String tuiid, String exdata,
      String language, int enterprise) {
    this(rid, uid, token, remoteip, remoteport, nick, hide, from, roompwd, tuiid, exdata, language, enterprise, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build() and the decoder. Each of the eight string parameters must be non-null,
   * or IllegalArgumentException is thrown naming the first null one in parameter order; numeric
   * parameters accept any value, negatives included.
   */
  public LoginLobbyReq(long rid, String uid, String token, String remoteip, int remoteport,
      String nick, int hide, int from, String roompwd, String tuiid, String exdata,
      String language, int enterprise, ByteString unknownFields) {
    // Must come first in a Java constructor; it stores the adapter and the unknown fields that
    // unknownFields() later returns.
    super(ADAPTER, unknownFields);
    this.rid = rid;
    if (uid == null) {
      throw new IllegalArgumentException("uid == null");
    }
    this.uid = uid;
    if (token == null) {
      throw new IllegalArgumentException("token == null");
    }
    this.token = token;
    if (remoteip == null) {
      throw new IllegalArgumentException("remoteip == null");
    }
    this.remoteip = remoteip;
    this.remoteport = remoteport;
    if (nick == null) {
      throw new IllegalArgumentException("nick == null");
    }
    this.nick = nick;
    this.hide = hide;
    this.from = from;
    if (roompwd == null) {
      throw new IllegalArgumentException("roompwd == null");
    }
    this.roompwd = roompwd;
    if (tuiid == null) {
      throw new IllegalArgumentException("tuiid == null");
    }
    this.tuiid = tuiid;
    if (exdata == null) {
      throw new IllegalArgumentException("exdata == null");
    }
    this.exdata = exdata;
    if (language == null) {
      throw new IllegalArgumentException("language == null");
    }
    this.language = language;
    this.enterprise = enterprise;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.token = token;
    builder.remoteip = remoteip;
    builder.remoteport = remoteport;
    builder.nick = nick;
    builder.hide = hide;
    builder.from = from;
    builder.roompwd = roompwd;
    builder.tuiid = tuiid;
    builder.exdata = exdata;
    builder.language = language;
    builder.enterprise = enterprise;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginLobbyReq)) return false;
    LoginLobbyReq o = (LoginLobbyReq) other;
    // Unknown fields take part in equality, so two messages with identical named fields differ if
    // one was decoded from bytes carrying extra tags. Primitive fields are boxed for
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(token, o.token)
        && Internal.equals(remoteip, o.remoteip)
        && Internal.equals(remoteport, o.remoteport)
        && Internal.equals(nick, o.nick)
        && Internal.equals(hide, o.hide)
        && Internal.equals(from, o.from)
        && Internal.equals(roompwd, o.roompwd)
        && Internal.equals(tuiid, o.tuiid)
        && Internal.equals(exdata, o.exdata)
        && Internal.equals(language, o.language)
        && Internal.equals(enterprise, o.enterprise);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache inherited from Message, where 0 means not yet computed; a message
    // whose hash happens to be 0 is simply computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash. For example, with unknown-field
      // hash h0 and rid 1, the running value after this line is h0*37+1, and the same field order
      // must be kept here and in equals.
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (remoteip != null ? remoteip.hashCode() : 0);
      result = result * 37 + Integer.hashCode(remoteport);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + Integer.hashCode(hide);
      result = result * 37 + Integer.hashCode(from);
      result = result * 37 + (roompwd != null ? roompwd.hashCode() : 0);
      result = result * 37 + (tuiid != null ? tuiid.hashCode() : 0);
      result = result * 37 + (exdata != null ? exdata.hashCode() : 0);
      result = result * 37 + (language != null ? language.hashCode() : 0);
      result = result * 37 + Integer.hashCode(enterprise);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every piece starts with ", " so the final replace can swap the first two characters for the
    // class prefix. Numeric fields are always printed, even when 0, and string fields pass through
    // Internal.sanitize.
    builder.append(", rid=").append(rid);
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (remoteip != null) builder.append(", remoteip=").append(Internal.sanitize(remoteip));
    builder.append(", remoteport=").append(remoteport);
    if (nick != null) builder.append(", nick=").append(Internal.sanitize(nick));
    builder.append(", hide=").append(hide);
    builder.append(", from=").append(from);
    if (roompwd != null) builder.append(", roompwd=").append(Internal.sanitize(roompwd));
    if (tuiid != null) builder.append(", tuiid=").append(Internal.sanitize(tuiid));
    if (exdata != null) builder.append(", exdata=").append(Internal.sanitize(exdata));
    if (language != null) builder.append(", language=").append(Internal.sanitize(language));
    builder.append(", enterprise=").append(enterprise);
    // Replaces the leading ", " with the type name and closes the brace: with rid 7 the text
    // starts LoginLobbyReq{rid=7 and ends with the enterprise entry followed by }.
    return builder.replace(0, 2, "LoginLobbyReq{").append('}').toString();
  }

  /**
   * Mutable holder with public fields. Setters store values without checks, so a null string set
   * here fails only when build() calls the constructor.
   */
  public static final class Builder extends Message.Builder<LoginLobbyReq, Builder> {
    public long rid;

    public String uid;

    public String token;

    public String remoteip;

    public int remoteport;

    public String nick;

    public int hide;

    public int from;

    public String roompwd;

    public String tuiid;

    public String exdata;

    public String language;

    public int enterprise;

    /**
     * Starts every field at its proto3 default, which is also what encoding skips, so unset fields
     * are not written and decoding leaves absent tags at these values.
     */
    public Builder() {
      rid = 0L;
      uid = "";
      token = "";
      remoteip = "";
      remoteport = 0;
      nick = "";
      hide = 0;
      from = 0;
      roompwd = "";
      tuiid = "";
      exdata = "";
      language = "";
      enterprise = 0;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder remoteip(String remoteip) {
      this.remoteip = remoteip;
      return this;
    }

    public Builder remoteport(int remoteport) {
      this.remoteport = remoteport;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder hide(int hide) {
      this.hide = hide;
      return this;
    }

    public Builder from(int from) {
      this.from = from;
      return this;
    }

    public Builder roompwd(String roompwd) {
      this.roompwd = roompwd;
      return this;
    }

    public Builder tuiid(String tuiid) {
      this.tuiid = tuiid;
      return this;
    }

    public Builder exdata(String exdata) {
      this.exdata = exdata;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder enterprise(int enterprise) {
      this.enterprise = enterprise;
      return this;
    }

    @Override
    public LoginLobbyReq build() {
      // buildUnknownFields() carries over the unknown fields added through addUnknownFields, as
      // both newBuilder() and decode add them before building.
      return new LoginLobbyReq(rid, uid, token, remoteip, remoteport, nick, hide, from, roompwd, tuiid, exdata, language, enterprise, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED, so when this message is a field of another message it is written as
   * a length-prefixed block; the type URL and source file name are passed through to the base
   * adapter.
   */
  private static final class ProtoAdapter_LoginLobbyReq extends ProtoAdapter<LoginLobbyReq> {
    public ProtoAdapter_LoginLobbyReq() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginLobbyReq.class, "type.googleapis.com/imp.LoginLobbyReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LoginLobbyReq value) {
      int size = 0;
      // The 0L literal matters: Objects.equals boxes rid to Long, and a Long never equals an
      // Integer, so comparing with plain 0 would make rid be counted and written even when it is
      // zero.
      size += !Objects.equals(value.rid, 0L) ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid) : 0;
      size += !Objects.equals(value.uid, "") ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid) : 0;
      size += !Objects.equals(value.token, "") ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.token) : 0;
      size += !Objects.equals(value.remoteip, "") ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.remoteip) : 0;
      size += !Objects.equals(value.remoteport, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.remoteport) : 0;
      size += !Objects.equals(value.nick, "") ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.nick) : 0;
      size += !Objects.equals(value.hide, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.hide) : 0;
      size += !Objects.equals(value.from, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.from) : 0;
      size += !Objects.equals(value.roompwd, "") ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.roompwd) : 0;
      size += !Objects.equals(value.tuiid, "") ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.tuiid) : 0;
      size += !Objects.equals(value.exdata, "") ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.exdata) : 0;
      size += !Objects.equals(value.language, "") ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.language) : 0;
      // Tag 13 shifted left by three bits is 104, still below 128, so every tag in this message
      // fits in one byte.
      size += !Objects.equals(value.enterprise, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(13, value.enterprise) : 0;
      // Unknown fields are held already encoded with their tags, so their byte count is added as
      // it is.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LoginLobbyReq value) throws IOException {
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.token, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token);
      if (!Objects.equals(value.remoteip, "")) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remoteip);
      if (!Objects.equals(value.remoteport, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.remoteport);
      if (!Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nick);
      if (!Objects.equals(value.hide, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.hide);
      if (!Objects.equals(value.from, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.from);
      if (!Objects.equals(value.roompwd, "")) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.roompwd);
      if (!Objects.equals(value.tuiid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tuiid);
      if (!Objects.equals(value.exdata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.exdata);
      if (!Objects.equals(value.language, "")) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.language);
      if (!Objects.equals(value.enterprise, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.enterprise);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LoginLobbyReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.enterprise, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.enterprise);
      if (!Objects.equals(value.language, "")) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.language);
      if (!Objects.equals(value.exdata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.exdata);
      if (!Objects.equals(value.tuiid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tuiid);
      if (!Objects.equals(value.roompwd, "")) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.roompwd);
      if (!Objects.equals(value.from, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.from);
      if (!Objects.equals(value.hide, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.hide);
      if (!Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nick);
      if (!Objects.equals(value.remoteport, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.remoteport);
      if (!Objects.equals(value.remoteip, "")) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remoteip);
      if (!Objects.equals(value.token, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public LoginLobbyReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's handle for the message being read, not the token field;
      // it has to be handed back to endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up. A tag seen twice just
      // overwrites the builder field, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.remoteip(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.remoteport(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.nick(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.hide(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.from(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.roompwd(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.tuiid(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.exdata(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.language(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.enterprise(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any other tag, for example 14, is read and buffered by the reader instead of
            // dropped, so encoding the decoded message writes it out again.
            reader.readUnknownField(tag);
          }
        }
      }
      // Runs only after the loop has consumed every tag; the collected unknown bytes are added to
      // the builder before build() so they end up in the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LoginLobbyReq redact(LoginLobbyReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
