/*
 * Holds one proto3 int64 field, state, in an immutable message with a Builder and a Wire adapter
 * that converts it to and from bytes. Decoding fills a fresh Builder tag by tag and then calls
 * build, while encoding reads fields straight off the message. Tags the adapter does not recognize
 * are kept as unknownFields, so decoding and re-encoding a message writes them back.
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

public final class CkDinnerReq extends Message<CkDinnerReq, CkDinnerReq.Builder> {
  public static final ProtoAdapter<CkDinnerReq> ADAPTER = new ProtoAdapter_CkDinnerReq();

  private static final long serialVersionUID = 0L;

  /**
   * Proto3 identity value: a state equal to this is left off the wire, and a message lacking tag 1
   * decodes back to 0.
   */
  public static final Long DEFAULT_STATE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long state;

  public CkDinnerReq(long state) {
    this(state, ByteString.EMPTY);
  }

  public CkDinnerReq(long state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.state = state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.state = state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CkDinnerReq)) return false;
    CkDinnerReq o = (CkDinnerReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(state, o.state);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that comes out
    // as exactly 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(state);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", state=").append(state);
    // Each appended field starts with ", "; replacing those two characters with the class name
    // yields, for example, CkDinnerReq{state=5}.
    return builder.replace(0, 2, "CkDinnerReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CkDinnerReq, Builder> {
    public long state;

    public Builder() {
      state = DEFAULT_STATE;
    }

    public Builder state(long state) {
      this.state = state;
      return this;
    }

    @Override
    public CkDinnerReq build() {
      return new CkDinnerReq(state, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CkDinnerReq extends ProtoAdapter<CkDinnerReq> {
    ProtoAdapter_CkDinnerReq() {
      super(FieldEncoding.LENGTH_DELIMITED, CkDinnerReq.class, "type.googleapis.com/imp.CkDinnerReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(CkDinnerReq value) {
      // Has to agree byte for byte with both encode methods. Example: state 300 costs one key byte
      // for tag 1 plus two varint bytes, so 3; state 0 costs 0; a negative state takes ten varint
      // bytes plus the key.
      return (!Objects.equals(value.state, DEFAULT_STATE) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.state) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CkDinnerReq value) throws IOException {
      if (!Objects.equals(value.state, DEFAULT_STATE)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.state);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CkDinnerReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.state, DEFAULT_STATE)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.state);
    }

    @Override
    public CkDinnerReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 once this message's bytes are used up; a repeated tag 1 overwrites, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.state(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CkDinnerReq redact(CkDinnerReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
