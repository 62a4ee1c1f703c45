/*
 * Routes each server push notification for a live room, chosen by its notification name, to the
 * room's shared singletons. It updates LiveRoomState values, RoomManager's current user and room
 * data, RoomUserManager's user lists, LiveRoomLayoutManager's views and the mic mode on
 * MLiveRoomCorePresenter. It calls back into the LiveRoomMessenger for room-level actions such as
 * exiting, reconnecting, showing a ban or queuing gift, guard and danmaku effects. Most branches
 * read fields from the parsed JSONObject, while some re-parse the raw jsonStr into entity objects;
 * names that no case lists do nothing. Calls work only while a messenger is held and not released,
 * and release() ends that.
 */
package app.live.notify;

import android.text.TextUtils;
import android.view.View;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.dialog.AlertTextDialog;
import com.zenrerio.framework.entity.ChatLuckyMessage;
import com.zenrerio.framework.entity.CommonNotifyMsgEntity;
import com.zenrerio.framework.entity.DWLuckyMessage;
import com.zenrerio.framework.entity.DownLoadFileEntity;
import com.zenrerio.framework.entity.EnterRoomEffectEntity;
import com.zenrerio.framework.entity.HeadLinePropEntity;
import com.zenrerio.framework.entity.LocalLottieAnimationEntity;
import com.zenrerio.framework.entity.LuckyMessage;
import com.zenrerio.framework.entity.MLiveCrossPkVoiceBean;
import com.zenrerio.framework.entity.MLiveDanmakuEntity;
import com.zenrerio.framework.entity.MagicBoxEntity;
import com.zenrerio.framework.entity.PlatPropEntity;
import com.zenrerio.framework.entity.PopFrogEntity;
import com.zenrerio.framework.entity.UserInfoDataWrapper;
import com.zenrerio.framework.entity.msg.NotifyCommonMsgEntity;
import com.zenrerio.framework.enumE.SocketConnectState;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.exception.LiveException;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.net.util.netRequest.FileRequestUtil;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.ShowUtil;
import com.blankj.utilcode.util.StringUtils;
import com.global.live.entity.PaoDaoLaBaEntity;
import com.global.live.entity.PkEndEntity;
import com.global.live.entity.ShowGiftEntity;
import com.global.protos.protos.LogoutReason;
import com.global.protos.protos.MessageReq;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.Packet;

import java.io.File;

import app.bridge.LiveRoomMessenger;
import app.error.ErrorCodeConvertUtil;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;
import obvoro.ViolationRemindManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One handler serves one room messenger. Some branches do not refresh the user lists themselves;
 * they set the messenger's hasPendingUserUpdate and pendingAdminRefresh flags instead.
 */
public class NotifyHandler {
    /**
     * Receives room-level callbacks and the refresh flags. The constructor sets it and release()
     * clears it to null, after which handleNotify returns at once.
     */
    private LiveRoomMessenger roomView;

    public NotifyHandler(LiveRoomMessenger roomView) {
        this.roomView = roomView;
    }

    /**
     * Every case reads its data from a single source: packet (systemmessage only), json (field
     * reads) or jsonStr (entity parsers such as formatFormJson and fromJson). Most cases end with
     * break. The return in the logout default case and in notifyquickend ends the call early,
     * which here skips only the code after the inner switch.
     */
    public void handleNotify(Packet packet, JSONObject json, String jsonStr, String notifyName) {
        // Guards every branch, so notifies that arrive after release() or after the messenger
        // reports itself released change no state.
        if (roomView == null || roomView.isReleased()) {
            return;
        }
        // Read once for the whole call, but only the notifybuyguard branch uses it.
        AppConfigBean appConfigBean = roomView.getAppConfig();
        switch (notifyName) {
            case "systemmessage":
                // Passes the protobuf notification payload from the packet straight to the chat
                // list; the JSON arguments are not used here.
                LiveRoomLayoutManager.getInstance().addChatMessage(packet.notification.notify);
                break;
            case "notifyrefuselivechat":
                // optString yields an empty string when dstnick is absent, so the toast then shows
                // only the resource text.
                ShowUtil.showToast(json.optString("dstnick") + BaseApplication.getInstance().getString(R.string.str_res_32));
                break;
            case "balance": {
                // Balance updates are dropped while the activity is invalid, and also for users
                // who are not logged in, as checked next.
                if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                    break;
                }
                // 訪客登錄
                if (!AccountManager.isAleadyLogin()) {
                    break;
                }
                // The -1 default marks a missing or non-numeric coin field, so such a notify
                // leaves every coin balance untouched, while a real 0 is still applied. Guests
                // still get the posted value and the layout balance; only ownerbill on the user
                // object is skipped for them.
                long coin = json.optLong("coin", -1);
                if (coin >= 0) {
                    LiveRoomState.getInstance().coinBalance.postValue(coin);
                    if (!RoomManager.getSharedInstance().getCurUser().isGuestUser()) {
                        RoomManager.getSharedInstance().getCurUser().ownerbill = coin;
                    }
                    LiveRoomLayoutManager.getInstance().setBalance(coin);
                }
                //---鑽石
                long bean = json.optLong("bean", -1);
                if (bean >= 0) {
                    if (!RoomManager.getSharedInstance().getCurUser().isGuestUser()) {
                        RoomManager.getSharedInstance().getCurUser().bean = bean;
                    }
                }
                break;
            }
            case "scorebalance": {
                if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                    break;
                }
                // Unlike balance, the default is 0, so a scorebalance without coin sets the score
                // to "0" and shows the converted zero. The score is stored as text.
                long scoreCoin = json.optLong("coin", 0);
                if (!RoomManager.getSharedInstance().getCurUser().isGuestUser()) {
                    RoomManager.getSharedInstance().getCurUser().score = String.valueOf(scoreCoin);
                }
                // The display text comes from BranchManager.convertByExchangeRatio with its flag
                // set to true, not from the raw number.
                String scoreText = BranchManager.convertByExchangeRatio(scoreCoin, true);
                LiveRoomLayoutManager.getInstance().updateScoreBalance(scoreText);
                break;
            }
            case "downmic": {
                // These three resets run for every viewer, guests included, before any check on
                // who went down.
                LiveRoomState.getInstance().micHost.postValue("");
                RoomManager.getSharedInstance().getRoomData().isLiving = false;
                RoomManager.getSharedInstance().getRoomData().anchorLiveScreen = false;
                long rid = json.optLong("rid");
                long uid = json.optLong("uid");
                if (!RoomManager.getSharedInstance().getCurUser().isGuestUser()) {
                    // The force-stop dialog is shown only when both rid and uid equal the anchor
                    // idx, for example anchor 1001 with rid 1001 and uid 1001. A down-mic of
                    // another user leaves the stop fields unread.
                    if (rid == RoomManager.getSharedInstance().getAnchorIdx() && uid == RoomManager.getSharedInstance().getAnchorIdx()) {
                        int stoplivecode = json.optInt("stoplivecode");
                        if (stoplivecode == LogoutReason.LOGOUTREASON_FORCESTOP.getValue()) {
                            String stoplivereason = json.optString("stoplivereason");
                            if (!MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                                try {
                                    // stoplivereason is itself a JSON string carrying msg and
                                    // tims. If it does not parse, the exception is logged and
                                    // neither the dialog nor onForceStopped happens.
                                    JSONObject jsonObject = new JSONObject(stoplivereason);
                                    String message = jsonObject.optString("msg");
                                    String time = jsonObject.optString("tims");
                                    AlertTextDialog dialog = new AlertTextDialog(MLiveRoomCorePresenter.getInstance().getActivity(), message, time, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            roomView.exitRoom();
                                        }
                                    });
                                    // onForceStopped runs right after the dialog is shown; only
                                    // exitRoom waits for the dialog's click.
                                    dialog.show();
                                    roomView.onForceStopped();
                                } catch (JSONException e) {
                                    DebuggerUtils.printStackTrace(e);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case "notifyfreepropcount": {
                // optInt gives 0 when FreePropCount is missing, so the counter is then set to 0.
                int FreePropCount = json.optInt("FreePropCount");
                LiveRoomLayoutManager.getInstance().updateEventKcGift(FreePropCount);
                break;
            }
            case "clearscreen":
                // Clears the chat message list kept in LiveRoomState.
                LiveRoomState.getInstance().clearMessages();
                break;
            case "notifybigprop": {
                PaoDaoLaBaEntity baEntity = PaoDaoLaBaEntity.convertPaoDao(json);
                GiftChildItemBean giftChildItemBean = GiftManager.getGiftById(baEntity.giftId);
                // The banner shows only for a gift that isRealGift accepts, and && makes that
                // check run before price is read. The gift's total value must also reach
                // GlobalConfig.moneyShowInterval: price 500 times giftNum 20 gives 10000 to
                // compare. The long cast makes the product use 64-bit arithmetic.
                if (GiftManager.isRealGift(giftChildItemBean) && (long) giftChildItemBean.price * baEntity.giftNum >= GlobalConfig.moneyShowInterval) {
                    LiveRoomLayoutManager.getInstance().onPaoDaoEvent(baEntity);
                }
                break;
            }
            case "logout": {
                // The online count is posted, as text, to the ownerId value for every logout
                // notify, including uid 0, before any uid check.
                int logout_online = json.optInt("online");
                LiveRoomState.getInstance().ownerId.postValue(String.valueOf(logout_online));
                long logout_uid = json.optLong("uid");
                // uid 0 (also the value when the field is absent) stops after posting the online
                // count.
                if (logout_uid == 0) {
                    break;
                }
                // uid -1 takes the same path as the current user's own id and then also exits the
                // room after the inner switch. Any other uid is treated as a change to that user
                // and narrowed to int for handleUserInfoChange.
                if (logout_uid == RoomManager.getSharedInstance().getCurUser().idx || logout_uid == -1) {

                    int logoutreason = json.optInt("logoutreason");
                    String message = json.optString("message");


                    // An unknown reason code maps to LOGOUTREASON_PROTOCOL, which no case lists.
                    // For example, code 9999 leads to the default case: a toast and then exitRoom.
                    LogoutReason logoutReason = LogoutReason.fromValue(logoutreason);
                    if (logoutReason == null) {
                        logoutReason = LogoutReason.LOGOUTREASON_PROTOCOL;
                    }
                    // While a violation reminder dialog exists, this logout is ignored entirely,
                    // including the exit for uid -1.
                    if (ViolationRemindManager.getInstance().getDialog() != null) {
                        break;
                    }
                    switch (logoutReason) {
                        // SENDFAILED and KICK take no action of their own here. With uid -1 they
                        // still reach the exit below the switch.
                        case LOGOUTREASON_SENDFAILED:
                            break;
                        case LOGOUTREASON_KICK:
                            break;
                        case LOGOUTREASON_HEARTBEAT:
                            // A host gets a heartbeat exception with code -3 through onException;
                            // any other identity just reconnects.
                            if (RoomManager.getSharedInstance().isHostIdentity()) {
                                roomView.onException(new LiveException(SocketConnectState.SOCKET_STATE_ERROR_SERVER_HEARTBEAT, -3));
                            } else {
                                roomView.reconnect();
                            }
                            break;
                        case LOGOUTREASON_FORCESTOP:
                            // No dialog is built while the activity is invalid, because the dialog
                            // needs that activity.
                            if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                                break;
                            }
                            // 是否當前登錄房間的用戶
                            if (RoomManager.getSharedInstance().getCurUser().isSameUser(logout_uid)) {
                                String logoutreasonstr = json.optString("logoutreasonstr");
                                // logoutreasonstr wins whenever it is non-empty, and also when
                                // message is empty. message is kept only when it has text and
                                // logoutreasonstr is empty: message "a" with logoutreasonstr ""
                                // keeps "a", while message "a" with logoutreasonstr "b" uses "b".
                                if (!TextUtils.isEmpty(logoutreasonstr) || TextUtils.isEmpty(message)) {
                                    message = logoutreasonstr;
                                }
                                try {
                                    // The chosen text must be a JSON object with msg and tims.
                                    // Plain text throws, is logged, and then no dialog or
                                    // force-stop callback happens.
                                    JSONObject jsonObject = new JSONObject(message);
                                    String Msg = jsonObject.optString("msg");
                                    String Time = jsonObject.optString("tims");
                                    AlertTextDialog dialog = new AlertTextDialog(MLiveRoomCorePresenter.getInstance().getActivity(), Msg, Time, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            roomView.exitRoom();
                                        }
                                    });
                                    dialog.show();
                                    roomView.onForceStopped();
                                } catch (JSONException e) {
                                    DebuggerUtils.printStackTrace(e);
                                }
                            }
                            break;
                        case LOGOUTREASON_STOPLIVE:
                            // The live stopped for this user; the messenger decides what follows.
                            roomView.onLiveStopped();
                            break;
                        default:
                            // 其他原因：提示後直接離開房間
                            ErrorCodeConvertUtil.showLogoutToast(logoutReason, message);
                            roomView.exitRoom();
                            // return rather than break, so the uid -1 check below does not call
                            // exitRoom a second time.
                            return;
                    }
                    // Runs after SENDFAILED, KICK, HEARTBEAT, FORCESTOP and STOPLIVE, so a -1
                    // logout always ends with leaving the room unless the reminder-dialog check
                    // above stopped it.
                    if (logout_uid == -1) {
                        roomView.exitRoom();
                    }

                } else {
                    // A logout of someone else is passed on as a user info change for that id.
                    roomView.handleUserInfoChange((int) logout_uid);
                }
                break;
            }
            case "addvip": {
                // The notify is parsed from the raw string. Both a null result from checkNull and
                // missing dstdata end the branch before anything is shown.
                CommonNotifyMsgEntity addViplogin = CommonNotifyMsgEntity.formatFormJson(jsonStr).checkNull();
                if (addViplogin == null || addViplogin.dstdata == null) {
                    break;
                }
                // Stamps the entity with the notify name before it enters the chat list, so the
                // chat entry carries which notify produced it.
                addViplogin.notifyName = notifyName;
                LiveRoomLayoutManager.getInstance().addChatMessage(addViplogin);
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(addViplogin.dstdata.uid)) {
                    int identity = addViplogin.dstdata.identity;
                    // An identity of 15 selects str_res_156 and any other value selects
                    // str_res_157; both are formatted with the nick of the user who made the
                    // change.
                    String message = identity == 15 ? String.format(BaseApplication.getInstance().getString(R.string.str_res_156), addViplogin.srcuser.nick) : String.format(BaseApplication.getInstance().getString(R.string.str_res_157), addViplogin.srcuser.nick);
                    ShowUtil.showToast(message);
                    // Only the current user's own identityType is changed here; other users change
                    // through the RoomUserManager update below.
                    RoomManager.getSharedInstance().getCurUser().identityType = addViplogin.dstdata.identity;
                }
                // The user list entry is updated for every viewer, and the flag asks the messenger
                // for a later list refresh.
                RoomUserManager.getInstance().updateUserFromNotify(addViplogin.dstdata);
                roomView.hasPendingUserUpdate = true;
                break;
            }
            case "delvip": {
                CommonNotifyMsgEntity delViplogin = CommonNotifyMsgEntity.formatFormJson(jsonStr).checkNull();
                if (delViplogin == null || delViplogin.dstdata == null) {
                    break;
                }
                delViplogin.notifyName = notifyName;
                LiveRoomLayoutManager.getInstance().addChatMessage(delViplogin);
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(delViplogin.dstdata.uid)) {
                    int identity = delViplogin.dstdata.identity;
                    // Identity 6 selects str_res_158 and 15 selects str_res_159. Other values show
                    // no toast, but identityType is still written below.
                    if (identity == 6) {
                        String message = String.format(BaseApplication.getInstance().getString(R.string.str_res_158), delViplogin.srcuser.nick);
                        ShowUtil.showToast(message);
                    } else if (identity == 15) {
                        String message = String.format(BaseApplication.getInstance().getString(R.string.str_res_159), delViplogin.srcuser.nick);
                        ShowUtil.showToast(message);
                    }
                    RoomManager.getSharedInstance().getCurUser().identityType = delViplogin.dstdata.identity;
                }
                RoomUserManager.getInstance().updateUserFromNotify(delViplogin.dstdata);
                roomView.hasPendingUserUpdate = true;
                break;
            }
            case "upmic": {
                // Marks the room as live again, undoing the reset done by downmic.
                RoomManager.getSharedInstance().getRoomData().isLiving = true;
                String micType = String.valueOf(json.optInt("type"));
                String host = json.optString("host");
                int lianmaiType = json.optInt("lianmaitype", 0);
                int micMode = json.optInt("micmode");
                // lianmaitype 1 forces Mic_PK whatever micmode says. Otherwise micmode is mapped
                // with fromValue, and an unknown value gives null, so the current mic mode is left
                // as it was.
                MicMode SMiceMode = lianmaiType == 1 ? MicMode.Mic_PK : MicMode.fromValue(micMode);
                if(SMiceMode != null) {
                    MLiveRoomCorePresenter.getInstance().setMicMode(SMiceMode);
                }
                // The type is posted as text, so a missing type becomes "0".
                LiveRoomState.getInstance().micType.postValue(micType);
                LiveRoomState.getInstance().micHost.postValue(host);
                // Passes the whole notify so RoomManager can refresh its cached room fields.
                RoomManager.getSharedInstance().updateCacheFromRoomServer(json);
                //設置當前房間收費
                int roomprice = json.optInt("roomprice", 0);
                MLiveRoomCorePresenter.getInstance().setRoomPrice(roomprice);
                break;
            }
            case "notifyacceptpk": {
                // Accepted PK banners are shown to every viewer without a gift or room check.
                PaoDaoLaBaEntity laBaEntity = PaoDaoLaBaEntity.convertAcceptPk(json);
                LiveRoomLayoutManager.getInstance().onPaoDaoEvent(laBaEntity);
                break;
            }
            case "notifyrescueanchor": {
                PaoDaoLaBaEntity laBaEntityRescue = PaoDaoLaBaEntity.convertRescueAnchor(json);
                // The rescue entry goes into chat only in the room whose idx equals receiveIdx.
                // The check below is separate and keyed on PKAnchoridx.
                if (laBaEntityRescue.receiveIdx == RoomManager.getSharedInstance().getRoomIdx()) {
                    LiveRoomLayoutManager.getInstance().addChatMessage(laBaEntityRescue);
                }
                if (RoomManager.getSharedInstance().getRoomIdx() == json.optLong("PKAnchoridx")) {
                    // Clears the isAdmin value, which lockuser and notifypkend also feed with lock
                    // flags, and posts remainexp as the coin balance.
                    LiveRoomState.getInstance().isAdmin.postValue(false);
                    LiveRoomState.getInstance().coinBalance.postValue(json.optLong("remainexp"));
                }
                break;
            }
            case "notifyremainexp":
                // A missing remainexp posts 0.
                LiveRoomState.getInstance().coinBalance.postValue(json.optLong("remainexp"));
                break;
            case "notifypkend": {
                // A missing micmode defaults to MIC_PHONE, and an unknown value is mapped to
                // MIC_PHONE too. The mode is set before the entity parse, so it changes even when
                // parsing fails below.
                MicMode micModePk = MicMode.fromValue(json.optInt("micmode", MicMode.MIC_PHONE.getValue()));
                if (micModePk == null) micModePk = MicMode.MIC_PHONE;
                MLiveRoomCorePresenter.getInstance().setMicMode(micModePk);
                PkEndEntity pkEntity = PkEndEntity.formatFormJson(jsonStr);
                if (pkEntity == null) {
                    break;
                }
                // Picks this room's side of the PK. Room idx 2002 with PKsrcrid 2002 uses the
                // PKSrc fields; any other room idx, even one matching neither side, uses the PKDst
                // fields.
                boolean isSrc = RoomManager.getSharedInstance().getRoomIdx() == pkEntity.PKsrcrid;
                // 獲取本房間 得到助力PK信息；
                LiveRoomState.getInstance().isAdmin.postValue(isSrc ? pkEntity.PKSrcLockFlag : pkEntity.PKDstLockFlag);
                LiveRoomState.getInstance().followCount.postValue(isSrc ? pkEntity.PKSrclvl : pkEntity.PKDstlvl);
                LiveRoomState.getInstance().guestCount.postValue(isSrc ? pkEntity.PKSrcrank : pkEntity.PKDstrank);
                LiveRoomState.getInstance().sendCount.postValue(isSrc ? pkEntity.PKSrcremainscore : pkEntity.PKDstremainscore);
                LiveRoomState.getInstance().pkScore.postValue(isSrc ? pkEntity.PKSrcscore : pkEntity.PKDstscore);
                LiveRoomState.getInstance().fansCount.postValue(isSrc ? pkEntity.PKSrcStraightCount : pkEntity.PKDstStraightCount);
                break;
            }
            case "notifypkanchorinfo":
                MLiveRoomCorePresenter.getInstance().setMicMode(MicMode.Mic_PK);
                break;
            case "notifylianmaipk": {  //通知主播連麥 PK
                // Without a host field the notify is ignored completely, and the mic mode is not
                // switched either.
                if (!json.has("host")) {
                    break;
                }
                String pkhost = json.optString("host");
                LiveRoomState.getInstance().micHost.postValue(pkhost);
                MLiveRoomCorePresenter.getInstance().setMicMode(MicMode.Mic_PK);
                break;
            }
            case "notifylivechatpkinfo":
                //更改当前聊天麦位为助力pk
                MLiveRoomCorePresenter.getInstance().setMicMode(MicMode.Mic_Four);
                LiveRoomState.getInstance().liveChatPk.postValue(true);
                break;
            case "notifylivechatpkstart":
                LiveRoomState.getInstance().liveChatPk.postValue(true);
                break;
            // Both names end the live chat PK state; the mic mode is not touched.
            case "notifylivechatpkend":
            case "notifylivechatinfo":
                LiveRoomState.getInstance().liveChatPk.postValue(false);
                break;

            case "notifyvcpkinfo":
            case "notifyvccrosspunishend":
                // Both names reset the PK state held in LiveRoomState.
                LiveRoomState.getInstance().resetPk();
                break;
            case "notifyvccrosspkanchorinfo": {
                // Posts a new bean. notifypkvcchangecoin and notifyvccrosspkend below update
                // whatever LiveRoomState.getCrossPkVoice returns, and do nothing when it returns
                // null.
                MLiveCrossPkVoiceBean bean = new MLiveCrossPkVoiceBean(json);
                LiveRoomState.getInstance().crossPkVoice.postValue(bean);
                // 惩罚时间
                boolean punish = bean.PKRemainingtime > 0 || bean.Penaltytime > 0;
                LiveRoomState.getInstance().crossPkPunishing.postValue(punish);
                break;
            }
            case "notifychatluckymessage": {
                // 房間聊天 channel 的幸运礼物信息
                ChatLuckyMessage chatLuckyMessage = ChatLuckyMessage.fromJson(jsonStr);
                if (chatLuckyMessage == null) {
                    break;
                }
                // 你可见的礼物
                if (!RoomManager.getSharedInstance().getCurUser().isSameUser(chatLuckyMessage.uid)) {
                    break;
                }
                // proptype 1 refreshes stock for that gift. The entity sent carries only the gift
                // id, with quantity left at its default.
                if (chatLuckyMessage.proptype == 1 && RoomManager.getSharedInstance().getCurUser().isSameUser(chatLuckyMessage.uid)) {
                    GiftChildItemBean giftItem = GiftManager.getGiftById(chatLuckyMessage.propid);
                    if (GiftManager.isRealGift(giftItem)) {
                        ShowGiftEntity showGiftEntity = new ShowGiftEntity();
                        showGiftEntity.giftId = chatLuckyMessage.propid;
                        LiveRoomLayoutManager.getInstance().updateKc(showGiftEntity);
                    }
                }
                // 主播和自己看
                if (TextUtils.isEmpty(chatLuckyMessage.nick) || TextUtils.isEmpty(chatLuckyMessage.propname)) {
                    break;
                }
                if (RoomManager.getSharedInstance().isHostIdentity() || (RoomManager.getSharedInstance().getCurUser().isSameUser(chatLuckyMessage.uid))) {
                    LiveRoomLayoutManager.getInstance().addChatMessage(chatLuckyMessage);
                }
                break;
            }
            case "notifygetpropmessage": {
                // Built straight from the JSON. A host sees every entry, others only their own,
                // and only when nick and propname are both present.
                DWLuckyMessage dwLuckyMessage = new DWLuckyMessage(json);
                // 主播和自己看
                if (TextUtils.isEmpty(dwLuckyMessage.nick) || TextUtils.isEmpty(dwLuckyMessage.propname)) {
                    break;
                }
                if (RoomManager.getSharedInstance().isHostIdentity() || (RoomManager.getSharedInstance().getCurUser().isSameUser(dwLuckyMessage.uid))) {
                    LiveRoomLayoutManager.getInstance().addChatMessage(dwLuckyMessage);
                }
                break;
            }
            // 鎖麥狀態
            case "lockuser":

                // Only a lock change for the anchor uid is posted to isAdmin; locks on other users
                // are ignored here.
                if (RoomManager.getSharedInstance().getAnchorIdx() == json.optLong("uid")) {
                    boolean lock = json.optBoolean("lock");
                    LiveRoomState.getInstance().isAdmin.postValue(lock);
                }
                break;
            case "banchat": {
                // Parsed from the raw string; a null parse ends the branch. The ban entry goes
                // into chat for every viewer, while the toast goes only to the banned user.
                CommonNotifyMsgEntity banchat = CommonNotifyMsgEntity.formatFormJson(jsonStr).checkNull();
                if (banchat == null) {
                    break;
                }
                banchat.notifyName = notifyName;
                LiveRoomLayoutManager.getInstance().addChatMessage(banchat);
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(banchat.dstdata.uid)) {
                    String message = String.format(BaseApplication.getInstance().getString(R.string.str_res_150), banchat.srcuser.nick);
                    ShowUtil.showToast(message);
                }
                break;
            }
            case "banchatfailed": {
                // 禁言錯誤通知
                long srcuid = json.optLong("srcuid");
                String srcnick = json.optString("srcnick");
                // The requester sees str_res_15. Every other viewer sees the requester's nick
                // followed by str_res_16.
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(srcuid)) {
                    ShowUtil.showToast(R.string.str_res_15);
                } else {
                    ShowUtil.showToast(srcnick + BaseApplication.getInstance().getString(R.string.str_res_16));
                }
                break;
            }
            case "cancelbanchat": {
                // Mirrors banchat, with str_res_167 shown to the user whose ban was lifted.
                CommonNotifyMsgEntity cancelbanchat = CommonNotifyMsgEntity.formatFormJson(jsonStr).checkNull();
                if (cancelbanchat == null) {
                    break;
                }
                cancelbanchat.notifyName = notifyName;
                LiveRoomLayoutManager.getInstance().addChatMessage(cancelbanchat);
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(cancelbanchat.dstdata.uid)) {
                    String message = String.format(BaseApplication.getInstance().getString(R.string.str_res_167), cancelbanchat.srcuser.nick);
                    ShowUtil.showToast(message);
                }
                break;
            }
            case "kickuser": {
                // Parsed from the raw string; a null parse ends the branch. The kick entry goes
                // into chat for every viewer, and only the kicked user goes on to the toast and
                // exit below.
                CommonNotifyMsgEntity kickuser = CommonNotifyMsgEntity.formatFormJson(jsonStr).checkNull();
                if (kickuser == null) {
                    break;
                }
                kickuser.notifyName = notifyName;
                LiveRoomLayoutManager.getInstance().addChatMessage(kickuser);
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(kickuser.dstdata.uid)) {
                    String message = String.format(BaseApplication.getInstance().getString(R.string.str_res_151), kickuser.srcuser.nick);
                    ShowUtil.showToast(message);
                    // When hideGuard is off and kicktime is not 500000, onBanned receives the raw
                    // notify, and the room is left only while the activity is valid. In every
                    // other case the room is left directly.
                    if (!BranchManager.hideGuard() && kickuser.kicktime != 500000) {
                        roomView.onBanned(json);
                        if (!MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                            roomView.exitRoom();
                        }
                    } else {
                        roomView.exitRoom();
                    }

                }
                break;
            }
            case "kickuserfailed": {
                // 踢人錯誤通知
                long kickuserfailedsrcuid = json.optLong("srcuid");
                String kickuserfailedsrcnick = json.optString("srcnick");
                // The requester sees str_res_17. Others see the requester's nick followed by
                // str_res_18.
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(kickuserfailedsrcuid)) {
                    ShowUtil.showToast(R.string.str_res_17);
                } else {
                    ShowUtil.showToast(kickuserfailedsrcnick + BaseApplication.getInstance().getString(R.string.str_res_18));
                }
                break;
            }
            case "addadmin": {
                // Parsed from the raw string; a null parse ends the branch, and the entry goes
                // into chat for every viewer.
                CommonNotifyMsgEntity addAdmin = CommonNotifyMsgEntity.formatFormJson(jsonStr).checkNull();
                if (addAdmin == null) {
                    break;
                }
                addAdmin.notifyName = notifyName;
                LiveRoomLayoutManager.getInstance().addChatMessage(addAdmin);
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(addAdmin.dstdata.uid)) {
                    String songSeatmessage = String.format(BaseApplication.getInstance().getString(R.string.str_res_152), addAdmin.srcuser.nick);
                    String seatmessage = String.format(BaseApplication.getInstance().getString(R.string.str_res_153), addAdmin.srcuser.nick);
                    // Both texts are formatted, but song mode shows str_res_152 and other modes
                    // show str_res_153.
                    String message = !RoomManager.getSharedInstance().isSongMode() ? seatmessage : songSeatmessage;
                    ShowUtil.showToast(message);
                    RoomManager.getSharedInstance().getCurUser().identityType = addAdmin.dstdata.identity;
                }
                // Every viewer adds the new admin to RoomUserManager and to the layout's manager
                // list, then marks the user list for refresh.
                RoomUserManager.getInstance().addAdmin(addAdmin);
                UserInfoDataWrapper dataWrapper = new UserInfoDataWrapper(addAdmin.dstdata);
                LiveRoomLayoutManager.getInstance().addManager(dataWrapper);
                roomView.hasPendingUserUpdate = true;
                break;
            }
            case "deladmin": {
                // Parsed and shown in chat the same way as addadmin.
                CommonNotifyMsgEntity delAdmin = CommonNotifyMsgEntity.formatFormJson(jsonStr).checkNull();
                if (delAdmin == null) {
                    break;
                }
                delAdmin.notifyName = notifyName;
                LiveRoomLayoutManager.getInstance().addChatMessage(delAdmin);
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(delAdmin.dstdata.uid)) {
                    String songSeatmessage = String.format(BaseApplication.getInstance().getString(R.string.str_res_154), delAdmin.srcuser.nick);
                    String seatmessage = String.format(BaseApplication.getInstance().getString(R.string.str_res_155), delAdmin.srcuser.nick);
                    // Song mode shows str_res_154 and other modes show str_res_155.
                    String message = !RoomManager.getSharedInstance().isSongMode() ? seatmessage : songSeatmessage;
                    ShowUtil.showToast(message);
                    RoomManager.getSharedInstance().getCurUser().identityType = delAdmin.dstdata.identity;
                }
                // Mirrors addadmin: the admin is removed from RoomUserManager and from the
                // layout's manager list.
                RoomUserManager.getInstance().removeAdmin(delAdmin);
                UserInfoDataWrapper deldataWrapper = new UserInfoDataWrapper(delAdmin.dstdata);
                LiveRoomLayoutManager.getInstance().onManagerRemoved(deldataWrapper);
                roomView.hasPendingUserUpdate = true;
                break;
            }
            case "notifyplatprop": {
                // The chat entry is added for every prop, before the gift lookup.
                PlatPropEntity propEntity = new PlatPropEntity(json);
                LiveRoomLayoutManager.getInstance().addChatMessage(propEntity);
                GiftChildItemBean giftById = GiftManager.getGiftById(propEntity.propid);
                if (GiftManager.isRealGift(giftById)) {
                    // isUpMic is true when the receiver is the anchor; it is passed to showPlGift.
                    boolean isUpMic = propEntity.dstuid == RoomManager.getSharedInstance().getAnchorIdx();
                    // When the gift effect setting is off, no animation is queued, but the banner
                    // below still shows for any real gift.
                    if (roomView.getAppSettings().IsGiftEffect) {
                        roomView.addGiftSorted(giftById);
                        // The in-room display appears only when the prop's rid equals this room's
                        // cno; the sorted effect queue gets the gift whatever room sent it.
                        if (propEntity.rid == RoomManager.getSharedInstance().getRoomCno()) {
                            LiveRoomLayoutManager.getInstance().showPlGift(propEntity, "", isUpMic);
                        }
                    }
                    PaoDaoLaBaEntity laBaEntity = PaoDaoLaBaEntity.convertPlatPropEntity(propEntity);
                    LiveRoomLayoutManager.getInstance().onPaoDaoEvent(laBaEntity);
                }
                break;
            }
            case "updateusergrade": {
                // A missing uid gives 0. The grade is written to up to four places: the user list
                // entry (raising hasPendingUserUpdate), the admin entry (raising
                // pendingAdminRefresh), the anchor list (refreshed) and the current user with its
                // layout.
                int useridx = json.optInt("uid", 0);
                int usergrade = json.optInt("usergrade");
                UserInfoDataWrapper useInfodata = RoomUserManager.getInstance().getUserWrapper(useridx);
                if (useInfodata != null) {
                    useInfodata.usergrade = usergrade;
                    roomView.hasPendingUserUpdate = true;
                }
                UserInfoDataWrapper adminInfoData = RoomUserManager.getInstance().getAdminUserWrapper(useridx);
                if (adminInfoData != null) {
                    adminInfoData.usergrade = usergrade;
                    roomView.pendingAdminRefresh = true;
                }
                // Only presence in the anchor list matters; the anchor list is rebuilt through
                // refreshAnchorUsers instead of being edited directly.
                UserInfoDataWrapper anchorUserInfo = RoomUserManager.getInstance().findAnchorUser(useridx);
                if (anchorUserInfo != null) {
                    RoomUserManager.getInstance().refreshAnchorUsers();
                }
                if (RoomManager.getSharedInstance().getCurUser().idx == useridx) {
                    RoomManager.getSharedInstance().getCurUser().userGrade = usergrade;
                    LiveRoomLayoutManager.getInstance().updateGradeAt(useridx, usergrade);
                }
                break;
            }
            case "notifybuyhonor": {
                // RoomUserManager reads the honor data from the full notify first. The steps below
                // then post remainexp, queue the entry effect and patch individual user entries.
                RoomUserManager.getInstance().updateHonorFromJson(json);
                int honortype = json.optInt("honortype");
                int anni = json.optInt("useridx");
                LiveRoomState.getInstance().coinBalance.postValue(json.optLong("remainexp"));
                // The second argument tells the effect whether the buyer is the anchor of this
                // room.
                EnterRoomEffectEntity effectEntity = EnterRoomEffectEntity.createEntityByJson(json, anni == RoomManager.getSharedInstance().getAnchorIdx());
                effectEntity.idx = anni;
                effectEntity.honorType = honortype;
                LiveRoomLayoutManager.getInstance().addEnterRoomEffect(effectEntity);
                // The local honor fields change only for a logged-in user buying for themselves,
                // and only when the room's myData exists.
                if (AccountManager.isAleadyLogin() && RoomManager.getSharedInstance().getCurUser().idx == anni) {
                    UserInfoDataWrapper curUserInfo = RoomManager.getSharedInstance().getRoomData().myData;
                    if (curUserInfo != null) {
                        RoomManager.getSharedInstance().getCurUser().honorType = honortype;
                        curUserInfo.honortype = honortype;
                    }
                }
                boolean[] resultHonor = RoomUserManager.getInstance().setUserHonorType(anni, honortype);
                // Both flags take the values returned by setUserHonorType: index 0 for the user
                // list and index 1 for the admin list.
                roomView.hasPendingUserUpdate = resultHonor[0];
                roomView.pendingAdminRefresh = resultHonor[1];
                // A missing userchangecoin writes 0 to the user entry's coin.
                long userChangeCoinHonor = json.optLong("userchangecoin");
                UserInfoDataWrapper honorwrapper = RoomUserManager.getInstance().getUserWrapper(anni);
                if (honorwrapper != null) {
                    honorwrapper.honortype = honortype;
                    honorwrapper.coin = userChangeCoinHonor;
                }
                break;
            }
            case "notifybuyguard": {
                // Same flow as notifybuyhonor, keyed on guardidx and guardtype.
                RoomUserManager.getInstance().updateGuardFromJson(json);
                int anchoridx = json.optInt("guardidx");
                int guardType = json.optInt("guardtype");
                LiveRoomState.getInstance().coinBalance.postValue(json.optLong("remainexp"));
                EnterRoomEffectEntity effectGuardEntity = EnterRoomEffectEntity.createEntityByJson(json, anchoridx == RoomManager.getSharedInstance().getAnchorIdx());
                effectGuardEntity.idx = anchoridx;
                effectGuardEntity.guardType = guardType;
                LiveRoomLayoutManager.getInstance().addEnterRoomEffect(effectGuardEntity);
                // The guard animation is queued only when the app config names a guard animation
                // version; the entry effect above is queued either way.
                if (appConfigBean != null && appConfigBean.animationVer != null && !TextUtils.isEmpty(appConfigBean.animationVer.getGuard())) {
                    LocalLottieAnimationEntity lottieAnimationEntity = new LocalLottieAnimationEntity(json);
                    roomView.queueGuardEffect(lottieAnimationEntity);
                }
                // Flags come from setUserGuardType in the same order as in the honor case.
                boolean[] resultGuard = RoomUserManager.getInstance().setUserGuardType(anchoridx, guardType);
                roomView.hasPendingUserUpdate = resultGuard[0];
                roomView.pendingAdminRefresh = resultGuard[1];
                long userChangeCoin = json.optLong("userchangecoin");
                UserInfoDataWrapper wrapper = RoomUserManager.getInstance().getUserWrapper(anchoridx);
                if (wrapper != null) {
                    wrapper.guardtype = guardType;
                    wrapper.coin = userChangeCoin;
                }
                break;
            }
            case "notifyquickend": {
                long src_uid = json.optLong("uid");
                //自己不是 快捷发言时，关闭快捷发言
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(src_uid)) {
                    return;
                }
                // Every other viewer gets quick chat state 0.
                LiveRoomLayoutManager.getInstance().setQuickChatState(0);
                break;
            }
            case "notifymicfree":
                // A missing micfree counts as false. The waiting-link state is cleared and the
                // bottom dialog is told to update in both cases.
                MultiLinkManager.getManager().setMicFree(json.optBoolean("micfree", false));
                MultiLinkManager.getManager().setWaitingLink(false);
                ShowUtil.showToast(json.optString("message"));
                LiveRoomLayoutManager.getInstance().notifyBottomDialog();
                break;
            case "showmsg": {
                String msg = json.optString("msg");
                // time falls back to timeout when it is 0 or missing. time 0 with timeout 5 shows
                // the message; with both missing nothing is shown. The value only decides whether
                // the toast appears.
                long timeLong = json.optLong("time");
                if (timeLong == 0) {
                    timeLong = json.optLong("timeout");
                }
                if (!TextUtils.isEmpty(msg) && timeLong != 0) {
                    // 提示消息
                    ShowUtil.showToast(msg);
                }
                break;
            }
            case "magicbox": {
                MagicBoxEntity boxEntity = new MagicBoxEntity(json);
                // Two lookups must both pass: the box prop itself, then the gift inside it, which
                // must also pass the grade visibility check for the current user. A failure drops
                // the notify, chat entry included.
                GiftChildItemBean giftChildItemBeanBOX = GiftManager.getGiftById(boxEntity.propid);
                if (!GiftManager.isRealGift(giftChildItemBeanBOX)) {
                    break;
                }
                GiftChildItemBean itemBean = GiftManager.getGiftById(boxEntity.gid);
                if (!GiftManager.isRealGift(itemBean) || !GiftManager.visibleGradeCheck(itemBean, RoomManager.getSharedInstance().getCurUser())) {
                    break;
                }
                // Only the treasure, magic and dream box effect kinds play a box animation; other
                // effects only add the chat entry below.
                if (GiftManager.isTreasureBoxGift(boxEntity.effect) || GiftManager.isMagicBoxGift(boxEntity.effect) || GiftManager.isDreamBoxGift(boxEntity.effect)) {
                    // The URL is filled from effect, type and propid; the local path template
                    // takes only propid, so one file per box prop is kept.
                    String url = String.format(IMConfig.GIFT_EFFECT_BOX_URL, boxEntity.effect, boxEntity.type, boxEntity.propid);
                    String filePath = GiftManager.boxFilePath;
                    DownLoadFileEntity downLoadFileEntity = new DownLoadFileEntity();
                    downLoadFileEntity.downLoadUrl = url;
                    downLoadFileEntity.sdCardFilePath = String.format(filePath, boxEntity.propid);
                    File file = new File(downLoadFileEntity.sdCardFilePath);
                    if (file.exists()) {
                        // A cached file plays at once. boxEffect is set on the result of clone(),
                        // not on the item GiftManager returned.
                        GiftChildItemBean treasureBoxGift = giftChildItemBeanBOX.clone();
                        treasureBoxGift.boxEffect = true;
                        roomView.addGiftSorted(treasureBoxGift);
                    } else {
                        // Asks the download to delete any older file at that path first.
                        downLoadFileEntity.deleteOldFile = true;
                        // 下載完成後再播放寶箱特效
                        FileRequestUtil.downFile(downLoadFileEntity, new DataCallBack<DownLoadFileEntity>() {
                            @Override
                            public void onDataCallBack(DownLoadFileEntity data) {
                                // The field is read when the download finishes, so a release() in
                                // the meantime leaves null here and the effect is skipped. A
                                // nonzero retCode also skips it.
                                LiveRoomMessenger view = roomView;
                                if (data != null && data.retCode == 0 && view != null && !view.isReleased()) {
                                    GiftChildItemBean treasureBoxGift = giftChildItemBeanBOX.clone();
                                    treasureBoxGift.boxEffect = true;
                                    view.addGiftSorted(treasureBoxGift);
                                }
                            }
                        });
                    }
                }
                // Added right away for every box that passed the checks, without waiting for the
                // download.
                LiveRoomLayoutManager.getInstance().addChatMessage(boxEntity);
                break;
            }
            case "notifyheadlineprop": {
                HeadLinePropEntity headLinePropEntity = HeadLinePropEntity.fromJson(jsonStr);
                if (headLinePropEntity == null) {
                    break;
                }
                // Stamps the local arrival time before posting the entity.
                headLinePropEntity.saveTime = System.currentTimeMillis();
                LiveRoomState.getInstance().headLineProp.postValue(headLinePropEntity);
                break;
            }
            case "notifychatmsglist":
                try {
                    // getJSONArray throws when chatmsglist is missing or not an array, and the
                    // catch below then skips the whole notify.
                    JSONArray jsonArray = json.getJSONArray("chatmsglist");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject == null) {
                                continue;
                            }
                            // getString throws when an entry has no chatmsg, and because the try
                            // surrounds the loop, the entries after it are skipped too.
                            String chatmsg = jsonObject.getString("chatmsg");
                            if (TextUtils.isEmpty(chatmsg)) {
                                continue;
                            }
                            // Each chat text is wrapped as the JSON data of a MessageReq and added
                            // in array order.
                            MessageReq messageReq = new MessageReq.Builder()
                                    .jsondata(chatmsg)
                                    .build();
                            LiveRoomLayoutManager.getInstance().addChatMessage(messageReq);
                        }
                    }
                } catch (JSONException e) {
                    DebuggerUtils.printStackTrace(e);
                }
                break;
            case "weekrank": {
                int weekrank = json.optInt("rank");
                // The week rank is posted to the brightness live value.
                LiveRoomState.getInstance().brightness.postValue(weekrank);

                break;
            }
            case "anchorcomeback":
                // The two names toggle anchorLiveScreen: comeback clears it, tobackstage sets it.
                RoomManager.getSharedInstance().getRoomData().anchorLiveScreen = false;
                break;
            case "tobackstage":
                RoomManager.getSharedInstance().getRoomData().anchorLiveScreen = true;
                break;
            case "notifycommonmsg":
                // The entity is built from the parsed JSON and added as a chat entry.
                LiveRoomLayoutManager.getInstance().addChatMessage(new NotifyCommonMsgEntity(json));
                break;

            case "updatesingergrade": {
                //更新艺人等级
                int singergrade = json.optInt("singergrade");
                int singer_uid = json.optInt("uid");
                if (singer_uid == RoomManager.getSharedInstance().getAnchorUser().idx) {
                    RoomManager.getSharedInstance().getAnchorUser().singerGrade = singergrade;
                }

                if (singer_uid == RoomManager.getSharedInstance().getCurUser().idx) {
                    RoomManager.getSharedInstance().getCurUser().singerGrade = singergrade;
                    LiveRoomLayoutManager.getInstance().updateGrade(singergrade);
                }
                UserInfoDataWrapper useInfodata = RoomUserManager.getInstance().getUserWrapper(singer_uid);
                if (useInfodata != null) {
                    useInfodata.singergrade = singergrade;
                    roomView.hasPendingUserUpdate = true;
                }
                UserInfoDataWrapper adminInfoData = RoomUserManager.getInstance().getAdminUserWrapper(singer_uid);
                if (adminInfoData != null) {
                    adminInfoData.singergrade = singergrade;
                    roomView.pendingAdminRefresh = true;
                }
                long remainExp = json.optLong("remainexp");
                LiveRoomState.getInstance().coinBalance.postValue(remainExp);
                break;
            }
            case "updateskygrade": {
                int updateuid = json.optInt("uid");
                int skylvl = json.optInt("skylvl");
                // A missing or non-positive uid ends the branch before anything is updated.
                if (updateuid <= 0) {
                    break;
                }
                //自己的更新
                if (AccountManager.isAleadyLogin() && RoomManager.getSharedInstance().getCurUser().isSameUser(updateuid)) {
                    // The account's own user record changes only when the user is logged in and is
                    // the updated uid.
                    AccountManager.getInstance().getCurrentUser().skygrade = skylvl;
                }

                UserInfoDataWrapper useInfodata = RoomUserManager.getInstance().getUserWrapper(updateuid);
                if (useInfodata != null) {
                    useInfodata.skyLvl = skylvl;
                }
                UserInfoDataWrapper adminInfoData = RoomUserManager.getInstance().getAdminUserWrapper(updateuid);
                if (adminInfoData != null) {
                    adminInfoData.skyLvl = skylvl;
                }
                break;
            }
            case "hotrank": {
                int rank = json.optInt("rank");
                // The hot rank is posted to the giftCount live value.
                LiveRoomState.getInstance().giftCount.postValue(rank);
                break;
            }
            case "notifylivechatend": {
                // A missing micmode defaults to Mic_None. The live chat user is cleared and the
                // chat PK flag is turned off.
                MicMode micMode = MicMode.fromValue(json.optInt("micmode", MicMode.Mic_None.getValue()));
                MLiveRoomCorePresenter.getInstance().setMicMode(micMode);
                RoomUserManager.getInstance().setLiveChatUser(null);
                LiveRoomState.getInstance().liveChatPk.postValue(false);
                break;
            }
            case "notifymicconfig":
                // The switch state is parsed for every viewer; the tips below appear only while
                // the room is live, in multi-mic mode and for a viewer who is not the host.
                MultiLinkManager.getManager().parseMicSwitch(json);
                if (RoomManager.getSharedInstance().getRoomData().isLiving) {
                    if (RoomManager.getSharedInstance().isMultiMicMode() && !RoomManager.getSharedInstance().isHostIdentity()) {
                        // A free mic shows str_res_live_433 both as a toast and as a center tip;
                        // otherwise only the str_res_live_432 toast appears.
                        ShowUtil.showToast(MultiLinkManager.getManager().isMicFree() ? R.string.str_res_live_433 : R.string.str_res_live_432);
                        if (MultiLinkManager.getManager().isMicFree()) {
                            LiveRoomLayoutManager.getInstance().showCenterTip(StringUtils.getString(R.string.str_res_live_433));
                        }
                    }
                }
                break;
            case "notifyhotnum": {
                // The key is read as HotNum, with that capitalization.
                long hotNum = json.optLong("HotNum");
                LiveRoomState.getInstance().hotNum.postValue(hotNum);
                break;
            }
            case "notifyanchorscore": {
                long anchorScore = json.optLong("anchorscore");
                // The anchor score is posted to the lastEnterTime live value.
                LiveRoomState.getInstance().lastEnterTime.postValue(anchorScore);
                break;
            }
            case "stockquantity": {
                // Carries the new stock count for one prop to the layout; missing fields give id 0
                // and quantity 0.
                ShowGiftEntity showGiftEntity = new ShowGiftEntity();
                showGiftEntity.giftId = json.optInt("propid");
                showGiftEntity.quantity = json.optLong("quantity");
                LiveRoomLayoutManager.getInstance().updateKc(showGiftEntity);
                break;
            }
            case "updatecrownuser": {
                int ids = json.optInt("uid");
                // Both refresh flags take the single result of setStarUser.
                roomView.hasPendingUserUpdate = RoomUserManager.getInstance().setStarUser(ids);
                roomView.pendingAdminRefresh = roomView.hasPendingUserUpdate;
                break;
            }
            case "webnotifyex": {
                String ENABLE_RECMENDNOTIFYEX = json.optString("NotifyName");
                // Only the inner notify name RecmendNotify is handled; its appurl is posted to
                // inputText. optString returns "" when the key is absent, so equals never receives
                // null.
                if (ENABLE_RECMENDNOTIFYEX.equals("RecmendNotify")) {
                    String appurl = json.optString("appurl");
                    LiveRoomState.getInstance().inputText.postValue(appurl);
                }
                break;
            }
            case "updateroombackground":
                // Both background fields default to 0 and are written before the layout reloads
                // the background.
                RoomManager.getSharedInstance().getRoomData().obvoRo = json.optInt("background", 0);
                RoomManager.getSharedInstance().getRoomData().backgroundtype = json.optInt("backgroundtype", 0);
                LiveRoomLayoutManager.getInstance().refreshBackground();
                break;
            case "notifyannouncement":
                // A missing announcement passes an empty string to updateNotice.
                RoomManager.getSharedInstance().getRoomData().updateNotice(json.optString("announcement"));
                break;
            case "updateroomlucklevel": {
                int level = json.optInt("level");
                // The luck level is posted to the volume live value.
                LiveRoomState.getInstance().volume.postValue(level);
                break;
            }
            case "delassistantow": {
                // Unlike the other admin notifies, this one adds no chat entry. It shows
                // str_res_160 to the affected user, updates that user, and removes them from the
                // manager list.
                CommonNotifyMsgEntity assistantow = CommonNotifyMsgEntity.formatFormJson(jsonStr).checkNull();
                if (assistantow == null) {
                    break;
                }
                assistantow.notifyName = notifyName;
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(assistantow.dstdata.uid)) {
                    String message = String.format(BaseApplication.getInstance().getString(R.string.str_res_160), assistantow.srcuser.nick);
                    ShowUtil.showToast(message);
                    RoomManager.getSharedInstance().getCurUser().identityType = assistantow.dstdata.identity;
                }
                RoomUserManager.getInstance().updateUserFromNotify(assistantow.dstdata);
                UserInfoDataWrapper assistantowWrapper = new UserInfoDataWrapper(assistantow.dstdata);
                LiveRoomLayoutManager.getInstance().onManagerRemoved(assistantowWrapper);
                roomView.hasPendingUserUpdate = true;
                break;
            }
            //送禮物彈幕
            case "notifyflayprop": {
                String benisondata = json.optString("benisondata");
                String dstnick = json.optString("dstnick");
                String srcnick = json.optString("srcnick");
                // The -1 defaults make a missing prop id or count fail the positive checks, so the
                // danmaku is built only with both nicks, a positive id and count, and a real gift.
                int giftid = json.optInt("propid", -1);
                int giftcount = json.optInt("propnum", -1);
                if (TextUtils.isEmpty(dstnick) || TextUtils.isEmpty(srcnick) || giftid <= 0 || giftcount <= 0) {
                    break;
                }
                GiftChildItemBean flayPropGiftItemBean = GiftManager.getGiftById(giftid);
                if (!GiftManager.isRealGift(flayPropGiftItemBean)) {
                    break;
                }
                // The danmaku text uses the gift's name from GiftManager, not a name from the
                // notify.
                roomView.queueDanmaku(MLiveDanmakuEntity.createGiftFlyChatDanmaku(benisondata, dstnick, srcnick, giftcount, flayPropGiftItemBean.name, MLiveRoomCorePresenter.getInstance().getActivity()));
                break;
            }
            case "frogssendmsg": {
                PopFrogEntity frogEntity = new PopFrogEntity(json);
                // Every frog message goes into chat, but the remaining count only changes when the
                // current user sent it.
                LiveRoomLayoutManager.getInstance().addChatMessage(frogEntity);
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(frogEntity.srcUseridx)) {
                    LiveRoomLayoutManager.getInstance().updateEventGiftB(frogEntity.remainCount);
                }
                break;
            }
            case "frogscount": {
                int remainCount = json.optInt("remainCount");
                // Sets the remaining count directly, with no user check.
                LiveRoomLayoutManager.getInstance().updateEventGiftB(remainCount);
                break;
            }
            case "notifyblastmessage":
            case "notifyluckymessage": {
                // Both names share this path: a real gift, a viewer who is the host or the
                // message's user, this room's cno, and an effect that isLuckyShow accepts. Only
                // then is the gift queued; no chat entry is added.
                LuckyMessage luckyMessage = new LuckyMessage(json);
                GiftChildItemBean luckykGiftChildItemBean = GiftManager.getGiftById(luckyMessage.propid);
                if (!GiftManager.isRealGift(luckykGiftChildItemBean)) {
                    break;
                }
                // 主播和自己看
                if (!RoomManager.getSharedInstance().isHostIdentity() && !(RoomManager.getSharedInstance().getCurUser().isSameUser(luckyMessage.uid))) {
                    break;
                }
                if (luckyMessage.roomid == RoomManager.getSharedInstance().getRoomCno()) {
                    // 本房間的礼物就显示幸运特效
                    if (GiftManager.isLuckyShow(luckykGiftChildItemBean.effect)) {
                        roomView.addGiftSorted(luckykGiftChildItemBean);
                    }
                }
                break;
            }
            case "notifypkvcchangecoin": {
                MLiveCrossPkVoiceBean pkVoiceBean = LiveRoomState.getInstance().getCrossPkVoice();
                if (pkVoiceBean == null) {
                    break;
                }
                // Updates the coin figures of the bean held in LiveRoomState in place; nothing is
                // posted anew.
                pkVoiceBean.updateCoin(json);
                break;
            }
            case "notifyvccrosspkend": {
                MLiveCrossPkVoiceBean pkVoice = LiveRoomState.getInstance().getCrossPkVoice();
                if (pkVoice == null) {
                    break;
                }
                // Applies the PK end and punishment data to the held bean in place.
                pkVoice.updatePkPunish(json);
                break;
            }
            case "notifypklockexpire":
                // Only the room whose idx equals PKAnchoridx clears its isAdmin lock value.
                if (RoomManager.getSharedInstance().getRoomIdx() == json.optLong("PKAnchoridx")) {
                    LiveRoomState.getInstance().isAdmin.postValue(false);
                }

                break;
        }

    }

    /**
     * After this, handleNotify returns at once, and a box download that is still running skips its
     * effect when it finishes.
     */
    public void release() {
        roomView = null;
    }
}
