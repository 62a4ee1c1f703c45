/*
 * Drives the cross-room PK feature of a voice room. handlePacket receives server packets and, for
 * COMMON_NOTIFY packets, dispatches on the lower-cased notify name to show the challenge dialog,
 * run the request and PK/penalty countdowns, update the coin bar, and reset or hide the PK views.
 * The singleton keeps the view binding, the open dialogs and two CountDownTimers between packets,
 * while the current PK bean is read afresh from LiveRoomState each time. init must receive the
 * voice room binding before any view update takes effect; release detaches the observers,
 * dismisses dialogs and cancels timers, after which every view-touching method returns early until
 * init runs again.
 */
package app.evdelia;

import android.Manifest;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.dialog.AuthPhoneDialog;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.dialog.GotoRoomDialog;
import com.zenrerio.framework.entity.MLiveCrossPkVoiceBean;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.TimeUtil;
import com.global.protos.protos.CHALLENGE_FLAG;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.DownMicRes;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Response;

import app.error.ErrorCodeConvertUtil;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.live.binding.VoiceRoomBinding;
import app.multilink.mic.PkTeamDialog;
import app.multilink.mic.PkTimeDialog;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomRequests;
import app.room.LiveRoomState;
import proxy.LiveProxy;
import live.dialog2.PkResultDialog;
import live.restore.VoiceRestoreCache;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

public class CrossPkController{

    /**
     * Lazily created single instance; getInstance is synchronized so concurrent first calls still
     * produce one object.
     */
    private static CrossPkController instance;
    public synchronized static CrossPkController getInstance() {
        if (instance == null) {
            instance = new CrossPkController();
        }
        return instance;
    }
    private CrossPkController() {}

    /**
     * Dialogs and timers held between packets; dismissDialogs and release dismiss or cancel them
     * and null the references, so the next show builds a fresh one.
     */
    private CommonDialog requestDialog;
    private PkResultDialog penaltyDialog;
    private GotoRoomDialog confirmDialog;
    private CountDownTimer requestTimer;
    private CountDownTimer penaltyTimer;

    /**
     * Runs its checks in order and stops at the first that fails: already linking (log only),
     * waiting for a link (toast), null context, not logged in, hidden current user, phone
     * authentication required (shows the auth dialog instead), no live proxy, microphone
     * permission missing. Only when all pass is the mic-up request sent with CNO passed through.
     * The two link-state checks run before the null-context check.
     */
    public static void joinMic(Context context, int CNO, boolean isPkCallMic){
        if(MultiLinkManager.getInstance().isMultiLinking()){
            Log.e("正在连麦中。。返回");
            return;
        }
        if(MultiLinkManager.getInstance().isWaitingLink()){
            ShowUtil.showToast(R.string.str_res_174);
            return;
        }

        if(context == null)
            return;
        if(!LoginManager.checkLoginState(context,true)){
            Log.e("上麦失败:未登录");
            return;
        }
        //自己隐身
        User myUser = AccountManager.getInstance().getCurrentUser();
        // Both conditions must hold to block the request; an onlineStatus of 1 without the hide
        // permission passes.
        if(myUser.onlineStatus == 1 && myUser.checkHidePermission()){
            ShowUtil.showToast(R.string.str_res_170);
            Log.e("上麦失败:隐身中");
            return;
        }
        //上麦前需要手机号验证弹窗
        if(BranchManager.needAuthPhone()){
            AuthPhoneDialog authPhoneDialog = new AuthPhoneDialog(context);
            authPhoneDialog.show();
            return;
        }
        LiveProxy roomInfo = MLiveRoomCorePresenter.getInstance().getProxy();
        if (roomInfo == null){
            return;
        }
        // A false result stops here with a toast; this call does not resume after the permission
        // is granted, so joinMic has to be called again.
        if (!roomInfo.requestPermission(
                R.string.str_res_935,
                R.string.str_res_936,
                1236,
                Manifest.permission.RECORD_AUDIO)) {//检查麦克风权限
            ShowUtil.showToast(R.string.str_res_924);
            return;
        }
        LiveRoomRequests.upMicDetailed(0, 0, CNO, false, true);

    }


    private PkTeamDialog pkDialog;

    private PkTeamDialog inviteDialog;

    private PkTimeDialog resultDialog;

    public int status;

    /**
     * Set by init and cleared by release; every method that touches views checks it first, so
     * calls outside that window change nothing on screen.
     */
    private VoiceRoomBinding binding;

    /**
     * Shows an incoming challenge at most once: a second notify while the dialog is up is ignored.
     * The title is the challenger's room name followed by its PKCno in brackets, e.g. "Room A
     * (123) ". Confirm sends acceptChallenge and cancel toasts and sends refuseChallenge, both
     * with PKRid; missing keys yield empty strings or 0 through optString and optLong.
     */
    private void showPkRequestDialog(JSONObject data){
        if(requestDialog != null && requestDialog.isShowing()){
            return;
        }
        Context context = MLiveRoomCorePresenter.getInstance().getActivity();
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()){
            return;
        }
        final String pkRoomName = data.optString("PKRoomName");
        final String pkCno = data.optString("PKCno");
        final long pkRid = data.optLong("PKRid");
        String contentText = pkRoomName+" ("+pkCno+") ";
        requestDialog = new CommonDialog.Builder()
                .setTitle(contentText)
                .setContent(context.getString(R.string.str_res_live_358))
                .setConfirmText(context.getString(R.string.str_res_791))
                .setCancelText(context.getString(R.string.str_res_792))
                .setOnConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EvdeLiaRequests.acceptChallenge(pkRid);
                    }
                })
                .setOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowUtil.showToast(R.string.str_res_live_360);
                        EvdeLiaRequests.refuseChallenge(pkRid);
                    }
                })
                .build(context);
        // Back press and outside taps are disabled so the challenge cannot be closed that way
        // without an accept or refuse request.
        requestDialog.setCancelable(false);
        requestDialog.setCanceledOnTouchOutside(false);
        requestDialog.show();
    }

    /**
     * Needs a binding, a current PK bean and a valid activity before the result dialog is built
     * from the raw notify data. The interrupt button is then shown only to the link-mic user of
     * the winning room, e.g. room index 42 with PKWinRid 42 and link mic active shows it; any
     * other combination hides it.
     */
    private void showPkEndDialog(JSONObject data) {
        if(binding == null)
            return;
        if(LiveRoomState.getInstance().getCrossPkVoice() == null){
            return;
        }
        if(MLiveRoomCorePresenter.getInstance().isActivityInvalid())
            return;
        penaltyDialog = new PkResultDialog(MLiveRoomCorePresenter.getInstance().getActivity(),data);
        penaltyDialog.show();
        MLiveCrossPkVoiceBean pkBean = LiveRoomState.getInstance().getCrossPkVoice();
        if(pkBean == null){
            return;
        }
        binding.voiceCrossPkInterrupt.setVisibility(
                LiveRoomState.getInstance().getLinkMicActive() && RoomManager.getSharedInstance().getRoomIdx() == pkBean.PKWinRid ? View.VISIBLE : View.GONE
        );
    }


    /**
     * Rebuilds the PK header from the current bean: it first puts buttons, countdown layout and
     * figures into a known state, then loads avatars, names, mute icon, coin bar and countdown,
     * and decides the enter-room button last.
     */
    private void showCrossPkUi(){
        if(binding == null || LiveRoomState.getInstance().getCrossPkVoice() == null)
            return;
        MLiveCrossPkVoiceBean pkBean = LiveRoomState.getInstance().getCrossPkVoice();
        if(pkBean == null)
            return;
        //初始化
        binding.voiceCrossPkEnterRoom.setVisibility(View.GONE);
        binding.voiceCrossPkInterrupt.setVisibility(View.GONE);
        binding.crossPkCdLayout.setVisibility(View.GONE);
        binding.voiceLeftPkAvatar.setVisibility(View.VISIBLE);
        binding.voiceRightPkAvatar.setVisibility(View.VISIBLE);
        binding.voiceLeftMan.setVisibility(View.INVISIBLE);
        binding.voiceRightMan.setVisibility(View.INVISIBLE);
        // The left avatar falls back to the anchor avatar when the source poster is empty; the
        // right avatar has no fallback.
        ImageUtil.loadImage(binding.getRoot().getContext(),binding.voiceLeftPkAvatar, TextUtils.isEmpty(pkBean.PKSrcRoomHaiBao) ? RoomManager.getSharedInstance().getAnchorAvatarUrl() : pkBean.PKSrcRoomHaiBao, GlideOptionUtil.getAvatarOption());
        ImageUtil.loadImage(binding.getRoot().getContext(),binding.voiceRightPkAvatar,pkBean.PKDstRoomHaiBao,GlideOptionUtil.getAvatarOption());
        binding.evdeLiaLeftResult.setText(pkBean.PKSrcRoomName);
        binding.evdeLiaRightResult.setText(pkBean.PKDstRoomName);

        AppConfigBean appConfigBean = ResourceInitService.getAppConfig();
        // The mute icon is hidden outright when the config's mute-hide switch is on; a missing
        // config or switch counts as off.
        boolean hiden = appConfigBean != null && appConfigBean.allswitch != null && appConfigBean.allswitch.getMutehiden();
        if (hiden) {
            binding.voiceRightMuteImg.setVisibility(View.GONE);
        } else {
            binding.voiceRightMuteImg.setVisibility(LiveRoomState.getInstance().getLinkMicActive() ? View.VISIBLE : View.GONE);
        }

        updateCoins(pkBean.PKCurCoin,pkBean.PKDstCoin);

        // A positive Penaltytime selects the penalty phase and is the time counted; otherwise
        // PKRemainingtime is used. E.g. Penaltytime 0 with PKRemainingtime 120 passes 120 with
        // isPenalty false, while Penaltytime 30 passes 30 with isPenalty true, so the views are
        // cleared when it ends.
        startPenaltyCountdown("notifyvccrosspkanchorinfo",pkBean.Penaltytime > 0,pkBean.Penaltytime <= 0 ? pkBean.PKRemainingtime : pkBean.Penaltytime);

        //非主播麦 显示跨房按钮
        binding.voiceCrossPkEnterRoom.setVisibility(LiveRoomState.getInstance().getLinkMicActive() ? View.GONE : View.VISIBLE);

    }

    /**
     * Only the user holding the link-mic position sees the refusal toast, which names the refusing
     * room.
     */
    private void showRefuseToast(JSONObject data){
        if(data == null)
            return;
        if(!LiveRoomState.getInstance().getLinkMicActive())
            return;
        String pkRoomName = data.optString("PKRoomName");
        ShowUtil.showToast(BaseApplication.getInstance().getString(R.string.str_res_live_359,pkRoomName));
    }

    /**
     * Shows the outgoing-challenge countdown. Null data or a RemainingTime of 0 or less hides the
     * layout, which is how notifypkreqhide closes it. The previous timer is cancelled first, so at
     * most one request countdown runs.
     */
    private void startRequestCountdown(JSONObject data){
        if(binding == null)
            return;
        long countdown = 0;
        if(data == null){

        }else {
            countdown = data.optLong("RemainingTime");
        }
        if(countdown > 0){
            // A positive value is passed through getRemainingTime with this notify's key and the
            // restore cache, and the result replaces the server value; a result of 0 or less still
            // hides the layout below.
            countdown = LiveRoomState.getInstance().getRemainingTime("notifycrosspkrequestinfo", VoiceRestoreCache.getSharedInstance(),countdown,true);
        }
        LiveRoomLayoutManager.getInstance().cancelTimer(requestTimer);
        requestTimer = null;
        if(countdown <= 0){
            binding.crossPkCdLayout.setVisibility(View.GONE);
            return;
        }
        // data is non-null here, because null data leaves countdown at 0 and returns above.
        int pkType = data.optInt("PkType");
        binding.crossPkCdLayout.setVisibility(View.VISIBLE);
        // The title depends on whether PkType equals CHALLENGE_FLAG.ALL_USER; the cancel button is
        // offered only to the link-mic user.
        binding.crossPkCdTitle.setText(pkType == CHALLENGE_FLAG.ALL_USER.getValue() ? R.string.str_res_live_361 : R.string.str_res_live_362);
        binding.crossPkCancel.setVisibility(LiveRoomState.getInstance().getLinkMicActive() ? View.VISIBLE : View.GONE);
        // Seconds become milliseconds with one tick per second, e.g. 90 gives a 90000 ms timer
        // whose text is refreshed each second. Both callbacks check binding because they run later
        // on the timer's schedule; onFinish clears the text and hides the layout and cancel
        // button.
        requestTimer = new CountDownTimer(countdown * 1000L,1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                if(binding == null)
                    return;
                binding.crossPkCdTime.setText(TimeUtil.timeToMMss(millisUntilFinished));

            }

            @Override
            public void onFinish() {
                if(binding == null)
                    return;
                binding.crossPkCdTime.setText("");
                binding.crossPkCdLayout.setVisibility(View.GONE);
                binding.crossPkCancel.setVisibility(View.GONE);
            }
        };
        requestTimer.start();
    }




    /**
     * Closes the challenge and confirm dialogs and nulls their fields. The result dialog is kept
     * when isPenalty is true, so it stays up when the penalty ends, and is closed otherwise.
     */
    private void dismissDialogs(boolean isPenalty){
        if(requestDialog != null && requestDialog.isShowing())
            requestDialog.dismiss();
        requestDialog = null;

        if(!isPenalty){
            if(penaltyDialog != null && penaltyDialog.isShowing())
                penaltyDialog.dismiss();
            penaltyDialog = null;

        }

        if(confirmDialog != null && confirmDialog.isShowing())
            confirmDialog.dismiss();
        confirmDialog = null;

    }

    /**
     * Reloads the team list only in a voice room, while holding link mic, and when the invite
     * dialog is actually showing; otherwise nothing happens.
     */
    public void refreshInviteDialog(){
        if(!RoomManager.getSharedInstance().isVoiceRoom())
            return;
        if(!LiveRoomState.getInstance().getLinkMicActive())
            return;
        if(inviteDialog != null && inviteDialog.getDialog() != null && inviteDialog.getDialog().isShowing()){
            inviteDialog.loadTeamMembers();
        }
    }

    public void reset() {

    }

    /**
     * Ignores every packet outside a voice room, then handles the message types it knows; other
     * types and unknown notify names fall through with no effect.
     */
    public void handlePacket(Packet packet, Object extensionData) {
        if(!RoomManager.getSharedInstance().isVoiceRoom())
            return;
        switch (packet.msg_type) {
            case USERSTARTINMIC_RES:
                Response userStartRes = packet.response;
                if (userStartRes != null) {
                    // Only a success result marks the user as waiting for a link; a failed start
                    // leaves the flag unchanged.
                    if (ErrorCodeConvertUtil.isSuccessCode(userStartRes.result)) {
                        ShowUtil.showToast(R.string.str_res_922);
                        MultiLinkManager.getInstance().setWaitingLink(true);
                    }
                }
                break;
            case USERCANCELINMIC_RES:
                Response userCancelRes = packet.response;
                if (userCancelRes != null) {
                    if (ErrorCodeConvertUtil.isSuccessCode(userCancelRes.result)) {
                        ShowUtil.showToast(R.string.str_res_172);
                        MultiLinkManager.getInstance().setWaitingLink(false);
                    }
                }
                break;
            case DOWNMIC_RES:
                // A missing body or a zero srcidx or uid is ignored. The toast appears only when
                // both uid and srcidx equal the current user's idx, while the mute view is
                // refreshed as not-muted for every valid down-mic.
                DownMicRes downMicRes = packet.response == null ? null : packet.response.downmic;
                if (downMicRes == null || downMicRes.srcidx == 0 || downMicRes.uid == 0)
                    break;
                if (downMicRes.uid == RoomManager.getSharedInstance().getCurUser().idx && downMicRes.srcidx ==  RoomManager.getSharedInstance().getCurUser().idx) {
                    ShowUtil.showToast(R.string.str_res_173);
                }
                updateMuteView(false);
                break;
            case LOGINLOBBY_RES:
                MLiveRoomCorePresenter.getInstance().shouldKeepRoomState();
                break;
            case CANCELCHALLENGE_RES:
                if (LiveRoomState.getInstance().getLinkMicActive())
                    ShowUtil.showToast(R.string.str_res_live_354);
                break;
            case NOTIFY_UPDATE_MICLOCK:
                // An empty or missing mic list is skipped; otherwise both managers apply the list
                // before the PK dialog is refreshed.
                if(packet.notification == null || packet.notification.RoomMicList == null || packet.notification.RoomMicList.miclist == null || packet.notification.RoomMicList.miclist.isEmpty())
                    break;
                RoomUserManager.getInstance().applyMicInfos(packet.notification.RoomMicList.miclist);
                MultiLinkManager.getInstance().updateMicEnables(packet.notification.RoomMicList.miclist);
                refreshPkDialog();
                break;
            case NOTIFYROOMONMICLIST_REQ:
                if (packet.notification == null || packet.notification.RoomMicList == null) {
                    break;
                }
                // The mute view is updated here only when this user holds the link-mic position.
                boolean linkMicActive = LiveRoomState.getInstance().getLinkMicActive();
                Log.e("你" + (linkMicActive ? "是" : "不是") + "主持位");
                refreshPkDialog();
                refreshInviteDialog();
                if (linkMicActive) {
                    updateMuteView(linkMicActive);
                }
                break;
            case COMMON_NOTIFY:
                CommonNotify notify = packet.notification.notify;
                if (notify == null || TextUtils.isEmpty(notify.name) ||  TextUtils.isEmpty(packet.notification.notify.msg))
                    break;
                String name = packet.notification.notify.name.toLowerCase(Locale.ROOT);
                String msg = packet.notification.notify.msg;
                JSONObject json = null;
                // A pre-parsed JSONObject passed as extensionData is used instead of parsing msg;
                // if neither yields an object the method returns without handling the notify.
                if(extensionData instanceof JSONObject){
                    json = (JSONObject) extensionData;
                }else{
                    try {
                        json = new JSONObject(msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if(json == null)
                    return;
                switch (name) {
                    //收到挑战
                    case "notifyvccrosspkreq":
                        showPkRequestDialog(json);
                        break;
                    case "notifycrosspkrequestinfo":
                        startRequestCountdown(json);
                        break;
                    // Penalty end keeps the result dialog (isPenalty true) and clears all PK
                    // views.
                    case "notifyvccrosspunishend":
                        dismissDialogs(true);
                        hideCrossPkViews();
                        resetPkViews();
                        break;
                    case "notifyvccrosspkend":
                        MLiveCrossPkVoiceBean endPkBean = LiveRoomState.getInstance().getCrossPkVoice();
                        if(endPkBean == null)
                            break;
                        // The end notify switches the countdown to the penalty phase with the
                        // bean's Penaltytime before showing the result dialog; a Penaltytime of 0
                        // or less clears the views at once.
                        startPenaltyCountdown("notifyvccrosspkend",true,endPkBean.Penaltytime);
                        showPkEndDialog(json);
                        break;
                    case "notifypkvcchangecoin":
                        MLiveCrossPkVoiceBean pkBean = LiveRoomState.getInstance().getCrossPkVoice();
                        if(pkBean == null)
                            break;
                        updateCoins(pkBean.PKCurCoin,pkBean.PKDstCoin);
                        break;
                    // Anchor info first closes every dialog, then either tears the PK views down
                    // when isWaitingMicActive is false, or redraws the host views and the full PK
                    // header.
                    case "notifyvccrosspkanchorinfo":
                        dismissDialogs(false);
                        if(!LiveRoomState.getInstance().isWaitingMicActive()){
                            hideCrossPkViews();
                            resetPkViews();
                            return;
                        }
                        showHostViews();
                        showCrossPkUi();
                        break;

                    case "notifyvccrossrefusepk":
                        showRefuseToast(json);
                        break;
                    case "notifypkreqhide":
                        //未处理PK被关闭
                        startRequestCountdown(null);
                        break;
                    // A PK info notify closes the invite and result dialogs.
                    case "notifyvcpkinfo":
                        dismissInviteDialog();
                        dismissResultDialog();
                        break;

                }
                break;
        }


    }

    /**
     * Updates the mute view for the new link-mic state; when link mic is no longer active it
     * writes true into isCountdownVisible, which in turn runs muteObserver.
     */
    private final Observer<Boolean> hostObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            updateMuteView(LiveRoomState.getInstance().getLinkMicActive());
            if(!LiveRoomState.getInstance().getLinkMicActive()){
                LiveRoomState.getInstance().isCountdownVisible.setValue(true);
            }
        }
    };

    /**
     * When the user holds link mic, or the value is null or true, it sets the mute icon, which is
     * the on image only for true. Otherwise it writes true back into the same LiveData; that
     * re-runs this observer with true, which takes the first branch, so the re-entry stops after
     * one pass.
     */
    private final Observer<Boolean> muteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean linkMicMuteState) {
            if(binding == null)
                return;
            if(LiveRoomState.getInstance().getLinkMicActive() || linkMicMuteState == null || linkMicMuteState){
                binding.voiceRightMuteImg.setImageResource(linkMicMuteState != null && linkMicMuteState ? R.drawable.lib_v_cross_pk_mute_on : R.drawable.lib_v_cross_pk_mute_off);
            }else{
                LiveRoomState.getInstance().isCountdownVisible.setValue(true);
            }
        }
    };

    /**
     * Takes the voice room's binding and registers the observers that release() detaches.
     */
    public void init(VoiceRoomBinding binding){
        this.binding = binding;
        // observeForever has no lifecycle owner, so these registrations stay until release removes
        // them; init and release must be called in pairs.
        LiveRoomState.getInstance().isLinkMicActive.observeForever(hostObserver);
        LiveRoomState.getInstance().isCountdownVisible.observeForever(muteObserver);
    }

    /**
     * Reverses init: binding is cleared first so later calls and timer callbacks stop touching
     * views, then both observers are removed, every dialog is dismissed and both timers are
     * cancelled.
     */
    public void release(){
        binding = null;
        LiveRoomState.getInstance().isLinkMicActive.removeObserver(hostObserver);
        LiveRoomState.getInstance().isCountdownVisible.removeObserver(muteObserver);

        dismissDialogs(false);
        dismissPkDialog();
        dismissInviteDialog();
        dismissResultDialog();
        LiveRoomLayoutManager.getInstance().cancelTimer(requestTimer);
        requestTimer = null;
        LiveRoomLayoutManager.getInstance().cancelTimer(penaltyTimer);
        penaltyTimer = null;
    }


    /**
     * Acts only while isWaitingMicActive and a binding exists. isMute true hides the enter-room
     * button and shows the mute icon unless config hides it. The interrupt button additionally
     * needs a bean, this room being PKWinRid and a positive Penaltytime: the winning room during a
     * 30-second penalty shows it, any other room never does.
     */
    private void updateMuteView(boolean isMute){
        if(!LiveRoomState.getInstance().isWaitingMicActive())
            return;
        if(binding == null)
            return;
        binding.voiceCrossPkEnterRoom.setVisibility(isMute ? View.GONE : View.VISIBLE);
        AppConfigBean appConfigBean = ResourceInitService.getAppConfig();
        boolean hiden = appConfigBean != null && appConfigBean.allswitch != null && appConfigBean.allswitch.getMutehiden();
        if (hiden) {
            binding.voiceRightMuteImg.setVisibility(View.GONE);
        } else {
            binding.voiceRightMuteImg.setVisibility(isMute ? View.VISIBLE : View.GONE);
        }
        MLiveCrossPkVoiceBean pkBean = LiveRoomState.getInstance().getCrossPkVoice();
        if(pkBean == null)
            return;
        binding.voiceCrossPkInterrupt.setVisibility(LiveRoomState.getInstance().getCrossPkVoice() != null && isMute && RoomManager.getSharedInstance().getRoomIdx() == pkBean.PKWinRid && pkBean.Penaltytime > 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * Returns the score area to empty: backgrounds, progress, VS and result images become
     * INVISIBLE, keeping their layout space, and the scores read 0 with blank names and countdown.
     */
    public void resetPkViews(){
        if (binding == null)
            return;
        binding.voiceLeftPkBg.setVisibility(View.INVISIBLE);
        binding.voiceRightPkBg.setVisibility(View.INVISIBLE);
        binding.evdeLiaProgressLayout.setVisibility(View.INVISIBLE);
        binding.evdeLiaVS.setVisibility(View.INVISIBLE);
        binding.evdeLiaLeftProgress.setText("0");
        binding.evdeLiaRightProgress.setText("0");
        binding.evdeLiaLeftResult.setText("");
        binding.evdeLiaRightResult.setText("");
        binding.evdeLiaCDTime.setText("");
        binding.evdeLiaLeftResultImg.setVisibility(View.INVISIBLE);
        binding.evdeLiaRightResultImg.setVisibility(View.INVISIBLE);
    }

    /**
     * Removes the cross-PK controls with GONE and puts the default image back into both avatars.
     */
    public void hideCrossPkViews(){
        if(binding == null)
            return;
        binding.voiceCrossPkEnterRoom.setVisibility(View.GONE);
        binding.voiceCrossPkInterrupt.setVisibility(View.GONE);
        binding.voiceLeftPkAvatar.setVisibility(View.GONE);
        binding.voiceLeftPkAvatar.setImageResource(R.drawable.common_icon_default_avatar);
        binding.voiceRightPkAvatar.setVisibility(View.GONE);
        binding.voiceRightPkAvatar.setImageResource(R.drawable.common_icon_default_avatar);
        binding.voiceRightMuteImg.setVisibility(View.GONE);
        binding.crossPkCdLayout.setVisibility(View.GONE);
    }

    /**
     * Dismisses the fragment's inner dialog if visible, then the fragment itself, and nulls the
     * field so showInviteDialog creates a new instance next time. A fragment whose dialog is null
     * is left as it is.
     */
    public void dismissInviteDialog(){
        if(inviteDialog != null && inviteDialog.getDialog() != null) {
            if (inviteDialog.getDialog().isShowing()) {
                inviteDialog.getDialog().dismiss();
            }
            if(inviteDialog != null){
                inviteDialog.dismiss();
                inviteDialog = null;
            }
        }
    }

    /**
     * Same teardown as dismissInviteDialog, applied to pkDialog.
     */
    public void dismissPkDialog(){
        if(pkDialog != null && pkDialog.getDialog() != null) {
            if (pkDialog.getDialog().isShowing()) {
                pkDialog.getDialog().dismiss();
            }
            if(pkDialog != null){
                pkDialog.dismiss();
                pkDialog = null;
            }
        }
    }

    /**
     * Same teardown as dismissInviteDialog, applied to resultDialog.
     */
    public void dismissResultDialog(){
        if(resultDialog != null && resultDialog.getDialog() != null) {
            if (resultDialog.getDialog().isShowing()) {
                resultDialog.getDialog().dismiss();
            }
            if(resultDialog != null){
                resultDialog.dismiss();
                resultDialog = null;
            }
        }
    }

    /**
     * Shows the progress bar, VS mark and both figures; the side backgrounds appear only when
     * isWaitingMicActive is false.
     */
    public void showHostViews() {
        if (binding == null)
            return;
        binding.voiceLeftPkBg.setVisibility(LiveRoomState.getInstance().isWaitingMicActive() ? View.INVISIBLE : View.VISIBLE);
        binding.voiceRightPkBg.setVisibility(LiveRoomState.getInstance().isWaitingMicActive() ? View.INVISIBLE : View.VISIBLE);
        binding.evdeLiaProgressLayout.setVisibility(View.VISIBLE);
        binding.evdeLiaVS.setVisibility(View.VISIBLE);
        binding.voiceLeftMan.setVisibility(View.VISIBLE);
        binding.voiceRightMan.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the existing fragment's dialog when there is one, otherwise creates a new
     * PkTeamDialog and shows it through the activity's fragment manager. pkDialog and inviteDialog
     * use the same class and the same tag.
     */
    public void showInviteDialog(){
        if(MLiveRoomCorePresenter.getInstance().isActivityInvalid())
            return;
        if(inviteDialog != null && inviteDialog.getDialog() != null) {
            inviteDialog.getDialog().show();
        }else{
            inviteDialog = PkTeamDialog.newInstance();
            inviteDialog.show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), PkTeamDialog.TAG);
        }
    }

    public void showPkDialog(){
        if(MLiveRoomCorePresenter.getInstance().isActivityInvalid())
            return;
        if(pkDialog != null && pkDialog.getDialog() != null) {
            pkDialog.getDialog().show();
        }else{
            pkDialog = PkTeamDialog.newInstance();
            pkDialog.show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), PkTeamDialog.TAG);
        }
    }

    /**
     * Same reuse-or-create pattern as showInviteDialog, with a PkTimeDialog under its own tag.
     */
    public void showResultDialog(){
        if(MLiveRoomCorePresenter.getInstance().isActivityInvalid())
            return;
        if(resultDialog != null && resultDialog.getDialog() != null) {
            resultDialog.getDialog().show();
        }else{
            resultDialog = PkTimeDialog.newInstance();
            resultDialog.show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), PkTimeDialog.TAG);
        }
    }

    /**
     * Cancels any running penalty timer, adjusts a positive time through getRemainingTime keyed by
     * notifyKey, and counts down in whole seconds. A resulting time of 0 or less clears the
     * countdown text and, in the penalty phase, tears the PK views down immediately; a finished
     * penalty countdown tears them down the same way.
     */
    public void startPenaltyCountdown(String notifyKey,boolean isPenalty,long time){
        if(binding == null)
            return;
        LiveRoomLayoutManager.getInstance().cancelTimer(penaltyTimer);
        if(time > 0){
            time = LiveRoomState.getInstance().getRemainingTime(notifyKey, VoiceRestoreCache.getSharedInstance(),time,true);
        }
        if(time <= 0){
            binding.evdeLiaCDTime.setText("");
            if(isPenalty){
                hideCrossPkViews();
                resetPkViews();
            }
            return;
        }
        penaltyTimer = new CountDownTimer(time * 1000L,1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // The label uses one of three formats: the penalty one when isPenalty, else
                    // one chosen when isWaitingMicActive, else the PK one. Any exception while
                    // setting the text is caught and printed, so it does not escape onTick.
                    binding.evdeLiaCDTime.setText(String.format(isPenalty ? "惩罚 %s" : LiveRoomState.getInstance().isWaitingMicActive() ? "跨房 %s" : "PK %s", TimeUtil.getCountTime(millisUntilFinished)));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                if(binding == null)
                    return;
                penaltyTimer.cancel();
                if(isPenalty) {
                    hideCrossPkViews();
                    resetPkViews();
                }
            }
        };
        penaltyTimer.start();
    }


    /**
     * Shows both totals converted by the exchange ratio and moves the centre guideline to the left
     * share, clamped to 0.2..0.8. E.g. 300 and 100 give 0.75; 900 and 100 give 0.9, clamped to
     * 0.8; 10 and 990 give about 0.01, raised to 0.2; a total of 0 or less gives 0.5.
     */
    public void updateCoins(long leftCoins,long rightCoins){
        if(binding == null)
            return;
        String left = BranchManager.convertByExchangeRatio(leftCoins,true);
        binding.evdeLiaLeftProgress.setText(left);
        String right = BranchManager.convertByExchangeRatio(rightCoins,true);
        binding.evdeLiaRightProgress.setText(right);
        long all = leftCoins + rightCoins;
        float prg;
        if(all <= 0){
            prg = 0.5f;
        }else{
            prg = leftCoins / (all * 1f);
            if(prg > 0.8f){
                prg = 0.8f;
            }else{
                prg = Math.max(prg,0.2f);
            }
        }
        binding.voiceCenterProgress.setGuidelinePercent(prg);

    }



    /**
     * Reloads the team list only in a voice room, while holding link mic, and when the PK dialog
     * is actually showing.
     */
    public void refreshPkDialog(){
        if(!RoomManager.getSharedInstance().isVoiceRoom())
            return;
        if(!LiveRoomState.getInstance().getLinkMicActive())
            return;
        if(pkDialog != null && pkDialog.getDialog() != null && pkDialog.getDialog().isShowing()){
            pkDialog.loadTeamMembers();
        }
    }
}
