/*
 * Carries one int32 value, dstcno, for the request and converts it to and from protobuf bytes with
 * the Wire runtime. A message is immutable. newBuilder() copies the field and any unknown bytes
 * into a mutable Builder, and build() makes a new instance. The private adapter, exposed as
 * ADAPTER, skips the field when it is 0 and keeps bytes under unrecognised tags so re-encoding
 * writes them back.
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
 * 连麦请求
 */
public final class LianmaiReq extends Message<LianmaiReq, LianmaiReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<LianmaiReq> ADAPTER = new ProtoAdapter_LianmaiReq();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int dstcno;

  public LianmaiReq(int dstcno) {
    this(dstcno, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes for tags outside this class's one field. decode passes them in
   * so they are not lost on the next encode.
   */
  public LianmaiReq(int dstcno, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dstcno = dstcno;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dstcno = dstcno;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LianmaiReq)) return false;
    LianmaiReq o = (LianmaiReq) other;
    // Equal only when dstcno and the preserved unknown bytes both match, so extra tags seen while
    // decoding make two otherwise identical requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dstcno, o.dstcno);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
    // that is really 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(dstcno);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", dstcno=").append(dstcno);
    // The leading ", " is overwritten: dstcno 9 gives "LianmaiReq{dstcno=9}".
    return builder.replace(0, 2, "LianmaiReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LianmaiReq, Builder> {
    public int dstcno;

    public Builder() {
      dstcno = 0;
    }

    public Builder dstcno(int dstcno) {
      this.dstcno = dstcno;
      return this;
    }

    @Override
    public LianmaiReq build() {
      return new LianmaiReq(dstcno, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LianmaiReq extends ProtoAdapter<LianmaiReq> {
    public ProtoAdapter_LianmaiReq() {
      super(FieldEncoding.LENGTH_DELIMITED, LianmaiReq.class, "type.googleapis.com/imp.LianmaiReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LianmaiReq value) {
      int size = 0;
      // Zero is skipped here and in both encode methods, so sizes agree with written bytes. dstcno
      // 0 adds nothing, 127 adds 2 bytes, 128 adds 3, and any negative value adds 11 because it is
      // sign-extended to a 10-byte varint.
      if (!Objects.equals(value.dstcno, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.dstcno);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LianmaiReq value) throws IOException {
      if (!Objects.equals(value.dstcno, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dstcno);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LianmaiReq value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes written first land after tag 1
      // in the output, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.dstcno, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dstcno);
    }

    @Override
    public LianmaiReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 overwrites the builder, so the last value is kept. A message without tag
      // 1 keeps the Builder default of 0.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.dstcno(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes the message and returns the unknown fields collected by
      // readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LianmaiReq redact(LianmaiReq value) {
      Builder builder = value.newBuilder();
      // dstcno is not marked redacted, so redaction keeps it and only clears the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
