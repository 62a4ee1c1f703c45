/*
 * Holds an immutable response message with a single 32-bit retcode, and converts it to and from
 * protocol buffer bytes through the Wire runtime. Encoding writes retcode only when it is nonzero,
 * then appends any unknown fields kept from an earlier decode. Decoding runs tag by tag into a
 * Builder and finishes with build, so both construction paths end in the same constructor.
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

public final class acceptLiveChatRes extends Message<acceptLiveChatRes, acceptLiveChatRes.Builder> {
  /**
   * This adapter is created once and given to every instance through the superclass constructor,
   * so all encode and decode calls go through it.
   */
  public static final ProtoAdapter<acceptLiveChatRes> ADAPTER = new ProtoAdapter_acceptLiveChatRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public acceptLiveChatRes(int retcode) {
    // No unknown fields are attached, so a retcode of zero encodes to an empty message.
    this(retcode, ByteString.EMPTY);
  }

  public acceptLiveChatRes(int retcode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    // The unknown fields are copied so that rebuilding from a decoded message does not drop tags
    // this class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof acceptLiveChatRes)) return false;
    acceptLiveChatRes o = (acceptLiveChatRes) other;
    // Unknown-field bytes count in equality, not just retcode.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field; zero marks it as not yet
    // computed, so a hash that really is zero is recomputed on each call.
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
    // The leading comma and space are replaced by the class name, giving for retcode 3 the string
    // acceptLiveChatRes{retcode=3}.
    return builder.replace(0, 2, "acceptLiveChatRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<acceptLiveChatRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public acceptLiveChatRes build() {
      return new acceptLiveChatRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_acceptLiveChatRes extends ProtoAdapter<acceptLiveChatRes> {
    public ProtoAdapter_acceptLiveChatRes() {
      super(FieldEncoding.LENGTH_DELIMITED, com.global.protos.protos.acceptLiveChatRes.class,
          "type.googleapis.com/imp.acceptLiveChatRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(acceptLiveChatRes value) {
      // retcode 3 adds two bytes, one for the tag and one for the varint, while a negative retcode
      // is sign-extended and needs ten varint bytes plus the tag.
      return (value.retcode == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, acceptLiveChatRes value) throws IOException {
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, acceptLiveChatRes value) throws IOException {
      // Unknown fields are written first because the reverse writer prepends, which places them
      // after retcode in the final bytes.
      writer.writeBytes(value.unknownFields());
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public acceptLiveChatRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a repeated tag 1 leaves the last value in
      // the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are not discarded; the reader keeps them and
            // endMessageAndGetUnknownFields returns them after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public acceptLiveChatRes redact(acceptLiveChatRes value) {
      // Since retcode is not marked for redaction, redacting only clears the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
