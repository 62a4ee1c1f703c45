/*
 * Holds a proto3 message with an unsigned 64-bit rid and a string uid, and converts it to and from
 * protobuf bytes through ADAPTER. Callers build it with a constructor or the Builder. decode reads
 * tags into a Builder, keeps unknown ones, and relies on build() to check that uid is non-null.
 * Default values (rid 0, uid "") are not written.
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

public final class HeartbeatReq extends Message<HeartbeatReq, HeartbeatReq.Builder> {
  public static final ProtoAdapter<HeartbeatReq> ADAPTER = new ProtoAdapter_HeartbeatReq();

  private static final long serialVersionUID = 0L;

  /**
   * A proto UINT64 held in a signed long: values above Long.MAX_VALUE read back as negative, so
   * plain signed comparison orders them wrongly, and any nonzero value is written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String uid;

  public HeartbeatReq(long rid, String uid) {
    this(rid, uid, ByteString.EMPTY);
  }

  public HeartbeatReq(long rid, String uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    // An absent uid is "", which is also the Builder default, so null is only reached if uid(null)
    // was called or null was passed directly.
    if (uid == null) {
      throw new IllegalArgumentException("uid == null");
    }
    this.uid = uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeartbeatReq)) return false;
    HeartbeatReq o = (HeartbeatReq) other;
    // Unknown bytes count toward equality along with rid and uid.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits of rid together before the value is mixed in
      // with multiplier 37.
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // rid is always appended first, so the result starts as "HeartbeatReq{rid=7" for rid 7.
    builder.append(", rid=").append(rid);
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    return builder.replace(0, 2, "HeartbeatReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HeartbeatReq, Builder> {
    public long rid;

    public String uid;

    public Builder() {
      rid = 0L;
      // A decoded message with no tag 1 or 2 keeps these values.
      uid = "";
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public HeartbeatReq build() {
      return new HeartbeatReq(rid, uid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HeartbeatReq extends ProtoAdapter<HeartbeatReq> {
    public ProtoAdapter_HeartbeatReq() {
      super(FieldEncoding.LENGTH_DELIMITED, HeartbeatReq.class, "type.googleapis.com/imp.HeartbeatReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(HeartbeatReq value) {
      // Example: rid=1 and uid "ab" give 2 bytes for tag 1, then 1 tag byte, 1 length byte and 2
      // data bytes for tag 2, 6 in all.
      return (Objects.equals(value.rid, 0L) ? 0 : ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid))
          + (Objects.equals(value.uid, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HeartbeatReq value) throws IOException {
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HeartbeatReq value) throws IOException {
      // The back-to-front writer takes the steps in reverse, so the bytes come out as rid, uid,
      // then unknown fields.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public HeartbeatReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 decode returns the raw 64 bits as a long, so large values arrive negative.
          case 1: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public HeartbeatReq redact(HeartbeatReq value) {
      // Keeps rid and uid and drops only the unknown-field bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
