/*
 * Defines an immutable proto3 message with seven scalar fields (an int32, a string and five int64
 * values) plus retained unknown-field bytes, together with its Builder and its Wire ProtoAdapter.
 * Decoding reads tags into a Builder, then build() calls the full constructor, while newBuilder()
 * copies every value back so an instance can be edited and rebuilt. The adapter's size calculation
 * and both encode paths skip any field equal to its default (0, 0L or the empty string). As a
 * result, a default value and an absent field produce the same bytes and both decode to the
 * default. Unknown tags survive a decode and re-encode but are dropped by redact().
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

public final class RobHongbaoRes extends Message<RobHongbaoRes, RobHongbaoRes.Builder> {
  /**
   * Single codec instance handed to the superclass by every constructor; callers use it to encode
   * and decode this type.
   */
  public static final ProtoAdapter<RobHongbaoRes> ADAPTER = new ProtoAdapter_RobHongbaoRes();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY marks proto3 implicit presence: a value of 0 is never written, so a receiver
   * cannot tell 0 from a missing field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  /**
   * Never null once constructed; the empty string is its default and, like 0 for the numeric
   * fields, is left off the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String msg;

  /**
   * 数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long coin;

  /**
   * 红包id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long hbid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long hbtype;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long nick;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long description;

  public RobHongbaoRes(int retcode, String msg, long coin, long hbid, long hbtype, long nick,
      long description) {
    // Delegates with ByteString.EMPTY, giving a message that carries no unknown fields.
    this(retcode, msg, coin, hbid, hbtype, nick, description, ByteString.EMPTY);
  }

  public RobHongbaoRes(int retcode, String msg, long coin, long hbid, long hbtype, long nick,
      long description, ByteString unknownFields) {
    // The superclass keeps the adapter and unknown bytes; a null msg then throws
    // IllegalArgumentException, which is also how Builder.build() fails after msg(null).
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    if (msg == null) {
      throw new IllegalArgumentException("msg == null");
    }
    this.msg = msg;
    this.coin = coin;
    this.hbid = hbid;
    this.hbtype = hbtype;
    this.nick = nick;
    this.description = description;
  }

  @Override
  public Builder newBuilder() {
    // Copies every known value and the unknown bytes, so build() on an untouched builder yields an
    // equal message.
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.msg = msg;
    builder.coin = coin;
    builder.hbid = hbid;
    builder.hbtype = hbtype;
    builder.nick = nick;
    builder.description = description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RobHongbaoRes)) return false;
    RobHongbaoRes o = (RobHongbaoRes) other;
    // Unknown bytes take part in equality, so two messages with identical known values but
    // different retained unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(msg, o.msg)
        && Internal.equals(coin, o.coin)
        && Internal.equals(hbid, o.hbid)
        && Internal.equals(hbtype, o.hbtype)
        && Internal.equals(nick, o.nick)
        && Internal.equals(description, o.description);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result with 0 meaning not yet computed, so a message
    // whose hash is exactly 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + Long.hashCode(coin);
      result = result * 37 + Long.hashCode(hbid);
      result = result * 37 + Long.hashCode(hbtype);
      result = result * 37 + Long.hashCode(nick);
      result = result * 37 + Long.hashCode(description);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry starts with ", " and replace(0, 2, ...) swaps the first separator for the type
    // name, so ", retcode=1, msg=ok..." becomes "RobHongbaoRes{retcode=1, msg=ok...}".
    builder.append(", retcode=").append(retcode);
    if (msg != null) builder.append(", msg=").append(Internal.sanitize(msg));
    builder.append(", coin=").append(coin);
    builder.append(", hbid=").append(hbid);
    builder.append(", hbtype=").append(hbtype);
    builder.append(", nick=").append(nick);
    builder.append(", description=").append(description);
    return builder.replace(0, 2, "RobHongbaoRes{").append('}').toString();
  }

  /**
   * Mutable staging object whose defaults match the proto3 defaults; setters only assign and
   * return this for chaining, with no validation until build().
   */
  public static final class Builder extends Message.Builder<RobHongbaoRes, Builder> {
    public int retcode = 0;

    public String msg = "";

    public long coin = 0L;

    public long hbid = 0L;

    public long hbtype = 0L;

    public long nick = 0L;

    public long description = 0L;

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    /**
     * 数量
     */
    public Builder coin(long coin) {
      this.coin = coin;
      return this;
    }

    /**
     * 红包id
     */
    public Builder hbid(long hbid) {
      this.hbid = hbid;
      return this;
    }

    public Builder hbtype(long hbtype) {
      this.hbtype = hbtype;
      return this;
    }

    public Builder nick(long nick) {
      this.nick = nick;
      return this;
    }

    public Builder description(long description) {
      this.description = description;
      return this;
    }

    @Override
    public RobHongbaoRes build() {
      // super.buildUnknownFields() supplies the bytes gathered through addUnknownFields, for
      // example those collected during decode.
      return new RobHongbaoRes(retcode, msg, coin, hbid, hbtype, nick, description, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RobHongbaoRes extends ProtoAdapter<RobHongbaoRes> {
    public ProtoAdapter_RobHongbaoRes() {
      super(FieldEncoding.LENGTH_DELIMITED, RobHongbaoRes.class, "type.googleapis.com/imp.RobHongbaoRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(RobHongbaoRes value) {
      // Adds each non-default field's tag-plus-value size and the raw unknown bytes, using the
      // same skip tests as encode so a length prefix computed here matches what is written.
      // Example: retcode = 1 with all else default gives 2 bytes, one tag byte and one varint
      // byte; a negative int32 or int64 takes 10 value bytes.
      return (value.retcode == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode))
          + (Objects.equals(value.msg, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg))
          + (value.coin == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(3, value.coin))
          + (value.hbid == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(4, value.hbid))
          + (value.hbtype == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(5, value.hbtype))
          + (value.nick == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(6, value.nick))
          + (value.description == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(7, value.description))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RobHongbaoRes value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown bytes.
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.msg, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
      if (value.coin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.coin);
      if (value.hbid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.hbid);
      if (value.hbtype != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.hbtype);
      if (value.nick != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.nick);
      if (value.description != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.description);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RobHongbaoRes value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tags
      // 7 down to 1 gives the same final byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.description != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.description);
      if (value.nick != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.nick);
      if (value.hbtype != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.hbtype);
      if (value.hbid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.hbid);
      if (value.coin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.coin);
      if (!Objects.equals(value.msg, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public RobHongbaoRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields to close this message's
      // scope and collect its buffered unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag that appears twice is simply set
      // again, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader).intValue()); break;
          case 2: builder.msg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.coin(ProtoAdapter.INT64.decode(reader).longValue()); break;
          case 4: builder.hbid(ProtoAdapter.INT64.decode(reader).longValue()); break;
          case 5: builder.hbtype(ProtoAdapter.INT64.decode(reader).longValue()); break;
          case 6: builder.nick(ProtoAdapter.INT64.decode(reader).longValue()); break;
          case 7: builder.description(ProtoAdapter.INT64.decode(reader).longValue()); break;
          default: {
            // Tags this class does not declare are kept by the reader rather than discarded, so
            // they are written out again on re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RobHongbaoRes redact(RobHongbaoRes value) {
      // No field is marked redacted, so redaction only strips unknown fields and keeps every known
      // value unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
