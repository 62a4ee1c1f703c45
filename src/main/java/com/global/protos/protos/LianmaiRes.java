/*
 * Carries one int32 result, ret, for the response and converts it to and from protobuf bytes
 * through Wire. It is immutable: newBuilder() copies ret and any unknown bytes into a Builder, and
 * build() creates a new instance. The private adapter, shared as ADAPTER, omits ret when it is 0
 * under proto3 rules. Bytes under unrecognised tags are kept so a decode followed by an encode
 * reproduces them.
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
 * 连麦响应
 */
public final class LianmaiRes extends Message<LianmaiRes, LianmaiRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<LianmaiRes> ADAPTER = new ProtoAdapter_LianmaiRes();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int ret;

  public LianmaiRes(int ret) {
    this(ret, ByteString.EMPTY);
  }

  /**
   * decode passes in unknownFields so that tags this class does not know are carried along. The
   * one-argument constructor uses an empty set.
   */
  public LianmaiRes(int ret, ByteString unknownFields) {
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
    if (!(other instanceof LianmaiRes)) return false;
    LianmaiRes o = (LianmaiRes) other;
    // ret and the preserved unknown bytes must both match, so a decoded response with extra tags
    // is not equal to a hand-built one with the same ret.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field; 0 means not yet computed, so a hash
    // that happens to equal 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(ret);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    // The first two characters ", " become the class prefix: ret -2 gives "LianmaiRes{ret=-2}".
    return builder.replace(0, 2, "LianmaiRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LianmaiRes, Builder> {
    public int ret;

    public Builder() {
      ret = 0;
    }

    public Builder ret(int ret) {
      this.ret = ret;
      return this;
    }

    @Override
    public LianmaiRes build() {
      return new LianmaiRes(ret, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LianmaiRes extends ProtoAdapter<LianmaiRes> {
    public ProtoAdapter_LianmaiRes() {
      super(FieldEncoding.LENGTH_DELIMITED, LianmaiRes.class, "type.googleapis.com/imp.LianmaiRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LianmaiRes value) {
      int size = 0;
      // The same zero check guards both encode methods, keeping the computed size equal to the
      // bytes written. ret 0 adds nothing, ret 1 adds 2 bytes, and ret -1 adds 11 because negative
      // int32 values are sign-extended to a 10-byte varint.
      if (!Objects.equals(value.ret, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LianmaiRes value) throws IOException {
      if (!Objects.equals(value.ret, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LianmaiRes value) throws IOException {
      // The reverse writer prepends data, so writing the unknown bytes first places them after tag
      // 1 in the finished output.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.ret, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
    }

    @Override
    public LianmaiRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tag 1 may repeat; each occurrence replaces the builder value, so the last one wins. A
      // missing tag 1 leaves ret at 0.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ret(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage ends the message and yields the unknown fields skipped in the
      // loop, which are attached before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LianmaiRes redact(LianmaiRes value) {
      Builder builder = value.newBuilder();
      // ret carries no redaction marker, so redaction keeps it and only drops the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
