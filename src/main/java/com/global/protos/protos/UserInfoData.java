/*
 * Defines an immutable proto3 message holding a fixed set of int, long, boolean and string fields
 * plus two lists, along with its Builder and the Wire ProtoAdapter that reads and writes it.
 * Builder.build and the adapter's decode both create instances through the constructor, which
 * checks each string for null and freezes both lists. The adapter writes a field only when it
 * differs from its proto3 default (0, 0L, false, empty string, empty list), so a field left at its
 * default and a field never sent decode to the same value. Bytes under tags this class does not
 * map are kept as unknown fields. They count in equals and hashCode, are written again on encode,
 * and are dropped only by redact.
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
 * Extends Wire's Message, which stores the unknown-field bytes and the cached hashCode used below;
 * every field is final and is assigned once in the constructor.
 */
public final class UserInfoData extends Message<UserInfoData, UserInfoData.Builder> {
  /**
   * One shared adapter does all decoding, encoding, sizing and redaction. Annotations elsewhere
   * can name it as UserInfoData#ADAPTER, the same way titlesex names TitleData#ADAPTER.
   */
  public static final ProtoAdapter<UserInfoData> ADAPTER = new ProtoAdapter_UserInfoData();

  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY is proto3 implicit presence: a value of 0 is never written, so a receiver cannot
   * tell a zero from a field the sender never set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int niceidx;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int family;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int singergrade;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int level;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int gender;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int usergrade;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int stargrade;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int hide;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int sortnum;

  /**
   * String fields follow the same rule, with the empty string as the identity value; the
   * constructor forbids null, so an unset string reads as "" rather than null.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String nick;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String picurl;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int from;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int titleid;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int uid;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int guardtype;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int honortype;

  /**
   * PACKED means every element goes under a single tag-18 entry as one length-delimited run of
   * varints; an empty list writes nothing at all.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.PACKED
  )
  public final List<Integer> titles;

  /**
   * The only boolean field; it is written just when true.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final boolean isyear;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String lvlname;

  /**
   * INT64 is a plain varint, so a negative value costs 10 bytes on the wire; 0L is omitted.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long dayCoin;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int power;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int fairysmlvl;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int wincount;

  /**
   * REPEATED messages: each element is written as its own tag-25 entry, and decode appends one
   * element per entry, so order is kept.
   */
  @WireField(
      tag = 25,
      adapter = "com.global.protos.protos.TitleData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TitleData> titlesex;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int skylvl;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String timid;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long userflag;

  /**
   * Tag numbers go from 28 straight to 30 here, so input under tag 29 matches no member and is
   * kept among the unknown fields.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String bgimg;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String fontcolor;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String country;

  /**
   * Copies every builder value in turn. A null string throws IllegalArgumentException naming that
   * field, and both lists are replaced by unmodifiable copies, so changing the builder's lists
   * after build cannot reach this message. Passing unknownFields to super keeps the bytes the
   * adapter did not recognise.
   */
  public UserInfoData(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    niceidx = builder.niceidx;
    type = builder.type;
    family = builder.family;
    singergrade = builder.singergrade;
    level = builder.level;
    gender = builder.gender;
    usergrade = builder.usergrade;
    stargrade = builder.stargrade;
    hide = builder.hide;
    sortnum = builder.sortnum;
    // A builder given null through a setter such as nick(null) fails here, not in the setter; nick
    // is checked first, then picurl, lvlname, timid, bgimg, fontcolor and country.
    if (builder.nick == null) throw new IllegalArgumentException("builder.nick == null");
    nick = builder.nick;
    if (builder.picurl == null) throw new IllegalArgumentException("builder.picurl == null");
    picurl = builder.picurl;
    from = builder.from;
    titleid = builder.titleid;
    uid = builder.uid;
    guardtype = builder.guardtype;
    honortype = builder.honortype;
    // Unmodifiable copy: adding to builder.titles after build leaves this list unchanged.
    titles = Internal.immutableCopyOf("titles", builder.titles);
    isyear = builder.isyear;
    if (builder.lvlname == null) throw new IllegalArgumentException("builder.lvlname == null");
    lvlname = builder.lvlname;
    dayCoin = builder.dayCoin;
    power = builder.power;
    fairysmlvl = builder.fairysmlvl;
    wincount = builder.wincount;
    titlesex = Internal.immutableCopyOf("titlesex", builder.titlesex);
    skylvl = builder.skylvl;
    if (builder.timid == null) throw new IllegalArgumentException("builder.timid == null");
    timid = builder.timid;
    userflag = builder.userflag;
    if (builder.bgimg == null) throw new IllegalArgumentException("builder.bgimg == null");
    bgimg = builder.bgimg;
    if (builder.fontcolor == null) throw new IllegalArgumentException("builder.fontcolor == null");
    fontcolor = builder.fontcolor;
    if (builder.country == null) throw new IllegalArgumentException("builder.country == null");
    country = builder.country;
  }

  /**
   * The identity check comes first, then the unknown fields, so two messages with equal known
   * fields but different unrecognised bytes are unequal. Lists compare element by element in
   * order, so titles [1, 2] and [2, 1] differ.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserInfoData)) return false;
    UserInfoData o = (UserInfoData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(niceidx, o.niceidx)
        && Internal.equals(type, o.type)
        && Internal.equals(family, o.family)
        && Internal.equals(singergrade, o.singergrade)
        && Internal.equals(level, o.level)
        && Internal.equals(gender, o.gender)
        && Internal.equals(usergrade, o.usergrade)
        && Internal.equals(stargrade, o.stargrade)
        && Internal.equals(hide, o.hide)
        && Internal.equals(sortnum, o.sortnum)
        && Internal.equals(nick, o.nick)
        && Internal.equals(picurl, o.picurl)
        && Internal.equals(from, o.from)
        && Internal.equals(titleid, o.titleid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(guardtype, o.guardtype)
        && Internal.equals(honortype, o.honortype)
        && titles.equals(o.titles)
        && Internal.equals(isyear, o.isyear)
        && Internal.equals(lvlname, o.lvlname)
        && Internal.equals(dayCoin, o.dayCoin)
        && Internal.equals(power, o.power)
        && Internal.equals(fairysmlvl, o.fairysmlvl)
        && Internal.equals(wincount, o.wincount)
        && titlesex.equals(o.titlesex)
        && Internal.equals(skylvl, o.skylvl)
        && Internal.equals(timid, o.timid)
        && Internal.equals(userflag, o.userflag)
        && Internal.equals(bgimg, o.bgimg)
        && Internal.equals(fontcolor, o.fontcolor)
        && Internal.equals(country, o.country);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means "not yet computed". The
    // message never changes, so the cached value stays valid; if the real hash happens to be 0 it
    // is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A 37-multiplier fold taken in field order. If result were 1 at this point, niceidx=5 gives
      // 1*37+5=42, and then type=2 gives 42*37+2=1556. Overflow wraps silently, which is fine for
      // a hash.
      result = result * 37 + Integer.hashCode(niceidx);
      result = result * 37 + Integer.hashCode(type);
      result = result * 37 + Integer.hashCode(family);
      result = result * 37 + Integer.hashCode(singergrade);
      result = result * 37 + Integer.hashCode(level);
      result = result * 37 + Integer.hashCode(gender);
      result = result * 37 + Integer.hashCode(usergrade);
      result = result * 37 + Integer.hashCode(stargrade);
      result = result * 37 + Integer.hashCode(hide);
      result = result * 37 + Integer.hashCode(sortnum);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (picurl != null ? picurl.hashCode() : 0);
      result = result * 37 + Integer.hashCode(from);
      result = result * 37 + Integer.hashCode(titleid);
      result = result * 37 + Integer.hashCode(uid);
      result = result * 37 + Integer.hashCode(guardtype);
      result = result * 37 + Integer.hashCode(honortype);
      // List hashes depend on element order, which matches how equals compares lists.
      result = result * 37 + titles.hashCode();
      result = result * 37 + Boolean.hashCode(isyear);
      result = result * 37 + (lvlname != null ? lvlname.hashCode() : 0);
      result = result * 37 + Long.hashCode(dayCoin);
      result = result * 37 + Integer.hashCode(power);
      result = result * 37 + Integer.hashCode(fairysmlvl);
      result = result * 37 + Integer.hashCode(wincount);
      result = result * 37 + titlesex.hashCode();
      result = result * 37 + Integer.hashCode(skylvl);
      result = result * 37 + (timid != null ? timid.hashCode() : 0);
      result = result * 37 + Long.hashCode(userflag);
      result = result * 37 + (bgimg != null ? bgimg.hashCode() : 0);
      result = result * 37 + (fontcolor != null ? fontcolor.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each entry is appended with a leading ", ", and the first two characters are swapped for the
    // class prefix at the end. niceidx is always appended first, so there is always a leading ", "
    // to replace.
    StringBuilder builder = new StringBuilder();
    builder.append(", niceidx=").append(niceidx);
    builder.append(", type=").append(type);
    builder.append(", family=").append(family);
    builder.append(", singergrade=").append(singergrade);
    builder.append(", level=").append(level);
    builder.append(", gender=").append(gender);
    builder.append(", usergrade=").append(usergrade);
    builder.append(", stargrade=").append(stargrade);
    builder.append(", hide=").append(hide);
    builder.append(", sortnum=").append(sortnum);
    // String values pass through Internal.sanitize, which escapes characters such as commas and
    // braces so the printed layout stays readable.
    if (nick != null) builder.append(", nick=").append(Internal.sanitize(nick));
    if (picurl != null) builder.append(", picurl=").append(Internal.sanitize(picurl));
    builder.append(", from=").append(from);
    builder.append(", titleid=").append(titleid);
    builder.append(", uid=").append(uid);
    builder.append(", guardtype=").append(guardtype);
    builder.append(", honortype=").append(honortype);
    // Lists appear only when non-empty, whereas numeric fields are printed even when they are 0.
    if (!titles.isEmpty()) builder.append(", titles=").append(titles);
    builder.append(", isyear=").append(isyear);
    if (lvlname != null) builder.append(", lvlname=").append(Internal.sanitize(lvlname));
    builder.append(", dayCoin=").append(dayCoin);
    builder.append(", power=").append(power);
    builder.append(", fairysmlvl=").append(fairysmlvl);
    builder.append(", wincount=").append(wincount);
    if (!titlesex.isEmpty()) builder.append(", titlesex=").append(titlesex);
    builder.append(", skylvl=").append(skylvl);
    if (timid != null) builder.append(", timid=").append(Internal.sanitize(timid));
    builder.append(", userflag=").append(userflag);
    if (bgimg != null) builder.append(", bgimg=").append(Internal.sanitize(bgimg));
    if (fontcolor != null) builder.append(", fontcolor=").append(Internal.sanitize(fontcolor));
    if (country != null) builder.append(", country=").append(Internal.sanitize(country));
    // For example niceidx=5, type=0 turns ", niceidx=5, type=0, ..." into "UserInfoData{niceidx=5,
    // type=0, ...}".
    return builder.replace(0, 2, "UserInfoData{").append('}').toString();
  }

  /**
   * Returns a builder pre-filled with this message's values, so a changed copy can be built. Lists
   * go through Internal.copyOf because this message's own lists are unmodifiable and the builder
   * needs mutable ones. Unknown fields carry over so a rebuilt message writes them again.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.niceidx = niceidx;
    builder.type = type;
    builder.family = family;
    builder.singergrade = singergrade;
    builder.level = level;
    builder.gender = gender;
    builder.usergrade = usergrade;
    builder.stargrade = stargrade;
    builder.hide = hide;
    builder.sortnum = sortnum;
    builder.nick = nick;
    builder.picurl = picurl;
    builder.from = from;
    builder.titleid = titleid;
    builder.uid = uid;
    builder.guardtype = guardtype;
    builder.honortype = honortype;
    builder.titles = Internal.copyOf(titles);
    builder.isyear = isyear;
    builder.lvlname = lvlname;
    builder.dayCoin = dayCoin;
    builder.power = power;
    builder.fairysmlvl = fairysmlvl;
    builder.wincount = wincount;
    builder.titlesex = Internal.copyOf(titlesex);
    builder.skylvl = skylvl;
    builder.timid = timid;
    builder.userflag = userflag;
    builder.bgimg = bgimg;
    builder.fontcolor = fontcolor;
    builder.country = country;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging object whose field initialisers hold the proto3 defaults. Calling build() on a
   * fresh builder gives a message whose encodedSize is 0.
   */
  public static final class Builder extends Message.Builder<UserInfoData, Builder> {
    /**
     * Fields are public and can be set directly as well as through the chained setters; a direct
     * assignment skips the null-element check that titles() and titlesex() perform.
     */
    public int niceidx = 0;

    public int type = 0;

    public int family = 0;

    public int singergrade = 0;

    public int level = 0;

    public int gender = 0;

    public int usergrade = 0;

    public int stargrade = 0;

    public int hide = 0;

    public int sortnum = 0;

    /**
     * Strings start as "" rather than null, so build() succeeds for any string that was never set.
     */
    public String nick = "";

    public String picurl = "";

    public int from = 0;

    public int titleid = 0;

    public int uid = 0;

    public int guardtype = 0;

    public int honortype = 0;

    /**
     * Internal.newMutableList gives each builder its own list; decode appends to it directly
     * instead of calling the setter.
     */
    public List<Integer> titles = Internal.newMutableList();

    public boolean isyear = false;

    public String lvlname = "";

    public long dayCoin = 0L;

    public int power = 0;

    public int fairysmlvl = 0;

    public int wincount = 0;

    public List<TitleData> titlesex = Internal.newMutableList();

    public int skylvl = 0;

    public String timid = "";

    public long userflag = 0L;

    public String bgimg = "";

    public String fontcolor = "";

    public String country = "";

    /**
     * Each setter stores the value and returns this for chaining. No range or null checks are
     * made, so a null string is caught only when build() runs the constructor.
     */
    public Builder niceidx(int niceidx) {
      this.niceidx = niceidx;
      return this;
    }

    public Builder type(int type) {
      this.type = type;
      return this;
    }

    public Builder family(int family) {
      this.family = family;
      return this;
    }

    public Builder singergrade(int singergrade) {
      this.singergrade = singergrade;
      return this;
    }

    public Builder level(int level) {
      this.level = level;
      return this;
    }

    public Builder gender(int gender) {
      this.gender = gender;
      return this;
    }

    public Builder usergrade(int usergrade) {
      this.usergrade = usergrade;
      return this;
    }

    public Builder stargrade(int stargrade) {
      this.stargrade = stargrade;
      return this;
    }

    public Builder hide(int hide) {
      this.hide = hide;
      return this;
    }

    public Builder sortnum(int sortnum) {
      this.sortnum = sortnum;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder picurl(String picurl) {
      this.picurl = picurl;
      return this;
    }

    public Builder from(int from) {
      this.from = from;
      return this;
    }

    public Builder titleid(int titleid) {
      this.titleid = titleid;
      return this;
    }

    public Builder uid(int uid) {
      this.uid = uid;
      return this;
    }

    public Builder guardtype(int guardtype) {
      this.guardtype = guardtype;
      return this;
    }

    public Builder honortype(int honortype) {
      this.honortype = honortype;
      return this;
    }

    /**
     * Throws if any element is null, then keeps the caller's list by reference instead of copying
     * it. The list is copied only when build() runs, so edits to the passed list before then are
     * seen by the built message.
     */
    public Builder titles(List<Integer> titles) {
      Internal.checkElementsNotNull(titles);
      this.titles = titles;
      return this;
    }

    public Builder isyear(boolean isyear) {
      this.isyear = isyear;
      return this;
    }

    public Builder lvlname(String lvlname) {
      this.lvlname = lvlname;
      return this;
    }

    public Builder dayCoin(long dayCoin) {
      this.dayCoin = dayCoin;
      return this;
    }

    public Builder power(int power) {
      this.power = power;
      return this;
    }

    public Builder fairysmlvl(int fairysmlvl) {
      this.fairysmlvl = fairysmlvl;
      return this;
    }

    public Builder wincount(int wincount) {
      this.wincount = wincount;
      return this;
    }

    /**
     * Same contract as titles(): elements are checked for null, the list is stored by reference
     * and copied at build().
     */
    public Builder titlesex(List<TitleData> titlesex) {
      Internal.checkElementsNotNull(titlesex);
      this.titlesex = titlesex;
      return this;
    }

    public Builder skylvl(int skylvl) {
      this.skylvl = skylvl;
      return this;
    }

    public Builder timid(String timid) {
      this.timid = timid;
      return this;
    }

    public Builder userflag(long userflag) {
      this.userflag = userflag;
      return this;
    }

    public Builder bgimg(String bgimg) {
      this.bgimg = bgimg;
      return this;
    }

    public Builder fontcolor(String fontcolor) {
      this.fontcolor = fontcolor;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    /**
     * Each call builds a fresh message from the builder's current state, so one builder can
     * produce several messages. buildUnknownFields returns the bytes gathered by addUnknownFields.
     */
    @Override
    public UserInfoData build() {
      return new UserInfoData(this, super.buildUnknownFields());
    }
  }

  /**
   * Stateless adapter, so the single ADAPTER instance can serve any number of calls.
   */
  private static final class ProtoAdapter_UserInfoData extends ProtoAdapter<UserInfoData> {
    public ProtoAdapter_UserInfoData() {
      // LENGTH_DELIMITED because a message nested in another is written as a length-prefixed
      // block. The type URL, PROTO_3 syntax and source-file name are metadata for ProtoAdapter.
      // The null is the identity value, which a message type does not have.
      super(FieldEncoding.LENGTH_DELIMITED, UserInfoData.class, "type.googleapis.com/imp.UserInfoData", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public UserInfoData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed back to endMessageAndGetUnknownFields;
      // together they bound the reads to this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A scalar tag seen twice keeps the last
      // value because the setters overwrite: uid=3 followed by uid=9 leaves 9.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.niceidx(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.family(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.singergrade(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.level(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.gender(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.usergrade(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.stargrade(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.hide(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.sortnum(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.nick(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.picurl(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.from(ProtoAdapter.INT32.decode(reader)); break;
          case 14: builder.titleid(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.uid(ProtoAdapter.INT32.decode(reader)); break;
          case 16: builder.guardtype(ProtoAdapter.INT32.decode(reader)); break;
          case 17: builder.honortype(ProtoAdapter.INT32.decode(reader)); break;
          // List tags append instead of overwriting, so entries build up in wire order; titles and
          // titlesex are the only fields read this way.
          case 18: builder.titles.add(ProtoAdapter.INT32.decode(reader)); break;
          case 19: builder.isyear(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.lvlname(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.dayCoin(ProtoAdapter.INT64.decode(reader)); break;
          case 22: builder.power(ProtoAdapter.INT32.decode(reader)); break;
          case 23: builder.fairysmlvl(ProtoAdapter.INT32.decode(reader)); break;
          case 24: builder.wincount(ProtoAdapter.INT32.decode(reader)); break;
          case 25: builder.titlesex.add(TitleData.ADAPTER.decode(reader)); break;
          case 26: builder.skylvl(ProtoAdapter.INT32.decode(reader)); break;
          case 27: builder.timid(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.userflag(ProtoAdapter.INT64.decode(reader)); break;
          case 30: builder.bgimg(ProtoAdapter.STRING.decode(reader)); break;
          case 31: builder.fontcolor(ProtoAdapter.STRING.decode(reader)); break;
          case 32: builder.country(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, including 29 and anything above 32, is read and kept for the
          // unknown-field buffer rather than failing the decode.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unknown fields must reach the builder before build(), since the constructor takes them
      // from buildUnknownFields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public int encodedSize(UserInfoData value) {
      // Uses the same conditions as both encode methods. If one side changes without the other,
      // the length prefix written for this message will not match its bytes. Worked sizes:
      // niceidx=5 costs 2 bytes (1-byte key for tag 1 plus a 1-byte varint), level=-1 costs 11
      // (the key plus a 10-byte sign-extended varint), and an all-default message with no unknown
      // fields costs 0.
      int size = 0;
      if (value.niceidx != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.niceidx);
      if (value.type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type);
      if (value.family != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.family);
      if (value.singergrade != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.singergrade);
      if (value.level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.level);
      if (value.gender != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.gender);
      if (value.usergrade != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.usergrade);
      if (value.stargrade != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.stargrade);
      if (value.hide != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.hide);
      if (value.sortnum != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.sortnum);
      // Objects.equals compares against "" by content, so an empty string is skipped just like 0
      // for numbers.
      if (!Objects.equals(value.nick, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.nick);
      if (!Objects.equals(value.picurl, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.picurl);
      if (value.from != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.from);
      if (value.titleid != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.titleid);
      if (value.uid != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.uid);
      if (value.guardtype != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.guardtype);
      if (value.honortype != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.honortype);
      // No emptiness check is needed here: the packed adapter reports 0 bytes for an empty list.
      size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(18, value.titles);
      if (value.isyear) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.isyear);
      if (!Objects.equals(value.lvlname, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.lvlname);
      if (value.dayCoin != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.dayCoin);
      if (value.power != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.power);
      if (value.fairysmlvl != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(23, value.fairysmlvl);
      if (value.wincount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.wincount);
      // The repeated adapter adds a key and a length prefix for each element, so three TitleData
      // entries add three tag-25 headers.
      size += TitleData.ADAPTER.asRepeated().encodedSizeWithTag(25, value.titlesex);
      if (value.skylvl != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.skylvl);
      if (!Objects.equals(value.timid, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.timid);
      if (value.userflag != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.userflag);
      if (!Objects.equals(value.bgimg, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.bgimg);
      if (!Objects.equals(value.fontcolor, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.fontcolor);
      if (!Objects.equals(value.country, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.country);
      // The unknown-field bytes already contain their own keys, so their raw length is added as
      // is.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UserInfoData value) throws IOException {
      // Writes fields in ascending tag order, skipping identity values, then appends the
      // unknown-field bytes unchanged.
      if (value.niceidx != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.niceidx);
      if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
      if (value.family != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.family);
      if (value.singergrade != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.singergrade);
      if (value.level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.level);
      if (value.gender != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.gender);
      if (value.usergrade != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.usergrade);
      if (value.stargrade != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.stargrade);
      if (value.hide != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.hide);
      if (value.sortnum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.sortnum);
      if (!Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.nick);
      if (!Objects.equals(value.picurl, "")) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.picurl);
      if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.from);
      if (value.titleid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.titleid);
      if (value.uid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.uid);
      if (value.guardtype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.guardtype);
      if (value.honortype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.honortype);
      // Called unconditionally; with an empty list the packed adapter writes neither key nor
      // length.
      ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 18, value.titles);
      if (value.isyear) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.isyear);
      if (!Objects.equals(value.lvlname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.lvlname);
      if (value.dayCoin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21, value.dayCoin);
      if (value.power != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.power);
      if (value.fairysmlvl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.fairysmlvl);
      if (value.wincount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.wincount);
      TitleData.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.titlesex);
      if (value.skylvl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 26, value.skylvl);
      if (!Objects.equals(value.timid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 27, value.timid);
      if (value.userflag != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 28, value.userflag);
      if (!Objects.equals(value.bgimg, "")) ProtoAdapter.STRING.encodeWithTag(writer, 30, value.bgimg);
      if (!Objects.equals(value.fontcolor, "")) ProtoAdapter.STRING.encodeWithTag(writer, 31, value.fontcolor);
      if (!Objects.equals(value.country, "")) ProtoAdapter.STRING.encodeWithTag(writer, 32, value.country);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UserInfoData value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run opposite to
      // encode(ProtoWriter): unknown fields first, then tags in descending order. The finished
      // bytes come out the same as the forward encoder's, so a change to either method must be
      // mirrored in the other.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.country, "")) ProtoAdapter.STRING.encodeWithTag(writer, 32, value.country);
      if (!Objects.equals(value.fontcolor, "")) ProtoAdapter.STRING.encodeWithTag(writer, 31, value.fontcolor);
      if (!Objects.equals(value.bgimg, "")) ProtoAdapter.STRING.encodeWithTag(writer, 30, value.bgimg);
      if (value.userflag != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 28, value.userflag);
      if (!Objects.equals(value.timid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 27, value.timid);
      if (value.skylvl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 26, value.skylvl);
      TitleData.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.titlesex);
      if (value.wincount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.wincount);
      if (value.fairysmlvl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.fairysmlvl);
      if (value.power != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.power);
      if (value.dayCoin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21, value.dayCoin);
      if (!Objects.equals(value.lvlname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.lvlname);
      if (value.isyear) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.isyear);
      ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 18, value.titles);
      if (value.honortype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.honortype);
      if (value.guardtype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.guardtype);
      if (value.uid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.uid);
      if (value.titleid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.titleid);
      if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.from);
      if (!Objects.equals(value.picurl, "")) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.picurl);
      if (!Objects.equals(value.nick, "")) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.nick);
      if (value.sortnum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.sortnum);
      if (value.hide != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.hide);
      if (value.stargrade != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.stargrade);
      if (value.usergrade != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.usergrade);
      if (value.gender != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.gender);
      if (value.level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.level);
      if (value.singergrade != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.singergrade);
      if (value.family != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.family);
      if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
      if (value.niceidx != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.niceidx);
    }

    @Override
    public UserInfoData redact(UserInfoData value) {
      // Keeps every scalar and string field, since none is marked for redaction, and applies
      // TitleData's own redaction to each titlesex element. Unknown fields are dropped because
      // their contents cannot be inspected.
      Builder builder = value.newBuilder();
      // Replaces elements of the builder's list in place; this works because newBuilder gave the
      // builder a mutable copy rather than the message's unmodifiable list.
      Internal.redactElements(builder.titlesex, TitleData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
