/*
 * Holds the reply to a message fetch: a numeric result code, a list of IMMessage entries, an end
 * time and the message type. Builder gathers the fields, and build() creates the immutable reply.
 * The constructor keeps an unmodifiable copy of the list, and newBuilder gives the builder its own
 * mutable copy, so the reply and a builder made from it never share one list. ADAPTER encodes tags
 * 1 to 4 and decodes them back, keeping unrecognised tags and enum numbers as unknown fields so
 * they round-trip.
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
import java.util.List;

import okio.ByteString;

/**
 * @brief 获取用户消息
 * 
 */
public final class IMGetmessageRes extends Message<IMGetmessageRes, IMGetmessageRes.Builder> {
  public static final ProtoAdapter<IMGetmessageRes> ADAPTER = new ProtoAdapter_IMGetmessageRes();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final Long DEFAULT_ENDTIME = 0L;

  public static final IMMessageType DEFAULT_TYPE = IMMessageType.MESSAGENONE;

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ret;

  /**
   * 消息列表
   */
  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.im.IMMessage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<IMMessage> msgList;

  /**
   * 最小的消息的时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long endTime;

  /**
   * 消息类型
   */
  @WireField(
      tag = 4,
      adapter = "com.global.protos.protos.im.IMMessageType#ADAPTER"
  )
  public final IMMessageType type;

  public IMGetmessageRes(Integer ret, List<IMMessage> msgList, Long endTime, IMMessageType type) {
    this(ret, msgList, endTime, type, ByteString.EMPTY);
  }

  public IMGetmessageRes(Integer ret, List<IMMessage> msgList, Long endTime, IMMessageType type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    // The list is copied into an unmodifiable one, so later changes to the list passed in do not
    // show up in this reply.
    this.msgList = Internal.immutableCopyOf("msgList", msgList);
    this.endTime = endTime;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    // A mutable copy lets the builder add or remove entries without touching this reply's list.
    builder.msgList = Internal.copyOf("msgList", msgList);
    builder.endTime = endTime;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMGetmessageRes)) return false;
    IMGetmessageRes o = (IMGetmessageRes) other;
    // Lists compare element by element in order, so the same messages in a different order make
    // two replies unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(msgList, o.msgList)
        && Internal.equals(endTime, o.endTime)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      // The factor is 37 per field. A null list counts as 1 and other null fields as 0. A final
      // result of 0 is recomputed on every call because 0 marks the cache as empty.
      result = result * 37 + (msgList != null ? msgList.hashCode() : 1);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ret != null) builder.append(", ret=").append(ret);
    if (msgList != null) builder.append(", msgList=").append(msgList);
    if (endTime != null) builder.append(", endTime=").append(endTime);
    if (type != null) builder.append(", type=").append(type);
    // The first ", " separator is replaced by the class name, so a reply with nothing set prints
    // IMGetmessageRes{}.
    return builder.replace(0, 2, "IMGetmessageRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IMGetmessageRes, Builder> {
    public Integer ret;

    public List<IMMessage> msgList;

    public Long endTime;

    public IMMessageType type;

    public Builder() {
      // Starting from an empty mutable list lets decode append each tag 2 entry straight to
      // msgList.
      msgList = Internal.newMutableList();
    }

    /**
     * 错误码
     */
    public Builder ret(Integer ret) {
      this.ret = ret;
      return this;
    }

    /**
     * 消息列表
     */
    public Builder msgList(List<IMMessage> msgList) {
      // The given list is held as is rather than copied here. The copy happens in the constructor
      // when build() runs, so changes made to the list after build() do not reach the built reply.
      Internal.checkElementsNotNull(msgList);
      this.msgList = msgList;
      return this;
    }

    /**
     * 最小的消息的时间
     */
    public Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * 消息类型
     */
    public Builder type(IMMessageType type) {
      this.type = type;
      return this;
    }

    @Override
    public IMGetmessageRes build() {
      return new IMGetmessageRes(ret, msgList, endTime, type, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IMGetmessageRes extends ProtoAdapter<IMGetmessageRes> {
    ProtoAdapter_IMGetmessageRes() {
      super(FieldEncoding.LENGTH_DELIMITED, IMGetmessageRes.class);
    }

    @Override
    public int encodedSize(IMGetmessageRes value) {
      // The repeated adapter adds up the tagged size of each element, so an empty list contributes
      // nothing.
      return (value.ret != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret) : 0)
          + IMMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.msgList)
          + (value.endTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.endTime) : 0)
          + (value.type != null ? IMMessageType.ADAPTER.encodedSizeWithTag(4, value.type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IMGetmessageRes value) throws IOException {
      if (value.ret != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret);
      if (value.msgList != null) IMMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.msgList);
      if (value.endTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endTime);
      if (value.type != null) IMMessageType.ADAPTER.encodeWithTag(writer, 4, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IMGetmessageRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ret(ProtoAdapter.INT32.decode(reader)); break;
          // Each occurrence of tag 2 appends one decoded IMMessage, so the list keeps wire order.
          // The scalar tags differ: a repeat simply overwrites the earlier value.
          case 2: builder.msgList.add(IMMessage.ADAPTER.decode(reader)); break;
          case 3: builder.endTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: {
            try {
              builder.type(IMMessageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An unknown enum number for type is kept as an unknown varint under tag 4, and type
              // stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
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
    public IMGetmessageRes redact(IMGetmessageRes value) {
      Builder builder = value.newBuilder();
      // Redaction reaches into the list: each IMMessage is run through its own adapter's redact
      // before the reply's unknown fields are cleared. ret, endTime and type are copied unchanged.
      Internal.redactElements(builder.msgList, IMMessage.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
