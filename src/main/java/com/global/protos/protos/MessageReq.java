/*
 * MessageReq is an immutable proto3 message with seventeen scalar, string and enum fields, and its
 * shared ADAPTER reads and writes it in the protobuf wire format. Callers fill a Builder, whose
 * constructor presets every field to the matching DEFAULT_ constant, and build() hands the builder
 * to the constructor, which rejects null strings and a null mflag. The adapter skips any field
 * equal to its default when sizing or writing, and decode starts from those same defaults. Tags
 * the adapter does not recognise, and unrecognised mflag numbers, are kept as unknown fields and
 * written back out on encode.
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

public final class MessageReq extends Message<MessageReq, MessageReq.Builder> {
  /**
   * Single shared codec, used as the message's adapter by the constructor and for all encode,
   * decode and redact calls.
   */
  public static final ProtoAdapter<MessageReq> ADAPTER = new ProtoAdapter_MessageReq();

  /**
   * Message is Serializable, so a fixed serial version keeps serialized instances readable as long
   * as the field layout stays the same.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values have two roles: the Builder starts from them, and the adapter compares
   * against them to decide whether a field is written at all. Changing one changes both what an
   * unset field holds and what gets omitted on the wire.
   */
  public static final Long DEFAULT_RID = 0L;

  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_SRCNICK = "";

  public static final Integer DEFAULT_SRCLVL = 0;

  public static final Long DEFAULT_DSTUID = 0L;

  public static final String DEFAULT_DSTNICK = "";

  public static final Integer DEFAULT_DSTLVL = 0;

  public static final String DEFAULT_TIME = "";

  /**
   * MF_PUBLIC is the enum default, so a message whose mflag is MF_PUBLIC carries no tag 10 bytes
   * at all.
   */
  public static final MESSAGE_FLAG DEFAULT_MFLAG = MESSAGE_FLAG.MF_PUBLIC;

  public static final Integer DEFAULT_RLONGID = 0;

  public static final Integer DEFAULT_SRCGRADE = 0;

  public static final Integer DEFAULT_DSTGRADE = 0;

  public static final String DEFAULT_JSONDATA = "";

  public static final Integer DEFAULT_ISCOIN = 0;

  public static final String DEFAULT_PICURL = "";

  public static final String DEFAULT_TITLESEX = "";

  /**
   * OMIT_IDENTITY means the field is absent from the encoding when it equals its default. UINT64
   * is held in a signed long, so wire values above Long.MAX_VALUE show up here as negative
   * numbers.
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
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String message;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String srcnick;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int srclvl;

  /**
   * Unlike rid, dstuid is a signed INT64, so a negative value round-trips as negative and takes
   * the full ten varint bytes.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstuid;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String dstnick;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int dstlvl;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String time;

  /**
   * An mflag number the enum adapter cannot map during decode is never stored here: it goes into
   * unknownFields and this field keeps its default.
   */
  @WireField(
      tag = 10,
      adapter = "com.global.protos.protos.MESSAGE_FLAG#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final MESSAGE_FLAG mflag;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int rlongid;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int srcgrade;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int dstgrade;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String jsondata;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int iscoin;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String picurl;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String titlesex;

  /**
   * The Builder setters accept null, so a null string or a null mflag is only caught here at
   * build() time, as an IllegalArgumentException. The primitive fields need no check.
   * unknownFields is passed to the superclass and is what equals, hashCode, newBuilder and the
   * adapter read back.
   */
  public MessageReq(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = builder.rid;
    if (builder.uid == null) throw new IllegalArgumentException("builder.uid == null");
    this.uid = builder.uid;
    if (builder.message == null) throw new IllegalArgumentException("builder.message == null");
    this.message = builder.message;
    if (builder.srcnick == null) throw new IllegalArgumentException("builder.srcnick == null");
    this.srcnick = builder.srcnick;
    this.srclvl = builder.srclvl;
    this.dstuid = builder.dstuid;
    if (builder.dstnick == null) throw new IllegalArgumentException("builder.dstnick == null");
    this.dstnick = builder.dstnick;
    this.dstlvl = builder.dstlvl;
    if (builder.time == null) throw new IllegalArgumentException("builder.time == null");
    this.time = builder.time;
    if (builder.mflag == null) throw new IllegalArgumentException("builder.mflag == null");
    this.mflag = builder.mflag;
    this.rlongid = builder.rlongid;
    this.srcgrade = builder.srcgrade;
    this.dstgrade = builder.dstgrade;
    if (builder.jsondata == null) throw new IllegalArgumentException("builder.jsondata == null");
    this.jsondata = builder.jsondata;
    this.iscoin = builder.iscoin;
    if (builder.picurl == null) throw new IllegalArgumentException("builder.picurl == null");
    this.picurl = builder.picurl;
    if (builder.titlesex == null) throw new IllegalArgumentException("builder.titlesex == null");
    this.titlesex = builder.titlesex;
  }

  /**
   * Copies every field plus the unknown fields into a fresh Builder, so editing it and calling
   * build() yields a new message without touching this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.uid = uid;
    builder.message = message;
    builder.srcnick = srcnick;
    builder.srclvl = srclvl;
    builder.dstuid = dstuid;
    builder.dstnick = dstnick;
    builder.dstlvl = dstlvl;
    builder.time = time;
    builder.mflag = mflag;
    builder.rlongid = rlongid;
    builder.srcgrade = srcgrade;
    builder.dstgrade = dstgrade;
    builder.jsondata = jsondata;
    builder.iscoin = iscoin;
    builder.picurl = picurl;
    builder.titlesex = titlesex;
    // Without this line, rebuilding a decoded message would silently drop fields this class does
    // not know about.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof MessageReq)) return false;
    MessageReq o = (MessageReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(message, o.message)
        && Internal.equals(srcnick, o.srcnick)
        && Internal.equals(srclvl, o.srclvl)
        && Internal.equals(dstuid, o.dstuid)
        && Internal.equals(dstnick, o.dstnick)
        && Internal.equals(dstlvl, o.dstlvl)
        && Internal.equals(time, o.time)
        && Internal.equals(mflag, o.mflag)
        && Internal.equals(rlongid, o.rlongid)
        && Internal.equals(srcgrade, o.srcgrade)
        && Internal.equals(dstgrade, o.dstgrade)
        && Internal.equals(jsondata, o.jsondata)
        && Internal.equals(iscoin, o.iscoin)
        && Internal.equals(picurl, o.picurl)
        && Internal.equals(titlesex, o.titlesex);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means "not yet computed". The
    // object is immutable, so caching is sound, but a hash that really comes out as 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field in tag order as result*37 +
      // fieldHash. For example, with an empty unknown set (hash h0) and rid=1, the first step
      // gives h0*37 + 1.
      result = unknownFields().hashCode();
      result = result * 37 + Long.hashCode(rid);
      // The null guards cannot fire for instances built through the constructor, which rejects
      // nulls, but they keep the formula total.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (srcnick != null ? srcnick.hashCode() : 0);
      result = result * 37 + Integer.hashCode(srclvl);
      result = result * 37 + Long.hashCode(dstuid);
      result = result * 37 + (dstnick != null ? dstnick.hashCode() : 0);
      result = result * 37 + Integer.hashCode(dstlvl);
      result = result * 37 + (time != null ? time.hashCode() : 0);
      result = result * 37 + (mflag != null ? mflag.hashCode() : 0);
      result = result * 37 + Integer.hashCode(rlongid);
      result = result * 37 + Integer.hashCode(srcgrade);
      result = result * 37 + Integer.hashCode(dstgrade);
      result = result * 37 + (jsondata != null ? jsondata.hashCode() : 0);
      result = result * 37 + Integer.hashCode(iscoin);
      result = result * 37 + (picurl != null ? picurl.hashCode() : 0);
      result = result * 37 + (titlesex != null ? titlesex.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each part is written with a leading ", ", and the final replace(0, 2, ...) swaps the first
    // one for the class name. rid=5 and uid="a", for instance, start the string as
    // "MessageReq{rid=5, uid=a".
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    // String fields go through Internal.sanitize, which escapes characters such as commas and
    // braces so that the field list stays readable.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    if (srcnick != null) builder.append(", srcnick=").append(Internal.sanitize(srcnick));
    builder.append(", srclvl=").append(srclvl);
    builder.append(", dstuid=").append(dstuid);
    if (dstnick != null) builder.append(", dstnick=").append(Internal.sanitize(dstnick));
    builder.append(", dstlvl=").append(dstlvl);
    if (time != null) builder.append(", time=").append(Internal.sanitize(time));
    if (mflag != null) builder.append(", mflag=").append(mflag);
    builder.append(", rlongid=").append(rlongid);
    builder.append(", srcgrade=").append(srcgrade);
    builder.append(", dstgrade=").append(dstgrade);
    if (jsondata != null) builder.append(", jsondata=").append(Internal.sanitize(jsondata));
    builder.append(", iscoin=").append(iscoin);
    if (picurl != null) builder.append(", picurl=").append(Internal.sanitize(picurl));
    if (titlesex != null) builder.append(", titlesex=").append(Internal.sanitize(titlesex));
    return builder.replace(0, 2, "MessageReq{").append('}').toString();
  }

  /**
   * The Builder is mutable and holds no validation of its own; checks on its values happen only
   * when build() calls the constructor.
   */
  public static final class Builder extends Message.Builder<MessageReq, Builder> {
    public long rid;

    public String uid;

    public String message;

    public String srcnick;

    public int srclvl;

    public long dstuid;

    public String dstnick;

    public int dstlvl;

    public String time;

    public MESSAGE_FLAG mflag;

    public int rlongid;

    public int srcgrade;

    public int dstgrade;

    public String jsondata;

    public int iscoin;

    public String picurl;

    public String titlesex;

    /**
     * Matches proto3 semantics: a field that is never set, or never seen during decode, ends up
     * equal to its default and so is omitted again on encode.
     */
    public Builder() {
      rid = DEFAULT_RID;
      uid = DEFAULT_UID;
      message = DEFAULT_MESSAGE;
      srcnick = DEFAULT_SRCNICK;
      srclvl = DEFAULT_SRCLVL;
      dstuid = DEFAULT_DSTUID;
      dstnick = DEFAULT_DSTNICK;
      dstlvl = DEFAULT_DSTLVL;
      time = DEFAULT_TIME;
      mflag = DEFAULT_MFLAG;
      rlongid = DEFAULT_RLONGID;
      srcgrade = DEFAULT_SRCGRADE;
      dstgrade = DEFAULT_DSTGRADE;
      jsondata = DEFAULT_JSONDATA;
      iscoin = DEFAULT_ISCOIN;
      picurl = DEFAULT_PICURL;
      titlesex = DEFAULT_TITLESEX;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder srcnick(String srcnick) {
      this.srcnick = srcnick;
      return this;
    }

    public Builder srclvl(int srclvl) {
      this.srclvl = srclvl;
      return this;
    }

    public Builder dstuid(long dstuid) {
      this.dstuid = dstuid;
      return this;
    }

    public Builder dstnick(String dstnick) {
      this.dstnick = dstnick;
      return this;
    }

    public Builder dstlvl(int dstlvl) {
      this.dstlvl = dstlvl;
      return this;
    }

    public Builder time(String time) {
      this.time = time;
      return this;
    }

    /**
     * Passing null is accepted here but makes build() throw.
     */
    public Builder mflag(MESSAGE_FLAG mflag) {
      this.mflag = mflag;
      return this;
    }

    public Builder rlongid(int rlongid) {
      this.rlongid = rlongid;
      return this;
    }

    public Builder srcgrade(int srcgrade) {
      this.srcgrade = srcgrade;
      return this;
    }

    public Builder dstgrade(int dstgrade) {
      this.dstgrade = dstgrade;
      return this;
    }

    public Builder jsondata(String jsondata) {
      this.jsondata = jsondata;
      return this;
    }

    public Builder iscoin(int iscoin) {
      this.iscoin = iscoin;
      return this;
    }

    public Builder picurl(String picurl) {
      this.picurl = picurl;
      return this;
    }

    public Builder titlesex(String titlesex) {
      this.titlesex = titlesex;
      return this;
    }

    @Override
    public MessageReq build() {
      // buildUnknownFields gathers whatever addUnknownField and addUnknownFields collected,
      // including the tag 10 values that decode could not map.
      return new MessageReq(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageReq extends ProtoAdapter<MessageReq> {
    public ProtoAdapter_MessageReq() {
      // The type URL, PROTO_3 syntax and source file name are metadata the Wire runtime exposes
      // about this type. The identity argument is null because a message, unlike a scalar, has no
      // single identity value.
      super(FieldEncoding.LENGTH_DELIMITED, MessageReq.class, "type.googleapis.com/imp.MessageReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(MessageReq value) {
      // The size must agree byte for byte with encode, so the two use the same default checks and
      // the same adapters per tag. For example, rid=300 costs 1 tag byte + 2 varint bytes = 3,
      // uid="ab" costs 1 + 1 length + 2 = 4, and srclvl=-1 costs 1 + 10, because negative INT32
      // values are sign-extended to ten bytes.
      return (!Objects.equals(value.rid, DEFAULT_RID) ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid) : 0)
          + (!Objects.equals(value.uid, DEFAULT_UID) ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid) : 0)
          + (!Objects.equals(value.message, DEFAULT_MESSAGE) ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0)
          + (!Objects.equals(value.srcnick, DEFAULT_SRCNICK) ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.srcnick) : 0)
          + (!Objects.equals(value.srclvl, DEFAULT_SRCLVL) ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.srclvl) : 0)
          + (!Objects.equals(value.dstuid, DEFAULT_DSTUID) ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.dstuid) : 0)
          + (!Objects.equals(value.dstnick, DEFAULT_DSTNICK) ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.dstnick) : 0)
          + (!Objects.equals(value.dstlvl, DEFAULT_DSTLVL) ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.dstlvl) : 0)
          + (!Objects.equals(value.time, DEFAULT_TIME) ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.time) : 0)
          + (!Objects.equals(value.mflag, DEFAULT_MFLAG) ? MESSAGE_FLAG.ADAPTER.encodedSizeWithTag(10, value.mflag) : 0)
          + (!Objects.equals(value.rlongid, DEFAULT_RLONGID) ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.rlongid) : 0)
          + (!Objects.equals(value.srcgrade, DEFAULT_SRCGRADE) ? ProtoAdapter.INT32.encodedSizeWithTag(12, value.srcgrade) : 0)
          + (!Objects.equals(value.dstgrade, DEFAULT_DSTGRADE) ? ProtoAdapter.INT32.encodedSizeWithTag(13, value.dstgrade) : 0)
          + (!Objects.equals(value.jsondata, DEFAULT_JSONDATA) ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.jsondata) : 0)
          + (!Objects.equals(value.iscoin, DEFAULT_ISCOIN) ? ProtoAdapter.INT32.encodedSizeWithTag(15, value.iscoin) : 0)
          + (!Objects.equals(value.picurl, DEFAULT_PICURL) ? ProtoAdapter.STRING.encodedSizeWithTag(16, value.picurl) : 0)
          + (!Objects.equals(value.titlesex, DEFAULT_TITLESEX) ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.titlesex) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageReq value) throws IOException {
      // Objects.equals boxes the primitive value and compares it with the boxed default, so rid=0
      // or an empty uid writes nothing.
      if (!Objects.equals(value.rid, DEFAULT_RID)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.message, DEFAULT_MESSAGE)) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      if (!Objects.equals(value.srcnick, DEFAULT_SRCNICK)) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.srcnick);
      if (!Objects.equals(value.srclvl, DEFAULT_SRCLVL)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.srclvl);
      if (!Objects.equals(value.dstuid, DEFAULT_DSTUID)) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dstuid);
      if (!Objects.equals(value.dstnick, DEFAULT_DSTNICK)) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.dstnick);
      if (!Objects.equals(value.dstlvl, DEFAULT_DSTLVL)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.dstlvl);
      if (!Objects.equals(value.time, DEFAULT_TIME)) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.time);
      if (!Objects.equals(value.mflag, DEFAULT_MFLAG)) MESSAGE_FLAG.ADAPTER.encodeWithTag(writer, 10, value.mflag);
      if (!Objects.equals(value.rlongid, DEFAULT_RLONGID)) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.rlongid);
      if (!Objects.equals(value.srcgrade, DEFAULT_SRCGRADE)) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.srcgrade);
      if (!Objects.equals(value.dstgrade, DEFAULT_DSTGRADE)) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.dstgrade);
      if (!Objects.equals(value.jsondata, DEFAULT_JSONDATA)) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.jsondata);
      if (!Objects.equals(value.iscoin, DEFAULT_ISCOIN)) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.iscoin);
      if (!Objects.equals(value.picurl, DEFAULT_PICURL)) ProtoAdapter.STRING.encodeWithTag(writer, 16, value.picurl);
      if (!Objects.equals(value.titlesex, DEFAULT_TITLESEX)) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.titlesex);
      // Unknown fields go after all known tags, so a re-encoded decoded message can differ in byte
      // order from its input while holding the same data.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MessageReq value) throws IOException {
      // A ReverseProtoWriter builds the output from the end backwards, so writing unknown fields
      // first and then tags 17 down to 1 yields the same layout as the forward encode: tags 1 to
      // 17, then unknown fields.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.titlesex, DEFAULT_TITLESEX)) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.titlesex);
      if (!Objects.equals(value.picurl, DEFAULT_PICURL)) ProtoAdapter.STRING.encodeWithTag(writer, 16, value.picurl);
      if (!Objects.equals(value.iscoin, DEFAULT_ISCOIN)) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.iscoin);
      if (!Objects.equals(value.jsondata, DEFAULT_JSONDATA)) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.jsondata);
      if (!Objects.equals(value.dstgrade, DEFAULT_DSTGRADE)) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.dstgrade);
      if (!Objects.equals(value.srcgrade, DEFAULT_SRCGRADE)) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.srcgrade);
      if (!Objects.equals(value.rlongid, DEFAULT_RLONGID)) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.rlongid);
      if (!Objects.equals(value.mflag, DEFAULT_MFLAG)) MESSAGE_FLAG.ADAPTER.encodeWithTag(writer, 10, value.mflag);
      if (!Objects.equals(value.time, DEFAULT_TIME)) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.time);
      if (!Objects.equals(value.dstlvl, DEFAULT_DSTLVL)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.dstlvl);
      if (!Objects.equals(value.dstnick, DEFAULT_DSTNICK)) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.dstnick);
      if (!Objects.equals(value.dstuid, DEFAULT_DSTUID)) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dstuid);
      if (!Objects.equals(value.srclvl, DEFAULT_SRCLVL)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.srclvl);
      if (!Objects.equals(value.srcnick, DEFAULT_SRCNICK)) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.srcnick);
      if (!Objects.equals(value.message, DEFAULT_MESSAGE)) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      if (!Objects.equals(value.uid, DEFAULT_UID)) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      if (!Objects.equals(value.rid, DEFAULT_RID)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
    }

    @Override
    public MessageReq decode(ProtoReader reader) throws IOException {
      // Starting from a default Builder means every tag missing from the input keeps its default
      // value.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag appears more than once,
      // the later setter call overwrites the earlier one, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.srcnick(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.srclvl(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.dstuid(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.dstnick(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.dstlvl(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.time(ProtoAdapter.STRING.decode(reader)); break;
          // An mflag number that the enum adapter does not know raises
          // EnumConstantNotFoundException. Its raw number is kept as a VARINT unknown field on tag
          // 10, so re-encoding writes it back instead of losing it.
          case 10: {
            try {
              builder.mflag(MESSAGE_FLAG.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.rlongid(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.srcgrade(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.dstgrade(ProtoAdapter.INT32.decode(reader)); break;
          case 14: builder.jsondata(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.iscoin(ProtoAdapter.INT32.decode(reader)); break;
          case 16: builder.picurl(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.titlesex(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skips a tag this class does not define and buffers its bytes inside the reader,
            // which endMessageAndGetUnknownFields returns below.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader closes the right
      // message scope and hands over the unknown bytes buffered by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MessageReq redact(MessageReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
