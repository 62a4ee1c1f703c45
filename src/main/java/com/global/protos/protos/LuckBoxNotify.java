/*
 * Immutable proto3 message carrying a 64-bit roomCno, a nickName string and two int fields,
 * countDown and emptyPercent. It is built through its Builder and read or written through a Wire
 * ProtoAdapter. Decoding starts a Builder at the defaults 0 and "", applies each tag it finds,
 * keeps unrecognised tags as unknown-field bytes, and builds the result, where a null nickName is
 * rejected. Encoding leaves out every field still at its default and writes the unknown bytes
 * after the known fields. equals and hashCode cover all four fields together with those unknown
 * bytes.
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

public final class LuckBoxNotify extends Message<LuckBoxNotify, LuckBoxNotify.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<LuckBoxNotify> ADAPTER = new ProtoAdapter_LuckBoxNotify();

  /**
   * Signed 64-bit varint, so a negative roomCno takes ten bytes on the wire while 0 takes none.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 1
  )
  public final long roomCno;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 2
  )
  public final String nickName;

  /**
   * This field and emptyPercent are INT32, so a negative value is sign-extended to ten bytes.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 3
  )
  public final int countDown;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 4
  )
  public final int emptyPercent;

  public LuckBoxNotify(long roomCno, String nickName, int countDown, int emptyPercent) {
    this(roomCno, nickName, countDown, emptyPercent, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes come from decode or from a Builder; nickName is the only field that
   * can be null, so it is the only one checked.
   */
  public LuckBoxNotify(long roomCno, String nickName, int countDown, int emptyPercent,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomCno = roomCno;
    if (nickName == null) {
      throw new IllegalArgumentException("nickName == null");
    }
    this.nickName = nickName;
    this.countDown = countDown;
    this.emptyPercent = emptyPercent;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomCno = roomCno;
    builder.nickName = nickName;
    builder.countDown = countDown;
    builder.emptyPercent = emptyPercent;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LuckBoxNotify)) return false;
    LuckBoxNotify o = (LuckBoxNotify) other;
    // Unknown-field bytes are part of equality, so messages that differ only in unrecognised tags
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roomCno, o.roomCno)
        && Internal.equals(nickName, o.nickName)
        && Internal.equals(countDown, o.countDown)
        && Internal.equals(emptyPercent, o.emptyPercent);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A hash that really computes to 0 is indistinguishable from the unset cache and is recomputed
    // each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode XORs the high and low 32 bits, so a roomCno of 1 contributes 1 and one of
      // 4294967296 also contributes 1.
      result = result * 37 + Long.hashCode(roomCno);
      result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
      result = result * 37 + Integer.hashCode(countDown);
      result = result * 37 + Integer.hashCode(emptyPercent);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", roomCno=").append(roomCno);
    if (nickName != null) builder.append(", nickName=").append(Internal.sanitize(nickName));
    builder.append(", countDown=").append(countDown);
    builder.append(", emptyPercent=").append(emptyPercent);
    // Each part is prefixed with ", " and the first two characters are swapped for LuckBoxNotify{,
    // giving LuckBoxNotify{roomCno=2, ..., countDown=5, emptyPercent=0}.
    return builder.replace(0, 2, "LuckBoxNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LuckBoxNotify, Builder> {
    public long roomCno;

    public String nickName;

    public int countDown;

    public int emptyPercent;

    /**
     * The defaults equal the values the adapter skips, so any field absent from the input decodes
     * to 0 or "".
     */
    public Builder() {
      roomCno = 0L;
      nickName = "";
      countDown = 0;
      emptyPercent = 0;
    }

    public Builder roomCno(long roomCno) {
      this.roomCno = roomCno;
      return this;
    }

    /**
     * Null is accepted here and only rejected when build runs the constructor.
     */
    public Builder nickName(String nickName) {
      this.nickName = nickName;
      return this;
    }

    public Builder countDown(int countDown) {
      this.countDown = countDown;
      return this;
    }

    public Builder emptyPercent(int emptyPercent) {
      this.emptyPercent = emptyPercent;
      return this;
    }

    @Override
    public LuckBoxNotify build() {
      // Throws IllegalArgumentException if nickName was set to null.
      return new LuckBoxNotify(roomCno, nickName, countDown, emptyPercent, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LuckBoxNotify extends ProtoAdapter<LuckBoxNotify> {
    public ProtoAdapter_LuckBoxNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, LuckBoxNotify.class, "type.googleapis.com/imp.LuckBoxNotify", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LuckBoxNotify value) {
      int size = 0;
      // Every test must match encode, since a containing message's length prefix is taken from
      // this total; the literal's boxed type must match the field, 0L for roomCno and 0 for the
      // ints, or the comparison is always false.
      if (!Objects.equals(value.roomCno, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.roomCno);
      if (!Objects.equals(value.nickName, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickName);
      if (!Objects.equals(value.countDown, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.countDown);
      if (!Objects.equals(value.emptyPercent, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.emptyPercent);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LuckBoxNotify value) throws IOException {
      if (!Objects.equals(value.roomCno, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.roomCno);
      if (!Objects.equals(value.nickName, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickName);
      if (!Objects.equals(value.countDown, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.countDown);
      if (!Objects.equals(value.emptyPercent, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.emptyPercent);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LuckBoxNotify value) throws IOException {
      // The reverse writer fills from the end, so unknown fields come first and tags run 4 down to
      // 1 to give the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.emptyPercent, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.emptyPercent);
      if (!Objects.equals(value.countDown, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.countDown);
      if (!Objects.equals(value.nickName, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickName);
      if (!Objects.equals(value.roomCno, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.roomCno);
    }

    @Override
    public LuckBoxNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Setters replace the current value, so a repeated tag keeps its last occurrence;
      // unrecognised tags are buffered by the reader and added to the builder after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.roomCno(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.nickName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.countDown(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.emptyPercent(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LuckBoxNotify redact(LuckBoxNotify value) {
      // Clears only the unknown fields; all four known fields, nickName included, are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
