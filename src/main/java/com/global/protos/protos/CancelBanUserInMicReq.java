/*
 * Holds an immutable proto3 message with one int64 field, useridx, and converts it to and from
 * protobuf bytes through the Wire library. Callers build it with a constructor or Builder,
 * ADAPTER.decode creates one from bytes, and newBuilder copies field and unknown bytes back into a
 * Builder for edits. A useridx of 0 is never written, and tags the decoder does not know are
 * carried in unknownFields, so they are written back after useridx when the message is encoded
 * again.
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

public final class CancelBanUserInMicReq extends Message<CancelBanUserInMicReq, CancelBanUserInMicReq.Builder> {
  public static final ProtoAdapter<CancelBanUserInMicReq> ADAPTER = new ProtoAdapter_CancelBanUserInMicReq();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, int64 varint; with OMIT_IDENTITY, 0 is skipped on encode, and a missing tag decodes as
   * 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long useridx;

  public CancelBanUserInMicReq(long useridx) {
    this(useridx, ByteString.EMPTY);
  }

  /**
   * Any unknownFields bytes passed here take part in equals and hashCode and are appended after
   * useridx on encode.
   */
  public CancelBanUserInMicReq(long useridx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.useridx = useridx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.useridx = useridx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelBanUserInMicReq)) return false;
    CancelBanUserInMicReq o = (CancelBanUserInMicReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(useridx, o.useridx);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together with XOR, so for example useridx
      // 4294967296 (2^32) contributes 1, the same as useridx 1.
      result = result * 37 + Long.hashCode(useridx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", useridx=").append(useridx);
    return builder.replace(0, 2, "CancelBanUserInMicReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelBanUserInMicReq, Builder> {
    public long useridx;

    public Builder() {
      // Starts at 0 so that a decode whose input lacks tag 1 builds a message with useridx 0.
      useridx = 0L;
    }

    public Builder useridx(long useridx) {
      this.useridx = useridx;
      return this;
    }

    @Override
    public CancelBanUserInMicReq build() {
      return new CancelBanUserInMicReq(useridx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelBanUserInMicReq extends ProtoAdapter<CancelBanUserInMicReq> {
    public ProtoAdapter_CancelBanUserInMicReq() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelBanUserInMicReq.class, "type.googleapis.com/imp.CancelBanUserInMicReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(CancelBanUserInMicReq value) {
      int size = 0;
      // Example: useridx 1 costs 2 bytes (1-byte tag plus 1-byte varint); a negative useridx needs
      // the full 10-byte varint, 11 bytes with its tag.
      size += value.useridx == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.useridx);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CancelBanUserInMicReq value) throws IOException {
      if (value.useridx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.useridx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancelBanUserInMicReq value) throws IOException {
      // Writes unknown fields before useridx because ReverseProtoWriter prepends, so the output
      // matches the forward encode order.
      writer.writeBytes(value.unknownFields());
      if (value.useridx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.useridx);
    }

    @Override
    public CancelBanUserInMicReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1 at the end of this message; a repeated tag 1 overwrites, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.useridx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancelBanUserInMicReq redact(CancelBanUserInMicReq value) {
      // Drops unknown fields only; useridx has no redaction mark and passes through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
