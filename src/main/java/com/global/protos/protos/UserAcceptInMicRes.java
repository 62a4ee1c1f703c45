/*
 * Immutable proto3 response message with a single signed 32-bit code under tag 1, plus a Builder
 * and a Wire adapter for the bytes. decode walks the tags into a Builder, keeps unrecognised tags
 * as raw bytes and then calls build. A code of 0 is never written, so encodedSize, both encoders
 * and the Builder's default of 0 all follow the same zero-means-absent rule.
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

public final class UserAcceptInMicRes extends Message<UserAcceptInMicRes, UserAcceptInMicRes.Builder> {
  public static final ProtoAdapter<UserAcceptInMicRes> ADAPTER = new ProtoAdapter_UserAcceptInMicRes();

  private static final long serialVersionUID = 0L;

  /**
   * Because this field uses OMIT_IDENTITY, a code of 0 is indistinguishable on the wire from a
   * message that lacks the field entirely.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  public UserAcceptInMicRes(int code) {
    this(code, ByteString.EMPTY);
  }

  public UserAcceptInMicRes(int code, ByteString unknownFields) {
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
    if (!(other instanceof UserAcceptInMicRes)) return false;
    UserAcceptInMicRes o = (UserAcceptInMicRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // 0 in the cached field means not yet computed. The result mixes the unknown-field bytes with
    // code, so two messages that differ only in unknown fields will usually hash differently.
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + Integer.hashCode(code);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    // The two replaced characters are the leading ", ", so code -1 becomes
    // "UserAcceptInMicRes{code=-1}".
    return builder.replace(0, 2, "UserAcceptInMicRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserAcceptInMicRes, Builder> {
    public int code;

    public Builder() {
      // This matches what decode produces when tag 1 is missing, because the encoder omits a code
      // of 0.
      code = 0;
    }

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    @Override
    public UserAcceptInMicRes build() {
      return new UserAcceptInMicRes(code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserAcceptInMicRes extends ProtoAdapter<UserAcceptInMicRes> {
    public ProtoAdapter_UserAcceptInMicRes() {
      super(FieldEncoding.LENGTH_DELIMITED, UserAcceptInMicRes.class, "type.googleapis.com/imp.UserAcceptInMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(UserAcceptInMicRes value) {
      // code 1 costs a key byte plus a value byte, 2 in total. INT32 sign-extends negative values,
      // so code -1 costs 1 + 10 = 11 bytes.
      return (value.code == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.code))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserAcceptInMicRes value) throws IOException {
      if (value.code != 0) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UserAcceptInMicRes value) throws IOException {
      // The order is reversed because the reverse writer builds output back to front. Writing the
      // unknown fields first puts them after tag 1 in the final bytes.
      writer.writeBytes(value.unknownFields());
      if (value.code != 0) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      }
    }

    @Override
    public UserAcceptInMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each case consumes its field's value. Unknown tags must be read through readUnknownField
      // so the reader stays aligned and their bytes are kept for endMessageAndGetUnknownFields.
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
    public UserAcceptInMicRes redact(UserAcceptInMicRes value) {
      // newBuilder copies code and the unknown bytes; only the unknown bytes are then cleared, so
      // code is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
