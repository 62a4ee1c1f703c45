/*
 * Holds the request for fetching a user's messages: a user id, a message type and a start time,
 * each optional and null when unset. Instances are immutable. They are made through Builder or
 * decoded by ADAPTER, and newBuilder copies one back into a Builder for edits. The adapter writes
 * only non-null fields, under tags 1 to 3, and then replays any unknown fields, so bytes from
 * fields this class lacks survive a decode and re-encode.
 */
package com.global.protos.protos.im;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * @brief 获取用户消息
 * 
 */
public final class IMGetmessageReq extends Message<IMGetmessageReq, IMGetmessageReq.Builder> {
  public static final ProtoAdapter<IMGetmessageReq> ADAPTER = new ProtoAdapter_IMGetmessageReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final IMMessageType DEFAULT_TYPE = IMMessageType.MESSAGENONE;

  /**
   * Reuses DEFAULT_UID, so the default start time is also 0L.
   */
  public static final Long DEFAULT_STARTTIME = IMGetmessageReq.DEFAULT_UID;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 消息类型
   */
  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.im.IMMessageType#ADAPTER"
  )
  public final IMMessageType type;

  /**
   * 消息开始时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long starttime;

  public IMGetmessageReq(Long uid, IMMessageType type, Long starttime) {
    this(uid, type, starttime, ByteString.EMPTY);
  }

  /**
   * The other constructor and build() both end here. unknownFields holds the bytes of tags this
   * class does not know, and passing it to Message keeps them for encode.
   */
  public IMGetmessageReq(Long uid, IMMessageType type, Long starttime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.type = type;
    this.starttime = starttime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.type = type;
    builder.starttime = starttime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMGetmessageReq)) return false;
    IMGetmessageReq o = (IMGetmessageReq) other;
    // Unknown fields take part in equality, so two requests with the same uid, type and starttime
    // are unequal if only one carries extra unrecognised bytes.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(type, o.type)
        && Internal.equals(starttime, o.starttime);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed. A
    // result that is itself 0 is therefore recomputed on each call. Each field is folded in with
    // factor 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (starttime != null ? starttime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(uid);
    if (type != null) builder.append(", type=").append(type);
    if (starttime != null) builder.append(", starttime=").append(starttime);
    // Each appended field starts with ", ", so replacing the first two characters swaps that
    // separator for the class name and brace. With every field null the builder is empty, replace
    // clamps its end to length 0, and the result is IMGetmessageReq{}.
    return builder.replace(0, 2, "IMGetmessageReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IMGetmessageReq, Builder> {
    public Long uid;

    public IMMessageType type;

    public Long starttime;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 消息类型
     */
    public Builder type(IMMessageType type) {
      this.type = type;
      return this;
    }

    /**
     * 消息开始时间
     */
    public Builder starttime(Long starttime) {
      this.starttime = starttime;
      return this;
    }

    @Override
    public IMGetmessageReq build() {
      return new IMGetmessageReq(uid, type, starttime, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IMGetmessageReq extends ProtoAdapter<IMGetmessageReq> {
    ProtoAdapter_IMGetmessageReq() {
      super(FieldEncoding.LENGTH_DELIMITED, IMGetmessageReq.class);
    }

    @Override
    public int encodedSize(IMGetmessageReq value) {
      return (value.uid != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) : 0)
          + (value.type != null ? IMMessageType.ADAPTER.encodedSizeWithTag(2, value.type) : 0)
          + (value.starttime != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.starttime) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IMGetmessageReq value) throws IOException {
      if (value.uid != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      if (value.type != null) IMMessageType.ADAPTER.encodeWithTag(writer, 2, value.type);
      if (value.starttime != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.starttime);
      // Unknown fields go last, as raw bytes already in wire form; encodedSize adds their byte
      // count to match.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IMGetmessageReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage after the loop so the reader leaves
      // this message's bounds; nextTag returns -1 once those bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice in the input, the setter lets the later value overwrite the
          // earlier one.
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: {
            try {
              builder.type(IMMessageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number with no IMMessageType constant is not dropped. It is kept as an
              // unknown varint under tag 2, so type stays null while re-encoding still writes the
              // same number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.starttime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
            // unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public IMGetmessageReq redact(IMGetmessageReq value) {
      // Only the unknown fields are removed; uid, type and starttime are carried over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
