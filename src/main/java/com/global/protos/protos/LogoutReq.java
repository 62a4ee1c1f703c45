/*
 * Immutable proto3 message with a 64-bit rid and a string uid. The Builder assembles it, and a
 * Wire ProtoAdapter sizes, encodes and decodes it. Decoding fills a Builder that starts at the
 * defaults 0 and "", then calls build, whose constructor rejects a null uid. Encoding skips fields
 * equal to those defaults and appends any unknown-field bytes kept from decoding.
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

public final class LogoutReq extends Message<LogoutReq, LogoutReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<LogoutReq> ADAPTER = new ProtoAdapter_LogoutReq();

  /**
   * Written as an unsigned varint, so a negative Java long such as -1 goes out as the largest
   * unsigned 64-bit value and takes ten bytes; 0 is never written.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 1
  )
  public final long rid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 2
  )
  public final String uid;

  public LogoutReq(long rid, String uid) {
    this(rid, uid, ByteString.EMPTY);
  }

  /**
   * Takes the unknown-field bytes from decode so that unrecognised tags survive a decode and
   * re-encode; a Builder whose uid was set to null fails here.
   */
  public LogoutReq(long rid, String uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    if (uid == null) {
      throw new IllegalArgumentException("uid == null");
    }
    this.uid = uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogoutReq)) return false;
    LogoutReq o = (LogoutReq) other;
    // Unknown-field bytes count toward equality, so two messages with the same rid and uid but
    // different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached 0 means not yet computed, so a message whose hash really is 0 recomputes it on
    // every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    // The text begins with a comma and space; replacing those two characters gives
    // LogoutReq{rid=7, uid=...} for rid 7.
    return builder.replace(0, 2, "LogoutReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LogoutReq, Builder> {
    public long rid;

    public String uid;

    public Builder() {
      // These match the values the adapter omits, so a decoded message missing a tag ends with 0
      // or "".
      rid = 0L;
      uid = "";
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public LogoutReq build() {
      return new LogoutReq(rid, uid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LogoutReq extends ProtoAdapter<LogoutReq> {
    public ProtoAdapter_LogoutReq() {
      super(FieldEncoding.LENGTH_DELIMITED, LogoutReq.class, "type.googleapis.com/imp.LogoutReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LogoutReq value) {
      int size = 0;
      // Each test must mirror encode exactly, because a containing message's length prefix comes
      // from this count; 0L must stay a long literal, since a boxed Long never equals a boxed
      // Integer.
      if (!Objects.equals(value.rid, 0L)) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid);
      if (!Objects.equals(value.uid, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LogoutReq value) throws IOException {
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LogoutReq value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first and tags
      // in descending order yields the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public LogoutReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value, so the last one wins; unrecognised tags are
      // buffered and attached after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LogoutReq redact(LogoutReq value) {
      // Only unknown fields are dropped; rid and uid are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
