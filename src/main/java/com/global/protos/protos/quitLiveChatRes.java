/*
 * Represents a response with one 32-bit retcode and the logic to turn it into protobuf bytes and
 * back. Values are fixed at construction; Builder starts retcode at 0, its setter chains, and
 * build combines the field with any buffered unknown bytes. ADAPTER sizes and writes only a
 * nonzero retcode and, when reading, keeps tags other than 1 so that a decode followed by an
 * encode returns them.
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

import okio.ByteString;

public final class quitLiveChatRes extends Message<quitLiveChatRes, quitLiveChatRes.Builder> {
  public static final ProtoAdapter<quitLiveChatRes> ADAPTER = new ProtoAdapter_quitLiveChatRes();

  private static final long serialVersionUID = 0L;

  /**
   * A retcode of 0 and an absent tag 1 decode the same; only nonzero codes reach the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public quitLiveChatRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw tag bytes this class did not parse; ByteString.EMPTY stands for none.
   */
  public quitLiveChatRes(int retcode, ByteString unknownFields) {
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
    if (!(other instanceof quitLiveChatRes)) return false;
    quitLiveChatRes o = (quitLiveChatRes) other;
    // Both the unknown bytes and retcode must match, and an object of any other class is never
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    // Cached after the first call; the fields are final, so the stored value stays correct.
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
    // For retcode 7, ", retcode=7" becomes quitLiveChatRes{retcode=7}.
    return builder.replace(0, 2, "quitLiveChatRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<quitLiveChatRes, Builder> {
    public int retcode;

    public Builder() {
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public quitLiveChatRes build() {
      return new quitLiveChatRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_quitLiveChatRes extends ProtoAdapter<quitLiveChatRes> {
    public ProtoAdapter_quitLiveChatRes() {
      super(FieldEncoding.LENGTH_DELIMITED, quitLiveChatRes.class, "type.googleapis.com/imp.quitLiveChatRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(quitLiveChatRes value) {
      // Zero adds nothing; retcode 150 needs a 2-byte varint plus one tag byte, 3 in total.
      return (!Integer.valueOf(value.retcode).equals(0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, quitLiveChatRes value) throws IOException {
      if (!Integer.valueOf(value.retcode).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, quitLiveChatRes value) throws IOException {
      // This writer builds output back to front, hence unknown bytes are written first here and
      // end up last in the result.
      writer.writeBytes(value.unknownFields());
      if (!Integer.valueOf(value.retcode).equals(0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public quitLiveChatRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the second value replaces the first in the builder.
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaches the skipped tag bytes collected between beginMessage and this point to the
      // builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public quitLiveChatRes redact(quitLiveChatRes value) {
      Builder builder = value.newBuilder();
      // Returns a copy with the same retcode and no unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
