/*
 * Holds an immutable protocol-buffer message of eight integer values (three int32 and five int64)
 * plus any unrecognised field bytes. A Builder collects values and build() freezes them into a
 * DownMicRes. The nested adapter writes the message in proto3 wire form, leaving out every field
 * that equals zero. Decoding reads tags one by one into a Builder, and it keeps unknown tags so
 * that encoding again reproduces them. Equality, hashing and the string form all use the same
 * eight fields, and equality and hashing also include the unknown bytes.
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

import okio.ByteString;

public final class DownMicRes extends Message<DownMicRes, DownMicRes.Builder> {
  /**
   * One shared adapter instance; each constructor passes it to the superclass, and encoding and
   * decoding go through it.
   */
  public static final ProtoAdapter<DownMicRes> ADAPTER = new ProtoAdapter_DownMicRes();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY means a zero value is never written, so after decoding, an explicit 0 and a
   * missing field look the same.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int retcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int winpos;

  /**
   * The int64 fields use plain varints, so a negative value costs ten bytes on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long srcidx;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int srcrole;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  /**
   * 新的粉丝数
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long newfans;

  /**
   * 直播时长
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long livetime;

  /**
   * 获得积分
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long receivepoint;

  /**
   * Convenience form for callers that have no extra wire data; it passes ByteString.EMPTY as the
   * unknown fields.
   */
  public DownMicRes(int retcode, int winpos, long srcidx, int srcrole, long uid,
      long newfans, long livetime, long receivepoint) {
    this(retcode, winpos, srcidx, srcrole, uid, newfans, livetime, receivepoint, ByteString.EMPTY);
  }

  public DownMicRes(int retcode, int winpos, long srcidx, int srcrole, long uid,
      long newfans, long livetime, long receivepoint, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = retcode;
    this.winpos = winpos;
    this.srcidx = srcidx;
    this.srcrole = srcrole;
    this.uid = uid;
    this.newfans = newfans;
    this.livetime = livetime;
    this.receivepoint = receivepoint;
  }

  /**
   * Copies all eight values and the unknown bytes, so an unchanged builder's build() gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.winpos = winpos;
    builder.srcidx = srcidx;
    builder.srcrole = srcrole;
    builder.uid = uid;
    builder.newfans = newfans;
    builder.livetime = livetime;
    builder.receivepoint = receivepoint;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DownMicRes)) return false;
    DownMicRes o = (DownMicRes) other;
    // Unknown bytes take part in equality, so two messages with identical known values but
    // different retained extra fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(winpos, o.winpos)
        && Internal.equals(srcidx, o.srcidx)
        && Internal.equals(srcrole, o.srcrole)
        && Internal.equals(uid, o.uid)
        && Internal.equals(newfans, o.newfans)
        && Internal.equals(livetime, o.livetime)
        && Internal.equals(receivepoint, o.receivepoint);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash; for example, starting from h,
      // retcode=2 gives h*37+2.
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + Integer.hashCode(winpos);
      result = result * 37 + Long.hashCode(srcidx);
      result = result * 37 + Integer.hashCode(srcrole);
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Long.hashCode(newfans);
      result = result * 37 + Long.hashCode(livetime);
      result = result * 37 + Long.hashCode(receivepoint);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    builder.append(", winpos=").append(winpos);
    builder.append(", srcidx=").append(srcidx);
    builder.append(", srcrole=").append(srcrole);
    builder.append(", uid=").append(uid);
    builder.append(", newfans=").append(newfans);
    builder.append(", livetime=").append(livetime);
    builder.append(", receivepoint=").append(receivepoint);
    // Each field is appended with a leading ", ", and replace(0, 2, …) turns the first one into
    // the header, giving for example "DownMicRes{retcode=0, winpos=3, …}"; zero fields still
    // print.
    return builder.replace(0, 2, "DownMicRes{").append('}').toString();
  }

  /**
   * Mutable and public; every field starts at 0, which is the proto3 default, so unset values
   * encode to nothing.
   */
  public static final class Builder extends Message.Builder<DownMicRes, Builder> {
    public int retcode = 0;

    public int winpos = 0;

    public long srcidx = 0L;

    public int srcrole = 0;

    public long uid = 0L;

    public long newfans = 0L;

    public long livetime = 0L;

    public long receivepoint = 0L;

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    public Builder winpos(int winpos) {
      this.winpos = winpos;
      return this;
    }

    public Builder srcidx(long srcidx) {
      this.srcidx = srcidx;
      return this;
    }

    public Builder srcrole(int srcrole) {
      this.srcrole = srcrole;
      return this;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 新的粉丝数
     */
    public Builder newfans(long newfans) {
      this.newfans = newfans;
      return this;
    }

    /**
     * 直播时长
     */
    public Builder livetime(long livetime) {
      this.livetime = livetime;
      return this;
    }

    /**
     * 获得积分
     */
    public Builder receivepoint(long receivepoint) {
      this.receivepoint = receivepoint;
      return this;
    }

    @Override
    public DownMicRes build() {
      // buildUnknownFields hands over whatever unknown bytes were added through addUnknownFields,
      // such as those kept from decoding or copied by newBuilder.
      return new DownMicRes(retcode, winpos, srcidx, srcrole, uid, newfans, livetime, receivepoint, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DownMicRes extends ProtoAdapter<DownMicRes> {
    public ProtoAdapter_DownMicRes() {
      // The message is length-delimited when nested in another message, and it is registered with
      // its type URL, proto3 syntax and the proto file name "chatclt.proto".
      super(FieldEncoding.LENGTH_DELIMITED, DownMicRes.class, "type.googleapis.com/imp.DownMicRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(DownMicRes value) {
      // Only nonzero fields count, plus the raw size of the unknown bytes; for example, retcode=1
      // alone gives a 1-byte key plus a 1-byte varint, 2 bytes, while retcode=-1 gives 1+10 = 11
      // bytes.
      return (value.retcode == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode))
          + (value.winpos == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(2, value.winpos))
          + (value.srcidx == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(3, value.srcidx))
          + (value.srcrole == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(4, value.srcrole))
          + (value.uid == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(5, value.uid))
          + (value.newfans == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(6, value.newfans))
          + (value.livetime == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(7, value.livetime))
          + (value.receivepoint == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(8, value.receivepoint))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DownMicRes value) throws IOException {
      // Fields go out in ascending tag order with the same zero checks as encodedSize, and the
      // retained unknown bytes come last.
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (value.winpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.winpos);
      if (value.srcidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.srcidx);
      if (value.srcrole != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.srcrole);
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.uid);
      if (value.newfans != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.newfans);
      if (value.livetime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.livetime);
      if (value.receivepoint != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.receivepoint);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DownMicRes value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // the tags in descending order yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      if (value.receivepoint != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.receivepoint);
      if (value.livetime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.livetime);
      if (value.newfans != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.newfans);
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.uid);
      if (value.srcrole != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.srcrole);
      if (value.srcidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.srcidx);
      if (value.winpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.winpos);
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public DownMicRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the loop
      // to close this message and collect the skipped fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.retcode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.winpos(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.srcidx(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.srcrole(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.newfans(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.livetime(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.receivepoint(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read and buffered by the reader rather than dropped, so a
            // message from a newer schema keeps them when it is encoded again.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DownMicRes redact(DownMicRes value) {
      // Only the unknown bytes are removed; all eight known values are carried over unchanged,
      // because none of them is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
