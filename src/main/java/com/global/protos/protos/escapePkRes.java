/*
 * Immutable protobuf message with a single 32-bit field, retcode, under tag 1, and ADAPTER
 * converting it to and from proto3 bytes. Reading goes from decode to Builder to build to the
 * constructor, while writing reads retcode and unknownFields straight from the instance. Each path
 * carries unknownFields along, so bytes with unrecognised tags pass through unchanged on
 * re-encode.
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

public final class escapePkRes extends Message<escapePkRes, escapePkRes.Builder> {
  public static final ProtoAdapter<escapePkRes> ADAPTER = new ProtoAdapter_escapePkRes();

  private static final long serialVersionUID = 0L;

  /**
   * The adapter uses this boxed 0 to decide whether to omit retcode; Objects.equals compares it
   * with the autoboxed int field.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * Zero is the identity value here, so a retcode of 0 does not appear in the encoded bytes at
   * all.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public escapePkRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public escapePkRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof escapePkRes)) return false;
    escapePkRes o = (escapePkRes) other;
    // Unknown bytes are compared first, then retcode, so a message with extra unknown data is not
    // equal to one without it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result is stored in the cached field, so later calls skip this computation unless it
      // came out 0.
      result = result * 37 + Integer.hashCode(retcode);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // Building with a leading ", " and then swapping those two characters for the class name gives
    // escapePkRes{retcode=7} for retcode 7.
    return builder.replace(0, 2, "escapePkRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<escapePkRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public escapePkRes build() {
      return new escapePkRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_escapePkRes extends ProtoAdapter<escapePkRes> {
    public ProtoAdapter_escapePkRes() {
      super(FieldEncoding.LENGTH_DELIMITED, escapePkRes.class, "type.googleapis.com/imp.escapePkRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(escapePkRes value) {
      // This matches encode: retcode 7 takes 2 bytes, 0 takes none, and a negative retcode takes
      // 11 because protobuf sign-extends negative INT32 values to a 10-byte varint.
      return (!Objects.equals(value.retcode, DEFAULT_RETCODE) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, escapePkRes value) throws IOException {
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, escapePkRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written last so that, in a back-to-front buffer, retcode precedes the unknown fields just
      // as in the forward encode.
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public escapePkRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1 at the end of the message; a repeated tag 1 leaves the last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public escapePkRes redact(escapePkRes value) {
      // Clears unknown fields only; retcode is returned as it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
