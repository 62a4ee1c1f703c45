/*
 * Immutable proto3 message pairing a 64-bit uid (tag 1) with a string picurl (tag 2), plus the
 * bytes of unrecognized tags. Instances come from the nested Builder, whose defaults of 0 and ""
 * let build() succeed with no setter called. The private adapter encodes only non-default fields
 * and appends the kept unknown bytes, so they survive a decode and re-encode round trip. equals
 * and hashCode both take those unknown bytes into account.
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

public final class MicUserRank extends Message<MicUserRank, MicUserRank.Builder> {
  public static final ProtoAdapter<MicUserRank> ADAPTER = new ProtoAdapter_MicUserRank();

  private static final long serialVersionUID = 0L;

  /**
   * A uid of 0 is not written, so a message lacking tag 1 decodes as 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String picurl;

  public MicUserRank(long uid, String picurl) {
    this(uid, picurl, ByteString.EMPTY);
  }

  /**
   * picurl must be non-null, otherwise IllegalArgumentException; the empty string stands for
   * absent.
   */
  public MicUserRank(long uid, String picurl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    if (picurl == null) {
      throw new IllegalArgumentException("picurl == null");
    }
    this.picurl = picurl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.picurl = picurl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MicUserRank)) return false;
    MicUserRank o = (MicUserRank) other;
    // Unknown bytes must match too, so equal uid and picurl alone do not make two instances equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(picurl, o.picurl);
  }

  @Override
  public int hashCode() {
    // Cached in the hashCode field inherited from Message. The value is the unknown-bytes hash
    // times 37 plus the uid hash, then times 37 plus the picurl hash. A result of 0 is computed
    // again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + (picurl != null ? picurl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is swapped for "MicUserRank{", so uid 42 renders as "MicUserRank{uid=42,
    // picurl=...}".
    builder.append(", uid=").append(uid);
    if (picurl != null) builder.append(", picurl=").append(Internal.sanitize(picurl));
    return builder.replace(0, 2, "MicUserRank{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MicUserRank, Builder> {
    public long uid = 0L;

    /**
     * Setters do not reject null; the check happens in the constructor when build() runs.
     */
    public String picurl = "";

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    public Builder picurl(String picurl) {
      this.picurl = picurl;
      return this;
    }

    @Override
    public MicUserRank build() {
      return new MicUserRank(uid, picurl, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MicUserRank extends ProtoAdapter<MicUserRank> {
    public ProtoAdapter_MicUserRank() {
      super(FieldEncoding.LENGTH_DELIMITED, MicUserRank.class, "type.googleapis.com/imp.MicUserRank", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(MicUserRank value) {
      // Must match encode byte for byte. For example, uid 300 alone costs one tag byte plus two
      // varint bytes, which is 3.
      int size = 0;
      if (!Objects.equals(value.uid, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid);
      if (!Objects.equals(value.picurl, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.picurl);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MicUserRank value) throws IOException {
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      if (!Objects.equals(value.picurl, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.picurl);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MicUserRank value) throws IOException {
      // Written backwards (unknown bytes, then tag 2, then tag 1) because the reverse writer fills
      // from the end, yielding the forward order.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.picurl, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.picurl);
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public MicUserRank decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value. Other tags are buffered by the reader and
      // reattached after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.picurl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MicUserRank redact(MicUserRank value) {
      // Strips only unknown fields; uid and picurl are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
