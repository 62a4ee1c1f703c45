/*
 * Holds two int64 values, rid and uid, a string message and an int32 status as one immutable
 * proto3 message. Values enter through the constructors, through Builder.build, or through
 * ADAPTER.decode, which reads tags into a Builder and then builds. newBuilder copies a message
 * back into a mutable Builder for edits. Each field is written in tag order only when it differs
 * from its default (0 or the empty string), and unrecognised fields pass through, so bytes this
 * class does not know survive re-encoding.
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

public final class GameMessage extends Message<GameMessage, GameMessage.Builder> {
  public static final ProtoAdapter<GameMessage> ADAPTER = new ProtoAdapter_GameMessage();

  private static final long serialVersionUID = 0L;

  /**
   * 房间id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  /**
   * 传输消息体
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String message;

  /**
   * 消息状态信息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int status;

  public GameMessage(long rid, long uid, String message, int status) {
    this(rid, uid, message, status, ByteString.EMPTY);
  }

  public GameMessage(long rid, long uid, String message, int status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.uid = uid;
    // Only message is checked, since the other three are primitives; the Builder starts it at "",
    // so null arrives only through an explicit setter call or this constructor.
    if (message == null) {
      throw new IllegalArgumentException("message == null");
    }
    this.message = message;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.message = message;
    builder.status = status;
    // Message fields are final, so later changes to the returned Builder leave this instance
    // untouched.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMessage)) return false;
    GameMessage o = (GameMessage) other;
    // Unknown fields count toward equality, so two messages with equal rid, uid, message and
    // status but different unrecognised bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(message, o.message)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in a fixed order with the 37 multiplier; the result is cached in
      // hashCode, where 0 means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + Integer.hashCode(status);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    builder.append(", uid=").append(uid);
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    builder.append(", status=").append(status);
    // Each part begins with ", " and the first two characters are replaced by the class prefix.
    // For example, rid 5 with the rest at defaults prints GameMessage{rid=5, uid=0, message=,
    // status=0}.
    return builder.replace(0, 2, "GameMessage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GameMessage, Builder> {
    public long rid;

    public long uid;

    public String message;

    public int status;

    /**
     * Starting at the proto3 defaults means build() succeeds with no setters and encodes to no
     * field bytes.
     */
    public Builder() {
      rid = 0L;
      uid = 0L;
      message = "";
      status = 0;
    }

    /**
     * 房间id
     */
    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 传输消息体
     */
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * 消息状态信息
     */
    public Builder status(int status) {
      this.status = status;
      return this;
    }

    @Override
    public GameMessage build() {
      return new GameMessage(rid, uid, message, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GameMessage extends ProtoAdapter<GameMessage> {
    public ProtoAdapter_GameMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, GameMessage.class, "type.googleapis.com/imp.GameMessage", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(GameMessage value) {
      // This must sum to exactly what encode writes. For example, rid 300 costs 1 tag byte plus a
      // 2-byte varint, and message "hi" costs tag, length and 2 bytes, 4 in all. With uid and
      // status at 0 costing nothing, the total is 7 plus the unknown fields. A negative int64 or
      // int32 always takes a 10-byte varint.
      return (!Long.valueOf(value.rid).equals(0L) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid) : 0)
          + (!Long.valueOf(value.uid).equals(0L) ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid) : 0)
          + (!Objects.equals(value.message, "") ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0)
          + (!Integer.valueOf(value.status).equals(0) ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.status) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GameMessage value) throws IOException {
      if (!Long.valueOf(value.rid).equals(0L))
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      if (!Long.valueOf(value.uid).equals(0L))
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.message, ""))
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      if (!Integer.valueOf(value.status).equals(0))
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
      // Unknown fields go last, after the known ones in ascending tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GameMessage value) throws IOException {
      // The reverse writer prepends, so fields go in descending tag order after the unknown
      // fields, producing the same byte sequence as the forward encode above.
      writer.writeBytes(value.unknownFields());
      if (!Integer.valueOf(value.status).equals(0))
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
      if (!Objects.equals(value.message, ""))
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      if (!Long.valueOf(value.uid).equals(0L))
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      if (!Long.valueOf(value.rid).equals(0L))
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public GameMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 once the message ends; a tag seen twice keeps its last value because
      // each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // readUnknownField keeps the skipped field in the reader so that
            // endMessageAndGetUnknownFields can return it below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GameMessage redact(GameMessage value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; none of the four fields is redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
