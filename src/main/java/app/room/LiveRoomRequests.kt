/*
 * Builds live-room protocol requests from the current session and sends them through
 * LiveRoomMessenger. Each method reads the current user and room from RoomManager.instance at call
 * time and fills a message builder. It wraps the result in the matching field of a Request
 * envelope and passes it, with its MSG code, to LiveRoomMessenger.getInstance().sendRequest. Every
 * method returns without sending when LiveRoomMessenger.isInitialized() is false, so the messenger
 * must be set up before any call has an effect. Most methods also skip silently when
 * AccountManager reports no login. Only sendMessage and sendFlyScreenMessage return a value: the
 * MessageReq they sent, or null when they sent nothing.
 */
package app.room

import android.text.TextUtils
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.RoomGetMyJurisdictionBean
import com.zenrerio.framework.bean.StickerReqBean
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ShowUtil
import com.global.live.entity.ShowGiftEntity
import com.global.protos.protos.BuyRoomPassReq
import com.global.protos.protos.CHALLENGE_FLAG
import com.global.protos.protos.ChatOprReq
import com.global.protos.protos.CommonActionReq
import com.global.protos.protos.ConnetedFmsReq
import com.global.protos.protos.CreateLuckBoxReq
import com.global.protos.protos.DownMicReq
import com.global.protos.protos.FLAG
import com.global.protos.protos.InviteUserInMicReq
import com.global.protos.protos.LOGINFLAG
import com.global.protos.protos.LiveChatReq
import com.global.protos.protos.MESSAGE_FLAG
import com.global.protos.protos.MSG
import com.global.protos.protos.MessageReq
import com.global.protos.protos.MicConfigReq
import com.global.protos.protos.MicMode
import com.global.protos.protos.MicOpType
import com.global.protos.protos.PostLoginReq
import com.global.protos.protos.QueryUserListReq
import com.global.protos.protos.QuickSendGiftEndReq
import com.global.protos.protos.RefuseUserinMicReq
import com.global.protos.protos.Request
import com.global.protos.protos.SendPropsReq
import com.global.protos.protos.SetPostReq
import com.global.protos.protos.StickerReq
import com.global.protos.protos.SwitchMicReq
import com.global.protos.protos.UpMicReq
import com.global.protos.protos.UpdateMicModeReq
import com.global.protos.protos.UseGiftInfo
import com.global.protos.protos.UserCancelinMicReq
import com.global.protos.protos.VideoOprReq
import com.global.protos.protos.acceptLiveChatReq
import com.global.protos.protos.acceptPKReq
import com.global.protos.protos.cancelPkReq
import com.global.protos.protos.escapePkReq
import com.global.protos.protos.livechatpkReq
import com.global.protos.protos.quitLiveChatReq
import com.global.protos.protos.refuseLiveChatReq
import com.global.protos.protos.refusePkReq
import com.global.protos.protos.requestPKReq
import com.global.protos.protos.rescuepkAnchorReq
import com.global.protos.protos.setbackgroundReq
import com.global.protos.protos.util.ProtoUtil
import app.bridge.LiveRoomMessenger
import app.live.RoomManager
import com.google.gson.Gson
import java.util.Date

/**
 * Stateless singleton: it holds no fields, and every value sent comes from the arguments or from
 * RoomManager, LiveRoomState and AccountManager at the moment of the call.
 */
object LiveRoomRequests {

    /**
     * Leaves the current live chat; only the caller's own idx is sent, so the other side is not
     * named by this client.
     */
    @JvmStatic
    fun quitLiveChat() {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = quitLiveChatReq.Builder().idx(RoomManager.instance.curUser.idx).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.QUITLIVECHAT_REQ, Request.Builder().quitlivechatreq(req).build())
    }

    /**
     * Declines a live-chat invitation from the room dstRid, sending both the caller's idx and that
     * room id.
     */
    @JvmStatic
    fun refuseLiveChat(dstRid: Long) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = refuseLiveChatReq.Builder().idx(RoomManager.instance.curUser.idx).dstrid(dstRid).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.REFUSELIVECHAT_REQ, Request.Builder().refuselivechat(req).build())
    }

    /**
     * Declines a PK from dstRid; unlike refuseLiveChat, the caller's own idx is not put in the
     * request.
     */
    @JvmStatic
    fun refusePK(dstRid: Long) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = refusePkReq.Builder().dstrid(dstRid).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.REFUSEPK_REQ, Request.Builder().refusePk(req).build())
    }

    /**
     * Rejects userIdx's request to join a mic slot, with srcidx naming the current user as the one
     * who refused.
     */
    @JvmStatic
    fun refuseUserInMic(userIdx: Long) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = RefuseUserinMicReq.Builder()
            .srcidx(RoomManager.instance.curUser.idx)
            .useridx(userIdx)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.REFUSEUSERINMIC_REQ, Request.Builder().refuseuserinmic(req).build())
    }

    /**
     * The dstRid argument becomes the anchoridx field, and uid carries the current user's idx as
     * the one sending the rescue.
     */
    @JvmStatic
    fun rescueAnchor(dstRid: Long) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = rescuepkAnchorReq.Builder()
            .anchoridx(dstRid)
            .uid(RoomManager.instance.curUser.idx)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.RESCUEANCHOR_REQ, Request.Builder().rescueanchor(req).build())
    }

    /**
     * Sets the room notice text; there is no login check here, so a logged-out session with an
     * initialized messenger still sends it.
     */
    @JvmStatic
    fun setRoomPost(msg: String?) {
        // msg goes through ProtoUtil.assertParamsNoNull before it reaches the builder.
        if (!LiveRoomMessenger.isInitialized()) return
        val req = SetPostReq.Builder().roompost(ProtoUtil.assertParamsNoNull(msg)).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.SETPOST_REQ, Request.Builder().setpost(req).build())
    }

    /**
     * Requests a mic for the current user. frame goes into pos and bitrate into rate, and uid is
     * the user's idx as a decimal string, e.g. idx 1024 is sent as "1024". No srcuid or winpos is
     * set.
     */
    @JvmStatic
    fun upMic(frame: Int, bitrate: Int) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = UpMicReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .uid(RoomManager.instance.curUser.idx.toString())
            .pos(frame)
            .rate(bitrate)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.UPMIC_REQ, Request.Builder().upmic(req).build())
    }

    /**
     * Same UPMIC_REQ as upMic, but it also names the current user as srcuid and sets the window
     * slot and both ban flags, so it self-joins a chosen slot with audio or video already
     * restricted.
     */
    @JvmStatic
    fun upMicDetailed(frame: Int, bitrate: Int, winPos: Int, banChat: Boolean, banVideo: Boolean) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = UpMicReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .uid(RoomManager.instance.curUser.idx.toString())
            .srcuid(RoomManager.instance.curUser.idx)
            .winpos(winPos)
            .pos(frame)
            .rate(bitrate)
            .banchat(banChat)
            .banvideo(banVideo)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.UPMIC_REQ, Request.Builder().upmic(req).build())
    }

    /**
     * Withdraws the current user's own pending mic request; only srcidx is sent.
     */
    @JvmStatic
    fun cancelUserInMic() {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = UserCancelinMicReq.Builder().srcidx(RoomManager.instance.curUser.idx).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.USERCANCELINMIC_REQ, Request.Builder().usercancelinmic(req).build())
    }

    /**
     * Asks for the user list starting at position. Skipping the login check lets viewers page the
     * list before logging in; each page is requested by a new call with a higher startpos.
     */
    @JvmStatic
    fun queryUserList(position: Int) {
        if (!LiveRoomMessenger.isInitialized()) return
        val req = QueryUserListReq.Builder().startpos(position).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.USERLIST_REQ, Request.Builder().queryuserlist(req).build())
    }

    /**
     * Toggles video for userIdx. The target goes as a string uid, while srcidx carries the current
     * user as the operator.
     */
    @JvmStatic
    fun setUserVideoBan(userIdx: Long, banVideo: Boolean) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = VideoOprReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .srcidx(RoomManager.instance.curUser.idx)
            .uid(userIdx.toString())
            .banvideo(banVideo)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.VIDEOOPR_REQ, Request.Builder().videooprreq(req).build())
    }

    /**
     * Invites userIdx to a mic; the room and inviter are not in the request body.
     */
    @JvmStatic
    fun inviteUserInMic(userIdx: Long) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = InviteUserInMicReq.Builder().useridx(userIdx).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.INVITEUSERINMIC_REQ, Request.Builder().inviteuserinmic(req).build())
    }

    /**
     * Declines a mic invitation. CommonActionReq takes Int fields, so roomIdx and curUser.idx are
     * narrowed with toInt, which keeps only the low 32 bits of a Long. The current user is sent as
     * both dstuid and srcuid.
     */
    @JvmStatic
    fun refuseInviteUpMic(userIdx: Long) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = CommonActionReq.Builder()
            .rid(RoomManager.instance.roomIdx.toInt())
            .dstuid(RoomManager.instance.curUser.idx.toInt())
            .srcuid(RoomManager.instance.curUser.idx.toInt())
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.REFUSE_INVITE_UPMIC_REQ, Request.Builder().common(req).build())
    }

    /**
     * The whole bean is serialized to JSON by Gson into msg, while type and used are derived from
     * it. For example, type "img" with action "add" gives type 1, used true; type "text" with
     * action "delete" gives type 2, used false. A null type or action falls into the else branches
     * (2 and true), because the comparisons put the literal first.
     */
    @JvmStatic
    fun sendSticker(stickerBean: StickerReqBean) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val str = Gson().toJson(stickerBean)
        val req = StickerReq.Builder()
            .type(if ("img" == stickerBean.type) 1 else 2)
            .used("delete" != stickerBean.action)
            .msg(str)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.SET_STICKER_REQ, Request.Builder().stickerreq(req).build())
    }

    /**
     * Sends the new mic mode for the current room; the server side decides whether the caller may
     * change it.
     */
    @JvmStatic
    fun updateMicMode(micMode: MicMode) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = UpdateMicModeReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .micMode(micMode)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.UPDATE_MICMODE_REQ, Request.Builder().updateMicModeReq(req).build())
    }

    /**
     * useFree true sends iscoin 0 and false sends iscoin 1. When paying with the free option and a
     * jurisdiction value is cached, needRefresh is set on it before sending, so the next reader
     * knows the cached permissions may be stale. With no cached bean, only the request goes out.
     */
    @JvmStatic
    fun buyRoomPass(useFree: Boolean) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val bean: RoomGetMyJurisdictionBean? = LiveRoomState.getInstance().jurisdiction.value
        if (useFree && bean != null) {
            bean.needRefresh = true
        }
        val req = BuyRoomPassReq.Builder()
            .uid(RoomManager.instance.curUser.idx)
            .rid(RoomManager.instance.roomIdx)
            .iscoin(if (useFree) 0 else 1)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.BUY_ROOMPASS_REQ, Request.Builder().buyroompassreq(req).build())
    }

    /**
     * hot chooses luckBoxType 1L, otherwise 2L; coin is passed unchanged as the box amount.
     */
    @JvmStatic
    fun createLuckBox(hot: Boolean, coin: Long) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = CreateLuckBoxReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .uid(RoomManager.instance.curUser.idx)
            .luckBoxType(if (hot) 1L else 2L)
            .coin(coin)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.CREATE_LUCKBOX_REQ, Request.Builder().createLuckBoxReq(req).build())
    }

    /**
     * Removes whoever is at window pos. The target uid string and the operator srcUid both come
     * from the caller, so this serves both self-removal and removing someone else; uid may be
     * null.
     */
    @JvmStatic
    fun downMic(uid: String?, srcUid: Long, pos: Int) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = DownMicReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .srcuid(srcUid)
            .uid(uid)
            .winpos(pos)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.DOWNMIC_REQ, Request.Builder().downmic(req).build())
    }

    /**
     * Runs only while the main module provider exists and reports isInGame(). It does not check
     * AccountManager. onLoginResult(false) is called on the provider before the MANUAL login
     * request is sent, so the provider sees the reset even though no reply has arrived yet.
     */
    @JvmStatic
    fun postLogin() {
        val provider = ModuleProviderManager.getInstance().mainProvider
        if (!LiveRoomMessenger.isInitialized() || provider == null || !provider.isInGame()) return
        provider.onLoginResult(false)
        val req = PostLoginReq.Builder().loginflag(LOGINFLAG.MANUAL).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.POSTLOGIN_REQ, Request.Builder().postlogin(req).build())
    }

    /**
     * Tells the server that a quick-send run of giftId has ended.
     */
    @JvmStatic
    fun quickSendGiftEnd(giftId: Int) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = QuickSendGiftEndReq.Builder().giftid(giftId).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.QUICKSENDGIFT_END_REQ, Request.Builder().quicksendendreq(req).build())
    }

    /**
     * Sends ROB_LUCKBOX_REQ with an empty CommonActionReq: no room or user field is set, so the
     * server relies on the connection's own context.
     */
    @JvmStatic
    fun robLuckBox() {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = CommonActionReq.Builder().build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.ROB_LUCKBOX_REQ, Request.Builder().common(req).build())
    }

    /**
     * Accepts a live-chat invitation from dstidx.
     */
    @JvmStatic
    fun acceptLiveChat(dstidx: Long) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = acceptLiveChatReq.Builder().dstidx(dstidx).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.ACCEPTLIVECHAT_REQ, Request.Builder().acceptlivechat(req).build())
    }

    /**
     * Accepts a PK from dstRid. punishtxt goes through ProtoUtil.assertParamsNoNull and is sent
     * with the acceptance.
     */
    @JvmStatic
    fun acceptPK(dstRid: Long, punishtxt: String?) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = acceptPKReq.Builder()
            .dstidx(dstRid)
            .punishtxt(ProtoUtil.assertParamsNoNull(punishtxt))
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.ACCEPTCHALLENGE_REQ, Request.Builder().acceptchallenge(req).build())
    }

    /**
     * Puts another user uid into slot winPos, with the current user as srcuid. pos and rate are
     * fixed at 0 because the target's stream settings are not known here, and banAudio maps onto
     * the banchat field.
     */
    @JvmStatic
    fun upMicForUser(uid: Long, winPos: Int, banAudio: Boolean, banVideo: Boolean) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = UpMicReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .uid(uid.toString())
            .srcuid(RoomManager.instance.curUser.idx)
            .winpos(winPos)
            .pos(0)
            .rate(0)
            .banchat(banAudio)
            .banvideo(banVideo)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.UPMIC_REQ, Request.Builder().upmic(req).build())
    }

    /**
     * Toggles chat for userIdx, built like setUserVideoBan but sent as CHATOPR_REQ with banchat.
     */
    @JvmStatic
    fun setUserChatBan(userIdx: Long, banChat: Boolean) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = ChatOprReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .srcidx(RoomManager.instance.curUser.idx)
            .uid(userIdx.toString())
            .banchat(banChat)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.CHATOPR_REQ, Request.Builder().chatoprreq(req).build())
    }

    /**
     * Generic room action: the caller chooses the MSG code, and the body holds only room, target
     * and source ids narrowed to Int. msg may be null and is passed through to sendRequest as is.
     */
    @JvmStatic
    fun sendCommonAction(dstUid: Long, msg: MSG?) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = CommonActionReq.Builder()
            .rid(RoomManager.instance.roomIdx.toInt())
            .dstuid(dstUid.toInt())
            .srcuid(RoomManager.instance.curUser.idx.toInt())
            .build()
        LiveRoomMessenger.getInstance().sendRequest(msg, Request.Builder().common(req).build())
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so no request goes out without a live id.
     * from carries the numeric value of FLAG.MC_ANDROID.
     */
    @JvmStatic
    fun connectFms(liveId: String?) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (TextUtils.isEmpty(liveId)) return
        val req = ConnetedFmsReq.Builder()
            .liveid(liveId)
            .from(FLAG.MC_ANDROID.value)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.CONNECTEDFMS_REQ, Request.Builder().connectedFms(req).build())
    }

    /**
     * Leaves mic slot pos as the current user, who is both srcuid and uid, in the same request
     * shape as downMic.
     */
    @JvmStatic
    fun downMicSelf(pos: Int) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = DownMicReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .srcuid(RoomManager.instance.curUser.idx)
            .uid(RoomManager.instance.curUser.idx.toString())
            .winpos(pos)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.DOWNMIC_REQ, Request.Builder().downmic(req).build())
    }

    /**
     * Abandons a running PK against dstRid, sending the caller's idx as idx.
     */
    @JvmStatic
    fun escapePK(dstRid: Long) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = escapePkReq.Builder()
            .idx(RoomManager.instance.curUser.idx)
            .dstrid(dstRid)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.ESCAPEPK_REQ, Request.Builder().escapepk(req).build())
    }

    /**
     * Sends a fly-screen message and returns the built request so the caller can show it locally.
     * srclvl depends on the caller's role: a host sends singerGrade and anyone else sends
     * userGrade. isCoin maps to iscoin 1 or 0, and mflag is passed through as given.
     */
    @JvmStatic
    fun sendFlyScreenMessage(msg: String?, dstUid: Long, dstNick: String?, dstLvl: Int, isCoin: Boolean, mflag: MESSAGE_FLAG?): MessageReq? {
        if (!LiveRoomMessenger.isInitialized()) return null
        if (!AccountManager.isAleadyLogin()) return null
        val req = MessageReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .uid(RoomManager.instance.curUser.idx.toString())
            .message(ProtoUtil.assertParamsNoNull(msg))
            .srcnick(ProtoUtil.assertParamsNoNull(RoomManager.instance.curUser.nickname))
            .srclvl(if (RoomManager.instance.isHostIdentity) RoomManager.instance.curUser.singerGrade else RoomManager.instance.curUser.userGrade)
            .dstuid(dstUid)
            .dstnick(ProtoUtil.assertParamsNoNull(dstNick))
            .dstlvl(dstLvl)
            .time(Date().toString())
            .iscoin(if (isCoin) 1 else 0)
            .mflag(mflag)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.FLYSCREENMESSAGE_REQ, Request.Builder().chat(req).build())
        // The same MessageReq object that was sent is returned, so changing it afterwards does not
        // change what went out.
        return req
    }

    /**
     * Same as upMicForUser with upmictype 1 added, which lets the server tell this kind of mic
     * placement apart.
     */
    @JvmStatic
    fun upMicTyped(uid: Long, winPos: Int, banAudio: Boolean, banVideo: Boolean) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = UpMicReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .uid(uid.toString())
            .srcuid(RoomManager.instance.curUser.idx)
            .winpos(winPos)
            .upmictype(1)
            .pos(0)
            .rate(0)
            .banchat(banAudio)
            .banvideo(banVideo)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.UPMIC_REQ, Request.Builder().upmic(req).build())
    }

    /**
     * Sends a gift to the single recipient named in giftEntity; nothing is sent when the user is
     * logged out or the entity is null. Sender level follows the same host/user rule as the
     * message methods, and text fields pass through ProtoUtil.assertParamsNoNull.
     */
    @JvmStatic
    fun sendGift(giftEntity: ShowGiftEntity?) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (AccountManager.isAleadyLogin() && giftEntity != null) {
            val req = SendPropsReq.Builder()
                .uid(RoomManager.instance.curUser.idx)
                .nick(ProtoUtil.assertParamsNoNull(RoomManager.instance.curUser.nickname))
                .level(if (RoomManager.instance.isHostIdentity) RoomManager.instance.curUser.singerGrade else RoomManager.instance.curUser.userGrade)
                .rid(RoomManager.instance.roomIdx)
                .time(Date().toString())
                .dstuid(giftEntity.idx)
                .dstnick(ProtoUtil.assertParamsNoNull(giftEntity.userName))
                .dstlevel(giftEntity.level)
                .propid(giftEntity.giftId)
                .propnum(giftEntity.giftNum)
                .store(giftEntity.store)
                .proptype(giftEntity.proptype)
                .benisondata(ProtoUtil.assertParamsNoNull(giftEntity.benisondata))
                .startnum(giftEntity.startNum)
                .build()
            LiveRoomMessenger.getInstance().sendRequest(MSG.SENDGIFT_REQ, Request.Builder().sendgift(req).build())
        }
    }

    /**
     * Multi-recipient gift: recipients travel in dstusers instead of dstuid, dstnick and dstlevel,
     * and proptype is not set. A null or empty list sends nothing, just as a null gift does.
     */
    @JvmStatic
    fun sendGiftToUsers(giftEntity: ShowGiftEntity?, dstusers: List<UseGiftInfo>?) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (AccountManager.isAleadyLogin() && giftEntity != null && dstusers != null && dstusers.isNotEmpty()) {
            val req = SendPropsReq.Builder()
                .uid(RoomManager.instance.curUser.idx)
                .nick(ProtoUtil.assertParamsNoNull(RoomManager.instance.curUser.nickname))
                .level(if (RoomManager.instance.isHostIdentity) RoomManager.instance.curUser.singerGrade else RoomManager.instance.curUser.userGrade)
                .rid(RoomManager.instance.roomIdx)
                .time(Date().toString())
                .propid(giftEntity.giftId)
                .propnum(giftEntity.giftNum)
                .store(giftEntity.store)
                .benisondata(ProtoUtil.assertParamsNoNull(giftEntity.benisondata))
                .dstusers(dstusers)
                .startnum(giftEntity.startNum)
                .build()
            LiveRoomMessenger.getInstance().sendRequest(MSG.SENDGIFT_REQ, Request.Builder().sendgift(req).build())
        }
    }

    /**
     * Starts a PK during an active live chat, naming the caller by idx.
     */
    @JvmStatic
    fun startLiveChatPk() {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = livechatpkReq.Builder().idx(RoomManager.instance.curUser.idx).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.LIVECHATPK_REQ, Request.Builder().livechatpk(req).build())
    }

    /**
     * Changes a mic slot setting: enable is sent as 1 or 0, and opuid is the current user. As with
     * setRoomPost, there is no login check.
     */
    @JvmStatic
    fun setMicConfig(micOpType: MicOpType?, micPos: Int, enable: Boolean) {
        if (!LiveRoomMessenger.isInitialized()) return
        val req = MicConfigReq.Builder()
            .optype(micOpType)
            .opuid(RoomManager.instance.curUser.idx)
            .micpos(micPos)
            .enable(if (enable) 1 else 0)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.MICOPR_REQ, Request.Builder().micconfig(req).build())
    }

    /**
     * Unlike the other methods, a logged-out caller is told so with a toast (str_res_778) and gets
     * null. On success the sent MessageReq is returned. isPrivate picks MF_PRIVATE or MF_PUBLIC,
     * and srclvl follows the same host/user rule as sendFlyScreenMessage.
     */
    @JvmStatic
    fun sendMessage(msg: String?, dstUid: Long, dstNick: String?, dstLvl: Int, isPrivate: Boolean): MessageReq? {
        if (!LiveRoomMessenger.isInitialized()) return null
        if (!AccountManager.isAleadyLogin()) {
            ShowUtil.showToast(R.string.str_res_778)
            return null
        }
        val req = MessageReq.Builder()
            .rid(RoomManager.instance.roomIdx)
            .uid(RoomManager.instance.curUser.idx.toString())
            .message(ProtoUtil.assertParamsNoNull(msg))
            .srcnick(ProtoUtil.assertParamsNoNull(RoomManager.instance.curUser.nickname))
            .srclvl(if (RoomManager.instance.isHostIdentity) RoomManager.instance.curUser.singerGrade else RoomManager.instance.curUser.userGrade)
            .dstuid(dstUid)
            .dstnick(ProtoUtil.assertParamsNoNull(dstNick))
            .dstlvl(dstLvl)
            .mflag(if (isPrivate) MESSAGE_FLAG.MF_PRIVATE else MESSAGE_FLAG.MF_PUBLIC)
            .time(Date().toString())
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.MESSAGE_REQ, Request.Builder().chat(req).build())
        return req
    }

    /**
     * Sends msg with a null body, for MSG codes whose meaning needs no payload.
     */
    @JvmStatic
    fun sendEmptyRequest(msg: MSG) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        LiveRoomMessenger.getInstance().sendRequest(msg, null)
    }

    /**
     * Requests a challenge against anchor number cno with the given type and duration. punishStr
     * is passed to pustxt as given.
     */
    @JvmStatic
    fun startChallenge(challengeFlag: CHALLENGE_FLAG?, timeLong: Int, cno: Long, punishStr: String?) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = requestPKReq.Builder()
            .type(challengeFlag)
            .srcidx(RoomManager.instance.curUser.idx)
            .dstcno(cno)
            .timeLong(timeLong)
            .pustxt(punishStr)
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.STARTCHALLENGE_REQ, Request.Builder().startchallenge(req).build())
    }

    /**
     * Moves the current user to window winPos.
     */
    @JvmStatic
    fun switchMic(winPos: Int) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = SwitchMicReq.Builder().uid(RoomManager.instance.curUser.idx).winpos(winPos).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.SWITCHMIC_REQ, Request.Builder().switchmic(req).build())
    }

    /**
     * The host check runs before the messenger check, so a non-host caller returns here whatever
     * the connection state. The login check is not made.
     */
    @JvmStatic
    fun updateObvoRo(backgroundId: Int, rid: Int) {
        if (!RoomManager.instance.isHostIdentity) {
            return
        }
        if (!LiveRoomMessenger.isInitialized()) return
        // Falls back to background 7001 when no valid id is given
        val realBackgroundId = if (backgroundId <= 0) {
            7001
        } else {
            backgroundId
        }
        // The realBackgroundId chosen above is sent, so backgroundId 0 or -5 sends 7001 and 12
        // sends 12. rid is narrowed to Int with toInt.
        val req = setbackgroundReq.Builder()
            .background(realBackgroundId)
            .rid(RoomManager.instance.roomIdx.toInt())
            .build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.UPDATEROOMBACKGROUND_REQ, Request.Builder().setbackground(req).build())
    }

    /**
     * Cancels the pending challenge; the current user's idx is sent in the rid field.
     */
    @JvmStatic
    fun cancelChallenge() {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = cancelPkReq.Builder().rid(RoomManager.instance.curUser.idx).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.CANCELCHALLENGE_REQ, Request.Builder().cancelchallenge(req).build())
    }

    /**
     * Uses a SetPostReq with an empty post only as the body shape. CLEARSCREEN_REQ is what tells
     * the server what to do, and no login check is made.
     */
    @JvmStatic
    fun clearScreen() {
        if (!LiveRoomMessenger.isInitialized()) return
        val req = SetPostReq.Builder().roompost("").build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.CLEARSCREEN_REQ, Request.Builder().setpost(req).build())
    }

    /**
     * Same empty SetPostReq body as clearScreen; only the MSG code CLEARMICSENDCOIN_REQ differs.
     */
    @JvmStatic
    fun clearMicSendCoin() {
        if (!LiveRoomMessenger.isInitialized()) return
        val req = SetPostReq.Builder().roompost("").build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.CLEARMICSENDCOIN_REQ, Request.Builder().setpost(req).build())
    }

    /**
     * Requests a live chat with the anchor numbered cno.
     */
    @JvmStatic
    fun liveChat(cno: Long) {
        if (!LiveRoomMessenger.isInitialized()) return
        if (!AccountManager.isAleadyLogin()) return
        val req = LiveChatReq.Builder().dstcno(cno).build()
        LiveRoomMessenger.getInstance().sendRequest(MSG.LIVECHAT_REQ, Request.Builder().livechatreq(req).build())
    }
}
