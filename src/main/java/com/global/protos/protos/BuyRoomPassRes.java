/*
 * Holds an immutable proto3 message carrying a single int32, retcode, and moves it to and from
 * protobuf bytes through the Wire library. A Builder or the constructors create instances,
 * ADAPTER.decode rebuilds one from bytes, and newBuilder turns an instance back into a Builder. A
 * retcode of 0 is left off the wire entirely, and any unrecognised tags read during decode are
 * stored as unknownFields and re-emitted after retcode on encode.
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

public final class BuyRoomPassRes extends Message<BuyRoomPassRes, BuyRoomPassRes.Builder> {
  public static final ProtoAdapter<BuyRoomPassRes> ADAPTER = new ProtoAdapter_BuyRoomPassRes();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 varint; 0 is omitted on the wire, so a message whose retcode is 0 has an empty body
   * apart from unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public BuyRoomPassRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  /**
   * unknownFields is stored alongside retcode and compared in equals, so it affects equality as
   * well as encoding.
   */
  public BuyRoomPassRes(int retcode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyRoomPassRes)) return false;
    BuyRoomPassRes o = (BuyRoomPassRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown fields hashing to h and retcode 7, the cached hash is h*37 + 7.
      result = result * 37 + Integer.hashCode(retcode);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // Replacing the leading ", " with the type name yields for example BuyRoomPassRes{retcode=0}.
    return builder.replace(0, 2, "BuyRoomPassRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BuyRoomPassRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public BuyRoomPassRes build() {
      return new BuyRoomPassRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyRoomPassRes extends ProtoAdapter<BuyRoomPassRes> {
    public ProtoAdapter_BuyRoomPassRes() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyRoomPassRes.class, "type.googleapis.com/imp.BuyRoomPassRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(BuyRoomPassRes value) {
      int size = 0;
      // Example: retcode 200 needs a 2-byte varint plus a 1-byte tag, 3 bytes in all; retcode 0
      // contributes 0.
      size += value.retcode == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BuyRoomPassRes value) throws IOException {
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BuyRoomPassRes value) throws IOException {
      // Unknown fields are written first because this writer builds output from the end backwards,
      // leaving them after retcode in the final bytes.
      writer.writeBytes(value.unknownFields());
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public BuyRoomPassRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1, the end of this message; a repeated tag 1 keeps
      // the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token returned by beginMessage must be passed here so the reader closes this message
      // and returns the unknown fields it buffered.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BuyRoomPassRes redact(BuyRoomPassRes value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
