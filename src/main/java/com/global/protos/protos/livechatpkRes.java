/*
 * Carries a single 32-bit retcode as a proto3 message, with conversion to and from protobuf bytes.
 * A message is fixed once built; to change retcode, newBuilder copies the current value and
 * unknown bytes into a Builder, and build returns a new object. All wire work runs through
 * ADAPTER, whose decode collects unrecognised tags into unknownFields for later re-encoding.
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

public final class livechatpkRes extends Message<livechatpkRes, livechatpkRes.Builder> {
  public static final ProtoAdapter<livechatpkRes> ADAPTER = new ProtoAdapter_livechatpkRes();

  private static final long serialVersionUID = 0L;

  /**
   * Zero is the proto3 default and is skipped on encode; a negative retcode is sign-extended to a
   * 10-byte varint.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public livechatpkRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public livechatpkRes(int retcode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    // Without this, a message rebuilt from a decoded one would lose the tags this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof livechatpkRes)) return false;
    livechatpkRes o = (livechatpkRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field; 0 marks it as not yet computed, so
    // a real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // The first two characters, ", ", are swapped for the class prefix, so retcode -1 prints as
    // livechatpkRes{retcode=-1}.
    return builder.replace(0, 2, "livechatpkRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<livechatpkRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public livechatpkRes build() {
      return new livechatpkRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_livechatpkRes extends ProtoAdapter<livechatpkRes> {
    public ProtoAdapter_livechatpkRes() {
      super(FieldEncoding.LENGTH_DELIMITED, livechatpkRes.class, "type.googleapis.com/imp.livechatpkRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(livechatpkRes value) {
      // For retcode 1 this is 2 bytes (tag plus varint); for -1 it is 11, since INT32 writes
      // negatives as 10-byte varints.
      return (!Integer.valueOf(value.retcode).equals(0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, livechatpkRes value) throws IOException {
      if (!Integer.valueOf(value.retcode).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, livechatpkRes value) throws IOException {
      // Unknown bytes go in before tag 1 because this writer prepends, which leaves them last in
      // the finished output.
      writer.writeBytes(value.unknownFields());
      if (!Integer.valueOf(value.retcode).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public livechatpkRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag 1 fills retcode; every other tag falls to readUnknownField and is kept, not
          // rejected.
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public livechatpkRes redact(livechatpkRes value) {
      Builder builder = value.newBuilder();
      // Only unknown bytes are removed; retcode carries no redaction mark and is copied as is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
