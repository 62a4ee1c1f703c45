/*
 * Holds an immutable proto3 request message with five fields and converts it to and from protobuf
 * bytes through the shared ADAPTER. Callers fill a Builder, which starts every field at its
 * default. build() then passes those values and any retained unknown-field bytes to the validating
 * constructor. On encode, ADAPTER skips any field equal to its default. On decode it starts from a
 * fresh Builder, so absent fields come back as those same defaults. Unknown tags, and enum numbers
 * CHALLENGE_FLAG does not recognize, are kept as unknown-field bytes and written after the known
 * fields on encode.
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

public final class requestPKReq extends Message<requestPKReq, requestPKReq.Builder> {
  /**
   * Passed to the superclass by the constructor, so each instance encodes through it, and callers
   * use it directly to encode or decode this message type.
   */
  public static final ProtoAdapter<requestPKReq> ADAPTER = new ProtoAdapter_requestPKReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are both the Builder's starting values and the values the adapter leaves off
   * the wire, so changing one also changes which values are omitted when encoding.
   */
  private static final CHALLENGE_FLAG DEFAULT_TYPE = CHALLENGE_FLAG.SINGLE;

  private static final Integer DEFAULT_TIMELONG = 0;

  private static final Long DEFAULT_SRCIDX = 0L;

  private static final Long DEFAULT_DSTCNO = 0L;

  private static final String DEFAULT_PUSTXT = "";

  /**
   * Never null once constructed, because the constructor rejects null; a Builder given type(null)
   * fails only when build() is called.
   */
  @WireField(
      tag = 1,
      adapter = "com.global.protos.protos.CHALLENGE_FLAG#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final CHALLENGE_FLAG type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int timeLong;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long srcidx;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstcno;

  /**
   * Never null; an unset value is the empty string, which the adapter omits from the encoded
   * bytes.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String pustxt;

  public requestPKReq(CHALLENGE_FLAG type, int timeLong, long srcidx, long dstcno, String pustxt) {
    this(type, timeLong, srcidx, dstcno, pustxt, ByteString.EMPTY);
  }

  /**
   * Only type and pustxt need null checks, since the other three fields are primitives; a null in
   * either throws IllegalArgumentException. The unknownFields bytes are held by the superclass and
   * take part in equals and hashCode.
   */
  public requestPKReq(CHALLENGE_FLAG type, int timeLong, long srcidx, long dstcno, String pustxt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    if (type == null) {
      throw new IllegalArgumentException("type == null");
    }
    this.type = type;
    this.timeLong = timeLong;
    this.srcidx = srcidx;
    this.dstcno = dstcno;
    if (pustxt == null) {
      throw new IllegalArgumentException("pustxt == null");
    }
    this.pustxt = pustxt;
  }

  /**
   * Copies every field and the unknown-field bytes, so building the returned builder without
   * changes gives an instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.timeLong = timeLong;
    builder.srcidx = srcidx;
    builder.dstcno = dstcno;
    builder.pustxt = pustxt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Retained unknown bytes are compared first, so two messages with identical field values but
   * different unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof requestPKReq)) return false;
    requestPKReq o = (requestPKReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(timeLong, o.timeLong)
        && Internal.equals(srcidx, o.srcidx)
        && Internal.equals(dstcno, o.dstcno)
        && Internal.equals(pustxt, o.pustxt);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. The hash
   * starts from the unknown-field hash and folds each field in with multiplier 37. A hash that
   * really is 0 is recomputed on every call but always gives the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int result1 = unknownFields().hashCode();
      result1 = result1 * 37 + (type != null ? type.hashCode() : 0);
      result1 = result1 * 37 + Integer.hashCode(timeLong);
      result1 = result1 * 37 + Long.hashCode(srcidx);
      result1 = result1 * 37 + Long.hashCode(dstcno);
      result1 = result1 * 37 + (pustxt != null ? pustxt.hashCode() : 0);
      super.hashCode = result = result1;
    }
    return result;
  }

  /**
   * Every part starts with ", ", and replace(0, 2, ...) turns the first separator into the class
   * prefix. For example ", type=SINGLE, timeLong=0, ..." becomes "requestPKReq{type=SINGLE,
   * timeLong=0, ...}". pustxt is shown through Internal.sanitize.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    builder.append(", timeLong=").append(timeLong);
    builder.append(", srcidx=").append(srcidx);
    builder.append(", dstcno=").append(dstcno);
    if (pustxt != null) builder.append(", pustxt=").append(Internal.sanitize(pustxt));
    return builder.replace(0, 2, "requestPKReq{").append('}').toString();
  }

  /**
   * Setters return this for chaining and check nothing; null values are rejected only by build().
   */
  public static final class Builder extends Message.Builder<requestPKReq, Builder> {
    public CHALLENGE_FLAG type;

    public int timeLong;

    public long srcidx;

    public long dstcno;

    public String pustxt;

    /**
     * Because every field starts at its default, a builder with no setters called builds a valid
     * message that encodes to no bytes apart from unknown fields.
     */
    public Builder() {
      type = DEFAULT_TYPE;
      timeLong = DEFAULT_TIMELONG;
      srcidx = DEFAULT_SRCIDX;
      dstcno = DEFAULT_DSTCNO;
      pustxt = DEFAULT_PUSTXT;
    }

    public Builder type(CHALLENGE_FLAG type) {
      this.type = type;
      return this;
    }

    public Builder timeLong(int timeLong) {
      this.timeLong = timeLong;
      return this;
    }

    public Builder srcidx(long srcidx) {
      this.srcidx = srcidx;
      return this;
    }

    public Builder dstcno(long dstcno) {
      this.dstcno = dstcno;
      return this;
    }

    public Builder pustxt(String pustxt) {
      this.pustxt = pustxt;
      return this;
    }

    @Override
    public requestPKReq build() {
      return new requestPKReq(type, timeLong, srcidx, dstcno, pustxt, buildUnknownFields());
    }
  }

  /**
   * Registers the message as length-delimited, along with its type URL, proto3 syntax and source
   * file name.
   */
  private static final class ProtoAdapter_requestPKReq extends ProtoAdapter<requestPKReq> {
    public ProtoAdapter_requestPKReq() {
      super(FieldEncoding.LENGTH_DELIMITED, requestPKReq.class, "type.googleapis.com/imp.requestPKReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Must agree byte for byte with encode. A field counts only when it differs from its default,
     * and the raw unknown-field size is added at the end. Example: timeLong=5 with everything else
     * at default gives a 1-byte key plus a 1-byte varint, so 2 bytes. Primitives are boxed, so
     * Objects.equals compares them with the boxed defaults by value.
     */
    @Override
    public int encodedSize(requestPKReq value) {
      return (!Objects.equals(value.type, DEFAULT_TYPE) ? CHALLENGE_FLAG.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + (!Objects.equals(value.timeLong, DEFAULT_TIMELONG) ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.timeLong) : 0)
          + (!Objects.equals(value.srcidx, DEFAULT_SRCIDX) ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.srcidx) : 0)
          + (!Objects.equals(value.dstcno, DEFAULT_DSTCNO) ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.dstcno) : 0)
          + (!Objects.equals(value.pustxt, DEFAULT_PUSTXT) ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.pustxt) : 0)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in ascending tag order, then appends the retained unknown bytes
     * unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, requestPKReq value) throws IOException {
      if (!Objects.equals(value.type, DEFAULT_TYPE)) CHALLENGE_FLAG.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (!Objects.equals(value.timeLong, DEFAULT_TIMELONG)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timeLong);
      if (!Objects.equals(value.srcidx, DEFAULT_SRCIDX)) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.srcidx);
      if (!Objects.equals(value.dstcno, DEFAULT_DSTCNO)) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dstcno);
      if (!Objects.equals(value.pustxt, DEFAULT_PUSTXT)) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pustxt);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end, so the steps run backwards: unknown fields
     * first, then tags 5 down to 1. The bytes come out in the same layout as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, requestPKReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.pustxt, DEFAULT_PUSTXT)) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pustxt);
      if (!Objects.equals(value.dstcno, DEFAULT_DSTCNO)) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dstcno);
      if (!Objects.equals(value.srcidx, DEFAULT_SRCIDX)) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.srcidx);
      if (!Objects.equals(value.timeLong, DEFAULT_TIMELONG)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timeLong);
      if (!Objects.equals(value.type, DEFAULT_TYPE)) CHALLENGE_FLAG.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    /**
     * If a tag appears more than once, the later value overwrites the earlier one in the builder.
     */
    @Override
    public requestPKReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message begins. It must be handed to
      // endMessageAndGetUnknownFields to close the message and collect the bytes that
      // readUnknownField set aside.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(CHALLENGE_FLAG.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognized enum number is kept as an unknown varint under tag 1, and
              // builder.type stays at SINGLE.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.timeLong(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.srcidx(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.dstcno(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.pustxt(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader instead of being dropped, and are added
            // to the builder after the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Clears only the unknown fields; all five field values are kept.
     */
    @Override
    public requestPKReq redact(requestPKReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
