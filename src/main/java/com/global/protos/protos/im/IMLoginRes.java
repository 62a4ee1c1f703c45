/*
 * Holds the login reply, a single optional integer return code under tag 1, and converts it to and
 * from the protocol buffers wire format through its adapter. Decode keeps every other tag as an
 * unknown field, and encode writes those fields back after ret.
 */
package com.global.protos.protos.im;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 通用登录回复
 */
public final class IMLoginRes extends Message<IMLoginRes, IMLoginRes.Builder> {
  public static final ProtoAdapter<IMLoginRes> ADAPTER = new ProtoAdapter_IMLoginRes();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ret;

  public IMLoginRes(Integer ret) {
    this(ret, ByteString.EMPTY);
  }

  /**
   * ret may be null, in which case the reply carries no code on the wire; DEFAULT_RET is never put
   * in its place.
   */
  public IMLoginRes(Integer ret, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMLoginRes)) return false;
    IMLoginRes o = (IMLoginRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ret, o.ret);
  }

  @Override
  public int hashCode() {
    // A cached hash in which zero means not computed yet; with unknown-field hash h and ret 7, the
    // result is h*37+7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ret != null) builder.append(", ret=").append(ret);
    // The replace drops the leading ", ", so ret 0 prints as "IMLoginRes{ret=0}" and a null ret
    // prints as "IMLoginRes{}".
    return builder.replace(0, 2, "IMLoginRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IMLoginRes, Builder> {
    public Integer ret;

    public Builder() {
    }

    /**
     * 返回码
     */
    public Builder ret(Integer ret) {
      this.ret = ret;
      return this;
    }

    @Override
    public IMLoginRes build() {
      return new IMLoginRes(ret, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IMLoginRes extends ProtoAdapter<IMLoginRes> {
    ProtoAdapter_IMLoginRes() {
      super(FieldEncoding.LENGTH_DELIMITED, IMLoginRes.class);
    }

    @Override
    public int encodedSize(IMLoginRes value) {
      // Must agree with encode: ret 0 is still written and costs 2 bytes, because only null is
      // skipped.
      return (value.ret != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IMLoginRes value) throws IOException {
      if (value.ret != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IMLoginRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When tag 1 repeats, the last value wins; every other tag goes to the default branch
          // and is kept raw.
          case 1: builder.ret(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public IMLoginRes redact(IMLoginRes value) {
      // Only the unknown bytes are dropped; ret is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
