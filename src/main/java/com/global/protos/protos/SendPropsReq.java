/*
 * Holds one request message of 23 protobuf fields and converts it to and from the proto3 wire
 * format through the Wire library. Callers fill a Builder, whose defaults are 0, empty strings and
 * an empty list, then call build, which rejects null strings and freezes the dstusers list.
 * ADAPTER does the byte work: encodedSize and both encode methods skip any field still at its
 * default, decode feeds each tag into a fresh Builder, and redact strips unknown fields and
 * redacts each UseGiftInfo. Unrecognised tags survive as unknown fields, are written back on
 * encode and count in equals and hashCode.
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
import java.util.List;
import java.util.Objects;

import okio.ByteString;

/**
 * Instances never change after construction: every field is final, and the only way to alter one
 * is newBuilder, edit, then build a new message.
 */
public final class SendPropsReq extends Message<SendPropsReq, SendPropsReq.Builder> {
  /**
   * One shared adapter serves every instance; the constructor hands it to the superclass, and
   * callers encode or decode through it rather than through the message.
   */
  public static final ProtoAdapter<SendPropsReq> ADAPTER = new ProtoAdapter_SendPropsReq();

  /**
   * Message is serializable, so this fixes the stream id; changing it makes instances serialized
   * earlier unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * UINT64 is held in a signed long, so a wire value at or above 2^63 appears here as a negative
   * number, and a negative long is written as that large unsigned value; 0 is never written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  /**
   * The constructor guarantees this is not null; the empty string counts as the default and is
   * left off the wire, so a receiver reads "" whether it was sent or not.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String nick;

  /**
   * INT32 writes negatives as sign-extended ten-byte varints: with its one-byte tag, level -1
   * costs 11 bytes while level 1 costs 2.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int level;

  /**
   * Same unsigned handling as uid: 0 is skipped and values past Long.MAX_VALUE read back negative.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  /**
   * Non-null after construction; empty is omitted on encode like the other strings.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String transid;

  /**
   * Zero is never written, so after decode a propid of 0 cannot be told apart from one that was
   * never set.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int propid;

  /**
   * Same rule as propid: 0 is both the default and the value read when tag 7 is absent.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int propnum;

  /**
   * Kept as raw text; nothing in this class parses or checks its format.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String time;

  /**
   * 礼物接收者
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstuid;

  /**
   * Non-null after construction and omitted when empty.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String dstnick;

  /**
   * 接收者等级
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int dstlevel;

  /**
   * INT64 is signed, so negative amounts round-trip exactly, but each costs ten varint bytes plus
   * the tag.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstcoin;

  /**
   * Plain signed INT32; no range is enforced here.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int proptype;

  /**
   * Unsigned like uid; 0 is skipped on encode.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long srcniceidx;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dstniceidx;

  /**
   * Signed INT64; nothing here checks how startnum relates to endnum.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long startnum;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long endnum;

  /**
   * Zero is omitted on encode and restored as 0 on decode.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int store;

  /**
   * Carried as an opaque string; this class never parses its contents.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String jsondata;

  /**
   * Same handling as jsondata: opaque, non-null, omitted when empty.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String benisondata;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int propindex;

  /**
   * REPEATED rather than OMIT_IDENTITY: each element goes out as its own tag-22 record, and an
   * empty list writes nothing at all.
   */
  @WireField(
      tag = 22,
      adapter = "com.global.protos.protos.UseGiftInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UseGiftInfo> dstusers;

  /**
   * Highest tag, so it is written last by the forward encoder and first by the reverse one.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int starlvl;

  /**
   * Copies each builder value and throws IllegalArgumentException naming the first null string in
   * field order; a builder with both nick and time null fails on nick. Primitive fields need no
   * check because they cannot be null.
   */
  public SendPropsReq(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = builder.uid;
    if (builder.nick == null) {
      throw new IllegalArgumentException("builder.nick == null");
    }
    this.nick = builder.nick;
    this.level = builder.level;
    this.rid = builder.rid;
    if (builder.transid == null) {
      throw new IllegalArgumentException("builder.transid == null");
    }
    this.transid = builder.transid;
    this.propid = builder.propid;
    this.propnum = builder.propnum;
    if (builder.time == null) {
      throw new IllegalArgumentException("builder.time == null");
    }
    this.time = builder.time;
    this.dstuid = builder.dstuid;
    if (builder.dstnick == null) {
      throw new IllegalArgumentException("builder.dstnick == null");
    }
    this.dstnick = builder.dstnick;
    this.dstlevel = builder.dstlevel;
    this.dstcoin = builder.dstcoin;
    this.proptype = builder.proptype;
    this.srcniceidx = builder.srcniceidx;
    this.dstniceidx = builder.dstniceidx;
    this.startnum = builder.startnum;
    this.endnum = builder.endnum;
    this.store = builder.store;
    if (builder.jsondata == null) {
      throw new IllegalArgumentException("builder.jsondata == null");
    }
    this.jsondata = builder.jsondata;
    if (builder.benisondata == null) {
      throw new IllegalArgumentException("builder.benisondata == null");
    }
    this.benisondata = builder.benisondata;
    this.propindex = builder.propindex;
    // The message keeps its own unmodifiable list, so adding to the builder's list after build
    // does not reach this message.
    this.dstusers = Internal.immutableCopyOf("dstusers", builder.dstusers);
    this.starlvl = builder.starlvl;
  }

  /**
   * Returns a builder preloaded with every field, so one value can be changed and the rest kept
   * when building a new message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.nick = nick;
    builder.level = level;
    builder.rid = rid;
    builder.transid = transid;
    builder.propid = propid;
    builder.propnum = propnum;
    builder.time = time;
    builder.dstuid = dstuid;
    builder.dstnick = dstnick;
    builder.dstlevel = dstlevel;
    builder.dstcoin = dstcoin;
    builder.proptype = proptype;
    builder.srcniceidx = srcniceidx;
    builder.dstniceidx = dstniceidx;
    builder.startnum = startnum;
    builder.endnum = endnum;
    builder.store = store;
    builder.jsondata = jsondata;
    builder.benisondata = benisondata;
    builder.propindex = propindex;
    // The builder gets a mutable copy, because the message's own list cannot be added to and must
    // not change under it.
    builder.dstusers = Internal.copyOf(dstusers);
    builder.starlvl = starlvl;
    // Unknown fields are carried over so a rebuilt message re-emits tags this class does not
    // recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages with equal known fields still differ if their unknown-field bytes differ, as
   * happens when they were decoded from inputs carrying different extra tags.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendPropsReq)) return false;
    SendPropsReq o = (SendPropsReq) other;
    // Unknown fields are compared first; the list comparison is element by element, so order of
    // dstusers matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(level, o.level)
        && Internal.equals(rid, o.rid)
        && Internal.equals(transid, o.transid)
        && Internal.equals(propid, o.propid)
        && Internal.equals(propnum, o.propnum)
        && Internal.equals(time, o.time)
        && Internal.equals(dstuid, o.dstuid)
        && Internal.equals(dstnick, o.dstnick)
        && Internal.equals(dstlevel, o.dstlevel)
        && Internal.equals(dstcoin, o.dstcoin)
        && Internal.equals(proptype, o.proptype)
        && Internal.equals(srcniceidx, o.srcniceidx)
        && Internal.equals(dstniceidx, o.dstniceidx)
        && Internal.equals(startnum, o.startnum)
        && Internal.equals(endnum, o.endnum)
        && Internal.equals(store, o.store)
        && Internal.equals(jsondata, o.jsondata)
        && Internal.equals(benisondata, o.benisondata)
        && Internal.equals(propindex, o.propindex)
        && dstusers.equals(o.dstusers)
        && Internal.equals(starlvl, o.starlvl);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, which is safe because no
   * field changes after construction.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; a message whose hash really works out to 0 is recomputed on
    // every call, with the same result.
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, so swapping two field values
      // generally changes the result.
      result = unknownFields().hashCode();
    result = result * 37 + Long.hashCode(uid);
    result = result * 37 + (nick != null ? nick.hashCode() : 0);
    result = result * 37 + Integer.hashCode(level);
    result = result * 37 + Long.hashCode(rid);
    result = result * 37 + (transid != null ? transid.hashCode() : 0);
    result = result * 37 + Integer.hashCode(propid);
    result = result * 37 + Integer.hashCode(propnum);
    result = result * 37 + (time != null ? time.hashCode() : 0);
    result = result * 37 + Long.hashCode(dstuid);
    result = result * 37 + (dstnick != null ? dstnick.hashCode() : 0);
    result = result * 37 + Integer.hashCode(dstlevel);
    result = result * 37 + Long.hashCode(dstcoin);
    result = result * 37 + Integer.hashCode(proptype);
    result = result * 37 + Long.hashCode(srcniceidx);
    result = result * 37 + Long.hashCode(dstniceidx);
    result = result * 37 + Long.hashCode(startnum);
    result = result * 37 + Long.hashCode(endnum);
    result = result * 37 + Integer.hashCode(store);
    result = result * 37 + (jsondata != null ? jsondata.hashCode() : 0);
    result = result * 37 + (benisondata != null ? benisondata.hashCode() : 0);
    result = result * 37 + Integer.hashCode(propindex);
    result = result * 37 + dstusers.hashCode();
    result = result * 37 + Integer.hashCode(starlvl);
      // Storing the result lets later calls return at once without walking all 23 fields and the
      // list.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds "SendPropsReq{...}" with each known field; strings pass through Internal.sanitize
   * before being appended.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry starts with ", "; uid always comes first, so the buffer always holds at least
    // those two characters for the replace below.
    builder.append(", uid=").append(uid);
    if (nick != null) builder.append(", nick=").append(Internal.sanitize(nick));
    builder.append(", level=").append(level);
    builder.append(", rid=").append(rid);
    if (transid != null) builder.append(", transid=").append(Internal.sanitize(transid));
    builder.append(", propid=").append(propid);
    builder.append(", propnum=").append(propnum);
    if (time != null) builder.append(", time=").append(Internal.sanitize(time));
    builder.append(", dstuid=").append(dstuid);
    if (dstnick != null) builder.append(", dstnick=").append(Internal.sanitize(dstnick));
    builder.append(", dstlevel=").append(dstlevel);
    builder.append(", dstcoin=").append(dstcoin);
    builder.append(", proptype=").append(proptype);
    builder.append(", srcniceidx=").append(srcniceidx);
    builder.append(", dstniceidx=").append(dstniceidx);
    builder.append(", startnum=").append(startnum);
    builder.append(", endnum=").append(endnum);
    builder.append(", store=").append(store);
    if (jsondata != null) builder.append(", jsondata=").append(Internal.sanitize(jsondata));
    if (benisondata != null) builder.append(", benisondata=").append(Internal.sanitize(benisondata));
    builder.append(", propindex=").append(propindex);
    // An empty dstusers list is left out of the text, while zero numbers are still shown.
    if (!dstusers.isEmpty()) builder.append(", dstusers=").append(dstusers);
    builder.append(", starlvl=").append(starlvl);
    // Swaps the leading ", " for the class name: ", uid=5, nick=a" becomes "SendPropsReq{uid=5,
    // nick=a}".
    return builder.replace(0, 2, "SendPropsReq{").append('}').toString();
  }

  /**
   * Mutable holder for building a message; fields are public, so callers may set them directly or
   * through the chained setters, and none of it is checked until build.
   */
  public static final class Builder extends Message.Builder<SendPropsReq, Builder> {
    public long uid;

    public String nick;

    public int level;

    public long rid;

    public String transid;

    public int propid;

    public int propnum;

    public String time;

    public long dstuid;

    public String dstnick;

    public int dstlevel;

    public long dstcoin;

    public int proptype;

    public long srcniceidx;

    public long dstniceidx;

    public long startnum;

    public long endnum;

    public int store;

    public String jsondata;

    public String benisondata;

    public int propindex;

    /**
     * Starts as a fresh mutable list; decode appends to it directly for each tag-22 record.
     */
    public List<UseGiftInfo> dstusers;

    public int starlvl;

    /**
     * Defaults match proto3 identity values, so a message built without setting a field encodes
     * nothing for that field.
     */
    public Builder() {
      uid = 0L;
      nick = "";
      level = 0;
      rid = 0L;
      transid = "";
      propid = 0;
      propnum = 0;
      time = "";
      dstuid = 0L;
      dstnick = "";
      dstlevel = 0;
      dstcoin = 0L;
      proptype = 0;
      srcniceidx = 0L;
      dstniceidx = 0L;
      startnum = 0L;
      endnum = 0L;
      store = 0;
      jsondata = "";
      benisondata = "";
      propindex = 0;
      dstusers = Internal.newMutableList();
      starlvl = 0;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Accepts null without complaint; the null is only reported when build runs the constructor.
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder level(int level) {
      this.level = level;
      return this;
    }

    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder transid(String transid) {
      this.transid = transid;
      return this;
    }

    public Builder propid(int propid) {
      this.propid = propid;
      return this;
    }

    public Builder propnum(int propnum) {
      this.propnum = propnum;
      return this;
    }

    public Builder time(String time) {
      this.time = time;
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

    public Builder dstlevel(int dstlevel) {
      this.dstlevel = dstlevel;
      return this;
    }

    public Builder dstcoin(long dstcoin) {
      this.dstcoin = dstcoin;
      return this;
    }

    public Builder proptype(int proptype) {
      this.proptype = proptype;
      return this;
    }

    public Builder srcniceidx(long srcniceidx) {
      this.srcniceidx = srcniceidx;
      return this;
    }

    public Builder dstniceidx(long dstniceidx) {
      this.dstniceidx = dstniceidx;
      return this;
    }

    public Builder startnum(long startnum) {
      this.startnum = startnum;
      return this;
    }

    public Builder endnum(long endnum) {
      this.endnum = endnum;
      return this;
    }

    public Builder store(int store) {
      this.store = store;
      return this;
    }

    public Builder jsondata(String jsondata) {
      this.jsondata = jsondata;
      return this;
    }

    public Builder benisondata(String benisondata) {
      this.benisondata = benisondata;
      return this;
    }

    public Builder propindex(int propindex) {
      this.propindex = propindex;
      return this;
    }

    /**
     * Rejects a list holding a null element at once, but keeps a reference to the caller's list
     * itself until build copies it.
     */
    public Builder dstusers(List<UseGiftInfo> dstusers) {
      Internal.checkElementsNotNull(dstusers);
      this.dstusers = dstusers;
      return this;
    }

    public Builder starlvl(int starlvl) {
      this.starlvl = starlvl;
      return this;
    }

    /**
     * Packs any unknown fields gathered by the superclass into the new message; a null string
     * field makes this throw.
     */
    @Override
    public SendPropsReq build() {
      return new SendPropsReq(this, super.buildUnknownFields());
    }
  }

  /**
   * Turns messages into bytes and back, declaring proto3 syntax so default values are skipped
   * rather than written.
   */
  private static final class ProtoAdapter_SendPropsReq extends ProtoAdapter<SendPropsReq> {
    public ProtoAdapter_SendPropsReq() {
      // LENGTH_DELIMITED marks that this message is framed by a length prefix when nested; the
      // type URL and "chatclt.proto" only label the adapter.
      super(FieldEncoding.LENGTH_DELIMITED, SendPropsReq.class, "type.googleapis.com/imp.SendPropsReq", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Sums the size of each non-default field with its tag, plus the raw unknown bytes; it must
     * skip exactly the same fields as encode or a length prefix written from it would be wrong.
     */
    @Override
    public int encodedSize(SendPropsReq value) {
      // Example: a message with only level 1 set sizes to 2, one byte for tag 3's key and one for
      // the varint value.
      return (value.uid == 0L ? 0 : ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)) 
          + (Objects.equals(value.nick, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(2, value.nick)) 
          + (value.level == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(3, value.level)) 
          + (value.rid == 0L ? 0 : ProtoAdapter.UINT64.encodedSizeWithTag(4, value.rid)) 
          + (Objects.equals(value.transid, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(5, value.transid)) 
          + (value.propid == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(6, value.propid)) 
          + (value.propnum == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(7, value.propnum)) 
          + (Objects.equals(value.time, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(8, value.time)) 
          + (value.dstuid == 0L ? 0 : ProtoAdapter.UINT64.encodedSizeWithTag(9, value.dstuid)) 
          + (Objects.equals(value.dstnick, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(10, value.dstnick)) 
          + (value.dstlevel == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(11, value.dstlevel)) 
          + (value.dstcoin == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(12, value.dstcoin)) 
          + (value.proptype == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(13, value.proptype)) 
          + (value.srcniceidx == 0L ? 0 : ProtoAdapter.UINT64.encodedSizeWithTag(14, value.srcniceidx)) 
          + (value.dstniceidx == 0L ? 0 : ProtoAdapter.UINT64.encodedSizeWithTag(15, value.dstniceidx)) 
          + (value.startnum == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(16, value.startnum)) 
          + (value.endnum == 0L ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(17, value.endnum)) 
          + (value.store == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(18, value.store)) 
          + (Objects.equals(value.jsondata, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(19, value.jsondata)) 
          + (Objects.equals(value.benisondata, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(20, value.benisondata)) 
          + (value.propindex == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(21, value.propindex)) 
          + UseGiftInfo.ADAPTER.asRepeated().encodedSizeWithTag(22, value.dstusers) 
          + (value.starlvl == 0 ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(23, value.starlvl))
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, skipping defaults, then appends the unknown-field
     * bytes unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, SendPropsReq value) throws IOException {
      if (value.uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      if (!Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nick);
      if (value.level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.level);
      if (value.rid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.rid);
      if (!Objects.equals(value.transid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transid);
      if (value.propid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.propid);
      if (value.propnum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.propnum);
      if (!Objects.equals(value.time, "")) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.time);
      if (value.dstuid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.dstuid);
      if (!Objects.equals(value.dstnick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.dstnick);
      if (value.dstlevel != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.dstlevel);
      if (value.dstcoin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.dstcoin);
      if (value.proptype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.proptype);
      if (value.srcniceidx != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.srcniceidx);
      if (value.dstniceidx != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.dstniceidx);
      if (value.startnum != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.startnum);
      if (value.endnum != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 17, value.endnum);
      if (value.store != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.store);
      if (!Objects.equals(value.jsondata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 19, value.jsondata);
      if (!Objects.equals(value.benisondata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.benisondata);
      if (value.propindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 21, value.propindex);
      // No default check here: the repeated adapter writes each element in list order and nothing
      // for an empty list.
      UseGiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.dstusers);
      if (value.starlvl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.starlvl);
      // Unknown fields go last, after all known tags, so they are re-emitted rather than dropped.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so fields are written in the opposite
     * order, unknown bytes first and tag 1 last, to give the same byte layout as the forward
     * encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SendPropsReq value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (value.starlvl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.starlvl);
      UseGiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.dstusers);
      if (value.propindex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 21, value.propindex);
      if (!Objects.equals(value.benisondata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.benisondata);
      if (!Objects.equals(value.jsondata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 19, value.jsondata);
      if (value.store != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.store);
      if (value.endnum != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 17, value.endnum);
      if (value.startnum != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.startnum);
      if (value.dstniceidx != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.dstniceidx);
      if (value.srcniceidx != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.srcniceidx);
      if (value.proptype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.proptype);
      if (value.dstcoin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.dstcoin);
      if (value.dstlevel != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.dstlevel);
      if (!Objects.equals(value.dstnick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.dstnick);
      if (value.dstuid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.dstuid);
      if (!Objects.equals(value.time, "")) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.time);
      if (value.propnum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.propnum);
      if (value.propid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.propid);
      if (!Objects.equals(value.transid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transid);
      if (value.rid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.rid);
      if (value.level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.level);
      if (!Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nick);
      if (value.uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
    }

    /**
     * Starts from a default Builder, so any tag absent from the input keeps 0, the empty string or
     * an empty list.
     */
    @Override
    public SendPropsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes begin; it is handed back below to close the
      // message and collect skipped fields.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag seen twice overwrites the earlier value, so the last occurrence wins.
          case 1: builder.uid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.nick(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.level(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.rid(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.transid(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.propid(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.propnum(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.time(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.dstuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.dstnick(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.dstlevel(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.dstcoin(ProtoAdapter.INT64.decode(reader)); break;
          case 13: builder.proptype(ProtoAdapter.INT32.decode(reader)); break;
          case 14: builder.srcniceidx(ProtoAdapter.UINT64.decode(reader)); break;
          case 15: builder.dstniceidx(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.startnum(ProtoAdapter.INT64.decode(reader)); break;
          case 17: builder.endnum(ProtoAdapter.INT64.decode(reader)); break;
          case 18: builder.store(ProtoAdapter.INT32.decode(reader)); break;
          case 19: builder.jsondata(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.benisondata(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.propindex(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag-22 record appends one element, so repeated occurrences accumulate in arrival
          // order.
          case 22: builder.dstusers.add(UseGiftInfo.ADAPTER.decode(reader)); break;
          case 23: builder.starlvl(ProtoAdapter.INT32.decode(reader)); break;
          // An unrecognised tag is read and buffered instead of failing, which keeps decoding
          // working when the sender knows more fields than this class.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // build can throw only if a string were null, which decode never produces since STRING
      // decoding returns a non-null value.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with no unknown fields and each dstusers element redacted by its own adapter;
     * the scalar and string fields are copied unchanged.
     */
    @Override
    public SendPropsReq redact(SendPropsReq value) {
      Builder builder = value.newBuilder();
      // Redacts the builder's copy of the list, leaving the original message's list untouched.
      Internal.redactElements(builder.dstusers, UseGiftInfo.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
