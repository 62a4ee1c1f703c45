/*
 * Immutable proto3 message holding one signed 64-bit number, useridx, under tag 1, together with a
 * Builder and a Wire adapter that turns it into bytes and back. Instances come from the
 * constructors, from Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag and
 * keeps any tags it does not recognise as raw bytes. The adapter leaves useridx out whenever it is
 * zero, and encodedSize and both encode methods must agree on that rule. Decoding an empty input
 * therefore yields useridx 0 with no unknown fields.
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

public final class UserAcceptInMicReq extends Message<UserAcceptInMicReq, UserAcceptInMicReq.Builder> {
  /**
   * Every constructor passes this shared adapter to the superclass, so each instance encodes
   * through this one object.
   */
  public static final ProtoAdapter<UserAcceptInMicReq> ADAPTER = new ProtoAdapter_UserAcceptInMicReq();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY means a value of 0 is never written, so a useridx of 0 and a missing field
   * decode to the same message.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long useridx;

  public UserAcceptInMicReq(long useridx) {
    this(useridx, ByteString.EMPTY);
  }

  public UserAcceptInMicReq(long useridx, ByteString unknownFields) {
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
    if (!(other instanceof UserAcceptInMicReq)) return false;
    UserAcceptInMicReq o = (UserAcceptInMicReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(useridx, o.useridx);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is recomputed on every call, which gives the same answer but
    // skips the cache.
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + Long.hashCode(useridx);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", useridx=").append(useridx);
    // Replacing the first two characters drops the leading comma and space, so useridx 5 prints as
    // "UserAcceptInMicReq{useridx=5}".
    return builder.replace(0, 2, "UserAcceptInMicReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserAcceptInMicReq, Builder> {
    public long useridx;

    public Builder() {
      useridx = 0L;
    }

    public Builder useridx(long useridx) {
      this.useridx = useridx;
      return this;
    }

    @Override
    public UserAcceptInMicReq build() {
      return new UserAcceptInMicReq(useridx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserAcceptInMicReq extends ProtoAdapter<UserAcceptInMicReq> {
    public ProtoAdapter_UserAcceptInMicReq() {
      super(FieldEncoding.LENGTH_DELIMITED, UserAcceptInMicReq.class, "type.googleapis.com/imp.UserAcceptInMicReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(UserAcceptInMicReq value) {
      // Zero adds nothing. Otherwise the cost is one key byte plus the varint: 300 takes 1 + 2 = 3
      // bytes, and any negative value takes 1 + 10 bytes.
      return (value.useridx == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.useridx))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserAcceptInMicReq value) throws IOException {
      if (value.useridx != 0L) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.useridx);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UserAcceptInMicReq value) throws IOException {
      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here in order to land after tag 1. This keeps the output byte-for-byte the same as the
      // forward encoder's.
      writer.writeBytes(value.unknownFields());
      if (value.useridx != 0L) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.useridx);
      }
    }

    @Override
    public UserAcceptInMicReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If tag 1 appears twice, the later value
      // overwrites the earlier one in the builder.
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
    public UserAcceptInMicReq redact(UserAcceptInMicReq value) {
      // Only the unknown fields are dropped; useridx carries no redaction marker, so it survives
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
