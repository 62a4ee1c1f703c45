/*
 * Holds an immutable proto3 request message made of two int64 values, anchoridx and uid, and
 * converts it to and from protobuf bytes through ADAPTER. Builder and decode both start the fields
 * at 0, and encode leaves out any field still at 0. Decoding copies tags 1 and 2 into the builder
 * and keeps all other tags as unknown-field bytes. Those bytes are written back after the known
 * fields and count in equals and hashCode.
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

public final class rescuepkAnchorReq extends Message<rescuepkAnchorReq, rescuepkAnchorReq.Builder> {
  public static final ProtoAdapter<rescuepkAnchorReq> ADAPTER = new ProtoAdapter_rescuepkAnchorReq();

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults mean an all-zero message encodes to nothing but its unknown fields.
   */
  private static final Long DEFAULT_ANCHORIDX = 0L;

  private static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long anchoridx;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  public rescuepkAnchorReq(long anchoridx, long uid) {
    this(anchoridx, uid, ByteString.EMPTY);
  }

  /**
   * Needs no validation because both fields are primitives; the unknown bytes are held by the
   * superclass.
   */
  public rescuepkAnchorReq(long anchoridx, long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchoridx = anchoridx;
    this.uid = uid;
  }

  /**
   * Copies both fields and the unknown bytes, so building without changes yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.anchoridx = anchoridx;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Messages with equal fields but different retained unknown bytes compare as not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof rescuepkAnchorReq)) return false;
    rescuepkAnchorReq o = (rescuepkAnchorReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchoridx, o.anchoridx)
        && Internal.equals(uid, o.uid);
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; each field is folded
   * into the unknown-field hash with multiplier 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int result1 = unknownFields().hashCode();
      result1 = result1 * 37 + Long.hashCode(anchoridx);
      result1 = result1 * 37 + Long.hashCode(uid);
      super.hashCode = result = result1;
    }
    return result;
  }

  /**
   * Produces text such as "rescuepkAnchorReq{anchoridx=1, uid=2}" by replacing the leading ", "
   * with the class prefix.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", anchoridx=").append(anchoridx);
    builder.append(", uid=").append(uid);
    return builder.replace(0, 2, "rescuepkAnchorReq{").append('}').toString();
  }

  /**
   * Setters only assign and return this; build() wraps the values and any unknown fields in a new
   * message.
   */
  public static final class Builder extends Message.Builder<rescuepkAnchorReq, Builder> {
    public long anchoridx;

    public long uid;

    public Builder() {
      anchoridx = DEFAULT_ANCHORIDX;
      uid = DEFAULT_UID;
    }

    public Builder anchoridx(long anchoridx) {
      this.anchoridx = anchoridx;
      return this;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public rescuepkAnchorReq build() {
      return new rescuepkAnchorReq(anchoridx, uid, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_rescuepkAnchorReq extends ProtoAdapter<rescuepkAnchorReq> {
    public ProtoAdapter_rescuepkAnchorReq() {
      super(FieldEncoding.LENGTH_DELIMITED, rescuepkAnchorReq.class, "type.googleapis.com/imp.rescuepkAnchorReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Counts only non-zero fields, plus the unknown-field size. Example: anchoridx=1 and uid=0
     * gives a 1-byte key plus a 1-byte varint, so 2 bytes. A negative value takes ten varint
     * bytes.
     */
    @Override
    public int encodedSize(rescuepkAnchorReq value) {
      return (!Objects.equals(value.anchoridx, DEFAULT_ANCHORIDX) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.anchoridx) : 0)
          + (!Objects.equals(value.uid, DEFAULT_UID) ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, rescuepkAnchorReq value) throws IOException {
      if (!Objects.equals(value.anchoridx, DEFAULT_ANCHORIDX)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.anchoridx);
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Writes in reverse because ReverseProtoWriter fills from the end; the result matches the
     * forward layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, rescuepkAnchorReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.anchoridx, DEFAULT_ANCHORIDX)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.anchoridx);
    }

    /**
     * A repeated tag overwrites the earlier value. Unrecognized tags are buffered by the reader
     * and collected with the token after the loop.
     */
    @Override
    public rescuepkAnchorReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.anchoridx(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Removes only the unknown fields; anchoridx and uid are kept.
     */
    @Override
    public rescuepkAnchorReq redact(rescuepkAnchorReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
