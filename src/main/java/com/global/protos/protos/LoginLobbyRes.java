/*
 * Holds a proto3 response message with twenty numbered fields (integers, strings, nested messages,
 * four repeated lists and one enum) and converts it to and from protobuf wire bytes. Callers fill
 * the mutable Builder, and build() hands its state plus any collected unknown fields to the
 * constructor, which rejects null strings or enum and freezes the lists into immutable copies.
 * ADAPTER is the codec: its size, forward-encode and reverse-encode methods skip every scalar,
 * string or enum at its default and every null nested message, while decode rebuilds instances
 * through a fresh Builder. Unknown tags read from the wire are kept and written back on encode, so
 * they survive a round trip; redact is the one path that drops them.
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
 * Instances are immutable once built; to change a value, call newBuilder(), edit the builder, and
 * build a new message.
 */
public final class LoginLobbyRes extends Message<LoginLobbyRes, LoginLobbyRes.Builder> {
  /**
   * Shared codec for this type, passed to the superclass in the constructor; the adapter strings
   * in the field annotations below refer to nested types' ADAPTER fields in the same way.
   */
  public static final ProtoAdapter<LoginLobbyRes> ADAPTER = new ProtoAdapter_LoginLobbyRes();

  /**
   * Fixes the serial form's version number so Java serialization does not derive one from the
   * class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * OMIT_IDENTITY marks a proto3 field whose default (0 here) is never written, so a receiver
   * cannot tell 0 from absent; tag 1 is the wire field number and must stay stable for peers.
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
  public final String sid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String nickname;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int alilvl;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long priv;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int onlinenum;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final long coin;

  /**
   * REPEATED means each element travels as its own tag-8 record, and decode appends one element
   * per record in arrival order.
   */
  @WireField(
      tag = 8,
      adapter = "com.global.protos.protos.UserInfoData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfoData> userlist;

  @WireField(
      tag = 9,
      adapter = "com.global.protos.protos.UserInfoData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfoData> roommgrlist;

  @WireField(
      tag = 10,
      adapter = "com.global.protos.protos.GuardInfoData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GuardInfoData> guardlist;

  /**
   * For nested messages the default is null, so null means "not sent" and no bytes are written for
   * it.
   */
  @WireField(
      tag = 11,
      adapter = "com.global.protos.protos.RoomInfoData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final RoomInfoData roominfo;

  @WireField(
      tag = 12,
      adapter = "com.global.protos.protos.RoomConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final RoomConfig roomconfig;

  @WireField(
      tag = 13,
      adapter = "com.global.protos.protos.UserInfoData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UserInfoData mydata;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int gmttime;

  @WireField(
      tag = 15,
      adapter = "com.global.protos.protos.HonorInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<HonorInfo> hornolist;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int obvoro;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final String jsondata;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int roomtype;

  /**
   * The default for this enum field is MicMode.Mic_None, which is never written to the wire.
   */
  @WireField(
      tag = 19,
      adapter = "com.global.protos.protos.MicMode#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final MicMode micmode;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int backgroundtype;

  /**
   * Precondition: sid, nickname, jsondata and micmode must be non-null or this throws
   * IllegalArgumentException; roominfo, roomconfig and mydata may be null.
   */
  public LoginLobbyRes(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retcode = builder.retcode;
    if (builder.sid == null) {
      throw new IllegalArgumentException("builder.sid == null");
    }
    this.sid = builder.sid;
    if (builder.nickname == null) {
      throw new IllegalArgumentException("builder.nickname == null");
    }
    this.nickname = builder.nickname;
    this.alilvl = builder.alilvl;
    this.priv = builder.priv;
    this.onlinenum = builder.onlinenum;
    this.coin = builder.coin;
    // Immutable copies mean edits to the builder's lists after build() do not reach this message,
    // and the message's own lists cannot be modified.
    this.userlist = Internal.immutableCopyOf("userlist", builder.userlist);
    this.roommgrlist = Internal.immutableCopyOf("roommgrlist", builder.roommgrlist);
    this.guardlist = Internal.immutableCopyOf("guardlist", builder.guardlist);
    this.roominfo = builder.roominfo;
    this.roomconfig = builder.roomconfig;
    this.mydata = builder.mydata;
    this.gmttime = builder.gmttime;
    this.hornolist = Internal.immutableCopyOf("hornolist", builder.hornolist);
    this.obvoro = builder.obvoro;
    if (builder.jsondata == null) {
      throw new IllegalArgumentException("builder.jsondata == null");
    }
    this.jsondata = builder.jsondata;
    this.roomtype = builder.roomtype;
    if (builder.micmode == null) {
      throw new IllegalArgumentException("builder.micmode == null");
    }
    this.micmode = builder.micmode;
    this.backgroundtype = builder.backgroundtype;
  }

  /**
   * Lists are copied into new mutable lists so editing the builder leaves this instance untouched;
   * nested messages and strings are assigned by reference.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retcode = retcode;
    builder.sid = sid;
    builder.nickname = nickname;
    builder.alilvl = alilvl;
    builder.priv = priv;
    builder.onlinenum = onlinenum;
    builder.coin = coin;
    builder.userlist = Internal.copyOf(userlist);
    builder.roommgrlist = Internal.copyOf(roommgrlist);
    builder.guardlist = Internal.copyOf(guardlist);
    builder.roominfo = roominfo;
    builder.roomconfig = roomconfig;
    builder.mydata = mydata;
    builder.gmttime = gmttime;
    builder.hornolist = Internal.copyOf(hornolist);
    builder.obvoro = obvoro;
    builder.jsondata = jsondata;
    builder.roomtype = roomtype;
    builder.micmode = micmode;
    builder.backgroundtype = backgroundtype;
    // Carrying unknown fields over means a message rebuilt from this builder still re-encodes the
    // tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginLobbyRes)) return false;
    LoginLobbyRes o = (LoginLobbyRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retcode, o.retcode)
        && Internal.equals(sid, o.sid)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(alilvl, o.alilvl)
        && Internal.equals(priv, o.priv)
        && Internal.equals(onlinenum, o.onlinenum)
        && Internal.equals(coin, o.coin)
        && userlist.equals(o.userlist)
        && roommgrlist.equals(o.roommgrlist)
        && guardlist.equals(o.guardlist)
        && Internal.equals(roominfo, o.roominfo)
        && Internal.equals(roomconfig, o.roomconfig)
        && Internal.equals(mydata, o.mydata)
        && Internal.equals(gmttime, o.gmttime)
        && hornolist.equals(o.hornolist)
        && Internal.equals(obvoro, o.obvoro)
        && Internal.equals(jsondata, o.jsondata)
        && Internal.equals(roomtype, o.roomtype)
        && Internal.equals(micmode, o.micmode)
        && Internal.equals(backgroundtype, o.backgroundtype);
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a
   * message whose hash really is 0 is recomputed on each call but gives the same result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + fieldHash; for example, if result is 2 before
      // this line and retcode is 5, it becomes 2 * 37 + 5 = 79.
      result = result * 37 + Integer.hashCode(retcode);
      result = result * 37 + (sid != null ? sid.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + Integer.hashCode(alilvl);
      result = result * 37 + Long.hashCode(priv);
      result = result * 37 + Integer.hashCode(onlinenum);
      result = result * 37 + Long.hashCode(coin);
      result = result * 37 + userlist.hashCode();
      result = result * 37 + roommgrlist.hashCode();
      result = result * 37 + guardlist.hashCode();
      result = result * 37 + (roominfo != null ? roominfo.hashCode() : 0);
      result = result * 37 + (roomconfig != null ? roomconfig.hashCode() : 0);
      result = result * 37 + (mydata != null ? mydata.hashCode() : 0);
      result = result * 37 + Integer.hashCode(gmttime);
      result = result * 37 + hornolist.hashCode();
      result = result * 37 + Integer.hashCode(obvoro);
      result = result * 37 + (jsondata != null ? jsondata.hashCode() : 0);
      result = result * 37 + Integer.hashCode(roomtype);
      result = result * 37 + (micmode != null ? micmode.hashCode() : 0);
      result = result * 37 + Integer.hashCode(backgroundtype);
      hashCode = result;
    }
    return result;
  }

  /**
   * Scalars are always printed, strings are passed through Internal.sanitize, and empty lists and
   * null nested messages or enum are left out.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retcode=").append(retcode);
    if (sid != null) builder.append(", sid=").append(Internal.sanitize(sid));
    if (nickname != null) builder.append(", nickname=").append(Internal.sanitize(nickname));
    builder.append(", alilvl=").append(alilvl);
    builder.append(", priv=").append(priv);
    builder.append(", onlinenum=").append(onlinenum);
    builder.append(", coin=").append(coin);
    if (!userlist.isEmpty()) builder.append(", userlist=").append(userlist);
    if (!roommgrlist.isEmpty()) builder.append(", roommgrlist=").append(roommgrlist);
    if (!guardlist.isEmpty()) builder.append(", guardlist=").append(guardlist);
    if (roominfo != null) builder.append(", roominfo=").append(roominfo);
    if (roomconfig != null) builder.append(", roomconfig=").append(roomconfig);
    if (mydata != null) builder.append(", mydata=").append(mydata);
    builder.append(", gmttime=").append(gmttime);
    if (!hornolist.isEmpty()) builder.append(", hornolist=").append(hornolist);
    builder.append(", obvoro=").append(obvoro);
    if (jsondata != null) builder.append(", jsondata=").append(Internal.sanitize(jsondata));
    builder.append(", roomtype=").append(roomtype);
    if (micmode != null) builder.append(", micmode=").append(micmode);
    builder.append(", backgroundtype=").append(backgroundtype);
    // Every piece starts with ", ", and retcode is always appended first, so the first two
    // characters are always ", " and are swapped for "LoginLobbyRes{", giving for example
    // "LoginLobbyRes{retcode=0, sid=, ...}".
    return builder.replace(0, 2, "LoginLobbyRes{").append('}').toString();
  }

  /**
   * Mutable holder with public fields; each setter returns this for chaining, and nothing is
   * validated for null until build().
   */
  public static final class Builder extends Message.Builder<LoginLobbyRes, Builder> {
    public int retcode;

    public String sid;

    public String nickname;

    public int alilvl;

    public long priv;

    public int onlinenum;

    public long coin;

    public List<UserInfoData> userlist;

    public List<UserInfoData> roommgrlist;

    public List<GuardInfoData> guardlist;

    public RoomInfoData roominfo;

    public RoomConfig roomconfig;

    public UserInfoData mydata;

    public int gmttime;

    public List<HonorInfo> hornolist;

    public int obvoro;

    public String jsondata;

    public int roomtype;

    public MicMode micmode;

    public int backgroundtype;

    /**
     * Defaults equal the identity values the adapter skips, so a fresh builder builds a message
     * that encodes to no bytes apart from unknown fields; roominfo, roomconfig and mydata stay
     * null.
     */
    public Builder() {
      retcode = 0;
      sid = "";
      nickname = "";
      alilvl = 0;
      priv = 0L;
      onlinenum = 0;
      coin = 0L;
      userlist = Internal.newMutableList();
      roommgrlist = Internal.newMutableList();
      guardlist = Internal.newMutableList();
      gmttime = 0;
      hornolist = Internal.newMutableList();
      obvoro = 0;
      jsondata = "";
      roomtype = 0;
      micmode = MicMode.Mic_None;
      backgroundtype = 0;
    }

    public Builder retcode(int retcode) {
      this.retcode = retcode;
      return this;
    }

    /**
     * A null passed here is accepted, but build() then throws IllegalArgumentException.
     */
    public Builder sid(String sid) {
      this.sid = sid;
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder alilvl(int alilvl) {
      this.alilvl = alilvl;
      return this;
    }

    public Builder priv(long priv) {
      this.priv = priv;
      return this;
    }

    public Builder onlinenum(int onlinenum) {
      this.onlinenum = onlinenum;
      return this;
    }

    public Builder coin(long coin) {
      this.coin = coin;
      return this;
    }

    /**
     * Rejects a list that contains a null element; the list is stored as given, not copied, so the
     * caller's changes before build() still show up, and the copy is made when building.
     */
    public Builder userlist(List<UserInfoData> userlist) {
      Internal.checkElementsNotNull(userlist);
      this.userlist = userlist;
      return this;
    }

    public Builder roommgrlist(List<UserInfoData> roommgrlist) {
      Internal.checkElementsNotNull(roommgrlist);
      this.roommgrlist = roommgrlist;
      return this;
    }

    public Builder guardlist(List<GuardInfoData> guardlist) {
      Internal.checkElementsNotNull(guardlist);
      this.guardlist = guardlist;
      return this;
    }

    /**
     * Null is allowed and means the nested message is absent.
     */
    public Builder roominfo(RoomInfoData roominfo) {
      this.roominfo = roominfo;
      return this;
    }

    public Builder roomconfig(RoomConfig roomconfig) {
      this.roomconfig = roomconfig;
      return this;
    }

    public Builder mydata(UserInfoData mydata) {
      this.mydata = mydata;
      return this;
    }

    public Builder gmttime(int gmttime) {
      this.gmttime = gmttime;
      return this;
    }

    /**
     * Same rule as the other list setters: null elements are rejected, and the list is copied only
     * at build().
     */
    public Builder hornolist(List<HonorInfo> hornolist) {
      Internal.checkElementsNotNull(hornolist);
      this.hornolist = hornolist;
      return this;
    }

    public Builder obvoro(int obvoro) {
      this.obvoro = obvoro;
      return this;
    }

    /**
     * Null is accepted here but makes build() throw; use "" for the unset value.
     */
    public Builder jsondata(String jsondata) {
      this.jsondata = jsondata;
      return this;
    }

    public Builder roomtype(int roomtype) {
      this.roomtype = roomtype;
      return this;
    }

    /**
     * Null is accepted here but makes build() throw; MicMode.Mic_None is the unset value.
     */
    public Builder micmode(MicMode micmode) {
      this.micmode = micmode;
      return this;
    }

    public Builder backgroundtype(int backgroundtype) {
      this.backgroundtype = backgroundtype;
      return this;
    }

    /**
     * buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields,
     * such as the tags collected by decode.
     */
    @Override
    public LoginLobbyRes build() {
      return new LoginLobbyRes(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoginLobbyRes extends ProtoAdapter<LoginLobbyRes> {
    public ProtoAdapter_LoginLobbyRes() {
      // LENGTH_DELIMITED is the wire form used when this message is nested in another; the type
      // URL names the message for Any-style packing, the null is the identity value (messages have
      // none), and the last argument is the source schema file.
      super(FieldEncoding.LENGTH_DELIMITED, LoginLobbyRes.class, "type.googleapis.com/imp.LoginLobbyRes", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(LoginLobbyRes value) {
      // Must add up to exactly the bytes encode writes, because the length prefix of an enclosing
      // message is taken from it. For example, retcode = 5 adds 2 bytes (one tag byte, one varint
      // byte), retcode = 0 adds 0, and a negative int32 adds 11, since it is sign-extended to a
      // 10-byte varint.
      return (value.retcode != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.retcode) : 0)
          + (!Objects.equals(value.sid, "") ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.sid) : 0)
          + (!Objects.equals(value.nickname, "") ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname) : 0)
          + (value.alilvl != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.alilvl) : 0)
          + (value.priv != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.priv) : 0)
          + (value.onlinenum != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.onlinenum) : 0)
          + (value.coin != 0L ? ProtoAdapter.INT64.encodedSizeWithTag(7, value.coin) : 0)
          + UserInfoData.ADAPTER.asRepeated().encodedSizeWithTag(8, value.userlist)
          + UserInfoData.ADAPTER.asRepeated().encodedSizeWithTag(9, value.roommgrlist)
          + GuardInfoData.ADAPTER.asRepeated().encodedSizeWithTag(10, value.guardlist)
          + (!Objects.equals(value.roominfo, null) ? RoomInfoData.ADAPTER.encodedSizeWithTag(11, value.roominfo) : 0)
          + (!Objects.equals(value.roomconfig, null) ? RoomConfig.ADAPTER.encodedSizeWithTag(12, value.roomconfig) : 0)
          + (!Objects.equals(value.mydata, null) ? UserInfoData.ADAPTER.encodedSizeWithTag(13, value.mydata) : 0)
          + (value.gmttime != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(14, value.gmttime) : 0)
          + HonorInfo.ADAPTER.asRepeated().encodedSizeWithTag(15, value.hornolist)
          + (value.obvoro != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(16, value.obvoro) : 0)
          + (!Objects.equals(value.jsondata, "") ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.jsondata) : 0)
          + (value.roomtype != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(18, value.roomtype) : 0)
          + (!Objects.equals(value.micmode, MicMode.Mic_None) ? MicMode.ADAPTER.encodedSizeWithTag(19, value.micmode) : 0)
          + (value.backgroundtype != 0 ? ProtoAdapter.INT32.encodedSizeWithTag(20, value.backgroundtype) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginLobbyRes value) throws IOException {
      // Writes fields in ascending tag order under the same skip-if-default rules as encodedSize,
      // then appends the raw unknown-field bytes last.
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
      if (!Objects.equals(value.sid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sid);
      if (!Objects.equals(value.nickname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
      if (value.alilvl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.alilvl);
      if (value.priv != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.priv);
      if (value.onlinenum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.onlinenum);
      if (value.coin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.coin);
      UserInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.userlist);
      UserInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.roommgrlist);
      GuardInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.guardlist);
      if (!Objects.equals(value.roominfo, null)) RoomInfoData.ADAPTER.encodeWithTag(writer, 11, value.roominfo);
      if (!Objects.equals(value.roomconfig, null)) RoomConfig.ADAPTER.encodeWithTag(writer, 12, value.roomconfig);
      if (!Objects.equals(value.mydata, null)) UserInfoData.ADAPTER.encodeWithTag(writer, 13, value.mydata);
      if (value.gmttime != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.gmttime);
      HonorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.hornolist);
      if (value.obvoro != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.obvoro);
      if (!Objects.equals(value.jsondata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.jsondata);
      if (value.roomtype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.roomtype);
      if (!Objects.equals(value.micmode, MicMode.Mic_None)) MicMode.ADAPTER.encodeWithTag(writer, 19, value.micmode);
      if (value.backgroundtype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.backgroundtype);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LoginLobbyRes value) throws IOException {
      // ReverseProtoWriter fills its buffer from the back, so writing unknown fields first and
      // then tags 20 down to 1 gives the same byte order as the forward encoder; a new field must
      // be added to both methods in mirrored positions.
      writer.writeBytes(value.unknownFields());
      if (value.backgroundtype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.backgroundtype);
      if (!Objects.equals(value.micmode, MicMode.Mic_None)) MicMode.ADAPTER.encodeWithTag(writer, 19, value.micmode);
      if (value.roomtype != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.roomtype);
      if (!Objects.equals(value.jsondata, "")) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.jsondata);
      if (value.obvoro != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.obvoro);
      HonorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.hornolist);
      if (value.gmttime != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.gmttime);
      if (!Objects.equals(value.mydata, null)) UserInfoData.ADAPTER.encodeWithTag(writer, 13, value.mydata);
      if (!Objects.equals(value.roomconfig, null)) RoomConfig.ADAPTER.encodeWithTag(writer, 12, value.roomconfig);
      if (!Objects.equals(value.roominfo, null)) RoomInfoData.ADAPTER.encodeWithTag(writer, 11, value.roominfo);
      GuardInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.guardlist);
      UserInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.roommgrlist);
      UserInfoData.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.userlist);
      if (value.coin != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.coin);
      if (value.onlinenum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.onlinenum);
      if (value.priv != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.priv);
      if (value.alilvl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.alilvl);
      if (!Objects.equals(value.nickname, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
      if (!Objects.equals(value.sid, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sid);
      if (value.retcode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.retcode);
    }

    @Override
    public LoginLobbyRes decode(ProtoReader reader) throws IOException {
      // A fresh builder starts at proto3 defaults, so any field absent from the input keeps its
      // default value.
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If a scalar tag appears more than once, each setter call replaces the earlier value,
            // so the last occurrence wins.
            builder.retcode(ProtoAdapter.INT32.decode(reader).intValue());
            break;
          }
          case 2: {
            builder.sid(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.nickname(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.alilvl(ProtoAdapter.INT32.decode(reader).intValue());
            break;
          }
          case 5: {
            builder.priv(ProtoAdapter.INT64.decode(reader).longValue());
            break;
          }
          case 6: {
            builder.onlinenum(ProtoAdapter.INT32.decode(reader).intValue());
            break;
          }
          case 7: {
            builder.coin(ProtoAdapter.INT64.decode(reader).longValue());
            break;
          }
          case 8: {
            // Repeated fields append straight to the builder's mutable list; three tag-8 records
            // give a userlist of three elements in wire order.
            builder.userlist.add(UserInfoData.ADAPTER.decode(reader));
            break;
          }
          case 9: {
            builder.roommgrlist.add(UserInfoData.ADAPTER.decode(reader));
            break;
          }
          case 10: {
            builder.guardlist.add(GuardInfoData.ADAPTER.decode(reader));
            break;
          }
          case 11: {
            // A second tag-11 record replaces the earlier room info rather than merging with it.
            builder.roominfo(RoomInfoData.ADAPTER.decode(reader));
            break;
          }
          case 12: {
            builder.roomconfig(RoomConfig.ADAPTER.decode(reader));
            break;
          }
          case 13: {
            builder.mydata(UserInfoData.ADAPTER.decode(reader));
            break;
          }
          case 14: {
            builder.gmttime(ProtoAdapter.INT32.decode(reader).intValue());
            break;
          }
          case 15: {
            builder.hornolist.add(HonorInfo.ADAPTER.decode(reader));
            break;
          }
          case 16: {
            builder.obvoro(ProtoAdapter.INT32.decode(reader).intValue());
            break;
          }
          case 17: {
            builder.jsondata(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 18: {
            builder.roomtype(ProtoAdapter.INT32.decode(reader).intValue());
            break;
          }
          case 19: {
            // An enum number with no matching MicMode constant is not dropped: it is stored as an
            // unknown varint field under tag 19, for example (19, VARINT, 7), while micmode keeps
            // its earlier value, and re-encoding writes the number back through the unknown
            // fields.
            try {
              builder.micmode(MicMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 20: {
            builder.backgroundtype(ProtoAdapter.INT32.decode(reader).intValue());
            break;
          }
          default: {
            // Any tag not handled above is skipped and buffered by the reader, to be returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaching the buffered unknown fields lets build() store them, so they are written back
      // when the message is re-encoded.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LoginLobbyRes redact(LoginLobbyRes value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.userlist, UserInfoData.ADAPTER);
      Internal.redactElements(builder.roommgrlist, UserInfoData.ADAPTER);
      Internal.redactElements(builder.guardlist, GuardInfoData.ADAPTER);
      if (builder.roominfo != null) builder.roominfo = RoomInfoData.ADAPTER.redact(builder.roominfo);
      if (builder.roomconfig != null) builder.roomconfig = RoomConfig.ADAPTER.redact(builder.roomconfig);
      if (builder.mydata != null) builder.mydata = UserInfoData.ADAPTER.redact(builder.mydata);
      Internal.redactElements(builder.hornolist, HonorInfo.ADAPTER);
      // Unknown fields are dropped because their contents cannot be checked for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
