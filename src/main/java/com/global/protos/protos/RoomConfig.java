/*
 * Immutable Wire protobuf message holding two int32 fields, livestat under tag 1 and rflag under
 * tag 2, together with any unrecognised wire bytes. The static ADAPTER encodes it, with
 * zero-valued fields skipped, and decodes it into a Builder, which then produces the message.
 * newBuilder copies the fields and unknown bytes back into a Builder, so a copy can be changed
 * without touching the original. equals and hashCode compare both fields and the unknown bytes.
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

public final class RoomConfig extends Message<RoomConfig, RoomConfig.Builder> {
  public static final ProtoAdapter<RoomConfig> ADAPTER = new ProtoAdapter_RoomConfig();

  private static final long serialVersionUID = 0L;

  /**
   * A zero livestat is never written to the wire, because OMIT_IDENTITY treats it as the proto3
   * default.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int livestat;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int rflag;

  /**
   * Uses empty unknown fields.
   */
  public RoomConfig(int livestat, int rflag) {
    this(livestat, rflag, ByteString.EMPTY);
  }

  public RoomConfig(int livestat, int rflag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.livestat = livestat;
    this.rflag = rflag;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.livestat = livestat;
    builder.rflag = rflag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomConfig)) return false;
    RoomConfig o = (RoomConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(livestat, o.livestat)
        && Internal.equals(rflag, o.rflag);
  }

  @Override
  public int hashCode() {
    // The result is cached after the first call; a hash that works out to exactly 0 is never
    // cached and is computed again each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(livestat);
      result = result * 37 + Integer.hashCode(rflag);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The leading ", " of the first field is replaced with the prefix; for example, livestat=1 and
    // rflag=2 print as RoomConfig{livestat=1, rflag=2}.
    StringBuilder builder = new StringBuilder();
    builder.append(", livestat=").append(livestat);
    builder.append(", rflag=").append(rflag);
    return builder.replace(0, 2, "RoomConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomConfig, Builder> {
    public int livestat;

    public int rflag;

    /**
     * Zero defaults mean a freshly built message encodes to no field bytes.
     */
    public Builder() {
      livestat = 0;
      rflag = 0;
    }

    public Builder livestat(int livestat) {
      this.livestat = livestat;
      return this;
    }

    public Builder rflag(int rflag) {
      this.rflag = rflag;
      return this;
    }

    @Override
    public RoomConfig build() {
      return new RoomConfig(livestat, rflag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomConfig extends ProtoAdapter<RoomConfig> {
    public ProtoAdapter_RoomConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomConfig.class, "type.googleapis.com/imp.RoomConfig", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(RoomConfig value) {
      // Sizes only the nonzero fields, in step with encode; for example, livestat=1 and rflag=2
      // take 2 bytes each, 4 in total, and a negative int32 takes the ten-byte varint form.
      return (value.livestat == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.livestat))
          + (value.rflag == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(2, value.rflag))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomConfig value) throws IOException {
      if (value.livestat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.livestat);
      if (value.rflag != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rflag);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RoomConfig value) throws IOException {
      // Written back to front because the reverse writer prepends: unknown bytes first, then tag
      // 2, then tag 1, which gives the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.rflag != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rflag);
      if (value.livestat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.livestat);
    }

    @Override
    public RoomConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1, the end of this message; if a tag appears twice, the last
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.livestat(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.rflag(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is kept as an unknown field, not discarded.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RoomConfig redact(RoomConfig value) {
      // Neither field is redacted, so only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
