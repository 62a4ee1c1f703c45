/*
 * Immutable protocol buffer message that carries a 64-bit rid and a MicMode, with a Builder for
 * construction and a Wire adapter that converts it to and from proto3 bytes. Callers fill a
 * Builder, or call a constructor, and then call build(). The adapter's encode methods skip any
 * field still at its default (0 or Mic_None) and then append the preserved unknown-field bytes.
 * decode reads tags into a fresh Builder and builds the result. newBuilder copies an instance back
 * into a Builder, so a changed copy is made with newBuilder, the setters and build.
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

public final class UpdateMicModeReq extends Message<UpdateMicModeReq, UpdateMicModeReq.Builder> {
  /**
   * Single shared codec instance; Message routes serialization of this type through it, and the
   * class has no mutable state of its own.
   */
  public static final ProtoAdapter<UpdateMicModeReq> ADAPTER = new ProtoAdapter_UpdateMicModeReq();

  private static final long serialVersionUID = 0L;

  /**
   * Declared uint64 but held in a signed long, so values above Long.MAX_VALUE appear negative here
   * yet encode to the same wire bytes; zero is the proto3 default and is never written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  /**
   * Mic_None is the default and is omitted on encode, so decoding a message without tag 2 yields
   * Mic_None, never null.
   */
  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.MicMode#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final MicMode micMode;

  public UpdateMicModeReq(long rid, MicMode micMode) {
    this(rid, micMode, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not recognize, so re-encoding passes
   * them through unchanged.
   */
  public UpdateMicModeReq(long rid, MicMode micMode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    // Null is rejected here, so a Builder whose micMode was set to null fails in build() rather
    // than later during encoding.
    if (micMode == null) {
      throw new IllegalArgumentException("micMode == null");
    }
    this.micMode = micMode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.micMode = micMode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateMicModeReq)) return false;
    UpdateMicModeReq o = (UpdateMicModeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(micMode, o.micMode);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message that truly hashes to 0 is recomputed on each call and gets the same value, because
    // the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + (micMode != null ? micMode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    if (micMode != null) builder.append(", micMode=").append(micMode);
    // Each part starts with ", ", so replacing the first two characters adds the prefix; for
    // example, rid=5 and micMode=Mic_None give "UpdateMicModeReq{rid=5, micMode=Mic_None}".
    return builder.replace(0, 2, "UpdateMicModeReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateMicModeReq, Builder> {
    public long rid;

    public MicMode micMode;

    /**
     * These defaults match the values the adapter omits, so an unset field and a field set to zero
     * encode identically, as nothing.
     */
    public Builder() {
      this.rid = 0L;
      this.micMode = MicMode.Mic_None;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder micMode(MicMode micMode) {
      this.micMode = micMode;
      return this;
    }

    @Override
    public UpdateMicModeReq build() {
      return new UpdateMicModeReq(rid, micMode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateMicModeReq extends ProtoAdapter<UpdateMicModeReq> {
    public ProtoAdapter_UpdateMicModeReq() {
      // The type URL and "chatclt.proto" name the proto3 schema type imp.UpdateMicModeReq this
      // adapter serves.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateMicModeReq.class, "type.googleapis.com/imp.UpdateMicModeReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(UpdateMicModeReq value) {
      // This must agree with encode, so the same default checks decide which fields count; for
      // example, rid=1 with micMode at Mic_None gives 1 tag byte plus 1 varint byte, which is 2,
      // plus any unknown bytes.
      return (!java.util.Objects.equals(value.rid, 0L) ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid) : 0)
          + (!java.util.Objects.equals(value.micMode, MicMode.Mic_None) ? MicMode.ADAPTER.encodedSizeWithTag(2, value.micMode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateMicModeReq value) throws IOException {
      if (!java.util.Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
      if (!java.util.Objects.equals(value.micMode, MicMode.Mic_None)) MicMode.ADAPTER.encodeWithTag(writer, 2, value.micMode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateMicModeReq value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so unknown bytes come first and fields
      // follow in descending tag order; the final bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!java.util.Objects.equals(value.micMode, MicMode.Mic_None)) MicMode.ADAPTER.encodeWithTag(writer, 2, value.micMode);
      if (!java.util.Objects.equals(value.rid, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public UpdateMicModeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              builder.micMode(MicMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This collects the bytes skipped by readUnknownField; fields absent from the input keep the
      // Builder defaults.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateMicModeReq redact(UpdateMicModeReq value) {
      // Only unknown fields are dropped; rid and micMode are copied as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
