/*
 * Wraps one 32-bit integer, retcode (tag 1), as an immutable proto3 message, and encodes and
 * decodes it through ADAPTER. Messages come from the constructors, the Builder, or decode, which
 * feeds a Builder and then calls build. A retcode of 0 is left off the wire. Unknown tags met
 * while decoding are carried in the message and written out again after retcode.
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

public final class acceptPKRes extends Message<acceptPKRes, acceptPKRes.Builder> {
  public static final ProtoAdapter<acceptPKRes> ADAPTER = new ProtoAdapter_acceptPKRes();

  private static final long serialVersionUID = 0L;

  /**
   * Boxed so the adapter can compare with equals; a retcode equal to this value is neither sized
   * nor written.
   */
  private static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public acceptPKRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public acceptPKRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof acceptPKRes)) return false;
    acceptPKRes o = (acceptPKRes) other;
    // Equality needs both the same retcode and byte-identical unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored in the inherited hashCode field; a zero result is not
    // cached and is recomputed on each call.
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
    // The leading ", " is replaced by the type name, so retcode 3 prints as
    // acceptPKRes{retcode=3}.
    return builder.replace(0, 2, "acceptPKRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<acceptPKRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public acceptPKRes build() {
      return new acceptPKRes(
          retcode,
          super.buildUnknownFields()
      );
    }
  }

  private static final class ProtoAdapter_acceptPKRes extends ProtoAdapter<acceptPKRes> {
    public ProtoAdapter_acceptPKRes() {
      super(FieldEncoding.LENGTH_DELIMITED, acceptPKRes.class, "type.googleapis.com/imp.acceptPKRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(acceptPKRes value) {
      int size = 0;
      // With retcode 0 and no unknown fields the size is 0, so the message encodes to no bytes.
      // retcode 3 costs 2 bytes, while retcode -1 costs 11, because a negative INT32 is
      // sign-extended to a ten-byte varint.
      if (!Integer.valueOf(value.retcode).equals(DEFAULT_RETCODE)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, acceptPKRes value) throws IOException {
      if (!Integer.valueOf(value.retcode).equals(DEFAULT_RETCODE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, acceptPKRes value) throws IOException {
      // Unknown fields go in first because the reverse writer prepends, which leaves them after
      // retcode in the finished bytes.
      writer.writeBytes(value.unknownFields());
      if (!Integer.valueOf(value.retcode).equals(DEFAULT_RETCODE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      }
    }

    @Override
    public acceptPKRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1; a repeated tag 1 keeps its last value, and other
      // tags are saved as unknown fields.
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
    public acceptPKRes redact(acceptPKRes value) {
      // Only unknown fields are dropped; retcode is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
