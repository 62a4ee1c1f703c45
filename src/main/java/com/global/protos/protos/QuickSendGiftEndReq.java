/*
 * Defines a one-field proto3 request message carrying an int32 gift id, with a Builder and a
 * ProtoAdapter that encodes and decodes it. The decoder fills a Builder and calls build(), and
 * newBuilder() copies an existing message back into a Builder for editing. Tags other than 1 are
 * preserved as unknown fields and appended after the known field on encode.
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

public final class QuickSendGiftEndReq extends Message<QuickSendGiftEndReq, QuickSendGiftEndReq.Builder> {
  /**
   * Adapter instance passed to the base Message and used for all serialisation of this type.
   */
  public static final ProtoAdapter<QuickSendGiftEndReq> ADAPTER = new ProtoAdapter_QuickSendGiftEndReq();

  private static final long serialVersionUID = 0L;

  /**
   * Because of OMIT_IDENTITY a giftid of 0 is never written, and decoding an empty payload yields
   * giftid 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int giftid;

  /**
   * Convenience constructor for a message with no preserved unknown bytes.
   */
  public QuickSendGiftEndReq(int giftid) {
    this(giftid, ByteString.EMPTY);
  }

  public QuickSendGiftEndReq(int giftid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.giftid = giftid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.giftid = giftid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuickSendGiftEndReq)) return false;
    QuickSendGiftEndReq o = (QuickSendGiftEndReq) other;
    // Unknown fields count toward equality as well as giftid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(giftid, o.giftid);
  }

  @Override
  public int hashCode() {
    // Cached hash; a result of 0 is recomputed on every call since 0 marks "not computed".
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(giftid);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", giftid=").append(giftid);
    // For giftid=12 this yields "QuickSendGiftEndReq{giftid=12}".
    return builder.replace(0, 2, "QuickSendGiftEndReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QuickSendGiftEndReq, Builder> {
    public int giftid;

    public Builder() {
      // Starts at 0, the proto3 default, so building an untouched Builder gives an
      // empty-on-the-wire message.
      giftid = 0;
    }

    public Builder giftid(int giftid) {
      this.giftid = giftid;
      return this;
    }

    @Override
    public QuickSendGiftEndReq build() {
      return new QuickSendGiftEndReq(giftid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QuickSendGiftEndReq extends ProtoAdapter<QuickSendGiftEndReq> {
    ProtoAdapter_QuickSendGiftEndReq() {
      // Registers the type URL and proto3 syntax used when the message is packed or looked up by
      // name.
      super(FieldEncoding.LENGTH_DELIMITED, QuickSendGiftEndReq.class, "type.googleapis.com/imp.QuickSendGiftEndReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(QuickSendGiftEndReq value) {
      int size = 0;
      // giftid=0 gives size 0 plus any unknown bytes; giftid=300 gives 3 bytes (one tag byte and a
      // two-byte varint).
      if (!Objects.equals(value.giftid, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.giftid);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, QuickSendGiftEndReq value) throws IOException {
      if (!Objects.equals(value.giftid, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.giftid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, QuickSendGiftEndReq value) throws IOException {
      // Written in reverse because ReverseProtoWriter prepends, so unknown bytes still end up
      // after field 1.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.giftid, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.giftid);
    }

    @Override
    public QuickSendGiftEndReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the last value wins.
          case 1: builder.giftid(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are kept rather than discarded, so a newer sender's extra fields
            // survive a round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public QuickSendGiftEndReq redact(QuickSendGiftEndReq value) {
      // Only unknown bytes are removed; giftid has no redacted marking and passes through
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
