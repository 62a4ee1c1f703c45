/*
 * Holds a reply made of an integer retcode and a message string, plus unrecognized bytes, and
 * converts it to and from protobuf wire format through ADAPTER. The nested Builder collects
 * values, which decode also does tag by tag. build passes them to the checking constructor, which
 * refuses a null message. On encode the adapter writes a field only when it differs from 0 or the
 * empty string, so a reply with retcode 0 and an empty message encodes to just its unknown fields.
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

public final class LoginPlayzoneRes extends Message<LoginPlayzoneRes, LoginPlayzoneRes.Builder> {
  public static final ProtoAdapter<LoginPlayzoneRes> ADAPTER = new ProtoAdapter_LoginPlayzoneRes();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is encoded as an int32 varint: a negative retcode is sign-extended and takes ten bytes,
   * and 0 is never written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String message;

  public LoginPlayzoneRes(int retcode, String message) {
    this(retcode, message, ByteString.EMPTY);
  }

  /**
   * Throws IllegalArgumentException if message is null; unknownFields keeps bytes for tags this
   * class does not read.
   */
  public LoginPlayzoneRes(int retcode, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    if (message == null) {
      throw new IllegalArgumentException("message == null");
    }
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown fields as well, so equal retcode and message are not enough for equality.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginPlayzoneRes)) return false;
    LoginPlayzoneRes o = (LoginPlayzoneRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(message, o.message);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds ", retcode=7, message=ok" and swaps the first two characters for the prefix, giving
   * "LoginPlayzoneRes{retcode=7, message=ok}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    return builder.replace(0, 2, "LoginPlayzoneRes{").append('}').toString();
  }

  /**
   * Defaults match the values left off the wire, so decoding an empty buffer yields retcode 0 and
   * an empty message rather than null.
   */
  public static final class Builder extends Message.Builder<LoginPlayzoneRes, Builder> {
    public int retcode = 0;

    public String message = "";

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public LoginPlayzoneRes build() {
      return new LoginPlayzoneRes(retcode, message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoginPlayzoneRes extends ProtoAdapter<LoginPlayzoneRes> {
    public ProtoAdapter_LoginPlayzoneRes() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginPlayzoneRes.class, "type.googleapis.com/imp.LoginPlayzoneRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Follows the same skip rules as encode. Example: retcode 1 with an empty message gives 1 key
     * byte + 1 value byte = 2.
     */
    @Override
    public int encodedSize(LoginPlayzoneRes value) {
      return (value.retcode == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode))
          + (Objects.equals(value.message, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(2, value.message))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginPlayzoneRes value) throws IOException {
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills from the end. Writing unknown fields, then tag 2, then tag 1
     * therefore puts tag 1 first in the final bytes, the same order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, LoginPlayzoneRes value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    /**
     * The last occurrence of a tag wins because each setter overwrites. Unknown tags are stored by
     * the reader and reattached before build.
     */
    @Override
    public LoginPlayzoneRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader).intValue()); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Drops only the unknown fields; retcode and message are kept.
     */
    @Override
    public LoginPlayzoneRes redact(LoginPlayzoneRes value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
