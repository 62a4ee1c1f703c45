/*
 * Holds one room record as an immutable proto3 message and converts it to and from protobuf bytes
 * through the Wire library. Values are gathered in the mutable Builder, checked and frozen by the
 * Roominfo constructor, and turned back into a Builder by newBuilder when a copy needs changes.
 * The nested adapter, exposed as ADAPTER, decodes bytes into a Builder and encodes a message field
 * by field. It skips any scalar equal to its DEFAULT_ constant, so zero and empty strings take no
 * bytes. Tags it does not recognise are kept as unknown-field bytes and are written back after the
 * known fields.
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
 * Instances cannot change after construction. equals and hashCode cover every declared field plus
 * the unknown-field bytes, so two records that differ only in unrecognised tags are unequal.
 */
public final class Roominfo extends Message<Roominfo, Roominfo.Builder> {
  /**
   * Shared adapter used for every encode and decode of this type; the constructor passes it to the
   * Message base class so inherited serialization calls reach it.
   */
  public static final ProtoAdapter<Roominfo> ADAPTER = new ProtoAdapter_Roominfo();

  /**
   * Fixed serialization version, so Java serialization of this message does not depend on a
   * computed class fingerprint.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Proto3 identity values. Each DEFAULT_ constant is both what a new Builder starts with and what
   * the adapter compares against to decide whether a field is written. A field explicitly set to 0
   * or to an empty string therefore looks the same on the wire as one never set.
   */
  public static final Long DEFAULT_RID = 0L;

  public static final Long DEFAULT_CNO = 0L;

  /**
   * String defaults are empty rather than null. The constructor refuses null, so the adapter's
   * Objects.equals test only has to tell empty text from non-empty text.
   */
  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_PICURL = "";

  public static final Integer DEFAULT_SEX = 0;

  public static final Integer DEFAULT_ROOMTYPE = 0;

  public static final Integer DEFAULT_LIVESTAT = 0;

  public static final Integer DEFAULT_ONLINENUM = 0;

  public static final String DEFAULT_RESERVE = "";

  public static final Integer DEFAULT_MICNUM = 0;

  public static final String DEFAULT_ROOMNAME = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_FENQU = 0;

  public static final String DEFAULT_FENQUNAME = "";

  public static final Integer DEFAULT_RECOMMEND = 0;

  public static final String DEFAULT_TAGS = "";

  public static final String DEFAULT_POSTER = "";

  public static final Integer DEFAULT_GAMESTATUS = 0;

  public static final Integer DEFAULT_SORTNUM = 0;

  public static final String DEFAULT_ANNOUNCEMNT = "";

  public static final String DEFAULT_ROOMFRAME = "";

  public static final String DEFAULT_DESCRIBE = "";

  public static final Integer DEFAULT_MICMODE = 0;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Integer DEFAULT_GAMEID = 0;

  public static final Integer DEFAULT_LEVEL = 0;

  /**
   * 房间号码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long rid;

  /**
   * CNO
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long cno;

  /**
   * 昵称
   */
  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String nick;

  /**
   * 头像
   */
  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String picurl;

  /**
   * 性别
   */
  @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int sex;

  /**
   * 房间类型
   */
  @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int roomtype;

  /**
   * 直播中
   */
  @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int livestat;

  /**
   * 在线人数
   */
  @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int onlinenum;

  /**
   * 房间头像
   */
  @WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
  )
  public final List<String> headurls;

  /**
   * 保留
   */
  @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String reserve;

  /**
   * 上麦人数
   */
  @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int micnum;

  /**
   * 房间名称
   */
  @WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String roomname;

  /**
   * UID
   */
  @WireField(
          tag = 13,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final long uid;

  /**
   * 房间分区
   */
  @WireField(
          tag = 14,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int fenqu;

  /**
   * 房间分区
   */
  @WireField(
          tag = 15,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String fenquname;

  /**
   * 是否被推荐
   */
  @WireField(
          tag = 16,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int recommend;

  /**
   * Plain string with no further rules in this class: like the other OMIT_IDENTITY strings, it
   * must be non-null when the message is built and is left off the wire when empty.
   */
  @WireField(
          tag = 17,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String tags;

  /**
   * Handled like tags. Null is refused by the constructor, an empty value is not encoded, and a
   * decoded message without tag 18 reads back as an empty string.
   */
  @WireField(
          tag = 18,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String poster;

  /**
   * 游戏房间的状态
   */
  @WireField(
          tag = 19,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int gamestatus;

  /**
   * 房间排序
   */
  @WireField(
          tag = 20,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int sortnum;

  /**
   * 公告
   */
  @WireField(
          tag = 21,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String announcemnt;

  /**
   * 房间边框
   */
  @WireField(
          tag = 22,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String roomframe;

  /**
   * 房间描述
   */
  @WireField(
          tag = 23,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String describe;

  /**
   * 麦位模式
   */
  @WireField(
          tag = 24,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int micmode;

  /**
   * 时间戳
   */
  @WireField(
          tag = 25,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final long timestamp;

  /**
   * 游戏ID
   */
  @WireField(
          tag = 26,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int gameid;

  /**
   * 游戏level
   */
  @WireField(
          tag = 27,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int level;

  /**
   * Copies every builder value into a final field. Each string field is checked for null and
   * throws IllegalArgumentException naming the field, because the Builder setters accept null and
   * this is the only place it is caught; primitive fields cannot be null and need no check. For
   * example, new Builder().nick(null).build() fails here with the message builder.nick == null.
   */
  public Roominfo(Roominfo.Builder builder, ByteString unknownFields) {
    // Hands the shared adapter and the unknown-field bytes to the base class before any field is
    // assigned; unknownFields() later returns these bytes.
    super(ADAPTER, unknownFields);
    this.rid = builder.rid;
    this.cno = builder.cno;
    // Checks run in tag order, so when several strings are null the exception names the one with
    // the lowest tag.
    if (builder.nick == null) throw new IllegalArgumentException("builder.nick == null");
    this.nick = builder.nick;
    if (builder.picurl == null) throw new IllegalArgumentException("builder.picurl == null");
    this.picurl = builder.picurl;
    this.sex = builder.sex;
    this.roomtype = builder.roomtype;
    this.livestat = builder.livestat;
    this.onlinenum = builder.onlinenum;
    // Uses Wire's immutable-copy helper, so the message's list cannot be changed afterwards
    // through the builder or through a list passed to headurls(...).
    this.headurls = Internal.immutableCopyOf("headurls", builder.headurls);
    if (builder.reserve == null) throw new IllegalArgumentException("builder.reserve == null");
    this.reserve = builder.reserve;
    this.micnum = builder.micnum;
    if (builder.roomname == null) throw new IllegalArgumentException("builder.roomname == null");
    this.roomname = builder.roomname;
    this.uid = builder.uid;
    this.fenqu = builder.fenqu;
    if (builder.fenquname == null) throw new IllegalArgumentException("builder.fenquname == null");
    this.fenquname = builder.fenquname;
    this.recommend = builder.recommend;
    if (builder.tags == null) throw new IllegalArgumentException("builder.tags == null");
    this.tags = builder.tags;
    if (builder.poster == null) throw new IllegalArgumentException("builder.poster == null");
    this.poster = builder.poster;
    this.gamestatus = builder.gamestatus;
    this.sortnum = builder.sortnum;
    if (builder.announcemnt == null) throw new IllegalArgumentException("builder.announcemnt == null");
    this.announcemnt = builder.announcemnt;
    if (builder.roomframe == null) throw new IllegalArgumentException("builder.roomframe == null");
    this.roomframe = builder.roomframe;
    if (builder.describe == null) throw new IllegalArgumentException("builder.describe == null");
    this.describe = builder.describe;
    this.micmode = builder.micmode;
    this.timestamp = builder.timestamp;
    this.gameid = builder.gameid;
    this.level = builder.level;
  }

  /**
   * Returns a fresh Builder preloaded with this message's values, so a caller can change a few
   * fields and build a new message while this one stays as it is.
   */
  @Override
  public Roominfo.Builder newBuilder() {
    Roominfo.Builder builder = new Roominfo.Builder();
    builder.rid = rid;
    builder.cno = cno;
    builder.nick = nick;
    builder.picurl = picurl;
    builder.sex = sex;
    builder.roomtype = roomtype;
    builder.livestat = livestat;
    builder.onlinenum = onlinenum;
    // The message holds an immutable list, so the builder gets its own mutable copy; otherwise a
    // later add on the builder's list would hit the immutable one.
    builder.headurls = Internal.copyOf(headurls);
    builder.reserve = reserve;
    builder.micnum = micnum;
    builder.roomname = roomname;
    builder.uid = uid;
    builder.fenqu = fenqu;
    builder.fenquname = fenquname;
    builder.recommend = recommend;
    builder.tags = tags;
    builder.poster = poster;
    builder.gamestatus = gamestatus;
    builder.sortnum = sortnum;
    builder.announcemnt = announcemnt;
    builder.roomframe = roomframe;
    builder.describe = describe;
    builder.micmode = micmode;
    builder.timestamp = timestamp;
    builder.gameid = gameid;
    builder.level = level;
    // Carries unrecognised tags over as well, so a decode, edit and re-encode round trip keeps
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown-field bytes first, then every declared field in tag order.
   * Internal.equals is applied to the primitives after autoboxing, so it compares values.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false here without a separate check.
    if (!(other instanceof Roominfo)) return false;
    Roominfo o = (Roominfo) other;
    // headurls uses List.equals, which is order-sensitive: a message with [a, b] is not equal to
    // one with [b, a].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(cno, o.cno)
        && Internal.equals(nick, o.nick)
        && Internal.equals(picurl, o.picurl)
        && Internal.equals(sex, o.sex)
        && Internal.equals(roomtype, o.roomtype)
        && Internal.equals(livestat, o.livestat)
        && Internal.equals(onlinenum, o.onlinenum)
        && headurls.equals(o.headurls)
        && Internal.equals(reserve, o.reserve)
        && Internal.equals(micnum, o.micnum)
        && Internal.equals(roomname, o.roomname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(fenqu, o.fenqu)
        && Internal.equals(fenquname, o.fenquname)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(tags, o.tags)
        && Internal.equals(poster, o.poster)
        && Internal.equals(gamestatus, o.gamestatus)
        && Internal.equals(sortnum, o.sortnum)
        && Internal.equals(announcemnt, o.announcemnt)
        && Internal.equals(roomframe, o.roomframe)
        && Internal.equals(describe, o.describe)
        && Internal.equals(micmode, o.micmode)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(gameid, o.gameid)
        && Internal.equals(level, o.level);
  }

  /**
   * Computes the hash once and caches it in the base class's hashCode field, where 0 means not yet
   * computed. A message whose hash works out to exactly 0 is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    // Reads the cache into a local, so the method works on one snapshot even if another thread
    // fills the field at the same time.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field in tag order as result * 37 +
      // fieldHash. For example, if the unknown bytes hash to h and rid is 1, this step yields h *
      // 37 + 1, because Long.hashCode(1) is 1.
      result = unknownFields().hashCode();
      // Long.hashCode XORs the high and low 32 bits, so long ids above the int range still affect
      // the result.
      result = result * 37 + Long.hashCode(rid);
      result = result * 37 + Long.hashCode(cno);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (picurl != null ? picurl.hashCode() : 0);
      result = result * 37 + Integer.hashCode(sex);
      result = result * 37 + Integer.hashCode(roomtype);
      result = result * 37 + Integer.hashCode(livestat);
      result = result * 37 + Integer.hashCode(onlinenum);
      // headurls is never null after construction, so its hash is taken directly; like equals, it
      // depends on element order.
      result = result * 37 + headurls.hashCode();
      result = result * 37 + (reserve != null ? reserve.hashCode() : 0);
      result = result * 37 + Integer.hashCode(micnum);
      result = result * 37 + (roomname != null ? roomname.hashCode() : 0);
      result = result * 37 + Long.hashCode(uid);
      result = result * 37 + Integer.hashCode(fenqu);
      result = result * 37 + (fenquname != null ? fenquname.hashCode() : 0);
      result = result * 37 + Integer.hashCode(recommend);
      result = result * 37 + (tags != null ? tags.hashCode() : 0);
      result = result * 37 + (poster != null ? poster.hashCode() : 0);
      result = result * 37 + Integer.hashCode(gamestatus);
      result = result * 37 + Integer.hashCode(sortnum);
      result = result * 37 + (announcemnt != null ? announcemnt.hashCode() : 0);
      result = result * 37 + (roomframe != null ? roomframe.hashCode() : 0);
      result = result * 37 + (describe != null ? describe.hashCode() : 0);
      result = result * 37 + Integer.hashCode(micmode);
      result = result * 37 + Long.hashCode(timestamp);
      result = result * 37 + Integer.hashCode(gameid);
      result = result * 37 + Integer.hashCode(level);
      // The field is written only after the full value is computed, so another reader sees either
      // 0 or the final hash, never a partial one.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends a ", name=value" pair for each field, then turns the leading comma and space into the
   * type name and closes with a brace. For example, ", rid=5, cno=0, ..." becomes "Roominfo{rid=5,
   * cno=0, ...}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // rid is always appended, so the buffer holds at least two characters and the final replace(0,
    // 2, ...) always has a prefix to overwrite.
    builder.append(", rid=").append(rid);
    builder.append(", cno=").append(cno);
    // String values pass through Internal.sanitize before printing; numeric fields are always
    // shown, even when zero.
    if (nick != null) builder.append(", nick=").append(Internal.sanitize(nick));
    if (picurl != null) builder.append(", picurl=").append(Internal.sanitize(picurl));
    builder.append(", sex=").append(sex);
    builder.append(", roomtype=").append(roomtype);
    builder.append(", livestat=").append(livestat);
    builder.append(", onlinenum=").append(onlinenum);
    // An empty headurls list is left out entirely rather than printed as an empty list.
    if (!headurls.isEmpty()) builder.append(", headurls=").append(Internal.sanitize(headurls));
    if (reserve != null) builder.append(", reserve=").append(Internal.sanitize(reserve));
    builder.append(", micnum=").append(micnum);
    if (roomname != null) builder.append(", roomname=").append(Internal.sanitize(roomname));
    builder.append(", uid=").append(uid);
    builder.append(", fenqu=").append(fenqu);
    if (fenquname != null) builder.append(", fenquname=").append(Internal.sanitize(fenquname));
    builder.append(", recommend=").append(recommend);
    if (tags != null) builder.append(", tags=").append(Internal.sanitize(tags));
    if (poster != null) builder.append(", poster=").append(Internal.sanitize(poster));
    builder.append(", gamestatus=").append(gamestatus);
    builder.append(", sortnum=").append(sortnum);
    if (announcemnt != null) builder.append(", announcemnt=").append(Internal.sanitize(announcemnt));
    if (roomframe != null) builder.append(", roomframe=").append(Internal.sanitize(roomframe));
    if (describe != null) builder.append(", describe=").append(Internal.sanitize(describe));
    builder.append(", micmode=").append(micmode);
    builder.append(", timestamp=").append(timestamp);
    builder.append(", gameid=").append(gameid);
    builder.append(", level=").append(level);
    // replace swaps only the first two characters, the ", " of the rid pair, for the opening text;
    // the closing brace is appended last.
    return builder.replace(0, 2, "Roominfo{").append('}').toString();
  }

  /**
   * Mutable staging area for one message. Fields can be set directly or through the chained
   * setters, and nothing except headurls elements is validated until build(). decode fills one
   * Builder per message it reads.
   */
  public static final class Builder extends Message.Builder<Roominfo, Roominfo.Builder> {
    public long rid;

    public long cno;

    public String nick;

    public String picurl;

    public int sex;

    public int roomtype;

    public int livestat;

    public int onlinenum;

    public List<String> headurls;

    public String reserve;

    public int micnum;

    public String roomname;

    public long uid;

    public int fenqu;

    public String fenquname;

    public int recommend;

    public String tags;

    public String poster;

    public int gamestatus;

    public int sortnum;

    public String announcemnt;

    public String roomframe;

    public String describe;

    public int micmode;

    public long timestamp;

    public int gameid;

    public int level;

    /**
     * Starts every field at its proto3 default, so a Builder built with no setter calls yields a
     * message whose encodedSize is 0 when it has no unknown fields.
     */
    public Builder() {
      // Assigning a boxed Long or Integer constant to a primitive field unboxes it; each constant
      // is a non-null value, so this cannot throw.
      rid = DEFAULT_RID;
      cno = DEFAULT_CNO;
      nick = DEFAULT_NICK;
      picurl = DEFAULT_PICURL;
      sex = DEFAULT_SEX;
      roomtype = DEFAULT_ROOMTYPE;
      livestat = DEFAULT_LIVESTAT;
      onlinenum = DEFAULT_ONLINENUM;
      // Starts with a fresh mutable list, because decode appends repeated tag 9 values directly
      // into it with add.
      headurls = Internal.newMutableList();
      reserve = DEFAULT_RESERVE;
      micnum = DEFAULT_MICNUM;
      roomname = DEFAULT_ROOMNAME;
      uid = DEFAULT_UID;
      fenqu = DEFAULT_FENQU;
      fenquname = DEFAULT_FENQUNAME;
      recommend = DEFAULT_RECOMMEND;
      tags = DEFAULT_TAGS;
      poster = DEFAULT_POSTER;
      gamestatus = DEFAULT_GAMESTATUS;
      sortnum = DEFAULT_SORTNUM;
      announcemnt = DEFAULT_ANNOUNCEMNT;
      roomframe = DEFAULT_ROOMFRAME;
      describe = DEFAULT_DESCRIBE;
      micmode = DEFAULT_MICMODE;
      timestamp = DEFAULT_TIMESTAMP;
      gameid = DEFAULT_GAMEID;
      level = DEFAULT_LEVEL;
    }

    /**
     * Each setter stores its value and returns this, so calls can be chained, e.g. new
     * Builder().rid(5).cno(300).build().
     */
    public Builder rid(long rid) {
      this.rid = rid;
      return this;
    }

    public Builder cno(long cno) {
      this.cno = cno;
      return this;
    }

    /**
     * No null check here; a null string stays in the builder until build(), where the Roominfo
     * constructor throws IllegalArgumentException for it.
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder picurl(String picurl) {
      this.picurl = picurl;
      return this;
    }

    public Builder sex(int sex) {
      this.sex = sex;
      return this;
    }

    public Builder roomtype(int roomtype) {
      this.roomtype = roomtype;
      return this;
    }

    public Builder livestat(int livestat) {
      this.livestat = livestat;
      return this;
    }

    public Builder onlinenum(int onlinenum) {
      this.onlinenum = onlinenum;
      return this;
    }

    /**
     * Unlike the single-string setters, this rejects a list containing a null element at call
     * time. The list is stored by reference, so the caller's later edits to it still show in this
     * builder until build() copies it.
     */
    public Builder headurls(List<String> headurls) {
      Internal.checkElementsNotNull(headurls);
      this.headurls = headurls;
      return this;
    }

    public Builder reserve(String reserve) {
      this.reserve = reserve;
      return this;
    }

    public Builder micnum(int micnum) {
      this.micnum = micnum;
      return this;
    }

    public Builder roomname(String roomname) {
      this.roomname = roomname;
      return this;
    }

    public Builder uid(long uid) {
      this.uid = uid;
      return this;
    }

    public Builder fenqu(int fenqu) {
      this.fenqu = fenqu;
      return this;
    }

    public Builder fenquname(String fenquname) {
      this.fenquname = fenquname;
      return this;
    }

    public Builder recommend(int recommend) {
      this.recommend = recommend;
      return this;
    }

    public Builder tags(String tags) {
      this.tags = tags;
      return this;
    }

    public Builder poster(String poster) {
      this.poster = poster;
      return this;
    }

    public Builder gamestatus(int gamestatus) {
      this.gamestatus = gamestatus;
      return this;
    }

    public Builder sortnum(int sortnum) {
      this.sortnum = sortnum;
      return this;
    }

    public Builder announcemnt(String announcemnt) {
      this.announcemnt = announcemnt;
      return this;
    }

    public Builder roomframe(String roomframe) {
      this.roomframe = roomframe;
      return this;
    }

    public Builder describe(String describe) {
      this.describe = describe;
      return this;
    }

    public Builder micmode(int micmode) {
      this.micmode = micmode;
      return this;
    }

    /**
     * Any long is accepted; only 0 is treated as unset and left off the wire by the adapter.
     */
    public Builder timestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder gameid(int gameid) {
      this.gameid = gameid;
      return this;
    }

    public Builder level(int level) {
      this.level = level;
      return this;
    }

    /**
     * Creates the message from the current field values plus any unknown bytes gathered through
     * addUnknownFields; all null checks happen inside the constructor called here.
     */
    @Override
    public Roominfo build() {
      return new Roominfo(this, super.buildUnknownFields());
    }
  }

  /**
   * Translates between Roominfo and protobuf bytes. decode, encodedSize and both encode methods
   * use the same tag numbers and value adapters, so any change to a field's tag or type must be
   * made in all of them together.
   */
  private static final class ProtoAdapter_Roominfo extends ProtoAdapter<Roominfo> {
    public ProtoAdapter_Roominfo() {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message,
      // and PROTO_3 matches the rule in encode of leaving out default values.
      super(FieldEncoding.LENGTH_DELIMITED, Roominfo.class,"type.googleapis.com/Roominfo",Syntax.PROTO_3,null,"info.proto");
    }

    /**
     * Reads tag after tag until nextTag returns -1 at the end of the message. A scalar tag seen
     * twice keeps the last value, while each tag 9 adds one more element to headurls. Tags outside
     * 1 to 27 are kept as unknown fields and attached after the loop.
     */
    @Override
    public Roominfo decode(ProtoReader reader) throws IOException {
      Roominfo.Builder builder = new Roominfo.Builder();
      // The token marks where this message starts. It must be passed back to
      // endMessageAndGetUnknownFields so the reader can close this message and return the unknown
      // bytes collected for it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case decodes with the same adapter its field is written with, e.g. INT64 for tag
          // 1; reading with a different adapter would misread the varint.
          case 1: builder.rid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.cno(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.nick(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.picurl(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.sex(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.roomtype(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.livestat(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.onlinenum(ProtoAdapter.INT32.decode(reader)); break;
          // Appends instead of replacing: two tag 9 entries "a" then "b" decode to headurls [a, b]
          // in arrival order.
          case 9: builder.headurls.add(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.reserve(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.micnum(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.roomname(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          case 14: builder.fenqu(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.fenquname(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.recommend(ProtoAdapter.INT32.decode(reader)); break;
          case 17: builder.tags(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.poster(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.gamestatus(ProtoAdapter.INT32.decode(reader)); break;
          case 20: builder.sortnum(ProtoAdapter.INT32.decode(reader)); break;
          case 21: builder.announcemnt(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.roomframe(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.describe(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.micmode(ProtoAdapter.INT32.decode(reader)); break;
          case 25: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 26: builder.gameid(ProtoAdapter.INT32.decode(reader)); break;
          case 27: builder.level(ProtoAdapter.INT32.decode(reader)); break;
          // Skips the value of an unrecognised tag while the reader keeps its bytes for the
          // unknown-field buffer returned at the end.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Must come after the loop, once every tag has been consumed, so the unknown bytes of this
      // message are complete.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Absent tags keep the Builder's defaults, so a message without tag 3 decodes with an empty
      // nick and the constructor's null checks pass.
      return builder.build();
    }

    /**
     * Returns the byte count encode will produce by applying the same default test to each field:
     * a default field adds 0, otherwise tag size plus value size. For example, rid = 5 adds 2
     * bytes (one tag byte and one varint byte), and cno = 300 adds 3 (one tag byte and two varint
     * bytes). A negative INT32 such as sex = -1 costs 11 bytes, because it is sign-extended to a
     * ten-byte varint. Any change to the skip rules in encode must be matched here.
     */
    @Override
    public int encodedSize(Roominfo value) {
      // Long.valueOf(...).equals compares the boxed field with the boxed default by value, not by
      // reference. headurls has no default test; an empty list adds 0 and each element adds its
      // tag, length prefix and bytes.
      return (Long.valueOf(value.rid).equals(DEFAULT_RID) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(1, value.rid))
          + (Long.valueOf(value.cno).equals(DEFAULT_CNO) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(2, value.cno))
          + (Objects.equals(value.nick, DEFAULT_NICK) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(3, value.nick))
          + (Objects.equals(value.picurl, DEFAULT_PICURL) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(4, value.picurl))
          + (Integer.valueOf(value.sex).equals(DEFAULT_SEX) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(5, value.sex))
          + (Integer.valueOf(value.roomtype).equals(DEFAULT_ROOMTYPE) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(6, value.roomtype))
          + (Integer.valueOf(value.livestat).equals(DEFAULT_LIVESTAT) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(7, value.livestat))
          + (Integer.valueOf(value.onlinenum).equals(DEFAULT_ONLINENUM) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(8, value.onlinenum))
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.headurls)
          + (Objects.equals(value.reserve, DEFAULT_RESERVE) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(10, value.reserve))
          + (Integer.valueOf(value.micnum).equals(DEFAULT_MICNUM) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(11, value.micnum))
          + (Objects.equals(value.roomname, DEFAULT_ROOMNAME) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(12, value.roomname))
          + (Long.valueOf(value.uid).equals(DEFAULT_UID) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(13, value.uid))
          + (Integer.valueOf(value.fenqu).equals(DEFAULT_FENQU) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(14, value.fenqu))
          + (Objects.equals(value.fenquname, DEFAULT_FENQUNAME) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(15, value.fenquname))
          + (Integer.valueOf(value.recommend).equals(DEFAULT_RECOMMEND) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(16, value.recommend))
          + (Objects.equals(value.tags, DEFAULT_TAGS) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(17, value.tags))
          + (Objects.equals(value.poster, DEFAULT_POSTER) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(18, value.poster))
          + (Integer.valueOf(value.gamestatus).equals(DEFAULT_GAMESTATUS) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(19, value.gamestatus))
          + (Integer.valueOf(value.sortnum).equals(DEFAULT_SORTNUM) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(20, value.sortnum))
          + (Objects.equals(value.announcemnt, DEFAULT_ANNOUNCEMNT) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(21, value.announcemnt))
          + (Objects.equals(value.roomframe, DEFAULT_ROOMFRAME) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(22, value.roomframe))
          + (Objects.equals(value.describe, DEFAULT_DESCRIBE) ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(23, value.describe))
          + (Integer.valueOf(value.micmode).equals(DEFAULT_MICMODE) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(24, value.micmode))
          + (Long.valueOf(value.timestamp).equals(DEFAULT_TIMESTAMP) ? 0 : ProtoAdapter.INT64.encodedSizeWithTag(25, value.timestamp))
          + (Integer.valueOf(value.gameid).equals(DEFAULT_GAMEID) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(26, value.gameid))
          + (Integer.valueOf(value.level).equals(DEFAULT_LEVEL) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(27, value.level))
          + value.unknownFields().size();
    }

    /**
     * Writes the present fields in ascending tag order, then copies the unknown bytes unchanged at
     * the end. A field holding its default writes nothing, matching the zero that encodedSize
     * counts for it.
     */
    @Override
    public void encode(ProtoWriter writer, Roominfo value) throws IOException {
      if (!Long.valueOf(value.rid).equals(DEFAULT_RID)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
      if (!Long.valueOf(value.cno).equals(DEFAULT_CNO)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cno);
      if (!Objects.equals(value.nick, DEFAULT_NICK)) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nick);
      if (!Objects.equals(value.picurl, DEFAULT_PICURL)) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.picurl);
      if (!Integer.valueOf(value.sex).equals(DEFAULT_SEX)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.sex);
      if (!Integer.valueOf(value.roomtype).equals(DEFAULT_ROOMTYPE)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.roomtype);
      if (!Integer.valueOf(value.livestat).equals(DEFAULT_LIVESTAT)) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.livestat);
      if (!Integer.valueOf(value.onlinenum).equals(DEFAULT_ONLINENUM)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.onlinenum);
      // No default test is needed: each element is written as its own tag 9 entry, and an empty
      // list writes nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.headurls);
      if (!Objects.equals(value.reserve, DEFAULT_RESERVE)) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reserve);
      if (!Integer.valueOf(value.micnum).equals(DEFAULT_MICNUM)) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.micnum);
      if (!Objects.equals(value.roomname, DEFAULT_ROOMNAME)) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.roomname);
      if (!Long.valueOf(value.uid).equals(DEFAULT_UID)) ProtoAdapter.INT64.encodeWithTag(writer, 13, value.uid);
      if (!Integer.valueOf(value.fenqu).equals(DEFAULT_FENQU)) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.fenqu);
      if (!Objects.equals(value.fenquname, DEFAULT_FENQUNAME)) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.fenquname);
      if (!Integer.valueOf(value.recommend).equals(DEFAULT_RECOMMEND)) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.recommend);
      if (!Objects.equals(value.tags, DEFAULT_TAGS)) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tags);
      if (!Objects.equals(value.poster, DEFAULT_POSTER)) ProtoAdapter.STRING.encodeWithTag(writer, 18, value.poster);
      if (!Integer.valueOf(value.gamestatus).equals(DEFAULT_GAMESTATUS)) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.gamestatus);
      if (!Integer.valueOf(value.sortnum).equals(DEFAULT_SORTNUM)) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.sortnum);
      if (!Objects.equals(value.announcemnt, DEFAULT_ANNOUNCEMNT)) ProtoAdapter.STRING.encodeWithTag(writer, 21, value.announcemnt);
      if (!Objects.equals(value.roomframe, DEFAULT_ROOMFRAME)) ProtoAdapter.STRING.encodeWithTag(writer, 22, value.roomframe);
      if (!Objects.equals(value.describe, DEFAULT_DESCRIBE)) ProtoAdapter.STRING.encodeWithTag(writer, 23, value.describe);
      if (!Integer.valueOf(value.micmode).equals(DEFAULT_MICMODE)) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.micmode);
      if (!Long.valueOf(value.timestamp).equals(DEFAULT_TIMESTAMP)) ProtoAdapter.INT64.encodeWithTag(writer, 25, value.timestamp);
      if (!Integer.valueOf(value.gameid).equals(DEFAULT_GAMEID)) ProtoAdapter.INT32.encodeWithTag(writer, 26, value.gameid);
      if (!Integer.valueOf(value.level).equals(DEFAULT_LEVEL)) ProtoAdapter.INT32.encodeWithTag(writer, 27, value.level);
      // Unknown fields go after the known ones, so they appear last in the output whatever tags
      // they carry.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Produces the same bytes as the forward encode using a writer that fills its buffer from the
     * back. The steps run in the opposite order, unknown bytes first and rid last, so the finished
     * output still starts with rid and ends with the unknown fields. Keep this method in step with
     * the forward encode and with encodedSize.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Roominfo value) throws IOException {
      // Written first here because the reverse writer places the first write at the very end of
      // the result.
      writer.writeBytes(value.unknownFields());
      if (!Integer.valueOf(value.level).equals(DEFAULT_LEVEL)) ProtoAdapter.INT32.encodeWithTag(writer, 27, value.level);
      if (!Integer.valueOf(value.gameid).equals(DEFAULT_GAMEID)) ProtoAdapter.INT32.encodeWithTag(writer, 26, value.gameid);
      if (!Long.valueOf(value.timestamp).equals(DEFAULT_TIMESTAMP)) ProtoAdapter.INT64.encodeWithTag(writer, 25, value.timestamp);
      if (!Integer.valueOf(value.micmode).equals(DEFAULT_MICMODE)) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.micmode);
      if (!Objects.equals(value.describe, DEFAULT_DESCRIBE)) ProtoAdapter.STRING.encodeWithTag(writer, 23, value.describe);
      if (!Objects.equals(value.roomframe, DEFAULT_ROOMFRAME)) ProtoAdapter.STRING.encodeWithTag(writer, 22, value.roomframe);
      if (!Objects.equals(value.announcemnt, DEFAULT_ANNOUNCEMNT)) ProtoAdapter.STRING.encodeWithTag(writer, 21, value.announcemnt);
      if (!Integer.valueOf(value.sortnum).equals(DEFAULT_SORTNUM)) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.sortnum);
      if (!Integer.valueOf(value.gamestatus).equals(DEFAULT_GAMESTATUS)) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.gamestatus);
      if (!Objects.equals(value.poster, DEFAULT_POSTER)) ProtoAdapter.STRING.encodeWithTag(writer, 18, value.poster);
      if (!Objects.equals(value.tags, DEFAULT_TAGS)) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tags);
      if (!Integer.valueOf(value.recommend).equals(DEFAULT_RECOMMEND)) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.recommend);
      if (!Objects.equals(value.fenquname, DEFAULT_FENQUNAME)) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.fenquname);
      if (!Integer.valueOf(value.fenqu).equals(DEFAULT_FENQU)) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.fenqu);
      if (!Long.valueOf(value.uid).equals(DEFAULT_UID)) ProtoAdapter.INT64.encodeWithTag(writer, 13, value.uid);
      if (!Objects.equals(value.roomname, DEFAULT_ROOMNAME)) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.roomname);
      if (!Integer.valueOf(value.micnum).equals(DEFAULT_MICNUM)) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.micnum);
      if (!Objects.equals(value.reserve, DEFAULT_RESERVE)) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reserve);
      // headurls is written as one call, just as in the forward encode, so its elements keep their
      // list order in the output.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.headurls);
      if (!Integer.valueOf(value.onlinenum).equals(DEFAULT_ONLINENUM)) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.onlinenum);
      if (!Integer.valueOf(value.livestat).equals(DEFAULT_LIVESTAT)) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.livestat);
      if (!Integer.valueOf(value.roomtype).equals(DEFAULT_ROOMTYPE)) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.roomtype);
      if (!Integer.valueOf(value.sex).equals(DEFAULT_SEX)) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.sex);
      if (!Objects.equals(value.picurl, DEFAULT_PICURL)) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.picurl);
      if (!Objects.equals(value.nick, DEFAULT_NICK)) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nick);
      if (!Long.valueOf(value.cno).equals(DEFAULT_CNO)) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cno);
      // Written last so it lands at the front, matching tag 1 coming first in the forward encode.
      if (!Long.valueOf(value.rid).equals(DEFAULT_RID)) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rid);
    }

    /**
     * Returns a copy with the unknown fields removed and every declared field kept, since none of
     * them is marked for redaction; the input message is not changed.
     */
    @Override
    public Roominfo redact(Roominfo value) {
      Roominfo.Builder builder = value.newBuilder();
      // Only the unknown-field bytes are dropped, so the redacted copy's encodedSize is the
      // original's minus their length.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
