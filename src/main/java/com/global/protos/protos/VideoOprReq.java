/*
 * Immutable proto3 message carrying an unsigned 64-bit rid, a string uid, an unsigned 64-bit
 * srcidx and a boolean banvideo, plus any wire bytes from tags it does not know. Instances come
 * from the constructors or from Builder, whose build() goes through the same constructor and its
 * null check on uid. The shared ADAPTER converts instances to and from bytes: decode fills a fresh
 * Builder tag by tag, while encodedSize and both encode methods skip every field still at its
 * default. newBuilder copies a message back into a Builder so an altered copy can be made.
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

public final class VideoOprReq extends Message<VideoOprReq, VideoOprReq.Builder> {
  public static final ProtoAdapter<VideoOprReq> ADAPTER = new ProtoAdapter_VideoOprReq();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are boxed so the adapter can compare them with Objects.equals; a field equal to its
   * default is left out of the encoding, as proto3 requires.
   */
  public static final Long DEFAULT_RID = 0L;

  public static final String DEFAULT_UID = "";

  public static final Long DEFAULT_SRCIDX = 0L;

  public static final Boolean DEFAULT_BANVIDEO = false;

  /**
   * Because of OMIT_IDENTITY, a decoder sees 0 both for an explicit zero and for an absent field.
   * UINT64 is held in a signed long, so values above Long.MAX_VALUE read as negative in Java.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String uid;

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
  public final boolean banvideo;

  public VideoOprReq(long rid, String uid, long srcidx, boolean banvideo) {
    this(rid, uid, srcidx, banvideo, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes from tags this class does not recognise, so they survive a decode
   * and re-encode. A null uid is rejected here, which is also where Builder.build() fails after
   * uid(null).
   */
  public VideoOprReq(long rid, String uid, long srcidx, boolean banvideo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    if (uid == null) {
      throw new IllegalArgumentException("uid == null");
    }
    this.uid = uid;
    this.srcidx = srcidx;
    this.banvideo = banvideo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.srcidx = srcidx;
    builder.banvideo = banvideo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoOprReq)) return false;
    VideoOprReq o = (VideoOprReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(srcidx, o.srcidx)
        && Internal.equals(banvideo, o.banvideo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call, giving the same result each
    // time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + Long.hashCode(srcidx);
      result = result * 37 + Boolean.hashCode(banvideo);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    builder.append(", srcidx=").append(srcidx);
    builder.append(", banvideo=").append(banvideo);
    return builder.replace(0, 2, "VideoOprReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VideoOprReq, Builder> {
    public long rid;

    public String uid;

    public long srcidx;

    public boolean banvideo;

    public Builder() {
      rid = DEFAULT_RID;
      uid = DEFAULT_UID;
      srcidx = DEFAULT_SRCIDX;
      banvideo = DEFAULT_BANVIDEO;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    /**
     * null is accepted here; the failure only appears when build() reaches the constructor.
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder srcidx(long srcidx) {
      this.srcidx = srcidx;
      return this;
    }

    public Builder banvideo(boolean banvideo) {
      this.banvideo = banvideo;
      return this;
    }

    @Override
    public VideoOprReq build() {
      return new VideoOprReq(rid, uid, srcidx, banvideo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoOprReq extends ProtoAdapter<VideoOprReq> {
    public ProtoAdapter_VideoOprReq(
    ) {
      super(
          FieldEncoding.LENGTH_DELIMITED, 
          VideoOprReq.class, 
          "type.googleapis.com/imp.VideoOprReq", 
          Syntax.PROTO_3, 
          null, 
          "chatclt.proto"
      );
    }

    @Override
    public int encodedSize(VideoOprReq value) {
      // Each non-default field costs its key byte plus its value: rid=300 adds 1 + 2 varint bytes
      // = 3, uid "ab" adds 1 key + 1 length + 2 = 4, and banvideo=true adds 2. With all defaults,
      // the size is just the unknown-field byte count.
      return (Objects.equals(value.rid, DEFAULT_RID) ? 0 : ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid))
          + (Objects.equals(value.uid, DEFAULT_UID) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid))
          + (Objects.equals(value.srcidx, DEFAULT_SRCIDX) ? 0 : ProtoAdapter.UINT64.encodedSizeWithTag(3, value.srcidx))
          + (Objects.equals(value.banvideo, DEFAULT_BANVIDEO) ? 0 : ProtoAdapter.BOOL.encodedSizeWithTag(4, value.banvideo))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VideoOprReq value) throws IOException {
      if (!Objects.equals(value.rid, DEFAULT_RID)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.srcidx, DEFAULT_SRCIDX)) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.srcidx);
      if (!Objects.equals(value.banvideo, DEFAULT_BANVIDEO)) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.banvideo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VideoOprReq value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
      // bytes first and tag 4 before tag 1. This yields the same byte layout as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.banvideo, DEFAULT_BANVIDEO)) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.banvideo);
      if (!Objects.equals(value.srcidx, DEFAULT_SRCIDX)) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.srcidx);
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.rid, DEFAULT_RID)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public VideoOprReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began, so endMessageAndGetUnknownFields can hand back
      // the skipped tags' bytes; nextTag returns -1 at the message end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.srcidx(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.banvideo(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VideoOprReq redact(VideoOprReq value) {
      // Only the unknown bytes are dropped; none of the four fields is marked redacted, so their
      // values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
