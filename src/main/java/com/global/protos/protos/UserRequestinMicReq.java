/*
 * Holds an immutable message of eight proto3 scalar fields and converts it to and from the
 * protobuf wire format through the Wire library. Instances come from the constructors, from
 * Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag and then builds it.
 * newBuilder copies an instance back into a Builder for edits. ADAPTER sizes, writes and reads the
 * fields by tag numbers 1 to 8 and skips any field equal to its DEFAULT_ constant. It also carries
 * unrecognised tags along as unknownFields, so they survive a decode-then-encode round trip.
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

public final class UserRequestinMicReq extends Message<UserRequestinMicReq, UserRequestinMicReq.Builder> {
  /**
   * Single shared codec for this type. It is created during class initialisation, before any
   * instance exists, and the constructor hands it to Message.
   */
  public static final ProtoAdapter<UserRequestinMicReq> ADAPTER = new ProtoAdapter_UserRequestinMicReq();

  private static final long serialVersionUID = 0L;

  /**
   * These constants are the builder's starting values and the omission test on the wire. A field
   * equal to its default is never encoded, so a peer cannot tell a zero, false or empty value from
   * an absent one. Decoding an absent tag leaves the default in place.
   */
  public static final Long DEFAULT_SRCIDX = 0L;

  public static final Long DEFAULT_NICEIDX = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_PICURL = "";

  public static final Long DEFAULT_RID = 0L;

  public static final Integer DEFAULT_WINPOS = 0;

  public static final Boolean DEFAULT_BANCHAT = false;

  public static final Boolean DEFAULT_BANVIDEO = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long srcidx;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long niceidx;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String nick;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String picurl;

  /**
   * Written as unsigned 64-bit, so a negative Java long goes out as its two's-complement bit
   * pattern and reads back unchanged. For example, -1 costs ten varint bytes plus one key byte.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  /**
   * INT32 sign-extends a negative value to 64 bits, so winpos = -1 takes ten varint bytes plus the
   * key byte, eleven in all, while 1 takes two.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int winpos;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean banchat;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean banvideo;

  public UserRequestinMicReq(long srcidx, long niceidx, String nick, String picurl, long rid,
      int winpos, boolean banchat, boolean banvideo) {
    this(srcidx, niceidx, nick, picurl, rid, winpos, banchat, banvideo, ByteString.EMPTY);
  }

  /**
   * Main constructor; unknownFields holds the raw bytes of tags this class does not know, and
   * encode re-emits them after the known fields. A null nick or picurl throws
   * IllegalArgumentException. The Builder setters accept null, so that failure only surfaces at
   * build().
   */
  public UserRequestinMicReq(long srcidx, long niceidx, String nick, String picurl, long rid,
      int winpos, boolean banchat, boolean banvideo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.srcidx = srcidx;
    this.niceidx = niceidx;
    if (nick == null) {
      throw new IllegalArgumentException("nick == null");
    }
    this.nick = nick;
    if (picurl == null) {
      throw new IllegalArgumentException("picurl == null");
    }
    this.picurl = picurl;
    this.rid = rid;
    this.winpos = winpos;
    this.banchat = banchat;
    this.banvideo = banvideo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.srcidx = srcidx;
    builder.niceidx = niceidx;
    builder.nick = nick;
    builder.picurl = picurl;
    builder.rid = rid;
    builder.winpos = winpos;
    builder.banchat = banchat;
    builder.banvideo = banvideo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserRequestinMicReq)) return false;
    UserRequestinMicReq o = (UserRequestinMicReq) other;
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(srcidx, o.srcidx)
        && Internal.equals(niceidx, o.niceidx)
        && Internal.equals(nick, o.nick)
        && Internal.equals(picurl, o.picurl)
        && Internal.equals(rid, o.rid)
        && Internal.equals(winpos, o.winpos)
        && Internal.equals(banchat, o.banchat)
        && Internal.equals(banvideo, o.banvideo);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Each step folds in one field with
    // multiplier 37, in declaration order, over the same values equals compares.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(srcidx);
      result = result * 37 + Long.hashCode(niceidx);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (picurl != null ? picurl.hashCode() : 0);
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + Integer.hashCode(winpos);
      result = result * 37 + Boolean.hashCode(banchat);
      result = result * 37 + Boolean.hashCode(banvideo);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each field is appended with a leading ", " and the first two characters are then replaced by
    // the class name and brace. So srcidx=1 with the rest at defaults gives
    // UserRequestinMicReq{srcidx=1, niceidx=0, nick=, ...}. String values pass through
    // Internal.sanitize before they are appended.
    StringBuilder builder = new StringBuilder();
    builder.append(", srcidx=").append(srcidx);
    builder.append(", niceidx=").append(niceidx);
    if (nick != null) builder.append(", nick=").append(Internal.sanitize(nick));
    if (picurl != null) builder.append(", picurl=").append(Internal.sanitize(picurl));
    builder.append(", rid=").append(rid);
    builder.append(", winpos=").append(winpos);
    builder.append(", banchat=").append(banchat);
    builder.append(", banvideo=").append(banvideo);
    return builder.replace(0, 2, "UserRequestinMicReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserRequestinMicReq, Builder> {
    public long srcidx;

    public long niceidx;

    public String nick;

    public String picurl;

    public long rid;

    public int winpos;

    public boolean banchat;

    public boolean banvideo;

    /**
     * Starts every field at its DEFAULT_ constant, unboxing the wrapper constants, so any field
     * never set stays at the value the encoder omits.
     */
    public Builder() {
      srcidx = DEFAULT_SRCIDX;
      niceidx = DEFAULT_NICEIDX;
      nick = DEFAULT_NICK;
      picurl = DEFAULT_PICURL;
      rid = DEFAULT_RID;
      winpos = DEFAULT_WINPOS;
      banchat = DEFAULT_BANCHAT;
      banvideo = DEFAULT_BANVIDEO;
    }

    public Builder srcidx(long srcidx) {
      this.srcidx = srcidx;
      return this;
    }

    public Builder niceidx(long niceidx) {
      this.niceidx = niceidx;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder picurl(String picurl) {
      this.picurl = picurl;
      return this;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder winpos(int winpos) {
      this.winpos = winpos;
      return this;
    }

    public Builder banchat(boolean banchat) {
      this.banchat = banchat;
      return this;
    }

    public Builder banvideo(boolean banvideo) {
      this.banvideo = banvideo;
      return this;
    }

    @Override
    public UserRequestinMicReq build() {
      // Passes the accumulated unknown bytes to the new instance; a nick or picurl set to null
      // makes this call throw.
      return new UserRequestinMicReq(srcidx, niceidx, nick, picurl, rid, winpos, banchat, banvideo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserRequestinMicReq extends ProtoAdapter<UserRequestinMicReq> {
    ProtoAdapter_UserRequestinMicReq() {
      // Declares length-delimited encoding, so the whole message nests inside a parent as a
      // length-prefixed blob, and declares proto3 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, UserRequestinMicReq.class, "type.googleapis.com/imp.UserRequestinMicReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(UserRequestinMicReq value) {
      // Must agree byte for byte with both encode methods, because writers use it to size length
      // prefixes. Example: srcidx = 5 and nick = "ab", with the rest at defaults and no unknown
      // fields. Tag 1 takes 2 bytes (key plus one varint byte) and tag 3 takes 4 (key, length, two
      // characters), so the total is 6.
      return (!Objects.equals(value.srcidx, DEFAULT_SRCIDX) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.srcidx) : 0)
          + (!Objects.equals(value.niceidx, DEFAULT_NICEIDX) ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.niceidx) : 0)
          + (!Objects.equals(value.nick, DEFAULT_NICK) ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.nick) : 0)
          + (!Objects.equals(value.picurl, DEFAULT_PICURL) ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.picurl) : 0)
          + (!Objects.equals(value.rid, DEFAULT_RID) ? ProtoAdapter.UINT64.encodedSizeWithTag(5, value.rid) : 0)
          + (!Objects.equals(value.winpos, DEFAULT_WINPOS) ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.winpos) : 0)
          + (!Objects.equals(value.banchat, DEFAULT_BANCHAT) ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.banchat) : 0)
          + (!Objects.equals(value.banvideo, DEFAULT_BANVIDEO) ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.banvideo) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserRequestinMicReq value) throws IOException {
      // Fields go out in ascending tag order with the unknown bytes last; each omission test must
      // match the one in encodedSize.
      if (!Objects.equals(value.srcidx, DEFAULT_SRCIDX)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.srcidx);
      if (!Objects.equals(value.niceidx, DEFAULT_NICEIDX)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.niceidx);
      if (!Objects.equals(value.nick, DEFAULT_NICK)) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nick);
      if (!Objects.equals(value.picurl, DEFAULT_PICURL)) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.picurl);
      if (!Objects.equals(value.rid, DEFAULT_RID)) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.rid);
      if (!Objects.equals(value.winpos, DEFAULT_WINPOS)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.winpos);
      if (!Objects.equals(value.banchat, DEFAULT_BANCHAT)) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.banchat);
      if (!Objects.equals(value.banvideo, DEFAULT_BANVIDEO)) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.banvideo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UserRequestinMicReq value) throws IOException {
      // A reverse writer fills its buffer from the end, so the steps run backwards: unknown bytes
      // first, then tags 8 down to 1. This produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.banvideo, DEFAULT_BANVIDEO)) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.banvideo);
      if (!Objects.equals(value.banchat, DEFAULT_BANCHAT)) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.banchat);
      if (!Objects.equals(value.winpos, DEFAULT_WINPOS)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.winpos);
      if (!Objects.equals(value.rid, DEFAULT_RID)) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.rid);
      if (!Objects.equals(value.picurl, DEFAULT_PICURL)) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.picurl);
      if (!Objects.equals(value.nick, DEFAULT_NICK)) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nick);
      if (!Objects.equals(value.niceidx, DEFAULT_NICEIDX)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.niceidx);
      if (!Objects.equals(value.srcidx, DEFAULT_SRCIDX)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.srcidx);
    }

    @Override
    public UserRequestinMicReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
      // message and return the bytes gathered for unrecognised tags. nextTag returns -1 once the
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag repeated in the input just overwrites the builder field, so the last occurrence
          // wins.
          case 1: builder.srcidx(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.niceidx(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.nick(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.picurl(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.winpos(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.banchat(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.banvideo(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Keeps the unrecognised field's bytes so they can be re-encoded instead of being
            // dropped.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UserRequestinMicReq redact(UserRequestinMicReq value) {
      // No field is marked redacted, so every known value is kept and only the unknown bytes are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
