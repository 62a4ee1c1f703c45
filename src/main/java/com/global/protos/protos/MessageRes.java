/*
 * Holds a protobuf message carrying a single 32-bit return code under tag 1. A nested Builder
 * creates instances, and ADAPTER serialises and parses them. The code is skipped on the wire when
 * it is 0, so the default and an explicit 0 encode to the same bytes. Fields with tags other than
 * 1 are kept as unknown fields through decoding and rebuilding, and are written back after
 * retcode.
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

public final class MessageRes extends Message<MessageRes, MessageRes.Builder> {
  /**
   * Created at class load time, so every instance shares this codec, and each constructor passes
   * it to the superclass.
   */
  public static final ProtoAdapter<MessageRes> ADAPTER = new ProtoAdapter_MessageRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public MessageRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public MessageRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof MessageRes)) return false;
    MessageRes o = (MessageRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // Lazily computed and stored in the inherited hashCode field. A stored 0 is treated as "not
    // computed", so a zero hash is recalculated each time.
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
    // Swaps the leading ", " for the class name. Retcode -2, for instance, prints as
    // "MessageRes{retcode=-2}".
    return builder.replace(0, 2, "MessageRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MessageRes, Builder> {
    public int retcode;

    public Builder() {
      this.retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public MessageRes build() {
      return new MessageRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageRes extends ProtoAdapter<MessageRes> {
    public ProtoAdapter_MessageRes() {
      // Length-delimited because it is a message type. The type URL and the source proto name are
      // metadata only, and do not affect field encoding.
      super(FieldEncoding.LENGTH_DELIMITED, MessageRes.class, "type.googleapis.com/imp.MessageRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(MessageRes value) {
      // Zero contributes nothing. Retcode 1 costs 2 bytes (tag plus one varint byte). A negative
      // retcode costs 11 bytes, because int32 negatives are sign-extended to 10-byte varints. The
      // value has to match what encode writes.
      return (value.retcode != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageRes value) throws IOException {
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MessageRes value) throws IOException {
      // Fields go in the opposite order here, because this writer prepends. The output still puts
      // unknown fields last.
      writer.writeBytes(value.unknownFields());
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public MessageRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 overwrites the earlier retcode. Unrecognised tags are buffered by the
      // reader and attached to the builder once the loop ends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.retcode(ProtoAdapter.INT32.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MessageRes redact(MessageRes value) {
      // Only the unknown fields are dropped, so retcode survives redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
