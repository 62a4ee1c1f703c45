/*
 * Holds an immutable two-field proto3 message, an int code and a long idx, and converts it to and
 * from the protobuf wire format through Wire. Instances come from the constructors, from
 * Builder.build, or from ADAPTER.decode, which reads tags into a Builder before building it.
 * ADAPTER writes only the fields that differ from their DEFAULT_ constants. It carries
 * unrecognised tags as unknownFields through both decode and encode.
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

public final class UserRequestinMicRes extends Message<UserRequestinMicRes, UserRequestinMicRes.Builder> {
  public static final ProtoAdapter<UserRequestinMicRes> ADAPTER = new ProtoAdapter_UserRequestinMicRes();

  private static final long serialVersionUID = 0L;

  /**
   * With zero defaults, code = 0 and idx = 0 are never written, so an empty encoding decodes to a
   * message with both fields zero.
   */
  public static final Integer DEFAULT_CODE = 0;

  public static final Long DEFAULT_IDX = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long idx;

  public UserRequestinMicRes(int code, long idx) {
    this(code, idx, ByteString.EMPTY);
  }

  /**
   * Both fields are primitives, so no null checks are needed; unknownFields keeps the bytes of
   * unrecognised tags for re-encoding.
   */
  public UserRequestinMicRes(int code, long idx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.idx = idx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.idx = idx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserRequestinMicRes)) return false;
    UserRequestinMicRes o = (UserRequestinMicRes) other;
    // Equality covers the unknown bytes as well as code and idx.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(idx, o.idx);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. It folds in the
    // unknown fields' hash, then code, then idx, each with multiplier 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(code);
      result = result * 37 + Long.hashCode(idx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The leading ", " of the first entry is replaced by the class name, so code=3, idx=7 prints
    // as UserRequestinMicRes{code=3, idx=7}.
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    builder.append(", idx=").append(idx);
    return builder.replace(0, 2, "UserRequestinMicRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserRequestinMicRes, Builder> {
    public int code;

    public long idx;

    public Builder() {
      code = DEFAULT_CODE;
      idx = DEFAULT_IDX;
    }

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    public Builder idx(long idx) {
      this.idx = idx;
      return this;
    }

    @Override
    public UserRequestinMicRes build() {
      return new UserRequestinMicRes(code, idx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserRequestinMicRes extends ProtoAdapter<UserRequestinMicRes> {
    ProtoAdapter_UserRequestinMicRes() {
      super(FieldEncoding.LENGTH_DELIMITED, UserRequestinMicRes.class, "type.googleapis.com/imp.UserRequestinMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(UserRequestinMicRes value) {
      // Example: code = 1, idx = 0 and no unknown bytes gives one key byte plus one varint byte
      // for tag 1 and nothing for tag 2, so 2. A negative code costs eleven bytes, because INT32
      // sign-extends it to 64 bits.
      return (!Objects.equals(value.code, DEFAULT_CODE) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.code) : 0)
          + (!Objects.equals(value.idx, DEFAULT_IDX) ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.idx) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserRequestinMicRes value) throws IOException {
      // Writes in ascending tag order with the unknown bytes last, matching the size computed in
      // encodedSize.
      if (!Objects.equals(value.code, DEFAULT_CODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      if (!Objects.equals(value.idx, DEFAULT_IDX)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.idx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UserRequestinMicRes value) throws IOException {
      // A reverse writer builds from the end, so the steps run in the opposite order to produce
      // the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.idx, DEFAULT_IDX)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.idx);
      if (!Objects.equals(value.code, DEFAULT_CODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
    }

    @Override
    public UserRequestinMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.code(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.idx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UserRequestinMicRes redact(UserRequestinMicRes value) {
      // Keeps code and idx and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
