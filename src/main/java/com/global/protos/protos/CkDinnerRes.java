/*
 * Carries a single proto3 int64 retcode as an immutable message, paired with a Builder and a Wire
 * adapter for binary encoding and decoding. newBuilder copies the value and any unknown fields
 * into a Builder, and build turns that back into a new message, so edits never touch the original.
 * Unknown tags read by decode are kept and are written again after retcode.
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

public final class CkDinnerRes extends Message<CkDinnerRes, CkDinnerRes.Builder> {
  public static final ProtoAdapter<CkDinnerRes> ADAPTER = new ProtoAdapter_CkDinnerRes();

  private static final long serialVersionUID = 0L;

  /**
   * A retcode of 0 is never written, and it is what an absent tag 1 decodes to.
   */
  public static final Long DEFAULT_RETCODE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long retcode;

  public CkDinnerRes(long retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public CkDinnerRes(long retcode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CkDinnerRes)) return false;
    CkDinnerRes o = (CkDinnerRes) other;
    // Internal.equals compares the boxed values; preserved unknown bytes also have to match for
    // two responses to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(retcode);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    return builder.replace(0, 2, "CkDinnerRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CkDinnerRes, Builder> {
    public long retcode;

    public Builder() {
      retcode = DEFAULT_RETCODE;
    }

    public Builder retcode(long retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public CkDinnerRes build() {
      return new CkDinnerRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CkDinnerRes extends ProtoAdapter<CkDinnerRes> {
    ProtoAdapter_CkDinnerRes() {
      // Registers the message as length-delimited proto3 under the type URL given here and names
      // chatclt.proto as its source.
      super(FieldEncoding.LENGTH_DELIMITED, CkDinnerRes.class, "type.googleapis.com/imp.CkDinnerRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(CkDinnerRes value) {
      return (!Objects.equals(value.retcode, DEFAULT_RETCODE) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.retcode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CkDinnerRes value) throws IOException {
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CkDinnerRes value) throws IOException {
      // The reverse writer prepends, so unknown fields go in first and retcode last; read front to
      // back the bytes come out as retcode then unknown fields, the same order the forward encode
      // produces.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public CkDinnerRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Skips past the unrecognized field while buffering its bytes, which
            // endMessageAndGetUnknownFields hands back after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CkDinnerRes redact(CkDinnerRes value) {
      Builder builder = value.newBuilder();
      // Redaction only strips unknown fields; retcode is copied through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
