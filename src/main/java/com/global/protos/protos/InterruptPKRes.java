/*
 * Immutable proto3 message carrying one signed 32-bit field, retcode, at tag 1, together with a
 * Builder and a static ADAPTER for its wire form. Callers can construct it directly or through the
 * Builder, and ADAPTER's encodedSize, encode and decode handle the bytes. A retcode of 0 is never
 * written and reads back as 0 when absent. Unrecognised tags read during decode are kept and
 * re-emitted after retcode on encode.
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

public final class InterruptPKRes extends Message<InterruptPKRes, InterruptPKRes.Builder> {
  public static final ProtoAdapter<InterruptPKRes> ADAPTER = new ProtoAdapter_InterruptPKRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public InterruptPKRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public InterruptPKRes(int retcode, ByteString unknownFields) {
    // Message keeps the adapter and unknown bytes; equals and hashCode both take those bytes into
    // account.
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
    if (!(other instanceof InterruptPKRes)) return false;
    InterruptPKRes o = (InterruptPKRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next term, so the unknown
      // bytes and retcode both shape the cached hash.
      result = result * 37 + Integer.hashCode(retcode);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // For retcode=-1 the text becomes InterruptPKRes{retcode=-1}.
    return builder.replace(0, 2, "InterruptPKRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InterruptPKRes, Builder> {
    public int retcode;

    public Builder() {
      // Zero is the proto3 default, so calling build() with nothing set produces the same message
      // as decoding empty input.
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public InterruptPKRes build() {
      return new InterruptPKRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InterruptPKRes extends ProtoAdapter<InterruptPKRes> {
    ProtoAdapter_InterruptPKRes() {
      super(FieldEncoding.LENGTH_DELIMITED, InterruptPKRes.class, "type.googleapis.com/imp.InterruptPKRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(InterruptPKRes value) {
      // Example: retcode=-1 takes 11 bytes because INT32 sign-extends negatives to a 10-byte
      // varint after the one-byte key; retcode=0 adds nothing beyond the unknown bytes.
      return (!Objects.equals(value.retcode, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InterruptPKRes value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InterruptPKRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer emits from the end, so unknown bytes are written first here to land
      // after retcode in the output.
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public InterruptPKRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1; each tag 1 seen overwrites retcode, leaving the
      // last one.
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
    public InterruptPKRes redact(InterruptPKRes value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; retcode is copied through untouched.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
