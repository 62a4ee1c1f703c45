/*
 * Holds an immutable request message with a uid and a num, and converts it to and from the
 * protocol buffer wire format through the Wire runtime. Callers build instances directly or
 * through the mutable Builder. The nested adapter measures, writes and reads the bytes; decode
 * fills a Builder and build freezes it. Fields equal to zero are left off the wire, and tags this
 * class does not define are kept as unknown-field bytes so they survive a decode and re-encode.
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

public final class WindFallNumReq extends Message<WindFallNumReq, WindFallNumReq.Builder> {
  /**
   * One adapter is shared by every instance; the superclass constructor receives it, so the
   * inherited encode and decode calls route here.
   */
  public static final ProtoAdapter<WindFallNumReq> ADAPTER = new ProtoAdapter_WindFallNumReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int num;

  public WindFallNumReq(long uid, int num) {
    // A message made this way carries no unknown fields, so encoding it writes only uid and num.
    this(uid, num, ByteString.EMPTY);
  }

  public WindFallNumReq(long uid, int num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.num = num;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.num = num;
    // Copying the unknown fields lets a decoded message be edited and re-encoded without losing
    // tags this class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WindFallNumReq)) return false;
    WindFallNumReq o = (WindFallNumReq) other;
    // Unknown-field bytes take part in equality, so two messages with the same uid and num but
    // different unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed; a
    // message whose hash works out to zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Integer.hashCode(num);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    builder.append(", num=").append(num);
    // Each field appends a leading comma and space, and replacing the first two characters with
    // the class name gives, for uid 5 and num 2, WindFallNumReq{uid=5, num=2}.
    return builder.replace(0, 2, "WindFallNumReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WindFallNumReq, Builder> {
    public long uid;

    public int num;

    public Builder() {
      uid = 0L;
      num = 0;
    }

    /**
     * 用户ID
     */
    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    public Builder num(int num) {
      this.num = num;
      return this;
    }

    @Override
    public WindFallNumReq build() {
      return new WindFallNumReq(uid, num, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WindFallNumReq extends ProtoAdapter<WindFallNumReq> {
    public ProtoAdapter_WindFallNumReq() {
      super(FieldEncoding.LENGTH_DELIMITED, com.global.protos.protos.WindFallNumReq.class,
          "type.googleapis.com/imp.WindFallNumReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(WindFallNumReq value) {
      // Zero values add nothing because they are not written; for uid 300 and num 0 the size is
      // one tag byte plus a two-byte varint, three bytes in all, plus any unknown fields.
      return (value.uid == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid))
          + (value.num == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(2, value.num))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WindFallNumReq value) throws IOException {
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WindFallNumReq value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // here and come out as tag 1, tag 2, then unknown fields, the same as the forward encoder.
      writer.writeBytes(value.unknownFields());
      if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num);
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public WindFallNumReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.num(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WindFallNumReq redact(WindFallNumReq value) {
      // No field is marked for redaction, so redacting only strips the unknown fields and keeps
      // uid and num.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
