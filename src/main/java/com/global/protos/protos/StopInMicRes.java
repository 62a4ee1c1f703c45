/*
 * Holds one int code as an immutable proto3 message and converts it to and from protobuf bytes
 * through ADAPTER. Builder collects a value plus unknown fields for build(). decode fills a
 * Builder tag by tag, and newBuilder copies a message back so it can be edited and rebuilt.
 * encodedSize and both encode methods share the same skip-when-0 test, which keeps the computed
 * size equal to the bytes written.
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

/**
 * 下麦响应
 */
public final class StopInMicRes extends Message<StopInMicRes, StopInMicRes.Builder> {
  /**
   * Each constructor passes this single adapter to the superclass, so encoding any instance goes
   * through it.
   */
  public static final ProtoAdapter<StopInMicRes> ADAPTER = new ProtoAdapter_StopInMicRes();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY means a code of 0 is never written, and a message without tag 1 decodes to 0. A
   * code of 0 and an absent code therefore look the same.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  public StopInMicRes(int code) {
    this(code, ByteString.EMPTY);
  }

  public StopInMicRes(int code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StopInMicRes)) return false;
    StopInMicRes o = (StopInMicRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A result
    // that is itself 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(code);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    // Every field is appended with a leading ", ", and replacing those first two chars names the
    // type. For example, code=5 gives "StopInMicRes{code=5}".
    return builder.replace(0, 2, "StopInMicRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StopInMicRes, Builder> {
    public int code;

    public Builder() {
      code = 0;
    }

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    @Override
    public StopInMicRes build() {
      return new StopInMicRes(code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StopInMicRes extends ProtoAdapter<StopInMicRes> {
    public ProtoAdapter_StopInMicRes() {
      super(FieldEncoding.LENGTH_DELIMITED, StopInMicRes.class, "type.googleapis.com/imp.StopInMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(StopInMicRes value) {
      // This must use the same skip rule as encode. For example, code=5 costs one tag byte (field
      // 1, varint, value 8) plus one varint byte, 2 bytes in all, while a negative code takes 10
      // varint bytes.
      return (value.code != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.code) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StopInMicRes value) throws IOException {
      if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StopInMicRes value) throws IOException {
      // The reverse writer fills from the end, so unknown fields are written first here and end up
      // after code in the final bytes.
      writer.writeBytes(value.unknownFields());
      if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
    }

    @Override
    public StopInMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. A repeated tag 1 overwrites the earlier value, and
      // any other tag is read as unknown and kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.code(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StopInMicRes redact(StopInMicRes value) {
      // No field is marked redacted, so this only strips unknown fields and keeps code.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
