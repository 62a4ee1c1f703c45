/*
 * Holds one protobuf message of twenty scalar and string fields and converts it to and from the
 * proto3 wire format with the Wire runtime. Callers fill a mutable Builder, whose build() hands
 * its fields and collected unknown bytes to the immutable message's constructor, while
 * newBuilder() goes the other way to make edited copies. The nested adapter, reached through
 * ADAPTER, computes encoded sizes, writes fields forward or in reverse, and decodes bytes back
 * through a fresh Builder. Fields at their default value are left off the wire, and tags the class
 * does not declare are kept as unknown fields, so they survive a decode followed by a re-encode.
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
 * Instances are immutable once built: each of the twenty declared fields is public and final and
 * is read directly rather than through getters.
 */
public final class MicInfoData extends Message<MicInfoData, MicInfoData.Builder> {
  /**
   * The one shared adapter, handed to the Message superclass in the constructor; encoding,
   * decoding, size and redaction of instances go through it.
   */
  public static final ProtoAdapter<MicInfoData> ADAPTER = new ProtoAdapter_MicInfoData();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY means the proto3 default for the type (0, false or the empty string) is not
   * written. The adapter below skips uid when it is 0L, so a message with uid 0 and one where uid
   * was never set encode to the same bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int pos;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long cno;

  /**
   * Never null on a built instance: the constructor rejects null, and the Builder starts it at the
   * empty string, which the adapter treats as absent.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String nick;

  /**
   * Same null rule and empty-string default as nick.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String picurl;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean banchat;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean banvideo;

  /**
   * Encoded as INT32, so a negative value is sign-extended to 64 bits and costs ten varint bytes
   * plus the key.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int userlevel;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int fairysmlvl;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long oprchatidx;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long oprvideoidx;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long recvdaycoin;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int leadpos;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean isroomer;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean isrobot;

  /**
   * From tag 16 upward the field key (tag shifted left by three, plus the wire type) is 128 or
   * more, so it needs two varint bytes instead of one; headframe=1 therefore encodes in three
   * bytes, not two.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int headframe;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long coinflow;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int enable;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int offline;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int honortype;

  /**
   * Copies each builder field at construction, so later changes to the same Builder do not reach
   * this instance; the unknown-field bytes go to the superclass together with ADAPTER.
   */
  public MicInfoData(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = builder.uid;
    this.pos = builder.pos;
    this.cno = builder.cno;
    // A null here comes from an explicit nick(null) call, since the Builder default is "" and
    // STRING.decode returns a string. It fails at build time with IllegalArgumentException rather
    // than later, when the message is encoded.
    if (builder.nick == null) {
      throw new IllegalArgumentException("builder.nick == null");
    }
    this.nick = builder.nick;
    if (builder.picurl == null) {
      throw new IllegalArgumentException("builder.picurl == null");
    }
    this.picurl = builder.picurl;
    this.banchat = builder.banchat;
    this.banvideo = builder.banvideo;
    this.userlevel = builder.userlevel;
    this.fairysmlvl = builder.fairysmlvl;
    this.oprchatidx = builder.oprchatidx;
    this.oprvideoidx = builder.oprvideoidx;
    this.recvdaycoin = builder.recvdaycoin;
    this.leadpos = builder.leadpos;
    this.isroomer = builder.isroomer;
    this.isrobot = builder.isrobot;
    this.headframe = builder.headframe;
    this.coinflow = builder.coinflow;
    this.enable = builder.enable;
    this.offline = builder.offline;
    this.honortype = builder.honortype;
  }

  /**
   * Returns a Builder preloaded with this instance's values and unknown fields, so a copy with one
   * change is newBuilder().pos(3).build(); edits to the builder leave this instance untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.pos = pos;
    builder.cno = cno;
    builder.nick = nick;
    builder.picurl = picurl;
    builder.banchat = banchat;
    builder.banvideo = banvideo;
    builder.userlevel = userlevel;
    builder.fairysmlvl = fairysmlvl;
    builder.oprchatidx = oprchatidx;
    builder.oprvideoidx = oprvideoidx;
    builder.recvdaycoin = recvdaycoin;
    builder.leadpos = leadpos;
    builder.isroomer = isroomer;
    builder.isrobot = isrobot;
    builder.headframe = headframe;
    builder.coinflow = coinflow;
    builder.enable = enable;
    builder.offline = offline;
    builder.honortype = honortype;
    // Carrying the unknown fields over keeps tags this class does not declare when a decoded
    // message is edited and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares field by field and also requires equal unknown-field bytes, so two messages with the
   * same declared values but different unrecognised tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof test also returns false for a null argument.
    if (!(other instanceof MicInfoData)) return false;
    MicInfoData o = (MicInfoData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(pos, o.pos)
        && Internal.equals(cno, o.cno)
        && Internal.equals(nick, o.nick)
        && Internal.equals(picurl, o.picurl)
        && Internal.equals(banchat, o.banchat)
        && Internal.equals(banvideo, o.banvideo)
        && Internal.equals(userlevel, o.userlevel)
        && Internal.equals(fairysmlvl, o.fairysmlvl)
        && Internal.equals(oprchatidx, o.oprchatidx)
        && Internal.equals(oprvideoidx, o.oprvideoidx)
        && Internal.equals(recvdaycoin, o.recvdaycoin)
        && Internal.equals(leadpos, o.leadpos)
        && Internal.equals(isroomer, o.isroomer)
        && Internal.equals(isrobot, o.isrobot)
        && Internal.equals(headframe, o.headframe)
        && Internal.equals(coinflow, o.coinflow)
        && Internal.equals(enable, o.enable)
        && Internal.equals(offline, o.offline)
        && Internal.equals(honortype, o.honortype);
  }

  /**
   * Computes the hash once and stores it in the superclass's hashCode field. A stored 0 reads as
   * "not yet computed", so a message whose hash really is 0 is recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field as result * 37 + fieldHash, in
      // tag order; with an unknown-field hash of 0 and uid 5, the value after the uid step is 0 *
      // 37 + Long.hashCode(5) = 5.
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Integer.hashCode(pos);
      result = result * 37 + Long.hashCode(cno);
      result = result * 37 + (nick == null ? 0 : nick.hashCode());
      result = result * 37 + (picurl == null ? 0 : picurl.hashCode());
      result = result * 37 + Boolean.hashCode(banchat);
      result = result * 37 + Boolean.hashCode(banvideo);
      result = result * 37 + Integer.hashCode(userlevel);
      result = result * 37 + Integer.hashCode(fairysmlvl);
      result = result * 37 + Long.hashCode(oprchatidx);
      result = result * 37 + Long.hashCode(oprvideoidx);
      result = result * 37 + Long.hashCode(recvdaycoin);
      result = result * 37 + Integer.hashCode(leadpos);
      result = result * 37 + Boolean.hashCode(isroomer);
      result = result * 37 + Boolean.hashCode(isrobot);
      result = result * 37 + Integer.hashCode(headframe);
      result = result * 37 + Long.hashCode(coinflow);
      result = result * 37 + Integer.hashCode(enable);
      result = result * 37 + Integer.hashCode(offline);
      result = result * 37 + Integer.hashCode(honortype);
      // The cached value stays valid because each field is final and the unknown fields are fixed
      // at construction.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each field and then swaps the first two characters for the class
   * name, so uid 5 and pos 0 give MicInfoData{uid=5, pos=0, ...}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    builder.append(", pos=").append(pos);
    builder.append(", cno=").append(cno);
    // Internal.sanitize backslash-escapes commas, brackets and braces in the string, so a nickname
    // cannot be misread as extra fields in the output.
    if (nick != null) builder.append(", nick=").append(Internal.sanitize(nick));
    if (picurl != null) builder.append(", picurl=").append(Internal.sanitize(picurl));
    builder.append(", banchat=").append(banchat);
    builder.append(", banvideo=").append(banvideo);
    builder.append(", userlevel=").append(userlevel);
    builder.append(", fairysmlvl=").append(fairysmlvl);
    builder.append(", oprchatidx=").append(oprchatidx);
    builder.append(", oprvideoidx=").append(oprvideoidx);
    builder.append(", recvdaycoin=").append(recvdaycoin);
    builder.append(", leadpos=").append(leadpos);
    builder.append(", isroomer=").append(isroomer);
    builder.append(", isrobot=").append(isrobot);
    builder.append(", headframe=").append(headframe);
    builder.append(", coinflow=").append(coinflow);
    builder.append(", enable=").append(enable);
    builder.append(", offline=").append(offline);
    builder.append(", honortype=").append(honortype);
    // replace(0, 2, ...) drops the leading ", " of the uid entry, which works because uid is
    // always appended first.
    return builder.replace(0, 2, "MicInfoData{").append('}').toString();
  }

  /**
   * A mutable builder whose fields start at the proto3 defaults, so an unset field builds to the
   * same value that decoding an absent tag gives.
   */
  public static final class Builder extends Message.Builder<MicInfoData, Builder> {
    public long uid = 0L;

    public int pos = 0;

    public long cno = 0L;

    /**
     * Empty string rather than null, so build() succeeds when nick is never set.
     */
    public String nick = "";

    public String picurl = "";

    public boolean banchat = false;

    public boolean banvideo = false;

    public int userlevel = 0;

    public int fairysmlvl = 0;

    public long oprchatidx = 0L;

    public long oprvideoidx = 0L;

    public long recvdaycoin = 0L;

    public int leadpos = 0;

    public boolean isroomer = false;

    public boolean isrobot = false;

    public int headframe = 0;

    public long coinflow = 0L;

    public int enable = 0;

    public int offline = 0;

    public int honortype = 0;

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    public Builder pos(int pos) {
      this.pos = pos;
      return this;
    }

    public Builder cno(long cno) {
      this.cno = cno;
      return this;
    }

    /**
     * Has no null check: a null is accepted here and fails only when build() reaches the
     * constructor.
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder picurl(String picurl) {
      this.picurl = picurl;
      return this;
    }

    public Builder banchat(boolean banchat) {
      this.banchat = banchat;
      return this;
    }

    public Builder banvideo(boolean banvideo) {
      this.banvideo = banvideo;
      return this;
    }

    public Builder userlevel(int userlevel) {
      this.userlevel = userlevel;
      return this;
    }

    public Builder fairysmlvl(int fairysmlvl) {
      this.fairysmlvl = fairysmlvl;
      return this;
    }

    public Builder oprchatidx(long oprchatidx) {
      this.oprchatidx = oprchatidx;
      return this;
    }

    public Builder oprvideoidx(long oprvideoidx) {
      this.oprvideoidx = oprvideoidx;
      return this;
    }

    public Builder recvdaycoin(long recvdaycoin) {
      this.recvdaycoin = recvdaycoin;
      return this;
    }

    public Builder leadpos(int leadpos) {
      this.leadpos = leadpos;
      return this;
    }

    public Builder isroomer(boolean isroomer) {
      this.isroomer = isroomer;
      return this;
    }

    public Builder isrobot(boolean isrobot) {
      this.isrobot = isrobot;
      return this;
    }

    public Builder headframe(int headframe) {
      this.headframe = headframe;
      return this;
    }

    public Builder coinflow(long coinflow) {
      this.coinflow = coinflow;
      return this;
    }

    public Builder enable(int enable) {
      this.enable = enable;
      return this;
    }

    public Builder offline(int offline) {
      this.offline = offline;
      return this;
    }

    public Builder honortype(int honortype) {
      this.honortype = honortype;
      return this;
    }

    /**
     * Snapshots the unknown fields gathered so far and constructs the immutable message, throwing
     * IllegalArgumentException if nick or picurl is null.
     */
    @Override
    public MicInfoData build() {
      return new MicInfoData(this, super.buildUnknownFields());
    }
  }

  /**
   * Keeps no state of its own; each method works only from its arguments, so the single instance
   * in ADAPTER serves every message.
   */
  private static final class ProtoAdapter_MicInfoData extends ProtoAdapter<MicInfoData> {
    public ProtoAdapter_MicInfoData() {
      // LENGTH_DELIMITED tells Wire that a MicInfoData nested in another message is written as a
      // length-prefixed run of bytes; the other arguments record the message class, type URL,
      // proto3 syntax and schema file name.
      super(FieldEncoding.LENGTH_DELIMITED, MicInfoData.class, "type.googleapis.com/imp.MicInfoData", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Must skip exactly the same defaults as encode, because Wire uses this size for length
     * prefixes. With uid 5 and nick "ab" and everything else at its default, the result is 2 bytes
     * for tag 1 (key and value) plus 4 for tag 4 (key, length and two characters), 6 in all, plus
     * the unknown bytes.
     */
    @Override
    public int encodedSize(MicInfoData value) {
      return (value.uid == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid))
          + (value.pos == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(2, value.pos))
          + (value.cno == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(3, value.cno))
          + (Objects.equals(value.nick, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(4, value.nick))
          + (Objects.equals(value.picurl, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(5, value.picurl))
          + (!value.banchat ? 0 : ProtoAdapter.BOOL.encodedSizeWithTag(6, value.banchat))
          + (!value.banvideo ? 0 : ProtoAdapter.BOOL.encodedSizeWithTag(7, value.banvideo))
          + (value.userlevel == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(8, value.userlevel))
          + (value.fairysmlvl == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(9, value.fairysmlvl))
          + (value.oprchatidx == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(10, value.oprchatidx))
          + (value.oprvideoidx == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(11, value.oprvideoidx))
          + (value.recvdaycoin == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(12, value.recvdaycoin))
          + (value.leadpos == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(13, value.leadpos))
          + (!value.isroomer ? 0 : ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isroomer))
          + (!value.isrobot ? 0 : ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isrobot))
          + (value.headframe == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(16, value.headframe))
          + (value.coinflow == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(17, value.coinflow))
          + (value.enable == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(18, value.enable))
          + (value.offline == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(19, value.offline))
          + (value.honortype == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(20, value.honortype))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MicInfoData value) throws IOException {
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      if (value.pos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pos);
      if (value.cno != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cno);
      // Strings are compared with Objects.equals against "", so only a non-empty nick is written.
      if (!Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nick);
      if (!Objects.equals(value.picurl, "")) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.picurl);
      if (value.banchat) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.banchat);
      if (value.banvideo) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.banvideo);
      if (value.userlevel != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.userlevel);
      if (value.fairysmlvl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.fairysmlvl);
      if (value.oprchatidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.oprchatidx);
      if (value.oprvideoidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.oprvideoidx);
      if (value.recvdaycoin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.recvdaycoin);
      if (value.leadpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.leadpos);
      if (value.isroomer) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isroomer);
      if (value.isrobot) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isrobot);
      if (value.headframe != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.headframe);
      if (value.coinflow != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 17, value.coinflow);
      if (value.enable != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.enable);
      if (value.offline != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.offline);
      if (value.honortype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.honortype);
      // Unknown fields are appended unchanged after the declared ones, so a decoded message
      // re-encodes them.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the start, so everything is written
     * in the opposite order: unknown fields first, then tag 20 down to tag 1. The result is the
     * same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, MicInfoData value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (value.honortype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.honortype);
      if (value.offline != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.offline);
      if (value.enable != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.enable);
      if (value.coinflow != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 17, value.coinflow);
      if (value.headframe != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.headframe);
      if (value.isrobot) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isrobot);
      if (value.isroomer) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isroomer);
      if (value.leadpos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.leadpos);
      if (value.recvdaycoin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.recvdaycoin);
      if (value.oprvideoidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.oprvideoidx);
      if (value.oprchatidx != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.oprchatidx);
      if (value.fairysmlvl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.fairysmlvl);
      if (value.userlevel != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.userlevel);
      if (value.banvideo) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.banvideo);
      if (value.banchat) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.banchat);
      if (!Objects.equals(value.picurl, "")) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.picurl);
      if (!Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nick);
      if (value.cno != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cno);
      if (value.pos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pos);
      if (value.uid != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
    }

    /**
     * Reads into a new Builder that starts at the defaults, so an absent tag leaves its default
     * value; build() at the end applies the constructor's null checks.
     */
    @Override
    public MicInfoData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds and must be passed back to
      // endMessageAndGetUnknownFields to close it.
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag appears more than once, each later value overwrites the earlier one through
          // the setter, so the last occurrence wins.
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.pos(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.cno(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.nick(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.picurl(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.banchat(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.banvideo(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.userlevel(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.fairysmlvl(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.oprchatidx(ProtoAdapter.INT64.decode(reader)); break;
          case 11: builder.oprvideoidx(ProtoAdapter.INT64.decode(reader)); break;
          case 12: builder.recvdaycoin(ProtoAdapter.INT64.decode(reader)); break;
          case 13: builder.leadpos(ProtoAdapter.INT32.decode(reader)); break;
          case 14: builder.isroomer(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.isrobot(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.headframe(ProtoAdapter.INT32.decode(reader)); break;
          case 17: builder.coinflow(ProtoAdapter.INT64.decode(reader)); break;
          case 18: builder.enable(ProtoAdapter.INT32.decode(reader)); break;
          case 19: builder.offline(ProtoAdapter.INT32.decode(reader)); break;
          case 20: builder.honortype(ProtoAdapter.INT32.decode(reader)); break;
          // Unrecognised tags are not dropped: readUnknownField buffers them for the unknown-field
          // bytes collected after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown tags, so equals, hashCode and re-encoding all see them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps each declared field as it is and strips only the unknown fields, since none of the
     * field annotations here marks a field as redacted.
     */
    @Override
    public MicInfoData redact(MicInfoData value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
