/*
 * Holds an immutable proto3 message of one string and three int32 fields and converts it to and
 * from the protobuf wire format through the Wire library. Instances come from either constructor
 * or a Builder, and newBuilder copies an instance back into a Builder for edits. The nested
 * adapter, exposed as ADAPTER, computes sizes, writes fields forward or in reverse, and decodes by
 * feeding each tag into a fresh Builder. Bytes for tags it does not recognise are kept with the
 * message and take part in equality, hashing and re-encoding.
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

public final class ConnetedFmsReq extends Message<ConnetedFmsReq, ConnetedFmsReq.Builder> {
  /**
   * One shared adapter is passed to the Message superclass by every instance and is the entry
   * point for encoding and decoding this type.
   */
  public static final ProtoAdapter<ConnetedFmsReq> ADAPTER = new ProtoAdapter_ConnetedFmsReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String liveid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int from;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int width;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int height;

  public ConnetedFmsReq(String liveid, int from, int width, int height) {
    this(liveid, from, width, height, ByteString.EMPTY);
  }

  /**
   * A null liveid is rejected with IllegalArgumentException, and the int fields need no check.
   * unknownFields carries the bytes of tags outside 1 to 4, so they survive a decode and re-encode
   * round trip.
   */
  public ConnetedFmsReq(String liveid, int from, int width, int height,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    if (liveid == null) {
      throw new IllegalArgumentException("liveid == null");
    }
    this.liveid = liveid;
    this.from = from;
    this.width = width;
    this.height = height;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.liveid = liveid;
    builder.from = from;
    builder.width = width;
    builder.height = height;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConnetedFmsReq)) return false;
    ConnetedFmsReq o = (ConnetedFmsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(liveid, o.liveid)
        && Internal.equals(from, o.from)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash truly comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (liveid != null ? liveid.hashCode() : 0);
      result = result * 37 + Integer.hashCode(from);
      result = result * 37 + Integer.hashCode(width);
      result = result * 37 + Integer.hashCode(height);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (liveid != null) builder.append(", liveid=").append(Internal.sanitize(liveid));
    builder.append(", from=").append(from);
    builder.append(", width=").append(width);
    builder.append(", height=").append(height);
    // Each part starts with ", ", so the first two characters are replaced by the class prefix;
    // liveid "a", from 1 and zeros elsewhere give ConnetedFmsReq{liveid=a, from=1, width=0,
    // height=0}.
    return builder.replace(0, 2, "ConnetedFmsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConnetedFmsReq, Builder> {
    public String liveid;

    public int from;

    public int width;

    public int height;

    /**
     * Every field starts at its proto3 default, so build() succeeds without any setter, while
     * calling liveid(null) makes build() throw.
     */
    public Builder() {
      liveid = "";
      from = 0;
      width = 0;
      height = 0;
    }

    public Builder from(int from) {
      this.from = from;
      return this;
    }

    public Builder height(int height) {
      this.height = height;
      return this;
    }

    public Builder liveid(String liveid) {
      this.liveid = liveid;
      return this;
    }

    public Builder width(int width) {
      this.width = width;
      return this;
    }

    @Override
    public ConnetedFmsReq build() {
      return new ConnetedFmsReq(liveid, from, width, height, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConnetedFmsReq extends ProtoAdapter<ConnetedFmsReq> {
    public ProtoAdapter_ConnetedFmsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, ConnetedFmsReq.class, "type.googleapis.com/imp.ConnetedFmsReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Fields equal to their default add no bytes, matching what encode skips. For example, from 1
     * with all else default and no unknown fields gives 2: one byte for the tag and one for the
     * varint. A negative int32 takes ten varint bytes.
     */
    @Override
    public int encodedSize(ConnetedFmsReq value) {
      return (Objects.equals(value.liveid, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveid))
          + (Objects.equals(value.from, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(2, value.from))
          + (Objects.equals(value.width, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(3, value.width))
          + (Objects.equals(value.height, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(4, value.height))
          + value.unknownFields().size();
    }

    /**
     * Writes non-default fields in ascending tag order, then appends the stored unknown-field
     * bytes unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, ConnetedFmsReq value) throws IOException {
      if (!Objects.equals(value.liveid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveid);
      if (!Objects.equals(value.from, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.from);
      if (!Objects.equals(value.width, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width);
      if (!Objects.equals(value.height, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.height);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
     * fields first, to yield the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ConnetedFmsReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.height, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.height);
      if (!Objects.equals(value.width, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width);
      if (!Objects.equals(value.from, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.from);
      if (!Objects.equals(value.liveid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveid);
    }

    @Override
    public ConnetedFmsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message. A tag seen twice keeps its last
      // value because each setter overwrites, and unrecognised tags are buffered by the reader,
      // not dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.liveid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.from(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field is marked for redaction, so every declared value is kept and only the unknown-field
     * bytes are removed.
     */
    @Override
    public ConnetedFmsReq redact(ConnetedFmsReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
