/*
 * Holds an immutable proto3 request message with four fields: rid and srcidx as unsigned 64-bit
 * values, uid as a string and banchat as a boolean. Wire turns the message into bytes and back.
 * Values pass from a Builder, or from the decode loop that fills one, into the full constructor,
 * which rejects a null uid. ADAPTER writes a field only when it differs from its proto3 default.
 * It keeps unrecognized tags as unknown fields and writes them back after the known ones.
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

public final class ChatOprReq extends Message<ChatOprReq, ChatOprReq.Builder> {
  public static final ProtoAdapter<ChatOprReq> ADAPTER = new ProtoAdapter_ChatOprReq();

  private static final long serialVersionUID = 0L;

  /**
   * Java has no unsigned long, so wire values above Long.MAX_VALUE come back negative here, and a
   * negative value is written as a full ten-byte varint.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  /**
   * Never null once constructed; the empty string is the default and is left off the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long srcidx;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean banchat;

  public ChatOprReq(long rid, String uid, long srcidx, boolean banchat) {
    this(rid, uid, srcidx, banchat, ByteString.EMPTY);
  }

  public ChatOprReq(long rid, String uid, long srcidx, boolean banchat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    // Builder.build also goes through here, so a Builder whose uid was set to null fails at this
    // point instead of producing a message.
    if (uid == null) {
      throw new IllegalArgumentException("uid == null");
    }
    this.uid = uid;
    this.srcidx = srcidx;
    this.banchat = banchat;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.srcidx = srcidx;
    builder.banchat = banchat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatOprReq)) return false;
    ChatOprReq o = (ChatOprReq) other;
    // Unknown fields count, so two requests with equal rid, uid, srcidx and banchat but different
    // leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(srcidx, o.srcidx)
        && Internal.equals(banchat, o.banchat);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + Long.hashCode(srcidx);
      result = result * 37 + Boolean.hashCode(banchat);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    // uid goes through Internal.sanitize before it is printed; the leading ", " is then replaced
    // with "ChatOprReq{".
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    builder.append(", srcidx=").append(srcidx);
    builder.append(", banchat=").append(banchat);
    return builder.replace(0, 2, "ChatOprReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChatOprReq, Builder> {
    public long rid;

    public String uid;

    public long srcidx;

    public boolean banchat;

    /**
     * These defaults match the values the adapter omits, so a fresh Builder builds a message that
     * encodes to zero bytes.
     */
    public Builder() {
      this.rid = 0L;
      this.uid = "";
      this.srcidx = 0L;
      this.banchat = false;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder srcidx(long srcidx) {
      this.srcidx = srcidx;
      return this;
    }

    public Builder banchat(boolean banchat) {
      this.banchat = banchat;
      return this;
    }

    @Override
    public ChatOprReq build() {
      return new ChatOprReq(rid, uid, srcidx, banchat, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChatOprReq extends ProtoAdapter<ChatOprReq> {
    public ProtoAdapter_ChatOprReq() {
      super(FieldEncoding.LENGTH_DELIMITED, ChatOprReq.class, "type.googleapis.com/imp.ChatOprReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(ChatOprReq value) {
      // Example: rid 300 needs a one-byte key and a two-byte varint, 3 bytes. uid "ab" needs a
      // key, a length byte and two UTF-8 bytes, 4 bytes. banchat true adds 2 and srcidx 0 adds
      // nothing, giving 9 plus the unknown fields.
      return (!Objects.equals(value.rid, 0L) ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid) : 0)
          + (!Objects.equals(value.uid, "") ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid) : 0)
          + (!Objects.equals(value.srcidx, 0L) ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.srcidx) : 0)
          + (!Objects.equals(value.banchat, false) ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.banchat) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChatOprReq value) throws IOException {
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.srcidx, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.srcidx);
      if (!Objects.equals(value.banchat, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.banchat);
      // Unknown fields always follow the known ones, which go in tag order 1 to 4.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ChatOprReq value) throws IOException {
      // The reverse writer prepends, so unknown fields come first and the tags run from 4 down to
      // 1, giving the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.banchat, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.banchat);
      if (!Objects.equals(value.srcidx, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.srcidx);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public ChatOprReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order. An absent tag leaves the Builder default, and a repeated tag
      // keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.srcidx(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.banchat(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Skips this field's bytes while recording them so endMessageAndGetUnknownFields can
            // hand them back.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChatOprReq redact(ChatOprReq value) {
      // Returns a copy with unknown fields removed; none of the four fields is marked for
      // redaction, so uid stays visible.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
