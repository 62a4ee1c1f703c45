/*
 * Holds an immutable proto3 message with an int code and a long idx, and converts it to and from
 * bytes through Wire. The static ADAPTER sizes, writes and reads instances, and it skips any field
 * equal to 0. The Builder stages values for construction and for decoding. Tags the decoder does
 * not recognise are kept as unknownFields, and they round-trip through newBuilder, encode, equals
 * and hashCode.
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

public final class RemoveUserinMicRes extends Message<RemoveUserinMicRes, RemoveUserinMicRes.Builder> {
  /**
   * Shared codec passed to Message by every constructor, so all serialization of this type goes
   * through it.
   */
  public static final ProtoAdapter<RemoveUserinMicRes> ADAPTER = new ProtoAdapter_RemoveUserinMicRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  /**
   * Zero is the identity value here as well: idx=0 is left off the wire and decodes back as 0.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long idx;

  public RemoveUserinMicRes(int code, long idx) {
    // Uses empty unknown bytes, so only code and idx are encoded.
    this(code, idx, ByteString.EMPTY);
  }

  public RemoveUserinMicRes(int code, long idx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.idx = idx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.idx = idx;
    // Carrying over the unknown bytes means a rebuilt message re-encodes any tags this type does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveUserinMicRes)) return false;
    RemoveUserinMicRes o = (RemoveUserinMicRes) other;
    // Equality also covers preserved unknown bytes, not just code and idx.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(idx, o.idx);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and stored in the inherited cache; a hash that comes out as 0 looks uncached
    // and is recomputed on each call, with the same result.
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
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    builder.append(", idx=").append(idx);
    // Swaps the leading ", " for the type name, giving for example "RemoveUserinMicRes{code=0,
    // idx=7}".
    return builder.replace(0, 2, "RemoveUserinMicRes{").append('}').toString();
  }

  /**
   * Defaults of 0 match the omitted wire values, so an untouched builder builds a message that
   * encodes to zero bytes.
   */
  public static final class Builder extends Message.Builder<RemoveUserinMicRes, Builder> {
    public int code = 0;

    public long idx = 0L;

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    public Builder idx(long idx) {
      this.idx = idx;
      return this;
    }

    @Override
    public RemoveUserinMicRes build() {
      // Attaches unknown bytes collected from newBuilder or decode.
      return new RemoveUserinMicRes(code, idx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RemoveUserinMicRes extends ProtoAdapter<RemoveUserinMicRes> {
    public ProtoAdapter_RemoveUserinMicRes() {
      super(FieldEncoding.LENGTH_DELIMITED, RemoveUserinMicRes.class, "type.googleapis.com/imp.RemoveUserinMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(RemoveUserinMicRes value) {
      // Must match exactly what encode writes. For example code=0 and idx=1 skips tag 1 and costs
      // 2 bytes for tag 2; an all-zero message with no unknown bytes has size 0.
      int size = 0;
      if (!Integer.valueOf(value.code).equals(0)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.code);
      }
      if (!Long.valueOf(value.idx).equals(0L)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.idx);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RemoveUserinMicRes value) throws IOException {
      // Ascending tag order, with the unknown bytes written last.
      if (!Integer.valueOf(value.code).equals(0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      }
      if (!Long.valueOf(value.idx).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.idx);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RemoveUserinMicRes value) throws IOException {
      // Reverse writer: unknown fields first, then fields in descending tag order
      writer.writeBytes(value.unknownFields());
      // Mirrored order, because the reverse writer prepends; the finished bytes match the forward
      // encode.
      if (!Long.valueOf(value.idx).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.idx);
      }
      if (!Integer.valueOf(value.code).equals(0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      }
    }

    @Override
    public RemoveUserinMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token has to be returned to endMessageAndGetUnknownFields once the loop ends.
      long token = reader.beginMessage();
      // Runs until nextTag signals the end with -1; a repeated tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.code(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 2: {
            builder.idx(ProtoAdapter.INT64.decode(reader));
            break;
          }
          default: {
            // Skipped bytes are kept by the reader and attached to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RemoveUserinMicRes redact(RemoveUserinMicRes value) {
      // Keeps code and idx, because neither is marked as redacted, and drops only the unknown
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
