/*
 * Immutable proto3 message with a single 32-bit field, retcode, encoded under tag 1 by the nested
 * Wire adapter. A retcode of 0 is the default and is left out, so a message with that value and no
 * unknown fields serializes to no bytes at all. Decoding reads into a Builder and keeps
 * unrecognised tags as unknown fields, which count in equals and hashCode and are written back on
 * encode.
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

public final class SendPropsRes extends Message<SendPropsRes, SendPropsRes.Builder> {
  public static final ProtoAdapter<SendPropsRes> ADAPTER = new ProtoAdapter_SendPropsRes();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  /**
   * Delegates with no unknown fields; an int needs no null check.
   */
  public SendPropsRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public SendPropsRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof SendPropsRes)) return false;
    SendPropsRes o = (SendPropsRes) other;
    // Equal only when retcode and the retained unknown bytes both match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not yet computed, so a true hash of 0 is
    // recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // Drops the leading ", ", so retcode=7 prints as SendPropsRes{retcode=7}.
    return builder.replace(0, 2, "SendPropsRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendPropsRes, Builder> {
    public int retcode;

    public Builder() {
      // Matches DEFAULT_RETCODE, so an untouched Builder builds the empty-encoding message.
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public SendPropsRes build() {
      // Passes along unknown bytes gathered by addUnknownFields, such as those kept during decode.
      return new SendPropsRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendPropsRes extends ProtoAdapter<SendPropsRes> {
    public ProtoAdapter_SendPropsRes() {
      super(FieldEncoding.LENGTH_DELIMITED, SendPropsRes.class, "type.googleapis.com/imp.SendPropsRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(SendPropsRes value) {
      int size = 0;
      // A retcode of 300 takes 2 varint bytes plus 1 tag byte, giving 3. A negative retcode is
      // sign-extended to a 10-byte varint, giving 11. A retcode of 0 adds nothing.
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SendPropsRes value) throws IOException {
      // The known field is written first and the unknown bytes after it, unchanged.
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendPropsRes value) throws IOException {
      // The reverse writer fills from the end, so writing the unknown bytes first places them
      // after tag 1, as in the forward encoder.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public SendPropsRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back at the end to collect the bytes of skipped
      // tags.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value; if the tag is absent, retcode stays 0.
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendPropsRes redact(SendPropsRes value) {
      // Only the unknown bytes are removed; retcode is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
