/*
 * Holds an immutable protobuf proto3 message of one int code and two long values, useridx and
 * srcidx, and converts it to and from bytes through the Wire library. Callers create instances
 * through the constructors or the Builder, and the static ADAPTER sizes, writes, reads and redacts
 * them. Every encode path treats a zero field as absent. Bytes under tags the decoder does not
 * recognise are kept as unknownFields, copied into builders by newBuilder, written back out on
 * encode and counted in equals and hashCode.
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

public final class RemoveUserinMicReq extends Message<RemoveUserinMicReq, RemoveUserinMicReq.Builder> {
  /**
   * One stateless codec shared by all instances; each constructor hands it to Message, so
   * serializing an instance goes through this adapter.
   */
  public static final ProtoAdapter<RemoveUserinMicReq> ADAPTER = new ProtoAdapter_RemoveUserinMicReq();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY means a value of 0 is never written, so a reader cannot tell an explicit 0 from
   * a field that was never set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long useridx;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long srcidx;

  /**
   * Starts with no unknown bytes, so the message encodes only its three declared fields.
   */
  public RemoveUserinMicReq(int code, long useridx, long srcidx) {
    this(code, useridx, srcidx, ByteString.EMPTY);
  }

  public RemoveUserinMicReq(int code, long useridx, long srcidx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.useridx = useridx;
    this.srcidx = srcidx;
  }

  @Override
  public Builder newBuilder() {
    // Copies the values and the preserved unknown bytes, so calling build() on an unchanged
    // builder returns a message equal to this one.
    Builder builder = new Builder();
    builder.code = code;
    builder.useridx = useridx;
    builder.srcidx = srcidx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveUserinMicReq)) return false;
    RemoveUserinMicReq o = (RemoveUserinMicReq) other;
    // Unknown bytes take part in equality: two messages with the same three values but different
    // preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(useridx, o.useridx)
        && Internal.equals(srcidx, o.srcidx);
  }

  @Override
  public int hashCode() {
    // hashCode is a per-instance cache inherited from Message, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on each call and gets the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(code);
      result = result * 37 + Long.hashCode(useridx);
      result = result * 37 + Long.hashCode(srcidx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    builder.append(", useridx=").append(useridx);
    builder.append(", srcidx=").append(srcidx);
    // Every append begins with ", ", so replacing the first two characters turns code=1,
    // useridx=2, srcidx=3 into "RemoveUserinMicReq{code=1, useridx=2, srcidx=3}".
    return builder.replace(0, 2, "RemoveUserinMicReq{").append('}').toString();
  }

  /**
   * Mutable staging object whose defaults of 0 are also the values omitted on the wire; the
   * setters return this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<RemoveUserinMicReq, Builder> {
    public int code = 0;

    public long useridx = 0L;

    public long srcidx = 0L;

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    public Builder srcidx(long srcidx) {
      this.srcidx = srcidx;
      return this;
    }

    public Builder useridx(long useridx) {
      this.useridx = useridx;
      return this;
    }

    @Override
    public RemoveUserinMicReq build() {
      // buildUnknownFields gathers whatever was added through addUnknownFields, either from
      // newBuilder or from decode.
      return new RemoveUserinMicReq(code, useridx, srcidx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RemoveUserinMicReq extends ProtoAdapter<RemoveUserinMicReq> {
    public ProtoAdapter_RemoveUserinMicReq() {
      super(FieldEncoding.LENGTH_DELIMITED, RemoveUserinMicReq.class, "type.googleapis.com/imp.RemoveUserinMicReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(RemoveUserinMicReq value) {
      // Has to equal the number of bytes encode writes, since the writer relies on it for length
      // prefixes; for example code=5, useridx=0, srcidx=300 gives 2 bytes for tag 1, nothing for
      // tag 2 and 3 bytes for tag 3, 5 in all. A negative code is sign-extended by INT32, so
      // code=-1 alone costs 11 bytes.
      int size = 0;
      if (!Integer.valueOf(value.code).equals(0)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.code);
      }
      if (!Long.valueOf(value.useridx).equals(0L)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.useridx);
      }
      if (!Long.valueOf(value.srcidx).equals(0L)) {
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.srcidx);
      }
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RemoveUserinMicReq value) throws IOException {
      // Writes the set fields in ascending tag order, then appends the unknown bytes unchanged.
      if (!Integer.valueOf(value.code).equals(0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      }
      if (!Long.valueOf(value.useridx).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.useridx);
      }
      if (!Long.valueOf(value.srcidx).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.srcidx);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RemoveUserinMicReq value) throws IOException {
      // Reverse writer: unknown fields first, then fields in descending tag order
      writer.writeBytes(value.unknownFields());
      // ReverseProtoWriter fills its buffer from the end, so this mirrored order produces the same
      // byte sequence as the forward encode.
      if (!Long.valueOf(value.srcidx).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.srcidx);
      }
      if (!Long.valueOf(value.useridx).equals(0L)) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.useridx);
      }
      if (!Integer.valueOf(value.code).equals(0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code);
      }
    }

    @Override
    public RemoveUserinMicReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's scope and has to be passed back to
      // endMessageAndGetUnknownFields to close it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A tag seen twice overwrites the earlier
      // value, so the last one wins, and tags that never appear leave their fields at 0.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.code(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 2: {
            builder.useridx(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 3: {
            builder.srcidx(ProtoAdapter.INT64.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are buffered by the reader, not dropped, and come back through
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RemoveUserinMicReq redact(RemoveUserinMicReq value) {
      // No field is marked as redacted, so all three values are kept and only the unknown bytes
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
