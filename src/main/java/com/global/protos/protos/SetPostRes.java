/*
 * Holds one int32 result code as an immutable proto3 message and converts it to and from protobuf
 * bytes through ADAPTER. A Builder collects the value, build() freezes it with any unknown fields,
 * and newBuilder() copies a message back for editing. decode fills a Builder tag by tag, while
 * encodedSize and both encode methods skip retcode when it is 0.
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

public final class SetPostRes extends Message<SetPostRes, SetPostRes.Builder> {
  public static final ProtoAdapter<SetPostRes> ADAPTER = new ProtoAdapter_SetPostRes();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * With OMIT_IDENTITY, 0 is never written, so a decoded message that lacks tag 1 reads back as 0
   * and cannot be told apart from an explicit 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public SetPostRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public SetPostRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof SetPostRes)) return false;
    SetPostRes o = (SetPostRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result and 0 means it has not been computed yet, so a hash that
    // works out to 0 is recomputed on each call.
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
    // Replacing the leading ", " gives, for retcode 7, "SetPostRes{retcode=7}".
    return builder.replace(0, 2, "SetPostRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetPostRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = DEFAULT_RETCODE;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public SetPostRes build() {
      return new SetPostRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetPostRes extends ProtoAdapter<SetPostRes> {
    public ProtoAdapter_SetPostRes() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPostRes.class, "type.googleapis.com/imp.SetPostRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(SetPostRes value) {
      int size = 0;
      // Example: retcode 5 costs the tag byte 0x08 plus one varint byte, 2 in all, and 300 costs
      // 3. A negative value is sign-extended to a 10-byte varint, 11 in all.
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SetPostRes value) throws IOException {
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetPostRes value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields go in first and the
      // fields last-to-first, which gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public SetPostRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A repeated tag 1 overwrites the earlier
      // value, and a missing one leaves the Builder default of 0.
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
    public SetPostRes redact(SetPostRes value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
