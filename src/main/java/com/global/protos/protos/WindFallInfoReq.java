/*
 * Defines an immutable proto3 message that holds one 64-bit uid, with a Builder for creating or
 * copying it and a ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding reads each
 * tag into a Builder and keeps any unrecognized fields as raw bytes, and encoding writes those
 * bytes back out, so unknown data survives a round trip. A uid of zero is the proto3 default and
 * is never written, so a zero uid and an absent uid decode to the same message.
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

public final class WindFallInfoReq extends Message<WindFallInfoReq, WindFallInfoReq.Builder> {
  /**
   * Single shared adapter handed to the superclass by every constructor; all wire encoding and
   * decoding of this type goes through it.
   */
  public static final ProtoAdapter<WindFallInfoReq> ADAPTER = new ProtoAdapter_WindFallInfoReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  /**
   * Builds a message with no preserved unknown fields.
   */
  public WindFallInfoReq(long uid) {
    this(uid, ByteString.EMPTY);
  }

  public WindFallInfoReq(long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    // Copies the preserved unknown bytes so that build() on an unchanged builder yields an equal
    // message; skipping this would silently drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WindFallInfoReq)) return false;
    WindFallInfoReq o = (WindFallInfoReq) other;
    // Unknown fields count toward equality, so two messages with the same uid but different
    // preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Zero in the inherited hashCode field means "not yet computed"; a hash that really comes out
    // as 0 is simply recomputed on each call.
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
    builder.append(", uid=").append(uid);
    // Every field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name, so uid 5 prints as "WindFallInfoReq{uid=5}".
    return builder.replace(0, 2, "WindFallInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WindFallInfoReq, Builder> {
    public long uid;

    public Builder() {
      uid = 0L;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public WindFallInfoReq build() {
      return new WindFallInfoReq(uid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WindFallInfoReq extends ProtoAdapter<WindFallInfoReq> {
    public ProtoAdapter_WindFallInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, WindFallInfoReq.class, "type.googleapis.com/imp.WindFallInfoReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(WindFallInfoReq value) {
      // Must agree with encode: a zero uid adds 0 bytes, and otherwise the size is one tag byte
      // plus the varint, e.g. uid 300 gives 1 + 2 = 3.
      return (!Objects.equals(value.uid, 0L) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WindFallInfoReq value) throws IOException {
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WindFallInfoReq value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in reverse order: unknown
      // fields first here means they come last in the output, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.uid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public WindFallInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up; if a tag repeats, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // The skipped field is kept by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WindFallInfoReq redact(WindFallInfoReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; uid carries no redaction marker, so it is kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
