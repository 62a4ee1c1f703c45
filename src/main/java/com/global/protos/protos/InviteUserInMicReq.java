/*
 * Carries one 64-bit user id for the invite request and turns it into protobuf bytes and back
 * through the Wire runtime. A message is immutable. To change one, call newBuilder(), which copies
 * the id and any preserved unknown bytes into a mutable Builder, and then build() makes a new
 * instance. The private adapter is shared as ADAPTER and handed to the superclass. It sizes,
 * writes and reads the message under proto3 rules, so an id of 0 never reaches the wire and bytes
 * under unrecognised tags pass through untouched.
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
 * 上麦邀请 请求
 */
public final class InviteUserInMicReq extends Message<InviteUserInMicReq, InviteUserInMicReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<InviteUserInMicReq> ADAPTER = new ProtoAdapter_InviteUserInMicReq();

  /**
   * 邀请 用户 id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long useridx;

  public InviteUserInMicReq(long useridx) {
    this(useridx, ByteString.EMPTY);
  }

  /**
   * unknownFields are raw bytes from tags this class does not recognise. decode hands them in here
   * so that encoding the message again writes them back out.
   */
  public InviteUserInMicReq(long useridx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.useridx = useridx;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.useridx = useridx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InviteUserInMicReq)) return false;
    InviteUserInMicReq o = (InviteUserInMicReq) other;
    // Equality needs both the id and the preserved unknown bytes to match, so a decoded copy that
    // carried an extra tag is not equal to a hand-built one with the same id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(useridx, o.useridx);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means "not yet computed"; a
    // hash that truly comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(useridx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", useridx=").append(useridx);
    // The leading ", " is swapped for the class prefix: useridx 42 gives
    // "InviteUserInMicReq{useridx=42}".
    return builder.replace(0, 2, "InviteUserInMicReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InviteUserInMicReq, Builder> {
    /**
     * 邀请 用户 id
     */
    public long useridx;

    public Builder() {
      useridx = 0L;
    }

    /**
     * 邀请 用户 id
     */
    public Builder useridx(long useridx) {
      this.useridx = useridx;
      return this;
    }

    @Override
    public InviteUserInMicReq build() {
      return new InviteUserInMicReq(useridx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InviteUserInMicReq extends ProtoAdapter<InviteUserInMicReq> {
    public ProtoAdapter_InviteUserInMicReq() {
      super(FieldEncoding.LENGTH_DELIMITED, InviteUserInMicReq.class, "type.googleapis.com/imp.InviteUserInMicReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(InviteUserInMicReq value) {
      int size = 0;
      // The literal is 0L so both sides box to Long. An int 0 would box to Integer and never
      // match. This zero check must stay in step with both encode methods: an id of 1 adds 2 bytes
      // (tag byte plus one varint byte), -1 adds 11 (tag plus a 10-byte varint), and 0 adds
      // nothing.
      if (!Objects.equals(value.useridx, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.useridx);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, InviteUserInMicReq value) throws IOException {
      if (!Objects.equals(value.useridx, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.useridx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InviteUserInMicReq value) throws IOException {
      // ReverseProtoWriter builds its output back to front, so writing the unknown bytes first
      // puts them after field 1 in the final bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.useridx, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.useridx);
    }

    @Override
    public InviteUserInMicReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If tag 1 appears more than once, each occurrence overwrites the builder, so the last value
      // wins. A message with no tag 1 keeps the Builder default of 0.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.useridx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close the message and collect the
      // unknown fields skipped in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InviteUserInMicReq redact(InviteUserInMicReq value) {
      Builder builder = value.newBuilder();
      // useridx has no redaction marker, so redacting keeps the id and only drops the preserved
      // unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
