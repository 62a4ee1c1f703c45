/*
 * Defines an immutable proto3 message with a 64-bit uid and a boolean mute flag, plus a Wire
 * builder and adapter that turn it into protobuf bytes and back. Instances come from Builder or
 * the constructors. The nested adapter encodes them and decodes bytes back through a fresh
 * Builder, so unknown tags survive a round trip. Fields at their default, 0 or false, are left out
 * of the encoding, and hashCode caches its result in the inherited hashCode field.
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

public final class VCPkMuteReq extends Message<VCPkMuteReq, VCPkMuteReq.Builder> {
  /**
   * Shared singleton adapter; the constructors pass it to Message, so serialization of every
   * instance goes through it.
   */
  public static final ProtoAdapter<VCPkMuteReq> ADAPTER = new ProtoAdapter_VCPkMuteReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean mute;

  public VCPkMuteReq(long uid, boolean mute) {
    this(uid, mute, ByteString.EMPTY);
  }

  /**
   * Keeps the bytes of tags this class does not recognise so that re-encoding reproduces them; the
   * two-argument constructor passes ByteString.EMPTY.
   */
  public VCPkMuteReq(long uid, boolean mute, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.mute = mute;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.mute = mute;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VCPkMuteReq)) return false;
    VCPkMuteReq o = (VCPkMuteReq) other;
    // Unknown fields take part in equality, so two messages with the same uid and mute but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(mute, o.mute);
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that itself works out to 0 is recomputed on
    // each call with the same result; Boolean.hashCode contributes 1231 for true and 1237 for
    // false.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Boolean.hashCode(mute);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    builder.append(", mute=").append(mute);
    // Every part starts with ", ", so replacing the first two characters with the class prefix
    // gives e.g. VCPkMuteReq{uid=7, mute=true}.
    return builder.replace(0, 2, "VCPkMuteReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VCPkMuteReq, Builder> {
    /**
     * Builder defaults match the proto3 defaults, so a decode that never sees a tag leaves 0 or
     * false.
     */
    public long uid = 0L;

    public boolean mute = false;

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    public Builder mute(boolean mute) {
      this.mute = mute;
      return this;
    }

    @Override
    public VCPkMuteReq build() {
      return new VCPkMuteReq(uid, mute, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VCPkMuteReq extends ProtoAdapter<VCPkMuteReq> {
    public ProtoAdapter_VCPkMuteReq() {
      super(FieldEncoding.LENGTH_DELIMITED, VCPkMuteReq.class, "type.googleapis.com/imp.VCPkMuteReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(VCPkMuteReq value) {
      int size = 0;
      // Under OMIT_IDENTITY a default value costs zero bytes. For uid 5 and mute true, each field
      // takes a one-byte key plus a one-byte varint, 4 bytes before unknown fields; a negative uid
      // needs a 10-byte varint.
      if (!Objects.equals(value.uid, 0L)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid);
      }
      if (!Objects.equals(value.mute, false)) {
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.mute);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, VCPkMuteReq value) throws IOException {
      // Writes exactly the fields counted by encodedSize, in tag order, with the preserved unknown
      // bytes last.
      if (!Objects.equals(value.uid, 0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      }
      if (!Objects.equals(value.mute, false)) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mute);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VCPkMuteReq value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
      // order, unknown bytes first and tag 1 last, which yields the same byte sequence as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.mute, false)) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mute);
      }
      if (!Objects.equals(value.uid, 0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      }
    }

    @Override
    public VCPkMuteReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag calls the setter again, so
      // the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.mute(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and attached after the loop instead of
            // being dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VCPkMuteReq redact(VCPkMuteReq value) {
      // No field here is marked redacted, so redaction only strips unknown fields and keeps uid
      // and mute.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
