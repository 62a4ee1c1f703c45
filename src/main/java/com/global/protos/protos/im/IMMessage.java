/*
 * Defines an immutable protobuf message with six optional scalar fields on tags 1 to 6: imid, uid,
 * nick, feedtype, messagebody and time. A value is made through a constructor or the mutable
 * Builder; newBuilder copies a value back into a Builder, so callers change a copy and rebuild it.
 * The nested ProtoAdapter is the single codec. It writes each non-null field with its tag and then
 * the preserved unknown bytes. It decodes by filling a Builder one tag at a time. Unknown fields
 * travel through every path: construction, copying, equality, hashing and encoding.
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

public final class IMMessage extends Message<IMMessage, IMMessage.Builder> {
  /**
   * The superclass constructor receives this adapter, so it is declared ahead of the other static
   * fields.
   */
  public static final ProtoAdapter<IMMessage> ADAPTER = new ProtoAdapter_IMMessage();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never apply these constants, so an unset field reads as null, and
   * a caller that wants 0 or "" must substitute it.
   */
  public static final String DEFAULT_IMID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_FEEDTYPE = 0;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_MESSAGEBODY = "";

  public static final Long DEFAULT_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String imid;

  /**
   * 消息的发布者id（uid）
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 消息发布者nick
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 消息类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer feedtype;

  /**
   * 消息主体
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String messagebody;

  /**
   * 发布时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long time;

  public IMMessage(String imid, Long uid, String nick, Integer feedtype, String messagebody,
      Long time) {
    // Starts a hand-built message with ByteString.EMPTY, so it carries no extra wire bytes.
    this(imid, uid, nick, feedtype, messagebody, time, ByteString.EMPTY);
  }

  public IMMessage(String imid, Long uid, String nick, Integer feedtype, String messagebody,
      Long time, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which unknownFields(), encode,
    // equals and hashCode read later.
    super(ADAPTER, unknownFields);
    this.imid = imid;
    this.uid = uid;
    this.nick = nick;
    this.feedtype = feedtype;
    this.messagebody = messagebody;
    this.time = time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.imid = imid;
    builder.uid = uid;
    builder.nick = nick;
    builder.feedtype = feedtype;
    builder.messagebody = messagebody;
    builder.time = time;
    // Copies the unknown bytes too, so rebuilding keeps fields that were decoded from tags this
    // class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMMessage)) return false;
    IMMessage o = (IMMessage) other;
    // Compares unknown bytes as well, so two messages with equal known fields but different
    // unknown bytes are not equal; two null fields count as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(imid, o.imid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(feedtype, o.feedtype)
        && Internal.equals(messagebody, o.messagebody)
        && Internal.equals(time, o.time);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, using 0 to mean not yet computed, so a
    // hash that really equals 0 is recomputed on every call; the fields are final, so caching is
    // consistent.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so field order matters and a null field still
      // shifts the result while adding 0.
      result = result * 37 + (imid != null ? imid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (feedtype != null ? feedtype.hashCode() : 0);
      result = result * 37 + (messagebody != null ? messagebody.hashCode() : 0);
      result = result * 37 + (time != null ? time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" piece; replace(0, 2, ...) then turns the first
    // leading ", " into the prefix, so uid=5 and time=9 give "IMMessage{uid=5, time=9}". With
    // every field null, the clamped replace on the empty builder yields "IMMessage{}".
    if (imid != null) builder.append(", imid=").append(imid);
    if (uid != null) builder.append(", uid=").append(uid);
    if (nick != null) builder.append(", nick=").append(nick);
    if (feedtype != null) builder.append(", feedtype=").append(feedtype);
    if (messagebody != null) builder.append(", messagebody=").append(messagebody);
    if (time != null) builder.append(", time=").append(time);
    return builder.replace(0, 2, "IMMessage{").append('}').toString();
  }

  /**
   * A mutable builder whose public fields can be set directly or through the chaining setters;
   * build does no validation, so any field may stay null.
   */
  public static final class Builder extends Message.Builder<IMMessage, Builder> {
    public String imid;

    public Long uid;

    public String nick;

    public Integer feedtype;

    public String messagebody;

    public Long time;

    public Builder() {
    }

    public Builder imid(String imid) {
      this.imid = imid;
      return this;
    }

    /**
     * 消息的发布者id（uid）
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 消息发布者nick
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 消息类型
     */
    public Builder feedtype(Integer feedtype) {
      this.feedtype = feedtype;
      return this;
    }

    /**
     * 消息主体
     */
    public Builder messagebody(String messagebody) {
      this.messagebody = messagebody;
      return this;
    }

    /**
     * 发布时间
     */
    public Builder time(Long time) {
      this.time = time;
      return this;
    }

    @Override
    public IMMessage build() {
      // buildUnknownFields collects the bytes gathered by addUnknownFields or addUnknownField,
      // such as those added in newBuilder or decode.
      return new IMMessage(imid, uid, nick, feedtype, messagebody, time, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IMMessage extends ProtoAdapter<IMMessage> {
    ProtoAdapter_IMMessage() {
      // LENGTH_DELIMITED means that, when nested in another message, this message is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, IMMessage.class);
    }

    @Override
    public int encodedSize(IMMessage value) {
      // Must count exactly what encode writes, using the same null checks and tags, or any
      // enclosing message's length prefix would be wrong; for example, uid=5 alone costs one key
      // byte ((2<<3)|0 = 16) plus one varint byte, giving 2.
      return (value.imid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.imid) : 0)
          + (value.uid != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid) : 0)
          + (value.nick != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.nick) : 0)
          + (value.feedtype != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.feedtype) : 0)
          + (value.messagebody != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.messagebody) : 0)
          + (value.time != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.time) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IMMessage value) throws IOException {
      // Writes fields in tag order and omits null fields entirely rather than writing defaults.
      if (value.imid != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imid);
      if (value.uid != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid);
      if (value.nick != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nick);
      if (value.feedtype != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.feedtype);
      if (value.messagebody != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.messagebody);
      if (value.time != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.time);
      // The unknown bytes are already in wire form, so they are appended raw after the known
      // fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IMMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage, which checks that reading
      // stopped at this message's boundary.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are exhausted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the last, so the final
          // occurrence wins.
          case 1: builder.imid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.nick(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.feedtype(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.messagebody(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.time(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Reads an unrecognized field with the raw adapter for its wire encoding and keeps it,
            // so re-encoding the message reproduces it.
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
    public IMMessage redact(IMMessage value) {
      // No field here is marked redacted, so all six values survive; only the unknown fields are
      // dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
