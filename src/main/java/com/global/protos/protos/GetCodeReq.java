/*
 * Proto3 request message carrying a single int64 uid, built the same way as the other messages
 * here. Its fields are immutable, edits go through a Builder, unknown-field bytes are kept for
 * round trips, and a nested adapter sizes, encodes, decodes and redacts it.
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

/**
 * 获取码请求
 */
public final class GetCodeReq extends Message<GetCodeReq, GetCodeReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetCodeReq> ADAPTER = new ProtoAdapter_GetCodeReq();

  /**
   * Zero is both the Builder's starting value and the value the adapter skips when writing.
   */
  public static final long DEFAULT_UID = 0L;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  public GetCodeReq(long uid) {
    this(uid, ByteString.EMPTY);
  }

  /**
   * Keeps unknown bytes so that re-encoding a decoded message writes back the tags this class does
   * not know.
   */
  public GetCodeReq(long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  @Override
  @SuppressWarnings("Builder")
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCodeReq)) return false;
    GetCodeReq o = (GetCodeReq) other;
    // Two requests with the same uid still differ if their unknown bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 marks it as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uid is always printed, even at 0, because a primitive has no absent state; for example, uid
    // 42 gives "GetCodeReq{uid=42}".
    builder.append(", uid=").append(uid);
    return builder.replace(0, 2, "GetCodeReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCodeReq, Builder> {
    public long uid;

    public Builder() {
      this.uid = DEFAULT_UID;
    }

    /**
     * 用户id
     */
    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetCodeReq build() {
      return new GetCodeReq(uid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetCodeReq extends ProtoAdapter<GetCodeReq> {
    public ProtoAdapter_GetCodeReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCodeReq.class, "type.googleapis.com/imp.GetCodeReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(GetCodeReq value) {
      // A uid of 300 costs one tag byte plus two varint bytes, 3 in total; uid 0 costs nothing,
      // and a negative uid takes ten varint bytes.
      return (!Objects.equals(value.uid, DEFAULT_UID) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCodeReq value) throws IOException {
      // Must use the same default test as encodedSize, or a length prefix computed for an
      // enclosing message would not match the bytes written.
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetCodeReq value) throws IOException {
      // Unknown bytes go first because the reverse writer places later writes in front, which
      // gives the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public GetCodeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the last value wins.
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetCodeReq redact(GetCodeReq value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so redaction only drops unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
