/*
 * Defines a proto3 message with seventeen fields, together with the Wire adapter that sizes,
 * writes, reads and redacts it. Callers fill a Builder and call build(). The Builder constructor
 * presets msgtype to MSG.NONE, code to 0 and message to the empty string, and the message
 * constructor rejects a null msgtype or message. Encoding skips every field still at its identity
 * value, meaning NONE, 0, the empty string or null. The size pass, the forward writer and the
 * reverse writer apply identical skip tests, so their byte counts agree. Decoding fills a fresh
 * Builder tag by tag and keeps unrecognized tags and enum values as unknown fields, which encoding
 * writes back out after the known fields.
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
 * Every field is final and is set once in the constructor, so the cached hash computed below stays
 * valid for the life of the instance.
 */
public final class PlayzonePacket extends Message<PlayzonePacket, PlayzonePacket.Builder> {

  private static final long serialVersionUID = 0L;

  /**
   * One adapter instance is passed to the superclass in every constructor call and serves all
   * size, encode, decode and redact work for this type.
   */
  public static final ProtoAdapter<PlayzonePacket> ADAPTER = new ProtoAdapter_PlayzonePacket();
  /**
   * On the wire this field is written only when it differs from MSG.NONE, so a packet carrying
   * NONE and one with tag 1 absent decode to the same value.
   */
  @WireField(
          tag = 1,
          adapter = "com.global.protos.protos.MSG#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final MSG msgtype;
  @WireField(
          tag = 2,
          adapter = "com.global.protos.protos.LoginPlayzoneReq#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final LoginPlayzoneReq loginreq;
  @WireField(
          tag = 3,
          adapter = "com.global.protos.protos.LoginPlayzoneRes#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final LoginPlayzoneRes loginres;
  @WireField(
          tag = 4,
          adapter = "com.global.protos.protos.NotifyRoomStatus#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final NotifyRoomStatus notifyroomstatus;
  @WireField(
          tag = 5,
          adapter = "com.global.protos.protos.HeartbeatReq#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final HeartbeatReq heartbeat;
  @WireField(
          tag = 6,
          adapter = "com.global.protos.protos.LogoutReq#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final LogoutReq logoutreq;
  @WireField(
          tag = 7,
          adapter = "com.global.protos.protos.LogoutRes#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final LogoutRes logoutres;
  /**
   * This field is written only when nonzero. An explicit 0 and an absent tag 8 therefore read back
   * identically as 0.
   */
  @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final int code;
  /**
   * The constructor guarantees this is never null. It is written only when it is not the empty
   * string.
   */
  @WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final String message;
  @WireField(
          tag = 10,
          adapter = "com.global.protos.protos.GetRoomlistreq#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final GetRoomlistreq getroomlistreq;
  @WireField(
          tag = 11,
          adapter = "com.global.protos.protos.GetRoomlistres#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final GetRoomlistres getroomlistres;
  /**
   * This field shares the Roomreq type with roomreq at tag 15. The two are told apart only by
   * their tag numbers, so swapping the tags would silently swap the fields on decode.
   */
  @WireField(
          tag = 12,
          adapter = "com.global.protos.protos.Roomreq#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final Roomreq createroomreq;
  @WireField(
          tag = 13,
          adapter = "com.global.protos.protos.CreateRoomres#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final CreateRoomres createroomres;
  @WireField(
          tag = 14,
          adapter = "com.global.protos.protos.Roominfo#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final Roominfo roominfo;
  @WireField(
          tag = 15,
          adapter = "com.global.protos.protos.Roomreq#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final Roomreq roomreq;
  @WireField(
          tag = 16,
          adapter = "com.global.protos.protos.RandomRoomres#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final RandomRoomres randomroomres;
  /**
   * There is no tag 17 in this message. A tag 17 arriving on the wire falls to the default branch
   * of decode and is preserved as an unknown field rather than dropped.
   */
  @WireField(
          tag = 18,
          adapter = "com.global.protos.protos.InviteRoomres#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY
  )
  public final InviteRoomres inviteroomres;

  /**
   * The builder's values are taken as they stand, and unknownFields holds any bytes for tags this
   * type does not recognize.
   */
  public PlayzonePacket(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null msgtype can only arise from an explicit msgtype(null) call, because the Builder
    // constructor presets NONE. Such a call makes build() fail here.
    if (builder.msgtype == null) {
      throw new IllegalArgumentException("builder.msgtype == null");
    }
    this.msgtype = builder.msgtype;
    this.loginreq = builder.loginreq;
    this.loginres = builder.loginres;
    this.notifyroomstatus = builder.notifyroomstatus;
    this.heartbeat = builder.heartbeat;
    this.logoutreq = builder.logoutreq;
    this.logoutres = builder.logoutres;
    this.code = builder.code;
    // The message field gets the same check as msgtype, because the adapter's identity comparison
    // and toString both expect a non-null string.
    if (builder.message == null) {
      throw new IllegalArgumentException("builder.message == null");
    }
    this.message = builder.message;
    this.getroomlistreq = builder.getroomlistreq;
    this.getroomlistres = builder.getroomlistres;
    this.createroomreq = builder.createroomreq;
    this.createroomres = builder.createroomres;
    this.roominfo = builder.roominfo;
    this.roomreq = builder.roomreq;
    this.randomroomres = builder.randomroomres;
    this.inviteroomres = builder.inviteroomres;
  }

  /**
   * Two packets are equal only when their retained unknown-field bytes also match. For example, a
   * decoded packet that carried a tag 17 is not equal to one built by hand with the same known
   * fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayzonePacket)) return false;
    PlayzonePacket o = (PlayzonePacket) other;
    // Internal.equals tolerates nulls on either side, which the nested message fields often are.
    // The int code is boxed for the same helper.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(msgtype, o.msgtype)
            && Internal.equals(loginreq, o.loginreq)
            && Internal.equals(loginres, o.loginres)
            && Internal.equals(notifyroomstatus, o.notifyroomstatus)
            && Internal.equals(heartbeat, o.heartbeat)
            && Internal.equals(logoutreq, o.logoutreq)
            && Internal.equals(logoutres, o.logoutres)
            && Internal.equals(code, o.code)
            && Internal.equals(message, o.message)
            && Internal.equals(getroomlistreq, o.getroomlistreq)
            && Internal.equals(getroomlistres, o.getroomlistres)
            && Internal.equals(createroomreq, o.createroomreq)
            && Internal.equals(createroomres, o.createroomres)
            && Internal.equals(roominfo, o.roominfo)
            && Internal.equals(roomreq, o.roomreq)
            && Internal.equals(randomroomres, o.randomroomres)
            && Internal.equals(inviteroomres, o.inviteroomres);
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 marks it as not
   * yet computed. A message whose hash really is 0 is recomputed on each call, which yields the
   * same result every time.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The running value starts from the unknown-field bytes and folds in each field as result *
      // 37 + fieldHash, with a null field adding 0. For example, a running value of 2 followed by
      // a field hash of 5 gives 2 * 37 + 5 = 79. The fold order must match the field order for
      // equal messages to hash alike.
      result = unknownFields().hashCode();
      result = result * 37 + (msgtype != null ? msgtype.hashCode() : 0);
      result = result * 37 + (loginreq != null ? loginreq.hashCode() : 0);
      result = result * 37 + (loginres != null ? loginres.hashCode() : 0);
      result = result * 37 + (notifyroomstatus != null ? notifyroomstatus.hashCode() : 0);
      result = result * 37 + (heartbeat != null ? heartbeat.hashCode() : 0);
      result = result * 37 + (logoutreq != null ? logoutreq.hashCode() : 0);
      result = result * 37 + (logoutres != null ? logoutres.hashCode() : 0);
      result = result * 37 + Integer.hashCode(code);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (getroomlistreq != null ? getroomlistreq.hashCode() : 0);
      result = result * 37 + (getroomlistres != null ? getroomlistres.hashCode() : 0);
      result = result * 37 + (createroomreq != null ? createroomreq.hashCode() : 0);
      result = result * 37 + (createroomres != null ? createroomres.hashCode() : 0);
      result = result * 37 + (roominfo != null ? roominfo.hashCode() : 0);
      result = result * 37 + (roomreq != null ? roomreq.hashCode() : 0);
      result = result * 37 + (randomroomres != null ? randomroomres.hashCode() : 0);
      result = result * 37 + (inviteroomres != null ? inviteroomres.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ". Because msgtype is never null, the buffer
   * always begins with ", msgtype=". The final replace swaps those first two characters for the
   * class header, so for instance ", msgtype=A, code=3, message=x" becomes
   * "PlayzonePacket{msgtype=A, code=3, message=x}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (msgtype != null) builder.append(", msgtype=").append(msgtype);
    if (loginreq != null) builder.append(", loginreq=").append(loginreq);
    if (loginres != null) builder.append(", loginres=").append(loginres);
    if (notifyroomstatus != null) builder.append(", notifyroomstatus=").append(notifyroomstatus);
    if (heartbeat != null) builder.append(", heartbeat=").append(heartbeat);
    if (logoutreq != null) builder.append(", logoutreq=").append(logoutreq);
    if (logoutres != null) builder.append(", logoutres=").append(logoutres);
    // Code is a primitive, so it is always printed, even when it is 0 and would be omitted from
    // the wire.
    builder.append(", code=").append(code);
    // The message text passes through Internal.sanitize before it is appended, rather than being
    // appended raw.
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    if (getroomlistreq != null) builder.append(", getroomlistreq=").append(getroomlistreq);
    if (getroomlistres != null) builder.append(", getroomlistres=").append(getroomlistres);
    if (createroomreq != null) builder.append(", createroomreq=").append(createroomreq);
    if (createroomres != null) builder.append(", createroomres=").append(createroomres);
    if (roominfo != null) builder.append(", roominfo=").append(roominfo);
    if (roomreq != null) builder.append(", roomreq=").append(roomreq);
    if (randomroomres != null) builder.append(", randomroomres=").append(randomroomres);
    if (inviteroomres != null) builder.append(", inviteroomres=").append(inviteroomres);
    return builder.replace(0, 2, "PlayzonePacket{").append('}').toString();
  }

  /**
   * The returned builder carries every field and the unknown-field bytes, so calling build() on it
   * unchanged yields a packet equal to this one. The redact method relies on this copy as its
   * starting point.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msgtype = msgtype;
    builder.loginreq = loginreq;
    builder.loginres = loginres;
    builder.notifyroomstatus = notifyroomstatus;
    builder.heartbeat = heartbeat;
    builder.logoutreq = logoutreq;
    builder.logoutres = logoutres;
    builder.code = code;
    builder.message = message;
    builder.getroomlistreq = getroomlistreq;
    builder.getroomlistres = getroomlistres;
    builder.createroomreq = createroomreq;
    builder.createroomres = createroomres;
    builder.roominfo = roominfo;
    builder.roomreq = roomreq;
    builder.randomroomres = randomroomres;
    builder.inviteroomres = inviteroomres;
    // Without this step, a message rebuilt from its builder would lose the unrecognized tags that
    // came with it when decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The fields are public so the adapter's redact method can assign them directly. The setters
   * below return this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<PlayzonePacket, Builder> {
    public MSG msgtype;

    public LoginPlayzoneReq loginreq;

    public LoginPlayzoneRes loginres;

    public NotifyRoomStatus notifyroomstatus;

    public HeartbeatReq heartbeat;

    public LogoutReq logoutreq;

    public LogoutRes logoutres;

    public int code;

    public String message;

    public GetRoomlistreq getroomlistreq;

    public GetRoomlistres getroomlistres;

    public Roomreq createroomreq;

    public CreateRoomres createroomres;

    public Roominfo roominfo;

    public Roomreq roomreq;

    public RandomRoomres randomroomres;

    public InviteRoomres inviteroomres;

    /**
     * These defaults match the identity values that the adapter skips, so an untouched builder
     * encodes to just its unknown fields. It also passes the constructor's null checks.
     */
    public Builder() {
      msgtype = MSG.NONE;
      code = 0;
      message = "";
    }

    /**
     * No null check is made here. A null passed in surfaces only later, as the
     * IllegalArgumentException thrown by build().
     */
    public Builder msgtype(MSG msgtype) {
      this.msgtype = msgtype;
      return this;
    }

    public Builder loginreq(LoginPlayzoneReq loginreq) {
      this.loginreq = loginreq;
      return this;
    }

    public Builder loginres(LoginPlayzoneRes loginres) {
      this.loginres = loginres;
      return this;
    }

    public Builder notifyroomstatus(NotifyRoomStatus notifyroomstatus) {
      this.notifyroomstatus = notifyroomstatus;
      return this;
    }

    public Builder heartbeat(HeartbeatReq heartbeat) {
      this.heartbeat = heartbeat;
      return this;
    }

    public Builder logoutreq(LogoutReq logoutreq) {
      this.logoutreq = logoutreq;
      return this;
    }

    public Builder logoutres(LogoutRes logoutres) {
      this.logoutres = logoutres;
      return this;
    }

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    /**
     * Like msgtype, a null message is accepted here but rejected when build() is called.
     */
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder getroomlistreq(GetRoomlistreq getroomlistreq) {
      this.getroomlistreq = getroomlistreq;
      return this;
    }

    public Builder getroomlistres(GetRoomlistres getroomlistres) {
      this.getroomlistres = getroomlistres;
      return this;
    }

    public Builder createroomreq(Roomreq createroomreq) {
      this.createroomreq = createroomreq;
      return this;
    }

    public Builder createroomres(CreateRoomres createroomres) {
      this.createroomres = createroomres;
      return this;
    }

    public Builder roominfo(Roominfo roominfo) {
      this.roominfo = roominfo;
      return this;
    }

    public Builder roomreq(Roomreq roomreq) {
      this.roomreq = roomreq;
      return this;
    }

    public Builder randomroomres(RandomRoomres randomroomres) {
      this.randomroomres = randomroomres;
      return this;
    }

    public Builder inviteroomres(InviteRoomres inviteroomres) {
      this.inviteroomres = inviteroomres;
      return this;
    }

    /**
     * Unknown fields added through addUnknownFields or addUnknownField are collected by
     * buildUnknownFields and attached to the new packet.
     */
    @Override
    public PlayzonePacket build() {
      return new PlayzonePacket(this, super.buildUnknownFields());
    }
  }

  /**
   * The adapter is length-delimited because this type is a message. The constructor arguments
   * record the type URL, the proto3 syntax and the declaring file name that Wire uses to identify
   * this type.
   */
  private static final class ProtoAdapter_PlayzonePacket extends ProtoAdapter<PlayzonePacket> {
    public ProtoAdapter_PlayzonePacket() {
      super(FieldEncoding.LENGTH_DELIMITED, PlayzonePacket.class, "type.googleapis.com/imp.PlayzonePacket", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * The result must equal the number of bytes either encode method writes, since an enclosing
     * message writes this count as the length prefix. Each condition here therefore mirrors its
     * counterpart in both encode methods, and a change to one test must be made in all three
     * places.
     */
    @Override
    public int encodedSize(PlayzonePacket value) {
      int size = 0;
      // The enum is compared with MSG.NONE rather than null, because NONE is the identity value
      // that proto3 leaves off the wire.
      if (!Objects.equals(value.msgtype, MSG.NONE)) {
        size += MSG.ADAPTER.encodedSizeWithTag(1, value.msgtype);
      }
      if (!Objects.equals(value.loginreq, null)) {
        size += LoginPlayzoneReq.ADAPTER.encodedSizeWithTag(2, value.loginreq);
      }
      if (!Objects.equals(value.loginres, null)) {
        size += LoginPlayzoneRes.ADAPTER.encodedSizeWithTag(3, value.loginres);
      }
      if (!Objects.equals(value.notifyroomstatus, null)) {
        size += NotifyRoomStatus.ADAPTER.encodedSizeWithTag(4, value.notifyroomstatus);
      }
      if (!Objects.equals(value.heartbeat, null)) {
        size += HeartbeatReq.ADAPTER.encodedSizeWithTag(5, value.heartbeat);
      }
      if (!Objects.equals(value.logoutreq, null)) {
        size += LogoutReq.ADAPTER.encodedSizeWithTag(6, value.logoutreq);
      }
      if (!Objects.equals(value.logoutres, null)) {
        size += LogoutRes.ADAPTER.encodedSizeWithTag(7, value.logoutres);
      }
      // Boxing code lets Integer.equals test it against 0. For example, code 0 adds nothing, while
      // code 5 adds its tagged varint size.
      if (!Integer.valueOf(value.code).equals(0)) {
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.code);
      }
      if (!Objects.equals(value.message, "")) {
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.message);
      }
      if (!Objects.equals(value.getroomlistreq, null)) {
        size += GetRoomlistreq.ADAPTER.encodedSizeWithTag(10, value.getroomlistreq);
      }
      if (!Objects.equals(value.getroomlistres, null)) {
        size += GetRoomlistres.ADAPTER.encodedSizeWithTag(11, value.getroomlistres);
      }
      if (!Objects.equals(value.createroomreq, null)) {
        size += Roomreq.ADAPTER.encodedSizeWithTag(12, value.createroomreq);
      }
      if (!Objects.equals(value.createroomres, null)) {
        size += CreateRoomres.ADAPTER.encodedSizeWithTag(13, value.createroomres);
      }
      if (!Objects.equals(value.roominfo, null)) {
        size += Roominfo.ADAPTER.encodedSizeWithTag(14, value.roominfo);
      }
      if (!Objects.equals(value.roomreq, null)) {
        size += Roomreq.ADAPTER.encodedSizeWithTag(15, value.roomreq);
      }
      if (!Objects.equals(value.randomroomres, null)) {
        size += RandomRoomres.ADAPTER.encodedSizeWithTag(16, value.randomroomres);
      }
      if (!Objects.equals(value.inviteroomres, null)) {
        size += InviteRoomres.ADAPTER.encodedSizeWithTag(18, value.inviteroomres);
      }
      // The unknown-field bytes are appended verbatim by both encoders, so their raw length is
      // added unchanged.
      size += value.unknownFields().size();
      return size;
    }

    /**
     * The forward writer emits known fields in ascending tag order and then the preserved unknown
     * bytes.
     */
    @Override
    public void encode(ProtoWriter writer, PlayzonePacket value) throws IOException {
      if (!Objects.equals(value.msgtype, MSG.NONE)) {
        MSG.ADAPTER.encodeWithTag(writer, 1, value.msgtype);
      }
      if (!Objects.equals(value.loginreq, null)) {
        LoginPlayzoneReq.ADAPTER.encodeWithTag(writer, 2, value.loginreq);
      }
      if (!Objects.equals(value.loginres, null)) {
        LoginPlayzoneRes.ADAPTER.encodeWithTag(writer, 3, value.loginres);
      }
      if (!Objects.equals(value.notifyroomstatus, null)) {
        NotifyRoomStatus.ADAPTER.encodeWithTag(writer, 4, value.notifyroomstatus);
      }
      if (!Objects.equals(value.heartbeat, null)) {
        HeartbeatReq.ADAPTER.encodeWithTag(writer, 5, value.heartbeat);
      }
      if (!Objects.equals(value.logoutreq, null)) {
        LogoutReq.ADAPTER.encodeWithTag(writer, 6, value.logoutreq);
      }
      if (!Objects.equals(value.logoutres, null)) {
        LogoutRes.ADAPTER.encodeWithTag(writer, 7, value.logoutres);
      }
      if (!Integer.valueOf(value.code).equals(0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.code);
      }
      if (!Objects.equals(value.message, "")) {
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.message);
      }
      if (!Objects.equals(value.getroomlistreq, null)) {
        GetRoomlistreq.ADAPTER.encodeWithTag(writer, 10, value.getroomlistreq);
      }
      if (!Objects.equals(value.getroomlistres, null)) {
        GetRoomlistres.ADAPTER.encodeWithTag(writer, 11, value.getroomlistres);
      }
      if (!Objects.equals(value.createroomreq, null)) {
        Roomreq.ADAPTER.encodeWithTag(writer, 12, value.createroomreq);
      }
      if (!Objects.equals(value.createroomres, null)) {
        CreateRoomres.ADAPTER.encodeWithTag(writer, 13, value.createroomres);
      }
      if (!Objects.equals(value.roominfo, null)) {
        Roominfo.ADAPTER.encodeWithTag(writer, 14, value.roominfo);
      }
      if (!Objects.equals(value.roomreq, null)) {
        Roomreq.ADAPTER.encodeWithTag(writer, 15, value.roomreq);
      }
      if (!Objects.equals(value.randomroomres, null)) {
        RandomRoomres.ADAPTER.encodeWithTag(writer, 16, value.randomroomres);
      }
      if (!Objects.equals(value.inviteroomres, null)) {
        InviteRoomres.ADAPTER.encodeWithTag(writer, 18, value.inviteroomres);
      }
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end toward the front. Writing the unknown bytes
     * first and then the fields from tag 18 down to tag 1 therefore leaves the same byte order
     * that the forward encode produces.
     */
    @Override
    public void encode(ReverseProtoWriter writer, PlayzonePacket value) throws IOException {
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.inviteroomres, null)) {
        InviteRoomres.ADAPTER.encodeWithTag(writer, 18, value.inviteroomres);
      }
      if (!Objects.equals(value.randomroomres, null)) {
        RandomRoomres.ADAPTER.encodeWithTag(writer, 16, value.randomroomres);
      }
      if (!Objects.equals(value.roomreq, null)) {
        Roomreq.ADAPTER.encodeWithTag(writer, 15, value.roomreq);
      }
      if (!Objects.equals(value.roominfo, null)) {
        Roominfo.ADAPTER.encodeWithTag(writer, 14, value.roominfo);
      }
      if (!Objects.equals(value.createroomres, null)) {
        CreateRoomres.ADAPTER.encodeWithTag(writer, 13, value.createroomres);
      }
      if (!Objects.equals(value.createroomreq, null)) {
        Roomreq.ADAPTER.encodeWithTag(writer, 12, value.createroomreq);
      }
      if (!Objects.equals(value.getroomlistres, null)) {
        GetRoomlistres.ADAPTER.encodeWithTag(writer, 11, value.getroomlistres);
      }
      if (!Objects.equals(value.getroomlistreq, null)) {
        GetRoomlistreq.ADAPTER.encodeWithTag(writer, 10, value.getroomlistreq);
      }
      if (!Objects.equals(value.message, "")) {
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.message);
      }
      if (!Integer.valueOf(value.code).equals(0)) {
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.code);
      }
      if (!Objects.equals(value.logoutres, null)) {
        LogoutRes.ADAPTER.encodeWithTag(writer, 7, value.logoutres);
      }
      if (!Objects.equals(value.logoutreq, null)) {
        LogoutReq.ADAPTER.encodeWithTag(writer, 6, value.logoutreq);
      }
      if (!Objects.equals(value.heartbeat, null)) {
        HeartbeatReq.ADAPTER.encodeWithTag(writer, 5, value.heartbeat);
      }
      if (!Objects.equals(value.notifyroomstatus, null)) {
        NotifyRoomStatus.ADAPTER.encodeWithTag(writer, 4, value.notifyroomstatus);
      }
      if (!Objects.equals(value.loginres, null)) {
        LoginPlayzoneRes.ADAPTER.encodeWithTag(writer, 3, value.loginres);
      }
      if (!Objects.equals(value.loginreq, null)) {
        LoginPlayzoneReq.ADAPTER.encodeWithTag(writer, 2, value.loginreq);
      }
      // The field with tag 1 is written last here, which places it at the very front of the
      // output.
      if (!Objects.equals(value.msgtype, MSG.NONE)) {
        MSG.ADAPTER.encodeWithTag(writer, 1, value.msgtype);
      }
    }

    /**
     * Decoding starts from a fresh Builder, so any tag that is absent keeps its builder default:
     * NONE, 0, the empty string or null. If a tag appears more than once, each occurrence calls
     * the setter again and the last one replaces the earlier ones.
     */
    @Override
    public PlayzonePacket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the loop
      // has finished. It is the token that bounds this message's bytes and its unknown-field
      // buffer.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // When the enum number is not a known MSG constant, msgtype stays at NONE. The raw
            // number is kept as an unknown varint at tag 1, so re-encoding writes it back out.
            try {
              builder.msgtype(MSG.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keep unrecognized enum values as unknown varint fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.loginreq(LoginPlayzoneReq.ADAPTER.decode(reader)); break;
          case 3: builder.loginres(LoginPlayzoneRes.ADAPTER.decode(reader)); break;
          case 4: builder.notifyroomstatus(NotifyRoomStatus.ADAPTER.decode(reader)); break;
          case 5: builder.heartbeat(HeartbeatReq.ADAPTER.decode(reader)); break;
          case 6: builder.logoutreq(LogoutReq.ADAPTER.decode(reader)); break;
          case 7: builder.logoutres(LogoutRes.ADAPTER.decode(reader)); break;
          // INT32.decode returns a boxed Integer, which is unwrapped here for the primitive
          // setter.
          case 8: builder.code(ProtoAdapter.INT32.decode(reader).intValue()); break;
          case 9: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.getroomlistreq(GetRoomlistreq.ADAPTER.decode(reader)); break;
          case 11: builder.getroomlistres(GetRoomlistres.ADAPTER.decode(reader)); break;
          case 12: builder.createroomreq(Roomreq.ADAPTER.decode(reader)); break;
          case 13: builder.createroomres(CreateRoomres.ADAPTER.decode(reader)); break;
          case 14: builder.roominfo(Roominfo.ADAPTER.decode(reader)); break;
          case 15: builder.roomreq(Roomreq.ADAPTER.decode(reader)); break;
          case 16: builder.randomroomres(RandomRoomres.ADAPTER.decode(reader)); break;
          case 18: builder.inviteroomres(InviteRoomres.ADAPTER.decode(reader)); break;
          // Any tag without a case, including 17 and tags above 18, is read into the reader's
          // unknown-field buffer instead of being discarded.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The collected unknown fields must be added before build(), because the packet takes its
      // unknown bytes from the builder at construction time.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() can still throw IllegalArgumentException here only if a setter was handed null.
      // The decoders above are expected to return non-null values.
      return builder.build();
    }

    /**
     * Each nested message is replaced by its own adapter's redacted form. The msgtype, code and
     * message fields are left as they are, and the unknown fields are cleared.
     */
    @Override
    public PlayzonePacket redact(PlayzonePacket value) {
      Builder builder = value.newBuilder();
      if (builder.loginreq != null) builder.loginreq = LoginPlayzoneReq.ADAPTER.redact(builder.loginreq);
      if (builder.loginres != null) builder.loginres = LoginPlayzoneRes.ADAPTER.redact(builder.loginres);
      if (builder.notifyroomstatus != null) builder.notifyroomstatus = NotifyRoomStatus.ADAPTER.redact(builder.notifyroomstatus);
      if (builder.heartbeat != null) builder.heartbeat = HeartbeatReq.ADAPTER.redact(builder.heartbeat);
      if (builder.logoutreq != null) builder.logoutreq = LogoutReq.ADAPTER.redact(builder.logoutreq);
      if (builder.logoutres != null) builder.logoutres = LogoutRes.ADAPTER.redact(builder.logoutres);
      if (builder.getroomlistreq != null) builder.getroomlistreq = GetRoomlistreq.ADAPTER.redact(builder.getroomlistreq);
      if (builder.getroomlistres != null) builder.getroomlistres = GetRoomlistres.ADAPTER.redact(builder.getroomlistres);
      if (builder.createroomreq != null) builder.createroomreq = Roomreq.ADAPTER.redact(builder.createroomreq);
      if (builder.createroomres != null) builder.createroomres = CreateRoomres.ADAPTER.redact(builder.createroomres);
      if (builder.roominfo != null) builder.roominfo = Roominfo.ADAPTER.redact(builder.roominfo);
      if (builder.roomreq != null) builder.roomreq = Roomreq.ADAPTER.redact(builder.roomreq);
      if (builder.randomroomres != null) builder.randomroomres = RandomRoomres.ADAPTER.redact(builder.randomroomres);
      if (builder.inviteroomres != null) builder.inviteroomres = InviteRoomres.ADAPTER.redact(builder.inviteroomres);
      // Unknown bytes cannot be inspected field by field, so they are dropped whole rather than
      // passed through into the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
