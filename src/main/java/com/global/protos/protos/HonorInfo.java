/*
 * Defines a proto3 message with ten scalar fields (four strings, four 32-bit and two 64-bit
 * integers), plus its builder and wire codec. Callers fill a Builder, where strings start empty
 * and numbers start at 0, and then call build(). build() goes through the full constructor, which
 * rejects any null string, and ADAPTER's decode takes that same Builder path. The encoder writes
 * only fields that differ from their default, so a default value and an absent field look the same
 * after a round trip. Bytes under unrecognized tags are kept as unknown fields and re-emitted on
 * encode.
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

public final class HonorInfo extends Message<HonorInfo, HonorInfo.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec that every constructor call hands to the base Message; it is used for all
   * serialization.
   */
  public static final ProtoAdapter<HonorInfo> ADAPTER = new ProtoAdapter_HonorInfo();

  /**
   * These defaults are the values the encoder skips. Each must match its Builder initializer, or a
   * field left out on encode would decode to a different value.
   */
  private static final Integer DEFAULT_RLONGID = 0;

  /**
   * String defaults are compared with Objects.equals, so only the exact empty string is omitted; a
   * single space is still written.
   */
  private static final String DEFAULT_USERNICK = "";

  private static final String DEFAULT_PICURL = "";

  private static final Long DEFAULT_USERIDX = 0L;

  private static final Integer DEFAULT_HORNOTYPE = 0;

  private static final Long DEFAULT_LASTTIME = 0L;

  private static final String DEFAULT_ROOMNICK = "";

  private static final Integer DEFAULT_HIDE = 0;

  private static final Integer DEFAULT_USERGRADE = 0;

  private static final String DEFAULT_TIMID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int rlongid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String usernick;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String picurl;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long useridx;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int hornotype;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long lastTime;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String roomnick;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int hide;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int usergrade;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String timid;

  /**
   * Starts with no unknown fields and delegates to the constructor below, so the same null checks
   * apply.
   */
  public HonorInfo(int rlongid, String usernick, String picurl, long useridx,
      int hornotype, long lastTime, String roomnick, int hide, int usergrade,
      String timid) {
    this(rlongid, usernick, picurl, useridx, hornotype, lastTime, roomnick, hide, usergrade, timid, ByteString.EMPTY);
  }

  public HonorInfo(int rlongid, String usernick, String picurl, long useridx,
      int hornotype, long lastTime, String roomnick, int hide, int usergrade,
      String timid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rlongid = rlongid;
    // Each string is checked before assignment, so a null usernick, picurl, roomnick or timid
    // aborts construction with an IllegalArgumentException naming the field. Numeric fields accept
    // any value, negatives included.
    if (usernick == null) {
      throw new IllegalArgumentException("usernick == null");
    }
    this.usernick = usernick;
    if (picurl == null) {
      throw new IllegalArgumentException("picurl == null");
    }
    this.picurl = picurl;
    this.useridx = useridx;
    this.hornotype = hornotype;
    this.lastTime = lastTime;
    if (roomnick == null) {
      throw new IllegalArgumentException("roomnick == null");
    }
    this.roomnick = roomnick;
    this.hide = hide;
    this.usergrade = usergrade;
    if (timid == null) {
      throw new IllegalArgumentException("timid == null");
    }
    this.timid = timid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rlongid = rlongid;
    builder.usernick = usernick;
    builder.picurl = picurl;
    builder.useridx = useridx;
    builder.hornotype = hornotype;
    builder.lastTime = lastTime;
    builder.roomnick = roomnick;
    builder.hide = hide;
    builder.usergrade = usergrade;
    builder.timid = timid;
    // Copies the unknown-field bytes too, so changing one field through newBuilder and build keeps
    // every unrecognized tag intact.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HonorInfo)) return false;
    HonorInfo o = (HonorInfo) other;
    // Unknown fields are compared first and then each field in tag order; primitives are boxed for
    // Internal.equals, and strings compare by content.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rlongid, o.rlongid)
        && Internal.equals(usernick, o.usernick)
        && Internal.equals(picurl, o.picurl)
        && Internal.equals(useridx, o.useridx)
        && Internal.equals(hornotype, o.hornotype)
        && Internal.equals(lastTime, o.lastTime)
        && Internal.equals(roomnick, o.roomnick)
        && Internal.equals(hide, o.hide)
        && Internal.equals(usergrade, o.usergrade)
        && Internal.equals(timid, o.timid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The result is cached in the inherited hashCode field, where 0 also means not computed, so
      // a message hashing to 0 recomputes on each call. Each step multiplies by 37 before adding
      // the next field's hash, so field order affects the value.
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(rlongid);
      result = result * 37 + (usernick != null ? usernick.hashCode() : 0);
      result = result * 37 + (picurl != null ? picurl.hashCode() : 0);
      result = result * 37 + Long.hashCode(useridx);
      result = result * 37 + Integer.hashCode(hornotype);
      result = result * 37 + Long.hashCode(lastTime);
      result = result * 37 + (roomnick != null ? roomnick.hashCode() : 0);
      result = result * 37 + Integer.hashCode(hide);
      result = result * 37 + Integer.hashCode(usergrade);
      result = result * 37 + (timid != null ? timid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rlongid=").append(rlongid);
    // Strings pass through Internal.sanitize before being appended, while numbers are appended as
    // plain decimals.
    if (usernick != null) builder.append(", usernick=").append(Internal.sanitize(usernick));
    if (picurl != null) builder.append(", picurl=").append(Internal.sanitize(picurl));
    builder.append(", useridx=").append(useridx);
    builder.append(", hornotype=").append(hornotype);
    builder.append(", lastTime=").append(lastTime);
    if (roomnick != null) builder.append(", roomnick=").append(Internal.sanitize(roomnick));
    builder.append(", hide=").append(hide);
    builder.append(", usergrade=").append(usergrade);
    if (timid != null) builder.append(", timid=").append(Internal.sanitize(timid));
    // Replaces the leading ", " of the first entry with the class prefix. For example, rlongid 3
    // with all else default gives HonorInfo{rlongid=3, usernick=, picurl=, useridx=0, hornotype=0,
    // lastTime=0, roomnick=, hide=0, usergrade=0, timid=}.
    return builder.replace(0, 2, "HonorInfo{").append('}').toString();
  }

  /**
   * Its fields are public and may be set directly or through the chaining setters. Nothing is
   * validated until build().
   */
  public static final class Builder extends Message.Builder<HonorInfo, Builder> {
    public int rlongid = 0;

    /**
     * Starts as the empty string rather than null, so a Builder that never sets this field still
     * builds.
     */
    public String usernick = "";

    public String picurl = "";

    public long useridx = 0L;

    public int hornotype = 0;

    public long lastTime = 0L;

    public String roomnick = "";

    public int hide = 0;

    public int usergrade = 0;

    public String timid = "";

    public Builder() {
    }

    public Builder rlongid(int rlongid) {
      this.rlongid = rlongid;
      return this;
    }

    /**
     * Accepts null without complaint; the null is only rejected when build() reaches the
     * constructor.
     */
    public Builder usernick(String usernick) {
      this.usernick = usernick;
      return this;
    }

    public Builder picurl(String picurl) {
      this.picurl = picurl;
      return this;
    }

    public Builder useridx(long useridx) {
      this.useridx = useridx;
      return this;
    }

    public Builder hornotype(int hornotype) {
      this.hornotype = hornotype;
      return this;
    }

    public Builder lastTime(long lastTime) {
      this.lastTime = lastTime;
      return this;
    }

    public Builder roomnick(String roomnick) {
      this.roomnick = roomnick;
      return this;
    }

    public Builder hide(int hide) {
      this.hide = hide;
      return this;
    }

    public Builder usergrade(int usergrade) {
      this.usergrade = usergrade;
      return this;
    }

    public Builder timid(String timid) {
      this.timid = timid;
      return this;
    }

    @Override
    public HonorInfo build() {
      // Passes the builder's accumulated unknown fields into the new immutable message; a null
      // string field throws at this point.
      return new HonorInfo(rlongid, usernick, picurl, useridx, hornotype, lastTime, roomnick, hide, usergrade, timid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HonorInfo extends ProtoAdapter<HonorInfo> {
    public ProtoAdapter_HonorInfo() {
      // Registers the type as length-delimited with proto3 syntax, along with its type URL and
      // proto source name.
      super(FieldEncoding.LENGTH_DELIMITED, HonorInfo.class, "type.googleapis.com/imp.HonorInfo", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(HonorInfo value) {
      int size = 0;
      // Sizes are summed under the same conditions encode uses, so the count matches the bytes
      // written. Every tag here is below 16, so each key is one byte; for example, rlongid 300
      // adds 1 + 2 = 3 bytes.
      if (!Integer.valueOf(value.rlongid).equals(DEFAULT_RLONGID)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rlongid);
      }
      // A string field costs its key, a length varint and the UTF-8 bytes, so usernick "abc" adds
      // 1 + 1 + 3 = 5 bytes, and an empty one adds nothing.
      if (!Objects.equals(value.usernick, DEFAULT_USERNICK)) {
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.usernick);
      }
      if (!Objects.equals(value.picurl, DEFAULT_PICURL)) {
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.picurl);
      }
      // INT64 values are plain varints, so a negative useridx takes 10 bytes plus its key.
      if (!Long.valueOf(value.useridx).equals(DEFAULT_USERIDX)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.useridx);
      }
      if (!Integer.valueOf(value.hornotype).equals(DEFAULT_HORNOTYPE)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.hornotype);
      }
      if (!Long.valueOf(value.lastTime).equals(DEFAULT_LASTTIME)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.lastTime);
      }
      if (!Objects.equals(value.roomnick, DEFAULT_ROOMNICK)) {
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.roomnick);
      }
      if (!Integer.valueOf(value.hide).equals(DEFAULT_HIDE)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.hide);
      }
      if (!Integer.valueOf(value.usergrade).equals(DEFAULT_USERGRADE)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.usergrade);
      }
      if (!Objects.equals(value.timid, DEFAULT_TIMID)) {
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.timid);
      }
      // Unknown fields are counted raw because encode re-emits them verbatim.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, HonorInfo value) throws IOException {
      if (!Integer.valueOf(value.rlongid).equals(DEFAULT_RLONGID)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rlongid);
      }
      if (!Objects.equals(value.usernick, DEFAULT_USERNICK)) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.usernick);
      }
      if (!Objects.equals(value.picurl, DEFAULT_PICURL)) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.picurl);
      }
      if (!Long.valueOf(value.useridx).equals(DEFAULT_USERIDX)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.useridx);
      }
      if (!Integer.valueOf(value.hornotype).equals(DEFAULT_HORNOTYPE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.hornotype);
      }
      if (!Long.valueOf(value.lastTime).equals(DEFAULT_LASTTIME)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lastTime);
      }
      if (!Objects.equals(value.roomnick, DEFAULT_ROOMNICK)) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.roomnick);
      }
      if (!Integer.valueOf(value.hide).equals(DEFAULT_HIDE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.hide);
      }
      if (!Integer.valueOf(value.usergrade).equals(DEFAULT_USERGRADE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.usergrade);
      }
      if (!Objects.equals(value.timid, DEFAULT_TIMID)) {
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.timid);
      }
      // Written after the known fields, matching the order counted in encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HonorInfo value) throws IOException {
      // The reverse writer builds its output from the end backwards. Writing unknown fields first
      // and then tags from 10 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.timid, DEFAULT_TIMID)) {
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.timid);
      }
      if (!Integer.valueOf(value.usergrade).equals(DEFAULT_USERGRADE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.usergrade);
      }
      if (!Integer.valueOf(value.hide).equals(DEFAULT_HIDE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.hide);
      }
      if (!Objects.equals(value.roomnick, DEFAULT_ROOMNICK)) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.roomnick);
      }
      if (!Long.valueOf(value.lastTime).equals(DEFAULT_LASTTIME)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lastTime);
      }
      if (!Integer.valueOf(value.hornotype).equals(DEFAULT_HORNOTYPE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.hornotype);
      }
      if (!Long.valueOf(value.useridx).equals(DEFAULT_USERIDX)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.useridx);
      }
      if (!Objects.equals(value.picurl, DEFAULT_PICURL)) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.picurl);
      }
      if (!Objects.equals(value.usernick, DEFAULT_USERNICK)) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.usernick);
      }
      if (!Integer.valueOf(value.rlongid).equals(DEFAULT_RLONGID)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rlongid);
      }
    }

    @Override
    public HonorInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 for the end of this message; a tag seen twice keeps its
      // later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rlongid(ProtoAdapter.INT32.decode(reader)); break;
          // STRING decoding reads a length-prefixed UTF-8 value for this field.
          case 2: builder.usernick(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.picurl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.useridx(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.hornotype(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.lastTime(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.roomnick(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.hide(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.usergrade(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.timid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 10 are skipped, and their bytes are buffered for the unknown-field
            // set.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message level and hands back the buffered unknown
      // fields; build() then applies the constructor's null checks.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public HonorInfo redact(HonorInfo value) {
      Builder builder = value.newBuilder();
      // None of the ten fields is marked for redaction, so this returns the same values and only
      // discards unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
