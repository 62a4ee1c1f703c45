/*
 * Holds a protobuf message with one 64-bit coin value under tag 1, and converts it to and from the
 * wire format. The outer class is an immutable value. Builder collects a coin and any unknown
 * fields and then builds a new instance. ADAPTER measures, writes, reads and redacts messages. The
 * coin is written only when it is nonzero. Unknown fields read during decoding are kept and
 * written back out after the coin.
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

public final class LuckBoxResultNotify extends Message<LuckBoxResultNotify, LuckBoxResultNotify.Builder> {
  /**
   * One shared codec instance; it is created during static initialisation, before any constructor
   * can pass it to the superclass.
   */
  public static final ProtoAdapter<LuckBoxResultNotify> ADAPTER = new ProtoAdapter_LuckBoxResultNotify();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long coin;

  public LuckBoxResultNotify(long coin) {
    this(coin, ByteString.EMPTY);
  }

  public LuckBoxResultNotify(long coin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.coin = coin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coin = coin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LuckBoxResultNotify)) return false;
    LuckBoxResultNotify o = (LuckBoxResultNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coin, o.coin);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means "not yet computed". A message
    // whose real hash is zero is therefore rehashed on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(coin);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", coin=").append(coin);
    // Every field is appended with a leading ", ". Replacing the first two characters turns coin 5
    // into "LuckBoxResultNotify{coin=5}".
    return builder.replace(0, 2, "LuckBoxResultNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LuckBoxResultNotify, Builder> {
    public long coin;

    public Builder() {
      this.coin = 0L;
    }

    public Builder coin(long coin) {
      this.coin = coin;
      return this;
    }

    @Override
    public LuckBoxResultNotify build() {
      return new LuckBoxResultNotify(coin, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LuckBoxResultNotify extends ProtoAdapter<LuckBoxResultNotify> {
    public ProtoAdapter_LuckBoxResultNotify() {
      // Declared as length-delimited, so an enclosing message embeds this one with a length
      // prefix. The type URL and the proto file name identify it to reflection and Any packing.
      super(FieldEncoding.LENGTH_DELIMITED, LuckBoxResultNotify.class, "type.googleapis.com/imp.LuckBoxResultNotify", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LuckBoxResultNotify value) {
      // Must agree byte for byte with encode. For example, coin 300 costs 1 tag byte plus 2 varint
      // bytes, which is 3. A negative coin costs 11 bytes, because int64 negatives are varints of
      // 10 bytes. Zero costs nothing.
      return (value.coin != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.coin) : 0)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LuckBoxResultNotify value) throws IOException {
      if (value.coin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.coin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LuckBoxResultNotify value) throws IOException {
      // The reverse writer fills its buffer from the end. Writing unknown fields first leaves them
      // after the coin, which gives the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.coin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.coin);
    }

    @Override
    public LuckBoxResultNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until the message ends. If tag 1 repeats, the last value wins. Any other tag is
      // handed back to the reader, which keeps it for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.coin(ProtoAdapter.INT64.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LuckBoxResultNotify redact(LuckBoxResultNotify value) {
      // Removes only the unknown fields, because coin is not marked as redacted and survives
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
