/*
 * Holds an immutable proto3 message with a 64-bit integer dstidx (tag 1) and a string punishtxt
 * (tag 2), and converts it to and from protobuf wire bytes. Instances come from the constructors,
 * from the nested Builder, or from ADAPTER.decode. Decode fills a Builder tag by tag and then
 * calls build, so every path ends in the checking constructor. ADAPTER leaves fields that equal
 * their defaults (0 and the empty string) off the wire. Unknown tags read during decoding are kept
 * as bytes and written back out after the known fields.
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

public final class acceptPKReq extends Message<acceptPKReq, acceptPKReq.Builder> {
  /**
   * The Message superclass receives this shared codec from every instance, so encoding a message
   * routes back to it.
   */
  public static final ProtoAdapter<acceptPKReq> ADAPTER = new ProtoAdapter_acceptPKReq();

  private static final long serialVersionUID = 0L;

  /**
   * Boxed defaults are what encodedSize and both encode methods compare against with equals to
   * decide whether a field is written at all.
   */
  private static final Long DEFAULT_DSTIDX = 0L;

  private static final String DEFAULT_PUNISHTXT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstidx;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String punishtxt;

  public acceptPKReq(long dstidx, String punishtxt) {
    this(dstidx, punishtxt, ByteString.EMPTY);
  }

  /**
   * Rejects a null punishtxt, so each built message holds a non-null string; a Builder whose
   * punishtxt was set to null fails here at build time with IllegalArgumentException.
   */
  public acceptPKReq(long dstidx, String punishtxt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dstidx = dstidx;
    if (punishtxt == null) {
      throw new IllegalArgumentException("punishtxt == null");
    }
    this.punishtxt = punishtxt;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dstidx = dstidx;
    builder.punishtxt = punishtxt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof acceptPKReq)) return false;
    acceptPKReq o = (acceptPKReq) other;
    // Unknown fields count toward equality, so two messages with the same dstidx and punishtxt but
    // different leftover tag bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dstidx, o.dstidx)
        && Internal.equals(punishtxt, o.punishtxt);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a message
    // whose hash works out to 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(dstidx);
      result = result * 37 + (punishtxt != null ? punishtxt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", dstidx=").append(dstidx);
    if (punishtxt != null) builder.append(", punishtxt=").append(Internal.sanitize(punishtxt));
    // Each field is appended with a leading ", ", so the first two characters are swapped for the
    // type name: dstidx 5 and an empty punishtxt give acceptPKReq{dstidx=5, punishtxt=}.
    return builder.replace(0, 2, "acceptPKReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<acceptPKReq, Builder> {
    public long dstidx;

    public String punishtxt;

    public Builder() {
      dstidx = 0L;
      punishtxt = "";
    }

    public Builder dstidx(long dstidx) {
      this.dstidx = dstidx;
      return this;
    }

    public Builder punishtxt(String punishtxt) {
      this.punishtxt = punishtxt;
      return this;
    }

    @Override
    public acceptPKReq build() {
      return new acceptPKReq(
          dstidx,
          punishtxt,
          super.buildUnknownFields()
      );
    }
  }

  private static final class ProtoAdapter_acceptPKReq extends ProtoAdapter<acceptPKReq> {
    public ProtoAdapter_acceptPKReq() {
      super(FieldEncoding.LENGTH_DELIMITED, acceptPKReq.class, "type.googleapis.com/imp.acceptPKReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(acceptPKReq value) {
      int size = 0;
      // Must match what encode writes, so it uses the same skip rule. dstidx 0 adds nothing,
      // dstidx 5 adds 2 bytes (a key byte and a value byte), and dstidx -1 adds 11, since a
      // negative INT64 takes a ten-byte varint.
      if (!Long.valueOf(value.dstidx).equals(DEFAULT_DSTIDX)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.dstidx);
      }
      if (!Objects.equals(value.punishtxt, DEFAULT_PUNISHTXT)) {
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.punishtxt);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, acceptPKReq value) throws IOException {
      if (!Long.valueOf(value.dstidx).equals(DEFAULT_DSTIDX)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dstidx);
      }
      if (!Objects.equals(value.punishtxt, DEFAULT_PUNISHTXT)) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.punishtxt);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, acceptPKReq value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go last to first here. Writing
      // unknown fields first and tag 1 last gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.punishtxt, DEFAULT_PUNISHTXT)) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.punishtxt);
      }
      if (!Long.valueOf(value.dstidx).equals(DEFAULT_DSTIDX)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dstidx);
      }
    }

    @Override
    public acceptPKReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A tag seen twice overwrites the earlier
      // builder value, and any other tag is skipped and recorded as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.dstidx(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.punishtxt(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public acceptPKReq redact(acceptPKReq value) {
      // Keeps dstidx and punishtxt as they are and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
