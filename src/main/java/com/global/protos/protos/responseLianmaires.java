/*
 * Holds four proto3 fields in an immutable message: an int32 retcode, a string streamname, an
 * int32 state and an int32 requestidx. Instances come from the constructors or Builder, whose
 * defaults (0, empty string, 0, 0) match the values the codec skips. ADAPTER sizes, writes and
 * reads the four tags, and decode fills a Builder field by field before build() validates it. Tags
 * outside 1 to 4 are kept as unknown fields and take part in equality, hashing and re-encoding.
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
 * Wire generated class for messages responseLianmaires. 邀发起人的返回值
 */
public final class responseLianmaires extends Message<responseLianmaires, responseLianmaires.Builder> {
  public static final ProtoAdapter<responseLianmaires> ADAPTER = new ProtoAdapter_responseLianmaires();

  private static final long serialVersionUID = 0L;

  /**
   * \错误码
   * 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  /**
   * ＼发起人的推流地址
   * 
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String streamname;

  /**
   * 当前所处的状态
   * 
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int state;

  /**
   * ＼id
   * 
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int requestidx;

  public responseLianmaires(int retcode, String streamname, int state, int requestidx) {
    this(retcode, streamname, state, requestidx, ByteString.EMPTY);
  }

  public responseLianmaires(int retcode, String streamname, int state, int requestidx,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    // streamname is the only reference field. An explicit null from Builder.streamname(null) fails
    // here, while an empty string is allowed and simply means the field is not written.
    if (streamname == null) {
      throw new IllegalArgumentException("streamname == null");
    }
    this.streamname = streamname;
    this.state = state;
    this.requestidx = requestidx;
  }

  @Override
  public responseLianmaires.Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.streamname = streamname;
    builder.state = state;
    builder.requestidx = requestidx;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof responseLianmaires)) return false;
    responseLianmaires o = (responseLianmaires) other;
    // Unknown fields are compared too, so messages with equal fields but different unknown bytes
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(streamname, o.streamname)
        && Internal.equals(state, o.state)
        && Internal.equals(requestidx, o.requestidx);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The unknown-field hash comes first, then each field is folded in declaration order with
      // multiplier 37. Reordering these lines changes every cached hash but not equality.
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (streamname != null ? streamname.hashCode() : 0);
      result = result * 37 + Integer.hashCode(state);
      result = result * 37 + Integer.hashCode(requestidx);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    // Only streamname goes through Internal.sanitize; the int fields are appended raw. For
    // example, retcode 1, streamname "a", state 2, requestidx 3 prints as
    // responseLianmaires{retcode=1, streamname=a, state=2, requestidx=3}.
    if (streamname != null) builder.append(", streamname=").append(Internal.sanitize(streamname));
    builder.append(", state=").append(state);
    builder.append(", requestidx=").append(requestidx);
    return builder.replace(0, 2, "responseLianmaires{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<responseLianmaires, Builder> {
    public int retcode;

    public String streamname;

    public int state;

    public int requestidx;

    /**
     * Each default equals the identity value the codec omits, so a field that never arrives in
     * decode keeps exactly the value it would have been encoded from.
     */
    public Builder() {
      retcode = 0;
      streamname = "";
      state = 0;
      requestidx = 0;
    }

    /**
     * ＼id
     * 
     */
    public responseLianmaires.Builder requestidx(int requestidx) {
      this.requestidx = requestidx;
      return this;
    }

    /**
     * \错误码
     * 
     */
    public responseLianmaires.Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    /**
     * 当前所处的状态
     * 
     */
    public responseLianmaires.Builder state(int state) {
      this.state = state;
      return this;
    }

    /**
     * ＼发起人的推流地址
     * 
     */
    public responseLianmaires.Builder streamname(String streamname) {
      this.streamname = streamname;
      return this;
    }

    @Override
    public responseLianmaires build() {
      return new responseLianmaires(retcode, streamname, state, requestidx, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_responseLianmaires extends ProtoAdapter<responseLianmaires> {
    public ProtoAdapter_responseLianmaires() {
      super(FieldEncoding.LENGTH_DELIMITED, responseLianmaires.class, "type.googleapis.com/imp.responseLianmaires", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(responseLianmaires value) {
      int size = 0;
      if (!Objects.equals(value.retcode, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode);
      // The string is skipped only when it equals "". For example, streamname "ab" costs a key
      // byte, a length byte and two data bytes, 4 in total. The three int32 fields follow the same
      // rule that 0 is omitted, and any negative one takes 11 bytes with its key.
      if (!Objects.equals(value.streamname, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.streamname);
      if (!Objects.equals(value.state, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.state);
      if (!Objects.equals(value.requestidx, 0)) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.requestidx);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, responseLianmaires value) throws IOException {
      // Fields are written in ascending tag order, followed by the unknown bytes; encodedSize must
      // count exactly these pieces, because its result is used for length prefixes.
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.streamname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.streamname);
      if (!Objects.equals(value.state, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.state);
      if (!Objects.equals(value.requestidx, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.requestidx);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, responseLianmaires value) throws IOException {
      // The reverse writer builds from the end, so after the unknown bytes the tags are written
      // from 4 down to 1, giving the same final order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.requestidx, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.requestidx);
      if (!Objects.equals(value.state, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.state);
      if (!Objects.equals(value.streamname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.streamname);
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public responseLianmaires decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each recognised tag overwrites the Builder value, so with a duplicate tag the last value
      // wins. A field never seen keeps its default: a message with only tag 4 set to 7 decodes as
      // retcode 0, streamname "", state 0, requestidx 7.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.streamname(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.state(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.requestidx(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public responseLianmaires redact(responseLianmaires value) {
      // Only unknown fields are removed; streamname and the int fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
