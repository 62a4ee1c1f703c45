/*
 * Wraps a single proto3 int32 retcode in an immutable Wire message, with a Builder for
 * construction and copying and a private adapter for serialization. The adapter, not the message,
 * decides what goes on the wire: retcode is written only when nonzero. Unknown tags captured
 * during decode are emitted again after it.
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

public final class CommonActionRes extends Message<CommonActionRes, CommonActionRes.Builder> {
  public static final ProtoAdapter<CommonActionRes> ADAPTER = new ProtoAdapter_CommonActionRes();

  private static final long serialVersionUID = 0L;

  /**
   * Identity value for retcode; Objects.equals compares the field with it after boxing the field
   * to Integer.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public CommonActionRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public CommonActionRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof CommonActionRes)) return false;
    CommonActionRes o = (CommonActionRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // Reads the cached hash first; only while it is still 0 is the value rebuilt from unknown
    // fields and retcode and stored back.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // Drops the leading ", " of the first append, so the result looks like
    // CommonActionRes{retcode=3}.
    return builder.replace(0, 2, "CommonActionRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CommonActionRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = DEFAULT_RETCODE;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public CommonActionRes build() {
      return new CommonActionRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CommonActionRes extends ProtoAdapter<CommonActionRes> {
    ProtoAdapter_CommonActionRes() {
      super(FieldEncoding.LENGTH_DELIMITED, CommonActionRes.class, "type.googleapis.com/imp.CommonActionRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(CommonActionRes value) {
      // Example: retcode 1 gives one key byte plus one varint byte, 2. Retcode 200 needs two
      // varint bytes, 3. Retcode -1 needs ten, 11, since negative int32 values are widened to 64
      // bits on the wire.
      return (!Objects.equals(value.retcode, DEFAULT_RETCODE) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommonActionRes value) throws IOException {
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CommonActionRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public CommonActionRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of the message; only tag 1 is recognized, and
      // its last occurrence sets retcode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this message and recover its
      // skipped fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CommonActionRes redact(CommonActionRes value) {
      // Returns a copy with unknown fields cleared and retcode left as it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
