/*
 * Holds a uid and a winpos as an immutable proto3 message and converts it to and from protobuf
 * bytes through ADAPTER. Only tags 2 and 3 are read, so a tag 1 on the wire lands among the
 * unknown fields on decode and is written back on encode. Builder, newBuilder and decode all pass
 * values through the same two builder fields. encodedSize and both encode methods skip zero values
 * with one shared test.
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
 * 切麦请求
 */
public final class SwitchMicReq extends Message<SwitchMicReq, SwitchMicReq.Builder> {
  public static final ProtoAdapter<SwitchMicReq> ADAPTER = new ProtoAdapter_SwitchMicReq();

  private static final long serialVersionUID = 0L;

  /**
   * 用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  /**
   * winpos is sent as a signed INT32 varint, and 0 is omitted. A negative winpos costs 10 bytes on
   * the wire, whereas the largest positive value takes 5.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int winpos;

  public SwitchMicReq(long uid, int winpos) {
    this(uid, winpos, ByteString.EMPTY);
  }

  public SwitchMicReq(long uid, int winpos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.winpos = winpos;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.winpos = winpos;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SwitchMicReq)) return false;
    SwitchMicReq o = (SwitchMicReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(winpos, o.winpos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits of uid together. The result is cached in the
      // inherited field, where 0 means not computed.
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Integer.hashCode(winpos);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    builder.append(", winpos=").append(winpos);
    return builder.replace(0, 2, "SwitchMicReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SwitchMicReq, Builder> {
    public long uid;

    public int winpos;

    public Builder() {
      uid = 0L;
      winpos = 0;
    }

    /**
     * 用户id
     */
    public Builder uid(long uid) {
      // Any long is accepted. As UINT64, a negative value is written as its unsigned 64-bit form,
      // so -1 becomes 2^64-1 in 10 varint bytes and decodes back to the same negative long.
      this.uid = uid;
      return this;
    }

    public Builder winpos(int winpos) {
      this.winpos = winpos;
      return this;
    }

    @Override
    public SwitchMicReq build() {
      return new SwitchMicReq(uid, winpos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SwitchMicReq extends ProtoAdapter<SwitchMicReq> {
    public ProtoAdapter_SwitchMicReq() {
      super(FieldEncoding.LENGTH_DELIMITED, SwitchMicReq.class, "type.googleapis.com/imp.SwitchMicReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(SwitchMicReq value) {
      // Each present field costs one tag byte plus its varint. For example, uid=1000 gives 1 + 2 =
      // 3 bytes and winpos=2 gives 1 + 1 = 2, so 5 bytes before unknown fields, while zero fields
      // add nothing, just as in encode.
      return (value.uid != 0L ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uid) : 0)
          + (value.winpos != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.winpos) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SwitchMicReq value) throws IOException {
      if (value.uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uid);
      if (value.winpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.winpos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SwitchMicReq value) throws IOException {
      // Writing back to front reverses the order, so unknown fields, winpos, then uid here give
      // uid, winpos, unknown in the final bytes, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.winpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.winpos);
      if (value.uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uid);
    }

    @Override
    public SwitchMicReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. Tags other than 2 and 3 are read as unknown and
      // handed back by endMessageAndGetUnknownFields, which needs the token from beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.uid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.winpos(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SwitchMicReq redact(SwitchMicReq value) {
      // Only unknown fields are cleared; uid and winpos are kept because neither is marked
      // redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
