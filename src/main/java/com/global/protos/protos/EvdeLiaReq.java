/*
 * Immutable Wire message for the proto3 type imp.EvdeLiaReq, holding one int64 scalar, two int32
 * scalars and two packed int64 lists, with a nested Builder and a private ProtoAdapter. Decoding
 * goes through the adapter into a fresh Builder, and build() turns that Builder into the message.
 * newBuilder() goes the other way: it copies every field out so a message can be edited and
 * rebuilt. encodedSize and both encode paths skip scalars equal to zero and carry the retained
 * unknown-field bytes, so their field choices and order must stay in step with each other.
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
import java.util.List;
import java.util.Objects;

import okio.ByteString;

public final class EvdeLiaReq extends Message<EvdeLiaReq, EvdeLiaReq.Builder> {
  /**
   * The single adapter shared by every instance; the constructor hands it to Message, and all
   * encoding, decoding and redaction of this type run through it.
   */
  public static final ProtoAdapter<EvdeLiaReq> ADAPTER = new ProtoAdapter_EvdeLiaReq();

  private static final long serialVersionUID = 0L;

  /**
   * 房间号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  /**
   * OMIT_IDENTITY means a value of 0 is never written, and an absent tag decodes back to 0, so 0
   * and "not sent" cannot be told apart.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int pktype;

  /**
   * 红队
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.PACKED
  )
  public final List<Long> redusrs;

  /**
   * 蓝队
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.PACKED
  )
  public final List<Long> blueusers;

  /**
   * Zero is omitted here as for rid and pktype, whereas the two list fields above are PACKED, so
   * each non-empty list goes out as one length-delimited run of varints under its tag.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int timelong;

  /**
   * Convenience form for messages built in code, which carry no unknown fields.
   */
  public EvdeLiaReq(long rid, int pktype, List<Long> redusrs, List<Long> blueusers, int timelong) {
    this(rid, pktype, redusrs, blueusers, timelong, ByteString.EMPTY);
  }

  public EvdeLiaReq(long rid, int pktype, List<Long> redusrs, List<Long> blueusers, int timelong, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.pktype = pktype;
    // Both lists are copied into immutable lists, so later changes to the caller's list never
    // reach this message.
    this.redusrs = Internal.immutableCopyOf("redusrs", redusrs);
    this.blueusers = Internal.immutableCopyOf("blueusers", blueusers);
    this.timelong = timelong;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.pktype = pktype;
    // Mutable copies are needed because the message's own lists are immutable and the builder's
    // lists get appended to during decode.
    builder.redusrs = Internal.copyOf(redusrs);
    builder.blueusers = Internal.copyOf(blueusers);
    builder.timelong = timelong;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EvdeLiaReq)) return false;
    EvdeLiaReq o = (EvdeLiaReq) other;
    // Unknown fields take part in equality, and lists compare element by element in order, so ids
    // [1, 2] and [2, 1] make unequal messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(pktype, o.pktype)
        && redusrs.equals(o.redusrs)
        && blueusers.equals(o.blueusers)
        && Internal.equals(timelong, o.timelong);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning "not yet computed"; a message
    // whose real hash is 0 simply recomputes the same value each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + Integer.hashCode(pktype);
      result = result * 37 + redusrs.hashCode();
      result = result * 37 + blueusers.hashCode();
      result = result * 37 + Integer.hashCode(timelong);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the final replace swaps the first two characters for the
    // prefix, e.g. ", rid=7, pktype=1, timelong=0" becomes "EvdeLiaReq{rid=7, pktype=1,
    // timelong=0}". Empty lists are left out.
    builder.append(", rid=").append(rid);
    builder.append(", pktype=").append(pktype);
    if (!redusrs.isEmpty()) builder.append(", redusrs=").append(redusrs);
    if (!blueusers.isEmpty()) builder.append(", blueusers=").append(blueusers);
    builder.append(", timelong=").append(timelong);
    return builder.replace(0, 2, "EvdeLiaReq{").append('}').toString();
  }

  /**
   * Field defaults are proto3's zero values, so a fresh builder builds exactly what decode
   * produces from empty input.
   */
  public static final class Builder extends Message.Builder<EvdeLiaReq, Builder> {
    public long rid;

    public int pktype;

    public List<Long> redusrs;

    public List<Long> blueusers;

    public int timelong;

    public Builder() {
      rid = 0L;
      pktype = 0;
      redusrs = Internal.newMutableList();
      blueusers = Internal.newMutableList();
      timelong = 0;
    }

    /**
     * 房间号
     */
    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder pktype(int pktype) {
      this.pktype = pktype;
      return this;
    }

    /**
     * 红队
     */
    public Builder redusrs(List<Long> redusrs) {
      // Null elements are rejected here, but the list itself is kept without copying until build()
      // copies it.
      Internal.checkElementsNotNull(redusrs);
      this.redusrs = redusrs;
      return this;
    }

    /**
     * 蓝队
     */
    public Builder blueusers(List<Long> blueusers) {
      Internal.checkElementsNotNull(blueusers);
      this.blueusers = blueusers;
      return this;
    }

    public Builder timelong(int timelong) {
      this.timelong = timelong;
      return this;
    }

    @Override
    public EvdeLiaReq build() {
      // Passes along the unknown bytes gathered through addUnknownFields, which come from decode
      // or from newBuilder.
      return new EvdeLiaReq(rid, pktype, redusrs, blueusers, timelong, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EvdeLiaReq extends ProtoAdapter<EvdeLiaReq> {
    public ProtoAdapter_EvdeLiaReq() {
      super(FieldEncoding.LENGTH_DELIMITED, EvdeLiaReq.class, "type.googleapis.com/imp.EvdeLiaReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(EvdeLiaReq value) {
      // This must add up exactly to what encode writes; for example, rid=7 with everything else
      // default gives 1 tag byte plus 1 varint byte, so 2 bytes.
      return (Objects.equals(value.rid, 0L) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid))
          + (Objects.equals(value.pktype, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(2, value.pktype))
          + ProtoAdapter.INT64.asPacked().encodedSizeWithTag(3, value.redusrs)
          + ProtoAdapter.INT64.asPacked().encodedSizeWithTag(4, value.blueusers)
          + (Objects.equals(value.timelong, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(5, value.timelong))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EvdeLiaReq value) throws IOException {
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.pktype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pktype);
      // The lists get no zero check here; the packed adapter itself decides what an empty list
      // writes.
      ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 3, value.redusrs);
      ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 4, value.blueusers);
      if (!Objects.equals(value.timelong, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.timelong);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EvdeLiaReq value) throws IOException {
      // The reverse writer fills the buffer from the back, so steps run in descending tag order
      // with the unknown bytes first, yielding the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.timelong, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.timelong);
      ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 4, value.blueusers);
      ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 3, value.redusrs);
      if (!Objects.equals(value.pktype, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pktype);
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public EvdeLiaReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.pktype(ProtoAdapter.INT32.decode(reader)); break;
          // Each call appends one element; the reader yields the tag once per element, whether the
          // sender packed the list or not.
          case 3: builder.redusrs.add(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.blueusers.add(ProtoAdapter.INT64.decode(reader)); break;
          // When a scalar tag appears more than once, the last value read wins.
          case 5: builder.timelong(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are captured so that re-encoding the message keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EvdeLiaReq redact(EvdeLiaReq value) {
      // Redaction drops only the unknown fields, because no field here is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
