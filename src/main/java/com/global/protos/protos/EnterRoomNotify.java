/*
 * Defines the proto3 message `imp.EnterRoomNotify` as an immutable value, with a mutable `Builder`
 * and a private `ProtoAdapter` that moves it to and from the wire format. The value holds a room
 * id, an optional nested `UserInfoData`, several int32 counters and three strings. Decoding reads
 * tags into a fresh `Builder`, and `build()` passes the result through the full constructor, which
 * rejects null strings. Encoding skips every field that equals its proto3 default (0, empty string
 * or absent `userinfo`). Bytes with unrecognised tags are kept as unknown fields and written back
 * on encode.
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
 * 用户进入房间
 */
public final class EnterRoomNotify extends Message<EnterRoomNotify, EnterRoomNotify.Builder> {
  public static final ProtoAdapter<EnterRoomNotify> ADAPTER = new ProtoAdapter_EnterRoomNotify();

  private static final long serialVersionUID = 0L;

  /**
   * 房间编号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 1
  )
  public final long rid;

  /**
   * 用户信息
   */
  @WireField(
      adapter = "com.global.protos.protos.UserInfoData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 2
  )
  public final UserInfoData userinfo;

  /**
   * 在线人数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 3
  )
  public final int onlinenum;

  /**
   * Like every field here, `OMIT_IDENTITY` means a value of 0 is not written, so a decoded message
   * cannot tell an explicit 0 from an absent field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 4
  )
  public final int gmttime;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 5
  )
  public final int effectid;

  /**
   * The constructor never lets this be null; an absent field decodes as the Builder's default "".
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 6
  )
  public final String effectname;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 7
  )
  public final String tuiname;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 8
  )
  public final String effectaction;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 9
  )
  public final int skylvl;

  /**
   * Same as the full constructor with no unknown fields, for messages built in code rather than
   * decoded.
   */
  public EnterRoomNotify(long rid, UserInfoData userinfo, int onlinenum, int gmttime, int effectid,
      String effectname, String tuiname, String effectaction, int skylvl) {
    this(rid, userinfo, onlinenum, gmttime, effectid, effectname, tuiname, effectaction, skylvl, ByteString.EMPTY);
  }

  /**
   * `userinfo` may be null and then means the nested message is absent. The three string
   * parameters must be non-null or construction fails.
   */
  public EnterRoomNotify(long rid, UserInfoData userinfo, int onlinenum, int gmttime, int effectid,
      String effectname, String tuiname, String effectaction, int skylvl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.userinfo = userinfo;
    this.onlinenum = onlinenum;
    this.gmttime = gmttime;
    this.effectid = effectid;
    // Builder fields are public and can be set to null directly, so this check is what keeps
    // `build()` from producing a message with a null string.
    if (effectname == null) {
      throw new IllegalArgumentException("effectname == null");
    }
    this.effectname = effectname;
    if (tuiname == null) {
      throw new IllegalArgumentException("tuiname == null");
    }
    this.tuiname = tuiname;
    if (effectaction == null) {
      throw new IllegalArgumentException("effectaction == null");
    }
    this.effectaction = effectaction;
    this.skylvl = skylvl;
  }

  /**
   * Copies every field and the unknown bytes, so calling `build()` at once gives a message equal
   * to this one. `userinfo` is the same reference, not a copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.userinfo = userinfo;
    builder.onlinenum = onlinenum;
    builder.gmttime = gmttime;
    builder.effectid = effectid;
    builder.effectname = effectname;
    builder.tuiname = tuiname;
    builder.effectaction = effectaction;
    builder.skylvl = skylvl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different preserved unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnterRoomNotify)) return false;
    EnterRoomNotify o = (EnterRoomNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(userinfo, o.userinfo)
        && Internal.equals(onlinenum, o.onlinenum)
        && Internal.equals(gmttime, o.gmttime)
        && Internal.equals(effectid, o.effectid)
        && Internal.equals(effectname, o.effectname)
        && Internal.equals(tuiname, o.tuiname)
        && Internal.equals(effectaction, o.effectaction)
        && Internal.equals(skylvl, o.skylvl);
  }

  /**
   * The result is cached in the inherited `hashCode` field, with 0 meaning "not yet computed". A
   * message whose hash truly works out to 0 is recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, in declaration order.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + (userinfo != null ? userinfo.hashCode() : 0);
      result = result * 37 + Integer.hashCode(onlinenum);
      result = result * 37 + Integer.hashCode(gmttime);
      result = result * 37 + Integer.hashCode(effectid);
      result = result * 37 + (effectname != null ? effectname.hashCode() : 0);
      result = result * 37 + (tuiname != null ? tuiname.hashCode() : 0);
      result = result * 37 + (effectaction != null ? effectaction.hashCode() : 0);
      result = result * 37 + Integer.hashCode(skylvl);
      hashCode = result;
    }
    return result;
  }

  /**
   * Every part starts with ", ", and `rid` is always appended first. The replace at the end
   * therefore always swaps that leading ", " for the class prefix, e.g. "EnterRoomNotify{rid=5,
   * onlinenum=0, gmttime=0, effectid=0, effectname=, tuiname=, effectaction=, skylvl=0}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    if (userinfo != null) builder.append(", userinfo=").append(userinfo);
    builder.append(", onlinenum=").append(onlinenum);
    builder.append(", gmttime=").append(gmttime);
    builder.append(", effectid=").append(effectid);
    if (effectname != null) builder.append(", effectname=").append(Internal.sanitize(effectname));
    if (tuiname != null) builder.append(", tuiname=").append(Internal.sanitize(tuiname));
    if (effectaction != null) builder.append(", effectaction=").append(Internal.sanitize(effectaction));
    builder.append(", skylvl=").append(skylvl);
    return builder.replace(0, 2, "EnterRoomNotify{").append('}').toString();
  }

  /**
   * Starts from proto3 defaults, so a Builder with nothing set builds a message that encodes to no
   * bytes. Strings start as "" rather than null so that `build()` succeeds without setting them.
   */
  public static final class Builder extends Message.Builder<EnterRoomNotify, Builder> {
    public long rid;

    public UserInfoData userinfo;

    public int onlinenum;

    public int gmttime;

    public int effectid;

    public String effectname;

    public String tuiname;

    public String effectaction;

    public int skylvl;

    public Builder() {
      rid = 0L;
      onlinenum = 0;
      gmttime = 0;
      effectid = 0;
      effectname = "";
      tuiname = "";
      effectaction = "";
      skylvl = 0;
    }

    /**
     * 房间编号
     */
    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder userinfo(UserInfoData userinfo) {
      this.userinfo = userinfo;
      return this;
    }

    /**
     * 在线人数
     */
    public Builder onlinenum(int onlinenum) {
      this.onlinenum = onlinenum;
      return this;
    }

    public Builder gmttime(int gmttime) {
      this.gmttime = gmttime;
      return this;
    }

    public Builder effectid(int effectid) {
      this.effectid = effectid;
      return this;
    }

    /**
     * Passing null here is accepted, but `build()` will then throw `IllegalArgumentException`.
     */
    public Builder effectname(String effectname) {
      this.effectname = effectname;
      return this;
    }

    public Builder tuiname(String tuiname) {
      this.tuiname = tuiname;
      return this;
    }

    public Builder effectaction(String effectaction) {
      this.effectaction = effectaction;
      return this;
    }

    public Builder skylvl(int skylvl) {
      this.skylvl = skylvl;
      return this;
    }

    /**
     * Goes through the validating constructor and attaches any unknown bytes gathered by
     * `addUnknownFields`.
     */
    @Override
    public EnterRoomNotify build() {
      return new EnterRoomNotify(rid, userinfo, onlinenum, gmttime, effectid, effectname, tuiname, effectaction, skylvl, super.buildUnknownFields());
    }
  }

  /**
   * Registers the type URL, proto3 syntax and the source file name `chatclt.proto`;
   * `LENGTH_DELIMITED` is used when this message is nested inside another.
   */
  private static final class ProtoAdapter_EnterRoomNotify extends ProtoAdapter<EnterRoomNotify> {
    public ProtoAdapter_EnterRoomNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, EnterRoomNotify.class, "type.googleapis.com/imp.EnterRoomNotify", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Must skip exactly the fields that `encode` skips, or the size reported for a nested or
     * prefixed message will not match the bytes written. Example: only `rid`=1 set gives 1 tag
     * byte plus 1 varint byte, so 2. A negative int32 such as `onlinenum`=-1 takes 10 varint bytes
     * plus its tag.
     */
    @Override
    public int encodedSize(EnterRoomNotify value) {
      int size = 0;
      if (!Objects.equals(value.rid, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid);
      if (!Objects.equals(value.userinfo, null)) size += UserInfoData.ADAPTER.encodedSizeWithTag(2, value.userinfo);
      if (!Objects.equals(value.onlinenum, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.onlinenum);
      if (!Objects.equals(value.gmttime, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.gmttime);
      if (!Objects.equals(value.effectid, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.effectid);
      if (!Objects.equals(value.effectname, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.effectname);
      if (!Objects.equals(value.tuiname, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tuiname);
      if (!Objects.equals(value.effectaction, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.effectaction);
      if (!Objects.equals(value.skylvl, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.skylvl);
      // Unknown bytes are counted as their raw length because they are copied back unchanged.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, EnterRoomNotify value) throws IOException {
      // The primitive is boxed before `Objects.equals`, so a `long` is compared with `0L`;
      // comparing with an `int` 0 would never match.
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.userinfo, null)) UserInfoData.ADAPTER.encodeWithTag(writer, 2, value.userinfo);
      if (!Objects.equals(value.onlinenum, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.onlinenum);
      if (!Objects.equals(value.gmttime, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gmttime);
      if (!Objects.equals(value.effectid, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.effectid);
      if (!Objects.equals(value.effectname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.effectname);
      if (!Objects.equals(value.tuiname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tuiname);
      if (!Objects.equals(value.effectaction, "")) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.effectaction);
      if (!Objects.equals(value.skylvl, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.skylvl);
      // Unknown fields go last, after all known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end. Writing the unknown bytes first and tags
     * from 9 down to 1 yields the same byte order as the forward `encode` above.
     */
    @Override
    public void encode(ReverseProtoWriter writer, EnterRoomNotify value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.skylvl, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.skylvl);
      if (!Objects.equals(value.effectaction, "")) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.effectaction);
      if (!Objects.equals(value.tuiname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tuiname);
      if (!Objects.equals(value.effectname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.effectname);
      if (!Objects.equals(value.effectid, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.effectid);
      if (!Objects.equals(value.gmttime, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gmttime);
      if (!Objects.equals(value.onlinenum, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.onlinenum);
      if (!Objects.equals(value.userinfo, null)) UserInfoData.ADAPTER.encodeWithTag(writer, 2, value.userinfo);
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
    }

    /**
     * Fields are set in whatever order tags arrive. A tag seen twice keeps the last value, and
     * that includes `userinfo`, whose setter replaces rather than merges.
     */
    @Override
    public EnterRoomNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from `beginMessage` must be handed to `endMessageAndGetUnknownFields` after the
      // loop, which ends when `nextTag` returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.userinfo(UserInfoData.ADAPTER.decode(reader)); break;
          case 3: builder.onlinenum(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.gmttime(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.effectid(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.effectname(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.tuiname(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.effectaction(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.skylvl(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read and buffered by the reader rather than dropped, so it
            // survives a decode and re-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field of this message is marked redacted, so all of them are kept. The nested `userinfo`
     * is passed through its own adapter's `redact`, and unknown fields are cleared because their
     * content cannot be inspected.
     */
    @Override
    public EnterRoomNotify redact(EnterRoomNotify value) {
      Builder builder = value.newBuilder();
      if (builder.userinfo != null) builder.userinfo = UserInfoData.ADAPTER.redact(builder.userinfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
