/*
 * Wire message for the proto3 type imp.EvdeLiaRes, carrying a single int32 retcode plus any
 * retained unknown bytes. The private adapter decodes into a Builder and calls build(), while
 * newBuilder() copies the value back out for editing. Because a retcode of 0 is never written, a
 * message with retcode 0 and no unknown fields encodes to zero bytes, and decoding zero bytes
 * gives retcode 0.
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

public final class EvdeLiaRes extends Message<EvdeLiaRes, EvdeLiaRes.Builder> {
  /**
   * Shared adapter passed to Message by the constructor and used for all encoding, decoding and
   * redaction.
   */
  public static final ProtoAdapter<EvdeLiaRes> ADAPTER = new ProtoAdapter_EvdeLiaRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  /**
   * For values made in code, which have no unknown bytes.
   */
  public EvdeLiaRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public EvdeLiaRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof EvdeLiaRes)) return false;
    EvdeLiaRes o = (EvdeLiaRes) other;
    // Two responses with the same retcode still differ when their retained unknown bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, with 0 standing for "not yet computed".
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
    // The leading ", " is replaced by the prefix, e.g. ", retcode=3" becomes
    // "EvdeLiaRes{retcode=3}".
    builder.append(", retcode=").append(retcode);
    return builder.replace(0, 2, "EvdeLiaRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EvdeLiaRes, Builder> {
    public int retcode;

    public Builder() {
      // Starts at the proto3 default, so an unset retcode builds the same message as an absent
      // tag.
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public EvdeLiaRes build() {
      return new EvdeLiaRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EvdeLiaRes extends ProtoAdapter<EvdeLiaRes> {
    public ProtoAdapter_EvdeLiaRes() {
      super(FieldEncoding.LENGTH_DELIMITED, EvdeLiaRes.class, "type.googleapis.com/imp.EvdeLiaRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(EvdeLiaRes value) {
      // For example, retcode=3 takes 1 tag byte plus 1 varint byte, so 2 bytes; a negative int32
      // is sign-extended to a 10-byte varint, so retcode=-1 takes 11 bytes.
      return (Objects.equals(value.retcode, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EvdeLiaRes value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EvdeLiaRes value) throws IOException {
      // Unknown bytes go in first because the reverse writer builds the output back to front.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public EvdeLiaRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the last value read wins.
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
    public EvdeLiaRes redact(EvdeLiaRes value) {
      // With only one ordinary field, redaction just removes the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
