/*
 * Immutable proto3 message of eight integer fields and one string, nick, with a Builder and a Wire
 * adapter that serializes it. Values enter through a constructor or the Builder; build() passes
 * them to the full constructor, which rejects a null nick. On encode, the adapter writes only
 * fields that differ from their defaults (0 or ""), in tag order 1 to 9, followed by any
 * unknown-field bytes. On decode, it feeds each recognized tag into a fresh Builder, keeps
 * unrecognized tags as unknown fields, and builds the instance. equals, hashCode and toString
 * cover all nine fields plus the unknown bytes.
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

import okio.ByteString;

public final class UseGiftInfo extends Message<UseGiftInfo, UseGiftInfo.Builder> {
  public static final ProtoAdapter<UseGiftInfo> ADAPTER = new ProtoAdapter_UseGiftInfo();

  private static final long serialVersionUID = 0L;

  /**
   * INT64 writes negative numbers as 10-byte varints, so a negative uid always costs 11 bytes with
   * its tag; zero is omitted.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long cno;

  /**
   * The empty string is the default and is not written, so a decoded message without tag 3 has
   * nick equal to "", not null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String nick;

  /**
   * INT32 sign-extends negatives to 64 bits on the wire, so level = -1 takes 10 varint bytes,
   * while level = 1 takes only 1.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int level;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long coin;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long banlence;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dayreceivecoin;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long startnum;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long endnum;

  public UseGiftInfo(long uid, long cno, String nick, int level, long coin, long banlence,
      long dayreceivecoin, long startnum, long endnum) {
    // Starts with no unknown fields; the constructor below takes them, which lets the adapter
    // carry through tags it does not recognize.
    this(uid, cno, nick, level, coin, banlence, dayreceivecoin, startnum, endnum, ByteString.EMPTY);
  }

  public UseGiftInfo(long uid, long cno, String nick, int level, long coin, long banlence,
      long dayreceivecoin, long startnum, long endnum, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.cno = cno;
    // Only nick can be null among the fields, so it is the only one checked; a Builder left at its
    // default "" passes, while nick(null) then build() throws IllegalArgumentException.
    if (nick == null) {
      throw new IllegalArgumentException("nick == null");
    }
    this.nick = nick;
    this.level = level;
    this.coin = coin;
    this.banlence = banlence;
    this.dayreceivecoin = dayreceivecoin;
    this.startnum = startnum;
    this.endnum = endnum;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.cno = cno;
    builder.nick = nick;
    builder.level = level;
    builder.coin = coin;
    builder.banlence = banlence;
    builder.dayreceivecoin = dayreceivecoin;
    builder.startnum = startnum;
    builder.endnum = endnum;
    // Unknown bytes are copied too, so a message rebuilt through newBuilder().build() still equals
    // the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UseGiftInfo)) return false;
    UseGiftInfo o = (UseGiftInfo) other;
    // Unknown bytes take part in equality, so two messages with the same nine field values but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(cno, o.cno)
        && Internal.equals(nick, o.nick)
        && Internal.equals(level, o.level)
        && Internal.equals(coin, o.coin)
        && Internal.equals(banlence, o.banlence)
        && Internal.equals(dayreceivecoin, o.dayreceivecoin)
        && Internal.equals(startnum, o.startnum)
        && Internal.equals(endnum, o.endnum);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; folding each field in
    // with multiplier 37 keeps the order significant, and a true hash of 0 is simply recomputed
    // with the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Long.hashCode(cno);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + Integer.hashCode(level);
      result = result * 37 + Long.hashCode(coin);
      result = result * 37 + Long.hashCode(banlence);
      result = result * 37 + Long.hashCode(dayreceivecoin);
      result = result * 37 + Long.hashCode(startnum);
      result = result * 37 + Long.hashCode(endnum);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    builder.append(", cno=").append(cno);
    // Internal.sanitize escapes the nick text so characters in it do not blur the field list; the
    // nick value itself is unchanged.
    if (nick != null) builder.append(", nick=").append(Internal.sanitize(nick));
    builder.append(", level=").append(level);
    builder.append(", coin=").append(coin);
    builder.append(", banlence=").append(banlence);
    builder.append(", dayreceivecoin=").append(dayreceivecoin);
    builder.append(", startnum=").append(startnum);
    builder.append(", endnum=").append(endnum);
    // Replaces the leading ", " from the first append with the class prefix, so uid=1 with the
    // other fields at default gives "UseGiftInfo{uid=1, cno=0, nick=, level=0, ...}".
    return builder.replace(0, 2, "UseGiftInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UseGiftInfo, Builder> {
    public long uid;

    public long cno;

    public String nick;

    public int level;

    public long coin;

    public long banlence;

    public long dayreceivecoin;

    public long startnum;

    public long endnum;

    /**
     * These are the proto3 defaults the adapter leaves off the wire, so a fresh Builder built at
     * once encodes to zero bytes.
     */
    public Builder() {
      this.uid = 0L;
      this.cno = 0L;
      this.nick = "";
      this.level = 0;
      this.coin = 0L;
      this.banlence = 0L;
      this.dayreceivecoin = 0L;
      this.startnum = 0L;
      this.endnum = 0L;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    public Builder cno(long cno) {
      this.cno = cno;
      return this;
    }

    /**
     * Accepts null without complaint; the check happens only when build() calls the constructor.
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder level(int level) {
      this.level = level;
      return this;
    }

    public Builder coin(long coin) {
      this.coin = coin;
      return this;
    }

    public Builder banlence(long banlence) {
      this.banlence = banlence;
      return this;
    }

    public Builder dayreceivecoin(long dayreceivecoin) {
      this.dayreceivecoin = dayreceivecoin;
      return this;
    }

    public Builder startnum(long startnum) {
      this.startnum = startnum;
      return this;
    }

    public Builder endnum(long endnum) {
      this.endnum = endnum;
      return this;
    }

    @Override
    public UseGiftInfo build() {
      // buildUnknownFields packages the bytes gathered by addUnknownFields or addUnknownField, so
      // decoded or copied unknown tags reach the new instance.
      return new UseGiftInfo(uid, cno, nick, level, coin, banlence, dayreceivecoin, startnum, endnum, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UseGiftInfo extends ProtoAdapter<UseGiftInfo> {
    public ProtoAdapter_UseGiftInfo() {
      // The type URL and "chatclt.proto" name the proto3 schema type imp.UseGiftInfo this adapter
      // serves.
      super(FieldEncoding.LENGTH_DELIMITED, UseGiftInfo.class, "type.googleapis.com/imp.UseGiftInfo", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(UseGiftInfo value) {
      // This must mirror encode term by term or writers would size buffers wrongly. For example,
      // uid=300 takes 1 tag byte plus 2 varint bytes, and nick="ab" takes 1 tag byte, 1 length
      // byte and 2 bytes of UTF-8, so the message is 7 bytes if everything else is at default.
      return (!java.util.Objects.equals(value.uid, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) : 0)
          + (!java.util.Objects.equals(value.cno, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.cno) : 0)
          + (!java.util.Objects.equals(value.nick, "") ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.nick) : 0)
          + (!java.util.Objects.equals(value.level, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.level) : 0)
          + (!java.util.Objects.equals(value.coin, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.coin) : 0)
          + (!java.util.Objects.equals(value.banlence, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.banlence) : 0)
          + (!java.util.Objects.equals(value.dayreceivecoin, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(7, value.dayreceivecoin) : 0)
          + (!java.util.Objects.equals(value.startnum, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(8, value.startnum) : 0)
          + (!java.util.Objects.equals(value.endnum, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(9, value.endnum) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UseGiftInfo value) throws IOException {
      // Each field is written only when it differs from its default; the comparison boxes the
      // long, so it matches only exactly 0.
      if (!java.util.Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      if (!java.util.Objects.equals(value.cno, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cno);
      if (!java.util.Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nick);
      if (!java.util.Objects.equals(value.level, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.level);
      if (!java.util.Objects.equals(value.coin, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.coin);
      if (!java.util.Objects.equals(value.banlence, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.banlence);
      if (!java.util.Objects.equals(value.dayreceivecoin, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dayreceivecoin);
      if (!java.util.Objects.equals(value.startnum, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.startnum);
      if (!java.util.Objects.equals(value.endnum, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.endnum);
      // Unknown bytes go last, after all known fields, so their original relative order is kept
      // but not their position among known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UseGiftInfo value) throws IOException {
      // The reverse writer prepends, so unknown bytes come first and tags run from 9 down to 1;
      // the final byte layout equals the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!java.util.Objects.equals(value.endnum, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.endnum);
      if (!java.util.Objects.equals(value.startnum, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.startnum);
      if (!java.util.Objects.equals(value.dayreceivecoin, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dayreceivecoin);
      if (!java.util.Objects.equals(value.banlence, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.banlence);
      if (!java.util.Objects.equals(value.coin, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.coin);
      if (!java.util.Objects.equals(value.level, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.level);
      if (!java.util.Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nick);
      if (!java.util.Objects.equals(value.cno, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cno);
      if (!java.util.Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public UseGiftInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the later value
      // replaces the earlier one in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.cno(ProtoAdapter.INT64.decode(reader)); break;
          // STRING decodes length-delimited UTF-8; an explicit empty string on the wire gives the
          // same result as an absent tag 3.
          case 3: builder.nick(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.level(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.coin(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.banlence(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.dayreceivecoin(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.startnum(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.endnum(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Skipped tags are buffered by the reader and handed back by
            // endMessageAndGetUnknownFields below, so they are not lost.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token ties the end call to the beginMessage above; fields absent from the input keep
      // the Builder defaults of 0 and "".
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UseGiftInfo redact(UseGiftInfo value) {
      // Only unknown fields are removed; all nine declared fields, including nick and the coin
      // values, are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
