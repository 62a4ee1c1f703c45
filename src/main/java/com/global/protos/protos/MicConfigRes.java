/*
 * Immutable proto3 message holding a result code, a text message, a MicOpType, a 64-bit id and two
 * int values, plus the raw bytes of any tags it does not recognize. Values are collected in the
 * nested Builder, either by setters or by the adapter's decode loop, and build() passes them
 * through the null-checking constructor. The private adapter writes only fields that differ from
 * their proto3 defaults and then appends the preserved unknown bytes unchanged. As a result, a
 * message that is decoded and re-encoded keeps fields it could not interpret.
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

public final class MicConfigRes extends Message<MicConfigRes, MicConfigRes.Builder> {
  /**
   * One shared adapter instance, handed to the Message superclass so that encoding an instance
   * goes through it.
   */
  public static final ProtoAdapter<MicConfigRes> ADAPTER = new ProtoAdapter_MicConfigRes();

  private static final long serialVersionUID = 0L;

  /**
   * With OMIT_IDENTITY a value of 0 is not put on the wire, so a decoded message lacking tag 1
   * reads as 0, exactly like an explicit 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  /**
   * 错误信息描述
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String message;

  /**
   * 具体操作类型
   */
  @WireField(
      tag = 3,
      adapter = "com.global.protos.protos.MicOpType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final MicOpType optype;

  /**
   * 操作者的id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long opuid;

  /**
   * Like the other scalars, 0 here cannot be told apart from an absent tag 5.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int enable;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int micpos;

  public MicConfigRes(int retcode, String message, MicOpType optype, long opuid, int enable,
      int micpos) {
    this(retcode, message, optype, opuid, enable, micpos, ByteString.EMPTY);
  }

  /**
   * message and optype must be non-null, otherwise IllegalArgumentException. Their "absent" values
   * are "" and DoNoThing, not null. unknownFields carries bytes of unrecognized tags captured
   * during decode.
   */
  public MicConfigRes(int retcode, String message, MicOpType optype, long opuid, int enable,
      int micpos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    if (message == null) {
      throw new IllegalArgumentException("message == null");
    }
    this.message = message;
    if (optype == null) {
      throw new IllegalArgumentException("optype == null");
    }
    this.optype = optype;
    this.opuid = opuid;
    this.enable = enable;
    this.micpos = micpos;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder leave
   * this instance untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.message = message;
    builder.optype = optype;
    builder.opuid = opuid;
    builder.enable = enable;
    builder.micpos = micpos;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MicConfigRes)) return false;
    MicConfigRes o = (MicConfigRes) other;
    // Unknown bytes take part in equality, so two messages with equal known fields differ if only
    // one carries an unrecognized tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(message, o.message)
        && Internal.equals(optype, o.optype)
        && Internal.equals(opuid, o.opuid)
        && Internal.equals(enable, o.enable)
        && Internal.equals(micpos, o.micpos);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A result
    // that happens to be 0 is therefore computed again on the next call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, so field order matters. For
      // example, a running value h followed by retcode 5 gives h*37+5.
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (optype != null ? optype.hashCode() : 0);
      result = result * 37 + Long.hashCode(opuid);
      result = result * 37 + Integer.hashCode(enable);
      result = result * 37 + Integer.hashCode(micpos);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ". The closing replace swaps the first two characters for
    // "MicConfigRes{", giving "MicConfigRes{retcode=3, message=..., ...}".
    builder.append(", retcode=").append(retcode);
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    if (optype != null) builder.append(", optype=").append(optype);
    builder.append(", opuid=").append(opuid);
    builder.append(", enable=").append(enable);
    builder.append(", micpos=").append(micpos);
    return builder.replace(0, 2, "MicConfigRes{").append('}').toString();
  }

  /**
   * Fields start at their proto3 defaults, so build() succeeds with no setter called. Setters
   * accept null without checking, and that null only fails as IllegalArgumentException inside
   * build().
   */
  public static final class Builder extends Message.Builder<MicConfigRes, Builder> {
    public int retcode = 0;

    public String message = "";

    /**
     * Matches the identity value used by the adapter, so an unset optype is left out when
     * encoding.
     */
    public MicOpType optype = MicOpType.DoNoThing;

    public long opuid = 0L;

    public int enable = 0;

    public int micpos = 0;

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    /**
     * 错误信息描述
     */
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * 具体操作类型
     */
    public Builder optype(MicOpType optype) {
      this.optype = optype;
      return this;
    }

    /**
     * 操作者的id
     */
    public Builder opuid(long opuid) {
      this.opuid = opuid;
      return this;
    }

    public Builder enable(int enable) {
      this.enable = enable;
      return this;
    }

    public Builder micpos(int micpos) {
      this.micpos = micpos;
      return this;
    }

    @Override
    public MicConfigRes build() {
      return new MicConfigRes(retcode, message, optype, opuid, enable, micpos, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MicConfigRes extends ProtoAdapter<MicConfigRes> {
    public ProtoAdapter_MicConfigRes() {
      // Length-delimited because an embedded message is written as a length-prefixed block.
      // PROTO_3 selects implicit-default handling, and the type URL and proto file name are
      // runtime metadata.
      super(FieldEncoding.LENGTH_DELIMITED, MicConfigRes.class, "type.googleapis.com/imp.MicConfigRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(MicConfigRes value) {
      // Must total exactly what encode writes, using the same default checks, because writers use
      // it for length prefixes. For example, retcode 1 with everything else default gives one tag
      // byte plus one varint byte, which is 2.
      int size = 0;
      if (!Objects.equals(value.retcode, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      if (!Objects.equals(value.message, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message);
      if (!Objects.equals(value.optype, MicOpType.DoNoThing)) size += MicOpType.ADAPTER.encodedSizeWithTag(3, value.optype);
      if (!Objects.equals(value.opuid, 0L)) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.opuid);
      if (!Objects.equals(value.enable, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.enable);
      if (!Objects.equals(value.micpos, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.micpos);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MicConfigRes value) throws IOException {
      // Known fields go out in ascending tag order, and the unknown bytes follow verbatim after
      // them.
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (!Objects.equals(value.optype, MicOpType.DoNoThing)) MicOpType.ADAPTER.encodeWithTag(writer, 3, value.optype);
      if (!Objects.equals(value.opuid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.opuid);
      if (!Objects.equals(value.enable, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.enable);
      if (!Objects.equals(value.micpos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.micpos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MicConfigRes value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tags 6 down to 1. The final byte order then matches the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.micpos, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.micpos);
      if (!Objects.equals(value.enable, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.enable);
      if (!Objects.equals(value.opuid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.opuid);
      if (!Objects.equals(value.optype, MicOpType.DoNoThing)) MicOpType.ADAPTER.encodeWithTag(writer, 3, value.optype);
      if (!Objects.equals(value.message, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public MicConfigRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields to close this nesting level
      // and collect the skipped bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice calls its setter
      // twice, so the later value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            // A number with no MicOpType constant, such as 7, makes the enum adapter throw. The
            // raw number is then kept as an unknown varint on tag 3 so re-encoding still carries
            // it, while optype stays DoNoThing.
            try {
              builder.optype(MicOpType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.opuid(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.enable(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.micpos(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped here, but the reader buffers them and returns them
            // from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MicConfigRes redact(MicConfigRes value) {
      // Only unknown fields are dropped; no field here is marked redacted, so every known value
      // survives.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
