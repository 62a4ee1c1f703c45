/*
 * Defines an immutable protobuf message with a single signed 32-bit field, plus its Wire codec.
 * ADAPTER is the only path between bytes and instances, and it routes decoding through
 * Builder.build(). A value of 0 is skipped on the wire, so 0 and an absent field cannot be told
 * apart after decoding. Unrecognised tags are stored as raw bytes and written back unchanged.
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

public final class ConnectedFmsRes extends Message<ConnectedFmsRes, ConnectedFmsRes.Builder> {
  public static final ProtoAdapter<ConnectedFmsRes> ADAPTER = new ProtoAdapter_ConnectedFmsRes();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  public ConnectedFmsRes(int retcode) {
    this(retcode, ByteString.EMPTY);
  }

  public ConnectedFmsRes(int retcode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No check is needed, since an int cannot be null.
    this.retcode = retcode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    // Passing the unknown bytes to the builder keeps them when the message is rebuilt and
    // re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConnectedFmsRes)) return false;
    ConnectedFmsRes o = (ConnectedFmsRes) other;
    // Two messages with the same retcode but different unknown bytes compare as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result is cached in the inherited field. A computed result of 0 is indistinguishable
      // from "not cached" and is just recomputed on later calls.
      result = result * 37 + Integer.hashCode(retcode);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // The leading ", " is replaced by the class name, giving for example
    // ConnectedFmsRes{retcode=-1}.
    return builder.replace(0, 2, "ConnectedFmsRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConnectedFmsRes, Builder> {
    public int retcode;

    public Builder() {
      // Starting at 0 means a Builder with nothing set matches a message decoded from no bytes.
      retcode = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    @Override
    public ConnectedFmsRes build() {
      return new ConnectedFmsRes(retcode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConnectedFmsRes extends ProtoAdapter<ConnectedFmsRes> {
    public ProtoAdapter_ConnectedFmsRes() {
      super(FieldEncoding.LENGTH_DELIMITED, ConnectedFmsRes.class, "type.googleapis.com/imp.ConnectedFmsRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(ConnectedFmsRes value) {
      int size = 0;
      // This must agree with encode. For example, retcode 5 adds one key byte and one value byte,
      // while -1 adds one key byte and ten value bytes.
      if (value.retcode != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ConnectedFmsRes value) throws IOException {
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ConnectedFmsRes value) throws IOException {
      // The unknown bytes are written first because the reverse writer prepends, so they end up
      // after tag 1 in the output.
      writer.writeBytes(value.unknownFields());
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public ConnectedFmsRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, only the last value read is kept.
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closing the message with its token returns the unknown bytes collected since beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ConnectedFmsRes redact(ConnectedFmsRes value) {
      // No field is marked as redacted, so retcode survives and only the unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
