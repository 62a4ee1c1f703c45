/*
 * Defines a message holding two optional nested messages: notify at tag 1 and maintain at tag 2.
 * Its adapter does no field-level work of its own; it delegates sizing, encoding, decoding and
 * redaction of each nested value to IMnotifymessage.ADAPTER and IMmaintainmessage.ADAPTER, and
 * adds the preserved unknown bytes. Builder, newBuilder, equals, hashCode and toString follow the
 * same pattern as the sibling message classes, with unknown fields carried through each.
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

public final class IMNotification extends Message<IMNotification, IMNotification.Builder> {
  public static final ProtoAdapter<IMNotification> ADAPTER = new ProtoAdapter_IMNotification();

  private static final long serialVersionUID = 0L;

  /**
   * The annotation names the adapter used for this field, so the nested value is written as a
   * length-delimited submessage.
   */
  @WireField(
      tag = 1,
      adapter = "com.global.protos.protos.im.IMnotifymessage#ADAPTER"
  )
  public final IMnotifymessage notify;

  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.im.IMmaintainmessage#ADAPTER"
  )
  public final IMmaintainmessage maintain;

  public IMNotification(IMnotifymessage notify, IMmaintainmessage maintain) {
    // Gives hand-built instances empty unknown fields.
    this(notify, maintain, ByteString.EMPTY);
  }

  public IMNotification(IMnotifymessage notify, IMmaintainmessage maintain, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.notify = notify;
    this.maintain = maintain;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.notify = notify;
    builder.maintain = maintain;
    // Keeping the unknown bytes lets a copied-and-rebuilt notification re-encode tags this class
    // does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMNotification)) return false;
    IMNotification o = (IMNotification) other;
    // Equality recurses into the nested messages' own equals and also compares unknown bytes.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(notify, o.notify)
        && Internal.equals(maintain, o.maintain);
  }

  @Override
  public int hashCode() {
    // Caches in the inherited field with 0 as not computed; the nested hashCode calls run only on
    // the first computation.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (notify != null ? notify.hashCode() : 0);
      result = result * 37 + (maintain != null ? maintain.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (notify != null) builder.append(", notify=").append(notify);
    if (maintain != null) builder.append(", maintain=").append(maintain);
    // Nested values print through their own toString; with both fields null the result is
    // "IMNotification{}".
    return builder.replace(0, 2, "IMNotification{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IMNotification, Builder> {
    public IMnotifymessage notify;

    public IMmaintainmessage maintain;

    public Builder() {
    }

    public Builder notify(IMnotifymessage notify) {
      this.notify = notify;
      return this;
    }

    public Builder maintain(IMmaintainmessage maintain) {
      this.maintain = maintain;
      return this;
    }

    @Override
    public IMNotification build() {
      return new IMNotification(notify, maintain, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IMNotification extends ProtoAdapter<IMNotification> {
    ProtoAdapter_IMNotification() {
      super(FieldEncoding.LENGTH_DELIMITED, IMNotification.class);
    }

    @Override
    public int encodedSize(IMNotification value) {
      // encodedSizeWithTag on a message adapter counts the key, the length prefix and the nested
      // body, matching what encodeWithTag writes below.
      return (value.notify != null ? IMnotifymessage.ADAPTER.encodedSizeWithTag(1, value.notify) : 0)
          + (value.maintain != null ? IMmaintainmessage.ADAPTER.encodedSizeWithTag(2, value.maintain) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IMNotification value) throws IOException {
      if (value.notify != null) IMnotifymessage.ADAPTER.encodeWithTag(writer, 1, value.notify);
      if (value.maintain != null) IMmaintainmessage.ADAPTER.encodeWithTag(writer, 2, value.maintain);
      // Unknown bytes go last and unchanged, after the two known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IMNotification decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier nested value through the setter instead of merging
          // with it.
          case 1: builder.notify(IMnotifymessage.ADAPTER.decode(reader)); break;
          case 2: builder.maintain(IMmaintainmessage.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire encoding and kept, so they survive a
            // decode-encode round trip.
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
    public IMNotification redact(IMNotification value) {
      Builder builder = value.newBuilder();
      // Redacts each nested message through its own adapter, so redaction reaches every level
      // rather than stopping at this one.
      if (builder.notify != null) builder.notify = IMnotifymessage.ADAPTER.redact(builder.notify);
      if (builder.maintain != null) builder.maintain = IMmaintainmessage.ADAPTER.redact(builder.maintain);
      // Clears only this level's unknown bytes; the nested adapters handle their own.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
