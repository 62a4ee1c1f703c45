/*
 * Holds an immutable proto3 response message with an int32 retcode and an int64 requestpkidx, and
 * converts it to and from protobuf bytes through ADAPTER. Instances come from the constructor,
 * from Builder, or from decode, which fills a fresh Builder tag by tag. Both fields start at 0,
 * and a 0 is never written on encode. Bytes under tags other than 1 and 2 are kept as unknown
 * fields, count toward equality, and are written after the known fields.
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

public final class requestPKRes extends Message<requestPKRes, requestPKRes.Builder> {
  public static final ProtoAdapter<requestPKRes> ADAPTER = new ProtoAdapter_requestPKRes();

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are zero, so a message with both fields at zero encodes to no bytes apart from
   * unknown fields.
   */
  private static final Integer DEFAULT_RETCODE = 0;

  private static final Long DEFAULT_REQUESTPKIDX = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long requestpkidx;

  public requestPKRes(int retcode, long requestpkidx) {
    this(retcode, requestpkidx, ByteString.EMPTY);
  }

  /**
   * Needs no null checks because both fields are primitives; the unknown bytes go to the
   * superclass.
   */
  public requestPKRes(int retcode, long requestpkidx, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    this.requestpkidx = requestpkidx;
  }

  /**
   * Copies both fields and the unknown bytes, so building without changes gives an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.requestpkidx = requestpkidx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Retained unknown bytes take part in the comparison along with both fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof requestPKRes)) return false;
    requestPKRes o = (requestPKRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(requestpkidx, o.requestpkidx);
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; the value folds each
   * field into the unknown-field hash with multiplier 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int result1 = unknownFields().hashCode();
      result1 = result1 * 37 + Integer.hashCode(retcode);
      result1 = result1 * 37 + Long.hashCode(requestpkidx);
      super.hashCode = result = result1;
    }
    return result;
  }

  /**
   * Produces text such as "requestPKRes{retcode=0, requestpkidx=7}" by swapping the leading ", "
   * for the class prefix.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    builder.append(", requestpkidx=").append(requestpkidx);
    return builder.replace(0, 2, "requestPKRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<requestPKRes, Builder> {
    public int retcode;

    public long requestpkidx;

    public Builder() {
      retcode = DEFAULT_RETCODE;
      requestpkidx = DEFAULT_REQUESTPKIDX;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder requestpkidx(long requestpkidx) {
      this.requestpkidx = requestpkidx;
      return this;
    }

    @Override
    public requestPKRes build() {
      return new requestPKRes(retcode, requestpkidx, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_requestPKRes extends ProtoAdapter<requestPKRes> {
    public ProtoAdapter_requestPKRes() {
      super(FieldEncoding.LENGTH_DELIMITED, requestPKRes.class, "type.googleapis.com/imp.requestPKRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Counts only non-zero fields, plus the unknown-field size. Example: retcode=0 and
     * requestpkidx=300 gives 1 key byte plus 2 varint bytes, so 3 bytes. A negative retcode takes
     * ten varint bytes because int32 is sign-extended.
     */
    @Override
    public int encodedSize(requestPKRes value) {
      return (!Objects.equals(value.retcode, DEFAULT_RETCODE) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + (!Objects.equals(value.requestpkidx, DEFAULT_REQUESTPKIDX) ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.requestpkidx) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, requestPKRes value) throws IOException {
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.requestpkidx, DEFAULT_REQUESTPKIDX)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.requestpkidx);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Runs in reverse order because the writer fills from the end; the output matches the forward
     * layout: tag 1, then tag 2, then unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, requestPKRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.requestpkidx, DEFAULT_REQUESTPKIDX)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.requestpkidx);
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    /**
     * A repeated tag overwrites the earlier value. Other tags are buffered by the reader and
     * attached through the token once the loop ends.
     */
    @Override
    public requestPKRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.requestpkidx(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Drops the unknown fields and keeps retcode and requestpkidx.
     */
    @Override
    public requestPKRes redact(requestPKRes value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
