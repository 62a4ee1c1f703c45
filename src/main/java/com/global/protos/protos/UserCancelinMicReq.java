/*
 * Immutable proto3 request message carrying one signed 64-bit number, srcidx, under tag 1, with a
 * Builder and a Wire adapter. Encoding writes srcidx only when it is non-zero and then appends any
 * unknown-field bytes. Decoding rebuilds the message through a Builder and carries unrecognised
 * tags over unchanged, so a decode followed by an encode keeps them.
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

public final class UserCancelinMicReq extends Message<UserCancelinMicReq, UserCancelinMicReq.Builder> {
  public static final ProtoAdapter<UserCancelinMicReq> ADAPTER = new ProtoAdapter_UserCancelinMicReq();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY: srcidx 0 is skipped when encoding, so a receiver sees 0 whether it was sent as
   * 0 or not sent at all.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long srcidx;

  public UserCancelinMicReq(long srcidx) {
    // Using ByteString.EMPTY means a message built this way has no unknown fields, and it then
    // encodes to exactly encodedSize bytes of srcidx alone.
    this(srcidx, ByteString.EMPTY);
  }

  public UserCancelinMicReq(long srcidx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.srcidx = srcidx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying both srcidx and the unknown bytes lets build() return a message equal to this one
    // when nothing is changed in between.
    builder.srcidx = srcidx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserCancelinMicReq)) return false;
    UserCancelinMicReq o = (UserCancelinMicReq) other;
    // Unknown fields take part in equality, so two messages with the same srcidx but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(srcidx, o.srcidx);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      // The 37 multiplier folds srcidx into the unknown-field hash. The result is stored only when
      // non-zero, because 0 marks the cache as empty.
      hashCode = hashCode * 37 + Long.hashCode(srcidx);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", srcidx=").append(srcidx);
    // For srcidx 42 the builder holds ", srcidx=42", and the replace turns it into
    // "UserCancelinMicReq{srcidx=42}".
    return builder.replace(0, 2, "UserCancelinMicReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserCancelinMicReq, Builder> {
    public long srcidx;

    public Builder() {
      srcidx = 0L;
    }

    public Builder srcidx(long srcidx) {
      this.srcidx = srcidx;
      return this;
    }

    @Override
    public UserCancelinMicReq build() {
      return new UserCancelinMicReq(srcidx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserCancelinMicReq extends ProtoAdapter<UserCancelinMicReq> {
    public ProtoAdapter_UserCancelinMicReq() {
      super(FieldEncoding.LENGTH_DELIMITED, UserCancelinMicReq.class, "type.googleapis.com/imp.UserCancelinMicReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(UserCancelinMicReq value) {
      // Must match what encode writes. For srcidx 1 that is 1 key byte + 1 value byte = 2; for any
      // negative srcidx it is 1 + 10 = 11.
      return (value.srcidx == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.srcidx))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserCancelinMicReq value) throws IOException {
      if (value.srcidx != 0L) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.srcidx);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UserCancelinMicReq value) throws IOException {
      // Since the reverse writer prepends, the unknown bytes go in first so that tag 1 ends up
      // ahead of them in the finished output.
      writer.writeBytes(value.unknownFields());
      if (value.srcidx != 0L) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.srcidx);
      }
    }

    @Override
    public UserCancelinMicReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A repeated tag 1 leaves the last decoded value in
      // the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.srcidx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UserCancelinMicReq redact(UserCancelinMicReq value) {
      // Redaction here removes just the unknown fields; srcidx is copied through as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
