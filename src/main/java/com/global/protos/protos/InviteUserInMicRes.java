/*
 * Carries the reply to the invite request: an int32 result code (tag 1) and a 64-bit user id (tag
 * 2). It converts both to and from protobuf bytes through the Wire runtime. Instances are
 * immutable. newBuilder() copies both values and any unknown bytes into a Builder, and build()
 * returns a new message. The private adapter, exposed as ADAPTER, omits either field when it is 0
 * and keeps bytes under unrecognised tags so they survive a decode and re-encode.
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
 * 上麦邀请 响应
 */
public final class InviteUserInMicRes extends Message<InviteUserInMicRes, InviteUserInMicRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<InviteUserInMicRes> ADAPTER = new ProtoAdapter_InviteUserInMicRes();

  /**
   * 回包的错误码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  /**
   * 邀请 用户 id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long useridx;

  public InviteUserInMicRes(int code, long useridx) {
    this(code, useridx, ByteString.EMPTY);
  }

  /**
   * decode passes in unknownFields so that tags this class does not know are written out again on
   * encode. The other constructor supplies an empty set.
   */
  public InviteUserInMicRes(int code, long useridx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.useridx = useridx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.useridx = useridx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InviteUserInMicRes)) return false;
    InviteUserInMicRes o = (InviteUserInMicRes) other;
    // Both numeric fields and the preserved unknown bytes must match. A reply decoded from bytes
    // with an extra tag is not equal to one built by hand with the same code and id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(useridx, o.useridx);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 before adding the next field, so swapping the field order here
      // would change every hash. The cached value is reused only when it is non-zero.
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(code);
      result = result * 37 + Long.hashCode(useridx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    builder.append(", useridx=").append(useridx);
    // With code 3 and useridx 7 the buffer starts ", code=3, useridx=7". The first two characters
    // are replaced, giving "InviteUserInMicRes{code=3, useridx=7}".
    return builder.replace(0, 2, "InviteUserInMicRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InviteUserInMicRes, Builder> {
    /**
     * 回包的错误码
     */
    public int code;

    /**
     * 邀请 用户 id
     */
    public long useridx;

    public Builder() {
      code = 0;
      useridx = 0L;
    }

    /**
     * 回包的错误码
     */
    public Builder code(int code) {
      this.code = code;
      return this;
    }

    /**
     * 邀请 用户 id
     */
    public Builder useridx(long useridx) {
      this.useridx = useridx;
      return this;
    }

    @Override
    public InviteUserInMicRes build() {
      return new InviteUserInMicRes(code, useridx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InviteUserInMicRes extends ProtoAdapter<InviteUserInMicRes> {
    public ProtoAdapter_InviteUserInMicRes() {
      super(FieldEncoding.LENGTH_DELIMITED, InviteUserInMicRes.class, "type.googleapis.com/imp.InviteUserInMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(InviteUserInMicRes value) {
      int size = 0;
      // A negative code is sign-extended to a 10-byte varint: code -1 adds 11 bytes, code 5 adds
      // 2, and 0 adds none. The same zero checks guard both encode methods, so the size computed
      // here matches the bytes actually written.
      if (!Objects.equals(value.code, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.code);
      if (!Objects.equals(value.useridx, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.useridx);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, InviteUserInMicRes value) throws IOException {
      if (!Objects.equals(value.code, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      if (!Objects.equals(value.useridx, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.useridx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InviteUserInMicRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer prepends, so fields are written in descending tag order, unknown bytes
      // first. The finished output then reads tag 1, tag 2, then the unknown bytes, the same as
      // the forward encode.
      if (!Objects.equals(value.useridx, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.useridx);
      if (!Objects.equals(value.code, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
    }

    @Override
    public InviteUserInMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order or repeat; each setter overwrites, so the last value seen for
      // a tag is kept. A tag that never appears leaves its Builder default of 0.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.code(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.useridx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closing the message with the token from beginMessage returns whatever readUnknownField
      // collected, which is attached before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InviteUserInMicRes redact(InviteUserInMicRes value) {
      Builder builder = value.newBuilder();
      // Neither field is marked redacted, so the copy keeps code and useridx and only drops the
      // unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
