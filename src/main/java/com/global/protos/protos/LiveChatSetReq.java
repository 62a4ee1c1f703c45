/*
 * Immutable proto3 message that wraps a single string field, jsondata, serialized with the Wire
 * runtime. The Builder collects the value, build() passes it through the constructor's null check,
 * and ADAPTER sizes, writes and reads the bytes. The string is carried as it is; nothing here
 * parses or checks its contents. Unrecognized tags read during decoding are kept as unknownFields
 * and written back on encode.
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

public final class LiveChatSetReq extends Message<LiveChatSetReq, LiveChatSetReq.Builder> {
  public static final ProtoAdapter<LiveChatSetReq> ADAPTER = new ProtoAdapter_LiveChatSetReq();

  private static final long serialVersionUID = 0L;

  /**
   * The empty string is the default and is not written, so an empty value and an absent field both
   * decode as "".
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String jsondata;

  public LiveChatSetReq(String jsondata) {
    this(jsondata, ByteString.EMPTY);
  }

  public LiveChatSetReq(String jsondata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Makes every built instance hold a non-null string; setting null on the Builder fails here
    // when build() runs.
    if (jsondata == null) {
      throw new IllegalArgumentException("jsondata == null");
    }
    this.jsondata = jsondata;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jsondata = jsondata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveChatSetReq)) return false;
    LiveChatSetReq o = (LiveChatSetReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(jsondata, o.jsondata);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field; only a result of exactly 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (jsondata != null ? jsondata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The constructor's check keeps jsondata non-null, so this append always runs, and the replace
    // below turns its leading ", " into the "LiveChatSetReq{" prefix.
    if (jsondata != null) builder.append(", jsondata=").append(Internal.sanitize(jsondata));
    return builder.replace(0, 2, "LiveChatSetReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LiveChatSetReq, Builder> {
    public String jsondata = "";

    public Builder jsondata(String jsondata) {
      this.jsondata = jsondata;
      return this;
    }

    @Override
    public LiveChatSetReq build() {
      return new LiveChatSetReq(jsondata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveChatSetReq extends ProtoAdapter<LiveChatSetReq> {
    public ProtoAdapter_LiveChatSetReq() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveChatSetReq.class, "type.googleapis.com/imp.LiveChatSetReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LiveChatSetReq value) {
      // Example: a 10-character ASCII jsondata costs 1 tag byte + 1 length byte + 10 = 12; at 128
      // UTF-8 bytes or more, the length prefix grows to two bytes.
      return (!Objects.equals(value.jsondata, "") ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.jsondata) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LiveChatSetReq value) throws IOException {
      if (!Objects.equals(value.jsondata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jsondata);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LiveChatSetReq value) throws IOException {
      // Unknown fields go in first because the reverse writer builds the output from the end,
      // which leaves them after tag 1 in the final bytes.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.jsondata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jsondata);
    }

    @Override
    public LiveChatSetReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // STRING.decode reads the length-prefixed UTF-8 bytes; a later tag 1 replaces any
          // earlier value.
          case 1: builder.jsondata(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields collected during the loop, so re-encoding writes them back
      // unchanged.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LiveChatSetReq redact(LiveChatSetReq value) {
      Builder builder = value.newBuilder();
      // Redaction leaves jsondata in place and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
