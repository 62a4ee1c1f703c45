/*
 * Routes each incoming live-room Packet by its msg_type to a handler that reads the request,
 * response or notification payload. Each handler pushes results into shared singletons
 * (RoomManager, RoomUserManager, MultiLinkManager, LivePushManager, LiveRoomState,
 * LiveRoomLayoutManager) and into the held LiveRoomMessenger. The messenger is the only
 * per-instance state, and release() clears it; after that, dispatchPacket returns null without
 * touching anything. Most cases only update state or show toasts and end with null. The gift-send
 * case hands back its parsed SendGiftMsgEntity, and a mic-down for another user returns the marker
 * string "RETURN_TAG", so the caller can tell these outcomes apart. Handlers read the room and
 * current-user singletons at call time, so those must be set up before packets arrive.
 */
package app.live.notify;

import android.text.TextUtils;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.RoomGetMyJurisdictionBean;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.entity.CarChildEntity;
import com.zenrerio.framework.entity.EnterRoomEffectEntity;
import com.zenrerio.framework.entity.LocalLottieAnimationEntity;
import com.zenrerio.framework.entity.MLiveDanmakuEntity;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.entity.SendGiftMsgEntity;
import com.zenrerio.framework.entity.UserInfoDataWrapper;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.blankj.utilcode.util.StringUtils;
import com.global.live.entity.PaoDaoLaBaEntity;
import com.global.live.entity.PrivateChatEntity;
import com.global.protos.protos.ChatOprRes;
import com.global.protos.protos.DownMicRes;
import com.global.protos.protos.EnterRoomNotify;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.LiveChatSetRes;
import com.global.protos.protos.LuckBoxNotify;
import com.global.protos.protos.MESSAGE_FLAG;
import com.global.protos.protos.MessageReq;
import com.global.protos.protos.MicConfigRes;
import com.global.protos.protos.MicInfoData;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.MicOpType;
import com.global.protos.protos.Notification;
import com.global.protos.protos.NotifyMicUserRankList;
import com.global.protos.protos.NotifyRoomMicList;
import com.global.protos.protos.NotifyRoomRankList;
import com.global.protos.protos.Packet;
import com.global.protos.protos.QueryUserListRes;
import com.global.protos.protos.RefuseUserinMicRes;
import com.global.protos.protos.Request;
import com.global.protos.protos.Response;
import com.global.protos.protos.SendPropsReq;
import com.global.protos.protos.SetPostRes;
import com.global.protos.protos.UpMicRes;
import com.global.protos.protos.UserInfoData;
import com.global.protos.protos.VideoOprRes;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.LiveRoomMessenger;
import app.error.ErrorCodeConvertUtil;
import app.live.LivePushManager;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.room.FollowManager;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;

/**
 * Stateless apart from the messenger reference. Every handler reads the global managers afresh on
 * each packet instead of caching them.
 */
public class MessageDispatcher {
    /**
     * Target for queued chat lines, danmaku, guard effects, private chats and user-info updates.
     * It is null once release() has run.
     */
    private LiveRoomMessenger presenter;

    public MessageDispatcher(LiveRoomMessenger presenter) {
        this.presenter = presenter;
    }

    /**
     * 统一分发Packet消息，并更新presenter状态
     * @return 送礼消息返回解析后的SendGiftMsgEntity，他人下麦返回"RETURN_TAG"，其余返回null
     */
    public Object dispatchPacket(Packet packet) {
        // Stops all handling once the dispatcher or the messenger has been released. The deferred
        // fly-screen runnable repeats this check because it can run later.
        if (presenter == null || presenter.isReleased()) return null;

        // Message types with no case here fall through to the final return null.
        switch (packet.msg_type) {
            case ENTERROOM_NOTIFY:
            {
                if (packet.notification == null) break;
                EnterRoomNotify enterRoom = packet.notification.enterroom;
                if (enterRoom == null) break;
                RoomLiveInfoBean roomInfoResult = RoomManager.getSharedInstance().getRoomInfoResult();
                // presenter.active works as a one-shot flag. The first enter notify that finds
                // room info with a non-empty anchorcity adds the room-info chat line and clears
                // the flag, so later entries do not add the line again.
                if (presenter.active && roomInfoResult != null && !TextUtils.isEmpty(roomInfoResult.anchorcity)) {
                    presenter.active = false;
                    LiveRoomLayoutManager.getInstance().addChatMessage(RoomManager.getSharedInstance().getRoomInfoResult());
                }
                presenter.updateUserInfo(enterRoom.userinfo);
                // A zero online count is skipped, so a notify without a count leaves the
                // previously stored value in place.
                if (enterRoom.onlinenum != 0) {
                    LiveRoomState.getInstance().ownerId.setValue(String.valueOf(enterRoom.onlinenum));
                }
                boolean isOpenShow = false;
                UserInfoData userInfo = enterRoom.userinfo;
                long userIdx = userInfo.uid;
                int i = userInfo.hide;
                // The entry effect is built only when the server sends a non-zero effect id and
                // the user's hide value is not 1.
                if (enterRoom.effectid != 0 && i != 1) {
                    EnterRoomEffectEntity entity = EnterRoomEffectEntity.createEntityByUserInfoData(userInfo);
                    entity.idx = enterRoom.userinfo.uid;
                    entity.effectId = enterRoom.effectid;
                    entity.effectName = enterRoom.effectname;
                    entity.effectaction = enterRoom.effectaction;
                    AppConfigBean appConfig = presenter.getAppConfig();
                    if (appConfig != null) {
                        List<CarChildEntity> carList = appConfig.carlist;
                        if (carList != null) {
                            CarChildEntity childEntity = null;
                            // Linear search of the configured car list for the first entry whose
                            // id equals the effect id. The name sent by the server wins, and the
                            // car's name only fills an empty effectName.
                            for (CarChildEntity carChildEntity : carList) {
                                if (carChildEntity.id == enterRoom.effectid) {
                                    childEntity = carChildEntity;
                                    if (TextUtils.isEmpty(entity.effectName)) {
                                        entity.effectName = carChildEntity.name;
                                    }
                                    break;
                                }
                            }

                            // childEntity stays null when no car matches, and the Lottie entity is
                            // still queued. This queueing needs both the app config and its car
                            // list, but addEnterRoomEffect below runs in either case.
                            LocalLottieAnimationEntity localLottieAnimationEntity = new LocalLottieAnimationEntity(entity, childEntity);
                            presenter.queueGuardEffect(localLottieAnimationEntity);
                        }
                    }
                    LiveRoomLayoutManager.getInstance().addEnterRoomEffect(entity);
                }
                // 同一用户15秒内只展示一次进房消息
                final long curTime = System.currentTimeMillis();
                // Keyed per uid in the static sessionCache, so the throttle is shared by every
                // messenger that uses that cache.
                String ENTER_ROOM_WAY = "enterRoomWay"+userIdx;
                Long lastTime = LiveRoomMessenger.sessionCache.get(ENTER_ROOM_WAY);
                // Worked example: with the last shown entry at 100000 ms, a new entry at 112000 ms
                // gives 12000, which is not above 15000, so it is hidden. An entry at 116000 ms
                // gives 16000 and is shown. With no cache entry, lastTime counts as 0, so the
                // first entry always passes.
                isOpenShow = (curTime - (lastTime != null ? lastTime : 0)) > 15 * 1000;

                if(isOpenShow) {
                    // The timestamp is only refreshed when the entry passes, so the 15-second
                    // window is measured from the last entry that passed the throttle.
                    LiveRoomMessenger.sessionCache.put(ENTER_ROOM_WAY, curTime);
                }
                // Entries whose from value is 10 are never queued as chat, and the isEnterRoom
                // setting must be on. The cache above is updated even when the setting suppresses
                // the line.
                if (userInfo.from != 10 && (presenter.getAppSettings().isEnterRoom && isOpenShow)) {
                    presenter.queueMessage(enterRoom);
                }
                // Returns directly instead of breaking; the caller gets the same null.
                return null;
            }
            case LIVECHAT_RES:
                if (packet.response != null && packet.response.livechat != null) {
                    // The success toast needs both a livechat payload and result 0; other results
                    // are silent.
                    if (packet.response.result == 0)
                        ShowUtil.showToast(R.string.str_res_161);
                }
                break;
            case QUITLIVECHAT_RES:
                // Refreshes the mic slots with null for every quit response, without reading the
                // payload.
                RoomUserManager.getInstance().refreshMicSlots(null);
                break;
            case HORNMESSAGE_REQ: // 喇叭消息转换为PaoDaoLaBaEntity后交给界面展示
            {
                Request request = packet.request;
                if (request == null || request.chat == null) break;
                MessageReq message = request.chat;
                // Converts the horn chat request into the entity shown by the layout manager's
                // horn handler.
                PaoDaoLaBaEntity paoDaoLaBaEntity = PaoDaoLaBaEntity.convertLaba(message);
                LiveRoomLayoutManager.getInstance().onLaBaEvent(paoDaoLaBaEntity);
                break;
            }
            case HORNMESSAGE_RES: // 消费大喇叭弹出余额不足弹窗
            {
                Response response = packet.response;
                if (response == null || response.chat == null) break;
                // Only the ERC_NOMONEY failure opens the balance dialog; other failures are
                // silent. The keyboard is closed before the dialog is shown.
                if (!ErrorCodeConvertUtil.isSuccessCode(response.result)) {
                    if (packet.response.result == ErrorCode.ERC_NOMONEY.getValue()) {
                        ToolUtil.closeKeyBoard(MLiveRoomCorePresenter.getInstance().getActivity());
                        ErrorCodeConvertUtil.showBalanceNotEnough(packet.response.result, MLiveRoomCorePresenter.getInstance().getActivity());
                    }
                }
                break;
            }
            case FLYSCREENMESSAGE_RES: // 消费飞屏弹出余额不足弹窗
            {
                Response response = packet.response;
                // Unlike the horn response, this case does not require a chat payload, only the
                // response itself.
                if (response == null) break;
                if (!ErrorCodeConvertUtil.isSuccessCode(response.result)) {
                    if (packet.response.result == ErrorCode.ERC_NOMONEY.getValue()) {
                        ToolUtil.closeKeyBoard(MLiveRoomCorePresenter.getInstance().getActivity());
                        ErrorCodeConvertUtil.showBalanceNotEnough(packet.response.result, MLiveRoomCorePresenter.getInstance().getActivity());
                    }
                }
                break;
            }
            case FLYSCREENMESSAGE_REQ:
            {
                Request request = packet.request;
                if (request != null && request.chat != null) {
                    MessageReq message = request.chat;
                    int level;
                    // A real sender (uid non-empty and not "0") supplies srclvl as the level;
                    // otherwise the level is -1.
                    if (!"0".equals(message.uid) && !TextUtils.isEmpty(message.uid)) {
                        level = message.srclvl;
                    } else {
                        level = -1;
                    }
                    RoomGetMyJurisdictionBean res = LiveRoomState.getInstance().jurisdiction.getValue();
                    // When the stored jurisdiction is flagged needRefresh, the follow state is
                    // re-checked as a side effect of the message.
                    if (res != null && res.needRefresh) {
                        FollowManager.INSTANCE.checkFollowState();
                    }
                    // When the sender is the room's anchor, the anchor's singerGrade replaces the
                    // sender level worked out above.
                    final boolean isAnchor = message.uid.equals(String.valueOf(RoomManager.getSharedInstance().getAnchorIdx()));
                    String lvlname = null;
                    if (isAnchor) {
                        level = RoomManager.getSharedInstance().getAnchorUser().singerGrade;
                    }
                    // Final copies let the anonymous Runnable below capture the grade and the
                    // level name.
                    final int grade = level;

                    String jsondata = message.jsondata;
                    // Invalid jsondata is logged and leaves lvlname null. When the key is missing,
                    // optString gives an empty string.
                    try {
                        JSONObject object = new JSONObject(jsondata);
                        lvlname = object.optString("lvlname");
                    } catch (JSONException e) {
                        DebuggerUtils.printStackTrace(e);
                    }
                    final String lvlnameFinal = lvlname;

                    MESSAGE_FLAG msgType = message.mflag;
                    // A message has an image if either picurl or titlesex is set.
                    boolean hasImage = !TextUtils.isEmpty(message.picurl) || !TextUtils.isEmpty(message.titlesex);
                    boolean isScreenType = msgType == MESSAGE_FLAG.MF_SCREEN || msgType == MESSAGE_FLAG.MF_PLAT_SCREEN || msgType == MESSAGE_FLAG.MF_TRANS_SCREEN;

                    // Only screen-flagged messages with images wait for their images to load
                    // before being queued. All other messages are queued at once.
                    if (hasImage && isScreenType) {
                        presenter.sendWhenImagesReady(message, new Runnable() {
                            @Override
                            public void run() {
                                // Runs later, once the images are ready, so the messenger may have
                                // been released in the meantime.
                                if (presenter == null || presenter.isReleased()) return;
                                presenter.queueDanmaku(MLiveDanmakuEntity.createFlyChatDanmaku(message, grade, isAnchor, MLiveRoomCorePresenter.getInstance().getActivity(), lvlnameFinal));
                            }
                        });
                    } else {
                        MLiveDanmakuEntity entity = MLiveDanmakuEntity.createFlyChatDanmaku(message, grade, isAnchor, MLiveRoomCorePresenter.getInstance().getActivity(), lvlname);
                        presenter.queueDanmaku(entity);
                    }
                }
                break;
            }
            case USERLIST_RES: {
                Response response = packet.response;
                if (response == null) break;
                QueryUserListRes queryusrlist = response.queryusrlist;
                // A response without a user-list payload returns null directly, which is the same
                // outcome as a break.
                if (queryusrlist == null) return null;
                if (queryusrlist.userlist != null && !queryusrlist.userlist.isEmpty()) {
                    // Each listed user is passed on to the messenger one at a time. An empty or
                    // missing list updates nothing.
                    for (UserInfoData userInfoData : queryusrlist.userlist) {
                        presenter.updateUserInfo(userInfoData);
                    }
                }
                break;
            }
            case SENDGIFT_REQ: {
                Request request = packet.request;
                if (request == null) break;
                SendPropsReq sendGift = request.sendgift;
                if (sendGift == null) return null;
                // isPlatformSpec marks a real gift whose effect is a platform gift. Such gifts
                // skip the settings-driven chat line and the effects below.
                GiftChildItemBean giftById = GiftManager.getGiftById(sendGift.propid);
                boolean isPlatformSpec = GiftManager.isRealGift(giftById) && GiftManager.isPlatGift(giftById.effect);
                // && binds tighter than ||. The gift is queued when the gift-message setting is on
                // and it is not a platform gift, or when it is a real gift whose type passes
                // showFilterGiftType. The second path ignores the setting.
                if (presenter.getAppSettings().isGiftMsg && !isPlatformSpec || GiftManager.isRealGift(giftById) && GiftManager.showFilterGiftType(giftById.typeId)) {
                    presenter.queueMessage(sendGift);
                }
                // Only the non-guest current user's own sends update the combo count (when endnum
                // is non-zero) and show the quick-gift bubble (when proptype is 1).
                if (!RoomManager.getSharedInstance().getCurUser().isGuestUser() && RoomManager.getSharedInstance().getCurUser().isSameUser(sendGift.uid)) {
                    if (sendGift.endnum != 0)
                        LiveRoomLayoutManager.getInstance().updateLianNum((int) sendGift.endnum);
                    if (sendGift.proptype == 1)
                        LiveRoomLayoutManager.getInstance().showQuickGiftBubble(sendGift.propid);
                }
                boolean isToAnchor = sendGift.dstuid == RoomManager.getSharedInstance().getAnchorIdx();
                // Visual effects need the IsGiftEffect setting, a non-platform gift and a gift
                // found by id. TX gifts are also added to the messenger's sorted list first.
                if (presenter.getAppSettings().IsGiftEffect && !isPlatformSpec && giftById != null) {
                    if (GiftManager.isTXGift(giftById.effect)) {
                        presenter.addGiftSorted(giftById);
                    }
                    LiveRoomLayoutManager.getInstance().showPlGift(sendGift, "", isToAnchor);
                    LiveRoomLayoutManager.getInstance().sendBatchGift(sendGift, giftById);
                }
                // The result parsed from jsondata becomes this case's return value. A failed parse
                // returns null, and the balance and user updates below are skipped.
                SendGiftMsgEntity sendGiftMsgEntity = SendGiftMsgEntity.formatFormJson(sendGift.jsondata);
                if (sendGiftMsgEntity == null) return null;
                LiveRoomState.getInstance().diamondBalance.setValue(sendGiftMsgEntity.todayRecvCoin);
                UserInfoDataWrapper userInfoDataWrapper = null;
                if (sendGiftMsgEntity.srcuser != null)
                    userInfoDataWrapper = RoomUserManager.getInstance().getUserWrapper((int) sendGiftMsgEntity.srcuser.uid);
                if (userInfoDataWrapper != null) {
                    userInfoDataWrapper.coin = sendGiftMsgEntity.userchangecoin;
                    if (sendGiftMsgEntity.dstdata != null) {
                        // Each of these four fields is written only when it is not -1; a -1 field
                        // leaves the previous LiveData value in place. They are read only when
                        // dstdata is present.
                        if (sendGiftMsgEntity.anchorgoldshovel != -1)
                            LiveRoomState.getInstance().lastGiftTime.setValue(sendGiftMsgEntity.anchorgoldshovel);
                        if (sendGiftMsgEntity.anchorlucky != -1)
                            LiveRoomState.getInstance().lastLikeTime.setValue(sendGiftMsgEntity.anchorlucky);
                        if (sendGiftMsgEntity.anchorscore != -1)
                            LiveRoomState.getInstance().lastEnterTime.setValue(sendGiftMsgEntity.anchorscore);
                        if (sendGiftMsgEntity.remainexp != -1)
                            LiveRoomState.getInstance().coinBalance.setValue(sendGiftMsgEntity.remainexp);
                    }
                }
                return sendGiftMsgEntity;
            }
            case MESSAGE_REQ:
            {
                Request request = packet.request;
                if (request == null || request.chat == null) break;
                MessageReq messageReq = request.chat;
                // Private-flag chats go to the private-chat callback with true; every other chat
                // is queued as a room message.
                if (messageReq.mflag == MESSAGE_FLAG.MF_PRIVATE) {
                    PrivateChatEntity entity = PrivateChatEntity.convertFromMessageReq(messageReq);
                    presenter.onPrivateChat(entity, true);
                } else {
                    presenter.queueMessage(messageReq);
                }
                break;
            }
            case CHATOPR_RES:
                // Handles a chat ban or unban result. banchat drives both the toasts and the local
                // push mute while multi-linking.
                MultiLinkManager mgr = MultiLinkManager.getManager();
                Response chatOprRsp = packet.response;
                if (chatOprRsp == null || chatOprRsp.chatoprres == null)
                    return null;
                // Failed results are ignored without any toast.
                if (!ErrorCodeConvertUtil.isSuccessCode(chatOprRsp.result)) {
                    break;
                }
                ChatOprRes chatOprRes = chatOprRsp.chatoprres;
                // Only acts while multi-linking with a live push presenter; otherwise it breaks
                // with no effect.
                if(mgr.isMultiLinking() && !LivePushManager.getManager().isPresenterNull()){
                    boolean banchat = chatOprRes.banchat;
                    // The anchor is resolved from the current user's room index, and its mic entry
                    // must pass validCheck, or the handler returns early.
                    String anchorIdxStr = String.valueOf(RoomManager.getSharedInstance().resolveAnchorIdx(RoomManager.getSharedInstance().getCurUserRoomIdx()));
                    MultiLinkUserEntity anchorUserInfo = RoomUserManager.getInstance().findMicUserByUid(anchorIdxStr);
                    if (!MultiLinkUserEntity.validCheck(anchorUserInfo))
                        return null;
                    // An empty or "0" uid means a room-wide operation. The host stores banchat in
                    // multiLinkEnabled. Any other user gets a toast and is muted whether banchat
                    // is true or false.
                    if (TextUtils.isEmpty(chatOprRes.uid) || "0".equals(chatOprRes.uid)) {
                        if (RoomManager.getSharedInstance().isHostIdentity()) {
                            mgr.multiLinkEnabled = banchat;
                            ShowUtil.showToast(banchat ? R.string.str_res_109 : R.string.str_res_110);
                        } else {
                            ShowUtil.showToast(banchat ? R.string.str_res_111 : R.string.str_res_112);
                            LivePushManager.getManager().setMute(true);
                        }
                    } else {
                        MultiLinkUserEntity chatOprResUserInfo = RoomUserManager.getInstance().findMicUserByUid(chatOprRes.uid);
                        if (!MultiLinkUserEntity.validCheck(chatOprResUserInfo))
                            return null;
                        // oprOnAnchor is true when the target is the anchor. oprOnSelf is true
                        // when the operation came from the anchor's own index.
                        boolean oprOnAnchor = anchorIdxStr.equals(chatOprRes.uid);
                        boolean oprOnSelf = anchorIdxStr.equals(String.valueOf(chatOprRes.srcidx));
                        // Privileged users get toasts for operations on any target. Users without
                        // privilege only react when the anchor is the target.
                        if (RoomManager.getSharedInstance().isPrivilegedUser()) { // 如果我是管理员
                            if (oprOnAnchor) { // 如果操作的是主播
                                // 连麦期间 静音弹窗拦截
                                if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
                                    if (!RoomManager.getSharedInstance().isHostIdentity() && banchat) {
                                        ShowUtil.showToast(R.string.str_res_live_437);
                                    }
                                } else {
                                    ShowUtil.showToast(banchat ? R.string.str_res_113 : (oprOnSelf ? R.string.str_res_114 : R.string.str_res_112));
                                }

                                // The mute follows banchat when banning, or when the anchor acted
                                // on itself. An unban by someone else leaves the current mute as
                                // it is.
                                if (banchat || oprOnSelf) {
                                    LivePushManager.getManager().setMute(banchat);
                                }
                                return null;
                            } else {
                                // For another user's mic, the toast built around that user's nick
                                // is shown outside multi-guest video rooms only. Handling then
                                // falls through to the break.
                                if(!RoomManager.getSharedInstance().isMultiGuestVideoRoom()){
                                    String tips = BaseApplication.getInstance().getString(R.string.str_res_116) + chatOprResUserInfo.micInfoData.nick
                                            + BaseApplication.getInstance().getString(R.string.str_res_117);
                                    String tips2 = BaseApplication.getInstance().getString(R.string.str_res_115) + chatOprResUserInfo.micInfoData.nick
                                            + BaseApplication.getInstance().getString(R.string.str_res_651);
                                    ShowUtil.showToast(banchat ? tips2 : tips);
                                }
                            }
                        } else {
                            if (oprOnAnchor) {
                                if (oprOnSelf) {
                                    // Reacts only when banchat differs from the anchor entry's
                                    // recorded banChat, so a repeated state gives no toast and no
                                    // mute change.
                                    if (banchat != anchorUserInfo.banChat) {
                                        if(!RoomManager.getSharedInstance().isMultiGuestVideoRoom())
                                            ShowUtil.showToast(banchat ? R.string.str_res_113 : R.string.str_res_114);
                                        LivePushManager.getManager().setMute(banchat);
                                    }
                                    return null;
                                } else {
                                    // When someone else targets the anchor, the push is muted even
                                    // on an unban; only the toast differs.
                                    if (banchat) {
                                        ShowUtil.showToast(R.string.str_res_live_437);
                                    } else {
                                        if (!RoomManager.getSharedInstance().isMultiGuestVideoRoom())
                                            ShowUtil.showToast(R.string.str_res_112);
                                    }
                                    LivePushManager.getManager().setMute(true);
                                    return null;
                                }
                            }
                        }
                    }
                }
                break;
            case REFUSEUSERINMIC_RES:
                Response refuseusrRsp = packet.response;
                // A missing payload returns null. The toast and the reset of waitingLink happen
                // only when the refused index is the current user's.
                if (refuseusrRsp == null || refuseusrRsp.refuseuserinmicres == null)
                    return null;
                RefuseUserinMicRes refuseUserinMicRes = refuseusrRsp.refuseuserinmicres;
                if (refuseUserinMicRes.idx != 0) {
                    if (refuseUserinMicRes.idx == RoomManager.getSharedInstance().getCurUser().idx) {
                        ShowUtil.showToast(R.string.str_res_live_451);
                        MultiLinkManager.getManager().setWaitingLink(false);
                    }
                }
                break;
            case UPMIC_RES:
                Response upMicRes = packet.response;
                if (upMicRes == null) break;
                // On success the stream name is stored before multi-linking is switched on. A
                // missing upmic payload returns without either step.
                if (!ErrorCodeConvertUtil.isSuccessCode(upMicRes.result)) {
                    break;
                }
                UpMicRes upMic = packet.response.upmic;
                if(upMic == null)
                    return null;
                LivePushManager livePushManager = LivePushManager.getManager();
                livePushManager.getPushInfo().setStream(upMic.streamname);
                MultiLinkManager.getManager().setMultiLinking(true);
                break;
            case DOWNMIC_RES:
                // The waiting state is cleared for every down-mic response, even malformed ones,
                // before any checks.
                MultiLinkManager.getManager().setWaitingLink(false);
                DownMicRes downMicRes = packet.response == null ? null : packet.response.downmic;
                // A zero source or target uid marks an unusable payload and is ignored.
                if(downMicRes == null || downMicRes.srcidx == 0 || downMicRes.uid == 0){
                    return null;
                }
                // Another user leaving the mic gets a toast and the marker return. Only the
                // current user's own down-mic switches multi-linking off.
                if(downMicRes.uid != RoomManager.getSharedInstance().getCurUser().idx) {
                    ShowUtil.showToast(R.string.str_res_149);
                    return "RETURN_TAG";
                }
                MultiLinkManager.getManager().setMultiLinking(false);
                break;
            case SETPOST_RES:
                Response setpostRes = packet.response;
                if (setpostRes == null || setpostRes.setpost == null) {
                    break;
                }
                SetPostRes rr = setpostRes.setpost;
                // Only retcode 0 shows the success toast; other codes are silent.
                if (rr.retcode == 0) {
                    ShowUtil.showToast(R.string.str_res_859);
                }
                break;

            case NOTIFY_UPDATE_MICCOIN:{ // 每次更新贡献值
                Notification notification = packet.notification;
                if (notification == null || notification.RoomMicList == null)
                    break;
                // Passes the contribution values carried in the notification's mic list to the
                // user manager.
                RoomUserManager.getInstance().updateMicCoinFlow(packet.notification.RoomMicList.miclist);
                break;
            }

            case NOTIFY_UPDATE_MICLOCK:
                Notification lockmicRes = packet.notification;
                if(lockmicRes == null)
                    return null;
                NotifyRoomMicList notifyRoomMicList = lockmicRes.RoomMicList;
                // A missing or empty list returns before either manager is touched. Both then
                // receive the same list, slot data first and mic enables second.
                if(notifyRoomMicList == null || notifyRoomMicList.miclist == null || notifyRoomMicList.miclist.isEmpty())
                    return null;
                RoomUserManager.getInstance().applyMicInfos(packet.notification.RoomMicList.miclist);
                MultiLinkManager.getManager().updateMicEnables(packet.notification.RoomMicList.miclist);
                break;

            case NOTIFY_LUCKBOX: {
                Notification notification = packet.notification;
                if (notification == null || notification.luckBoxNotify == null)
                    break;
                LuckBoxNotify luckBoxNotify = notification.luckBoxNotify;
                long currentRoomCno = RoomManager.getSharedInstance().getRoomCno();
                // A luck box from the current room is skipped; only boxes from other rooms are
                // queued as chat messages.
                if (currentRoomCno == luckBoxNotify.roomCno) // 福袋属于当前房间时不处理
                    break;
                presenter.queueMessage(packet.notification.luckBoxNotify);
                break;
            }

            case ROB_LUCKBOX_RES: {
                Response response = packet.response;
                if (response == null || response.robLuckBoxRes == null)
                    break;
                // Forwards the grab result unchanged to the layout manager.
                LiveRoomLayoutManager.getInstance().onRobLuckBoxRes(packet.response.robLuckBoxRes);
                break;
            }

            case BUY_ROOMPASS_RES: {
                // The jurisdiction refresh check runs before the payload check, so it runs even
                // for a malformed response.
                RoomGetMyJurisdictionBean res = LiveRoomState.getInstance().jurisdiction.getValue();
                if (res != null && res.needRefresh) {
                    FollowManager.INSTANCE.checkFollowState();
                }
                Response response = packet.response;
                if (response == null || response.buyroompassres == null) {
                    break;
                }
                // Same balance handling as the horn response: only ERC_NOMONEY opens the dialog.
                if (!ErrorCodeConvertUtil.isSuccessCode(response.result)) {
                    if (packet.response.result == ErrorCode.ERC_NOMONEY.getValue()) {
                        ToolUtil.closeKeyBoard(MLiveRoomCorePresenter.getInstance().getActivity());
                        ErrorCodeConvertUtil.showBalanceNotEnough(packet.response.result, MLiveRoomCorePresenter.getInstance().getActivity());
                    }
                }
                break;
            }
            case NOTIFYROOMONMICLIST_REQ:
            {
                Notification notify = packet.notification;
                if (notify == null || notify.RoomMicList == null)
                    return null;
                NotifyRoomMicList roomMicList = notify.RoomMicList;
                // Order: mic slots are refreshed first, then the mic mode is set, then the link
                // status is recomputed. The link check below reads the updated slots.
                RoomUserManager.getInstance().refreshMicSlots(roomMicList.miclist);
                int micModeValue = roomMicList.micmode;
                MicMode micMode = MicMode.fromValue(micModeValue);
                MLiveRoomCorePresenter.getInstance().setMicMode(micMode);
                //刷新麦位数据，更新麦位状态
                MultiLinkManager.getManager().refreshLinkStatus();

                //连麦状态的检测
                if (RoomUserManager.getInstance().countOccupiedMics() == 0) {
                    break;
                }
                if (!RoomManager.getSharedInstance().isMultiMicMode()) {
                    break;
                }
                boolean callbackLinkStatus = false;
                if (roomMicList.miclist != null && !roomMicList.miclist.isEmpty()) {
                    MicInfoData firstMic = roomMicList.miclist.get(0);
                    // The current user counts as linked only when the first list entry is position
                    // 1 and carries their uid. Example: [pos 1, uid 42] with current idx 42 gives
                    // true; position 2 gives false.
                    if (firstMic != null && firstMic.pos == 1 && firstMic.uid == RoomManager.getSharedInstance().getCurUser().idx) {
                        callbackLinkStatus = true;
                    }
                }
                // The LiveData is written only on a change, so observers are not triggered by an
                // unchanged state.
                if (callbackLinkStatus != LiveRoomState.getInstance().getLinkMicActive()) {
                    LiveRoomState.getInstance().isLinkMicActive.setValue(callbackLinkStatus);
                }
                break;
            }
            case NOTIFYROOMONMICRANKLIST_REQ: {
                Notification notify = packet.notification;
                if (notify == null || notify.RoomMicRankList == null) {
                    // A missing rank payload clears the stored ranks instead of keeping stale
                    // data.
                    RoomUserManager.getInstance().setMicRanks(null); //清除麦上送钻榜数据
                    return null;
                }
                NotifyMicUserRankList rankList = notify.RoomMicRankList;
                RoomUserManager.getInstance().setMicRanks(rankList.list);
                break;
            }
            case NOTIFYROOMRANKLIST_REQ: {
                Notification notification = packet.notification;
                if (notification == null)
                    return null;
                NotifyRoomRankList netRankData = notification.RoomRankList;
                if (netRankData == null || netRankData.userlist == null)
                    return null;
                RoomUserManager.getInstance().updateUsersFromRank(netRankData);
                // Flags that rank data changed user records; the messenger reads this flag outside
                // this handler.
                presenter.hasPendingUserUpdate = true;
                break;
            }
            case NOTIFYROOMWAITMICLIST_REQ:
            {
                Notification notification = packet.notification;
                if (notification == null)
                    return null;
                NotifyRoomMicList roomMicList = notification.RoomMicList;
                if (roomMicList == null)
                    return null;
                // The wait-mic list is stored with setMicUserList, then the waiting-link state is
                // refreshed and the bottom dialog redrawn, in that order.
                RoomUserManager.getInstance().setMicUserList(roomMicList.miclist);
                MultiLinkManager.getManager().refreshWaitingLink();
                LiveRoomLayoutManager.getInstance().onBottomDialogUpdate();
                break;
            }
            case NOTIFYROOMINVITEMICLIST_REQ:
            {
                Notification notification = packet.notification;
                if (notification == null)
                    return null;
                NotifyRoomMicList roomMicList = notification.RoomMicList;
                if (roomMicList == null)
                    return null;
                // The invite list is stored with setMicWaitList before markLinkRequested records
                // that the host has sent an invite.
                RoomUserManager.getInstance().setMicWaitList(roomMicList.miclist);
                //设置主持人邀请连麦的状态
                MultiLinkManager.getManager().markLinkRequested();
                break;
            }
            case MICOPR_RES:
            {
                Response mMicRes = packet.response;
                if (mMicRes == null || mMicRes.micconfig == null) {
                    break;
                }
                MicConfigRes micConfigRes = mMicRes.micconfig;
                if (MicOpType.MICSwitch == micConfigRes.optype) {
                    // micpos is 1-based and shown as micpos - 1. Example: micpos 3 shows 2. micpos
                    // 1 or below breaks out, which also skips the audio and video toasts below.
                    int micIdx = (int) micConfigRes.micpos - 1;
                    if (micIdx <= 0) {
                        break;
                    }
                    String format = BaseApplication.getInstance().getString(R.string.str_res_163);
                    // The second format argument is the str_res_138 text when enable is 1, and the
                    // str_res_498 text otherwise.
                    String msg = String.format(format, micIdx, micConfigRes.enable == 1 ? BaseApplication.getInstance().getString(R.string.str_res_138) : BaseApplication.getInstance().getString(R.string.str_res_498));
                    ShowUtil.showToast(msg);
                } else {
                    // Other operation types are applied to MultiLinkManager. The audioDisabled and
                    // videoDisabled flags read below are read after this call.
                    MultiLinkManager.getManager().applyMicConfig(micConfigRes);
                }
                // These toasts go only to non-host users while the room is live. A disabled-audio
                // state is also added as a chat line.
                if (RoomManager.getSharedInstance().getRoomData().isLiving && !RoomManager.getSharedInstance().isHostIdentity()) {
                    if (micConfigRes.optype == MicOpType.Audio) {
                        ShowUtil.showToast(MultiLinkManager.getManager().audioDisabled ? R.string.str_res_live_433 : R.string.str_res_live_432);
                        if(MultiLinkManager.getManager().audioDisabled){
                            LiveRoomLayoutManager.getInstance().addChatMessage(StringUtils.getString(R.string.str_res_live_433));
                        }
                    } else if (micConfigRes.optype == MicOpType.Video) {
                        ShowUtil.showToast(MultiLinkManager.getManager().videoDisabled ? R.string.str_res_live_433_v : R.string.str_res_live_432_v);
                    }
                }
                break;
            }

            case LIVECHATSET_RES: {
                Response livechatsetRes = packet.response;
                if (livechatsetRes == null)
                    return null;
                LiveChatSetRes live = livechatsetRes.lcsetres;
                if (live == null)
                    return null;
                String json = live.jsondata;
                if (TextUtils.isEmpty(json))
                    return null;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // invitelivechat is read as a string, with "0" as the default. A non-numeric
                    // value throws and is caught with the JSON errors, which leaves the room data
                    // unchanged.
                    int inviteLiveChat = Integer.parseInt(jsonObject.optString("invitelivechat", "0"));
                    RoomManager.getSharedInstance().getRoomData().updateNotInviteLiveChat(inviteLiveChat);
                } catch (Exception e) {
                    DebuggerUtils.printStackTrace(e);
                }
                break;
            }
            case CLEARMICSENDCOIN_RES: {
                //清榜
                RoomUserManager.getInstance().clearMicCoins();
                break;
            }
            case CLEARSCREEN_RES:
                //清屏
                LiveRoomState.getInstance().clearMessages();
                break;
            case VIDEOOPR_RES: {
                Response videooprres = packet.response;
                if (videooprres == null || videooprres.videoopres == null)
                    return null;
                // Failed results are ignored. The rest applies only while multi-linking with a
                // live push presenter.
                if(!ErrorCodeConvertUtil.isSuccessCode(videooprres.result)){
                    break;
                }
                VideoOprRes vnfs = videooprres.videoopres;
                if(MultiLinkManager.getManager().isMultiLinking() && !LivePushManager.getManager().isPresenterNull()){
                    boolean isbanvideo = vnfs.banvideo;
                    String anchorIdxStr = String.valueOf(RoomManager.getSharedInstance().resolveAnchorIdx(RoomManager.getSharedInstance().getCurUserRoomIdx()));
                    MultiLinkUserEntity anchorUserInfo = RoomUserManager.getInstance().findMicUserByUid(anchorIdxStr);
                    // The anchor's mic entry and the target's mic entry must both pass validCheck,
                    // or the handler returns early.
                    if (!MultiLinkUserEntity.validCheck(anchorUserInfo))
                        return null;
                    boolean oprOnAnchor = anchorIdxStr.equals(vnfs.uid);
                    boolean oprOnSelf = anchorIdxStr.equals(String.valueOf(vnfs.srcidx));
                    MultiLinkUserEntity chatOprResUserInfo = RoomUserManager.getInstance().findMicUserByUid(vnfs.uid);
                    if (!MultiLinkUserEntity.validCheck(chatOprResUserInfo))
                        return null;
                    // The only visible effect: a toast when someone other than the anchor bans the
                    // anchor's video. Other cases are silent.
                    if(oprOnAnchor && !oprOnSelf){
                        if(isbanvideo){
                            ShowUtil.showToast(R.string.str_res_live_437_v);
                        }
                    }
                }
                break;
            }
        }
        // The default result for every case that breaks instead of returning.
        return null;
    }

    /**
     * After this, dispatchPacket returns null at once and any pending fly-screen runnable does
     * nothing.
     */
    public void release() {
        presenter = null;
    }
}
