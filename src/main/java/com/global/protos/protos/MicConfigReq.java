/*
 * Holds a protobuf request with four fields: an operation type (tag 1), an operator id (tag 2), an
 * enable flag (tag 3) and a mic position (tag 4). Builder starts every field at its proto3
 * default, and build() passes the fields to the constructor, which rejects a null optype. ADAPTER
 * writes a field only when it differs from its default, and treats DoNoThing as the default for
 * optype. During decoding, an optype number with no matching constant is kept as an unknown field
 * rather than lost, so re-encoding still carries it.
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

public final class MicConfigReq extends Message<MicConfigReq, MicConfigReq.Builder> {
  public static final ProtoAdapter<MicConfigReq> ADAPTER = new ProtoAdapter_MicConfigReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.global.protos.protos.MicOpType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final MicOpType optype;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long opuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int enable;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int micpos;

  public MicConfigReq(MicOpType optype, long opuid, int enable, int micpos) {
    this(optype, opuid, enable, micpos, ByteString.EMPTY);
  }

  public MicConfigReq(MicOpType optype, long opuid, int enable, int micpos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The Builder setter accepts null, so build() on a builder whose optype was set to null throws
    // IllegalArgumentException here.
    if (optype == null) {
      throw new IllegalArgumentException("optype == null");
    }
    this.optype = optype;
    this.opuid = opuid;
    this.enable = enable;
    this.micpos = micpos;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.optype = optype;
    builder.opuid = opuid;
    builder.enable = enable;
    builder.micpos = micpos;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MicConfigReq)) return false;
    MicConfigReq o = (MicConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(optype, o.optype)
        && Internal.equals(opuid, o.opuid)
        && Internal.equals(enable, o.enable)
        && Internal.equals(micpos, o.micpos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The multiplier 37 folds the fields in declaration order after the unknown fields. Swapping
      // enable and micpos values therefore usually changes the hash.
      result = result * 37 + (optype != null ? optype.hashCode() : 0);
      result = result * 37 + Long.hashCode(opuid);
      result = result * 37 + Integer.hashCode(enable);
      result = result * 37 + Integer.hashCode(micpos);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (optype != null) builder.append(", optype=").append(optype);
    builder.append(", opuid=").append(opuid);
    builder.append(", enable=").append(enable);
    builder.append(", micpos=").append(micpos);
    // Each part starts with ", ", and the first two characters are replaced by the prefix. The
    // result looks like "MicConfigReq{optype=..., opuid=7, enable=1, micpos=2}".
    return builder.replace(0, 2, "MicConfigReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MicConfigReq, Builder> {
    public MicOpType optype;

    public long opuid;

    public int enable;

    public int micpos;

    public Builder() {
      // These starting values match what encode omits. A fresh builder therefore builds a message
      // that encodes to zero bytes.
      this.optype = MicOpType.DoNoThing;
      this.opuid = 0L;
      this.enable = 0;
      this.micpos = 0;
    }

    public Builder optype(MicOpType optype) {
      this.optype = optype;
      return this;
    }

    public Builder opuid(long opuid) {
      this.opuid = opuid;
      return this;
    }

    public Builder enable(int enable) {
      this.enable = enable;
      return this;
    }

    public Builder micpos(int micpos) {
      this.micpos = micpos;
      return this;
    }

    @Override
    public MicConfigReq build() {
      return new MicConfigReq(optype, opuid, enable, micpos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MicConfigReq extends ProtoAdapter<MicConfigReq> {
    public ProtoAdapter_MicConfigReq() {
      // The type URL and the proto file name are descriptive metadata. Length-delimited encoding
      // lets this message nest inside others.
      super(FieldEncoding.LENGTH_DELIMITED, MicConfigReq.class, "type.googleapis.com/imp.MicConfigReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(MicConfigReq value) {
      // A field adds bytes only when it is not at its default, so this must skip exactly what
      // encode skips. For example, DoNoThing, opuid 0, enable 1, micpos 2 gives 2 + 2 = 4 bytes:
      // tags 3 and 4, each with a one-byte varint.
      return (!Objects.equals(value.optype, MicOpType.DoNoThing) ? MicOpType.ADAPTER.encodedSizeWithTag(1, value.optype) : 0)
        + (value.opuid != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.opuid) : 0)
        + (value.enable != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.enable) : 0)
        + (value.micpos != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.micpos) : 0)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MicConfigReq value) throws IOException {
      if (!Objects.equals(value.optype, MicOpType.DoNoThing)) MicOpType.ADAPTER.encodeWithTag(writer, 1, value.optype);
      if (value.opuid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.opuid);
      if (value.enable != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.enable);
      if (value.micpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.micpos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MicConfigReq value) throws IOException {
      // Writes in reverse tag order because this writer prepends. The bytes come out as tags 1 to
      // 4 followed by unknown fields, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.micpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.micpos);
      if (value.enable != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.enable);
      if (value.opuid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.opuid);
      if (!Objects.equals(value.optype, MicOpType.DoNoThing)) MicOpType.ADAPTER.encodeWithTag(writer, 1, value.optype);
    }

    @Override
    public MicConfigReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An unrecognised enum number throws EnumConstantNotFoundException. The handler
            // records the raw number as a varint unknown field under tag 1, so optype keeps its
            // prior value (DoNoThing unless an earlier tag 1 set it).
            try {
              builder.optype(MicOpType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.opuid(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 3: {
            builder.enable(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 4: {
            builder.micpos(ProtoAdapter.INT32.decode(reader));
            break;
          }
          // Other tags are left to the reader. It collects them so that
          // endMessageAndGetUnknownFields can return them once the loop finishes.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MicConfigReq redact(MicConfigReq value) {
      // Keeps all four declared fields and clears only unknown fields. This also drops any optype
      // number that was kept as an unknown field during decoding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
