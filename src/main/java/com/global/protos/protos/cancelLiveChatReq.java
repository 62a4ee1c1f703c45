/*
 * Holds an immutable proto3 message with two 64-bit integers, rid (tag 1) and dstidx (tag 2), and
 * moves it to and from protobuf wire bytes through ADAPTER. A message is made by a constructor, by
 * the Builder, or by decode, which sets Builder fields as tags arrive and then builds. A field is
 * written only when it is nonzero. Tags other than 1 and 2 are kept as raw unknown-field bytes and
 * re-emitted after the known fields, so a decode followed by an encode keeps them.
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

public final class cancelLiveChatReq extends Message<cancelLiveChatReq, cancelLiveChatReq.Builder> {
  public static final ProtoAdapter<cancelLiveChatReq> ADAPTER = new ProtoAdapter_cancelLiveChatReq();

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are 0, the proto3 zero for INT64; encodedSize and encode skip a field whose
   * value equals its default.
   */
  private static final Long DEFAULT_RID = 0L;

  private static final Long DEFAULT_DSTIDX = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstidx;

  public cancelLiveChatReq(long rid, long dstidx) {
    this(rid, dstidx, ByteString.EMPTY);
  }

  /**
   * Both fields are primitives, so no null checks are needed; the unknown-field bytes are handed
   * to the superclass along with ADAPTER.
   */
  public cancelLiveChatReq(long rid, long dstidx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.dstidx = dstidx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.dstidx = dstidx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof cancelLiveChatReq)) return false;
    cancelLiveChatReq o = (cancelLiveChatReq) other;
    // Two messages match only if rid, dstidx and the unknown-field bytes all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(dstidx, o.dstidx);
  }

  @Override
  public int hashCode() {
    // A 0 in the cached hashCode field means not computed yet. The value mixes unknown fields, rid
    // and dstidx with a multiplier of 37, so the field order affects the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + Long.hashCode(dstidx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    builder.append(", dstidx=").append(dstidx);
    // Output for rid 1 and dstidx 2 is cancelLiveChatRes-style text: cancelLiveChatReq{rid=1,
    // dstidx=2}, once the leading ", " is replaced.
    return builder.replace(0, 2, "cancelLiveChatReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<cancelLiveChatReq, Builder> {
    public long rid;

    public long dstidx;

    public Builder() {
      rid = 0L;
      dstidx = 0L;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder dstidx(long dstidx) {
      this.dstidx = dstidx;
      return this;
    }

    @Override
    public cancelLiveChatReq build() {
      return new cancelLiveChatReq(
          rid,
          dstidx,
          super.buildUnknownFields()
      );
    }
  }

  private static final class ProtoAdapter_cancelLiveChatReq extends ProtoAdapter<cancelLiveChatReq> {
    public ProtoAdapter_cancelLiveChatReq() {
      super(FieldEncoding.LENGTH_DELIMITED, cancelLiveChatReq.class, "type.googleapis.com/imp.cancelLiveChatReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(cancelLiveChatReq value) {
      int size = 0;
      // Example: rid 1 and dstidx 300 with no unknown fields. Tag 1 adds 1 key byte plus 1 value
      // byte, and tag 2 adds 1 key byte plus 2 value bytes, since 300 needs two varint bytes, for
      // a total of 5. Both fields at 0 give 0 bytes.
      if (!Long.valueOf(value.rid).equals(DEFAULT_RID)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid);
      }
      if (!Long.valueOf(value.dstidx).equals(DEFAULT_DSTIDX)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dstidx);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, cancelLiveChatReq value) throws IOException {
      if (!Long.valueOf(value.rid).equals(DEFAULT_RID)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      }
      if (!Long.valueOf(value.dstidx).equals(DEFAULT_DSTIDX)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstidx);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, cancelLiveChatReq value) throws IOException {
      // The reverse writer builds the output back to front, so it writes unknown fields, then tag
      // 2, then tag 1. This yields tag 1, tag 2, unknown fields, the same order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      if (!Long.valueOf(value.dstidx).equals(DEFAULT_DSTIDX)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dstidx);
      }
      if (!Long.valueOf(value.rid).equals(DEFAULT_RID)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      }
    }

    @Override
    public cancelLiveChatReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag gives -1. A later occurrence of a tag replaces the earlier
      // value, and any other tag is skipped into the unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.dstidx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public cancelLiveChatReq redact(cancelLiveChatReq value) {
      // rid and dstidx are copied unchanged; only unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
