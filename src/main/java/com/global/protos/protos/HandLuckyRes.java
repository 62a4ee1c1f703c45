/*
 * Holds a proto3 message with a single int32 retcode and converts it to and from protobuf bytes
 * through ADAPTER. A Builder collects the value, the adapter's decode fills that Builder tag by
 * tag, and a retcode of 0 is left off the wire. Unknown tags found while decoding are kept and
 * written out again on encode.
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

public final class HandLuckyRes extends Message<HandLuckyRes, HandLuckyRes.Builder> {
  public static final ProtoAdapter<HandLuckyRes> ADAPTER = new ProtoAdapter_HandLuckyRes();

  private static final long serialVersionUID = 0L;

  /**
   * As an INT32 varint a negative retcode is sign-extended and takes ten bytes; 0 is not written
   * at all.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public HandLuckyRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  /**
   * No null check is needed because the only field is a primitive.
   */
  public HandLuckyRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof HandLuckyRes)) return false;
    HandLuckyRes o = (HandLuckyRes) other;
    // Unknown bytes count toward equality along with retcode.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited field; a true hash of 0 is recomputed on each
    // call.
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
    // retcode is always appended, so replacing the leading ", " gives, for example,
    // "HandLuckyRes{retcode=3}".
    builder.append(", retcode=").append(retcode);
    return builder.replace(0, 2, "HandLuckyRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HandLuckyRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public HandLuckyRes build() {
      return new HandLuckyRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HandLuckyRes extends ProtoAdapter<HandLuckyRes> {
    public ProtoAdapter_HandLuckyRes() {
      super(FieldEncoding.LENGTH_DELIMITED, HandLuckyRes.class, "type.googleapis.com/imp.HandLuckyRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(HandLuckyRes value) {
      // Example: retcode=300 costs 1 tag byte plus a 2-byte varint, 3 in all; retcode=0 adds
      // nothing beyond the unknown-field bytes.
      return (Objects.equals(value.retcode, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HandLuckyRes value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HandLuckyRes value) throws IOException {
      // With the back-to-front writer, the unknown bytes go in first so they end up after the
      // retcode field, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public HandLuckyRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown tags the reader collected since beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public HandLuckyRes redact(HandLuckyRes value) {
      // Drops only the unknown-field bytes; retcode is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
