/*
 * Carries a string msg, an int32 type and a boolean used as an immutable proto3 message, and
 * ADAPTER converts it to and from protobuf bytes. Builder starts every field at its default,
 * build() passes them with the unknown fields to the checking constructor, and newBuilder() copies
 * a message back for editing. Encoding writes only the fields that differ from their defaults.
 * decode accepts fields in any order and keeps unrecognised tags, so they survive a re-encode.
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

public final class StickerReq extends Message<StickerReq, StickerReq.Builder> {
  public static final ProtoAdapter<StickerReq> ADAPTER = new ProtoAdapter_StickerReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MSG = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final Boolean DEFAULT_USED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String msg;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean used;

  public StickerReq(String msg, int type, boolean used) {
    this(msg, type, used, ByteString.EMPTY);
  }

  public StickerReq(String msg, int type, boolean used, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // msg must not be null, even though proto3 leaves it optional on the wire, so calling
    // Builder.msg(null) and then build() ends here with IllegalArgumentException.
    if (msg == null) {
      throw new IllegalArgumentException("msg == null");
    }
    this.msg = msg;
    this.type = type;
    this.used = used;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msg = msg;
    builder.type = type;
    builder.used = used;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StickerReq)) return false;
    StickerReq o = (StickerReq) other;
    // Unknown fields take part in equality, so two messages with the same msg, type and used but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(msg, o.msg)
        && Internal.equals(type, o.type)
        && Internal.equals(used, o.used);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in super.hashCode. A result of 0 looks the same as not
    // cached, so it is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + Integer.hashCode(type);
      result = result * 37 + Boolean.hashCode(used);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (msg != null) builder.append(", msg=").append(Internal.sanitize(msg));
    builder.append(", type=").append(type);
    builder.append(", used=").append(used);
    // Replacing the leading ", " with the class name gives, for type 2 and used true, a string
    // that ends "type=2, used=true}".
    return builder.replace(0, 2, "StickerReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StickerReq, Builder> {
    public String msg;

    public int type;

    public boolean used;

    /**
     * Because msg starts from its default, a msg that is never set builds as "" instead of failing
     * the constructor's null check.
     */
    public Builder() {
      msg = DEFAULT_MSG;
      type = DEFAULT_TYPE;
      used = DEFAULT_USED;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder type(int type) {
      this.type = type;
      return this;
    }

    public Builder used(boolean used) {
      this.used = used;
      return this;
    }

    @Override
    public StickerReq build() {
      return new StickerReq(msg, type, used, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StickerReq extends ProtoAdapter<StickerReq> {
    public ProtoAdapter_StickerReq() {
      super(FieldEncoding.LENGTH_DELIMITED, StickerReq.class, "type.googleapis.com/imp.StickerReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(StickerReq value) {
      int size = 0;
      // Example: msg "hi" costs tag 0x0A, one length byte and 2 UTF-8 bytes, 4 in all. type 2 adds
      // 0x10 and 0x02, and used true adds 0x18 and 0x01, for 8 bytes in total.
      if (!Objects.equals(value.msg, DEFAULT_MSG)) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.msg);
      if (!Objects.equals(value.type, DEFAULT_TYPE)) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type);
      if (!Objects.equals(value.used, DEFAULT_USED)) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.used);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, StickerReq value) throws IOException {
      if (!Objects.equals(value.msg, DEFAULT_MSG)) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg);
      if (!Objects.equals(value.type, DEFAULT_TYPE)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
      if (!Objects.equals(value.used, DEFAULT_USED)) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.used);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StickerReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The fields are written in reverse tag order after the unknown fields because the reverse
      // writer fills from the end. The final bytes hold tags 1, 2 and 3 and then the unknown
      // fields, as in the forward encode.
      if (!Objects.equals(value.used, DEFAULT_USED)) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.used);
      if (!Objects.equals(value.type, DEFAULT_TYPE)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
      if (!Objects.equals(value.msg, DEFAULT_MSG)) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg);
    }

    @Override
    public StickerReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.msg(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          // A repeated tag overwrites the earlier value. A tag that never appears keeps the
          // Builder default, so an empty input decodes to msg "", type 0 and used false.
          case 3: builder.used(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StickerReq redact(StickerReq value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped, and msg, type and used are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
