/*
 * Immutable proto3 message laid out like VideoOprReq, except that tag 1 is a signed 32-bit
 * retcode; tags 2 to 4 hold the same uid string, unsigned 64-bit srcidx and boolean banvideo.
 * Construction, copying through newBuilder, hashing and the omit-default encoding follow the same
 * path: Builder collects values, build() calls the null-checking constructor, and the shared
 * ADAPTER writes only non-default fields plus retained unknown bytes. decode starts from Builder
 * defaults, so absent tags come back as 0, empty string or false.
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

public final class VideoOprRes extends Message<VideoOprRes, VideoOprRes.Builder> {
  public static final ProtoAdapter<VideoOprRes> ADAPTER = new ProtoAdapter_VideoOprRes();

  private static final long serialVersionUID = 0L;

  /**
   * Compared by Objects.equals against the autoboxed retcode in the adapter; any non-zero code,
   * negative ones included, is written.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_UID = "";

  public static final Long DEFAULT_SRCIDX = 0L;

  public static final Boolean DEFAULT_BANVIDEO = false;

  /**
   * INT32 uses a plain varint, so a negative retcode is sign-extended to 64 bits and always takes
   * 10 value bytes; -1 thus encodes as 1 key byte + 10 = 11 bytes.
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

  public VideoOprRes(int retcode, String uid, long srcidx, boolean banvideo) {
    this(retcode, uid, srcidx, banvideo, ByteString.EMPTY);
  }

  /**
   * Rejecting a null uid keeps the invariant that uid is never null, which toString, equals and
   * the adapter rely on when they read it.
   */
  public VideoOprRes(int retcode, String uid, long srcidx, boolean banvideo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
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
    builder.retcode = retcode;
    builder.uid = uid;
    builder.srcidx = srcidx;
    builder.banvideo = banvideo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoOprRes)) return false;
    VideoOprRes o = (VideoOprRes) other;
    // Unknown field bytes take part in equality, so two responses with identical fields but
    // different unrecognised bytes compare unequal and usually hash differently.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(uid, o.uid)
        && Internal.equals(srcidx, o.srcidx)
        && Internal.equals(banvideo, o.banvideo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + Integer.hashCode(retcode);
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
    // Every entry starts with ", "; the final replace swaps those first two characters for the
    // class name and brace, giving e.g. VideoOprRes{retcode=0, uid=a, srcidx=7, banvideo=true}.
    builder.append(", retcode=").append(retcode);
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    builder.append(", srcidx=").append(srcidx);
    builder.append(", banvideo=").append(banvideo);
    return builder.replace(0, 2, "VideoOprRes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VideoOprRes, Builder> {
    public int retcode;

    public String uid;

    public long srcidx;

    public boolean banvideo;

    /**
     * Builder fields start at the proto3 defaults, so setting only retcode and then building
     * yields uid "", srcidx 0 and banvideo false, and passes the null check.
     */
    public Builder() {
      retcode = DEFAULT_RETCODE;
      uid = DEFAULT_UID;
      srcidx = DEFAULT_SRCIDX;
      banvideo = DEFAULT_BANVIDEO;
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

    public Builder banvideo(boolean banvideo) {
      this.banvideo = banvideo;
      return this;
    }

    @Override
    public VideoOprRes build() {
      return new VideoOprRes(retcode, uid, srcidx, banvideo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoOprRes extends ProtoAdapter<VideoOprRes> {
    public ProtoAdapter_VideoOprRes(
    ) {
      super(
          FieldEncoding.LENGTH_DELIMITED, 
          VideoOprRes.class, 
          "type.googleapis.com/imp.VideoOprRes", 
          Syntax.PROTO_3, 
          null, 
          "chatclt.proto"
      );
    }

    @Override
    public int encodedSize(VideoOprRes value) {
      // Sums only non-default fields: retcode=-1 contributes 11, srcidx=7 contributes 2, uid ""
      // and banvideo=false contribute 0. The unknown bytes are added unchanged, so this matches
      // what encode writes.
      return (Objects.equals(value.retcode, DEFAULT_RETCODE) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode))
          + (Objects.equals(value.uid, DEFAULT_UID) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid))
          + (Objects.equals(value.srcidx, DEFAULT_SRCIDX) ? 0 : ProtoAdapter.UINT64.encodedSizeWithTag(3, value.srcidx))
          + (Objects.equals(value.banvideo, DEFAULT_BANVIDEO) ? 0 : ProtoAdapter.BOOL.encodedSizeWithTag(4, value.banvideo))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VideoOprRes value) throws IOException {
      // Fields go out in ascending tag order, followed by the retained unknown bytes verbatim.
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.srcidx, DEFAULT_SRCIDX)) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.srcidx);
      if (!Objects.equals(value.banvideo, DEFAULT_BANVIDEO)) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.banvideo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VideoOprRes value) throws IOException {
      // Reversed order because this writer prepends: writing unknown bytes first and retcode last
      // leaves retcode at the front of the final buffer.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.banvideo, DEFAULT_BANVIDEO)) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.banvideo);
      if (!Objects.equals(value.srcidx, DEFAULT_SRCIDX)) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.srcidx);
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.retcode, DEFAULT_RETCODE)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public VideoOprRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the builder's earlier value, so the last occurrence wins.
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.srcidx(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.banvideo(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here and collected by the reader for
            // endMessageAndGetUnknownFields rather than discarded.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VideoOprRes redact(VideoOprRes value) {
      // newBuilder copies the four fields, and clearing only the unknown bytes means the redacted
      // copy keeps retcode, uid, srcidx and banvideo.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
