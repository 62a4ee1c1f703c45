/*
 * Immutable proto3 message with a single signed 64-bit field, uid, at tag 1, plus a Builder and a
 * static ADAPTER that sizes, writes and reads it. A uid of 0 is left out of the encoding, so after
 * decoding it cannot be told apart from a message that never set it. Tags the adapter does not
 * know are captured as unknownFields during decode and written back unchanged on encode, and they
 * also take part in equality and hashing.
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

public final class InterruptPKReq extends Message<InterruptPKReq, InterruptPKReq.Builder> {
  public static final ProtoAdapter<InterruptPKReq> ADAPTER = new ProtoAdapter_InterruptPKReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  public InterruptPKReq(long uid) {
    this(uid, ByteString.EMPTY);
  }

  public InterruptPKReq(long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InterruptPKReq)) return false;
    InterruptPKReq o = (InterruptPKReq) other;
    // Equality also compares the preserved unknown bytes, so two messages with the same uid but
    // different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the upper and lower 32 bits together, so uids that differ only in
      // their high half still spread across hash buckets.
      result = result * 37 + Long.hashCode(uid);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    return builder.replace(0, 2, "InterruptPKReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InterruptPKReq, Builder> {
    public long uid;

    public Builder() {
      // Matches the proto3 default, so a field absent from the input leaves uid at 0.
      uid = 0L;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public InterruptPKReq build() {
      return new InterruptPKReq(uid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InterruptPKReq extends ProtoAdapter<InterruptPKReq> {
    ProtoAdapter_InterruptPKReq() {
      super(FieldEncoding.LENGTH_DELIMITED, InterruptPKReq.class, "type.googleapis.com/imp.InterruptPKReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(InterruptPKReq value) {
      // Example: uid=300 costs 3 bytes, one key byte plus a two-byte varint; any negative uid
      // needs the full 10-byte varint, giving 11.
      return (!Objects.equals(value.uid, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InterruptPKReq value) throws IOException {
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InterruptPKReq value) throws IOException {
      // Written back to front, so the unknown bytes go in first here and still follow uid in the
      // final output.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public InterruptPKReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later occurrence of tag 1 replaces an earlier one in the builder.
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Skips the field while recording its bytes, which endMessageAndGetUnknownFields then
            // returns.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InterruptPKReq redact(InterruptPKReq value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields is the only change, so uid survives redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
