/*
 * Holds one login request of six scalar fields plus any unrecognized bytes, and converts it to and
 * from the protobuf wire format. Instances are immutable and are made through the constructors or
 * the nested Builder. ADAPTER does all encoding and decoding: decode fills a Builder tag by tag
 * and then calls build. The constructor rejects null strings, so every instance that reaches the
 * adapter has all three strings set. The adapter leaves out any field equal to 0 or the empty
 * string.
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

public final class LoginPlayzoneReq extends Message<LoginPlayzoneReq, LoginPlayzoneReq.Builder> {
  /**
   * Passed to the superclass in the constructor, so instance-level encoding goes through this
   * adapter.
   */
  public static final ProtoAdapter<LoginPlayzoneReq> ADAPTER = new ProtoAdapter_LoginPlayzoneReq();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is encoded as a varint int64. With OMIT_IDENTITY, 0 is never written and a missing tag
   * reads back as 0, so the two cannot be told apart. A negative value takes ten bytes on the
   * wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int hide;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int from;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String tuiid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String exdata;

  public LoginPlayzoneReq(long uid, String token, int hide, int from, String tuiid,
      String exdata) {
    this(uid, token, hide, from, tuiid, exdata, ByteString.EMPTY);
  }

  /**
   * Throws IllegalArgumentException if token, tuiid or exdata is null; the int fields need no
   * check. unknownFields carries bytes for tags this class does not read, so re-encoding the
   * message keeps them.
   */
  public LoginPlayzoneReq(long uid, String token, int hide, int from, String tuiid,
      String exdata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    if (token == null) {
      throw new IllegalArgumentException("token == null");
    }
    this.token = token;
    this.hide = hide;
    this.from = from;
    if (tuiid == null) {
      throw new IllegalArgumentException("tuiid == null");
    }
    this.tuiid = tuiid;
    if (exdata == null) {
      throw new IllegalArgumentException("exdata == null");
    }
    this.exdata = exdata;
  }

  /**
   * Copies every field and the unknown fields, so newBuilder().build() yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.token = token;
    builder.hide = hide;
    builder.from = from;
    builder.tuiid = tuiid;
    builder.exdata = exdata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same six fields but different
   * unrecognized bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginPlayzoneReq)) return false;
    LoginPlayzoneReq o = (LoginPlayzoneReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(token, o.token)
        && Internal.equals(hide, o.hide)
        && Internal.equals(from, o.from)
        && Internal.equals(tuiid, o.tuiid)
        && Internal.equals(exdata, o.exdata);
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a hash that
   * comes out as 0 is simply recomputed on each call. Fields are folded in declaration order with
   * multiplier 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + Integer.hashCode(hide);
      result = result * 37 + Integer.hashCode(from);
      result = result * 37 + (tuiid != null ? tuiid.hashCode() : 0);
      result = result * 37 + (exdata != null ? exdata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each field is appended with a leading comma and space, then the first two characters are
   * replaced by the class prefix. For example, uid 5 gives "LoginPlayzoneReq{uid=5, token=..."
   * followed by the remaining fields and a closing brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    builder.append(", hide=").append(hide);
    builder.append(", from=").append(from);
    if (tuiid != null) builder.append(", tuiid=").append(Internal.sanitize(tuiid));
    if (exdata != null) builder.append(", exdata=").append(Internal.sanitize(exdata));
    return builder.replace(0, 2, "LoginPlayzoneReq{").append('}').toString();
  }

  /**
   * A mutable staging area that checks nothing. Its defaults equal the proto3 identity values, so
   * new Builder().build() gives a message whose encoded size is zero. A setter accepts null for a
   * string, and the failure only appears when build() calls the checking constructor.
   */
  public static final class Builder extends Message.Builder<LoginPlayzoneReq, Builder> {
    public long uid = 0L;

    public String token = "";

    public int hide = 0;

    public int from = 0;

    public String tuiid = "";

    public String exdata = "";

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder hide(int hide) {
      this.hide = hide;
      return this;
    }

    public Builder from(int from) {
      this.from = from;
      return this;
    }

    public Builder tuiid(String tuiid) {
      this.tuiid = tuiid;
      return this;
    }

    public Builder exdata(String exdata) {
      this.exdata = exdata;
      return this;
    }

    @Override
    public LoginPlayzoneReq build() {
      return new LoginPlayzoneReq(uid, token, hide, from, tuiid, exdata, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED because a message is written as a length prefix followed by its
   * bytes; it also registers proto3 syntax and chatclt.proto as the source file.
   */
  private static final class ProtoAdapter_LoginPlayzoneReq extends ProtoAdapter<LoginPlayzoneReq> {
    public ProtoAdapter_LoginPlayzoneReq() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginPlayzoneReq.class, "type.googleapis.com/imp.LoginPlayzoneReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Must skip exactly the values that encode skips, or a writer that sizes first would emit a
     * wrong length prefix. Example: uid 0 and token "abc", with the other fields at their
     * defaults, give 1 key byte + 1 length byte + 3 bytes = 5.
     */
    @Override
    public int encodedSize(LoginPlayzoneReq value) {
      return (value.uid == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid))
          + (Objects.equals(value.token, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(2, value.token))
          + (value.hide == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(3, value.hide))
          + (value.from == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(4, value.from))
          + (Objects.equals(value.tuiid, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(5, value.tuiid))
          + (Objects.equals(value.exdata, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(6, value.exdata))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginPlayzoneReq value) throws IOException {
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      if (!Objects.equals(value.token, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      if (value.hide != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.hide);
      if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.from);
      if (!Objects.equals(value.tuiid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tuiid);
      if (!Objects.equals(value.exdata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.exdata);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * This writer fills from the end, so unknown fields go first here and tags descend from 6 to
     * 1. The resulting bytes match the forward encode, with tags ascending and unknown fields
     * last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, LoginPlayzoneReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.exdata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.exdata);
      if (!Objects.equals(value.tuiid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tuiid);
      if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.from);
      if (value.hide != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.hide);
      if (!Objects.equals(value.token, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    /**
     * beginMessage returns a state value that endMessageAndGetUnknownFields needs to close the
     * same message. A repeated tag overwrites the earlier value, so the last occurrence wins, and
     * tags never seen keep the Builder defaults.
     */
    @Override
    public LoginPlayzoneReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader).longValue()); break;
          case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.hide(ProtoAdapter.INT32.decode(reader).intValue()); break;
          case 4: builder.from(ProtoAdapter.INT32.decode(reader).intValue()); break;
          case 5: builder.tuiid(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.exdata(ProtoAdapter.STRING.decode(reader)); break;
          // The reader buffers unrecognized tags, and they are reattached below, so a round trip
          // through this class keeps them.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field here is marked redacted, so this drops only the unknown fields and keeps all six
     * values.
     */
    @Override
    public LoginPlayzoneReq redact(LoginPlayzoneReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
