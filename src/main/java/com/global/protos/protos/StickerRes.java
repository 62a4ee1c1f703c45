/*
 * Carries an int32 retcode and a string msg as an immutable proto3 message, converted to and from
 * protobuf bytes by ADAPTER. Builder gives both fields their defaults, and build() hands them with
 * any unknown fields to the constructor, which rejects a null msg. newBuilder() copies a message
 * back for editing. Encoding leaves out fields equal to their defaults, and decode keeps
 * unrecognised tags so they are written out again.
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

public final class StickerRes extends Message<StickerRes, StickerRes.Builder> {
  public static final ProtoAdapter<StickerRes> ADAPTER = new ProtoAdapter_StickerRes();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_MSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  /**
   * With OMIT_IDENTITY an empty msg is never written, so a decoded message without tag 2 reads
   * back as "" and not as null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String msg;

  public StickerRes(int retcode, String msg) {
    this(retcode, msg, ByteString.EMPTY);
  }

  public StickerRes(int retcode, String msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    // Calling Builder.msg(null) and then build() ends here with IllegalArgumentException. The
    // Builder default of "" avoids this when msg is never set.
    if (msg == null) {
      throw new IllegalArgumentException("msg == null");
    }
    this.msg = msg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.msg = msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StickerRes)) return false;
    StickerRes o = (StickerRes) other;
    // Unknown fields count toward equality, so the same retcode and msg with different
    // unrecognised bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode. A computed value of 0 looks uncached and is recomputed
    // on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    if (msg != null) builder.append(", msg=").append(Internal.sanitize(msg));
    // Replacing the leading ", " gives, for retcode 3, a string that starts
    // "StickerRes{retcode=3".
    return builder.replace(0, 2, "StickerRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StickerRes, Builder> {
    public int retcode;

    public String msg;

    public Builder() {
      retcode = DEFAULT_RETCODE;
      msg = DEFAULT_MSG;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public StickerRes build() {
      return new StickerRes(retcode, msg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StickerRes extends ProtoAdapter<StickerRes> {
    public ProtoAdapter_StickerRes() {
      super(FieldEncoding.LENGTH_DELIMITED, StickerRes.class, "type.googleapis.com/imp.StickerRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(StickerRes value) {
      int size = 0;
      // Example: retcode 1 costs 2 bytes (0x08, 0x01) and msg "ok" costs 4 (0x12, a length of 2,
      // then two bytes), 6 in all. retcode 0 with msg "" costs nothing beyond the unknown fields.
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      if (!Objects.equals(value.msg, DEFAULT_MSG)) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, StickerRes value) throws IOException {
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.msg, DEFAULT_MSG)) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StickerRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so unknown fields come first and tag 2 comes before
      // tag 1, which produces the same bytes as the forward encode.
      if (!Objects.equals(value.msg, DEFAULT_MSG)) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public StickerRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order. A repeated tag overwrites the earlier value, and a missing
      // one leaves the Builder default.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.msg(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StickerRes redact(StickerRes value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped, and retcode and msg are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
