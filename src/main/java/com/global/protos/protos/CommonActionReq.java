/*
 * Models a proto3 request of four int32 fields (rid, srcuid, dstuid, time) and a string reason as
 * an immutable Wire message. Callers either use the constructors or fill a Builder, whose defaults
 * are the proto3 identity values, and call build; the adapter's decode takes the same Builder
 * route. On the wire each field is sent only when it differs from its DEFAULT_ constant. Fields go
 * out in tag order 1 to 5, followed by any preserved unknown fields.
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

public final class CommonActionReq extends Message<CommonActionReq, CommonActionReq.Builder> {
  public static final ProtoAdapter<CommonActionReq> ADAPTER = new ProtoAdapter_CommonActionReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are boxed so the adapter can compare them with Objects.equals; each
   * field equal to its constant is omitted on the wire.
   */
  public static final Integer DEFAULT_RID = 0;

  public static final Integer DEFAULT_SRCUID = 0;

  public static final Integer DEFAULT_DSTUID = 0;

  public static final Integer DEFAULT_TIME = 0;

  /**
   * The empty string is reason's identity value and also its Builder default, so a Builder that
   * never sets reason still builds.
   */
  public static final String DEFAULT_REASON = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int srcuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int dstuid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int time;

  /**
   * A built message never holds a null reason: the constructor rejects null, and an absent tag 5
   * decodes to the empty string.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String reason;

  public CommonActionReq(int rid, int srcuid, int dstuid, int time, String reason) {
    this(rid, srcuid, dstuid, time, reason, ByteString.EMPTY);
  }

  public CommonActionReq(int rid, int srcuid, int dstuid, int time, String reason,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.srcuid = srcuid;
    this.dstuid = dstuid;
    this.time = time;
    // builder.reason(null) is accepted by the setter, but build then fails here with
    // IllegalArgumentException instead of producing a message.
    if (reason == null) {
      throw new IllegalArgumentException("reason == null");
    }
    this.reason = reason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.srcuid = srcuid;
    builder.dstuid = dstuid;
    builder.time = time;
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommonActionReq)) return false;
    CommonActionReq o = (CommonActionReq) other;
    // All five fields plus unknown fields must match; the int fields are boxed and compared by
    // value through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(srcuid, o.srcuid)
        && Internal.equals(dstuid, o.dstuid)
        && Internal.equals(time, o.time)
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // result depends on field order; int overflow simply wraps.
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(rid);
      result = result * 37 + Integer.hashCode(srcuid);
      result = result * 37 + Integer.hashCode(dstuid);
      result = result * 37 + Integer.hashCode(time);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    builder.append(", srcuid=").append(srcuid);
    builder.append(", dstuid=").append(dstuid);
    builder.append(", time=").append(time);
    if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
    return builder.replace(0, 2, "CommonActionReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CommonActionReq, Builder> {
    public int rid;

    public int srcuid;

    public int dstuid;

    public int time;

    public String reason;

    /**
     * Starting from the DEFAULT_ values means an unset field builds to the same value it would
     * decode to when absent from the input.
     */
    public Builder() {
      rid = DEFAULT_RID;
      srcuid = DEFAULT_SRCUID;
      dstuid = DEFAULT_DSTUID;
      time = DEFAULT_TIME;
      reason = DEFAULT_REASON;
    }

    public Builder rid(int rid) {
      this.rid = rid;
      return this;
    }

    public Builder srcuid(int srcuid) {
      this.srcuid = srcuid;
      return this;
    }

    public Builder dstuid(int dstuid) {
      this.dstuid = dstuid;
      return this;
    }

    public Builder time(int time) {
      this.time = time;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public CommonActionReq build() {
      return new CommonActionReq(rid, srcuid, dstuid, time, reason, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CommonActionReq extends ProtoAdapter<CommonActionReq> {
    ProtoAdapter_CommonActionReq() {
      super(FieldEncoding.LENGTH_DELIMITED, CommonActionReq.class, "type.googleapis.com/imp.CommonActionReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(CommonActionReq value) {
      // Each term mirrors one omission check in encode. Example: rid=7, time=-1, reason "ok",
      // others 0. rid costs 1 key byte plus 1 varint byte, 2. time costs 1 key byte plus 10,
      // because a negative int32 is sign-extended to a 64-bit varint, 11. reason costs 1 key byte,
      // 1 length byte and 2 bytes of text, 4. The total is 17 plus the unknown fields.
      return (!Objects.equals(value.rid, DEFAULT_RID) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.rid) : 0)
          + (!Objects.equals(value.srcuid, DEFAULT_SRCUID) ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.srcuid) : 0)
          + (!Objects.equals(value.dstuid, DEFAULT_DSTUID) ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.dstuid) : 0)
          + (!Objects.equals(value.time, DEFAULT_TIME) ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.time) : 0)
          + (!Objects.equals(value.reason, DEFAULT_REASON) ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommonActionReq value) throws IOException {
      // Forward order writes tags 1 through 5 ascending; the reverse encode below lists the same
      // checks backwards so both produce identical bytes.
      if (!Objects.equals(value.rid, DEFAULT_RID)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.srcuid, DEFAULT_SRCUID)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.srcuid);
      if (!Objects.equals(value.dstuid, DEFAULT_DSTUID)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.dstuid);
      if (!Objects.equals(value.time, DEFAULT_TIME)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.time);
      if (!Objects.equals(value.reason, DEFAULT_REASON)) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CommonActionReq value) throws IOException {
      // Unknown fields come first here because this writer builds from the end, which places them
      // last in the output.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.reason, DEFAULT_REASON)) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason);
      if (!Objects.equals(value.time, DEFAULT_TIME)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.time);
      if (!Objects.equals(value.dstuid, DEFAULT_DSTUID)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.dstuid);
      if (!Objects.equals(value.srcuid, DEFAULT_SRCUID)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.srcuid);
      if (!Objects.equals(value.rid, DEFAULT_RID)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public CommonActionReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case overwrites the builder field, so a tag seen twice keeps its later value; a
          // field missing from the input keeps its Builder default.
          case 1: builder.rid(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.srcuid(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.dstuid(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.time(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the bytes of every skipped tag so that re-encoding the message writes them back
      // unchanged.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CommonActionReq redact(CommonActionReq value) {
      // The result equals the input apart from having no unknown fields; none of the five declared
      // fields is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
