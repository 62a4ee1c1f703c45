/*
 * Immutable protobuf message holding one 32-bit field, retcode, under tag 1, paired with its
 * proto3 codec in ADAPTER. Builder collects retcode and any unknown fields, and build creates the
 * message. decode reads tags into a Builder the same way, while encode and encodedSize read the
 * finished fields. Unrecognised tags are preserved in unknownFields, so re-encoding keeps them.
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

public final class cancelPkRes extends Message<cancelPkRes, cancelPkRes.Builder> {
  public static final ProtoAdapter<cancelPkRes> ADAPTER = new ProtoAdapter_cancelPkRes();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * OMIT_IDENTITY leaves a zero retcode off the wire, so an encoded message with retcode 0 and no
   * unknown fields is zero bytes long.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public cancelPkRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public cancelPkRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof cancelPkRes)) return false;
    cancelPkRes o = (cancelPkRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed; a result that
    // happens to be 0 is simply recomputed on each call.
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
    return builder.replace(0, 2, "cancelPkRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<cancelPkRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public cancelPkRes build() {
      return new cancelPkRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_cancelPkRes extends ProtoAdapter<cancelPkRes> {
    public ProtoAdapter_cancelPkRes() {
      super(FieldEncoding.LENGTH_DELIMITED, cancelPkRes.class, "type.googleapis.com/imp.cancelPkRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(cancelPkRes value) {
      // The size must match what encode writes: retcode 300 costs 3 bytes (one tag byte and two
      // varint bytes), and any negative retcode costs 11 because INT32 negatives are sign-extended
      // to a 10-byte varint.
      return (!Objects.equals(value.retcode, DEFAULT_RETCODE) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, cancelPkRes value) throws IOException {
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, cancelPkRes value) throws IOException {
      // Writing back to front, the unknown fields go in first so they end up after retcode, as in
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public cancelPkRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // The reader buffers this skipped field, and endMessageAndGetUnknownFields returns it
            // after the loop so it is not lost.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public cancelPkRes redact(cancelPkRes value) {
      // This clears unknown fields and keeps retcode unchanged, since no field is marked for
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
