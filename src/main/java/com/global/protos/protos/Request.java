/*
 * Holds one client request as a proto3 message with dozens of optional nested-message fields and
 * one repeated MessageReq list, and converts it to and from protobuf bytes with the Wire runtime.
 * Callers fill a Request.Builder and call build, which freezes the list and attaches any
 * unknown-field bytes; newBuilder goes the other way so an existing request can be edited.
 * ProtoAdapter_Request reads records into a Builder in decode, and writes a Request through
 * encodedSize and either encode overload, skipping null fields. Every field appears in the
 * annotation list, constructor, newBuilder, equals, hashCode, toString, decode, both encoders,
 * redact and the Builder, so adding, renaming or renumbering one means editing all of those places
 * together.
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
 * Immutable once built: all fields are final, the list is stored as an immutable copy, and changes
 * go through newBuilder and a fresh build. No two fields are mutually exclusive, so one Request
 * may carry any number of set fields at once, and every set field is encoded.
 */
public final class Request extends Message<Request, Request.Builder> {
  /**
   * The one adapter instance for this type, handed to the Message superclass in the constructor
   * and used for all encoding and decoding of Request values. Nested fields reach their own codecs
   * the same way, through each type's static ADAPTER named in the annotations below.
   */
  public static final ProtoAdapter<Request> ADAPTER = new ProtoAdapter_Request();

  /**
   * Pins the Java serialization version id for the Serializable contract inherited from Message;
   * changing it makes streams written with the old id unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Singular nested message on tag 1. Null means absent, so encodedSize and both encoders skip it;
   * the forward encoder writes it first and the reverse encoder writes it last. If a stream
   * carries tag 1 more than once, decode keeps only the last value, because the setter simply
   * overwrites.
   */
  @WireField(
      tag = 1,
      adapter = "com.global.protos.protos.LoginLobbyReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LoginLobbyReq login;

  /**
   * Tag 2 follows the same null-means-absent rule as every singular field here. In equals it is
   * compared with Internal.equals, so two requests with this field null on both sides still count
   * as equal for it.
   */
  @WireField(
      tag = 2,
      adapter = "com.global.protos.protos.LogoutReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LogoutReq logout;

  /**
   * 发送聊天信息
   */
  @WireField(
      tag = 3,
      adapter = "com.global.protos.protos.MessageReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final MessageReq chat;

  /**
   * Tag 4 field. Its key costs one byte in encodedSize because field numbers up to 15 fit a
   * one-byte varint key: (4 << 3) | 2 = 34, which is below 128.
   */
  @WireField(
      tag = 4,
      adapter = "com.global.protos.protos.HeartbeatReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final HeartbeatReq heartbeat;

  /**
   * The only list field. Each element becomes its own tag-5 record written with the same
   * MessageReq adapter used by the singular tag-3 field, and decode appends one element per tag-5
   * record in stream order. It is never null in a built Request, and an empty list writes nothing.
   */
  @WireField(
      tag = 5,
      adapter = "com.global.protos.protos.MessageReq#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MessageReq> pastmsg;

  /**
   * 送礼REQ
   */
  @WireField(
      tag = 6,
      adapter = "com.global.protos.protos.SendPropsReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final SendPropsReq sendgift;

  /**
   * 客户端LOGIN成功后发送登录信息
   */
  @WireField(
      tag = 7,
      adapter = "com.global.protos.protos.PostLoginReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final PostLoginReq postlogin;

  /**
   * Tag 8 field. Like every nested field it is passed by reference from the builder in the
   * constructor and back to a builder in newBuilder, and redact replaces it with whatever the
   * UpMicReq adapter's redact returns.
   */
  @WireField(
      tag = 8,
      adapter = "com.global.protos.protos.UpMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UpMicReq upmic;

  /**
   * Tag 9 field. No field uses tag 10, so decode treats a tag-10 record as unknown bytes; those
   * survive a newBuilder and build round trip and are written again after the known fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.global.protos.protos.DownMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final DownMicReq downmic;

  /**
   * Tag 11 field. Its tag number appears in the annotation, the decode switch, encodedSize and
   * both encoders; all five must change together or the computed size and the written bytes will
   * disagree.
   */
  @WireField(
      tag = 11,
      adapter = "com.global.protos.protos.ConnetedFmsReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final ConnetedFmsReq connectedFms;

  /**
   * Tag 12 field. Tag 13 has no field, so a received tag-13 record ends up in unknownFields rather
   * than in any slot.
   */
  @WireField(
      tag = 12,
      adapter = "com.global.protos.protos.QueryUserListReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final QueryUserListReq queryuserlist;

  /**
   * Tag 14 field. encodedSize counts it as one key byte, a length varint and the body: a 20-byte
   * CommonActionReq adds 1 + 1 + 20 = 22 bytes.
   */
  @WireField(
      tag = 14,
      adapter = "com.global.protos.protos.CommonActionReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final CommonActionReq common;

  /**
   * Tag 15 is the highest field number here whose key fits one byte. From tag 17 onward each key
   * takes two bytes, for example (17 << 3) | 2 = 138, which is above the one-byte varint limit of
   * 127.
   */
  @WireField(
      tag = 15,
      adapter = "com.global.protos.protos.SetPostReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final SetPostReq setpost;

  /**
   * Tag 17 field; tag 16 has no field, so a tag-16 record is kept only as unknown bytes. With a
   * two-byte key, a 10-byte body here costs 2 + 1 + 10 = 13 bytes.
   */
  @WireField(
      tag = 17,
      adapter = "com.global.protos.protos.setbackgroundReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final setbackgroundReq setbackground;

  /**
   * Tag 18 field. The annotation's adapter string and the decode switch both point at
   * requestPKReq's ADAPTER; if one is changed without the other, decoding and annotation-based
   * processing would use different codecs.
   */
  @WireField(
      tag = 18,
      adapter = "com.global.protos.protos.requestPKReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final requestPKReq startchallenge;

  /**
   * Tag 19 field. The adapter string is a class#field reference that must name a static
   * ProtoAdapter field on acceptPKReq.
   */
  @WireField(
      tag = 19,
      adapter = "com.global.protos.protos.acceptPKReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final acceptPKReq acceptchallenge;

  /**
   * Tag 20 field. Null is the identity value under OMIT_IDENTITY, which is why every encoder tests
   * it against null; a non-null but empty cancelPkReq is still written, as a two-byte key plus a
   * zero length, 3 bytes in all.
   */
  @WireField(
      tag = 20,
      adapter = "com.global.protos.protos.cancelPkReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final cancelPkReq cancelchallenge;

  /**
   * Tag 21 field. Since every singular field is independent, a Request can carry this alongside
   * any other field; nothing here enforces that only one is set.
   */
  @WireField(
      tag = 21,
      adapter = "com.global.protos.protos.refusePkReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final refusePkReq refusePk;

  /**
   * Tag 22 field. Tags 23 to 26 have no fields, so records with those numbers go to unknownFields
   * on decode.
   */
  @WireField(
      tag = 22,
      adapter = "com.global.protos.protos.rescuepkAnchorReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final rescuepkAnchorReq rescueanchor;

  /**
   * Tag 27, the first field after the gap of tags 23 to 26.
   */
  @WireField(
      tag = 27,
      adapter = "com.global.protos.protos.LianmaiReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LianmaiReq lianmaireq;

  /**
   * Tag 28 field, decoded by responseLianmaireq's adapter in the switch and written with the same
   * adapter in both encoders.
   */
  @WireField(
      tag = 28,
      adapter = "com.global.protos.protos.responseLianmaireq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final responseLianmaireq responselianmai;

  /**
   * Tag 29 field. In toString it appears as "stoplianmai=" and only when non-null.
   */
  @WireField(
      tag = 29,
      adapter = "com.global.protos.protos.stopLianmaireq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final stopLianmaireq stoplianmai;

  /**
   * Tag 30 field. In hashCode it contributes its own hash, or 0 when null, before the running
   * result is multiplied by 37 for the next field.
   */
  @WireField(
      tag = 30,
      adapter = "com.global.protos.protos.ReceiveScoreReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final ReceiveScoreReq receivescore;

  /**
   * Tag 31 field, typed FlagRedPackReq and filled by decode case 31.
   */
  @WireField(
      tag = 31,
      adapter = "com.global.protos.protos.FlagRedPackReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final FlagRedPackReq robredpacket;

  /**
   * Tag 32 field, first of the consecutive tags 32 to 41 that share one pattern: null-checked on
   * encode, Internal.equals in equals, and a redact pass through each type's own adapter.
   */
  @WireField(
      tag = 32,
      adapter = "com.global.protos.protos.UserRequestinMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UserRequestinMicReq userrequestinmic;

  /**
   * Tag 33 field. Its key is two bytes: (33 << 3) | 2 = 266, which needs a second varint byte.
   */
  @WireField(
      tag = 33,
      adapter = "com.global.protos.protos.UserCancelinMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UserCancelinMicReq usercancelinmic;

  /**
   * Tag 34 field, decoded through AcceptUserinMicReq's adapter.
   */
  @WireField(
      tag = 34,
      adapter = "com.global.protos.protos.AcceptUserinMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final AcceptUserinMicReq acceptuserinmic;

  /**
   * Tag 35 field; as elsewhere, setting it on a builder to null drops it from the encoded bytes.
   */
  @WireField(
      tag = 35,
      adapter = "com.global.protos.protos.RemoveUserinMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final RemoveUserinMicReq removeuserinmic;

  /**
   * Tag 36 field, decoded through RefuseUserinMicReq's adapter.
   */
  @WireField(
      tag = 36,
      adapter = "com.global.protos.protos.RefuseUserinMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final RefuseUserinMicReq refuseuserinmic;

  /**
   * Tag 37 field, decoded through StopInMicReq's adapter.
   */
  @WireField(
      tag = 37,
      adapter = "com.global.protos.protos.StopInMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final StopInMicReq stopinmic;

  /**
   * Tag 38 field, decoded through InviteUserInMicReq's adapter.
   */
  @WireField(
      tag = 38,
      adapter = "com.global.protos.protos.InviteUserInMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final InviteUserInMicReq inviteuserinmic;

  /**
   * Tag 39 field, decoded through UserAcceptInMicReq's adapter.
   */
  @WireField(
      tag = 39,
      adapter = "com.global.protos.protos.UserAcceptInMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UserAcceptInMicReq useracceptinmic;

  /**
   * Tag 40 field, decoded through BanUserInMicReq's adapter.
   */
  @WireField(
      tag = 40,
      adapter = "com.global.protos.protos.BanUserInMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final BanUserInMicReq banuserinmic;

  /**
   * Tag 41 field, typed CancelBanUserInMicReq; the field, builder field and setter all use the
   * name canclebanuserinmic, and toString prints that same name.
   */
  @WireField(
      tag = 41,
      adapter = "com.global.protos.protos.CancelBanUserInMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final CancelBanUserInMicReq canclebanuserinmic;

  /**
   * Tag 42 field. Tags 43 to 49 have no fields and are kept only as unknown bytes.
   */
  @WireField(
      tag = 42,
      adapter = "com.global.protos.protos.InterruptPKReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final InterruptPKReq interruptpk;

  /**
   * Tag 50, the first field after the gap of tags 43 to 49.
   */
  @WireField(
      tag = 50,
      adapter = "com.global.protos.protos.WindFallNumReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final WindFallNumReq windfallreq;

  /**
   * Tag 51 field, decoded through ChatOprReq's adapter.
   */
  @WireField(
      tag = 51,
      adapter = "com.global.protos.protos.ChatOprReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final ChatOprReq chatoprreq;

  /**
   * Tag 52 field. Tags 53 to 62 have no fields.
   */
  @WireField(
      tag = 52,
      adapter = "com.global.protos.protos.VideoOprReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final VideoOprReq videooprreq;

  /**
   * Tag 63, the first field after the gap of tags 53 to 62.
   */
  @WireField(
      tag = 63,
      adapter = "com.global.protos.protos.PKRestartLiveReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final PKRestartLiveReq pkrestartlive;

  /**
   * Tag 64 field, decoded through CkDinnerReq's adapter.
   */
  @WireField(
      tag = 64,
      adapter = "com.global.protos.protos.CkDinnerReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final CkDinnerReq ckdinnerreq;

  /**
   * Tag 65 field, the start of the consecutive tags 65 to 73.
   */
  @WireField(
      tag = 65,
      adapter = "com.global.protos.protos.LiveChatReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LiveChatReq livechatreq;

  /**
   * Tag 66 field, decoded through acceptLiveChatReq's adapter.
   */
  @WireField(
      tag = 66,
      adapter = "com.global.protos.protos.acceptLiveChatReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final acceptLiveChatReq acceptlivechat;

  /**
   * Tag 67 field, decoded through cancelLiveChatReq's adapter.
   */
  @WireField(
      tag = 67,
      adapter = "com.global.protos.protos.cancelLiveChatReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final cancelLiveChatReq cancellivechat;

  /**
   * Tag 68 field, decoded through refuseLiveChatReq's adapter.
   */
  @WireField(
      tag = 68,
      adapter = "com.global.protos.protos.refuseLiveChatReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final refuseLiveChatReq refuselivechat;

  /**
   * Tag 69 field, decoded through livechatpkReq's adapter.
   */
  @WireField(
      tag = 69,
      adapter = "com.global.protos.protos.livechatpkReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final livechatpkReq livechatpk;

  /**
   * Tag 70 field, decoded through quitLiveChatReq's adapter.
   */
  @WireField(
      tag = 70,
      adapter = "com.global.protos.protos.quitLiveChatReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final quitLiveChatReq quitlivechatreq;

  /**
   * Tag 71 field, decoded through escapePkReq's adapter.
   */
  @WireField(
      tag = 71,
      adapter = "com.global.protos.protos.escapePkReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final escapePkReq escapepk;

  /**
   * Tag 72 field, decoded through LiveChatSetReq's adapter.
   */
  @WireField(
      tag = 72,
      adapter = "com.global.protos.protos.LiveChatSetReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final LiveChatSetReq lcsetreq;

  /**
   * Tag 73 field. Tags 74 to 77 have no fields.
   */
  @WireField(
      tag = 73,
      adapter = "com.global.protos.protos.HandLuckyReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final HandLuckyReq handluckyreq;

  /**
   * Tag 78, the first field after the gap of tags 74 to 77.
   */
  @WireField(
      tag = 78,
      adapter = "com.global.protos.protos.SwitchMicReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final SwitchMicReq switchmic;

  /**
   * Tag 79 field, decoded through GetCodeReq's adapter.
   */
  @WireField(
      tag = 79,
      adapter = "com.global.protos.protos.GetCodeReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final GetCodeReq getcode;

  /**
   * Tag 80 field, typed GameMessage, handled with the same null-skip rule as the request-typed
   * fields.
   */
  @WireField(
      tag = 80,
      adapter = "com.global.protos.protos.GameMessage#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final GameMessage gamemessage;

  /**
   * Tag 81 field, decoded through MicConfigReq's adapter.
   */
  @WireField(
      tag = 81,
      adapter = "com.global.protos.protos.MicConfigReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final MicConfigReq micconfig;

  /**
   * Tag 82 field, typed EvdeLiaReq and filled by decode case 82.
   */
  @WireField(
      tag = 82,
      adapter = "com.global.protos.protos.EvdeLiaReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final EvdeLiaReq voicepkreq;

  /**
   * Tag 84 field. Tag 83 has no field, so a tag-83 record is kept as unknown bytes.
   */
  @WireField(
      tag = 84,
      adapter = "com.global.protos.protos.VCPkMuteReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final VCPkMuteReq vcpkmute;

  /**
   * Tag 85 field, decoded through ConnectOtherRoomReq's adapter.
   */
  @WireField(
      tag = 85,
      adapter = "com.global.protos.protos.ConnectOtherRoomReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final ConnectOtherRoomReq cnntotherrm;

  /**
   * Tag 86 field, decoded through BuyRoomPassReq's adapter.
   */
  @WireField(
      tag = 86,
      adapter = "com.global.protos.protos.BuyRoomPassReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final BuyRoomPassReq buyroompassreq;

  /**
   * Tag 87 field, decoded through StickerReq's adapter.
   */
  @WireField(
      tag = 87,
      adapter = "com.global.protos.protos.StickerReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final StickerReq stickerreq;

  /**
   * Tag 88 field; unlike most names here it is camel-cased, and toString prints it as
   * "updateMicModeReq=".
   */
  @WireField(
      tag = 88,
      adapter = "com.global.protos.protos.UpdateMicModeReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final UpdateMicModeReq updateMicModeReq;

  /**
   * Tag 89 field, decoded through CreateLuckBoxReq's adapter.
   */
  @WireField(
      tag = 89,
      adapter = "com.global.protos.protos.CreateLuckBoxReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final CreateLuckBoxReq createLuckBoxReq;

  /**
   * Tag 90 field, decoded through QuickSendGiftEndReq's adapter.
   */
  @WireField(
      tag = 90,
      adapter = "com.global.protos.protos.QuickSendGiftEndReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final QuickSendGiftEndReq quicksendendreq;

  /**
   * Tag 91 field, decoded through RobHongbaoReq's adapter.
   */
  @WireField(
      tag = 91,
      adapter = "com.global.protos.protos.RobHongbaoReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final RobHongbaoReq robhongbaoreq;

  /**
   * Tag 92, the highest field number, so the forward encoder writes it last among known fields and
   * the reverse encoder writes it first. Its two-byte key is (92 << 3) | 2 = 738.
   */
  @WireField(
      tag = 92,
      adapter = "com.global.protos.protos.PrivateCallRenewalReq#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
  )
  public final PrivateCallRenewalReq privateCallRenewalReq;

  /**
   * Builds the message from a builder's current state plus the unknown-field bytes collected for
   * it. Nested values are taken by reference; only the list is copied. Usually reached through
   * Builder.build, which passes super.buildUnknownFields().
   */
  public Request(Builder builder, ByteString unknownFields) {
    // Hands the shared adapter and the unknown bytes to Message, which keeps them for
    // unknownFields() and for the cached hash field used by hashCode.
    super(ADAPTER, unknownFields);
    this.login = builder.login;
    this.logout = builder.logout;
    this.chat = builder.chat;
    this.heartbeat = builder.heartbeat;
    // Copies the builder's list into an immutable list under the name "pastmsg", so later changes
    // to the builder's list cannot alter this message. This step also lets equals, hashCode and
    // toString call methods on pastmsg with no null check.
    this.pastmsg = Internal.immutableCopyOf("pastmsg", builder.pastmsg);
    this.sendgift = builder.sendgift;
    this.postlogin = builder.postlogin;
    this.upmic = builder.upmic;
    this.downmic = builder.downmic;
    this.connectedFms = builder.connectedFms;
    this.queryuserlist = builder.queryuserlist;
    this.common = builder.common;
    this.setpost = builder.setpost;
    this.setbackground = builder.setbackground;
    this.startchallenge = builder.startchallenge;
    this.acceptchallenge = builder.acceptchallenge;
    this.cancelchallenge = builder.cancelchallenge;
    this.refusePk = builder.refusePk;
    this.rescueanchor = builder.rescueanchor;
    this.lianmaireq = builder.lianmaireq;
    this.responselianmai = builder.responselianmai;
    this.stoplianmai = builder.stoplianmai;
    this.receivescore = builder.receivescore;
    this.robredpacket = builder.robredpacket;
    this.userrequestinmic = builder.userrequestinmic;
    this.usercancelinmic = builder.usercancelinmic;
    this.acceptuserinmic = builder.acceptuserinmic;
    this.removeuserinmic = builder.removeuserinmic;
    this.refuseuserinmic = builder.refuseuserinmic;
    this.stopinmic = builder.stopinmic;
    this.inviteuserinmic = builder.inviteuserinmic;
    this.useracceptinmic = builder.useracceptinmic;
    this.banuserinmic = builder.banuserinmic;
    this.canclebanuserinmic = builder.canclebanuserinmic;
    this.interruptpk = builder.interruptpk;
    this.windfallreq = builder.windfallreq;
    this.chatoprreq = builder.chatoprreq;
    this.videooprreq = builder.videooprreq;
    this.pkrestartlive = builder.pkrestartlive;
    this.ckdinnerreq = builder.ckdinnerreq;
    this.livechatreq = builder.livechatreq;
    this.acceptlivechat = builder.acceptlivechat;
    this.cancellivechat = builder.cancellivechat;
    this.refuselivechat = builder.refuselivechat;
    this.livechatpk = builder.livechatpk;
    this.quitlivechatreq = builder.quitlivechatreq;
    this.escapepk = builder.escapepk;
    this.lcsetreq = builder.lcsetreq;
    this.handluckyreq = builder.handluckyreq;
    this.switchmic = builder.switchmic;
    this.getcode = builder.getcode;
    this.gamemessage = builder.gamemessage;
    this.micconfig = builder.micconfig;
    this.voicepkreq = builder.voicepkreq;
    this.vcpkmute = builder.vcpkmute;
    this.cnntotherrm = builder.cnntotherrm;
    this.buyroompassreq = builder.buyroompassreq;
    this.stickerreq = builder.stickerreq;
    this.updateMicModeReq = builder.updateMicModeReq;
    this.createLuckBoxReq = builder.createLuckBoxReq;
    this.quicksendendreq = builder.quicksendendreq;
    this.robhongbaoreq = builder.robhongbaoreq;
    this.privateCallRenewalReq = builder.privateCallRenewalReq;
  }

  /**
   * Reverses the constructor so a built request can be edited and rebuilt; redact relies on it to
   * get a working copy.
   */
  @Override
  public Builder newBuilder() {
    // A fresh Builder starts with its own empty mutable list, which the next assignments then
    // replace.
    Builder builder = new Builder();
    builder.login = login;
    builder.logout = logout;
    builder.chat = chat;
    builder.heartbeat = heartbeat;
    // Hands the builder a mutable copy of the immutable list, so adding to builder.pastmsg does
    // not touch this message.
    builder.pastmsg = Internal.copyOf(pastmsg);
    builder.sendgift = sendgift;
    builder.postlogin = postlogin;
    builder.upmic = upmic;
    builder.downmic = downmic;
    builder.connectedFms = connectedFms;
    builder.queryuserlist = queryuserlist;
    builder.common = common;
    builder.setpost = setpost;
    builder.setbackground = setbackground;
    builder.startchallenge = startchallenge;
    builder.acceptchallenge = acceptchallenge;
    builder.cancelchallenge = cancelchallenge;
    builder.refusePk = refusePk;
    builder.rescueanchor = rescueanchor;
    builder.lianmaireq = lianmaireq;
    builder.responselianmai = responselianmai;
    builder.stoplianmai = stoplianmai;
    builder.receivescore = receivescore;
    builder.robredpacket = robredpacket;
    builder.userrequestinmic = userrequestinmic;
    builder.usercancelinmic = usercancelinmic;
    builder.acceptuserinmic = acceptuserinmic;
    builder.removeuserinmic = removeuserinmic;
    builder.refuseuserinmic = refuseuserinmic;
    builder.stopinmic = stopinmic;
    builder.inviteuserinmic = inviteuserinmic;
    builder.useracceptinmic = useracceptinmic;
    builder.banuserinmic = banuserinmic;
    builder.canclebanuserinmic = canclebanuserinmic;
    builder.interruptpk = interruptpk;
    builder.windfallreq = windfallreq;
    builder.chatoprreq = chatoprreq;
    builder.videooprreq = videooprreq;
    builder.pkrestartlive = pkrestartlive;
    builder.ckdinnerreq = ckdinnerreq;
    builder.livechatreq = livechatreq;
    builder.acceptlivechat = acceptlivechat;
    builder.cancellivechat = cancellivechat;
    builder.refuselivechat = refuselivechat;
    builder.livechatpk = livechatpk;
    builder.quitlivechatreq = quitlivechatreq;
    builder.escapepk = escapepk;
    builder.lcsetreq = lcsetreq;
    builder.handluckyreq = handluckyreq;
    builder.switchmic = switchmic;
    builder.getcode = getcode;
    builder.gamemessage = gamemessage;
    builder.micconfig = micconfig;
    builder.voicepkreq = voicepkreq;
    builder.vcpkmute = vcpkmute;
    builder.cnntotherrm = cnntotherrm;
    builder.buyroompassreq = buyroompassreq;
    builder.stickerreq = stickerreq;
    builder.updateMicModeReq = updateMicModeReq;
    builder.createLuckBoxReq = createLuckBoxReq;
    builder.quicksendendreq = quicksendendreq;
    builder.robhongbaoreq = robhongbaoreq;
    builder.privateCallRenewalReq = privateCallRenewalReq;
    // Carries the unknown bytes over so that newBuilder().build() reproduces an equal Request,
    // including records whose tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over unknown bytes and every field. Because unknown bytes take part, two
   * requests with the same known fields but different unknown records are not equal. Any new field
   * must be added here and in hashCode to keep the equals and hashCode contract.
   */
  @Override
  public boolean equals(Object other) {
    // A fast path for comparing an instance with itself.
    if (other == this) return true;
    // Also returns false for a null argument, because instanceof is false for null.
    if (!(other instanceof Request)) return false;
    Request o = (Request) other;
    // Unknown bytes are compared first; the chain then stops at the first mismatching field.
    // pastmsg uses List.equals directly since it is never null, while singular fields use the
    // null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(login, o.login)
        && Internal.equals(logout, o.logout)
        && Internal.equals(chat, o.chat)
        && Internal.equals(heartbeat, o.heartbeat)
        && pastmsg.equals(o.pastmsg)
        && Internal.equals(sendgift, o.sendgift)
        && Internal.equals(postlogin, o.postlogin)
        && Internal.equals(upmic, o.upmic)
        && Internal.equals(downmic, o.downmic)
        && Internal.equals(connectedFms, o.connectedFms)
        && Internal.equals(queryuserlist, o.queryuserlist)
        && Internal.equals(common, o.common)
        && Internal.equals(setpost, o.setpost)
        && Internal.equals(setbackground, o.setbackground)
        && Internal.equals(startchallenge, o.startchallenge)
        && Internal.equals(acceptchallenge, o.acceptchallenge)
        && Internal.equals(cancelchallenge, o.cancelchallenge)
        && Internal.equals(refusePk, o.refusePk)
        && Internal.equals(rescueanchor, o.rescueanchor)
        && Internal.equals(lianmaireq, o.lianmaireq)
        && Internal.equals(responselianmai, o.responselianmai)
        && Internal.equals(stoplianmai, o.stoplianmai)
        && Internal.equals(receivescore, o.receivescore)
        && Internal.equals(robredpacket, o.robredpacket)
        && Internal.equals(userrequestinmic, o.userrequestinmic)
        && Internal.equals(usercancelinmic, o.usercancelinmic)
        && Internal.equals(acceptuserinmic, o.acceptuserinmic)
        && Internal.equals(removeuserinmic, o.removeuserinmic)
        && Internal.equals(refuseuserinmic, o.refuseuserinmic)
        && Internal.equals(stopinmic, o.stopinmic)
        && Internal.equals(inviteuserinmic, o.inviteuserinmic)
        && Internal.equals(useracceptinmic, o.useracceptinmic)
        && Internal.equals(banuserinmic, o.banuserinmic)
        && Internal.equals(canclebanuserinmic, o.canclebanuserinmic)
        && Internal.equals(interruptpk, o.interruptpk)
        && Internal.equals(windfallreq, o.windfallreq)
        && Internal.equals(chatoprreq, o.chatoprreq)
        && Internal.equals(videooprreq, o.videooprreq)
        && Internal.equals(pkrestartlive, o.pkrestartlive)
        && Internal.equals(ckdinnerreq, o.ckdinnerreq)
        && Internal.equals(livechatreq, o.livechatreq)
        && Internal.equals(acceptlivechat, o.acceptlivechat)
        && Internal.equals(cancellivechat, o.cancellivechat)
        && Internal.equals(refuselivechat, o.refuselivechat)
        && Internal.equals(livechatpk, o.livechatpk)
        && Internal.equals(quitlivechatreq, o.quitlivechatreq)
        && Internal.equals(escapepk, o.escapepk)
        && Internal.equals(lcsetreq, o.lcsetreq)
        && Internal.equals(handluckyreq, o.handluckyreq)
        && Internal.equals(switchmic, o.switchmic)
        && Internal.equals(getcode, o.getcode)
        && Internal.equals(gamemessage, o.gamemessage)
        && Internal.equals(micconfig, o.micconfig)
        && Internal.equals(voicepkreq, o.voicepkreq)
        && Internal.equals(vcpkmute, o.vcpkmute)
        && Internal.equals(cnntotherrm, o.cnntotherrm)
        && Internal.equals(buyroompassreq, o.buyroompassreq)
        && Internal.equals(stickerreq, o.stickerreq)
        && Internal.equals(updateMicModeReq, o.updateMicModeReq)
        && Internal.equals(createLuckBoxReq, o.createLuckBoxReq)
        && Internal.equals(quicksendendreq, o.quicksendendreq)
        && Internal.equals(robhongbaoreq, o.robhongbaoreq)
        && Internal.equals(privateCallRenewalReq, o.privateCallRenewalReq);
  }

  /**
   * Computes the hash once and caches it in the hashCode field inherited from Message, which is
   * possible because every field is final. It must combine the same fields that equals compares.
   */
  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a request whose real hash is exactly 0 is recomputed
    // on every call; the value returned is still correct.
    int result = hashCode;
    if (result == 0) {
      // Seeds the running value with the unknown bytes' hash; each later step multiplies by 37 and
      // adds one field's hash. For example, if the seed were 1, a null login gives 1 * 37 + 0 =
      // 37, and a logout with hash 5 then gives 37 * 37 + 5 = 1374. Int overflow wraps silently.
      result = unknownFields().hashCode();
      result = result * 37 + (login != null ? login.hashCode() : 0);
      result = result * 37 + (logout != null ? logout.hashCode() : 0);
      result = result * 37 + (chat != null ? chat.hashCode() : 0);
      result = result * 37 + (heartbeat != null ? heartbeat.hashCode() : 0);
      // The list always adds its List hash, with no null test, so even an empty list changes the
      // result at this position.
      result = result * 37 + pastmsg.hashCode();
      result = result * 37 + (sendgift != null ? sendgift.hashCode() : 0);
      result = result * 37 + (postlogin != null ? postlogin.hashCode() : 0);
      result = result * 37 + (upmic != null ? upmic.hashCode() : 0);
      result = result * 37 + (downmic != null ? downmic.hashCode() : 0);
      result = result * 37 + (connectedFms != null ? connectedFms.hashCode() : 0);
      result = result * 37 + (queryuserlist != null ? queryuserlist.hashCode() : 0);
      result = result * 37 + (common != null ? common.hashCode() : 0);
      result = result * 37 + (setpost != null ? setpost.hashCode() : 0);
      result = result * 37 + (setbackground != null ? setbackground.hashCode() : 0);
      result = result * 37 + (startchallenge != null ? startchallenge.hashCode() : 0);
      result = result * 37 + (acceptchallenge != null ? acceptchallenge.hashCode() : 0);
      result = result * 37 + (cancelchallenge != null ? cancelchallenge.hashCode() : 0);
      result = result * 37 + (refusePk != null ? refusePk.hashCode() : 0);
      result = result * 37 + (rescueanchor != null ? rescueanchor.hashCode() : 0);
      result = result * 37 + (lianmaireq != null ? lianmaireq.hashCode() : 0);
      result = result * 37 + (responselianmai != null ? responselianmai.hashCode() : 0);
      result = result * 37 + (stoplianmai != null ? stoplianmai.hashCode() : 0);
      result = result * 37 + (receivescore != null ? receivescore.hashCode() : 0);
      result = result * 37 + (robredpacket != null ? robredpacket.hashCode() : 0);
      result = result * 37 + (userrequestinmic != null ? userrequestinmic.hashCode() : 0);
      result = result * 37 + (usercancelinmic != null ? usercancelinmic.hashCode() : 0);
      result = result * 37 + (acceptuserinmic != null ? acceptuserinmic.hashCode() : 0);
      result = result * 37 + (removeuserinmic != null ? removeuserinmic.hashCode() : 0);
      result = result * 37 + (refuseuserinmic != null ? refuseuserinmic.hashCode() : 0);
      result = result * 37 + (stopinmic != null ? stopinmic.hashCode() : 0);
      result = result * 37 + (inviteuserinmic != null ? inviteuserinmic.hashCode() : 0);
      result = result * 37 + (useracceptinmic != null ? useracceptinmic.hashCode() : 0);
      result = result * 37 + (banuserinmic != null ? banuserinmic.hashCode() : 0);
      result = result * 37 + (canclebanuserinmic != null ? canclebanuserinmic.hashCode() : 0);
      result = result * 37 + (interruptpk != null ? interruptpk.hashCode() : 0);
      result = result * 37 + (windfallreq != null ? windfallreq.hashCode() : 0);
      result = result * 37 + (chatoprreq != null ? chatoprreq.hashCode() : 0);
      result = result * 37 + (videooprreq != null ? videooprreq.hashCode() : 0);
      result = result * 37 + (pkrestartlive != null ? pkrestartlive.hashCode() : 0);
      result = result * 37 + (ckdinnerreq != null ? ckdinnerreq.hashCode() : 0);
      result = result * 37 + (livechatreq != null ? livechatreq.hashCode() : 0);
      result = result * 37 + (acceptlivechat != null ? acceptlivechat.hashCode() : 0);
      result = result * 37 + (cancellivechat != null ? cancellivechat.hashCode() : 0);
      result = result * 37 + (refuselivechat != null ? refuselivechat.hashCode() : 0);
      result = result * 37 + (livechatpk != null ? livechatpk.hashCode() : 0);
      result = result * 37 + (quitlivechatreq != null ? quitlivechatreq.hashCode() : 0);
      result = result * 37 + (escapepk != null ? escapepk.hashCode() : 0);
      result = result * 37 + (lcsetreq != null ? lcsetreq.hashCode() : 0);
      result = result * 37 + (handluckyreq != null ? handluckyreq.hashCode() : 0);
      result = result * 37 + (switchmic != null ? switchmic.hashCode() : 0);
      result = result * 37 + (getcode != null ? getcode.hashCode() : 0);
      result = result * 37 + (gamemessage != null ? gamemessage.hashCode() : 0);
      result = result * 37 + (micconfig != null ? micconfig.hashCode() : 0);
      result = result * 37 + (voicepkreq != null ? voicepkreq.hashCode() : 0);
      result = result * 37 + (vcpkmute != null ? vcpkmute.hashCode() : 0);
      result = result * 37 + (cnntotherrm != null ? cnntotherrm.hashCode() : 0);
      result = result * 37 + (buyroompassreq != null ? buyroompassreq.hashCode() : 0);
      result = result * 37 + (stickerreq != null ? stickerreq.hashCode() : 0);
      result = result * 37 + (updateMicModeReq != null ? updateMicModeReq.hashCode() : 0);
      result = result * 37 + (createLuckBoxReq != null ? createLuckBoxReq.hashCode() : 0);
      result = result * 37 + (quicksendendreq != null ? quicksendendreq.hashCode() : 0);
      result = result * 37 + (robhongbaoreq != null ? robhongbaoreq.hashCode() : 0);
      result = result * 37 + (privateCallRenewalReq != null ? privateCallRenewalReq.hashCode() : 0);
      // Stores the result so later calls return at once.
      hashCode = result;
    }
    return result;
  }

  /**
   * Prints only fields that are set, plus a non-empty list, in tag order, and delegates to each
   * nested value's own toString. The output therefore holds every nested field value as printed by
   * those types.
   */
  @Override
  public String toString() {
    // Every piece starts with ", ", and the return line replaces the first two characters, so each
    // field can be appended without tracking whether it is the first.
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped, so an unset field never prints as "=null".
    if (login != null) builder.append(", login=").append(login);
    if (logout != null) builder.append(", logout=").append(logout);
    if (chat != null) builder.append(", chat=").append(chat);
    if (heartbeat != null) builder.append(", heartbeat=").append(heartbeat);
    // The list is printed only when non-empty, matching how it is omitted on the wire.
    if (!pastmsg.isEmpty()) builder.append(", pastmsg=").append(pastmsg);
    if (sendgift != null) builder.append(", sendgift=").append(sendgift);
    if (postlogin != null) builder.append(", postlogin=").append(postlogin);
    if (upmic != null) builder.append(", upmic=").append(upmic);
    if (downmic != null) builder.append(", downmic=").append(downmic);
    if (connectedFms != null) builder.append(", connectedFms=").append(connectedFms);
    if (queryuserlist != null) builder.append(", queryuserlist=").append(queryuserlist);
    if (common != null) builder.append(", common=").append(common);
    if (setpost != null) builder.append(", setpost=").append(setpost);
    if (setbackground != null) builder.append(", setbackground=").append(setbackground);
    if (startchallenge != null) builder.append(", startchallenge=").append(startchallenge);
    if (acceptchallenge != null) builder.append(", acceptchallenge=").append(acceptchallenge);
    if (cancelchallenge != null) builder.append(", cancelchallenge=").append(cancelchallenge);
    if (refusePk != null) builder.append(", refusePk=").append(refusePk);
    if (rescueanchor != null) builder.append(", rescueanchor=").append(rescueanchor);
    if (lianmaireq != null) builder.append(", lianmaireq=").append(lianmaireq);
    if (responselianmai != null) builder.append(", responselianmai=").append(responselianmai);
    if (stoplianmai != null) builder.append(", stoplianmai=").append(stoplianmai);
    if (receivescore != null) builder.append(", receivescore=").append(receivescore);
    if (robredpacket != null) builder.append(", robredpacket=").append(robredpacket);
    if (userrequestinmic != null) builder.append(", userrequestinmic=").append(userrequestinmic);
    if (usercancelinmic != null) builder.append(", usercancelinmic=").append(usercancelinmic);
    if (acceptuserinmic != null) builder.append(", acceptuserinmic=").append(acceptuserinmic);
    if (removeuserinmic != null) builder.append(", removeuserinmic=").append(removeuserinmic);
    if (refuseuserinmic != null) builder.append(", refuseuserinmic=").append(refuseuserinmic);
    if (stopinmic != null) builder.append(", stopinmic=").append(stopinmic);
    if (inviteuserinmic != null) builder.append(", inviteuserinmic=").append(inviteuserinmic);
    if (useracceptinmic != null) builder.append(", useracceptinmic=").append(useracceptinmic);
    if (banuserinmic != null) builder.append(", banuserinmic=").append(banuserinmic);
    if (canclebanuserinmic != null) builder.append(", canclebanuserinmic=").append(canclebanuserinmic);
    if (interruptpk != null) builder.append(", interruptpk=").append(interruptpk);
    if (windfallreq != null) builder.append(", windfallreq=").append(windfallreq);
    if (chatoprreq != null) builder.append(", chatoprreq=").append(chatoprreq);
    if (videooprreq != null) builder.append(", videooprreq=").append(videooprreq);
    if (pkrestartlive != null) builder.append(", pkrestartlive=").append(pkrestartlive);
    if (ckdinnerreq != null) builder.append(", ckdinnerreq=").append(ckdinnerreq);
    if (livechatreq != null) builder.append(", livechatreq=").append(livechatreq);
    if (acceptlivechat != null) builder.append(", acceptlivechat=").append(acceptlivechat);
    if (cancellivechat != null) builder.append(", cancellivechat=").append(cancellivechat);
    if (refuselivechat != null) builder.append(", refuselivechat=").append(refuselivechat);
    if (livechatpk != null) builder.append(", livechatpk=").append(livechatpk);
    if (quitlivechatreq != null) builder.append(", quitlivechatreq=").append(quitlivechatreq);
    if (escapepk != null) builder.append(", escapepk=").append(escapepk);
    if (lcsetreq != null) builder.append(", lcsetreq=").append(lcsetreq);
    if (handluckyreq != null) builder.append(", handluckyreq=").append(handluckyreq);
    if (switchmic != null) builder.append(", switchmic=").append(switchmic);
    if (getcode != null) builder.append(", getcode=").append(getcode);
    if (gamemessage != null) builder.append(", gamemessage=").append(gamemessage);
    if (micconfig != null) builder.append(", micconfig=").append(micconfig);
    if (voicepkreq != null) builder.append(", voicepkreq=").append(voicepkreq);
    if (vcpkmute != null) builder.append(", vcpkmute=").append(vcpkmute);
    if (cnntotherrm != null) builder.append(", cnntotherrm=").append(cnntotherrm);
    if (buyroompassreq != null) builder.append(", buyroompassreq=").append(buyroompassreq);
    if (stickerreq != null) builder.append(", stickerreq=").append(stickerreq);
    if (updateMicModeReq != null) builder.append(", updateMicModeReq=").append(updateMicModeReq);
    if (createLuckBoxReq != null) builder.append(", createLuckBoxReq=").append(createLuckBoxReq);
    if (quicksendendreq != null) builder.append(", quicksendendreq=").append(quicksendendreq);
    if (robhongbaoreq != null) builder.append(", robhongbaoreq=").append(robhongbaoreq);
    if (privateCallRenewalReq != null) builder.append(", privateCallRenewalReq=").append(privateCallRenewalReq);
    // Swaps the leading ", " for "Request{" and closes with "}". With only heartbeat set, ",
    // heartbeat=X" becomes "Request{heartbeat=X}". With nothing set the buffer is empty,
    // StringBuilder.replace clamps its end index to length 0, and the result is "Request{}".
    return builder.replace(0, 2, "Request{").append('}').toString();
  }

  /**
   * Codec for Request: decode reads fields into a Builder, encodedSize and the two encode
   * overloads write them out, and redact produces a reduced copy. The single instance lives in
   * Request.ADAPTER.
   */
  private static final class ProtoAdapter_Request extends ProtoAdapter<Request> {
    public ProtoAdapter_Request() {
      // Declares that a Request is embedded as a length-delimited record, gives its Class, the
      // type URL used when packing it into an Any, proto3 syntax, a null identity value (messages
      // have no default instance here), and the source .proto file name.
      super(FieldEncoding.LENGTH_DELIMITED, Request.class, "type.googleapis.com/imp.Request", Syntax.PROTO_3, null, "chatclt.proto");
    }

    /**
     * Reads one Request from the reader's current message bounds, field by field, into a fresh
     * Builder, and builds it at the end. Records may arrive in any order; singular fields keep
     * their last value, and list elements keep stream order.
     */
    @Override
    public Request decode(ProtoReader reader) throws IOException {
      // A new Builder comes with an empty mutable list, which the tag-5 case relies on to append.
      Builder builder = new Builder();
      // Opens this message's bounds; the returned token must be handed back to
      // endMessageAndGetUnknownFields so nested decodes on the same reader stay correctly framed.
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up, ending the loop; each case
      // reads exactly one record, including its nested body.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag-1 record is parsed by LoginLobbyReq's adapter, which reads just its own
          // length-delimited body from the shared reader before the loop moves on. A second tag-1
          // record would replace this value, not merge with it.
          case 1: builder.login(LoginLobbyReq.ADAPTER.decode(reader)); break;
          case 2: builder.logout(LogoutReq.ADAPTER.decode(reader)); break;
          case 3: builder.chat(MessageReq.ADAPTER.decode(reader)); break;
          case 4: builder.heartbeat(HeartbeatReq.ADAPTER.decode(reader)); break;
          // Appends rather than sets, so several tag-5 records build up the list in the order they
          // appear.
          case 5: builder.pastmsg.add(MessageReq.ADAPTER.decode(reader)); break;
          case 6: builder.sendgift(SendPropsReq.ADAPTER.decode(reader)); break;
          case 7: builder.postlogin(PostLoginReq.ADAPTER.decode(reader)); break;
          case 8: builder.upmic(UpMicReq.ADAPTER.decode(reader)); break;
          case 9: builder.downmic(DownMicReq.ADAPTER.decode(reader)); break;
          // Case 10 is absent, so a tag-10 record falls through to the default branch.
          case 11: builder.connectedFms(ConnetedFmsReq.ADAPTER.decode(reader)); break;
          case 12: builder.queryuserlist(QueryUserListReq.ADAPTER.decode(reader)); break;
          case 14: builder.common(CommonActionReq.ADAPTER.decode(reader)); break;
          case 15: builder.setpost(SetPostReq.ADAPTER.decode(reader)); break;
          case 17: builder.setbackground(setbackgroundReq.ADAPTER.decode(reader)); break;
          case 18: builder.startchallenge(requestPKReq.ADAPTER.decode(reader)); break;
          case 19: builder.acceptchallenge(acceptPKReq.ADAPTER.decode(reader)); break;
          case 20: builder.cancelchallenge(cancelPkReq.ADAPTER.decode(reader)); break;
          case 21: builder.refusePk(refusePkReq.ADAPTER.decode(reader)); break;
          case 22: builder.rescueanchor(rescuepkAnchorReq.ADAPTER.decode(reader)); break;
          case 27: builder.lianmaireq(LianmaiReq.ADAPTER.decode(reader)); break;
          case 28: builder.responselianmai(responseLianmaireq.ADAPTER.decode(reader)); break;
          case 29: builder.stoplianmai(stopLianmaireq.ADAPTER.decode(reader)); break;
          case 30: builder.receivescore(ReceiveScoreReq.ADAPTER.decode(reader)); break;
          case 31: builder.robredpacket(FlagRedPackReq.ADAPTER.decode(reader)); break;
          case 32: builder.userrequestinmic(UserRequestinMicReq.ADAPTER.decode(reader)); break;
          case 33: builder.usercancelinmic(UserCancelinMicReq.ADAPTER.decode(reader)); break;
          case 34: builder.acceptuserinmic(AcceptUserinMicReq.ADAPTER.decode(reader)); break;
          case 35: builder.removeuserinmic(RemoveUserinMicReq.ADAPTER.decode(reader)); break;
          case 36: builder.refuseuserinmic(RefuseUserinMicReq.ADAPTER.decode(reader)); break;
          case 37: builder.stopinmic(StopInMicReq.ADAPTER.decode(reader)); break;
          case 38: builder.inviteuserinmic(InviteUserInMicReq.ADAPTER.decode(reader)); break;
          case 39: builder.useracceptinmic(UserAcceptInMicReq.ADAPTER.decode(reader)); break;
          case 40: builder.banuserinmic(BanUserInMicReq.ADAPTER.decode(reader)); break;
          case 41: builder.canclebanuserinmic(CancelBanUserInMicReq.ADAPTER.decode(reader)); break;
          case 42: builder.interruptpk(InterruptPKReq.ADAPTER.decode(reader)); break;
          case 50: builder.windfallreq(WindFallNumReq.ADAPTER.decode(reader)); break;
          case 51: builder.chatoprreq(ChatOprReq.ADAPTER.decode(reader)); break;
          case 52: builder.videooprreq(VideoOprReq.ADAPTER.decode(reader)); break;
          case 63: builder.pkrestartlive(PKRestartLiveReq.ADAPTER.decode(reader)); break;
          case 64: builder.ckdinnerreq(CkDinnerReq.ADAPTER.decode(reader)); break;
          case 65: builder.livechatreq(LiveChatReq.ADAPTER.decode(reader)); break;
          case 66: builder.acceptlivechat(acceptLiveChatReq.ADAPTER.decode(reader)); break;
          case 67: builder.cancellivechat(cancelLiveChatReq.ADAPTER.decode(reader)); break;
          case 68: builder.refuselivechat(refuseLiveChatReq.ADAPTER.decode(reader)); break;
          case 69: builder.livechatpk(livechatpkReq.ADAPTER.decode(reader)); break;
          case 70: builder.quitlivechatreq(quitLiveChatReq.ADAPTER.decode(reader)); break;
          case 71: builder.escapepk(escapePkReq.ADAPTER.decode(reader)); break;
          case 72: builder.lcsetreq(LiveChatSetReq.ADAPTER.decode(reader)); break;
          case 73: builder.handluckyreq(HandLuckyReq.ADAPTER.decode(reader)); break;
          case 78: builder.switchmic(SwitchMicReq.ADAPTER.decode(reader)); break;
          case 79: builder.getcode(GetCodeReq.ADAPTER.decode(reader)); break;
          case 80: builder.gamemessage(GameMessage.ADAPTER.decode(reader)); break;
          case 81: builder.micconfig(MicConfigReq.ADAPTER.decode(reader)); break;
          case 82: builder.voicepkreq(EvdeLiaReq.ADAPTER.decode(reader)); break;
          case 84: builder.vcpkmute(VCPkMuteReq.ADAPTER.decode(reader)); break;
          case 85: builder.cnntotherrm(ConnectOtherRoomReq.ADAPTER.decode(reader)); break;
          case 86: builder.buyroompassreq(BuyRoomPassReq.ADAPTER.decode(reader)); break;
          case 87: builder.stickerreq(StickerReq.ADAPTER.decode(reader)); break;
          case 88: builder.updateMicModeReq(UpdateMicModeReq.ADAPTER.decode(reader)); break;
          case 89: builder.createLuckBoxReq(CreateLuckBoxReq.ADAPTER.decode(reader)); break;
          case 90: builder.quicksendendreq(QuickSendGiftEndReq.ADAPTER.decode(reader)); break;
          case 91: builder.robhongbaoreq(RobHongbaoReq.ADAPTER.decode(reader)); break;
          case 92: builder.privateCallRenewalReq(PrivateCallRenewalReq.ADAPTER.decode(reader)); break;
          // Handles every number not listed, namely 10, 13, 16, 23 to 26, 43 to 49, 53 to 62, 74
          // to 77, 83 and anything above 92, by reading the raw record and keeping it so it is not
          // lost.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Closes the message bounds and attaches the raw unknown records to the builder; they become
      // the built message's unknownFields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Builds through the normal constructor, so the decoded list is frozen just as for a
      // hand-built request.
      return builder.build();
    }

    /**
     * Returns the exact byte count that encode will write for this value, excluding any outer key
     * or length prefix. A caller may size a length prefix from it, so it must stay in step with
     * both encoders field by field.
     */
    @Override
    public int encodedSize(Request value) {
      int size = 0;
      // Each singular field adds its key, length varint and body, or nothing when null. With login
      // holding a 3-byte body: 1 key byte + 1 length byte + 3 = 5.
      size += Objects.equals(value.login, null) ? 0 : LoginLobbyReq.ADAPTER.encodedSizeWithTag(1, value.login);
      size += Objects.equals(value.logout, null) ? 0 : LogoutReq.ADAPTER.encodedSizeWithTag(2, value.logout);
      size += Objects.equals(value.chat, null) ? 0 : MessageReq.ADAPTER.encodedSizeWithTag(3, value.chat);
      size += Objects.equals(value.heartbeat, null) ? 0 : HeartbeatReq.ADAPTER.encodedSizeWithTag(4, value.heartbeat);
      // The repeated adapter sums one keyed record per element; an empty list adds 0. Two elements
      // with 4-byte bodies add (1 + 1 + 4) * 2 = 12.
      size += MessageReq.ADAPTER.asRepeated().encodedSizeWithTag(5, value.pastmsg);
      size += Objects.equals(value.sendgift, null) ? 0 : SendPropsReq.ADAPTER.encodedSizeWithTag(6, value.sendgift);
      size += Objects.equals(value.postlogin, null) ? 0 : PostLoginReq.ADAPTER.encodedSizeWithTag(7, value.postlogin);
      size += Objects.equals(value.upmic, null) ? 0 : UpMicReq.ADAPTER.encodedSizeWithTag(8, value.upmic);
      size += Objects.equals(value.downmic, null) ? 0 : DownMicReq.ADAPTER.encodedSizeWithTag(9, value.downmic);
      size += Objects.equals(value.connectedFms, null) ? 0 : ConnetedFmsReq.ADAPTER.encodedSizeWithTag(11, value.connectedFms);
      size += Objects.equals(value.queryuserlist, null) ? 0 : QueryUserListReq.ADAPTER.encodedSizeWithTag(12, value.queryuserlist);
      size += Objects.equals(value.common, null) ? 0 : CommonActionReq.ADAPTER.encodedSizeWithTag(14, value.common);
      size += Objects.equals(value.setpost, null) ? 0 : SetPostReq.ADAPTER.encodedSizeWithTag(15, value.setpost);
      size += Objects.equals(value.setbackground, null) ? 0 : setbackgroundReq.ADAPTER.encodedSizeWithTag(17, value.setbackground);
      size += Objects.equals(value.startchallenge, null) ? 0 : requestPKReq.ADAPTER.encodedSizeWithTag(18, value.startchallenge);
      size += Objects.equals(value.acceptchallenge, null) ? 0 : acceptPKReq.ADAPTER.encodedSizeWithTag(19, value.acceptchallenge);
      size += Objects.equals(value.cancelchallenge, null) ? 0 : cancelPkReq.ADAPTER.encodedSizeWithTag(20, value.cancelchallenge);
      size += Objects.equals(value.refusePk, null) ? 0 : refusePkReq.ADAPTER.encodedSizeWithTag(21, value.refusePk);
      size += Objects.equals(value.rescueanchor, null) ? 0 : rescuepkAnchorReq.ADAPTER.encodedSizeWithTag(22, value.rescueanchor);
      size += Objects.equals(value.lianmaireq, null) ? 0 : LianmaiReq.ADAPTER.encodedSizeWithTag(27, value.lianmaireq);
      size += Objects.equals(value.responselianmai, null) ? 0 : responseLianmaireq.ADAPTER.encodedSizeWithTag(28, value.responselianmai);
      size += Objects.equals(value.stoplianmai, null) ? 0 : stopLianmaireq.ADAPTER.encodedSizeWithTag(29, value.stoplianmai);
      size += Objects.equals(value.receivescore, null) ? 0 : ReceiveScoreReq.ADAPTER.encodedSizeWithTag(30, value.receivescore);
      size += Objects.equals(value.robredpacket, null) ? 0 : FlagRedPackReq.ADAPTER.encodedSizeWithTag(31, value.robredpacket);
      size += Objects.equals(value.userrequestinmic, null) ? 0 : UserRequestinMicReq.ADAPTER.encodedSizeWithTag(32, value.userrequestinmic);
      size += Objects.equals(value.usercancelinmic, null) ? 0 : UserCancelinMicReq.ADAPTER.encodedSizeWithTag(33, value.usercancelinmic);
      size += Objects.equals(value.acceptuserinmic, null) ? 0 : AcceptUserinMicReq.ADAPTER.encodedSizeWithTag(34, value.acceptuserinmic);
      size += Objects.equals(value.removeuserinmic, null) ? 0 : RemoveUserinMicReq.ADAPTER.encodedSizeWithTag(35, value.removeuserinmic);
      size += Objects.equals(value.refuseuserinmic, null) ? 0 : RefuseUserinMicReq.ADAPTER.encodedSizeWithTag(36, value.refuseuserinmic);
      size += Objects.equals(value.stopinmic, null) ? 0 : StopInMicReq.ADAPTER.encodedSizeWithTag(37, value.stopinmic);
      size += Objects.equals(value.inviteuserinmic, null) ? 0 : InviteUserInMicReq.ADAPTER.encodedSizeWithTag(38, value.inviteuserinmic);
      size += Objects.equals(value.useracceptinmic, null) ? 0 : UserAcceptInMicReq.ADAPTER.encodedSizeWithTag(39, value.useracceptinmic);
      size += Objects.equals(value.banuserinmic, null) ? 0 : BanUserInMicReq.ADAPTER.encodedSizeWithTag(40, value.banuserinmic);
      size += Objects.equals(value.canclebanuserinmic, null) ? 0 : CancelBanUserInMicReq.ADAPTER.encodedSizeWithTag(41, value.canclebanuserinmic);
      size += Objects.equals(value.interruptpk, null) ? 0 : InterruptPKReq.ADAPTER.encodedSizeWithTag(42, value.interruptpk);
      size += Objects.equals(value.windfallreq, null) ? 0 : WindFallNumReq.ADAPTER.encodedSizeWithTag(50, value.windfallreq);
      size += Objects.equals(value.chatoprreq, null) ? 0 : ChatOprReq.ADAPTER.encodedSizeWithTag(51, value.chatoprreq);
      size += Objects.equals(value.videooprreq, null) ? 0 : VideoOprReq.ADAPTER.encodedSizeWithTag(52, value.videooprreq);
      size += Objects.equals(value.pkrestartlive, null) ? 0 : PKRestartLiveReq.ADAPTER.encodedSizeWithTag(63, value.pkrestartlive);
      size += Objects.equals(value.ckdinnerreq, null) ? 0 : CkDinnerReq.ADAPTER.encodedSizeWithTag(64, value.ckdinnerreq);
      size += Objects.equals(value.livechatreq, null) ? 0 : LiveChatReq.ADAPTER.encodedSizeWithTag(65, value.livechatreq);
      size += Objects.equals(value.acceptlivechat, null) ? 0 : acceptLiveChatReq.ADAPTER.encodedSizeWithTag(66, value.acceptlivechat);
      size += Objects.equals(value.cancellivechat, null) ? 0 : cancelLiveChatReq.ADAPTER.encodedSizeWithTag(67, value.cancellivechat);
      size += Objects.equals(value.refuselivechat, null) ? 0 : refuseLiveChatReq.ADAPTER.encodedSizeWithTag(68, value.refuselivechat);
      size += Objects.equals(value.livechatpk, null) ? 0 : livechatpkReq.ADAPTER.encodedSizeWithTag(69, value.livechatpk);
      size += Objects.equals(value.quitlivechatreq, null) ? 0 : quitLiveChatReq.ADAPTER.encodedSizeWithTag(70, value.quitlivechatreq);
      size += Objects.equals(value.escapepk, null) ? 0 : escapePkReq.ADAPTER.encodedSizeWithTag(71, value.escapepk);
      size += Objects.equals(value.lcsetreq, null) ? 0 : LiveChatSetReq.ADAPTER.encodedSizeWithTag(72, value.lcsetreq);
      size += Objects.equals(value.handluckyreq, null) ? 0 : HandLuckyReq.ADAPTER.encodedSizeWithTag(73, value.handluckyreq);
      size += Objects.equals(value.switchmic, null) ? 0 : SwitchMicReq.ADAPTER.encodedSizeWithTag(78, value.switchmic);
      size += Objects.equals(value.getcode, null) ? 0 : GetCodeReq.ADAPTER.encodedSizeWithTag(79, value.getcode);
      size += Objects.equals(value.gamemessage, null) ? 0 : GameMessage.ADAPTER.encodedSizeWithTag(80, value.gamemessage);
      size += Objects.equals(value.micconfig, null) ? 0 : MicConfigReq.ADAPTER.encodedSizeWithTag(81, value.micconfig);
      size += Objects.equals(value.voicepkreq, null) ? 0 : EvdeLiaReq.ADAPTER.encodedSizeWithTag(82, value.voicepkreq);
      size += Objects.equals(value.vcpkmute, null) ? 0 : VCPkMuteReq.ADAPTER.encodedSizeWithTag(84, value.vcpkmute);
      size += Objects.equals(value.cnntotherrm, null) ? 0 : ConnectOtherRoomReq.ADAPTER.encodedSizeWithTag(85, value.cnntotherrm);
      size += Objects.equals(value.buyroompassreq, null) ? 0 : BuyRoomPassReq.ADAPTER.encodedSizeWithTag(86, value.buyroompassreq);
      size += Objects.equals(value.stickerreq, null) ? 0 : StickerReq.ADAPTER.encodedSizeWithTag(87, value.stickerreq);
      size += Objects.equals(value.updateMicModeReq, null) ? 0 : UpdateMicModeReq.ADAPTER.encodedSizeWithTag(88, value.updateMicModeReq);
      size += Objects.equals(value.createLuckBoxReq, null) ? 0 : CreateLuckBoxReq.ADAPTER.encodedSizeWithTag(89, value.createLuckBoxReq);
      size += Objects.equals(value.quicksendendreq, null) ? 0 : QuickSendGiftEndReq.ADAPTER.encodedSizeWithTag(90, value.quicksendendreq);
      size += Objects.equals(value.robhongbaoreq, null) ? 0 : RobHongbaoReq.ADAPTER.encodedSizeWithTag(91, value.robhongbaoreq);
      size += Objects.equals(value.privateCallRenewalReq, null) ? 0 : PrivateCallRenewalReq.ADAPTER.encodedSizeWithTag(92, value.privateCallRenewalReq);
      // Unknown records are written back verbatim, so their raw byte length is added as is.
      size += value.unknownFields().size();
      return size;
    }

    /**
     * Writes the set fields in ascending tag order, then the unknown bytes. The order has to match
     * what encodedSize counted, and the reverse overload must produce the same layout.
     */
    @Override
    public void encode(ProtoWriter writer, Request value) throws IOException {
      // Fields equal to null are skipped; this is the OMIT_IDENTITY rule for message fields, and
      // it matches the zero that encodedSize counts for them.
      if (!Objects.equals(value.login, null)) LoginLobbyReq.ADAPTER.encodeWithTag(writer, 1, value.login);
      if (!Objects.equals(value.logout, null)) LogoutReq.ADAPTER.encodeWithTag(writer, 2, value.logout);
      if (!Objects.equals(value.chat, null)) MessageReq.ADAPTER.encodeWithTag(writer, 3, value.chat);
      if (!Objects.equals(value.heartbeat, null)) HeartbeatReq.ADAPTER.encodeWithTag(writer, 4, value.heartbeat);
      // No null check is needed because the list is never null; with an empty list nothing is
      // written.
      MessageReq.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.pastmsg);
      if (!Objects.equals(value.sendgift, null)) SendPropsReq.ADAPTER.encodeWithTag(writer, 6, value.sendgift);
      if (!Objects.equals(value.postlogin, null)) PostLoginReq.ADAPTER.encodeWithTag(writer, 7, value.postlogin);
      if (!Objects.equals(value.upmic, null)) UpMicReq.ADAPTER.encodeWithTag(writer, 8, value.upmic);
      if (!Objects.equals(value.downmic, null)) DownMicReq.ADAPTER.encodeWithTag(writer, 9, value.downmic);
      if (!Objects.equals(value.connectedFms, null)) ConnetedFmsReq.ADAPTER.encodeWithTag(writer, 11, value.connectedFms);
      if (!Objects.equals(value.queryuserlist, null)) QueryUserListReq.ADAPTER.encodeWithTag(writer, 12, value.queryuserlist);
      if (!Objects.equals(value.common, null)) CommonActionReq.ADAPTER.encodeWithTag(writer, 14, value.common);
      if (!Objects.equals(value.setpost, null)) SetPostReq.ADAPTER.encodeWithTag(writer, 15, value.setpost);
      if (!Objects.equals(value.setbackground, null)) setbackgroundReq.ADAPTER.encodeWithTag(writer, 17, value.setbackground);
      if (!Objects.equals(value.startchallenge, null)) requestPKReq.ADAPTER.encodeWithTag(writer, 18, value.startchallenge);
      if (!Objects.equals(value.acceptchallenge, null)) acceptPKReq.ADAPTER.encodeWithTag(writer, 19, value.acceptchallenge);
      if (!Objects.equals(value.cancelchallenge, null)) cancelPkReq.ADAPTER.encodeWithTag(writer, 20, value.cancelchallenge);
      if (!Objects.equals(value.refusePk, null)) refusePkReq.ADAPTER.encodeWithTag(writer, 21, value.refusePk);
      if (!Objects.equals(value.rescueanchor, null)) rescuepkAnchorReq.ADAPTER.encodeWithTag(writer, 22, value.rescueanchor);
      if (!Objects.equals(value.lianmaireq, null)) LianmaiReq.ADAPTER.encodeWithTag(writer, 27, value.lianmaireq);
      if (!Objects.equals(value.responselianmai, null)) responseLianmaireq.ADAPTER.encodeWithTag(writer, 28, value.responselianmai);
      if (!Objects.equals(value.stoplianmai, null)) stopLianmaireq.ADAPTER.encodeWithTag(writer, 29, value.stoplianmai);
      if (!Objects.equals(value.receivescore, null)) ReceiveScoreReq.ADAPTER.encodeWithTag(writer, 30, value.receivescore);
      if (!Objects.equals(value.robredpacket, null)) FlagRedPackReq.ADAPTER.encodeWithTag(writer, 31, value.robredpacket);
      if (!Objects.equals(value.userrequestinmic, null)) UserRequestinMicReq.ADAPTER.encodeWithTag(writer, 32, value.userrequestinmic);
      if (!Objects.equals(value.usercancelinmic, null)) UserCancelinMicReq.ADAPTER.encodeWithTag(writer, 33, value.usercancelinmic);
      if (!Objects.equals(value.acceptuserinmic, null)) AcceptUserinMicReq.ADAPTER.encodeWithTag(writer, 34, value.acceptuserinmic);
      if (!Objects.equals(value.removeuserinmic, null)) RemoveUserinMicReq.ADAPTER.encodeWithTag(writer, 35, value.removeuserinmic);
      if (!Objects.equals(value.refuseuserinmic, null)) RefuseUserinMicReq.ADAPTER.encodeWithTag(writer, 36, value.refuseuserinmic);
      if (!Objects.equals(value.stopinmic, null)) StopInMicReq.ADAPTER.encodeWithTag(writer, 37, value.stopinmic);
      if (!Objects.equals(value.inviteuserinmic, null)) InviteUserInMicReq.ADAPTER.encodeWithTag(writer, 38, value.inviteuserinmic);
      if (!Objects.equals(value.useracceptinmic, null)) UserAcceptInMicReq.ADAPTER.encodeWithTag(writer, 39, value.useracceptinmic);
      if (!Objects.equals(value.banuserinmic, null)) BanUserInMicReq.ADAPTER.encodeWithTag(writer, 40, value.banuserinmic);
      if (!Objects.equals(value.canclebanuserinmic, null)) CancelBanUserInMicReq.ADAPTER.encodeWithTag(writer, 41, value.canclebanuserinmic);
      if (!Objects.equals(value.interruptpk, null)) InterruptPKReq.ADAPTER.encodeWithTag(writer, 42, value.interruptpk);
      if (!Objects.equals(value.windfallreq, null)) WindFallNumReq.ADAPTER.encodeWithTag(writer, 50, value.windfallreq);
      if (!Objects.equals(value.chatoprreq, null)) ChatOprReq.ADAPTER.encodeWithTag(writer, 51, value.chatoprreq);
      if (!Objects.equals(value.videooprreq, null)) VideoOprReq.ADAPTER.encodeWithTag(writer, 52, value.videooprreq);
      if (!Objects.equals(value.pkrestartlive, null)) PKRestartLiveReq.ADAPTER.encodeWithTag(writer, 63, value.pkrestartlive);
      if (!Objects.equals(value.ckdinnerreq, null)) CkDinnerReq.ADAPTER.encodeWithTag(writer, 64, value.ckdinnerreq);
      if (!Objects.equals(value.livechatreq, null)) LiveChatReq.ADAPTER.encodeWithTag(writer, 65, value.livechatreq);
      if (!Objects.equals(value.acceptlivechat, null)) acceptLiveChatReq.ADAPTER.encodeWithTag(writer, 66, value.acceptlivechat);
      if (!Objects.equals(value.cancellivechat, null)) cancelLiveChatReq.ADAPTER.encodeWithTag(writer, 67, value.cancellivechat);
      if (!Objects.equals(value.refuselivechat, null)) refuseLiveChatReq.ADAPTER.encodeWithTag(writer, 68, value.refuselivechat);
      if (!Objects.equals(value.livechatpk, null)) livechatpkReq.ADAPTER.encodeWithTag(writer, 69, value.livechatpk);
      if (!Objects.equals(value.quitlivechatreq, null)) quitLiveChatReq.ADAPTER.encodeWithTag(writer, 70, value.quitlivechatreq);
      if (!Objects.equals(value.escapepk, null)) escapePkReq.ADAPTER.encodeWithTag(writer, 71, value.escapepk);
      if (!Objects.equals(value.lcsetreq, null)) LiveChatSetReq.ADAPTER.encodeWithTag(writer, 72, value.lcsetreq);
      if (!Objects.equals(value.handluckyreq, null)) HandLuckyReq.ADAPTER.encodeWithTag(writer, 73, value.handluckyreq);
      if (!Objects.equals(value.switchmic, null)) SwitchMicReq.ADAPTER.encodeWithTag(writer, 78, value.switchmic);
      if (!Objects.equals(value.getcode, null)) GetCodeReq.ADAPTER.encodeWithTag(writer, 79, value.getcode);
      if (!Objects.equals(value.gamemessage, null)) GameMessage.ADAPTER.encodeWithTag(writer, 80, value.gamemessage);
      if (!Objects.equals(value.micconfig, null)) MicConfigReq.ADAPTER.encodeWithTag(writer, 81, value.micconfig);
      if (!Objects.equals(value.voicepkreq, null)) EvdeLiaReq.ADAPTER.encodeWithTag(writer, 82, value.voicepkreq);
      if (!Objects.equals(value.vcpkmute, null)) VCPkMuteReq.ADAPTER.encodeWithTag(writer, 84, value.vcpkmute);
      if (!Objects.equals(value.cnntotherrm, null)) ConnectOtherRoomReq.ADAPTER.encodeWithTag(writer, 85, value.cnntotherrm);
      if (!Objects.equals(value.buyroompassreq, null)) BuyRoomPassReq.ADAPTER.encodeWithTag(writer, 86, value.buyroompassreq);
      if (!Objects.equals(value.stickerreq, null)) StickerReq.ADAPTER.encodeWithTag(writer, 87, value.stickerreq);
      if (!Objects.equals(value.updateMicModeReq, null)) UpdateMicModeReq.ADAPTER.encodeWithTag(writer, 88, value.updateMicModeReq);
      if (!Objects.equals(value.createLuckBoxReq, null)) CreateLuckBoxReq.ADAPTER.encodeWithTag(writer, 89, value.createLuckBoxReq);
      if (!Objects.equals(value.quicksendendreq, null)) QuickSendGiftEndReq.ADAPTER.encodeWithTag(writer, 90, value.quicksendendreq);
      if (!Objects.equals(value.robhongbaoreq, null)) RobHongbaoReq.ADAPTER.encodeWithTag(writer, 91, value.robhongbaoreq);
      if (!Objects.equals(value.privateCallRenewalReq, null)) PrivateCallRenewalReq.ADAPTER.encodeWithTag(writer, 92, value.privateCallRenewalReq);
      // Unknown records go after all known fields, so a decode and re-encode moves them to the end
      // even if they first arrived in the middle.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Same output as the forward encode, but for a writer that fills its buffer from the end
     * toward the start. Each write lands in front of the previous one, so the calls run in the
     * exact reverse order of the forward method.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Request value) throws IOException {
      // Written first so that, once everything else is placed in front of it, the unknown bytes
      // end up last, as in the forward encoder.
      writer.writeBytes(value.unknownFields());
      // The highest tag comes first here and ends up last among known fields in the final bytes.
      if (!Objects.equals(value.privateCallRenewalReq, null)) PrivateCallRenewalReq.ADAPTER.encodeWithTag(writer, 92, value.privateCallRenewalReq);
      if (!Objects.equals(value.robhongbaoreq, null)) RobHongbaoReq.ADAPTER.encodeWithTag(writer, 91, value.robhongbaoreq);
      if (!Objects.equals(value.quicksendendreq, null)) QuickSendGiftEndReq.ADAPTER.encodeWithTag(writer, 90, value.quicksendendreq);
      if (!Objects.equals(value.createLuckBoxReq, null)) CreateLuckBoxReq.ADAPTER.encodeWithTag(writer, 89, value.createLuckBoxReq);
      if (!Objects.equals(value.updateMicModeReq, null)) UpdateMicModeReq.ADAPTER.encodeWithTag(writer, 88, value.updateMicModeReq);
      if (!Objects.equals(value.stickerreq, null)) StickerReq.ADAPTER.encodeWithTag(writer, 87, value.stickerreq);
      if (!Objects.equals(value.buyroompassreq, null)) BuyRoomPassReq.ADAPTER.encodeWithTag(writer, 86, value.buyroompassreq);
      if (!Objects.equals(value.cnntotherrm, null)) ConnectOtherRoomReq.ADAPTER.encodeWithTag(writer, 85, value.cnntotherrm);
      if (!Objects.equals(value.vcpkmute, null)) VCPkMuteReq.ADAPTER.encodeWithTag(writer, 84, value.vcpkmute);
      if (!Objects.equals(value.voicepkreq, null)) EvdeLiaReq.ADAPTER.encodeWithTag(writer, 82, value.voicepkreq);
      if (!Objects.equals(value.micconfig, null)) MicConfigReq.ADAPTER.encodeWithTag(writer, 81, value.micconfig);
      if (!Objects.equals(value.gamemessage, null)) GameMessage.ADAPTER.encodeWithTag(writer, 80, value.gamemessage);
      if (!Objects.equals(value.getcode, null)) GetCodeReq.ADAPTER.encodeWithTag(writer, 79, value.getcode);
      if (!Objects.equals(value.switchmic, null)) SwitchMicReq.ADAPTER.encodeWithTag(writer, 78, value.switchmic);
      if (!Objects.equals(value.handluckyreq, null)) HandLuckyReq.ADAPTER.encodeWithTag(writer, 73, value.handluckyreq);
      if (!Objects.equals(value.lcsetreq, null)) LiveChatSetReq.ADAPTER.encodeWithTag(writer, 72, value.lcsetreq);
      if (!Objects.equals(value.escapepk, null)) escapePkReq.ADAPTER.encodeWithTag(writer, 71, value.escapepk);
      if (!Objects.equals(value.quitlivechatreq, null)) quitLiveChatReq.ADAPTER.encodeWithTag(writer, 70, value.quitlivechatreq);
      if (!Objects.equals(value.livechatpk, null)) livechatpkReq.ADAPTER.encodeWithTag(writer, 69, value.livechatpk);
      if (!Objects.equals(value.refuselivechat, null)) refuseLiveChatReq.ADAPTER.encodeWithTag(writer, 68, value.refuselivechat);
      if (!Objects.equals(value.cancellivechat, null)) cancelLiveChatReq.ADAPTER.encodeWithTag(writer, 67, value.cancellivechat);
      if (!Objects.equals(value.acceptlivechat, null)) acceptLiveChatReq.ADAPTER.encodeWithTag(writer, 66, value.acceptlivechat);
      if (!Objects.equals(value.livechatreq, null)) LiveChatReq.ADAPTER.encodeWithTag(writer, 65, value.livechatreq);
      if (!Objects.equals(value.ckdinnerreq, null)) CkDinnerReq.ADAPTER.encodeWithTag(writer, 64, value.ckdinnerreq);
      if (!Objects.equals(value.pkrestartlive, null)) PKRestartLiveReq.ADAPTER.encodeWithTag(writer, 63, value.pkrestartlive);
      if (!Objects.equals(value.videooprreq, null)) VideoOprReq.ADAPTER.encodeWithTag(writer, 52, value.videooprreq);
      if (!Objects.equals(value.chatoprreq, null)) ChatOprReq.ADAPTER.encodeWithTag(writer, 51, value.chatoprreq);
      if (!Objects.equals(value.windfallreq, null)) WindFallNumReq.ADAPTER.encodeWithTag(writer, 50, value.windfallreq);
      if (!Objects.equals(value.interruptpk, null)) InterruptPKReq.ADAPTER.encodeWithTag(writer, 42, value.interruptpk);
      if (!Objects.equals(value.canclebanuserinmic, null)) CancelBanUserInMicReq.ADAPTER.encodeWithTag(writer, 41, value.canclebanuserinmic);
      if (!Objects.equals(value.banuserinmic, null)) BanUserInMicReq.ADAPTER.encodeWithTag(writer, 40, value.banuserinmic);
      if (!Objects.equals(value.useracceptinmic, null)) UserAcceptInMicReq.ADAPTER.encodeWithTag(writer, 39, value.useracceptinmic);
      if (!Objects.equals(value.inviteuserinmic, null)) InviteUserInMicReq.ADAPTER.encodeWithTag(writer, 38, value.inviteuserinmic);
      if (!Objects.equals(value.stopinmic, null)) StopInMicReq.ADAPTER.encodeWithTag(writer, 37, value.stopinmic);
      if (!Objects.equals(value.refuseuserinmic, null)) RefuseUserinMicReq.ADAPTER.encodeWithTag(writer, 36, value.refuseuserinmic);
      if (!Objects.equals(value.removeuserinmic, null)) RemoveUserinMicReq.ADAPTER.encodeWithTag(writer, 35, value.removeuserinmic);
      if (!Objects.equals(value.acceptuserinmic, null)) AcceptUserinMicReq.ADAPTER.encodeWithTag(writer, 34, value.acceptuserinmic);
      if (!Objects.equals(value.usercancelinmic, null)) UserCancelinMicReq.ADAPTER.encodeWithTag(writer, 33, value.usercancelinmic);
      if (!Objects.equals(value.userrequestinmic, null)) UserRequestinMicReq.ADAPTER.encodeWithTag(writer, 32, value.userrequestinmic);
      if (!Objects.equals(value.robredpacket, null)) FlagRedPackReq.ADAPTER.encodeWithTag(writer, 31, value.robredpacket);
      if (!Objects.equals(value.receivescore, null)) ReceiveScoreReq.ADAPTER.encodeWithTag(writer, 30, value.receivescore);
      if (!Objects.equals(value.stoplianmai, null)) stopLianmaireq.ADAPTER.encodeWithTag(writer, 29, value.stoplianmai);
      if (!Objects.equals(value.responselianmai, null)) responseLianmaireq.ADAPTER.encodeWithTag(writer, 28, value.responselianmai);
      if (!Objects.equals(value.lianmaireq, null)) LianmaiReq.ADAPTER.encodeWithTag(writer, 27, value.lianmaireq);
      if (!Objects.equals(value.rescueanchor, null)) rescuepkAnchorReq.ADAPTER.encodeWithTag(writer, 22, value.rescueanchor);
      if (!Objects.equals(value.refusePk, null)) refusePkReq.ADAPTER.encodeWithTag(writer, 21, value.refusePk);
      if (!Objects.equals(value.cancelchallenge, null)) cancelPkReq.ADAPTER.encodeWithTag(writer, 20, value.cancelchallenge);
      if (!Objects.equals(value.acceptchallenge, null)) acceptPKReq.ADAPTER.encodeWithTag(writer, 19, value.acceptchallenge);
      if (!Objects.equals(value.startchallenge, null)) requestPKReq.ADAPTER.encodeWithTag(writer, 18, value.startchallenge);
      if (!Objects.equals(value.setbackground, null)) setbackgroundReq.ADAPTER.encodeWithTag(writer, 17, value.setbackground);
      if (!Objects.equals(value.setpost, null)) SetPostReq.ADAPTER.encodeWithTag(writer, 15, value.setpost);
      if (!Objects.equals(value.common, null)) CommonActionReq.ADAPTER.encodeWithTag(writer, 14, value.common);
      if (!Objects.equals(value.queryuserlist, null)) QueryUserListReq.ADAPTER.encodeWithTag(writer, 12, value.queryuserlist);
      if (!Objects.equals(value.connectedFms, null)) ConnetedFmsReq.ADAPTER.encodeWithTag(writer, 11, value.connectedFms);
      if (!Objects.equals(value.downmic, null)) DownMicReq.ADAPTER.encodeWithTag(writer, 9, value.downmic);
      if (!Objects.equals(value.upmic, null)) UpMicReq.ADAPTER.encodeWithTag(writer, 8, value.upmic);
      if (!Objects.equals(value.postlogin, null)) PostLoginReq.ADAPTER.encodeWithTag(writer, 7, value.postlogin);
      if (!Objects.equals(value.sendgift, null)) SendPropsReq.ADAPTER.encodeWithTag(writer, 6, value.sendgift);
      // The repeated adapter must also write its elements so that they come out in list order;
      // with an empty list nothing is written.
      MessageReq.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.pastmsg);
      if (!Objects.equals(value.heartbeat, null)) HeartbeatReq.ADAPTER.encodeWithTag(writer, 4, value.heartbeat);
      if (!Objects.equals(value.chat, null)) MessageReq.ADAPTER.encodeWithTag(writer, 3, value.chat);
      if (!Objects.equals(value.logout, null)) LogoutReq.ADAPTER.encodeWithTag(writer, 2, value.logout);
      // Tag 1 is written last, which puts it at the front of the finished bytes.
      if (!Objects.equals(value.login, null)) LoginLobbyReq.ADAPTER.encodeWithTag(writer, 1, value.login);
    }

    /**
     * Returns a copy in which each set nested field and each list element is replaced by its own
     * adapter's redacted form, and all unknown bytes are dropped. No field of Request itself is
     * removed, so what gets hidden depends entirely on the nested types.
     */
    @Override
    public Request redact(Request value) {
      // Works on a builder copy, so the value passed in is never changed.
      Builder builder = value.newBuilder();
      // The null check skips absent fields; redacting a present one leaves the field present.
      if (builder.login != null) builder.login = LoginLobbyReq.ADAPTER.redact(builder.login);
      if (builder.logout != null) builder.logout = LogoutReq.ADAPTER.redact(builder.logout);
      if (builder.chat != null) builder.chat = MessageReq.ADAPTER.redact(builder.chat);
      if (builder.heartbeat != null) builder.heartbeat = HeartbeatReq.ADAPTER.redact(builder.heartbeat);
      // Replaces each element of the builder's own list, taken from newBuilder, leaving
      // value.pastmsg untouched.
      Internal.redactElements(builder.pastmsg, MessageReq.ADAPTER);
      if (builder.sendgift != null) builder.sendgift = SendPropsReq.ADAPTER.redact(builder.sendgift);
      if (builder.postlogin != null) builder.postlogin = PostLoginReq.ADAPTER.redact(builder.postlogin);
      if (builder.upmic != null) builder.upmic = UpMicReq.ADAPTER.redact(builder.upmic);
      if (builder.downmic != null) builder.downmic = DownMicReq.ADAPTER.redact(builder.downmic);
      if (builder.connectedFms != null) builder.connectedFms = ConnetedFmsReq.ADAPTER.redact(builder.connectedFms);
      if (builder.queryuserlist != null) builder.queryuserlist = QueryUserListReq.ADAPTER.redact(builder.queryuserlist);
      if (builder.common != null) builder.common = CommonActionReq.ADAPTER.redact(builder.common);
      if (builder.setpost != null) builder.setpost = SetPostReq.ADAPTER.redact(builder.setpost);
      if (builder.setbackground != null) builder.setbackground = setbackgroundReq.ADAPTER.redact(builder.setbackground);
      if (builder.startchallenge != null) builder.startchallenge = requestPKReq.ADAPTER.redact(builder.startchallenge);
      if (builder.acceptchallenge != null) builder.acceptchallenge = acceptPKReq.ADAPTER.redact(builder.acceptchallenge);
      if (builder.cancelchallenge != null) builder.cancelchallenge = cancelPkReq.ADAPTER.redact(builder.cancelchallenge);
      if (builder.refusePk != null) builder.refusePk = refusePkReq.ADAPTER.redact(builder.refusePk);
      if (builder.rescueanchor != null) builder.rescueanchor = rescuepkAnchorReq.ADAPTER.redact(builder.rescueanchor);
      if (builder.lianmaireq != null) builder.lianmaireq = LianmaiReq.ADAPTER.redact(builder.lianmaireq);
      if (builder.responselianmai != null) builder.responselianmai = responseLianmaireq.ADAPTER.redact(builder.responselianmai);
      if (builder.stoplianmai != null) builder.stoplianmai = stopLianmaireq.ADAPTER.redact(builder.stoplianmai);
      if (builder.receivescore != null) builder.receivescore = ReceiveScoreReq.ADAPTER.redact(builder.receivescore);
      if (builder.robredpacket != null) builder.robredpacket = FlagRedPackReq.ADAPTER.redact(builder.robredpacket);
      if (builder.userrequestinmic != null) builder.userrequestinmic = UserRequestinMicReq.ADAPTER.redact(builder.userrequestinmic);
      if (builder.usercancelinmic != null) builder.usercancelinmic = UserCancelinMicReq.ADAPTER.redact(builder.usercancelinmic);
      if (builder.acceptuserinmic != null) builder.acceptuserinmic = AcceptUserinMicReq.ADAPTER.redact(builder.acceptuserinmic);
      if (builder.removeuserinmic != null) builder.removeuserinmic = RemoveUserinMicReq.ADAPTER.redact(builder.removeuserinmic);
      if (builder.refuseuserinmic != null) builder.refuseuserinmic = RefuseUserinMicReq.ADAPTER.redact(builder.refuseuserinmic);
      if (builder.stopinmic != null) builder.stopinmic = StopInMicReq.ADAPTER.redact(builder.stopinmic);
      if (builder.inviteuserinmic != null) builder.inviteuserinmic = InviteUserInMicReq.ADAPTER.redact(builder.inviteuserinmic);
      if (builder.useracceptinmic != null) builder.useracceptinmic = UserAcceptInMicReq.ADAPTER.redact(builder.useracceptinmic);
      if (builder.banuserinmic != null) builder.banuserinmic = BanUserInMicReq.ADAPTER.redact(builder.banuserinmic);
      if (builder.canclebanuserinmic != null) builder.canclebanuserinmic = CancelBanUserInMicReq.ADAPTER.redact(builder.canclebanuserinmic);
      if (builder.interruptpk != null) builder.interruptpk = InterruptPKReq.ADAPTER.redact(builder.interruptpk);
      if (builder.windfallreq != null) builder.windfallreq = WindFallNumReq.ADAPTER.redact(builder.windfallreq);
      if (builder.chatoprreq != null) builder.chatoprreq = ChatOprReq.ADAPTER.redact(builder.chatoprreq);
      if (builder.videooprreq != null) builder.videooprreq = VideoOprReq.ADAPTER.redact(builder.videooprreq);
      if (builder.pkrestartlive != null) builder.pkrestartlive = PKRestartLiveReq.ADAPTER.redact(builder.pkrestartlive);
      if (builder.ckdinnerreq != null) builder.ckdinnerreq = CkDinnerReq.ADAPTER.redact(builder.ckdinnerreq);
      if (builder.livechatreq != null) builder.livechatreq = LiveChatReq.ADAPTER.redact(builder.livechatreq);
      if (builder.acceptlivechat != null) builder.acceptlivechat = acceptLiveChatReq.ADAPTER.redact(builder.acceptlivechat);
      if (builder.cancellivechat != null) builder.cancellivechat = cancelLiveChatReq.ADAPTER.redact(builder.cancellivechat);
      if (builder.refuselivechat != null) builder.refuselivechat = refuseLiveChatReq.ADAPTER.redact(builder.refuselivechat);
      if (builder.livechatpk != null) builder.livechatpk = livechatpkReq.ADAPTER.redact(builder.livechatpk);
      if (builder.quitlivechatreq != null) builder.quitlivechatreq = quitLiveChatReq.ADAPTER.redact(builder.quitlivechatreq);
      if (builder.escapepk != null) builder.escapepk = escapePkReq.ADAPTER.redact(builder.escapepk);
      if (builder.lcsetreq != null) builder.lcsetreq = LiveChatSetReq.ADAPTER.redact(builder.lcsetreq);
      if (builder.handluckyreq != null) builder.handluckyreq = HandLuckyReq.ADAPTER.redact(builder.handluckyreq);
      if (builder.switchmic != null) builder.switchmic = SwitchMicReq.ADAPTER.redact(builder.switchmic);
      if (builder.getcode != null) builder.getcode = GetCodeReq.ADAPTER.redact(builder.getcode);
      if (builder.gamemessage != null) builder.gamemessage = GameMessage.ADAPTER.redact(builder.gamemessage);
      if (builder.micconfig != null) builder.micconfig = MicConfigReq.ADAPTER.redact(builder.micconfig);
      if (builder.voicepkreq != null) builder.voicepkreq = EvdeLiaReq.ADAPTER.redact(builder.voicepkreq);
      if (builder.vcpkmute != null) builder.vcpkmute = VCPkMuteReq.ADAPTER.redact(builder.vcpkmute);
      if (builder.cnntotherrm != null) builder.cnntotherrm = ConnectOtherRoomReq.ADAPTER.redact(builder.cnntotherrm);
      if (builder.buyroompassreq != null) builder.buyroompassreq = BuyRoomPassReq.ADAPTER.redact(builder.buyroompassreq);
      if (builder.stickerreq != null) builder.stickerreq = StickerReq.ADAPTER.redact(builder.stickerreq);
      if (builder.updateMicModeReq != null) builder.updateMicModeReq = UpdateMicModeReq.ADAPTER.redact(builder.updateMicModeReq);
      if (builder.createLuckBoxReq != null) builder.createLuckBoxReq = CreateLuckBoxReq.ADAPTER.redact(builder.createLuckBoxReq);
      if (builder.quicksendendreq != null) builder.quicksendendreq = QuickSendGiftEndReq.ADAPTER.redact(builder.quicksendendreq);
      if (builder.robhongbaoreq != null) builder.robhongbaoreq = RobHongbaoReq.ADAPTER.redact(builder.robhongbaoreq);
      if (builder.privateCallRenewalReq != null) builder.privateCallRenewalReq = PrivateCallRenewalReq.ADAPTER.redact(builder.privateCallRenewalReq);
      // Unknown records cannot be inspected field by field, so they are dropped entirely rather
      // than passed through.
      builder.clearUnknownFields();
      // Goes through the constructor, so the redacted list is frozen again.
      return builder.build();
    }
  }

  /**
   * Mutable staging object for a Request. Fields are public and may be set directly or through the
   * chaining setters; nothing is checked until build, and the builder can be reused after
   * building.
   */
  public static final class Builder extends Message.Builder<Request, Builder> {
    /**
     * Public and mutable; assigning the field directly skips nothing that the setter does, since
     * the setter only stores the value.
     */
    public LoginLobbyReq login;

    public LogoutReq logout;

    /**
     * 发送聊天信息
     */
    public MessageReq chat;

    public HeartbeatReq heartbeat;

    /**
     * Must stay non-null, because build copies it and the message code calls methods on the result
     * without a null check. decode appends to it directly, which relies on the mutable list set in
     * the constructor.
     */
    public List<MessageReq> pastmsg;

    /**
     * 送礼REQ
     */
    public SendPropsReq sendgift;

    /**
     * 客户端LOGIN成功后发送登录信息
     */
    public PostLoginReq postlogin;

    public UpMicReq upmic;

    public DownMicReq downmic;

    public ConnetedFmsReq connectedFms;

    public QueryUserListReq queryuserlist;

    public CommonActionReq common;

    public SetPostReq setpost;

    public setbackgroundReq setbackground;

    public requestPKReq startchallenge;

    public acceptPKReq acceptchallenge;

    public cancelPkReq cancelchallenge;

    public refusePkReq refusePk;

    public rescuepkAnchorReq rescueanchor;

    public LianmaiReq lianmaireq;

    public responseLianmaireq responselianmai;

    public stopLianmaireq stoplianmai;

    public ReceiveScoreReq receivescore;

    public FlagRedPackReq robredpacket;

    public UserRequestinMicReq userrequestinmic;

    public UserCancelinMicReq usercancelinmic;

    public AcceptUserinMicReq acceptuserinmic;

    public RemoveUserinMicReq removeuserinmic;

    public RefuseUserinMicReq refuseuserinmic;

    public StopInMicReq stopinmic;

    public InviteUserInMicReq inviteuserinmic;

    public UserAcceptInMicReq useracceptinmic;

    public BanUserInMicReq banuserinmic;

    public CancelBanUserInMicReq canclebanuserinmic;

    public InterruptPKReq interruptpk;

    public WindFallNumReq windfallreq;

    public ChatOprReq chatoprreq;

    public VideoOprReq videooprreq;

    public PKRestartLiveReq pkrestartlive;

    public CkDinnerReq ckdinnerreq;

    public LiveChatReq livechatreq;

    public acceptLiveChatReq acceptlivechat;

    public cancelLiveChatReq cancellivechat;

    public refuseLiveChatReq refuselivechat;

    public livechatpkReq livechatpk;

    public quitLiveChatReq quitlivechatreq;

    public escapePkReq escapepk;

    public LiveChatSetReq lcsetreq;

    public HandLuckyReq handluckyreq;

    public SwitchMicReq switchmic;

    public GetCodeReq getcode;

    public GameMessage gamemessage;

    public MicConfigReq micconfig;

    public EvdeLiaReq voicepkreq;

    public VCPkMuteReq vcpkmute;

    public ConnectOtherRoomReq cnntotherrm;

    public BuyRoomPassReq buyroompassreq;

    public StickerReq stickerreq;

    public UpdateMicModeReq updateMicModeReq;

    public CreateLuckBoxReq createLuckBoxReq;

    public QuickSendGiftEndReq quicksendendreq;

    public RobHongbaoReq robhongbaoreq;

    public PrivateCallRenewalReq privateCallRenewalReq;

    /**
     * Starts with an empty mutable list so that decode and callers can add elements without
     * creating one first.
     */
    public Builder() {
      // An empty list here means a built Request writes no tag-5 records.
      pastmsg = Internal.newMutableList();
    }

    public Builder login(LoginLobbyReq login) {
      // Overwrites any earlier value; passing null clears the field so encode leaves tag 1 out.
      this.login = login;
      return this;
    }

    public Builder logout(LogoutReq logout) {
      // Returns the same builder, so setters chain; the last call for a field wins.
      this.logout = logout;
      return this;
    }

    /**
     * 发送聊天信息
     */
    public Builder chat(MessageReq chat) {
      // Sets only the singular tag-3 field; elements for the tag-5 list go through pastmsg
      // instead.
      this.chat = chat;
      return this;
    }

    public Builder heartbeat(HeartbeatReq heartbeat) {
      // Passing null clears the field again after an earlier set.
      this.heartbeat = heartbeat;
      return this;
    }

    public Builder pastmsg(List<MessageReq> pastmsg) {
      // Rejects a list that contains a null element before storing it.
      Internal.checkElementsNotNull(pastmsg);
      // Stores the caller's list itself rather than a copy, so changes the caller makes before
      // build still show up in the built request; build takes the copy.
      this.pastmsg = pastmsg;
      return this;
    }

    /**
     * 送礼REQ
     */
    public Builder sendgift(SendPropsReq sendgift) {
      // Plain assignment; no checking is done on the nested value.
      this.sendgift = sendgift;
      return this;
    }

    /**
     * 客户端LOGIN成功后发送登录信息
     */
    public Builder postlogin(PostLoginReq postlogin) {
      // Overwrites any value that decode or an earlier call put here.
      this.postlogin = postlogin;
      return this;
    }

    public Builder upmic(UpMicReq upmic) {
      // Like all setters here, it stores the reference without validation.
      this.upmic = upmic;
      return this;
    }

    public Builder downmic(DownMicReq downmic) {
      this.downmic = downmic;
      return this;
    }

    public Builder connectedFms(ConnetedFmsReq connectedFms) {
      this.connectedFms = connectedFms;
      return this;
    }

    public Builder queryuserlist(QueryUserListReq queryuserlist) {
      this.queryuserlist = queryuserlist;
      return this;
    }

    public Builder common(CommonActionReq common) {
      this.common = common;
      return this;
    }

    public Builder setpost(SetPostReq setpost) {
      this.setpost = setpost;
      return this;
    }

    public Builder setbackground(setbackgroundReq setbackground) {
      this.setbackground = setbackground;
      return this;
    }

    public Builder startchallenge(requestPKReq startchallenge) {
      // The setter name matches the field name, not the type name, as in decode case 18.
      this.startchallenge = startchallenge;
      return this;
    }

    public Builder acceptchallenge(acceptPKReq acceptchallenge) {
      this.acceptchallenge = acceptchallenge;
      return this;
    }

    public Builder cancelchallenge(cancelPkReq cancelchallenge) {
      this.cancelchallenge = cancelchallenge;
      return this;
    }

    public Builder refusePk(refusePkReq refusePk) {
      this.refusePk = refusePk;
      return this;
    }

    public Builder rescueanchor(rescuepkAnchorReq rescueanchor) {
      this.rescueanchor = rescueanchor;
      return this;
    }

    public Builder lianmaireq(LianmaiReq lianmaireq) {
      this.lianmaireq = lianmaireq;
      return this;
    }

    public Builder responselianmai(responseLianmaireq responselianmai) {
      this.responselianmai = responselianmai;
      return this;
    }

    public Builder stoplianmai(stopLianmaireq stoplianmai) {
      this.stoplianmai = stoplianmai;
      return this;
    }

    public Builder receivescore(ReceiveScoreReq receivescore) {
      this.receivescore = receivescore;
      return this;
    }

    public Builder robredpacket(FlagRedPackReq robredpacket) {
      // Decode case 31 calls this setter with the decoded FlagRedPackReq.
      this.robredpacket = robredpacket;
      return this;
    }

    public Builder userrequestinmic(UserRequestinMicReq userrequestinmic) {
      this.userrequestinmic = userrequestinmic;
      return this;
    }

    public Builder usercancelinmic(UserCancelinMicReq usercancelinmic) {
      this.usercancelinmic = usercancelinmic;
      return this;
    }

    public Builder acceptuserinmic(AcceptUserinMicReq acceptuserinmic) {
      this.acceptuserinmic = acceptuserinmic;
      return this;
    }

    public Builder removeuserinmic(RemoveUserinMicReq removeuserinmic) {
      this.removeuserinmic = removeuserinmic;
      return this;
    }

    public Builder refuseuserinmic(RefuseUserinMicReq refuseuserinmic) {
      this.refuseuserinmic = refuseuserinmic;
      return this;
    }

    public Builder stopinmic(StopInMicReq stopinmic) {
      this.stopinmic = stopinmic;
      return this;
    }

    public Builder inviteuserinmic(InviteUserInMicReq inviteuserinmic) {
      this.inviteuserinmic = inviteuserinmic;
      return this;
    }

    public Builder useracceptinmic(UserAcceptInMicReq useracceptinmic) {
      this.useracceptinmic = useracceptinmic;
      return this;
    }

    public Builder banuserinmic(BanUserInMicReq banuserinmic) {
      this.banuserinmic = banuserinmic;
      return this;
    }

    public Builder canclebanuserinmic(CancelBanUserInMicReq canclebanuserinmic) {
      this.canclebanuserinmic = canclebanuserinmic;
      return this;
    }

    public Builder interruptpk(InterruptPKReq interruptpk) {
      // Plain assignment; null clears tag 42 from the output.
      this.interruptpk = interruptpk;
      return this;
    }

    public Builder windfallreq(WindFallNumReq windfallreq) {
      this.windfallreq = windfallreq;
      return this;
    }

    public Builder chatoprreq(ChatOprReq chatoprreq) {
      this.chatoprreq = chatoprreq;
      return this;
    }

    public Builder videooprreq(VideoOprReq videooprreq) {
      this.videooprreq = videooprreq;
      return this;
    }

    public Builder pkrestartlive(PKRestartLiveReq pkrestartlive) {
      this.pkrestartlive = pkrestartlive;
      return this;
    }

    public Builder ckdinnerreq(CkDinnerReq ckdinnerreq) {
      this.ckdinnerreq = ckdinnerreq;
      return this;
    }

    public Builder livechatreq(LiveChatReq livechatreq) {
      this.livechatreq = livechatreq;
      return this;
    }

    public Builder acceptlivechat(acceptLiveChatReq acceptlivechat) {
      this.acceptlivechat = acceptlivechat;
      return this;
    }

    public Builder cancellivechat(cancelLiveChatReq cancellivechat) {
      this.cancellivechat = cancellivechat;
      return this;
    }

    public Builder refuselivechat(refuseLiveChatReq refuselivechat) {
      this.refuselivechat = refuselivechat;
      return this;
    }

    public Builder livechatpk(livechatpkReq livechatpk) {
      this.livechatpk = livechatpk;
      return this;
    }

    public Builder quitlivechatreq(quitLiveChatReq quitlivechatreq) {
      this.quitlivechatreq = quitlivechatreq;
      return this;
    }

    public Builder escapepk(escapePkReq escapepk) {
      this.escapepk = escapepk;
      return this;
    }

    public Builder lcsetreq(LiveChatSetReq lcsetreq) {
      this.lcsetreq = lcsetreq;
      return this;
    }

    public Builder handluckyreq(HandLuckyReq handluckyreq) {
      this.handluckyreq = handluckyreq;
      return this;
    }

    public Builder switchmic(SwitchMicReq switchmic) {
      this.switchmic = switchmic;
      return this;
    }

    public Builder getcode(GetCodeReq getcode) {
      this.getcode = getcode;
      return this;
    }

    public Builder gamemessage(GameMessage gamemessage) {
      this.gamemessage = gamemessage;
      return this;
    }

    public Builder micconfig(MicConfigReq micconfig) {
      this.micconfig = micconfig;
      return this;
    }

    public Builder voicepkreq(EvdeLiaReq voicepkreq) {
      // Decode case 82 calls this setter with the decoded EvdeLiaReq.
      this.voicepkreq = voicepkreq;
      return this;
    }

    public Builder vcpkmute(VCPkMuteReq vcpkmute) {
      this.vcpkmute = vcpkmute;
      return this;
    }

    public Builder cnntotherrm(ConnectOtherRoomReq cnntotherrm) {
      this.cnntotherrm = cnntotherrm;
      return this;
    }

    public Builder buyroompassreq(BuyRoomPassReq buyroompassreq) {
      this.buyroompassreq = buyroompassreq;
      return this;
    }

    public Builder stickerreq(StickerReq stickerreq) {
      this.stickerreq = stickerreq;
      return this;
    }

    public Builder updateMicModeReq(UpdateMicModeReq updateMicModeReq) {
      this.updateMicModeReq = updateMicModeReq;
      return this;
    }

    public Builder createLuckBoxReq(CreateLuckBoxReq createLuckBoxReq) {
      this.createLuckBoxReq = createLuckBoxReq;
      return this;
    }

    public Builder quicksendendreq(QuickSendGiftEndReq quicksendendreq) {
      this.quicksendendreq = quicksendendreq;
      return this;
    }

    public Builder robhongbaoreq(RobHongbaoReq robhongbaoreq) {
      this.robhongbaoreq = robhongbaoreq;
      return this;
    }

    public Builder privateCallRenewalReq(PrivateCallRenewalReq privateCallRenewalReq) {
      // Setter for the highest tag; nulling it removes the record that the forward encoder would
      // otherwise write last.
      this.privateCallRenewalReq = privateCallRenewalReq;
      return this;
    }

    /**
     * Produces an immutable Request from the current state; the builder keeps its values and can
     * build again.
     */
    @Override
    public Request build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, for example by decode
      // or newBuilder, into the single ByteString the constructor expects.
      return new Request(this, super.buildUnknownFields());
    }
  }
}
