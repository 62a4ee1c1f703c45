/*
 * Holds an immutable proto3 response message whose retcode is a signed int32. uid, srcidx and
 * banchat sit under the same tags 2 to 4, with the same types, as in ChatOprReq. Values come from
 * a Builder or from the adapter's decode loop and go into the full constructor, which rejects a
 * null uid. ADAPTER sizes, writes and reads the message, skipping any field that equals its
 * default. Unrecognized tags ride along as unknown fields, so they are written out again and
 * compared in equals.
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

public final class ChatOprRes extends Message<ChatOprRes, ChatOprRes.Builder> {
  public static final ProtoAdapter<ChatOprRes> ADAPTER = new ProtoAdapter_ChatOprRes();

  private static final long serialVersionUID = 0L;

  /**
   * INT32 uses plain varints, so a retcode of -1 takes 10 bytes on the wire, while 0 is never
   * written because of OMIT_IDENTITY.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String uid;

  /**
   * Read as UINT64 into a signed long, so values at or above 2^63 show up negative in Java.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long srcidx;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean banchat;

  public ChatOprRes(int retcode, String uid, long srcidx, boolean banchat) {
    this(retcode, uid, srcidx, banchat, ByteString.EMPTY);
  }

  public ChatOprRes(int retcode, String uid, long srcidx, boolean banchat,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    // The only null guard on uid: Builder.uid accepts null, and build then throws here.
    if (uid == null) {
      throw new IllegalArgumentException("uid == null");
    }
    this.uid = uid;
    this.srcidx = srcidx;
    this.banchat = banchat;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.uid = uid;
    builder.srcidx = srcidx;
    builder.banchat = banchat;
    // Carries the leftover bytes over too, so a message rebuilt from this builder stays equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatOprRes)) return false;
    ChatOprRes o = (ChatOprRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(uid, o.uid)
        && Internal.equals(srcidx, o.srcidx)
        && Internal.equals(banchat, o.banchat);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a hash that works out to 0 is computed again on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + Long.hashCode(srcidx);
      result = result * 37 + Boolean.hashCode(banchat);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    builder.append(", srcidx=").append(srcidx);
    builder.append(", banchat=").append(banchat);
    // Example output: ChatOprRes{retcode=0, uid=x, srcidx=7, banchat=false}, once the first ", "
    // is swapped for the prefix.
    return builder.replace(0, 2, "ChatOprRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChatOprRes, Builder> {
    public int retcode;

    public String uid;

    public long srcidx;

    public boolean banchat;

    /**
     * Starts at the proto3 defaults, so fields left unset build to values the adapter leaves out
     * of the encoding.
     */
    public Builder() {
      this.retcode = 0;
      this.uid = "";
      this.srcidx = 0L;
      this.banchat = false;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder srcidx(long srcidx) {
      this.srcidx = srcidx;
      return this;
    }

    public Builder banchat(boolean banchat) {
      this.banchat = banchat;
      return this;
    }

    @Override
    public ChatOprRes build() {
      return new ChatOprRes(retcode, uid, srcidx, banchat, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChatOprRes extends ProtoAdapter<ChatOprRes> {
    public ProtoAdapter_ChatOprRes() {
      super(FieldEncoding.LENGTH_DELIMITED, ChatOprRes.class, "type.googleapis.com/imp.ChatOprRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(ChatOprRes value) {
      // Example: retcode -1 gives 11 bytes, a key plus a ten-byte varint. srcidx 7 gives 2, and an
      // empty uid and false banchat give 0, so 13 bytes plus the unknown fields.
      return (!Objects.equals(value.retcode, 0) ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + (!Objects.equals(value.uid, "") ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid) : 0)
          + (!Objects.equals(value.srcidx, 0L) ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.srcidx) : 0)
          + (!Objects.equals(value.banchat, false) ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.banchat) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChatOprRes value) throws IOException {
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.srcidx, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.srcidx);
      if (!Objects.equals(value.banchat, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.banchat);
      // Written last so that unknown fields trail the known tags in the forward encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ChatOprRes value) throws IOException {
      // ReverseProtoWriter builds output back to front, so these steps run in the reverse order of
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.banchat, false)) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.banchat);
      if (!Objects.equals(value.srcidx, 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.srcidx);
      if (!Objects.equals(value.uid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.retcode, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public ChatOprRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag reports -1; a field missing from the input keeps the default
      // set in the Builder constructor.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.srcidx(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.banchat(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message and collect the
      // skipped tags as unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChatOprRes redact(ChatOprRes value) {
      // Clears only unknown fields; retcode, uid, srcidx and banchat are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
