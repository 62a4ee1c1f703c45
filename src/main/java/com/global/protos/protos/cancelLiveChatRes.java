/*
 * Holds an immutable proto3 message with a 32-bit integer retcode (tag 1) and a 64-bit integer
 * dstidx (tag 2), and converts it to and from protobuf wire bytes through ADAPTER. Instances come
 * from the constructors, the Builder, or decode, which fills a Builder as tags arrive and ends
 * with build. A zero-valued field is omitted on encode. Unrecognised tags are stored as raw bytes
 * in the message and appended after the known fields when it is encoded again.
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

public final class cancelLiveChatRes extends Message<cancelLiveChatRes, cancelLiveChatRes.Builder> {
  public static final ProtoAdapter<cancelLiveChatRes> ADAPTER = new ProtoAdapter_cancelLiveChatRes();

  private static final long serialVersionUID = 0L;

  /**
   * Boxed zero defaults let the adapter test each field with equals; a field equal to its default
   * costs no bytes.
   */
  private static final Integer DEFAULT_RETCODE = 0;

  private static final Long DEFAULT_DSTIDX = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstidx;

  public cancelLiveChatRes(int retcode, long dstidx) {
    this(retcode, dstidx, ByteString.EMPTY);
  }

  /**
   * Neither field can be null, so only the unknown-field bytes and ADAPTER pass to the superclass.
   */
  public cancelLiveChatRes(int retcode, long dstidx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    this.dstidx = dstidx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.dstidx = dstidx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof cancelLiveChatRes)) return false;
    cancelLiveChatRes o = (cancelLiveChatRes) other;
    // Unknown-field bytes are compared as well as retcode and dstidx, so the same known values
    // with different leftover bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(dstidx, o.dstidx);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 standing for not yet computed; retcode is
    // mixed in before dstidx, each step multiplying by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + Long.hashCode(dstidx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    builder.append(", dstidx=").append(dstidx);
    // The leading ", " of the first field is overwritten with the type name; retcode 0 and dstidx
    // 7 give cancelLiveChatRes{retcode=0, dstidx=7}.
    return builder.replace(0, 2, "cancelLiveChatRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<cancelLiveChatRes, Builder> {
    public int retcode;

    public long dstidx;

    /**
     * The builder starts from the proto3 zeros, so a field never set is skipped when encoded.
     */
    public Builder() {
      retcode = 0;
      dstidx = 0L;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder dstidx(long dstidx) {
      this.dstidx = dstidx;
      return this;
    }

    @Override
    public cancelLiveChatRes build() {
      return new cancelLiveChatRes(
          retcode,
          dstidx,
          super.buildUnknownFields()
      );
    }
  }

  private static final class ProtoAdapter_cancelLiveChatRes extends ProtoAdapter<cancelLiveChatRes> {
    public ProtoAdapter_cancelLiveChatRes() {
      super(FieldEncoding.LENGTH_DELIMITED, cancelLiveChatRes.class, "type.googleapis.com/imp.cancelLiveChatRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(cancelLiveChatRes value) {
      int size = 0;
      // Example: retcode 0 and dstidx 2 with no unknown fields. retcode adds nothing, and dstidx
      // adds 1 key byte and 1 value byte, for 2 in all. A negative retcode would cost 11 bytes,
      // since INT32 sign-extends to a ten-byte varint.
      if (!Integer.valueOf(value.retcode).equals(DEFAULT_RETCODE)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      }
      if (!Long.valueOf(value.dstidx).equals(DEFAULT_DSTIDX)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dstidx);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, cancelLiveChatRes value) throws IOException {
      if (!Integer.valueOf(value.retcode).equals(DEFAULT_RETCODE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      }
      if (!Long.valueOf(value.dstidx).equals(DEFAULT_DSTIDX)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstidx);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, cancelLiveChatRes value) throws IOException {
      // The order here is the reverse of the forward encode because this writer prepends. Unknown
      // fields written first end up last, after tags 1 and 2.
      writer.writeBytes(value.unknownFields());
      if (!Long.valueOf(value.dstidx).equals(DEFAULT_DSTIDX)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstidx);
      }
      if (!Integer.valueOf(value.retcode).equals(DEFAULT_RETCODE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      }
    }

    @Override
    public cancelLiveChatRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. A tag seen again overwrites its builder field, and
      // other tags go to the unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.dstidx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public cancelLiveChatRes redact(cancelLiveChatRes value) {
      // Both fields survive redaction; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
