/*
 * Holds a single int32 retcode in an immutable proto3 message and converts it to and from protobuf
 * bytes. Callers create instances through the constructors or Builder. ADAPTER sizes, encodes and
 * decodes them, and decode feeds each parsed field into a Builder before calling build(). Tags the
 * message does not know are kept as unknown fields, so re-encoding writes them back unchanged.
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

/**
 * Wire generated class for messages rescuepkAnchorRes. PK 的状态
 */
public final class rescuepkAnchorRes extends Message<rescuepkAnchorRes, rescuepkAnchorRes.Builder> {
  public static final ProtoAdapter<rescuepkAnchorRes> ADAPTER = new ProtoAdapter_rescuepkAnchorRes();

  private static final long serialVersionUID = 0L;

  /**
   * Because of OMIT_IDENTITY, a retcode of 0 is never written and a missing tag 1 decodes as 0, so
   * zero and absent cannot be told apart.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public rescuepkAnchorRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public rescuepkAnchorRes(int retcode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
  }

  @Override
  public rescuepkAnchorRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof rescuepkAnchorRes)) return false;
    rescuepkAnchorRes o = (rescuepkAnchorRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash comes out as 0 is therefore recomputed on every call.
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
    // Each field is appended with a leading ", ", and those first two characters are then replaced
    // by the class name, so retcode 5 prints as rescuepkAnchorRes{retcode=5}.
    return builder.replace(0, 2, "rescuepkAnchorRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<rescuepkAnchorRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = 0;
    }

    public rescuepkAnchorRes.Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public rescuepkAnchorRes build() {
      return new rescuepkAnchorRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_rescuepkAnchorRes extends ProtoAdapter<rescuepkAnchorRes> {
    public ProtoAdapter_rescuepkAnchorRes() {
      super(FieldEncoding.LENGTH_DELIMITED, rescuepkAnchorRes.class, "type.googleapis.com/imp.rescuepkAnchorRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(rescuepkAnchorRes value) {
      int size = 0;
      // This must match encode byte for byte. For example, retcode 5 costs one key byte plus one
      // varint byte, 2 in total, while -1 is sign-extended to a 10-byte varint, 11 in total.
      if (!Objects.equals(value.retcode, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, rescuepkAnchorRes value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, rescuepkAnchorRes value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to come out last, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public rescuepkAnchorRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a repeated tag 1 overwrites the earlier
      // value, so the last one wins.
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
    public rescuepkAnchorRes redact(rescuepkAnchorRes value) {
      // Only unknown fields are dropped; retcode is kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
