/*
 * Immutable proto3 message holding a single int retcode, with a Builder and a Wire ProtoAdapter
 * for encoding and decoding. A retcode of 0 is left off the wire, so an empty payload decodes to
 * retcode 0. Unknown-field bytes read during decode are carried in the message, take part in
 * equals and hashCode, and are written back on encode.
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

public final class LogoutRes extends Message<LogoutRes, LogoutRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<LogoutRes> ADAPTER = new ProtoAdapter_LogoutRes();

  /**
   * Encoded as a signed varint, so a negative retcode such as -1 is sign-extended and takes ten
   * bytes.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 1
  )
  public final int retcode;

  public LogoutRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  /**
   * No null checks are needed because the only field is a primitive.
   */
  public LogoutRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof LogoutRes)) return false;
    LogoutRes o = (LogoutRes) other;
    // Unknown-field bytes are compared too, so equal retcodes alone do not make two messages
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 doubles as the not-yet-computed marker, so a real hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode returns the value itself, so with an unknown-field hash h and retcode 5
      // the result is h * 37 + 5.
      result = result * 37 + Integer.hashCode(retcode);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // Replacing the leading ", " turns ", retcode=3" into LogoutRes{retcode=3}.
    return builder.replace(0, 2, "LogoutRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LogoutRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public LogoutRes build() {
      return new LogoutRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LogoutRes extends ProtoAdapter<LogoutRes> {
    public ProtoAdapter_LogoutRes() {
      super(FieldEncoding.LENGTH_DELIMITED, LogoutRes.class, "type.googleapis.com/imp.LogoutRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LogoutRes value) {
      int size = 0;
      // Must skip the same values as encode, since a containing message's length prefix is taken
      // from this count; with retcode 0 and no unknown fields the size is 0.
      if (!Objects.equals(value.retcode, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LogoutRes value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LogoutRes value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields go first here to land
      // after the field in the output.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public LogoutRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If tag 1 repeats, the last value wins; any other tag is buffered as an unknown field and
      // attached after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public LogoutRes redact(LogoutRes value) {
      // Only unknown fields are cleared; retcode is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
