/*
 * Holds one string, redpacketid, as an immutable proto3 message and converts it to and from
 * protobuf bytes. Instances come from the constructors, from Builder.build, or from
 * ADAPTER.decode, which fills a Builder tag by tag and then builds. newBuilder goes the other way,
 * giving a mutable copy to change. Field 1 is written only when it is non-empty, and unrecognised
 * fields are carried through unchanged.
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

public final class FlagRedPackReq extends Message<FlagRedPackReq, FlagRedPackReq.Builder> {
  public static final ProtoAdapter<FlagRedPackReq> ADAPTER = new ProtoAdapter_FlagRedPackReq();

  private static final long serialVersionUID = 0L;

  /**
   * 红包ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String redpacketid;

  public FlagRedPackReq(String redpacketid) {
    this(redpacketid, ByteString.EMPTY);
  }

  public FlagRedPackReq(String redpacketid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Null is refused here, but an empty string is accepted; it is also what a decoded message
    // holds when field 1 was absent.
    if (redpacketid == null) {
      throw new IllegalArgumentException("redpacketid == null");
    }
    this.redpacketid = redpacketid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.redpacketid = redpacketid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FlagRedPackReq)) return false;
    FlagRedPackReq o = (FlagRedPackReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(redpacketid, o.redpacketid);
  }

  @Override
  public int hashCode() {
    // The hashCode field caches the result, with 0 meaning not yet computed; a hash that really is
    // 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (redpacketid != null ? redpacketid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (redpacketid != null) builder.append(", redpacketid=").append(Internal.sanitize(redpacketid));
    // Each field is appended with a leading ", " and the first two characters are then replaced by
    // the class prefix, so redpacketid "abc" gives FlagRedPackReq{redpacketid=abc}.
    return builder.replace(0, 2, "FlagRedPackReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FlagRedPackReq, Builder> {
    public String redpacketid;

    public Builder() {
      // Starting at the proto3 default lets build() succeed without any setter; setting null
      // instead makes build() throw IllegalArgumentException.
      redpacketid = "";
    }

    /**
     * 红包ID
     */
    public Builder redpacketid(String redpacketid) {
      this.redpacketid = redpacketid;
      return this;
    }

    @Override
    public FlagRedPackReq build() {
      return new FlagRedPackReq(redpacketid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FlagRedPackReq extends ProtoAdapter<FlagRedPackReq> {
    public ProtoAdapter_FlagRedPackReq() {
      super(FieldEncoding.LENGTH_DELIMITED, FlagRedPackReq.class, "type.googleapis.com/imp.FlagRedPackReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(FlagRedPackReq value) {
      // This must equal the bytes encode writes. For example, redpacketid "abc" costs 1 tag byte,
      // 1 length byte and 3 data bytes, 5 in all, while an empty string costs nothing.
      return (!Objects.equals(value.redpacketid, "") ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.redpacketid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FlagRedPackReq value) throws IOException {
      if (!Objects.equals(value.redpacketid, ""))
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redpacketid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FlagRedPackReq value) throws IOException {
      // The reverse writer fills from the end, so unknown fields come first here and tag 1 last,
      // giving the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.redpacketid, ""))
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redpacketid);
    }

    @Override
    public FlagRedPackReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.redpacketid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here but kept by the reader and attached below, so
            // they survive re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FlagRedPackReq redact(FlagRedPackReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
