/*
 * Holds a retcode, a message string, a uid, an originpos and a winpos as an immutable proto3
 * message, and converts it to and from protobuf bytes through ADAPTER. Values reach the
 * constructor directly, from Builder.build(), or from decode via a Builder. The constructor
 * rejects a null message, so the Builder starts message at "" and a build with no message set
 * still succeeds. encodedSize and both encode methods skip each field at its zero value (0, 0L or
 * "") with the same test, keeping the computed size equal to the bytes written.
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

/**
 * Unlike SwitchMicReq, uid here uses tag 3 and signed INT64, and tag 2 carries the message string.
 */
public final class SwitchMicRes extends Message<SwitchMicRes, SwitchMicRes.Builder> {
  public static final ProtoAdapter<SwitchMicRes> ADAPTER = new ProtoAdapter_SwitchMicRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  /**
   * As a proto3 string, "" is never written. A message with no tag 2 decodes to the Builder
   * default "", so message is not null after decode.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String message;

  /**
   * 用户id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int originpos;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int winpos;

  public SwitchMicRes(int retcode, String message, long uid, int originpos,
      int winpos) {
    this(retcode, message, uid, originpos, winpos, ByteString.EMPTY);
  }

  public SwitchMicRes(int retcode, String message, long uid, int originpos, int winpos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    // Null is refused here rather than in the Builder setter, so Builder.message(null) only fails
    // later, at build().
    if (message == null) {
      throw new IllegalArgumentException("message == null");
    }
    this.message = message;
    this.uid = uid;
    this.originpos = originpos;
    this.winpos = winpos;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.message = message;
    builder.uid = uid;
    builder.originpos = originpos;
    builder.winpos = winpos;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SwitchMicRes)) return false;
    SwitchMicRes o = (SwitchMicRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(message, o.message)
        && Internal.equals(uid, o.uid)
        && Internal.equals(originpos, o.originpos)
        && Internal.equals(winpos, o.winpos);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not computed. Each field is mixed
    // in by multiplying the running result by 37, in tag order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Integer.hashCode(originpos);
      result = result * 37 + Integer.hashCode(winpos);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // message passes through Internal.sanitize because, unlike the numeric fields, it is free text
    // that may contain the separators used in this output.
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    builder.append(", uid=").append(uid);
    builder.append(", originpos=").append(originpos);
    builder.append(", winpos=").append(winpos);
    return builder.replace(0, 2, "SwitchMicRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SwitchMicRes, Builder> {
    public int retcode;

    public String message;

    public long uid;

    public int originpos;

    public int winpos;

    public Builder() {
      retcode = 0;
      // Starting at "" lets build() pass the constructor's non-null check when message was never
      // set.
      message = "";
      uid = 0L;
      originpos = 0;
      winpos = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * 用户id
     */
    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    public Builder originpos(int originpos) {
      this.originpos = originpos;
      return this;
    }

    public Builder winpos(int winpos) {
      this.winpos = winpos;
      return this;
    }

    @Override
    public SwitchMicRes build() {
      return new SwitchMicRes(retcode, message, uid, originpos, winpos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SwitchMicRes extends ProtoAdapter<SwitchMicRes> {
    public ProtoAdapter_SwitchMicRes() {
      super(FieldEncoding.LENGTH_DELIMITED, SwitchMicRes.class, "type.googleapis.com/imp.SwitchMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(SwitchMicRes value) {
      // For example, retcode=0, message="ok", uid=7 gives 0 + (1 tag + 1 length + 2 text bytes) +
      // (1 tag + 1 varint) = 6 bytes, and zero fields add nothing.
      return (value.retcode != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + (!Objects.equals(value.message, "") ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) : 0)
          + (value.uid != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.uid) : 0)
          + (value.originpos != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.originpos) : 0)
          + (value.winpos != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.winpos) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SwitchMicRes value) throws IOException {
      // Fields go out in ascending tag order with unknown fields last. The reverse encode below
      // must produce these same bytes.
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uid);
      if (value.originpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.originpos);
      if (value.winpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.winpos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SwitchMicRes value) throws IOException {
      // The back-to-front writer takes unknown fields first and then tags 5 down to 1, so the
      // finished bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.winpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.winpos);
      if (value.originpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.originpos);
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uid);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public SwitchMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are read until -1, and a tag seen twice keeps its last value. Any tag outside 1 to 5
      // is kept among the unknown fields. STRING.decode returns a string, so build() does not hit
      // the null check.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.originpos(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.winpos(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SwitchMicRes redact(SwitchMicRes value) {
      // Only unknown fields are dropped; message, uid and both positions pass through unchanged
      // since none is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
