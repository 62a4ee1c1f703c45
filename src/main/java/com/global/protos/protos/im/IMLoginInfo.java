/*
 * Defines an immutable eight-field protobuf message on the Wire runtime, with a mutable Builder
 * for assembling instances and a private ProtoAdapter that converts instances to and from the wire
 * format. The Builder's build and the adapter's decode both create instances through the
 * nine-argument constructor. Encoding writes each non-null field under its tag, then appends any
 * unrecognised fields kept from decoding, so unknown data survives a decode-encode round trip.
 * Null means an absent field throughout: encoding, sizing, printing and hashing all skip it.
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

public final class IMLoginInfo extends Message<IMLoginInfo, IMLoginInfo.Builder> {
  public static final ProtoAdapter<IMLoginInfo> ADAPTER = new ProtoAdapter_IMLoginInfo();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_FROM = 0;

  public static final String DEFAULT_SITETYPE = "";

  public static final String DEFAULT_FINGERPRINT = "";

  public static final String DEFAULT_VERSION = "";

  public static final String DEFAULT_DEVICE = "";

  public static final String DEFAULT_IP = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer from;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sitetype;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fingerprint;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ip;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  public IMLoginInfo(Long uid, Integer from, String sitetype, String fingerprint, String version, String device, String ip, Long timestamp) {
    // Messages built in code carry no unknown fields, so the empty ByteString is supplied.
    this(uid, from, sitetype, fingerprint, version, device, ip, timestamp, ByteString.EMPTY);
  }

  public IMLoginInfo(Long uid, Integer from, String sitetype, String fingerprint, String version, String device, String ip, Long timestamp, ByteString unknownFields) {
    // No argument is checked or defaulted here; any field may be null, and the adapter then treats
    // it as absent.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.from = from;
    this.sitetype = sitetype;
    this.fingerprint = fingerprint;
    this.version = version;
    this.device = device;
    this.ip = ip;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.from = from;
    builder.sitetype = sitetype;
    builder.fingerprint = fingerprint;
    builder.version = version;
    builder.device = device;
    builder.ip = ip;
    builder.timestamp = timestamp;
    // Because the unknown fields are copied across, calling build on the returned builder gives an
    // instance equal to this one until a setter changes something.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMLoginInfo)) return false;
    IMLoginInfo o = (IMLoginInfo) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different retained unknown data are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(from, o.from)
        && Internal.equals(sitetype, o.sitetype)
        && Internal.equals(fingerprint, o.fingerprint)
        && Internal.equals(version, o.version)
        && Internal.equals(device, o.device)
        && Internal.equals(ip, o.ip)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and zero means not yet
    // computed, so a message whose hash really is zero recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (from != null ? from.hashCode() : 0);
      result = result * 37 + (sitetype != null ? sitetype.hashCode() : 0);
      result = result * 37 + (fingerprint != null ? fingerprint.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (ip != null ? ip.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(uid);
    if (from != null) builder.append(", from=").append(from);
    if (sitetype != null) builder.append(", sitetype=").append(sitetype);
    if (fingerprint != null) builder.append(", fingerprint=").append(fingerprint);
    if (version != null) builder.append(", version=").append(version);
    if (device != null) builder.append(", device=").append(device);
    if (ip != null) builder.append(", ip=").append(ip);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    // Each present field adds a leading comma and space, and replacing the first two characters
    // turns that prefix into the class name. With every field null the buffer is empty, replace
    // clamps its end to length zero, and the result is IMLoginInfo{}.
    return builder.replace(0, 2, "IMLoginInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IMLoginInfo, Builder> {
    /**
     * These fields are public and unchecked, so callers may set them directly or through the
     * chained setters. Anything left unset stays null in the built message rather than taking a
     * DEFAULT_ value.
     */
    public Long uid;

    public Integer from;

    public String sitetype;

    public String fingerprint;

    public String version;

    public String device;

    public String ip;

    public Long timestamp;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder from(Integer from) {
      this.from = from;
      return this;
    }

    public Builder sitetype(String sitetype) {
      this.sitetype = sitetype;
      return this;
    }

    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder device(String device) {
      this.device = device;
      return this;
    }

    public Builder ip(String ip) {
      this.ip = ip;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public IMLoginInfo build() {
      // buildUnknownFields returns whatever addUnknownFields or addUnknownField placed on this
      // builder, which is how decoded unknown data reaches the message.
      return new IMLoginInfo(uid, from, sitetype, fingerprint, version, device, ip, timestamp, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IMLoginInfo extends ProtoAdapter<IMLoginInfo> {
    ProtoAdapter_IMLoginInfo() {
      // LENGTH_DELIMITED means that, when this message is nested in another, it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, IMLoginInfo.class);
    }

    @Override
    public int encodedSize(IMLoginInfo value) {
      // This sum must match encode byte for byte, because the runtime uses it for length prefixes.
      // Each present field costs its tag plus its payload: uid=5 needs one tag byte and one varint
      // byte, two in all, while from=-1 needs eleven because INT32 writes negatives as ten-byte
      // varints.
      return (value.uid != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) : 0)
          + (value.from != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.from) : 0)
          + (value.sitetype != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.sitetype) : 0)
          + (value.fingerprint != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.fingerprint) : 0)
          + (value.version != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.version) : 0)
          + (value.device != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.device) : 0)
          + (value.ip != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.ip) : 0)
          + (value.timestamp != null ? ProtoAdapter.INT64.encodedSizeWithTag(8, value.timestamp) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IMLoginInfo value) throws IOException {
      if (value.uid != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      if (value.from != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.from);
      if (value.sitetype != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sitetype);
      if (value.fingerprint != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fingerprint);
      if (value.version != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version);
      if (value.device != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device);
      if (value.ip != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip);
      if (value.timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.timestamp);
      // Unknown fields are written last, as already-encoded bytes, after the known tags in
      // ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IMLoginInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage limits reading to this message's bytes, and it must be passed
      // back to endMessage once nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag just calls the setter again, so the last occurrence in the input wins.
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.from(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.sitetype(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.fingerprint(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.device(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.ip(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored on the
            // builder, so encode later writes it back unchanged.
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
    public IMLoginInfo redact(IMLoginInfo value) {
      // No field here is marked redacted, so redaction keeps all eight known fields and drops only
      // the retained unknown data.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
