/*
 * Defines a two-integer proto3 message together with its builder and wire codec. Instances are
 * immutable: the Builder collects values, and build() wraps them with any unknown fields. ADAPTER
 * turns instances into bytes and back. Encoding skips each field that is 0, so a message with both
 * fields at 0 and no unknown fields encodes to zero bytes and decodes back to those same zeros
 * from the Builder defaults.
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

public final class HeartbeatRes extends Message<HeartbeatRes, HeartbeatRes.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec handed to the base Message by every constructor call and used for all
   * serialization.
   */
  public static final ProtoAdapter<HeartbeatRes> ADAPTER = new ProtoAdapter_HeartbeatRes();

  /**
   * The encoder skips a field equal to this value, so it must stay equal to the Builder's initial
   * value or an omitted field would decode to a different number.
   */
  private static final Integer DEFAULT_RETCODE = 0;

  private static final Integer DEFAULT_ONLINENUM = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int onlinenum;

  public HeartbeatRes(int retcode, int onlinenum) {
    this(retcode, onlinenum, ByteString.EMPTY);
  }

  public HeartbeatRes(int retcode, int onlinenum, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    this.onlinenum = onlinenum;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.onlinenum = onlinenum;
    // Copies over the bytes of tags the decoder did not recognize, so a rebuilt copy re-encodes
    // them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeartbeatRes)) return false;
    HeartbeatRes o = (HeartbeatRes) other;
    // Unknown fields count toward equality, so two messages with equal numbers but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(onlinenum, o.onlinenum);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is rehashed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + Integer.hashCode(onlinenum);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode).append(", onlinenum=").append(onlinenum);
    // Each entry starts with ", ", and the first two characters are then replaced by the prefix.
    // For example, retcode 0 and onlinenum 5 give HeartbeatRes{retcode=0, onlinenum=5}.
    return builder.replace(0, 2, "HeartbeatRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HeartbeatRes, Builder> {
    public int retcode = 0;

    public int onlinenum = 0;

    public Builder() {
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder onlinenum(int onlinenum) {
      this.onlinenum = onlinenum;
      return this;
    }

    @Override
    public HeartbeatRes build() {
      return new HeartbeatRes(retcode, onlinenum, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HeartbeatRes extends ProtoAdapter<HeartbeatRes> {
    public ProtoAdapter_HeartbeatRes() {
      super(FieldEncoding.LENGTH_DELIMITED, HeartbeatRes.class, "type.googleapis.com/imp.HeartbeatRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(HeartbeatRes value) {
      int size = 0;
      // A zero field is skipped, matching encode. A nonzero one costs a one-byte key plus its
      // varint: 5 takes 2 bytes, and a negative value takes 11 because INT32 sign-extends to a
      // ten-byte varint.
      if (!Integer.valueOf(value.retcode).equals(DEFAULT_RETCODE)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      }
      if (!Integer.valueOf(value.onlinenum).equals(DEFAULT_ONLINENUM)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.onlinenum);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, HeartbeatRes value) throws IOException {
      if (!Integer.valueOf(value.retcode).equals(DEFAULT_RETCODE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      }
      if (!Integer.valueOf(value.onlinenum).equals(DEFAULT_ONLINENUM)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.onlinenum);
      }
      // Unknown fields go after the known ones, so known tags keep ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HeartbeatRes value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so unknown fields and then
      // tags 2 and 1 are written in reverse to give the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Integer.valueOf(value.onlinenum).equals(DEFAULT_ONLINENUM)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.onlinenum);
      }
      if (!Integer.valueOf(value.retcode).equals(DEFAULT_RETCODE)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      }
    }

    @Override
    public HeartbeatRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.onlinenum(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Skips any other tag but keeps its bytes for the unknown-field buffer.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message level and returns the buffered unknown
      // bytes, so re-encoding preserves them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public HeartbeatRes redact(HeartbeatRes value) {
      Builder builder = value.newBuilder();
      // Neither number is treated as sensitive, so redaction only drops unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
