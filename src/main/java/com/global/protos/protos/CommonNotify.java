/*
 * Defines an immutable protobuf message with three string fields and two 32-bit integer fields,
 * and its binary codec built on the Wire library. Callers create an instance through the
 * constructor or through Builder. ADAPTER turns instances into bytes and back. Decoding fills a
 * fresh Builder tag by tag and then calls build(), so decoded messages pass the same null checks
 * as hand-made ones. Values equal to the proto3 default ("" or 0) are skipped on the wire. Fields
 * the adapter does not recognise are kept as raw bytes and written back out unchanged.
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

public final class CommonNotify extends Message<CommonNotify, CommonNotify.Builder> {
  /**
   * One adapter is shared by every instance: each constructor passes it to Message, and it does
   * all size, encode and decode work.
   */
  public static final ProtoAdapter<CommonNotify> ADAPTER = new ProtoAdapter_CommonNotify();

  private static final long serialVersionUID = 0L;

  /**
   * With OMIT_IDENTITY, an empty string is never written for tag 1, so a decoded message that
   * lacks this tag gets "" from the Builder default.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String msg;

  /**
   * Zero is skipped on the wire, while a negative value costs ten bytes as a varint; -1 becomes
   * one key byte plus ten value bytes, eleven in all.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int reserve;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int transparent;

  /**
   * Builds a message with no unknown fields, which suits callers that build values locally rather
   * than decode them.
   */
  public CommonNotify(String uid, String name, String msg, int reserve, int transparent) {
    this(uid, name, msg, reserve, transparent, ByteString.EMPTY);
  }

  public CommonNotify(String uid, String name, String msg, int reserve, int transparent,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null string is rejected with IllegalArgumentException. Builder starts every string at "",
    // so this only fires when null is passed in directly or set through a Builder setter.
    if (uid == null) {
      throw new IllegalArgumentException("uid == null");
    }
    this.uid = uid;
    if (name == null) {
      throw new IllegalArgumentException("name == null");
    }
    this.name = name;
    if (msg == null) {
      throw new IllegalArgumentException("msg == null");
    }
    this.msg = msg;
    this.reserve = reserve;
    this.transparent = transparent;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.name = name;
    builder.msg = msg;
    builder.reserve = reserve;
    builder.transparent = transparent;
    // Copying the unknown bytes lets a message be edited and re-encoded without losing tags this
    // class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommonNotify)) return false;
    CommonNotify o = (CommonNotify) other;
    // Unknown fields count toward equality, so two messages with the same five values but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(name, o.name)
        && Internal.equals(msg, o.msg)
        && Internal.equals(reserve, o.reserve)
        && Internal.equals(transparent, o.transparent);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose hash really works out to 0 simply recomputes it on each call, which gives the
    // same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + Integer.hashCode(reserve);
      result = result * 37 + Integer.hashCode(transparent);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (msg != null) builder.append(", msg=").append(Internal.sanitize(msg));
    builder.append(", reserve=").append(reserve);
    builder.append(", transparent=").append(transparent);
    // Each part is appended with a leading ", ", and the first two characters are then swapped for
    // the class name. For uid "a" with all other fields at their defaults, the result is
    // CommonNotify{uid=a, name=, msg=, reserve=0, transparent=0}.
    return builder.replace(0, 2, "CommonNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CommonNotify, Builder> {
    public String uid;

    public String name;

    public String msg;

    public int reserve;

    public int transparent;

    /**
     * These defaults equal the proto3 defaults, so an untouched Builder builds the same message
     * that decoding zero bytes yields.
     */
    public Builder() {
      uid = "";
      name = "";
      msg = "";
      reserve = 0;
      transparent = 0;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder reserve(int reserve) {
      this.reserve = reserve;
      return this;
    }

    public Builder transparent(int transparent) {
      this.transparent = transparent;
      return this;
    }

    @Override
    public CommonNotify build() {
      // The unknown fields gathered in the Builder, from newBuilder or from decode, are attached
      // to the new message here.
      return new CommonNotify(uid, name, msg, reserve, transparent, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CommonNotify extends ProtoAdapter<CommonNotify> {
    public ProtoAdapter_CommonNotify() {
      // LENGTH_DELIMITED makes this message appear as a length-prefixed blob when it is nested in
      // another message. The type URL and PROTO_3 syntax identify it to Wire.
      super(FieldEncoding.LENGTH_DELIMITED, CommonNotify.class, "type.googleapis.com/imp.CommonNotify", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(CommonNotify value) {
      int size = 0;
      // The size must match exactly what encode writes, so it skips the same default values. For
      // example, uid "ab" adds one key byte, one length byte and two data bytes, four in all.
      if (!Objects.equals(value.uid, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
      if (!Objects.equals(value.name, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name);
      if (!Objects.equals(value.msg, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.msg);
      if (value.reserve != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reserve);
      if (value.transparent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.transparent);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CommonNotify value) throws IOException {
      // Fields are written in ascending tag order, followed by the raw unknown bytes.
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      if (!Objects.equals(value.name, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      if (!Objects.equals(value.msg, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.msg);
      if (value.reserve != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reserve);
      if (value.transparent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.transparent);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CommonNotify value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes first, then tags 5 down to 1. The final byte order matches the forward encoder.
      writer.writeBytes(value.unknownFields());
      if (value.transparent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.transparent);
      if (value.reserve != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reserve);
      if (!Objects.equals(value.msg, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.msg);
      if (!Objects.equals(value.name, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public CommonNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message bounds recorded by beginMessage are reached. A tag
      // that appears more than once keeps its last value, because each setter overwrites the
      // previous one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.msg(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.reserve(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.transparent(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags other than 1 to 5 are read and stored by the reader instead of causing an
            // error.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message and collect the
      // unknown bytes read since then.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CommonNotify redact(CommonNotify value) {
      // No field is marked as redacted, so redaction keeps all five values and drops only the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
