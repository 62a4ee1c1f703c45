/*
 * Immutable proto3 message with four scalar fields, retcode (int32), dstidx and dstcno (int64) and
 * dstnick (string), serialized by the Wire runtime. Instances come from the constructors, from
 * Builder.build(), or from ADAPTER.decode, which fills a Builder tag by tag and then builds. Each
 * field equal to its proto3 default, 0 or the empty string, is skipped on the wire. Unrecognized
 * tags are carried in unknownFields, so they survive a decode and re-encode. newBuilder copies
 * every field and the unknown bytes, so a changed copy keeps them.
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

public final class LiveChatRes extends Message<LiveChatRes, LiveChatRes.Builder> {
  public static final ProtoAdapter<LiveChatRes> ADAPTER = new ProtoAdapter_LiveChatRes();

  private static final long serialVersionUID = 0L;

  /**
   * The default 0 is omitted on encode; a negative int32 is sign-extended to a ten-byte varint, so
   * retcode = -1 costs 11 bytes with its tag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstidx;

  /**
   * Never null once constructed, because the constructor rejects null; the empty string is the
   * default and is left off the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String dstnick;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstcno;

  public LiveChatRes(int retcode, long dstidx, String dstnick, long dstcno) {
    this(retcode, dstidx, dstnick, dstcno, ByteString.EMPTY);
  }

  public LiveChatRes(int retcode, long dstidx, String dstnick, long dstcno, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    this.dstidx = dstidx;
    // A Builder whose dstnick was set to null reaches this check through build(), so the error
    // surfaces as IllegalArgumentException at build time, not at the setter.
    if (dstnick == null) {
      throw new IllegalArgumentException("dstnick == null");
    }
    this.dstnick = dstnick;
    this.dstcno = dstcno;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.dstidx = dstidx;
    builder.dstnick = dstnick;
    builder.dstcno = dstcno;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveChatRes)) return false;
    LiveChatRes o = (LiveChatRes) other;
    // Unknown bytes take part in the comparison, so two messages with equal fields but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(dstidx, o.dstidx)
        && Internal.equals(dstnick, o.dstnick)
        && Internal.equals(dstcno, o.dstcno);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds each field into the hash with the factor 37, in field order, and the result is
      // cached in the base class's hashCode field.
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + Long.hashCode(dstidx);
      result = result * 37 + (dstnick != null ? dstnick.hashCode() : 0);
      result = result * 37 + Long.hashCode(dstcno);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    builder.append(", dstidx=").append(dstidx);
    if (dstnick != null) builder.append(", dstnick=").append(Internal.sanitize(dstnick));
    builder.append(", dstcno=").append(dstcno);
    // Replaces the ", " left by the first append, giving output such as "LiveChatRes{retcode=0,
    // dstidx=5, dstnick=..., dstcno=0}".
    return builder.replace(0, 2, "LiveChatRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LiveChatRes, Builder> {
    public int retcode = 0;

    public long dstidx = 0L;

    /**
     * Starts as the empty string, the proto3 default, so build() succeeds when no nickname was
     * set.
     */
    public String dstnick = "";

    public long dstcno = 0L;

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder dstidx(long dstidx) {
      this.dstidx = dstidx;
      return this;
    }

    public Builder dstnick(String dstnick) {
      this.dstnick = dstnick;
      return this;
    }

    public Builder dstcno(long dstcno) {
      this.dstcno = dstcno;
      return this;
    }

    @Override
    public LiveChatRes build() {
      return new LiveChatRes(retcode, dstidx, dstnick, dstcno, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveChatRes extends ProtoAdapter<LiveChatRes> {
    public ProtoAdapter_LiveChatRes() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveChatRes.class, "type.googleapis.com/imp.LiveChatRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LiveChatRes value) {
      // Example: retcode=0, dstidx=1, dstnick="ab", dstcno=0 gives 0 + 2 (tag plus one-byte
      // varint) + 4 (tag, length byte, two bytes) + 0 = 6, plus the size of any unknown fields.
      return (value.retcode != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + (value.dstidx != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.dstidx) : 0)
          + (!Objects.equals(value.dstnick, "") ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.dstnick) : 0)
          + (value.dstcno != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.dstcno) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LiveChatRes value) throws IOException {
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (value.dstidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstidx);
      // Keep these skip conditions identical to those in encodedSize, since the size computed
      // there must match the bytes written here.
      if (!Objects.equals(value.dstnick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dstnick);
      if (value.dstcno != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dstcno);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LiveChatRes value) throws IOException {
      // Writes unknown fields first and then tags 4 down to 1, so read forward the bytes hold tags
      // 1 to 4 followed by unknown fields, the same as the forward encoder.
      writer.writeBytes(value.unknownFields());
      if (value.dstcno != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dstcno);
      if (!Objects.equals(value.dstnick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dstnick);
      if (value.dstidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstidx);
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public LiveChatRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; each case sets the Builder, and a repeated tag overwrites
      // the previous value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.dstidx(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.dstnick(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.dstcno(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // The reader buffers each unrecognized field and hands them all back through
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LiveChatRes redact(LiveChatRes value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; all four declared fields keep their values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
