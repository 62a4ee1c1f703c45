/*
 * Holds an immutable proto3 request made of two unsigned 64-bit ids, a string uid and an int32
 * winpos, and converts it to and from protobuf bytes. Builder collects the fields and build()
 * passes them, with any unknown bytes, to the five-argument constructor, while newBuilder() copies
 * an instance back out for changes. ProtoAdapter_DownMicReq, exposed as ADAPTER, computes sizes,
 * writes in forward or reverse order, decodes tag by tag into a Builder and strips unknown bytes
 * on redaction. Any field at its proto3 default (0 or empty string) is omitted on the wire and
 * reads back as that default.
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

public final class DownMicReq extends Message<DownMicReq, DownMicReq.Builder> {
  public static final ProtoAdapter<DownMicReq> ADAPTER = new ProtoAdapter_DownMicReq();

  private static final long serialVersionUID = 0L;

  /**
   * Declared UINT64 but held in a Java long, so ids above Long.MAX_VALUE appear here as negative
   * numbers while keeping their wire bits; srcuid below follows the same rule.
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
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int winpos;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long srcuid;

  public DownMicReq(long rid, String uid, int winpos, long srcuid) {
    this(rid, uid, winpos, srcuid, ByteString.EMPTY);
  }

  /**
   * uid must be non-null or IllegalArgumentException is thrown; the numeric fields accept any
   * value, including negative ones.
   */
  public DownMicReq(long rid, String uid, int winpos, long srcuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    if (uid == null) {
      throw new IllegalArgumentException("uid == null");
    }
    this.uid = uid;
    this.winpos = winpos;
    this.srcuid = srcuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.winpos = winpos;
    builder.srcuid = srcuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DownMicReq)) return false;
    DownMicReq o = (DownMicReq) other;
    // Unknown field bytes are compared too, so requests that match on all four fields but carry
    // different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(winpos, o.winpos)
        && Internal.equals(srcuid, o.srcuid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed; a hash that really
    // equals 0 is just recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + Integer.hashCode(winpos);
      result = result * 37 + Long.hashCode(srcuid);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // rid is always appended, so the leading ", " always exists for the replace below: rid=7, uid
    // "a", winpos=2, srcuid=9 gives DownMicReq{rid=7, uid=a, winpos=2, srcuid=9}.
    builder.append(", rid=").append(rid);
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    builder.append(", winpos=").append(winpos);
    builder.append(", srcuid=").append(srcuid);
    return builder.replace(0, 2, "DownMicReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DownMicReq, Builder> {
    public long rid;

    public String uid;

    public int winpos;

    public long srcuid;

    /**
     * Defaults match what decode yields for absent tags; uid starts as "" so an unset uid builds,
     * but uid(null) makes build() throw.
     */
    public Builder() {
      rid = 0L;
      uid = "";
      winpos = 0;
      srcuid = 0L;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder winpos(int winpos) {
      this.winpos = winpos;
      return this;
    }

    public Builder srcuid(long srcuid) {
      this.srcuid = srcuid;
      return this;
    }

    @Override
    public DownMicReq build() {
      return new DownMicReq(rid, uid, winpos, srcuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DownMicReq extends ProtoAdapter<DownMicReq> {
    public ProtoAdapter_DownMicReq() {
      super(FieldEncoding.LENGTH_DELIMITED, DownMicReq.class, "type.googleapis.com/imp.DownMicReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(DownMicReq value) {
      // Sums only the fields encode() writes, plus unknown bytes, and must stay in step with both
      // encode methods. Example: rid=300 alone costs 3 bytes, one tag byte plus a two-byte varint,
      // since 300 needs more than seven bits; a negative winpos is sign-extended by INT32 into a
      // ten-byte varint.
      return (!Objects.equals(value.rid, 0L) ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid) : 0)
          + (!Objects.equals(value.uid, "") ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid) : 0)
          + (!Objects.equals(value.winpos, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.winpos) : 0)
          + (!Objects.equals(value.srcuid, 0L) ? ProtoAdapter.UINT64.encodedSizeWithTag(4, value.srcuid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DownMicReq value) throws IOException {
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.winpos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.winpos);
      if (!Objects.equals(value.srcuid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.srcuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DownMicReq value) throws IOException {
      // The reverse writer builds its buffer from the end, so writing unknown bytes first and tags
      // 4 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.srcuid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.srcuid);
      if (!Objects.equals(value.winpos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.winpos);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public DownMicReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message; a repeated tag overwrites the
      // earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.winpos(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.srcuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Skipped unknown tags are gathered here so a decode followed by an encode keeps them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DownMicReq redact(DownMicReq value) {
      // No field is redacted, so the copy differs from the input only by losing its unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
