/*
 * Defines an immutable login request message that the Wire library converts to and from the
 * protocol buffers wire format, with ten optional fields each identified by a numeric tag. Callers
 * assemble one through Builder, or get one from ADAPTER.decode, and ADAPTER turns it back into
 * bytes. Fields whose tag has no case in decode are kept as raw unknown fields and written again
 * after the known ones, so such data passes through rather than being lost. A null field counts as
 * absent everywhere: it is skipped when encoding, hashing and printing.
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
 * 通用登录请求
 */
public final class IMLoginReq extends Message<IMLoginReq, IMLoginReq.Builder> {
  /**
   * The single shared adapter for this type; every instance hands it to the Message superclass, so
   * it must be initialized before any message is constructed.
   */
  public static final ProtoAdapter<IMLoginReq> ADAPTER = new ProtoAdapter_IMLoginReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructor, the builder or the decoder: a
   * field that is absent from the input or never set stays null, so readers of uid must handle
   * null or fall back to DEFAULT_UID themselves.
   */
  public static final Integer DEFAULT_UID = 0;

  public static final String DEFAULT_TOKEN = "";

  public static final Boolean DEFAULT_ANCHORFLAG = false;

  public static final Integer DEFAULT_USERFLAG = 0;

  public static final String DEFAULT_EXDATA = "";

  public static final Integer DEFAULT_FROM = 0;

  public static final String DEFAULT_SITETYPE = "";

  public static final String DEFAULT_FINGERPRINT = "";

  public static final String DEFAULT_VERSION = "";

  public static final String DEFAULT_DEVICE = "";

  /**
   * 用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uid;

  /**
   * token
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * 是否是主播
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean anchorflag;

  /**
   * 用户身份标记
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer userflag;

  /**
   * 扩展数据
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String exdata;

  /**
   * 登录来源
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer from;

  /**
   * 站点类型
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sitetype;

  /**
   * 设备指纹标识
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fingerprint;

  /**
   * 版本号
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * 设备型号
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device;

  /**
   * Builds a message in code with no unknown fields, by passing ByteString.EMPTY to the full
   * constructor.
   */
  public IMLoginReq(Integer uid, String token, Boolean anchorflag, Integer userflag, String exdata,
      Integer from, String sitetype, String fingerprint, String version, String device) {
    this(uid, token, anchorflag, userflag, exdata, from, sitetype, fingerprint, version, device, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no null or range checks, so any field may be null;
   * unknownFields holds the raw bytes of fields the decoder did not recognize, and encode writes
   * them out again.
   */
  public IMLoginReq(Integer uid, String token, Boolean anchorflag, Integer userflag, String exdata,
      Integer from, String sitetype, String fingerprint, String version, String device,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.token = token;
    this.anchorflag = anchorflag;
    this.userflag = userflag;
    this.exdata = exdata;
    this.from = from;
    this.sitetype = sitetype;
    this.fingerprint = fingerprint;
    this.version = version;
    this.device = device;
  }

  /**
   * Copies every field and the unknown bytes into a new builder, so calling build() on it
   * unchanged gives a message equal to this one; changing the builder never alters this message,
   * whose fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.token = token;
    builder.anchorflag = anchorflag;
    builder.userflag = userflag;
    builder.exdata = exdata;
    builder.from = from;
    builder.sitetype = sitetype;
    builder.fingerprint = fingerprint;
    builder.version = version;
    builder.device = device;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof test also rejects null; unknown bytes are compared first, so two requests
    // with equal known fields but different retained extras are not equal.
    if (!(other instanceof IMLoginReq)) return false;
    IMLoginReq o = (IMLoginReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(token, o.token)
        && Internal.equals(anchorflag, o.anchorflag)
        && Internal.equals(userflag, o.userflag)
        && Internal.equals(exdata, o.exdata)
        && Internal.equals(from, o.from)
        && Internal.equals(sitetype, o.sitetype)
        && Internal.equals(fingerprint, o.fingerprint)
        && Internal.equals(version, o.version)
        && Internal.equals(device, o.device);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message and zero means not yet computed, so a message
    // whose hash really is zero recomputes it on each call, giving the same value because the
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; an
      // Integer hashes to its own value, so with uid 5 and an earlier result r this gives r*37+5,
      // and overflow simply wraps as int arithmetic does.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (anchorflag != null ? anchorflag.hashCode() : 0);
      result = result * 37 + (userflag != null ? userflag.hashCode() : 0);
      result = result * 37 + (exdata != null ? exdata.hashCode() : 0);
      result = result * 37 + (from != null ? from.hashCode() : 0);
      result = result * 37 + (sitetype != null ? sitetype.hashCode() : 0);
      result = result * 37 + (fingerprint != null ? fingerprint.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space, which the replace below swaps
    // for the class prefix: uid 5 and token abc give ", uid=5, token=abc", which becomes
    // "IMLoginReq{uid=5, token=abc}", and with every field null the result is "IMLoginReq{}".
    if (uid != null) builder.append(", uid=").append(uid);
    if (token != null) builder.append(", token=").append(token);
    if (anchorflag != null) builder.append(", anchorflag=").append(anchorflag);
    if (userflag != null) builder.append(", userflag=").append(userflag);
    if (exdata != null) builder.append(", exdata=").append(exdata);
    if (from != null) builder.append(", from=").append(from);
    if (sitetype != null) builder.append(", sitetype=").append(sitetype);
    if (fingerprint != null) builder.append(", fingerprint=").append(fingerprint);
    if (version != null) builder.append(", version=").append(version);
    if (device != null) builder.append(", device=").append(device);
    return builder.replace(0, 2, "IMLoginReq{").append('}').toString();
  }

  /**
   * A mutable, unsynchronized counterpart used to assemble a request; its fields are public and
   * can be set directly or through the chained setters.
   */
  public static final class Builder extends Message.Builder<IMLoginReq, Builder> {
    /**
     * Each builder field starts null and stays null unless set, which leaves that field absent
     * from the built message.
     */
    public Integer uid;

    public String token;

    public Boolean anchorflag;

    public Integer userflag;

    public String exdata;

    public Integer from;

    public String sitetype;

    public String fingerprint;

    public String version;

    public String device;

    public Builder() {
    }

    /**
     * 用户uid
     */
    public Builder uid(Integer uid) {
      this.uid = uid;
      return this;
    }

    /**
     * token
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 是否是主播
     */
    public Builder anchorflag(Boolean anchorflag) {
      this.anchorflag = anchorflag;
      return this;
    }

    /**
     * 用户身份标记
     */
    public Builder userflag(Integer userflag) {
      this.userflag = userflag;
      return this;
    }

    /**
     * 扩展数据
     */
    public Builder exdata(String exdata) {
      this.exdata = exdata;
      return this;
    }

    /**
     * 登录来源
     */
    public Builder from(Integer from) {
      this.from = from;
      return this;
    }

    /**
     * 站点类型
     */
    public Builder sitetype(String sitetype) {
      this.sitetype = sitetype;
      return this;
    }

    /**
     * 设备指纹标识
     */
    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    /**
     * 版本号
     */
    public Builder version(String version) {
      this.version = version;
      return this;
    }

    /**
     * 设备型号
     */
    public Builder device(String device) {
      this.device = device;
      return this;
    }

    @Override
    public IMLoginReq build() {
      // Passes the current values through without validation; buildUnknownFields supplies any raw
      // fields added by decode or newBuilder. Each call makes a new message, so one builder can
      // produce several.
      return new IMLoginReq(uid, token, anchorflag, userflag, exdata, from, sitetype, fingerprint, version, device, buildUnknownFields());
    }
  }

  /**
   * encodedSize, encode and decode must list the same tags with the same value types; encodedSize
   * must match exactly the byte count that encode writes, since the message is length-delimited.
   */
  private static final class ProtoAdapter_IMLoginReq extends ProtoAdapter<IMLoginReq> {
    ProtoAdapter_IMLoginReq() {
      super(FieldEncoding.LENGTH_DELIMITED, IMLoginReq.class);
    }

    @Override
    public int encodedSize(IMLoginReq value) {
      // Adds up the tagged size of each present field plus the raw unknown bytes; for uid 1 the
      // INT32 entry costs 2 bytes, one for the tag-1 key and one for the varint, while a negative
      // int32 takes a 10-byte varint.
      return (value.uid != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.uid) : 0)
          + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.token) : 0)
          + (value.anchorflag != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.anchorflag) : 0)
          + (value.userflag != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.userflag) : 0)
          + (value.exdata != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.exdata) : 0)
          + (value.from != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.from) : 0)
          + (value.sitetype != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.sitetype) : 0)
          + (value.fingerprint != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.fingerprint) : 0)
          + (value.version != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.version) : 0)
          + (value.device != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.device) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IMLoginReq value) throws IOException {
      // Writes the present fields in ascending tag order and then the stored unknown bytes as they
      // are, so fields that were decoded as unknown end up after the known ones rather than in
      // their first position.
      if (value.uid != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.uid);
      if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      if (value.anchorflag != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.anchorflag);
      if (value.userflag != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.userflag);
      if (value.exdata != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.exdata);
      if (value.from != null) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.from);
      if (value.sitetype != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sitetype);
      if (value.fingerprint != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fingerprint);
      if (value.version != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.version);
      if (value.device != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.device);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IMLoginReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage marks where this message ends, and its token must be handed back to
      // endMessage once nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once overwrites the builder field, so its last occurrence
          // wins.
          case 1: builder.uid(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.anchorflag(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.userflag(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.exdata(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.from(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.sitetype(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.fingerprint(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.device(ProtoAdapter.STRING.decode(reader)); break;
          // A tag with no case, such as 3 or 14, is read by the raw adapter for its wire type and
          // stored in the builder as an unknown field instead of being skipped.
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
    public IMLoginReq redact(IMLoginReq value) {
      // Keeps every known field as it is and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
