/*
 * Defines an immutable proto3 message with seven numeric or boolean fields and one string, a
 * Builder for creating or copying it, and a ProtoAdapter that sizes, encodes, decodes and redacts
 * it. Every field follows the proto3 rule that a default value (0, false or the empty string) is
 * not written, so a default and an absent field decode identically. Decoding fills a Builder tag
 * by tag and keeps unrecognized fields as raw bytes that encoding writes back, so unknown data
 * survives a round trip. encodedSize and both encode methods must skip exactly the same fields, or
 * the length prefix written for an enclosing message will not match the bytes written.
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

public final class WindFallInfoRes extends Message<WindFallInfoRes, WindFallInfoRes.Builder> {
  /**
   * Single shared adapter handed to the superclass by every constructor; all wire encoding and
   * decoding of this type goes through it.
   */
  public static final ProtoAdapter<WindFallInfoRes> ADAPTER = new ProtoAdapter_WindFallInfoRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int index;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int minrange;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int maxrange;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean iswin;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int remaintime;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int choosenum;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String describe;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long wincoin;

  /**
   * Builds a message with no preserved unknown fields; describe must not be null.
   */
  public WindFallInfoRes(int index, int minrange, int maxrange, boolean iswin,
      int remaintime, int choosenum, String describe, long wincoin) {
    this(index, minrange, maxrange, iswin, remaintime, choosenum, describe, wincoin, ByteString.EMPTY);
  }

  public WindFallInfoRes(int index, int minrange, int maxrange, boolean iswin,
      int remaintime, int choosenum, String describe, long wincoin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.index = index;
    this.minrange = minrange;
    this.maxrange = maxrange;
    this.iswin = iswin;
    this.remaintime = remaintime;
    this.choosenum = choosenum;
    // describe is the only reference-typed field, so it is the only one checked; a null here,
    // including one set through Builder.describe(null) before build(), throws
    // IllegalArgumentException rather than creating a message the adapter cannot encode.
    if (describe == null) {
      throw new IllegalArgumentException("describe == null");
    }
    this.describe = describe;
    this.wincoin = wincoin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.index = index;
    builder.minrange = minrange;
    builder.maxrange = maxrange;
    builder.iswin = iswin;
    builder.remaintime = remaintime;
    builder.choosenum = choosenum;
    builder.describe = describe;
    builder.wincoin = wincoin;
    // Copies the preserved unknown bytes so that build() on an unchanged builder yields an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WindFallInfoRes)) return false;
    WindFallInfoRes o = (WindFallInfoRes) other;
    // Unknown fields count toward equality, so messages with identical declared fields but
    // different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(index, o.index)
        && Internal.equals(minrange, o.minrange)
        && Internal.equals(maxrange, o.maxrange)
        && Internal.equals(iswin, o.iswin)
        && Internal.equals(remaintime, o.remaintime)
        && Internal.equals(choosenum, o.choosenum)
        && Internal.equals(describe, o.describe)
        && Internal.equals(wincoin, o.wincoin);
  }

  @Override
  public int hashCode() {
    // Zero in the inherited hashCode field means "not yet computed"; the fields are then folded in
    // tag order with multiplier 37, and a result that really equals 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(index);
      result = result * 37 + Integer.hashCode(minrange);
      result = result * 37 + Integer.hashCode(maxrange);
      result = result * 37 + Boolean.hashCode(iswin);
      result = result * 37 + Integer.hashCode(remaintime);
      result = result * 37 + Integer.hashCode(choosenum);
      result = result * 37 + (describe != null ? describe.hashCode() : 0);
      result = result * 37 + Long.hashCode(wincoin);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", index=").append(index);
    builder.append(", minrange=").append(minrange);
    builder.append(", maxrange=").append(maxrange);
    builder.append(", iswin=").append(iswin);
    builder.append(", remaintime=").append(remaintime);
    builder.append(", choosenum=").append(choosenum);
    // describe is the only free-text field, so it alone goes through Internal.sanitize before
    // being appended.
    if (describe != null) builder.append(", describe=").append(Internal.sanitize(describe));
    builder.append(", wincoin=").append(wincoin);
    // Each field is appended with a leading ", ", and replace(0, 2, ...) turns the first separator
    // into the class name, giving "WindFallInfoRes{index=..., ..., wincoin=...}".
    return builder.replace(0, 2, "WindFallInfoRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WindFallInfoRes, Builder> {
    public int index;

    public int minrange;

    public int maxrange;

    public boolean iswin;

    public int remaintime;

    public int choosenum;

    public String describe;

    public long wincoin;

    /**
     * Defaults match the proto3 identity values the adapter omits; describe starts as "" rather
     * than null, so a builder left untouched always builds.
     */
    public Builder() {
      index = 0;
      minrange = 0;
      maxrange = 0;
      iswin = false;
      remaintime = 0;
      choosenum = 0;
      describe = "";
      wincoin = 0L;
    }

    public Builder index(int index) {
      this.index = index;
      return this;
    }

    public Builder minrange(int minrange) {
      this.minrange = minrange;
      return this;
    }

    public Builder maxrange(int maxrange) {
      this.maxrange = maxrange;
      return this;
    }

    public Builder iswin(boolean iswin) {
      this.iswin = iswin;
      return this;
    }

    public Builder remaintime(int remaintime) {
      this.remaintime = remaintime;
      return this;
    }

    public Builder choosenum(int choosenum) {
      this.choosenum = choosenum;
      return this;
    }

    /**
     * Accepts null, but build() will then throw, because the constructor rejects a null describe.
     */
    public Builder describe(String describe) {
      this.describe = describe;
      return this;
    }

    public Builder wincoin(long wincoin) {
      this.wincoin = wincoin;
      return this;
    }

    @Override
    public WindFallInfoRes build() {
      return new WindFallInfoRes(index, minrange, maxrange, iswin, remaintime, choosenum, describe, wincoin, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WindFallInfoRes extends ProtoAdapter<WindFallInfoRes> {
    public ProtoAdapter_WindFallInfoRes() {
      super(FieldEncoding.LENGTH_DELIMITED, WindFallInfoRes.class, "type.googleapis.com/imp.WindFallInfoRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(WindFallInfoRes value) {
      // Each term must use the same skip test as encode. Worked example: index 1 costs a tag byte
      // plus a one-byte varint, giving 2, and describe "ab" costs tag, length and two bytes,
      // giving 4. A negative int32 is sign-extended and takes a 10-byte varint.
      return (!Objects.equals(value.index, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.index) : 0)
          + (!Objects.equals(value.minrange, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.minrange) : 0)
          + (!Objects.equals(value.maxrange, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.maxrange) : 0)
          + (!Objects.equals(value.iswin, false) ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.iswin) : 0)
          + (!Objects.equals(value.remaintime, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.remaintime) : 0)
          + (!Objects.equals(value.choosenum, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.choosenum) : 0)
          + (!Objects.equals(value.describe, "") ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.describe) : 0)
          + (!Objects.equals(value.wincoin, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(8, value.wincoin) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WindFallInfoRes value) throws IOException {
      if (!Objects.equals(value.index, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index);
      if (!Objects.equals(value.minrange, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minrange);
      if (!Objects.equals(value.maxrange, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxrange);
      // iswin is written only when true, as a one-byte varint after its tag.
      if (!Objects.equals(value.iswin, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.iswin);
      if (!Objects.equals(value.remaintime, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.remaintime);
      if (!Objects.equals(value.choosenum, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.choosenum);
      // Comparing with "" omits the empty string; a non-empty string is written as UTF-8 with a
      // length prefix.
      if (!Objects.equals(value.describe, "")) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.describe);
      if (!Objects.equals(value.wincoin, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.wincoin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WindFallInfoRes value) throws IOException {
      // The reverse writer fills from the end, so this walks the tags from 8 down to 1 with
      // unknown fields first; the resulting bytes are in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.wincoin, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.wincoin);
      if (!Objects.equals(value.describe, "")) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.describe);
      if (!Objects.equals(value.choosenum, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.choosenum);
      if (!Objects.equals(value.remaintime, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.remaintime);
      if (!Objects.equals(value.iswin, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.iswin);
      if (!Objects.equals(value.maxrange, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxrange);
      if (!Objects.equals(value.minrange, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minrange);
      if (!Objects.equals(value.index, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index);
    }

    @Override
    public WindFallInfoRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message's bytes; if a tag appears more than once, the
      // last value read wins because each case simply overwrites the builder field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.index(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.minrange(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.maxrange(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.iswin(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.remaintime(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.choosenum(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.describe(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.wincoin(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // The skipped field is kept by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // A message whose fields were all absent builds with every default, including describe "",
      // since the builder starts from those values.
      return builder.build();
    }

    @Override
    public WindFallInfoRes redact(WindFallInfoRes value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; no declared field carries a redaction marker, so describe
      // and all the numbers are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
