/*
 * Proto3 reply carrying a uid, a code string and an int64 expiredate, each left off the wire when
 * equal to its default. The constructor rejects a null code, so a Builder whose code was set to
 * null fails at build. The nested adapter sizes, writes in both directions, decodes by tag with
 * the last occurrence winning, and redacts by dropping unknown bytes. encodedSize and both encode
 * methods share the same default tests, so length prefixes stay exact.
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
 * 获取码回复
 */
public final class GetCodeRes extends Message<GetCodeRes, GetCodeRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetCodeRes> ADAPTER = new ProtoAdapter_GetCodeRes();

  public static final long DEFAULT_UID = 0L;

  /**
   * Serves as both the Builder's starting code and the value the adapter skips, so a Builder left
   * untouched builds without tripping the null check.
   */
  public static final String DEFAULT_CODE = "";

  public static final long DEFAULT_EXPIREDATE = 0L;

  /**
   * 用户id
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
  public final String code;

  /**
   * 过期时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long expiredate;

  public GetCodeRes(long uid, String code, long expiredate) {
    this(uid, code, expiredate, ByteString.EMPTY);
  }

  /**
   * Throws IllegalArgumentException for a null code, so every built or decoded message has a
   * non-null code and readers need no null test.
   */
  public GetCodeRes(long uid, String code, long expiredate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    if (code == null) {
      throw new IllegalArgumentException("code == null");
    }
    this.code = code;
    this.expiredate = expiredate;
  }

  @Override
  @SuppressWarnings("Builder")
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.code = code;
    builder.expiredate = expiredate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCodeRes)) return false;
    GetCodeRes o = (GetCodeRes) other;
    // Compares unknown bytes too, then each field by value; code uses String equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(code, o.code)
        && Internal.equals(expiredate, o.expiredate);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      // The null branch is never taken for a constructed message, since the constructor rejects a
      // null code.
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + Long.hashCode(expiredate);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    // uid and expiredate are always shown; for example, uid 7, code ab and expiredate 0 give
    // "GetCodeRes{uid=7, code=ab, expiredate=0}".
    if (code != null) builder.append(", code=").append(Internal.sanitize(code));
    builder.append(", expiredate=").append(expiredate);
    return builder.replace(0, 2, "GetCodeRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCodeRes, Builder> {
    public long uid;

    public String code;

    public long expiredate;

    public Builder() {
      this.uid = DEFAULT_UID;
      this.code = DEFAULT_CODE;
      this.expiredate = DEFAULT_EXPIREDATE;
    }

    /**
     * 用户id
     */
    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Accepts null, but build then throws, because the constructor rejects a null code.
     */
    public Builder code(String code) {
      this.code = code;
      return this;
    }

    /**
     * 过期时间
     */
    public Builder expiredate(long expiredate) {
      this.expiredate = expiredate;
      return this;
    }

    @Override
    public GetCodeRes build() {
      return new GetCodeRes(uid, code, expiredate, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetCodeRes extends ProtoAdapter<GetCodeRes> {
    public ProtoAdapter_GetCodeRes() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCodeRes.class, "type.googleapis.com/imp.GetCodeRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(GetCodeRes value) {
      // Example: uid 1, code "abc" and expiredate 0 give 2 bytes for tag 1, 1+1+3 = 5 bytes for
      // tag 2 (tag, length, UTF-8 bytes) and 0 for tag 3, which is 7 in total before unknown
      // bytes.
      return (!Objects.equals(value.uid, DEFAULT_UID) ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid) : 0)
          + (!Objects.equals(value.code, DEFAULT_CODE) ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.code) : 0)
          + (!Objects.equals(value.expiredate, DEFAULT_EXPIREDATE) ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.expiredate) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCodeRes value) throws IOException {
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      // Objects.equals compares string contents, so any code equal to DEFAULT_CODE is skipped even
      // when it is a different String instance.
      if (!Objects.equals(value.code, DEFAULT_CODE)) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      if (!Objects.equals(value.expiredate, DEFAULT_EXPIREDATE)) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiredate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetCodeRes value) throws IOException {
      // This is the reverse of the forward encode order: the reverse writer places later writes in
      // front, so the bytes come out as tags 1, 2 and 3, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.expiredate, DEFAULT_EXPIREDATE)) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiredate);
      if (!Objects.equals(value.code, DEFAULT_CODE)) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public GetCodeRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          // STRING decodes the length-delimited bytes as UTF-8; if tag 2 repeats, the last value
          // wins.
          case 2: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.expiredate(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetCodeRes redact(GetCodeRes value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so uid, code and expiredate survive and only unknown
      // bytes are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
