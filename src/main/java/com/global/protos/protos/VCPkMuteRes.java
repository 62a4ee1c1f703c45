/*
 * Defines an immutable proto3 message carrying a single int32 retcode, with a builder and a Wire
 * adapter that encode and decode it. Decoding fills a Builder tag by tag, keeps unrecognised tags
 * as unknown fields, and then builds the message. Encoding skips retcode when it is 0 and appends
 * the preserved unknown bytes. hashCode is cached in the inherited field after its first nonzero
 * result.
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

public final class VCPkMuteRes extends Message<VCPkMuteRes, VCPkMuteRes.Builder> {
  public static final ProtoAdapter<VCPkMuteRes> ADAPTER = new ProtoAdapter_VCPkMuteRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public VCPkMuteRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  /**
   * Unknown fields captured during decoding are kept here and written back on encode.
   */
  public VCPkMuteRes(int retcode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VCPkMuteRes)) return false;
    VCPkMuteRes o = (VCPkMuteRes) other;
    // Unknown bytes count toward equality, so matching retcodes alone are not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash; a hash that itself equals 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // Drops the leading ", " of the first part, giving e.g. VCPkMuteRes{retcode=3}.
    return builder.replace(0, 2, "VCPkMuteRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VCPkMuteRes, Builder> {
    /**
     * Starts at the proto3 default, so a response with no tag 1 decodes to retcode 0.
     */
    public int retcode = 0;

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public VCPkMuteRes build() {
      return new VCPkMuteRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VCPkMuteRes extends ProtoAdapter<VCPkMuteRes> {
    public ProtoAdapter_VCPkMuteRes() {
      super(FieldEncoding.LENGTH_DELIMITED, VCPkMuteRes.class, "type.googleapis.com/imp.VCPkMuteRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(VCPkMuteRes value) {
      int size = 0;
      // A retcode of 0 is not written at all. For retcode 3 the size is one key byte plus one
      // varint byte, 2 in total; a negative int32 such as -1 is sign-extended to a 10-byte varint,
      // making 11.
      if (!Objects.equals(value.retcode, 0)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, VCPkMuteRes value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VCPkMuteRes value) throws IOException {
      // The reverse writer builds its output back to front, so the unknown bytes go first here and
      // end up after tag 1, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.retcode, 0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      }
    }

    @Override
    public VCPkMuteRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one wins.
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VCPkMuteRes redact(VCPkMuteRes value) {
      // With no redacted fields, redaction keeps retcode and only discards unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
