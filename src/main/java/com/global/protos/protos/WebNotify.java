/*
 * Wire message for the proto3 type imp.WebNotify, carrying two strings and an int64 plus retained
 * unknown bytes. The constructor refuses null strings, and the Builder defaults both to "", so
 * decoding a message that lacks those tags still builds. Empty strings and a zero rid are left off
 * the wire, and they come back as the Builder defaults on decode. The private adapter ties the two
 * directions together: decode fills a Builder, and newBuilder copies a message back out for
 * editing.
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
 * web通知
 */
public final class WebNotify extends Message<WebNotify, WebNotify.Builder> {
  /**
   * Shared adapter handed to Message by the constructor and used for all encoding, decoding and
   * redaction.
   */
  public static final ProtoAdapter<WebNotify> ADAPTER = new ProtoAdapter_WebNotify();

  private static final long serialVersionUID = 0L;

  /**
   * 昵称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String name;

  /**
   * 内容
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String content;

  /**
   * 房间号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  /**
   * For values made in code, which carry no unknown bytes.
   */
  public WebNotify(String name, String content, long rid) {
    this(name, content, rid, ByteString.EMPTY);
  }

  /**
   * Null strings fail here with IllegalArgumentException, so passing null to a Builder setter only
   * fails later, when build() is called.
   */
  public WebNotify(String name, String content, long rid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    if (name == null) {
      throw new IllegalArgumentException("name == null");
    }
    this.name = name;
    if (content == null) {
      throw new IllegalArgumentException("content == null");
    }
    this.content = content;
    this.rid = rid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.content = content;
    builder.rid = rid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebNotify)) return false;
    WebNotify o = (WebNotify) other;
    // String fields compare by content, and unknown bytes also have to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(content, o.content)
        && Internal.equals(rid, o.rid);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, with 0 meaning "not yet computed".
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + Long.hashCode(rid);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty string is non-null, so it is still printed; for example, name "a", content "" and
    // rid 5 give "WebNotify{name=a, content=, rid=5}".
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (content != null) builder.append(", content=").append(Internal.sanitize(content));
    builder.append(", rid=").append(rid);
    return builder.replace(0, 2, "WebNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WebNotify, Builder> {
    public String name;

    public String content;

    public long rid;

    public Builder() {
      // Starting at "" rather than null keeps build() from throwing when decode never sees tags 1
      // or 2.
      name = "";
      content = "";
      rid = 0L;
    }

    /**
     * 昵称
     */
    public Builder name(String name) {
      // No null check here; a null name is only rejected when build() reaches the constructor.
      this.name = name;
      return this;
    }

    /**
     * 内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 房间号
     */
    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    @Override
    public WebNotify build() {
      return new WebNotify(name, content, rid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WebNotify extends ProtoAdapter<WebNotify> {
    public ProtoAdapter_WebNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, WebNotify.class, "type.googleapis.com/imp.WebNotify", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(WebNotify value) {
      // Objects.equals compares string content, so any empty string is omitted; for example, name
      // "ab" costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, so 4 bytes.
      return (Objects.equals(value.name, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(1, value.name))
          + (Objects.equals(value.content, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(2, value.content))
          + (Objects.equals(value.rid, 0L) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(3, value.rid))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WebNotify value) throws IOException {
      if (!Objects.equals(value.name, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      if (!Objects.equals(value.content, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.rid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WebNotify value) throws IOException {
      // Reverse writing runs in descending tag order, with the unknown bytes first, so the output
      // matches the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.rid, 0L)) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.rid);
      if (!Objects.equals(value.content, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      if (!Objects.equals(value.name, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public WebNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last one read wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WebNotify redact(WebNotify value) {
      // Redaction removes only the unknown bytes; name, content and rid are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
