/*
 * Immutable protobuf message holding a single 64-bit field, rid, under tag 1, with its proto3
 * binary codec in ADAPTER. Instances come from the constructors or from Builder.build, and
 * ADAPTER's decode fills a Builder from the wire and builds from it. Tags the adapter does not
 * handle are kept as unknownFields. newBuilder copies them and encode writes them back, so
 * unrecognised data survives a decode followed by a re-encode.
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

public final class cancelPkReq extends Message<cancelPkReq, cancelPkReq.Builder> {
  public static final ProtoAdapter<cancelPkReq> ADAPTER = new ProtoAdapter_cancelPkReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RID = 0L;

  /**
   * With OMIT_IDENTITY a zero rid is never written, and decoding input that lacks tag 1 yields 0,
   * so zero and absent look the same.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  public cancelPkReq(long rid) {
    this(rid, ByteString.EMPTY);
  }

  public cancelPkReq(long rid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof cancelPkReq)) return false;
    cancelPkReq o = (cancelPkReq) other;
    // Unknown fields count toward equality, so two messages with the same rid but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    // Replacing the leading ", " with the class name turns rid 5 into cancelPkReq{rid=5}.
    return builder.replace(0, 2, "cancelPkReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<cancelPkReq, Builder> {
    public long rid;

    public Builder() {
      rid = 0L;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    @Override
    public cancelPkReq build() {
      return new cancelPkReq(rid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_cancelPkReq extends ProtoAdapter<cancelPkReq> {
    public ProtoAdapter_cancelPkReq() {
      super(FieldEncoding.LENGTH_DELIMITED, cancelPkReq.class, "type.googleapis.com/imp.cancelPkReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(cancelPkReq value) {
      // This has to match encode exactly: rid 0 adds nothing, rid 5 adds 2 bytes (one tag byte and
      // one varint byte), and a negative rid adds 11 because INT64 varints sign-extend to 10
      // bytes.
      return (!Objects.equals(value.rid, DEFAULT_RID) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, cancelPkReq value) throws IOException {
      if (!Objects.equals(value.rid, DEFAULT_RID)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, cancelPkReq value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields before rid
      // leaves the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.rid, DEFAULT_RID)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public cancelPkReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 once this message's bytes are used up; a repeated tag 1 overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public cancelPkReq redact(cancelPkReq value) {
      // Only unknown fields are removed; rid is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
