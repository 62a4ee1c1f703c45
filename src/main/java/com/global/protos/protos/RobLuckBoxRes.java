/*
 * Immutable Wire protobuf message that carries two numbers, retcode as an int32 under tag 1 and
 * coin as an int64 under tag 2, and also keeps any unrecognised wire fields as raw bytes.
 * Instances come from the constructors or the nested Builder. The shared ADAPTER turns them into
 * protobuf bytes and back, and decoding fills a Builder tag by tag before building. Equality and
 * hashing cover both fields and the preserved unknown bytes, while toString prints only the two
 * fields.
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

public final class RobLuckBoxRes extends Message<RobLuckBoxRes, RobLuckBoxRes.Builder> {
  public static final ProtoAdapter<RobLuckBoxRes> ADAPTER = new ProtoAdapter_RobLuckBoxRes();

  private static final long serialVersionUID = 0L;

  /**
   * With OMIT_IDENTITY, a value of 0 is the proto3 default and is left out of the encoded bytes,
   * so after decoding an explicit 0 cannot be told apart from an absent field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long coin;

  /**
   * Convenience form that attaches no unknown fields.
   */
  public RobLuckBoxRes(int retcode, long coin) {
    this(retcode, coin, ByteString.EMPTY);
  }

  public RobLuckBoxRes(int retcode, long coin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    this.coin = coin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.coin = coin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RobLuckBoxRes)) return false;
    RobLuckBoxRes o = (RobLuckBoxRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(coin, o.coin);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the field inherited from Message, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + Long.hashCode(coin);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each field is written with a leading ", ", and the first two characters are then replaced by
    // the class prefix; for example, retcode=3 and coin=5 give RobLuckBoxRes{retcode=3, coin=5}.
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    builder.append(", coin=").append(coin);
    return builder.replace(0, 2, "RobLuckBoxRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RobLuckBoxRes, Builder> {
    public int retcode;

    public long coin;

    /**
     * Starts from the proto3 defaults, so any field that is never set is encoded as absent.
     */
    public Builder() {
      retcode = 0;
      coin = 0L;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder coin(long coin) {
      this.coin = coin;
      return this;
    }

    @Override
    public RobLuckBoxRes build() {
      return new RobLuckBoxRes(retcode, coin, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RobLuckBoxRes extends ProtoAdapter<RobLuckBoxRes> {
    public ProtoAdapter_RobLuckBoxRes() {
      super(FieldEncoding.LENGTH_DELIMITED, RobLuckBoxRes.class, "type.googleapis.com/imp.RobLuckBoxRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(RobLuckBoxRes value) {
      // Must agree with what encode writes, so zero fields add nothing; for example, retcode=1 and
      // coin=0 with no unknown bytes give 2 bytes, one tag byte and one varint byte.
      return (value.retcode == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode))
          + (value.coin == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(2, value.coin))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RobLuckBoxRes value) throws IOException {
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (value.coin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.coin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RobLuckBoxRes value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order; the result has the same bytes as the forward encode: tag 1, then tag 2, then the
      // unknown bytes.
      writer.writeBytes(value.unknownFields());
      if (value.coin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.coin);
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public RobLuckBoxRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and a repeated tag overwrites the earlier
      // value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.coin(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unknown tags are buffered instead of dropped and are attached before build, so
            // re-encoding writes them back out.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RobLuckBoxRes redact(RobLuckBoxRes value) {
      // No field is marked redacted, so redaction only strips the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
