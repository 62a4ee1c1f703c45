/*
 * Holds one protobuf Response message with its Wire codec: an int result, an error_describe byte
 * string and 57 optional nested messages, each bound to a fixed field tag between 1 and 87.
 * Instances are immutable and are built through Builder, whose build passes its fields and
 * collected unknown fields to the constructor; newBuilder copies them back out for edits.
 * ProtoAdapter_Response, reached through ADAPTER, sizes, writes, reads and redacts instances,
 * skipping fields at their identity value and keeping unrecognised tags as unknown fields. equals,
 * hashCode, toString, newBuilder and every adapter method walk the same field list, so a field
 * change must be made in all of them.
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
 * Each field is final and the class is final, so a built Response never changes; any edit goes
 * through newBuilder and a fresh build. The nested fields are independent of each other: nothing
 * here stops several of them being set at once, and each non-null one is encoded under its own
 * tag.
 */
public final class Response extends Message<Response, Response.Builder> {
  /**
   * Pins the serialization version at 0 for the Serializable Message base, so changing the field
   * list does not by itself alter the version number.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Single shared codec instance, created once when the class loads. The Response constructor
   * hands it to the base class, and the annotation strings of other messages that hold a Response
   * refer to it by the name ADAPTER, so it must stay public, static and final under this exact
   * name.
   */
  public static final ProtoAdapter<Response> ADAPTER = new ProtoAdapter_Response();

  /**
   * Tag 1, varint-encoded. OMIT_IDENTITY means the value 0 is never written: encode skips it and
   * decode leaves the Builder default of 0, so an absent field and an explicit 0 read back the
   * same. A negative value is sign-extended to ten bytes under standard protobuf int32 encoding,
   * so -1 costs eleven bytes with its key.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final int result;

  /**
   * Tag 2, raw bytes kept as an Okio ByteString rather than decoded to text. jsonName gives the
   * name used when Wire maps this message to JSON. The constructor rejects null, and encode skips
   * the field when it equals ByteString.EMPTY, so an empty value and an absent field are not told
   * apart.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "errorDescribe"
  )
  public final ByteString error_describe;

  /**
   * First of the nested-message fields, all declared the same way: tag number, the nested type's
   * ADAPTER, and OMIT_IDENTITY, whose identity for a message is null. Null means absent, so it is
   * not written, it adds 0 to encodedSize, it is skipped by toString and it hashes as 0.
   */
  @WireField(
      tag = 3,
      adapter = "com.global.protos.protos.LoginLobbyRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LoginLobbyRes login;

  @WireField(
      tag = 4,
      adapter = "com.global.protos.protos.LogoutRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LogoutRes logout;

  @WireField(
      tag = 5,
      adapter = "com.global.protos.protos.MessageRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final MessageRes chat;

  @WireField(
      tag = 6,
      adapter = "com.global.protos.protos.HeartbeatRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final HeartbeatRes heartbeat;

  @WireField(
      tag = 7,
      adapter = "com.global.protos.protos.SendPropsRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final SendPropsRes sendgift;

  @WireField(
      tag = 8,
      adapter = "com.global.protos.protos.UpMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UpMicRes upmic;

  @WireField(
      tag = 9,
      adapter = "com.global.protos.protos.DownMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final DownMicRes downmic;

  /**
   * Tag 10 has no field here; a tag-10 record arriving on the wire falls into decode's default
   * branch and is carried along in the unknown fields rather than dropped.
   */
  @WireField(
      tag = 11,
      adapter = "com.global.protos.protos.QueryUserListRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final QueryUserListRes queryusrlist;

  /**
   * Tag 12 is likewise unassigned and would be kept only as an unknown field.
   */
  @WireField(
      tag = 13,
      adapter = "com.global.protos.protos.CommonActionRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final CommonActionRes common;

  @WireField(
      tag = 14,
      adapter = "com.global.protos.protos.SetPostRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final SetPostRes setpost;

  /**
   * Tag 15 is unassigned. From tag 16 upward the field key (tag shifted left three bits, plus wire
   * type) exceeds 127, so it takes two varint bytes instead of one: for tag 16 with
   * length-delimited type 2 the key is 16*8+2 = 130.
   */
  @WireField(
      tag = 16,
      adapter = "com.global.protos.protos.setbackgroundRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final setbackgroundRes setbackground;

  @WireField(
      tag = 17,
      adapter = "com.global.protos.protos.requestPKRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final requestPKRes startchange;

  @WireField(
      tag = 18,
      adapter = "com.global.protos.protos.acceptPKRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final acceptPKRes accetpchallenge;

  @WireField(
      tag = 19,
      adapter = "com.global.protos.protos.cancelPkRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final cancelPkRes cancelchallenge;

  @WireField(
      tag = 20,
      adapter = "com.global.protos.protos.refusePkRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final refusePkRes refusepk;

  @WireField(
      tag = 21,
      adapter = "com.global.protos.protos.rescuepkAnchorRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final rescuepkAnchorRes rescueanchor;

  /**
   * Tags 22 to 25 are unassigned and would be read as unknown fields.
   */
  @WireField(
      tag = 26,
      adapter = "com.global.protos.protos.LianmaiRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LianmaiRes lianmaires;

  @WireField(
      tag = 27,
      adapter = "com.global.protos.protos.responseLianmaires#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final responseLianmaires responselianmaires;

  /**
   * declaredName records the schema name stopLianmaires, which cannot be the Java field name here
   * because it would clash with the type of the same name; the Java field is imp_stopLianmaires,
   * and toString prints the declared name.
   */
  @WireField(
      tag = 28,
      adapter = "com.global.protos.protos.stopLianmaires#ADAPTER",
      declaredName = "stopLianmaires",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final stopLianmaires imp_stopLianmaires;

  @WireField(
      tag = 29,
      adapter = "com.global.protos.protos.ReceiveScoreRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final ReceiveScoreRes receivescoreres;

  @WireField(
      tag = 30,
      adapter = "com.global.protos.protos.FlagRedPackRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final FlagRedPackRes robredpacketres;

  @WireField(
      tag = 31,
      adapter = "com.global.protos.protos.UserRequestinMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UserRequestinMicRes userrequestinmic;

  @WireField(
      tag = 32,
      adapter = "com.global.protos.protos.UserCancelinMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UserCancelinMicRes usercancelinmicres;

  @WireField(
      tag = 33,
      adapter = "com.global.protos.protos.AcceptUserinMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final AcceptUserinMicRes acceptuserinmicres;

  @WireField(
      tag = 34,
      adapter = "com.global.protos.protos.RemoveUserinMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final RemoveUserinMicRes removeuserinmic;

  @WireField(
      tag = 35,
      adapter = "com.global.protos.protos.RefuseUserinMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final RefuseUserinMicRes refuseuserinmicres;

  @WireField(
      tag = 36,
      adapter = "com.global.protos.protos.StopInMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final StopInMicRes stopinmicres;

  @WireField(
      tag = 37,
      adapter = "com.global.protos.protos.InviteUserInMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final InviteUserInMicRes inviteuserinmicres;

  @WireField(
      tag = 38,
      adapter = "com.global.protos.protos.UserAcceptInMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UserAcceptInMicRes useracceptinmicres;

  @WireField(
      tag = 39,
      adapter = "com.global.protos.protos.BanUserInMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final BanUserInMicRes banuserinmicres;

  @WireField(
      tag = 40,
      adapter = "com.global.protos.protos.CancelBanUserInMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final CancelBanUserInMicRes cancelbanuserinmicres;

  @WireField(
      tag = 41,
      adapter = "com.global.protos.protos.InterruptPKRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final InterruptPKRes interruptpkres;

  @WireField(
      tag = 42,
      adapter = "com.global.protos.protos.ConnectedFmsRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final ConnectedFmsRes connectedfmsres;

  /**
   * Tags 43 to 45 are unassigned and would be read as unknown fields.
   */
  @WireField(
      tag = 46,
      adapter = "com.global.protos.protos.WindFallNumRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final WindFallNumRes windfallres;

  @WireField(
      tag = 47,
      adapter = "com.global.protos.protos.ChatOprRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final ChatOprRes chatoprres;

  @WireField(
      tag = 48,
      adapter = "com.global.protos.protos.VideoOprRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final VideoOprRes videoopres;

  /**
   * Tags 49 to 53 are unassigned and would be read as unknown fields.
   */
  @WireField(
      tag = 54,
      adapter = "com.global.protos.protos.CkDinnerRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final CkDinnerRes ckdinnerres;

  @WireField(
      tag = 55,
      adapter = "com.global.protos.protos.LiveChatRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LiveChatRes livechat;

  @WireField(
      tag = 56,
      adapter = "com.global.protos.protos.acceptLiveChatRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final acceptLiveChatRes accetplivechat;

  @WireField(
      tag = 57,
      adapter = "com.global.protos.protos.cancelLiveChatRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final cancelLiveChatRes cancellivechat;

  @WireField(
      tag = 58,
      adapter = "com.global.protos.protos.refuseLiveChatRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final refuseLiveChatRes refuselivechat;

  @WireField(
      tag = 59,
      adapter = "com.global.protos.protos.livechatpkRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final livechatpkRes livechatpk;

  @WireField(
      tag = 60,
      adapter = "com.global.protos.protos.quitLiveChatRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final quitLiveChatRes quitlivechatres;

  @WireField(
      tag = 61,
      adapter = "com.global.protos.protos.escapePkRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final escapePkRes escapepk;

  @WireField(
      tag = 62,
      adapter = "com.global.protos.protos.LiveChatSetRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LiveChatSetRes lcsetres;

  @WireField(
      tag = 63,
      adapter = "com.global.protos.protos.HandLuckyRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final HandLuckyRes handluckyres;

  /**
   * Tags 64 to 67 are unassigned and would be read as unknown fields.
   */
  @WireField(
      tag = 68,
      adapter = "com.global.protos.protos.SwitchMicRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final SwitchMicRes switchmic;

  @WireField(
      tag = 69,
      adapter = "com.global.protos.protos.GetCodeRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final GetCodeRes getcode;

  @WireField(
      tag = 70,
      adapter = "com.global.protos.protos.GameMessageRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final GameMessageRes gamemessageres;

  @WireField(
      tag = 71,
      adapter = "com.global.protos.protos.GameResult#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final GameResult sudgamesettle;

  /**
   * Tags 72 to 80 are unassigned and would be read as unknown fields.
   */
  @WireField(
      tag = 81,
      adapter = "com.global.protos.protos.MicConfigRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final MicConfigRes micconfig;

  @WireField(
      tag = 82,
      adapter = "com.global.protos.protos.EvdeLiaRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final EvdeLiaRes voicepkres;

  @WireField(
      tag = 83,
      adapter = "com.global.protos.protos.VCPkMuteRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final VCPkMuteRes vcpkmuteres;

  @WireField(
      tag = 84,
      adapter = "com.global.protos.protos.BuyRoomPassRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final BuyRoomPassRes buyroompassres;

  @WireField(
      tag = 85,
      adapter = "com.global.protos.protos.StickerRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final StickerRes stickerres;

  @WireField(
      tag = 86,
      adapter = "com.global.protos.protos.RobLuckBoxRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final RobLuckBoxRes robLuckBoxRes;

  /**
   * Tag 87 is the highest tag in this message. It is the first field written by the reverse
   * encoder and the last by the forward one.
   */
  @WireField(
      tag = 87,
      adapter = "com.global.protos.protos.RobHongbaoRes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final RobHongbaoRes robhongbaores;

  /**
   * Copies each field reference from the builder; nested messages are shared, not cloned, so the
   * builder can be reused or changed after build without touching this instance. Any nested field
   * may be null, but error_describe may not.
   */
  public Response(Response.Builder builder, ByteString unknownFields) {
    // Passes the shared ADAPTER and the unknown-field bytes to the Message base, which keeps them
    // for unknownFields() and uses the adapter for encoding through the base class.
    super(ADAPTER, unknownFields);
    this.result = builder.result;
    this.error_describe = builder.error_describe;
    // Only error_describe is checked. The Builder starts it at ByteString.EMPTY, so this throws
    // only if a caller set it to null, e.g. new Builder().error_describe(null).build() raises
    // IllegalArgumentException and no Response is returned.
    if (builder.error_describe == null) {
      throw new IllegalArgumentException("builder.error_describe == null");
    }
    // No check on the nested fields: null is the normal absent state for every one of them.
    this.login = builder.login;
    this.logout = builder.logout;
    this.chat = builder.chat;
    this.heartbeat = builder.heartbeat;
    this.sendgift = builder.sendgift;
    this.upmic = builder.upmic;
    this.downmic = builder.downmic;
    this.queryusrlist = builder.queryusrlist;
    this.common = builder.common;
    this.setpost = builder.setpost;
    this.setbackground = builder.setbackground;
    this.startchange = builder.startchange;
    this.accetpchallenge = builder.accetpchallenge;
    this.cancelchallenge = builder.cancelchallenge;
    this.refusepk = builder.refusepk;
    this.rescueanchor = builder.rescueanchor;
    this.lianmaires = builder.lianmaires;
    this.responselianmaires = builder.responselianmaires;
    this.imp_stopLianmaires = builder.imp_stopLianmaires;
    this.receivescoreres = builder.receivescoreres;
    this.robredpacketres = builder.robredpacketres;
    this.userrequestinmic = builder.userrequestinmic;
    this.usercancelinmicres = builder.usercancelinmicres;
    this.acceptuserinmicres = builder.acceptuserinmicres;
    this.removeuserinmic = builder.removeuserinmic;
    this.refuseuserinmicres = builder.refuseuserinmicres;
    this.stopinmicres = builder.stopinmicres;
    this.inviteuserinmicres = builder.inviteuserinmicres;
    this.useracceptinmicres = builder.useracceptinmicres;
    this.banuserinmicres = builder.banuserinmicres;
    this.cancelbanuserinmicres = builder.cancelbanuserinmicres;
    this.interruptpkres = builder.interruptpkres;
    this.connectedfmsres = builder.connectedfmsres;
    this.windfallres = builder.windfallres;
    this.chatoprres = builder.chatoprres;
    this.videoopres = builder.videoopres;
    this.ckdinnerres = builder.ckdinnerres;
    this.livechat = builder.livechat;
    this.accetplivechat = builder.accetplivechat;
    this.cancellivechat = builder.cancellivechat;
    this.refuselivechat = builder.refuselivechat;
    this.livechatpk = builder.livechatpk;
    this.quitlivechatres = builder.quitlivechatres;
    this.escapepk = builder.escapepk;
    this.lcsetres = builder.lcsetres;
    this.handluckyres = builder.handluckyres;
    this.switchmic = builder.switchmic;
    this.getcode = builder.getcode;
    this.gamemessageres = builder.gamemessageres;
    this.sudgamesettle = builder.sudgamesettle;
    this.micconfig = builder.micconfig;
    this.voicepkres = builder.voicepkres;
    this.vcpkmuteres = builder.vcpkmuteres;
    this.buyroompassres = builder.buyroompassres;
    this.stickerres = builder.stickerres;
    this.robLuckBoxRes = builder.robLuckBoxRes;
    this.robhongbaores = builder.robhongbaores;
  }

  /**
   * Value equality over every field plus the unknown-field bytes, so two messages that differ only
   * in a preserved unknown tag are not equal.
   */
  @Override
  public boolean equals(Object other) {
    // Same reference short-circuits the whole field walk.
    if (other == this) return true;
    // Also returns false for null, since instanceof is false for null.
    if (!(other instanceof Response)) return false;
    Response o = (Response) other;
    // Unknown fields are compared first, then each field in declaration order; the && chain stops
    // at the first difference. Internal.equals treats two nulls as equal, and result is boxed for
    // the comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(error_describe, o.error_describe)
        && Internal.equals(login, o.login)
        && Internal.equals(logout, o.logout)
        && Internal.equals(chat, o.chat)
        && Internal.equals(heartbeat, o.heartbeat)
        && Internal.equals(sendgift, o.sendgift)
        && Internal.equals(upmic, o.upmic)
        && Internal.equals(downmic, o.downmic)
        && Internal.equals(queryusrlist, o.queryusrlist)
        && Internal.equals(common, o.common)
        && Internal.equals(setpost, o.setpost)
        && Internal.equals(setbackground, o.setbackground)
        && Internal.equals(startchange, o.startchange)
        && Internal.equals(accetpchallenge, o.accetpchallenge)
        && Internal.equals(cancelchallenge, o.cancelchallenge)
        && Internal.equals(refusepk, o.refusepk)
        && Internal.equals(rescueanchor, o.rescueanchor)
        && Internal.equals(lianmaires, o.lianmaires)
        && Internal.equals(responselianmaires, o.responselianmaires)
        && Internal.equals(imp_stopLianmaires, o.imp_stopLianmaires)
        && Internal.equals(receivescoreres, o.receivescoreres)
        && Internal.equals(robredpacketres, o.robredpacketres)
        && Internal.equals(userrequestinmic, o.userrequestinmic)
        && Internal.equals(usercancelinmicres, o.usercancelinmicres)
        && Internal.equals(acceptuserinmicres, o.acceptuserinmicres)
        && Internal.equals(removeuserinmic, o.removeuserinmic)
        && Internal.equals(refuseuserinmicres, o.refuseuserinmicres)
        && Internal.equals(stopinmicres, o.stopinmicres)
        && Internal.equals(inviteuserinmicres, o.inviteuserinmicres)
        && Internal.equals(useracceptinmicres, o.useracceptinmicres)
        && Internal.equals(banuserinmicres, o.banuserinmicres)
        && Internal.equals(cancelbanuserinmicres, o.cancelbanuserinmicres)
        && Internal.equals(interruptpkres, o.interruptpkres)
        && Internal.equals(connectedfmsres, o.connectedfmsres)
        && Internal.equals(windfallres, o.windfallres)
        && Internal.equals(chatoprres, o.chatoprres)
        && Internal.equals(videoopres, o.videoopres)
        && Internal.equals(ckdinnerres, o.ckdinnerres)
        && Internal.equals(livechat, o.livechat)
        && Internal.equals(accetplivechat, o.accetplivechat)
        && Internal.equals(cancellivechat, o.cancellivechat)
        && Internal.equals(refuselivechat, o.refuselivechat)
        && Internal.equals(livechatpk, o.livechatpk)
        && Internal.equals(quitlivechatres, o.quitlivechatres)
        && Internal.equals(escapepk, o.escapepk)
        && Internal.equals(lcsetres, o.lcsetres)
        && Internal.equals(handluckyres, o.handluckyres)
        && Internal.equals(switchmic, o.switchmic)
        && Internal.equals(getcode, o.getcode)
        && Internal.equals(gamemessageres, o.gamemessageres)
        && Internal.equals(sudgamesettle, o.sudgamesettle)
        && Internal.equals(micconfig, o.micconfig)
        && Internal.equals(voicepkres, o.voicepkres)
        && Internal.equals(vcpkmuteres, o.vcpkmuteres)
        && Internal.equals(buyroompassres, o.buyroompassres)
        && Internal.equals(stickerres, o.stickerres)
        && Internal.equals(robLuckBoxRes, o.robLuckBoxRes)
        && Internal.equals(robhongbaores, o.robhongbaores);
  }

  /**
   * Follows the equals field list so equal messages get equal hashes; the value is cached in the
   * hashCode field inherited from Message.
   */
  @Override
  public int hashCode() {
    // Reads the cached hash; a built instance never changes, so one computation is enough.
    int result = hashCode;
    // 0 marks "not yet computed". If the combined hash happens to come out as 0, the check stays
    // true and the hash is recomputed on each call, giving the same result every time.
    if (result == 0) {
      // Seeds with the unknown fields' hash so that preserved unknown tags affect the hash just as
      // they affect equals.
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with int overflow wrapping
      // silently. Example: a seed of 5 and result 2 give 5*37+2 = 187; adding an error_describe
      // hash E then gives 187*37+E = 6919+E.
      result = result * 37 + Integer.hashCode(this.result);
      // Absent fields contribute 0; error_describe is never null in a built instance, so the null
      // branch is not reached for it.
      result = result * 37 + (error_describe != null ? error_describe.hashCode() : 0);
      result = result * 37 + (login != null ? login.hashCode() : 0);
      result = result * 37 + (logout != null ? logout.hashCode() : 0);
      result = result * 37 + (chat != null ? chat.hashCode() : 0);
      result = result * 37 + (heartbeat != null ? heartbeat.hashCode() : 0);
      result = result * 37 + (sendgift != null ? sendgift.hashCode() : 0);
      result = result * 37 + (upmic != null ? upmic.hashCode() : 0);
      result = result * 37 + (downmic != null ? downmic.hashCode() : 0);
      result = result * 37 + (queryusrlist != null ? queryusrlist.hashCode() : 0);
      result = result * 37 + (common != null ? common.hashCode() : 0);
      result = result * 37 + (setpost != null ? setpost.hashCode() : 0);
      result = result * 37 + (setbackground != null ? setbackground.hashCode() : 0);
      result = result * 37 + (startchange != null ? startchange.hashCode() : 0);
      result = result * 37 + (accetpchallenge != null ? accetpchallenge.hashCode() : 0);
      result = result * 37 + (cancelchallenge != null ? cancelchallenge.hashCode() : 0);
      result = result * 37 + (refusepk != null ? refusepk.hashCode() : 0);
      result = result * 37 + (rescueanchor != null ? rescueanchor.hashCode() : 0);
      result = result * 37 + (lianmaires != null ? lianmaires.hashCode() : 0);
      result = result * 37 + (responselianmaires != null ? responselianmaires.hashCode() : 0);
      result = result * 37 + (imp_stopLianmaires != null ? imp_stopLianmaires.hashCode() : 0);
      result = result * 37 + (receivescoreres != null ? receivescoreres.hashCode() : 0);
      result = result * 37 + (robredpacketres != null ? robredpacketres.hashCode() : 0);
      result = result * 37 + (userrequestinmic != null ? userrequestinmic.hashCode() : 0);
      result = result * 37 + (usercancelinmicres != null ? usercancelinmicres.hashCode() : 0);
      result = result * 37 + (acceptuserinmicres != null ? acceptuserinmicres.hashCode() : 0);
      result = result * 37 + (removeuserinmic != null ? removeuserinmic.hashCode() : 0);
      result = result * 37 + (refuseuserinmicres != null ? refuseuserinmicres.hashCode() : 0);
      result = result * 37 + (stopinmicres != null ? stopinmicres.hashCode() : 0);
      result = result * 37 + (inviteuserinmicres != null ? inviteuserinmicres.hashCode() : 0);
      result = result * 37 + (useracceptinmicres != null ? useracceptinmicres.hashCode() : 0);
      result = result * 37 + (banuserinmicres != null ? banuserinmicres.hashCode() : 0);
      result = result * 37 + (cancelbanuserinmicres != null ? cancelbanuserinmicres.hashCode() : 0);
      result = result * 37 + (interruptpkres != null ? interruptpkres.hashCode() : 0);
      result = result * 37 + (connectedfmsres != null ? connectedfmsres.hashCode() : 0);
      result = result * 37 + (windfallres != null ? windfallres.hashCode() : 0);
      result = result * 37 + (chatoprres != null ? chatoprres.hashCode() : 0);
      result = result * 37 + (videoopres != null ? videoopres.hashCode() : 0);
      result = result * 37 + (ckdinnerres != null ? ckdinnerres.hashCode() : 0);
      result = result * 37 + (livechat != null ? livechat.hashCode() : 0);
      result = result * 37 + (accetplivechat != null ? accetplivechat.hashCode() : 0);
      result = result * 37 + (cancellivechat != null ? cancellivechat.hashCode() : 0);
      result = result * 37 + (refuselivechat != null ? refuselivechat.hashCode() : 0);
      result = result * 37 + (livechatpk != null ? livechatpk.hashCode() : 0);
      result = result * 37 + (quitlivechatres != null ? quitlivechatres.hashCode() : 0);
      result = result * 37 + (escapepk != null ? escapepk.hashCode() : 0);
      result = result * 37 + (lcsetres != null ? lcsetres.hashCode() : 0);
      result = result * 37 + (handluckyres != null ? handluckyres.hashCode() : 0);
      result = result * 37 + (switchmic != null ? switchmic.hashCode() : 0);
      result = result * 37 + (getcode != null ? getcode.hashCode() : 0);
      result = result * 37 + (gamemessageres != null ? gamemessageres.hashCode() : 0);
      result = result * 37 + (sudgamesettle != null ? sudgamesettle.hashCode() : 0);
      result = result * 37 + (micconfig != null ? micconfig.hashCode() : 0);
      result = result * 37 + (voicepkres != null ? voicepkres.hashCode() : 0);
      result = result * 37 + (vcpkmuteres != null ? vcpkmuteres.hashCode() : 0);
      result = result * 37 + (buyroompassres != null ? buyroompassres.hashCode() : 0);
      result = result * 37 + (stickerres != null ? stickerres.hashCode() : 0);
      result = result * 37 + (robLuckBoxRes != null ? robLuckBoxRes.hashCode() : 0);
      result = result * 37 + (robhongbaores != null ? robhongbaores.hashCode() : 0);
      // Stores the computed value so later calls return at the check above.
      hashCode = result;
    }
    return result;
  }

  /**
   * Produces "Response{...}" listing result and every non-null field; absent nested messages are
   * left out entirely.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // result is always appended first, which guarantees the buffer begins with ", " for the
    // replace at the end to overwrite.
    builder.append(", result=").append(result);
    // Appended through ByteString's own toString, not decoded as text; because the constructor
    // forbids null, this entry is always present, even for the EMPTY default.
    if (error_describe != null) builder.append(", error_describe=").append(error_describe);
    if (login != null) builder.append(", login=").append(login);
    if (logout != null) builder.append(", logout=").append(logout);
    if (chat != null) builder.append(", chat=").append(chat);
    if (heartbeat != null) builder.append(", heartbeat=").append(heartbeat);
    if (sendgift != null) builder.append(", sendgift=").append(sendgift);
    if (upmic != null) builder.append(", upmic=").append(upmic);
    if (downmic != null) builder.append(", downmic=").append(downmic);
    if (queryusrlist != null) builder.append(", queryusrlist=").append(queryusrlist);
    if (common != null) builder.append(", common=").append(common);
    if (setpost != null) builder.append(", setpost=").append(setpost);
    if (setbackground != null) builder.append(", setbackground=").append(setbackground);
    if (startchange != null) builder.append(", startchange=").append(startchange);
    if (accetpchallenge != null) builder.append(", accetpchallenge=").append(accetpchallenge);
    if (cancelchallenge != null) builder.append(", cancelchallenge=").append(cancelchallenge);
    if (refusepk != null) builder.append(", refusepk=").append(refusepk);
    if (rescueanchor != null) builder.append(", rescueanchor=").append(rescueanchor);
    if (lianmaires != null) builder.append(", lianmaires=").append(lianmaires);
    if (responselianmaires != null) builder.append(", responselianmaires=").append(responselianmaires);
    // Prints the declared schema name rather than the Java field name imp_stopLianmaires.
    if (imp_stopLianmaires != null) builder.append(", stopLianmaires=").append(imp_stopLianmaires);
    if (receivescoreres != null) builder.append(", receivescoreres=").append(receivescoreres);
    if (robredpacketres != null) builder.append(", robredpacketres=").append(robredpacketres);
    if (userrequestinmic != null) builder.append(", userrequestinmic=").append(userrequestinmic);
    if (usercancelinmicres != null) builder.append(", usercancelinmicres=").append(usercancelinmicres);
    if (acceptuserinmicres != null) builder.append(", acceptuserinmicres=").append(acceptuserinmicres);
    if (removeuserinmic != null) builder.append(", removeuserinmic=").append(removeuserinmic);
    if (refuseuserinmicres != null) builder.append(", refuseuserinmicres=").append(refuseuserinmicres);
    if (stopinmicres != null) builder.append(", stopinmicres=").append(stopinmicres);
    if (inviteuserinmicres != null) builder.append(", inviteuserinmicres=").append(inviteuserinmicres);
    if (useracceptinmicres != null) builder.append(", useracceptinmicres=").append(useracceptinmicres);
    if (banuserinmicres != null) builder.append(", banuserinmicres=").append(banuserinmicres);
    if (cancelbanuserinmicres != null) builder.append(", cancelbanuserinmicres=").append(cancelbanuserinmicres);
    if (interruptpkres != null) builder.append(", interruptpkres=").append(interruptpkres);
    if (connectedfmsres != null) builder.append(", connectedfmsres=").append(connectedfmsres);
    if (windfallres != null) builder.append(", windfallres=").append(windfallres);
    if (chatoprres != null) builder.append(", chatoprres=").append(chatoprres);
    if (videoopres != null) builder.append(", videoopres=").append(videoopres);
    if (ckdinnerres != null) builder.append(", ckdinnerres=").append(ckdinnerres);
    if (livechat != null) builder.append(", livechat=").append(livechat);
    if (accetplivechat != null) builder.append(", accetplivechat=").append(accetplivechat);
    if (cancellivechat != null) builder.append(", cancellivechat=").append(cancellivechat);
    if (refuselivechat != null) builder.append(", refuselivechat=").append(refuselivechat);
    if (livechatpk != null) builder.append(", livechatpk=").append(livechatpk);
    if (quitlivechatres != null) builder.append(", quitlivechatres=").append(quitlivechatres);
    if (escapepk != null) builder.append(", escapepk=").append(escapepk);
    if (lcsetres != null) builder.append(", lcsetres=").append(lcsetres);
    if (handluckyres != null) builder.append(", handluckyres=").append(handluckyres);
    if (switchmic != null) builder.append(", switchmic=").append(switchmic);
    if (getcode != null) builder.append(", getcode=").append(getcode);
    if (gamemessageres != null) builder.append(", gamemessageres=").append(gamemessageres);
    if (sudgamesettle != null) builder.append(", sudgamesettle=").append(sudgamesettle);
    if (micconfig != null) builder.append(", micconfig=").append(micconfig);
    if (voicepkres != null) builder.append(", voicepkres=").append(voicepkres);
    if (vcpkmuteres != null) builder.append(", vcpkmuteres=").append(vcpkmuteres);
    if (buyroompassres != null) builder.append(", buyroompassres=").append(buyroompassres);
    if (stickerres != null) builder.append(", stickerres=").append(stickerres);
    if (robLuckBoxRes != null) builder.append(", robLuckBoxRes=").append(robLuckBoxRes);
    if (robhongbaores != null) builder.append(", robhongbaores=").append(robhongbaores);
    // Swaps the leading ", " for the type name and closes the brace, e.g. ", result=3,
    // error_describe=X" becomes "Response{result=3, error_describe=X}".
    return builder.replace(0, 2, "Response{").append('}').toString();
  }

  /**
   * Returns a new Builder preloaded with every field and the unknown fields, so a caller can
   * change one field and build a copy. Changing the builder never alters this instance; nested
   * messages are shared by reference, which is harmless because they are immutable messages too.
   */
  @Override
  public Response.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.error_describe = error_describe;
    builder.login = login;
    builder.logout = logout;
    builder.chat = chat;
    builder.heartbeat = heartbeat;
    builder.sendgift = sendgift;
    builder.upmic = upmic;
    builder.downmic = downmic;
    builder.queryusrlist = queryusrlist;
    builder.common = common;
    builder.setpost = setpost;
    builder.setbackground = setbackground;
    builder.startchange = startchange;
    builder.accetpchallenge = accetpchallenge;
    builder.cancelchallenge = cancelchallenge;
    builder.refusepk = refusepk;
    builder.rescueanchor = rescueanchor;
    builder.lianmaires = lianmaires;
    builder.responselianmaires = responselianmaires;
    builder.imp_stopLianmaires = imp_stopLianmaires;
    builder.receivescoreres = receivescoreres;
    builder.robredpacketres = robredpacketres;
    builder.userrequestinmic = userrequestinmic;
    builder.usercancelinmicres = usercancelinmicres;
    builder.acceptuserinmicres = acceptuserinmicres;
    builder.removeuserinmic = removeuserinmic;
    builder.refuseuserinmicres = refuseuserinmicres;
    builder.stopinmicres = stopinmicres;
    builder.inviteuserinmicres = inviteuserinmicres;
    builder.useracceptinmicres = useracceptinmicres;
    builder.banuserinmicres = banuserinmicres;
    builder.cancelbanuserinmicres = cancelbanuserinmicres;
    builder.interruptpkres = interruptpkres;
    builder.connectedfmsres = connectedfmsres;
    builder.windfallres = windfallres;
    builder.chatoprres = chatoprres;
    builder.videoopres = videoopres;
    builder.ckdinnerres = ckdinnerres;
    builder.livechat = livechat;
    builder.accetplivechat = accetplivechat;
    builder.cancellivechat = cancellivechat;
    builder.refuselivechat = refuselivechat;
    builder.livechatpk = livechatpk;
    builder.quitlivechatres = quitlivechatres;
    builder.escapepk = escapepk;
    builder.lcsetres = lcsetres;
    builder.handluckyres = handluckyres;
    builder.switchmic = switchmic;
    builder.getcode = getcode;
    builder.gamemessageres = gamemessageres;
    builder.sudgamesettle = sudgamesettle;
    builder.micconfig = micconfig;
    builder.voicepkres = voicepkres;
    builder.vcpkmuteres = vcpkmuteres;
    builder.buyroompassres = buyroompassres;
    builder.stickerres = stickerres;
    builder.robLuckBoxRes = robLuckBoxRes;
    builder.robhongbaores = robhongbaores;
    // Carries the preserved unknown tags over, so a rebuild from this builder still re-emits them
    // when encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area for a Response. Fields are public and can be set directly or through the
   * chaining setters; build can be called more than once, each call producing a separate Response
   * from the current field values.
   */
  public static final class Builder extends Message.Builder<Response, Builder> {
    public int result;

    /**
     * Starts as ByteString.EMPTY; setting it to null makes build throw.
     */
    public ByteString error_describe;

    /**
     * Nested fields start null, meaning absent.
     */
    public LoginLobbyRes login;

    public LogoutRes logout;

    public MessageRes chat;

    public HeartbeatRes heartbeat;

    public SendPropsRes sendgift;

    public UpMicRes upmic;

    public DownMicRes downmic;

    public QueryUserListRes queryusrlist;

    public CommonActionRes common;

    public SetPostRes setpost;

    public setbackgroundRes setbackground;

    public requestPKRes startchange;

    public acceptPKRes accetpchallenge;

    public cancelPkRes cancelchallenge;

    public refusePkRes refusepk;

    public rescuepkAnchorRes rescueanchor;

    public LianmaiRes lianmaires;

    public responseLianmaires responselianmaires;

    public stopLianmaires imp_stopLianmaires;

    public ReceiveScoreRes receivescoreres;

    public FlagRedPackRes robredpacketres;

    public UserRequestinMicRes userrequestinmic;

    public UserCancelinMicRes usercancelinmicres;

    public AcceptUserinMicRes acceptuserinmicres;

    public RemoveUserinMicRes removeuserinmic;

    public RefuseUserinMicRes refuseuserinmicres;

    public StopInMicRes stopinmicres;

    public InviteUserInMicRes inviteuserinmicres;

    public UserAcceptInMicRes useracceptinmicres;

    public BanUserInMicRes banuserinmicres;

    public CancelBanUserInMicRes cancelbanuserinmicres;

    public InterruptPKRes interruptpkres;

    public ConnectedFmsRes connectedfmsres;

    public WindFallNumRes windfallres;

    public ChatOprRes chatoprres;

    public VideoOprRes videoopres;

    public CkDinnerRes ckdinnerres;

    public LiveChatRes livechat;

    public acceptLiveChatRes accetplivechat;

    public cancelLiveChatRes cancellivechat;

    public refuseLiveChatRes refuselivechat;

    public livechatpkRes livechatpk;

    public quitLiveChatRes quitlivechatres;

    public escapePkRes escapepk;

    public LiveChatSetRes lcsetres;

    public HandLuckyRes handluckyres;

    public SwitchMicRes switchmic;

    public GetCodeRes getcode;

    public GameMessageRes gamemessageres;

    public GameResult sudgamesettle;

    public MicConfigRes micconfig;

    public EvdeLiaRes voicepkres;

    public VCPkMuteRes vcpkmuteres;

    public BuyRoomPassRes buyroompassres;

    public StickerRes stickerres;

    public RobLuckBoxRes robLuckBoxRes;

    public RobHongbaoRes robhongbaores;

    /**
     * Sets the proto3 identity values for the two scalar fields, the same values encode skips and
     * decode falls back to when a tag is missing.
     */
    public Builder() {
      result = 0;
      error_describe = ByteString.EMPTY;
    }

    /**
     * No range check; any int is accepted and 0 is treated as absent on the wire.
     */
    public Builder result(int result) {
      this.result = result;
      return this;
    }

    /**
     * Accepts null without complaint; the failure appears only later, in build.
     */
    public Builder error_describe(ByteString error_describe) {
      this.error_describe = error_describe;
      return this;
    }

    /**
     * Each nested-message setter replaces the previous value outright; passing null clears the
     * field back to absent.
     */
    public Builder login(LoginLobbyRes login) {
      this.login = login;
      return this;
    }

    public Builder logout(LogoutRes logout) {
      this.logout = logout;
      return this;
    }

    public Builder chat(MessageRes chat) {
      this.chat = chat;
      return this;
    }

    public Builder heartbeat(HeartbeatRes heartbeat) {
      this.heartbeat = heartbeat;
      return this;
    }

    public Builder sendgift(SendPropsRes sendgift) {
      this.sendgift = sendgift;
      return this;
    }

    public Builder upmic(UpMicRes upmic) {
      this.upmic = upmic;
      return this;
    }

    public Builder downmic(DownMicRes downmic) {
      this.downmic = downmic;
      return this;
    }

    public Builder queryusrlist(QueryUserListRes queryusrlist) {
      this.queryusrlist = queryusrlist;
      return this;
    }

    public Builder common(CommonActionRes common) {
      this.common = common;
      return this;
    }

    public Builder setpost(SetPostRes setpost) {
      this.setpost = setpost;
      return this;
    }

    public Builder setbackground(setbackgroundRes setbackground) {
      this.setbackground = setbackground;
      return this;
    }

    public Builder startchange(requestPKRes startchange) {
      this.startchange = startchange;
      return this;
    }

    public Builder accetpchallenge(acceptPKRes accetpchallenge) {
      this.accetpchallenge = accetpchallenge;
      return this;
    }

    public Builder cancelchallenge(cancelPkRes cancelchallenge) {
      this.cancelchallenge = cancelchallenge;
      return this;
    }

    public Builder refusepk(refusePkRes refusepk) {
      this.refusepk = refusepk;
      return this;
    }

    public Builder rescueanchor(rescuepkAnchorRes rescueanchor) {
      this.rescueanchor = rescueanchor;
      return this;
    }

    public Builder lianmaires(LianmaiRes lianmaires) {
      this.lianmaires = lianmaires;
      return this;
    }

    public Builder responselianmaires(responseLianmaires responselianmaires) {
      this.responselianmaires = responselianmaires;
      return this;
    }

    /**
     * Setter name follows the Java field name, not the declared schema name stopLianmaires.
     */
    public Builder imp_stopLianmaires(stopLianmaires imp_stopLianmaires) {
      this.imp_stopLianmaires = imp_stopLianmaires;
      return this;
    }

    public Builder receivescoreres(ReceiveScoreRes receivescoreres) {
      this.receivescoreres = receivescoreres;
      return this;
    }

    public Builder robredpacketres(FlagRedPackRes robredpacketres) {
      this.robredpacketres = robredpacketres;
      return this;
    }

    public Builder userrequestinmic(UserRequestinMicRes userrequestinmic) {
      this.userrequestinmic = userrequestinmic;
      return this;
    }

    public Builder usercancelinmicres(UserCancelinMicRes usercancelinmicres) {
      this.usercancelinmicres = usercancelinmicres;
      return this;
    }

    public Builder acceptuserinmicres(AcceptUserinMicRes acceptuserinmicres) {
      this.acceptuserinmicres = acceptuserinmicres;
      return this;
    }

    public Builder removeuserinmic(RemoveUserinMicRes removeuserinmic) {
      this.removeuserinmic = removeuserinmic;
      return this;
    }

    public Builder refuseuserinmicres(RefuseUserinMicRes refuseuserinmicres) {
      this.refuseuserinmicres = refuseuserinmicres;
      return this;
    }

    public Builder stopinmicres(StopInMicRes stopinmicres) {
      this.stopinmicres = stopinmicres;
      return this;
    }

    public Builder inviteuserinmicres(InviteUserInMicRes inviteuserinmicres) {
      this.inviteuserinmicres = inviteuserinmicres;
      return this;
    }

    public Builder useracceptinmicres(UserAcceptInMicRes useracceptinmicres) {
      this.useracceptinmicres = useracceptinmicres;
      return this;
    }

    public Builder banuserinmicres(BanUserInMicRes banuserinmicres) {
      this.banuserinmicres = banuserinmicres;
      return this;
    }

    public Builder cancelbanuserinmicres(CancelBanUserInMicRes cancelbanuserinmicres) {
      this.cancelbanuserinmicres = cancelbanuserinmicres;
      return this;
    }

    public Builder interruptpkres(InterruptPKRes interruptpkres) {
      this.interruptpkres = interruptpkres;
      return this;
    }

    public Builder connectedfmsres(ConnectedFmsRes connectedfmsres) {
      this.connectedfmsres = connectedfmsres;
      return this;
    }

    public Builder windfallres(WindFallNumRes windfallres) {
      this.windfallres = windfallres;
      return this;
    }

    public Builder chatoprres(ChatOprRes chatoprres) {
      this.chatoprres = chatoprres;
      return this;
    }

    public Builder videoopres(VideoOprRes videoopres) {
      this.videoopres = videoopres;
      return this;
    }

    public Builder ckdinnerres(CkDinnerRes ckdinnerres) {
      this.ckdinnerres = ckdinnerres;
      return this;
    }

    public Builder livechat(LiveChatRes livechat) {
      this.livechat = livechat;
      return this;
    }

    public Builder accetplivechat(acceptLiveChatRes accetplivechat) {
      this.accetplivechat = accetplivechat;
      return this;
    }

    public Builder cancellivechat(cancelLiveChatRes cancellivechat) {
      this.cancellivechat = cancellivechat;
      return this;
    }

    public Builder refuselivechat(refuseLiveChatRes refuselivechat) {
      this.refuselivechat = refuselivechat;
      return this;
    }

    public Builder livechatpk(livechatpkRes livechatpk) {
      this.livechatpk = livechatpk;
      return this;
    }

    public Builder quitlivechatres(quitLiveChatRes quitlivechatres) {
      this.quitlivechatres = quitlivechatres;
      return this;
    }

    public Builder escapepk(escapePkRes escapepk) {
      this.escapepk = escapepk;
      return this;
    }

    public Builder lcsetres(LiveChatSetRes lcsetres) {
      this.lcsetres = lcsetres;
      return this;
    }

    public Builder handluckyres(HandLuckyRes handluckyres) {
      this.handluckyres = handluckyres;
      return this;
    }

    public Builder switchmic(SwitchMicRes switchmic) {
      this.switchmic = switchmic;
      return this;
    }

    public Builder getcode(GetCodeRes getcode) {
      this.getcode = getcode;
      return this;
    }

    public Builder gamemessageres(GameMessageRes gamemessageres) {
      this.gamemessageres = gamemessageres;
      return this;
    }

    public Builder sudgamesettle(GameResult sudgamesettle) {
      this.sudgamesettle = sudgamesettle;
      return this;
    }

    public Builder micconfig(MicConfigRes micconfig) {
      this.micconfig = micconfig;
      return this;
    }

    public Builder voicepkres(EvdeLiaRes voicepkres) {
      this.voicepkres = voicepkres;
      return this;
    }

    public Builder vcpkmuteres(VCPkMuteRes vcpkmuteres) {
      this.vcpkmuteres = vcpkmuteres;
      return this;
    }

    public Builder buyroompassres(BuyRoomPassRes buyroompassres) {
      this.buyroompassres = buyroompassres;
      return this;
    }

    public Builder stickerres(StickerRes stickerres) {
      this.stickerres = stickerres;
      return this;
    }

    public Builder robLuckBoxRes(RobLuckBoxRes robLuckBoxRes) {
      this.robLuckBoxRes = robLuckBoxRes;
      return this;
    }

    public Builder robhongbaores(RobHongbaoRes robhongbaores) {
      this.robhongbaores = robhongbaores;
      return this;
    }

    /**
     * buildUnknownFields collects whatever was added through addUnknownFields, by newBuilder or by
     * decode, and the constructor then validates error_describe.
     */
    @Override
    public Response build() {
      return new Response(this, super.buildUnknownFields());
    }
  }

  /**
   * Wire codec for Response: computes encoded size, writes with either forward or reverse writer,
   * reads from a ProtoReader and redacts. All methods must agree on the same tag-to-field mapping
   * listed in the field annotations.
   */
  private static final class ProtoAdapter_Response extends ProtoAdapter<Response> {
    public ProtoAdapter_Response() {
      // Declares the message as length-delimited when nested in another message, gives its class,
      // the type URL used when it is packed in an Any, proto3 syntax, no identity value for the
      // message itself (null), and the schema file it came from.
      super(FieldEncoding.LENGTH_DELIMITED, Response.class, "type.googleapis.com/imp.Response", Syntax.PROTO_3, null, "chatclt.proto");
    }

    @Override
    public int encodedSize(Response value) {
      // Sums each present field's tagged size plus the raw unknown bytes. Example: result 150
      // costs 1 key byte plus 2 varint bytes = 3; a login whose body is 10 bytes costs 1 key byte,
      // 1 length byte and 10 = 12; with nothing else set the total is 15 plus
      // unknownFields().size().
      return (Objects.equals(value.result, 0) ? 0 : ProtoAdapter.INT32.encodedSizeWithTag(1, value.result))
          + (Objects.equals(value.error_describe, ByteString.EMPTY) ? 0 : ProtoAdapter.BYTES.encodedSizeWithTag(2, value.error_describe))
          + (Objects.equals(value.login, null) ? 0 : LoginLobbyRes.ADAPTER.encodedSizeWithTag(3, value.login))
          + (Objects.equals(value.logout, null) ? 0 : LogoutRes.ADAPTER.encodedSizeWithTag(4, value.logout))
          + (Objects.equals(value.chat, null) ? 0 : MessageRes.ADAPTER.encodedSizeWithTag(5, value.chat))
          + (Objects.equals(value.heartbeat, null) ? 0 : HeartbeatRes.ADAPTER.encodedSizeWithTag(6, value.heartbeat))
          + (Objects.equals(value.sendgift, null) ? 0 : SendPropsRes.ADAPTER.encodedSizeWithTag(7, value.sendgift))
          + (Objects.equals(value.upmic, null) ? 0 : UpMicRes.ADAPTER.encodedSizeWithTag(8, value.upmic))
          + (Objects.equals(value.downmic, null) ? 0 : DownMicRes.ADAPTER.encodedSizeWithTag(9, value.downmic))
          + (Objects.equals(value.queryusrlist, null) ? 0 : QueryUserListRes.ADAPTER.encodedSizeWithTag(11, value.queryusrlist))
          + (Objects.equals(value.common, null) ? 0 : CommonActionRes.ADAPTER.encodedSizeWithTag(13, value.common))
          + (Objects.equals(value.setpost, null) ? 0 : SetPostRes.ADAPTER.encodedSizeWithTag(14, value.setpost))
          + (Objects.equals(value.setbackground, null) ? 0 : setbackgroundRes.ADAPTER.encodedSizeWithTag(16, value.setbackground))
          + (Objects.equals(value.startchange, null) ? 0 : requestPKRes.ADAPTER.encodedSizeWithTag(17, value.startchange))
          + (Objects.equals(value.accetpchallenge, null) ? 0 : acceptPKRes.ADAPTER.encodedSizeWithTag(18, value.accetpchallenge))
          + (Objects.equals(value.cancelchallenge, null) ? 0 : cancelPkRes.ADAPTER.encodedSizeWithTag(19, value.cancelchallenge))
          + (Objects.equals(value.refusepk, null) ? 0 : refusePkRes.ADAPTER.encodedSizeWithTag(20, value.refusepk))
          + (Objects.equals(value.rescueanchor, null) ? 0 : rescuepkAnchorRes.ADAPTER.encodedSizeWithTag(21, value.rescueanchor))
          + (Objects.equals(value.lianmaires, null) ? 0 : LianmaiRes.ADAPTER.encodedSizeWithTag(26, value.lianmaires))
          + (Objects.equals(value.responselianmaires, null) ? 0 : responseLianmaires.ADAPTER.encodedSizeWithTag(27, value.responselianmaires))
          + (Objects.equals(value.imp_stopLianmaires, null) ? 0 : stopLianmaires.ADAPTER.encodedSizeWithTag(28, value.imp_stopLianmaires))
          + (Objects.equals(value.receivescoreres, null) ? 0 : ReceiveScoreRes.ADAPTER.encodedSizeWithTag(29, value.receivescoreres))
          + (Objects.equals(value.robredpacketres, null) ? 0 : FlagRedPackRes.ADAPTER.encodedSizeWithTag(30, value.robredpacketres))
          + (Objects.equals(value.userrequestinmic, null) ? 0 : UserRequestinMicRes.ADAPTER.encodedSizeWithTag(31, value.userrequestinmic))
          + (Objects.equals(value.usercancelinmicres, null) ? 0 : UserCancelinMicRes.ADAPTER.encodedSizeWithTag(32, value.usercancelinmicres))
          + (Objects.equals(value.acceptuserinmicres, null) ? 0 : AcceptUserinMicRes.ADAPTER.encodedSizeWithTag(33, value.acceptuserinmicres))
          + (Objects.equals(value.removeuserinmic, null) ? 0 : RemoveUserinMicRes.ADAPTER.encodedSizeWithTag(34, value.removeuserinmic))
          + (Objects.equals(value.refuseuserinmicres, null) ? 0 : RefuseUserinMicRes.ADAPTER.encodedSizeWithTag(35, value.refuseuserinmicres))
          + (Objects.equals(value.stopinmicres, null) ? 0 : StopInMicRes.ADAPTER.encodedSizeWithTag(36, value.stopinmicres))
          + (Objects.equals(value.inviteuserinmicres, null) ? 0 : InviteUserInMicRes.ADAPTER.encodedSizeWithTag(37, value.inviteuserinmicres))
          + (Objects.equals(value.useracceptinmicres, null) ? 0 : UserAcceptInMicRes.ADAPTER.encodedSizeWithTag(38, value.useracceptinmicres))
          + (Objects.equals(value.banuserinmicres, null) ? 0 : BanUserInMicRes.ADAPTER.encodedSizeWithTag(39, value.banuserinmicres))
          + (Objects.equals(value.cancelbanuserinmicres, null) ? 0 : CancelBanUserInMicRes.ADAPTER.encodedSizeWithTag(40, value.cancelbanuserinmicres))
          + (Objects.equals(value.interruptpkres, null) ? 0 : InterruptPKRes.ADAPTER.encodedSizeWithTag(41, value.interruptpkres))
          + (Objects.equals(value.connectedfmsres, null) ? 0 : ConnectedFmsRes.ADAPTER.encodedSizeWithTag(42, value.connectedfmsres))
          + (Objects.equals(value.windfallres, null) ? 0 : WindFallNumRes.ADAPTER.encodedSizeWithTag(46, value.windfallres))
          + (Objects.equals(value.chatoprres, null) ? 0 : ChatOprRes.ADAPTER.encodedSizeWithTag(47, value.chatoprres))
          + (Objects.equals(value.videoopres, null) ? 0 : VideoOprRes.ADAPTER.encodedSizeWithTag(48, value.videoopres))
          + (Objects.equals(value.ckdinnerres, null) ? 0 : CkDinnerRes.ADAPTER.encodedSizeWithTag(54, value.ckdinnerres))
          + (Objects.equals(value.livechat, null) ? 0 : LiveChatRes.ADAPTER.encodedSizeWithTag(55, value.livechat))
          + (Objects.equals(value.accetplivechat, null) ? 0 : acceptLiveChatRes.ADAPTER.encodedSizeWithTag(56, value.accetplivechat))
          + (Objects.equals(value.cancellivechat, null) ? 0 : cancelLiveChatRes.ADAPTER.encodedSizeWithTag(57, value.cancellivechat))
          + (Objects.equals(value.refuselivechat, null) ? 0 : refuseLiveChatRes.ADAPTER.encodedSizeWithTag(58, value.refuselivechat))
          + (Objects.equals(value.livechatpk, null) ? 0 : livechatpkRes.ADAPTER.encodedSizeWithTag(59, value.livechatpk))
          + (Objects.equals(value.quitlivechatres, null) ? 0 : quitLiveChatRes.ADAPTER.encodedSizeWithTag(60, value.quitlivechatres))
          + (Objects.equals(value.escapepk, null) ? 0 : escapePkRes.ADAPTER.encodedSizeWithTag(61, value.escapepk))
          + (Objects.equals(value.lcsetres, null) ? 0 : LiveChatSetRes.ADAPTER.encodedSizeWithTag(62, value.lcsetres))
          + (Objects.equals(value.handluckyres, null) ? 0 : HandLuckyRes.ADAPTER.encodedSizeWithTag(63, value.handluckyres))
          + (Objects.equals(value.switchmic, null) ? 0 : SwitchMicRes.ADAPTER.encodedSizeWithTag(68, value.switchmic))
          + (Objects.equals(value.getcode, null) ? 0 : GetCodeRes.ADAPTER.encodedSizeWithTag(69, value.getcode))
          + (Objects.equals(value.gamemessageres, null) ? 0 : GameMessageRes.ADAPTER.encodedSizeWithTag(70, value.gamemessageres))
          + (Objects.equals(value.sudgamesettle, null) ? 0 : GameResult.ADAPTER.encodedSizeWithTag(71, value.sudgamesettle))
          + (Objects.equals(value.micconfig, null) ? 0 : MicConfigRes.ADAPTER.encodedSizeWithTag(81, value.micconfig))
          + (Objects.equals(value.voicepkres, null) ? 0 : EvdeLiaRes.ADAPTER.encodedSizeWithTag(82, value.voicepkres))
          + (Objects.equals(value.vcpkmuteres, null) ? 0 : VCPkMuteRes.ADAPTER.encodedSizeWithTag(83, value.vcpkmuteres))
          + (Objects.equals(value.buyroompassres, null) ? 0 : BuyRoomPassRes.ADAPTER.encodedSizeWithTag(84, value.buyroompassres))
          + (Objects.equals(value.stickerres, null) ? 0 : StickerRes.ADAPTER.encodedSizeWithTag(85, value.stickerres))
          + (Objects.equals(value.robLuckBoxRes, null) ? 0 : RobLuckBoxRes.ADAPTER.encodedSizeWithTag(86, value.robLuckBoxRes))
          + (Objects.equals(value.robhongbaores, null) ? 0 : RobHongbaoRes.ADAPTER.encodedSizeWithTag(87, value.robhongbaores))
          + value.unknownFields().size();
    }

    /**
     * Forward encoding writes fields in ascending tag order, then the unknown bytes. It uses the
     * same presence tests as encodedSize, so the byte count it produces matches that method.
     */
    @Override
    public void encode(ProtoWriter writer, Response value) throws IOException {
      // 0 is the identity for result and is left off the wire.
      if (!Objects.equals(value.result, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.result);
      // EMPTY is left off the wire; the constructor guarantees the value is never null here.
      if (!Objects.equals(value.error_describe, ByteString.EMPTY)) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.error_describe);
      // Each nested message is written only when non-null, with its own adapter writing the key,
      // length and body.
      if (!Objects.equals(value.login, null)) LoginLobbyRes.ADAPTER.encodeWithTag(writer, 3, value.login);
      if (!Objects.equals(value.logout, null)) LogoutRes.ADAPTER.encodeWithTag(writer, 4, value.logout);
      if (!Objects.equals(value.chat, null)) MessageRes.ADAPTER.encodeWithTag(writer, 5, value.chat);
      if (!Objects.equals(value.heartbeat, null)) HeartbeatRes.ADAPTER.encodeWithTag(writer, 6, value.heartbeat);
      if (!Objects.equals(value.sendgift, null)) SendPropsRes.ADAPTER.encodeWithTag(writer, 7, value.sendgift);
      if (!Objects.equals(value.upmic, null)) UpMicRes.ADAPTER.encodeWithTag(writer, 8, value.upmic);
      if (!Objects.equals(value.downmic, null)) DownMicRes.ADAPTER.encodeWithTag(writer, 9, value.downmic);
      if (!Objects.equals(value.queryusrlist, null)) QueryUserListRes.ADAPTER.encodeWithTag(writer, 11, value.queryusrlist);
      if (!Objects.equals(value.common, null)) CommonActionRes.ADAPTER.encodeWithTag(writer, 13, value.common);
      if (!Objects.equals(value.setpost, null)) SetPostRes.ADAPTER.encodeWithTag(writer, 14, value.setpost);
      // From here on every key takes two bytes because the tag is 16 or more.
      if (!Objects.equals(value.setbackground, null)) setbackgroundRes.ADAPTER.encodeWithTag(writer, 16, value.setbackground);
      if (!Objects.equals(value.startchange, null)) requestPKRes.ADAPTER.encodeWithTag(writer, 17, value.startchange);
      if (!Objects.equals(value.accetpchallenge, null)) acceptPKRes.ADAPTER.encodeWithTag(writer, 18, value.accetpchallenge);
      if (!Objects.equals(value.cancelchallenge, null)) cancelPkRes.ADAPTER.encodeWithTag(writer, 19, value.cancelchallenge);
      if (!Objects.equals(value.refusepk, null)) refusePkRes.ADAPTER.encodeWithTag(writer, 20, value.refusepk);
      if (!Objects.equals(value.rescueanchor, null)) rescuepkAnchorRes.ADAPTER.encodeWithTag(writer, 21, value.rescueanchor);
      if (!Objects.equals(value.lianmaires, null)) LianmaiRes.ADAPTER.encodeWithTag(writer, 26, value.lianmaires);
      if (!Objects.equals(value.responselianmaires, null)) responseLianmaires.ADAPTER.encodeWithTag(writer, 27, value.responselianmaires);
      if (!Objects.equals(value.imp_stopLianmaires, null)) stopLianmaires.ADAPTER.encodeWithTag(writer, 28, value.imp_stopLianmaires);
      if (!Objects.equals(value.receivescoreres, null)) ReceiveScoreRes.ADAPTER.encodeWithTag(writer, 29, value.receivescoreres);
      if (!Objects.equals(value.robredpacketres, null)) FlagRedPackRes.ADAPTER.encodeWithTag(writer, 30, value.robredpacketres);
      if (!Objects.equals(value.userrequestinmic, null)) UserRequestinMicRes.ADAPTER.encodeWithTag(writer, 31, value.userrequestinmic);
      if (!Objects.equals(value.usercancelinmicres, null)) UserCancelinMicRes.ADAPTER.encodeWithTag(writer, 32, value.usercancelinmicres);
      if (!Objects.equals(value.acceptuserinmicres, null)) AcceptUserinMicRes.ADAPTER.encodeWithTag(writer, 33, value.acceptuserinmicres);
      if (!Objects.equals(value.removeuserinmic, null)) RemoveUserinMicRes.ADAPTER.encodeWithTag(writer, 34, value.removeuserinmic);
      if (!Objects.equals(value.refuseuserinmicres, null)) RefuseUserinMicRes.ADAPTER.encodeWithTag(writer, 35, value.refuseuserinmicres);
      if (!Objects.equals(value.stopinmicres, null)) StopInMicRes.ADAPTER.encodeWithTag(writer, 36, value.stopinmicres);
      if (!Objects.equals(value.inviteuserinmicres, null)) InviteUserInMicRes.ADAPTER.encodeWithTag(writer, 37, value.inviteuserinmicres);
      if (!Objects.equals(value.useracceptinmicres, null)) UserAcceptInMicRes.ADAPTER.encodeWithTag(writer, 38, value.useracceptinmicres);
      if (!Objects.equals(value.banuserinmicres, null)) BanUserInMicRes.ADAPTER.encodeWithTag(writer, 39, value.banuserinmicres);
      if (!Objects.equals(value.cancelbanuserinmicres, null)) CancelBanUserInMicRes.ADAPTER.encodeWithTag(writer, 40, value.cancelbanuserinmicres);
      if (!Objects.equals(value.interruptpkres, null)) InterruptPKRes.ADAPTER.encodeWithTag(writer, 41, value.interruptpkres);
      if (!Objects.equals(value.connectedfmsres, null)) ConnectedFmsRes.ADAPTER.encodeWithTag(writer, 42, value.connectedfmsres);
      if (!Objects.equals(value.windfallres, null)) WindFallNumRes.ADAPTER.encodeWithTag(writer, 46, value.windfallres);
      if (!Objects.equals(value.chatoprres, null)) ChatOprRes.ADAPTER.encodeWithTag(writer, 47, value.chatoprres);
      if (!Objects.equals(value.videoopres, null)) VideoOprRes.ADAPTER.encodeWithTag(writer, 48, value.videoopres);
      if (!Objects.equals(value.ckdinnerres, null)) CkDinnerRes.ADAPTER.encodeWithTag(writer, 54, value.ckdinnerres);
      if (!Objects.equals(value.livechat, null)) LiveChatRes.ADAPTER.encodeWithTag(writer, 55, value.livechat);
      if (!Objects.equals(value.accetplivechat, null)) acceptLiveChatRes.ADAPTER.encodeWithTag(writer, 56, value.accetplivechat);
      if (!Objects.equals(value.cancellivechat, null)) cancelLiveChatRes.ADAPTER.encodeWithTag(writer, 57, value.cancellivechat);
      if (!Objects.equals(value.refuselivechat, null)) refuseLiveChatRes.ADAPTER.encodeWithTag(writer, 58, value.refuselivechat);
      if (!Objects.equals(value.livechatpk, null)) livechatpkRes.ADAPTER.encodeWithTag(writer, 59, value.livechatpk);
      if (!Objects.equals(value.quitlivechatres, null)) quitLiveChatRes.ADAPTER.encodeWithTag(writer, 60, value.quitlivechatres);
      if (!Objects.equals(value.escapepk, null)) escapePkRes.ADAPTER.encodeWithTag(writer, 61, value.escapepk);
      if (!Objects.equals(value.lcsetres, null)) LiveChatSetRes.ADAPTER.encodeWithTag(writer, 62, value.lcsetres);
      if (!Objects.equals(value.handluckyres, null)) HandLuckyRes.ADAPTER.encodeWithTag(writer, 63, value.handluckyres);
      if (!Objects.equals(value.switchmic, null)) SwitchMicRes.ADAPTER.encodeWithTag(writer, 68, value.switchmic);
      if (!Objects.equals(value.getcode, null)) GetCodeRes.ADAPTER.encodeWithTag(writer, 69, value.getcode);
      if (!Objects.equals(value.gamemessageres, null)) GameMessageRes.ADAPTER.encodeWithTag(writer, 70, value.gamemessageres);
      if (!Objects.equals(value.sudgamesettle, null)) GameResult.ADAPTER.encodeWithTag(writer, 71, value.sudgamesettle);
      if (!Objects.equals(value.micconfig, null)) MicConfigRes.ADAPTER.encodeWithTag(writer, 81, value.micconfig);
      if (!Objects.equals(value.voicepkres, null)) EvdeLiaRes.ADAPTER.encodeWithTag(writer, 82, value.voicepkres);
      if (!Objects.equals(value.vcpkmuteres, null)) VCPkMuteRes.ADAPTER.encodeWithTag(writer, 83, value.vcpkmuteres);
      if (!Objects.equals(value.buyroompassres, null)) BuyRoomPassRes.ADAPTER.encodeWithTag(writer, 84, value.buyroompassres);
      if (!Objects.equals(value.stickerres, null)) StickerRes.ADAPTER.encodeWithTag(writer, 85, value.stickerres);
      if (!Objects.equals(value.robLuckBoxRes, null)) RobLuckBoxRes.ADAPTER.encodeWithTag(writer, 86, value.robLuckBoxRes);
      if (!Objects.equals(value.robhongbaores, null)) RobHongbaoRes.ADAPTER.encodeWithTag(writer, 87, value.robhongbaores);
      // Unknown fields go last, as raw bytes already containing their own keys, so they are
      // re-emitted exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse encoding lays bytes down from the end of the buffer backwards, so statements run in
     * the opposite order of the forward encoder to yield the same byte layout: ascending tags with
     * unknown fields at the end.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Response value) throws IOException {
      // Written first here, so these bytes end up last in the final output, matching the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      if (!Objects.equals(value.robhongbaores, null)) RobHongbaoRes.ADAPTER.encodeWithTag(writer, 87, value.robhongbaores);
      if (!Objects.equals(value.robLuckBoxRes, null)) RobLuckBoxRes.ADAPTER.encodeWithTag(writer, 86, value.robLuckBoxRes);
      if (!Objects.equals(value.stickerres, null)) StickerRes.ADAPTER.encodeWithTag(writer, 85, value.stickerres);
      if (!Objects.equals(value.buyroompassres, null)) BuyRoomPassRes.ADAPTER.encodeWithTag(writer, 84, value.buyroompassres);
      if (!Objects.equals(value.vcpkmuteres, null)) VCPkMuteRes.ADAPTER.encodeWithTag(writer, 83, value.vcpkmuteres);
      if (!Objects.equals(value.voicepkres, null)) EvdeLiaRes.ADAPTER.encodeWithTag(writer, 82, value.voicepkres);
      if (!Objects.equals(value.micconfig, null)) MicConfigRes.ADAPTER.encodeWithTag(writer, 81, value.micconfig);
      if (!Objects.equals(value.sudgamesettle, null)) GameResult.ADAPTER.encodeWithTag(writer, 71, value.sudgamesettle);
      if (!Objects.equals(value.gamemessageres, null)) GameMessageRes.ADAPTER.encodeWithTag(writer, 70, value.gamemessageres);
      if (!Objects.equals(value.getcode, null)) GetCodeRes.ADAPTER.encodeWithTag(writer, 69, value.getcode);
      if (!Objects.equals(value.switchmic, null)) SwitchMicRes.ADAPTER.encodeWithTag(writer, 68, value.switchmic);
      if (!Objects.equals(value.handluckyres, null)) HandLuckyRes.ADAPTER.encodeWithTag(writer, 63, value.handluckyres);
      if (!Objects.equals(value.lcsetres, null)) LiveChatSetRes.ADAPTER.encodeWithTag(writer, 62, value.lcsetres);
      if (!Objects.equals(value.escapepk, null)) escapePkRes.ADAPTER.encodeWithTag(writer, 61, value.escapepk);
      if (!Objects.equals(value.quitlivechatres, null)) quitLiveChatRes.ADAPTER.encodeWithTag(writer, 60, value.quitlivechatres);
      if (!Objects.equals(value.livechatpk, null)) livechatpkRes.ADAPTER.encodeWithTag(writer, 59, value.livechatpk);
      if (!Objects.equals(value.refuselivechat, null)) refuseLiveChatRes.ADAPTER.encodeWithTag(writer, 58, value.refuselivechat);
      if (!Objects.equals(value.cancellivechat, null)) cancelLiveChatRes.ADAPTER.encodeWithTag(writer, 57, value.cancellivechat);
      if (!Objects.equals(value.accetplivechat, null)) acceptLiveChatRes.ADAPTER.encodeWithTag(writer, 56, value.accetplivechat);
      if (!Objects.equals(value.livechat, null)) LiveChatRes.ADAPTER.encodeWithTag(writer, 55, value.livechat);
      if (!Objects.equals(value.ckdinnerres, null)) CkDinnerRes.ADAPTER.encodeWithTag(writer, 54, value.ckdinnerres);
      if (!Objects.equals(value.videoopres, null)) VideoOprRes.ADAPTER.encodeWithTag(writer, 48, value.videoopres);
      if (!Objects.equals(value.chatoprres, null)) ChatOprRes.ADAPTER.encodeWithTag(writer, 47, value.chatoprres);
      if (!Objects.equals(value.windfallres, null)) WindFallNumRes.ADAPTER.encodeWithTag(writer, 46, value.windfallres);
      if (!Objects.equals(value.connectedfmsres, null)) ConnectedFmsRes.ADAPTER.encodeWithTag(writer, 42, value.connectedfmsres);
      if (!Objects.equals(value.interruptpkres, null)) InterruptPKRes.ADAPTER.encodeWithTag(writer, 41, value.interruptpkres);
      if (!Objects.equals(value.cancelbanuserinmicres, null)) CancelBanUserInMicRes.ADAPTER.encodeWithTag(writer, 40, value.cancelbanuserinmicres);
      if (!Objects.equals(value.banuserinmicres, null)) BanUserInMicRes.ADAPTER.encodeWithTag(writer, 39, value.banuserinmicres);
      if (!Objects.equals(value.useracceptinmicres, null)) UserAcceptInMicRes.ADAPTER.encodeWithTag(writer, 38, value.useracceptinmicres);
      if (!Objects.equals(value.inviteuserinmicres, null)) InviteUserInMicRes.ADAPTER.encodeWithTag(writer, 37, value.inviteuserinmicres);
      if (!Objects.equals(value.stopinmicres, null)) StopInMicRes.ADAPTER.encodeWithTag(writer, 36, value.stopinmicres);
      if (!Objects.equals(value.refuseuserinmicres, null)) RefuseUserinMicRes.ADAPTER.encodeWithTag(writer, 35, value.refuseuserinmicres);
      if (!Objects.equals(value.removeuserinmic, null)) RemoveUserinMicRes.ADAPTER.encodeWithTag(writer, 34, value.removeuserinmic);
      if (!Objects.equals(value.acceptuserinmicres, null)) AcceptUserinMicRes.ADAPTER.encodeWithTag(writer, 33, value.acceptuserinmicres);
      if (!Objects.equals(value.usercancelinmicres, null)) UserCancelinMicRes.ADAPTER.encodeWithTag(writer, 32, value.usercancelinmicres);
      if (!Objects.equals(value.userrequestinmic, null)) UserRequestinMicRes.ADAPTER.encodeWithTag(writer, 31, value.userrequestinmic);
      if (!Objects.equals(value.robredpacketres, null)) FlagRedPackRes.ADAPTER.encodeWithTag(writer, 30, value.robredpacketres);
      if (!Objects.equals(value.receivescoreres, null)) ReceiveScoreRes.ADAPTER.encodeWithTag(writer, 29, value.receivescoreres);
      if (!Objects.equals(value.imp_stopLianmaires, null)) stopLianmaires.ADAPTER.encodeWithTag(writer, 28, value.imp_stopLianmaires);
      if (!Objects.equals(value.responselianmaires, null)) responseLianmaires.ADAPTER.encodeWithTag(writer, 27, value.responselianmaires);
      if (!Objects.equals(value.lianmaires, null)) LianmaiRes.ADAPTER.encodeWithTag(writer, 26, value.lianmaires);
      if (!Objects.equals(value.rescueanchor, null)) rescuepkAnchorRes.ADAPTER.encodeWithTag(writer, 21, value.rescueanchor);
      if (!Objects.equals(value.refusepk, null)) refusePkRes.ADAPTER.encodeWithTag(writer, 20, value.refusepk);
      if (!Objects.equals(value.cancelchallenge, null)) cancelPkRes.ADAPTER.encodeWithTag(writer, 19, value.cancelchallenge);
      if (!Objects.equals(value.accetpchallenge, null)) acceptPKRes.ADAPTER.encodeWithTag(writer, 18, value.accetpchallenge);
      if (!Objects.equals(value.startchange, null)) requestPKRes.ADAPTER.encodeWithTag(writer, 17, value.startchange);
      if (!Objects.equals(value.setbackground, null)) setbackgroundRes.ADAPTER.encodeWithTag(writer, 16, value.setbackground);
      if (!Objects.equals(value.setpost, null)) SetPostRes.ADAPTER.encodeWithTag(writer, 14, value.setpost);
      if (!Objects.equals(value.common, null)) CommonActionRes.ADAPTER.encodeWithTag(writer, 13, value.common);
      if (!Objects.equals(value.queryusrlist, null)) QueryUserListRes.ADAPTER.encodeWithTag(writer, 11, value.queryusrlist);
      if (!Objects.equals(value.downmic, null)) DownMicRes.ADAPTER.encodeWithTag(writer, 9, value.downmic);
      if (!Objects.equals(value.upmic, null)) UpMicRes.ADAPTER.encodeWithTag(writer, 8, value.upmic);
      if (!Objects.equals(value.sendgift, null)) SendPropsRes.ADAPTER.encodeWithTag(writer, 7, value.sendgift);
      if (!Objects.equals(value.heartbeat, null)) HeartbeatRes.ADAPTER.encodeWithTag(writer, 6, value.heartbeat);
      if (!Objects.equals(value.chat, null)) MessageRes.ADAPTER.encodeWithTag(writer, 5, value.chat);
      if (!Objects.equals(value.logout, null)) LogoutRes.ADAPTER.encodeWithTag(writer, 4, value.logout);
      if (!Objects.equals(value.login, null)) LoginLobbyRes.ADAPTER.encodeWithTag(writer, 3, value.login);
      if (!Objects.equals(value.error_describe, ByteString.EMPTY)) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.error_describe);
      // Written last here, so result lands first in the output, just as in the forward encoder.
      if (!Objects.equals(value.result, 0)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.result);
    }

    /**
     * Builds a Response from the next message on the reader: starts from Builder defaults, applies
     * each tag as it arrives, keeps unrecognised tags, then calls build. Fields missing from the
     * input keep their identity value, 0, EMPTY or null.
     */
    @Override
    public Response decode(ProtoReader reader) throws IOException {
      // A fresh Builder supplies the proto3 defaults for any tag that never appears.
      Builder builder = new Builder();
      // The token marks this message's bounds and must be passed back to
      // endMessageAndGetUnknownFields below to close it.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; tags can arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.result(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.error_describe(ProtoAdapter.BYTES.decode(reader)); break;
          // A nested message that appears twice is not merged: the second decode result replaces
          // the first through the setter.
          case 3: builder.login(LoginLobbyRes.ADAPTER.decode(reader)); break;
          case 4: builder.logout(LogoutRes.ADAPTER.decode(reader)); break;
          case 5: builder.chat(MessageRes.ADAPTER.decode(reader)); break;
          case 6: builder.heartbeat(HeartbeatRes.ADAPTER.decode(reader)); break;
          case 7: builder.sendgift(SendPropsRes.ADAPTER.decode(reader)); break;
          case 8: builder.upmic(UpMicRes.ADAPTER.decode(reader)); break;
          case 9: builder.downmic(DownMicRes.ADAPTER.decode(reader)); break;
          case 11: builder.queryusrlist(QueryUserListRes.ADAPTER.decode(reader)); break;
          case 13: builder.common(CommonActionRes.ADAPTER.decode(reader)); break;
          case 14: builder.setpost(SetPostRes.ADAPTER.decode(reader)); break;
          case 16: builder.setbackground(setbackgroundRes.ADAPTER.decode(reader)); break;
          case 17: builder.startchange(requestPKRes.ADAPTER.decode(reader)); break;
          case 18: builder.accetpchallenge(acceptPKRes.ADAPTER.decode(reader)); break;
          case 19: builder.cancelchallenge(cancelPkRes.ADAPTER.decode(reader)); break;
          case 20: builder.refusepk(refusePkRes.ADAPTER.decode(reader)); break;
          case 21: builder.rescueanchor(rescuepkAnchorRes.ADAPTER.decode(reader)); break;
          case 26: builder.lianmaires(LianmaiRes.ADAPTER.decode(reader)); break;
          case 27: builder.responselianmaires(responseLianmaires.ADAPTER.decode(reader)); break;
          case 28: builder.imp_stopLianmaires(stopLianmaires.ADAPTER.decode(reader)); break;
          case 29: builder.receivescoreres(ReceiveScoreRes.ADAPTER.decode(reader)); break;
          case 30: builder.robredpacketres(FlagRedPackRes.ADAPTER.decode(reader)); break;
          case 31: builder.userrequestinmic(UserRequestinMicRes.ADAPTER.decode(reader)); break;
          case 32: builder.usercancelinmicres(UserCancelinMicRes.ADAPTER.decode(reader)); break;
          case 33: builder.acceptuserinmicres(AcceptUserinMicRes.ADAPTER.decode(reader)); break;
          case 34: builder.removeuserinmic(RemoveUserinMicRes.ADAPTER.decode(reader)); break;
          case 35: builder.refuseuserinmicres(RefuseUserinMicRes.ADAPTER.decode(reader)); break;
          case 36: builder.stopinmicres(StopInMicRes.ADAPTER.decode(reader)); break;
          case 37: builder.inviteuserinmicres(InviteUserInMicRes.ADAPTER.decode(reader)); break;
          case 38: builder.useracceptinmicres(UserAcceptInMicRes.ADAPTER.decode(reader)); break;
          case 39: builder.banuserinmicres(BanUserInMicRes.ADAPTER.decode(reader)); break;
          case 40: builder.cancelbanuserinmicres(CancelBanUserInMicRes.ADAPTER.decode(reader)); break;
          case 41: builder.interruptpkres(InterruptPKRes.ADAPTER.decode(reader)); break;
          case 42: builder.connectedfmsres(ConnectedFmsRes.ADAPTER.decode(reader)); break;
          case 46: builder.windfallres(WindFallNumRes.ADAPTER.decode(reader)); break;
          case 47: builder.chatoprres(ChatOprRes.ADAPTER.decode(reader)); break;
          case 48: builder.videoopres(VideoOprRes.ADAPTER.decode(reader)); break;
          case 54: builder.ckdinnerres(CkDinnerRes.ADAPTER.decode(reader)); break;
          case 55: builder.livechat(LiveChatRes.ADAPTER.decode(reader)); break;
          case 56: builder.accetplivechat(acceptLiveChatRes.ADAPTER.decode(reader)); break;
          case 57: builder.cancellivechat(cancelLiveChatRes.ADAPTER.decode(reader)); break;
          case 58: builder.refuselivechat(refuseLiveChatRes.ADAPTER.decode(reader)); break;
          case 59: builder.livechatpk(livechatpkRes.ADAPTER.decode(reader)); break;
          case 60: builder.quitlivechatres(quitLiveChatRes.ADAPTER.decode(reader)); break;
          case 61: builder.escapepk(escapePkRes.ADAPTER.decode(reader)); break;
          case 62: builder.lcsetres(LiveChatSetRes.ADAPTER.decode(reader)); break;
          case 63: builder.handluckyres(HandLuckyRes.ADAPTER.decode(reader)); break;
          case 68: builder.switchmic(SwitchMicRes.ADAPTER.decode(reader)); break;
          case 69: builder.getcode(GetCodeRes.ADAPTER.decode(reader)); break;
          case 70: builder.gamemessageres(GameMessageRes.ADAPTER.decode(reader)); break;
          case 71: builder.sudgamesettle(GameResult.ADAPTER.decode(reader)); break;
          case 81: builder.micconfig(MicConfigRes.ADAPTER.decode(reader)); break;
          case 82: builder.voicepkres(EvdeLiaRes.ADAPTER.decode(reader)); break;
          case 83: builder.vcpkmuteres(VCPkMuteRes.ADAPTER.decode(reader)); break;
          case 84: builder.buyroompassres(BuyRoomPassRes.ADAPTER.decode(reader)); break;
          case 85: builder.stickerres(StickerRes.ADAPTER.decode(reader)); break;
          case 86: builder.robLuckBoxRes(RobLuckBoxRes.ADAPTER.decode(reader)); break;
          case 87: builder.robhongbaores(RobHongbaoRes.ADAPTER.decode(reader)); break;
          // Any tag not listed, including the gaps such as 10 or 22 to 25, is read and buffered
          // instead of failing, so newer senders with more fields can still be read.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields so they survive a decode then encode round trip.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build cannot fail on error_describe here, since it is either the EMPTY default or a
      // ByteString read from the input.
      return builder.build();
    }

    /**
     * Returns a copy in which every present nested message has gone through its own adapter's
     * redact and all unknown fields are dropped. result and error_describe are copied unchanged.
     */
    @Override
    public Response redact(Response value) {
      // Works on a builder copy so the input value is left untouched.
      Builder builder = value.newBuilder();
      // Null fields are skipped so absent messages stay absent; present ones are replaced by their
      // redacted form.
      if (builder.login != null) builder.login = LoginLobbyRes.ADAPTER.redact(builder.login);
      if (builder.logout != null) builder.logout = LogoutRes.ADAPTER.redact(builder.logout);
      if (builder.chat != null) builder.chat = MessageRes.ADAPTER.redact(builder.chat);
      if (builder.heartbeat != null) builder.heartbeat = HeartbeatRes.ADAPTER.redact(builder.heartbeat);
      if (builder.sendgift != null) builder.sendgift = SendPropsRes.ADAPTER.redact(builder.sendgift);
      if (builder.upmic != null) builder.upmic = UpMicRes.ADAPTER.redact(builder.upmic);
      if (builder.downmic != null) builder.downmic = DownMicRes.ADAPTER.redact(builder.downmic);
      if (builder.queryusrlist != null) builder.queryusrlist = QueryUserListRes.ADAPTER.redact(builder.queryusrlist);
      if (builder.common != null) builder.common = CommonActionRes.ADAPTER.redact(builder.common);
      if (builder.setpost != null) builder.setpost = SetPostRes.ADAPTER.redact(builder.setpost);
      if (builder.setbackground != null) builder.setbackground = setbackgroundRes.ADAPTER.redact(builder.setbackground);
      if (builder.startchange != null) builder.startchange = requestPKRes.ADAPTER.redact(builder.startchange);
      if (builder.accetpchallenge != null) builder.accetpchallenge = acceptPKRes.ADAPTER.redact(builder.accetpchallenge);
      if (builder.cancelchallenge != null) builder.cancelchallenge = cancelPkRes.ADAPTER.redact(builder.cancelchallenge);
      if (builder.refusepk != null) builder.refusepk = refusePkRes.ADAPTER.redact(builder.refusepk);
      if (builder.rescueanchor != null) builder.rescueanchor = rescuepkAnchorRes.ADAPTER.redact(builder.rescueanchor);
      if (builder.lianmaires != null) builder.lianmaires = LianmaiRes.ADAPTER.redact(builder.lianmaires);
      if (builder.responselianmaires != null) builder.responselianmaires = responseLianmaires.ADAPTER.redact(builder.responselianmaires);
      if (builder.imp_stopLianmaires != null) builder.imp_stopLianmaires = stopLianmaires.ADAPTER.redact(builder.imp_stopLianmaires);
      if (builder.receivescoreres != null) builder.receivescoreres = ReceiveScoreRes.ADAPTER.redact(builder.receivescoreres);
      if (builder.robredpacketres != null) builder.robredpacketres = FlagRedPackRes.ADAPTER.redact(builder.robredpacketres);
      if (builder.userrequestinmic != null) builder.userrequestinmic = UserRequestinMicRes.ADAPTER.redact(builder.userrequestinmic);
      if (builder.usercancelinmicres != null) builder.usercancelinmicres = UserCancelinMicRes.ADAPTER.redact(builder.usercancelinmicres);
      if (builder.acceptuserinmicres != null) builder.acceptuserinmicres = AcceptUserinMicRes.ADAPTER.redact(builder.acceptuserinmicres);
      if (builder.removeuserinmic != null) builder.removeuserinmic = RemoveUserinMicRes.ADAPTER.redact(builder.removeuserinmic);
      if (builder.refuseuserinmicres != null) builder.refuseuserinmicres = RefuseUserinMicRes.ADAPTER.redact(builder.refuseuserinmicres);
      if (builder.stopinmicres != null) builder.stopinmicres = StopInMicRes.ADAPTER.redact(builder.stopinmicres);
      if (builder.inviteuserinmicres != null) builder.inviteuserinmicres = InviteUserInMicRes.ADAPTER.redact(builder.inviteuserinmicres);
      if (builder.useracceptinmicres != null) builder.useracceptinmicres = UserAcceptInMicRes.ADAPTER.redact(builder.useracceptinmicres);
      if (builder.banuserinmicres != null) builder.banuserinmicres = BanUserInMicRes.ADAPTER.redact(builder.banuserinmicres);
      if (builder.cancelbanuserinmicres != null) builder.cancelbanuserinmicres = CancelBanUserInMicRes.ADAPTER.redact(builder.cancelbanuserinmicres);
      if (builder.interruptpkres != null) builder.interruptpkres = InterruptPKRes.ADAPTER.redact(builder.interruptpkres);
      if (builder.connectedfmsres != null) builder.connectedfmsres = ConnectedFmsRes.ADAPTER.redact(builder.connectedfmsres);
      if (builder.windfallres != null) builder.windfallres = WindFallNumRes.ADAPTER.redact(builder.windfallres);
      if (builder.chatoprres != null) builder.chatoprres = ChatOprRes.ADAPTER.redact(builder.chatoprres);
      if (builder.videoopres != null) builder.videoopres = VideoOprRes.ADAPTER.redact(builder.videoopres);
      if (builder.ckdinnerres != null) builder.ckdinnerres = CkDinnerRes.ADAPTER.redact(builder.ckdinnerres);
      if (builder.livechat != null) builder.livechat = LiveChatRes.ADAPTER.redact(builder.livechat);
      if (builder.accetplivechat != null) builder.accetplivechat = acceptLiveChatRes.ADAPTER.redact(builder.accetplivechat);
      if (builder.cancellivechat != null) builder.cancellivechat = cancelLiveChatRes.ADAPTER.redact(builder.cancellivechat);
      if (builder.refuselivechat != null) builder.refuselivechat = refuseLiveChatRes.ADAPTER.redact(builder.refuselivechat);
      if (builder.livechatpk != null) builder.livechatpk = livechatpkRes.ADAPTER.redact(builder.livechatpk);
      if (builder.quitlivechatres != null) builder.quitlivechatres = quitLiveChatRes.ADAPTER.redact(builder.quitlivechatres);
      if (builder.escapepk != null) builder.escapepk = escapePkRes.ADAPTER.redact(builder.escapepk);
      if (builder.lcsetres != null) builder.lcsetres = LiveChatSetRes.ADAPTER.redact(builder.lcsetres);
      if (builder.handluckyres != null) builder.handluckyres = HandLuckyRes.ADAPTER.redact(builder.handluckyres);
      if (builder.switchmic != null) builder.switchmic = SwitchMicRes.ADAPTER.redact(builder.switchmic);
      if (builder.getcode != null) builder.getcode = GetCodeRes.ADAPTER.redact(builder.getcode);
      if (builder.gamemessageres != null) builder.gamemessageres = GameMessageRes.ADAPTER.redact(builder.gamemessageres);
      if (builder.sudgamesettle != null) builder.sudgamesettle = GameResult.ADAPTER.redact(builder.sudgamesettle);
      if (builder.micconfig != null) builder.micconfig = MicConfigRes.ADAPTER.redact(builder.micconfig);
      if (builder.voicepkres != null) builder.voicepkres = EvdeLiaRes.ADAPTER.redact(builder.voicepkres);
      if (builder.vcpkmuteres != null) builder.vcpkmuteres = VCPkMuteRes.ADAPTER.redact(builder.vcpkmuteres);
      if (builder.buyroompassres != null) builder.buyroompassres = BuyRoomPassRes.ADAPTER.redact(builder.buyroompassres);
      if (builder.stickerres != null) builder.stickerres = StickerRes.ADAPTER.redact(builder.stickerres);
      if (builder.robLuckBoxRes != null) builder.robLuckBoxRes = RobLuckBoxRes.ADAPTER.redact(builder.robLuckBoxRes);
      if (builder.robhongbaores != null) builder.robhongbaores = RobHongbaoRes.ADAPTER.redact(builder.robhongbaores);
      // Unknown fields are dropped because their content cannot be inspected field by field, so
      // none of it can be kept in a redacted copy.
      builder.clearUnknownFields();
      // Builds the redacted copy; error_describe is still non-null here, having been copied from a
      // valid instance.
      return builder.build();
    }
  }
}
