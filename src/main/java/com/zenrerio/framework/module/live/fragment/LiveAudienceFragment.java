/*
 * Runs the audience side of a live room screen. It inflates the room layout, finds each overlay
 * layer and binds the video player, and for the current room it then connects to the room server.
 * Server packets arrive in dataProcess, which switches on the message type. Common notifications
 * are further split by a lower-cased name with a JSON body, and the handlers adjust the player,
 * mic-link state, scrolling and the ticket dialog. Clicks go through onClick, and gestures through
 * a listener on customView. Back presses close open panels one at a time through isPlayerReady.
 * Room, user and link state is read from shared singletons such as RoomManager, MultiLinkManager
 * and MLiveRoomCorePresenter.
 */
package com.zenrerio.framework.module.live.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.dialog.BuyConfirmDialog;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.dialog.RoomMoreActionDialog;
import com.zenrerio.framework.entity.RoomMoreActionEntity;
import com.zenrerio.framework.module.live.fragment.dialogFragment.MLiveFragmentGiftBg;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.util.SystemBarTintManager;
import com.zenrerio.framework.view.chat.MLiveLayoutBottomChat;
import com.zenrerio.framework.view.chat.MLiveLayoutBottomChatList;
import com.zenrerio.framework.view.gift.MLiveLayoutGiftPager;
import com.zenrerio.framework.view.giftbanner.MLiveLayoutGiftWrapper;
import com.zenrerio.framework.view.live.MLiveLayoutAnimation;
import com.zenrerio.framework.view.live.MLiveLayoutCenterDM;
import com.zenrerio.framework.view.live.MLiveLayoutPk;
import com.zenrerio.framework.view.live.MLiveLayoutRecommend;
import com.zenrerio.framework.view.live.MLiveLayoutRoomExtra;
import com.zenrerio.framework.view.live.MLiveLayoutWinningCase;
import com.zenrerio.framework.view.live.MLiveTipsLayout;
import com.zenrerio.framework.view.mic.MLiveLayoutVoiceRoom;
import com.zenrerio.framework.view.panel.MLiveLayoutAudienceBottomPanelWrapper;
import com.zenrerio.framework.view.panel.MLiveLayoutBottomPanel;
import com.zenrerio.framework.view.rankpager.MLiveLayoutAudienceOrManager;
import com.zenrerio.framework.view.top.MLiveLayoutTop;
import com.zenrerio.framework.view.widget.PlCustomView;
import com.zenrerio.framework.view.widget.QuickSendGiftShowView;
import com.zenrerio.tool.exception.LiveException;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.util.AnimationUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.global.protos.protos.BuyRoomPassRes;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.DownMicRes;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.Packet;

import app.config.AppConstants;
import app.error.ErrorCodeConvertUtil;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.bridge.LiveRoomMessenger;
import app.livedialog.DownMicDialog;
import proxy.LiveProxy;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomRequests;
import app.room.LiveRoomState;
import app.share.discuss.LiveInfoDialog;

import helper.ActivityHelper;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.Locale;

/**
 * Audience fragment for one room in a pager of rooms; only the room for which isCurrentRoom is
 * true binds config, plays video and connects. The layer fields stay null until initView finds
 * them, and dataProcess, onClick and startServerConnect dereference several of them directly, so
 * initView must have run before those paths are reached.
 */
@SuppressLint("NonConstantResourceId")
public class LiveAudienceFragment extends MLiveFragmentAudienceBase implements View.OnClickListener {

    private ViewGroup baseLayout;//整个基础直播Layout的父容器
    private ViewGroup liveBaseContent;//本次活动相关内容显示的父容器
    //************************************1.基础显示层****************************************/
	private MLiveLayoutRoomExtra extraLayout;//额外功能层
    private MLiveLayoutAnimation animationLayout;//活动动画层
	private MLiveLayoutGiftWrapper layoutGiftWrapper;//礼物横幅层
    private MLiveLayoutTop layoutTop;//上
    private MLiveLayoutCenterDM layoutCenterDm;//弹幕
    private MLiveLayoutPk layoutPk;//pk层
    private MLiveLayoutAudienceOrManager layoutAudienceOrManager;//观众模块
    private MLiveLayoutGiftPager layoutGiftPager;//礼物盘
    private MLiveLayoutBottomChatList layoutBottomChatList;//消息集合
    private MLiveLayoutBottomChat layoutBottomChat;//底部输入框
    private MLiveLayoutWinningCase layoutWinningCase;//赢得也通知层
    private MLiveLayoutRecommend layoutRecommend;//推荐层
    private MLiveLayoutBottomPanel layoutBottomPanel;//底部功能栏
	/**
	 * Gets a top padding equal to the status bar height, together with customTopContainer, when
	 * the proxy reports full screen.
	 */
	private MLiveLayoutAudienceBottomPanelWrapper layoutAudienceBottomPanelWrapper;
    private MLiveLayoutVoiceRoom layoutVoiceRoom;
    private QuickSendGiftShowView quickGiftBubbleView;
    /**
     * Gesture overlay. Its scroll permission is re-read from canLeaveRoom after login, mic-list
     * and down-mic events. It is hidden (INVISIBLE, keeping its space) in landscape.
     */
    private PlCustomView customView;
    private ViewGroup customTopContainer;
    /**
     * Back button shown only in landscape; its click asks the messenger for ACTION_CHANGE_SCREEN.
     */
    private View landscapeTopBack;
    /**
     * Created lazily once and reused; every show rebinds it with the current anchor and room data.
     */
    private LiveInfoDialog infoDialog;
    /**
     * Replaced on each buy-ticket notice and set back to null once a purchase succeeds or is
     * already owned.
     */
    private BuyConfirmDialog buyTicketDialog;

    /**
     * Called once from a self-removing global layout listener in full-screen mode.
     */
    private void applyStatusBarPadding() {
        if (customView == null) {
            return;
        }
        SystemBarTintManager.addPaddingTopEqualStatusBarHeight(customTopContainer);
        SystemBarTintManager.addPaddingTopEqualStatusBarHeight(layoutAudienceBottomPanelWrapper);
    }

    private void showInfoDialog() {// 展示分享弹窗
        if (infoDialog == null) {
            infoDialog = new LiveInfoDialog(activity);
        }
        // A non-null room info result overrides the anchor nickname even when its gameName is
        // empty. Without a result, e.g. before room info arrives, the nickname is used as the
        // label.
        RoomLiveInfoBean roomLiveInfoResult = RoomManager.getInstance().getRoomData().roomInfoResult;
        String gameName = RoomManager.getInstance().getAnchorUser().nickname;
        if (roomLiveInfoResult != null) {
            gameName = roomLiveInfoResult.gameName;
        }
        infoDialog.bindData(RoomManager.getInstance().getAnchorUser(),
                RoomManager.getInstance().getRoomData().roomType,
                RoomManager.getInstance().getRoomData(),
                gameName);
        infoDialog.show();
    }

    /**
     * The menu dialog and its action listener are built only on the first call; later calls just
     * show the same instance again.
     */
    private void showMoreMenu() {
        if (tipDialog == null) {
            tipDialog = new RoomMoreActionDialog(requireActivity());
            tipDialog.setOnActionClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each action click re-checks login before doing anything.
                    if (!LoginManager.checkLoginState(activity, true)) {
                        return;
                    }
                    // Menu items carry their RoomMoreActionEntity under tag_0, and untagged views
                    // are ignored.
                    Object tag = v.getTag(R.id.tag_0);
                    if (tag == null) {
                        return;
                    }
                    //点击事件
                    RoomMoreActionEntity entity = (RoomMoreActionEntity) tag;
                    String type = entity.type;
                    // A non-empty secondType wins over type. For example, type "X" with secondType
                    // "ITEM_SHARE" opens the share dialog; types matching neither case do nothing.
                    if (!TextUtils.isEmpty(entity.secondType)) {
                        type = entity.secondType;
                    }
                    switch (type) {
                        case "ITEM_SHARE":
                            //分享
                            showInfoDialog();
                            break;
                        case "ITEM_GIFT_BG":
                            //切换背景
                            MLiveFragmentGiftBg.newInstance().show(requireActivity().getSupportFragmentManager(), MLiveFragmentGiftBg.TAG);
                            break;
                    }
                }
            });
        }
        tipDialog.show();
    }

    /**
     * Routes external view clicks into the same dispatcher used by this fragment's own buttons.
     */
    @Override
    public void onViewClick(View v) {
        onClick(v);
    }

    @Override
    protected void connectChatServer() {
        // Orientation is applied first so scrolling, customView visibility and the landscape back
        // button match the room before the connection starts; false means a normal room, not a
        // warm-up preview.
        onScreenOrientationChange(RoomManager.getInstance().getOrientation());
        startServerConnect(false);
    }

    /**
     * Serves as the back-press handler despite its name. It closes the first open layer in this
     * order: chat input, gift pager, audience list, recommend list. It returns true when one was
     * closed. False means nothing was open, this is not the current room, or the layers are not
     * found yet. A 0 result from changeShowState(false) is treated as having closed that panel.
     */
    @Override
    public boolean isPlayerReady() {
        if (!isCurrentRoom()) {
            return false;
        }
        boolean isPreviewBack = false;
        if (layoutBottomChat == null || layoutAudienceOrManager == null || layoutGiftPager == null) {
            return isPreviewBack;
        }
        if (layoutBottomChat.backPress()) {
            return true;
        }
        if (layoutGiftPager.changeShowState(false) == 0) {
            return true;
        }
        if (layoutAudienceOrManager.changeShowState(false) == 0) {
            return true;
        }
        if (layoutRecommend.backPress()) {
            return true;
        }
        return isPreviewBack;
    }

    @Override
    protected void resetPlayer() {
        // Rebinds the player view; every path that plays a new URL below calls this first.
        playerLayer.bindPlayerView();
    }

    @Override
    public void markPaused() {
        // Pausing happens only when this fragment is not the current room, so the visible room
        // keeps playing.
        if (isCurrentRoom()) {
            return;
        }
        super.markPaused();
        playerLayer.pauseVideoPlay();
    }

    /**
     * Teardown order: keyboard, listeners, then player resources for the current roomState, then
     * refreshObvoRo(false), which also pauses the host through the proxy while this is still the
     * current room.
     */
    @Override
    public void releaseRoom() {
        ToolUtil.closeKeyBoard(activity);
        clearListeners();
        playerLayer.releaseResource(roomState);
        refreshObvoRo(false);
        if (quickGiftBubbleView != null) {
            quickGiftBubbleView.clear();
        }
        if (rootContainer != null) {
            // Removes any runnable posted on the root with this fragment as the Runnable.
            rootContainer.removeCallbacks(this);
        }
        videoUrl = "";
        // privateChatAllowed is true only between a login response (initSuccess) and the next
        // startServerConnect, so the cache time is updated only for a room that finished logging
        // in.
        if (privateChatAllowed) {
            RoomUtil.get().updateCacheTimeByServer(String.valueOf(roomCno));
        }
    }

    @Override
    public void stopPlayer() {
        // The visibility check makes repeated calls cheap: showLoadingView runs only on the
        // transition to visible.
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            playerLayer.showLoadingView();
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        // The intent itself is not read; this only lets the bottom panel process pending IM
        // messages once logged in, current and laid out. initSuccess calls it with null.
        if (!AccountManager.isAleadyLogin() || !isCurrentRoom() || layoutBottomPanel == null) {
            return;
        }
        layoutBottomPanel.imMsgToDo();
    }

    @Override
    public void onRoomDataChanged(Object data) {
        // Ignored entirely unless GlobalConfig.moneyFlag is set and the user is logged in.
        if (!GlobalConfig.moneyFlag || !AccountManager.isAleadyLogin()) {
            return;
        }
        // Anchor idx 0 means anchor data is missing, so config is rebound from the room bundle. If
        // idx is still 0 after the user refresh, the update is dropped.
        if (RoomManager.getInstance().getAnchorUser().idx == 0L) {
            bindRoomConfig();
        }
        RoomManager.getInstance().refreshCurrentUser();
        if (RoomManager.getInstance().getAnchorUser().idx == 0L) {
            return;
        }
        // The logged-in user is this room's anchor but not in host identity: the room is
        // re-entered through the presenter with the same bundle, and this audience view is
        // destroyed.
        if (!RoomManager.getInstance().isHostIdentity() && RoomManager.getInstance().getCurUser().idx == RoomManager.getInstance().getAnchorIdx()) {
            MLiveRoomCorePresenter.enterRoom(getActivity(), roomBundle);
            destroyViewImmediately();
            return;
        }
        updatePhoneAuth();
        // String.valueOf(null) yields "null", so null data matches neither branch but is still
        // forwarded to the layout manager as "null".
        if ("STATE_LOGIN".equals(String.valueOf(data))) {
            startServerConnect(false);
        } else if ("STATE_UPDATE".equals(String.valueOf(data))) {
            // With no messenger instance, STATE_UPDATE returns before the layout manager is told
            // about the login state.
            if (LiveRoomMessenger.getInstance() == null) {
                return;
            }
            LiveRoomMessenger.getInstance().refresh();
        }
        LiveRoomLayoutManager.getInstance().onLoginState(String.valueOf(data));
    }

    @Override
    public void onRoomLeave() {
        // Acts only while a multi-link is active and the presenter's activity is still valid.
        if (!MultiLinkManager.getInstance().isMultiLinking() || MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        customView.setCanScroll(MLiveRoomCorePresenter.getInstance().canLeaveRoom());
        playerLayer.trtcUpmicRes();
        LiveRoomLayoutManager.getInstance().refreshMicRoom();
    }

    @Override
    public void dataProcess(Packet packet, Object source) {
        switch (packet.msg_type) {
            // A non-null mic list makes the player call changePlayerHeight(false); paging between
            // rooms is then allowed only when no multi-link is active.
            case NOTIFYROOMONMICLIST_REQ:
                if (RoomUserManager.getInstance().getMicEntityList() != null) {
                    playerLayer.changePlayerHeight(false);
                }
                customView.setCanScroll(MLiveRoomCorePresenter.getInstance().canLeaveRoom());
                LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
                if (proxy == null) {
                    return;
                }
                proxy.updateScrollEnabled(!MultiLinkManager.getInstance().isMultiLinking());
                return;
            // Login response order matters: initSuccess marks private chat allowed and loads the
            // balance before scroll rules are set. Voice rooms disable paging, an existing mic
            // link is restored, a non-live room shows the finish layout, and only then is the
            // player rebound.
            case LOGINLOBBY_RES:
                //登陆成功
                initSuccess();
                playerLayer.changeRoomBg();
                customView.setCanScroll(MLiveRoomCorePresenter.getInstance().canLeaveRoom());
                proxy = MLiveRoomCorePresenter.getInstance().getProxy();
                if (RoomManager.getInstance().isVoiceRoom() && proxy != null) {
                    proxy.updateScrollEnabled(false);
                }
                resetUpmicState();
                if (!RoomManager.getInstance().getRoomData().isLiving) {
                    updateFinishState("");
                }
                resetPlayer();
                playerLayer.bindRoomBgView();
                break;
            case COMMON_NOTIFY:
                // notification
                CommonNotify commonNotify = packet.notification.notify;
                String msg = commonNotify.msg;
                String name = commonNotify.name;
                JSONObject params = null;
                try {
                    // A body that is not valid JSON leaves params null, and the notice is dropped
                    // below.
                    params = new JSONObject(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (params == null) {
                    return;
                }
                // Locale.ROOT keeps matching stable on every device locale, so "UpMic" or "UPMIC"
                // both reach "upmic".
                switch (name.toLowerCase(Locale.ROOT)) {
                    // Up-mic notice. An empty host is ignored. In anchor-live-screen rooms the
                    // host is only stored as videoUrl for a later replay. While multi-linking the
                    // notice is skipped entirely. Otherwise the player handles the notice and the
                    // host stream plays, provided a player view exists.
                    case "upmic":
                        String host = params.optString("host");
                        if (TextUtils.isEmpty(host)) {
                            return;
                        }
                        if (RoomManager.getInstance().getRoomData().anchorLiveScreen) {
                            videoUrl = host;
                            break;
                        }
                        if (MultiLinkManager.getInstance().isMultiLinking()) {
                            return;
                        }
                        //播放上麦主播视频
                        playerLayer.operateCommonNotifyMsg(name, params);
                        if (playerLayer.getPlayerView() == null) {
                            return;
                        }
                        resetPlayer();
                        playVideoUrl(host, false);
                        break;
                    case "downmic":
                        // optLong returns 0 when uid is absent.
                        long uid = params.optLong("uid");
                        ToolUtil.closeKeyBoard(activity);
                        playerLayer.operateCommonNotifyMsg(name, params);
                        // If the current user was removed, only the room background is refreshed
                        // (onlyBackground true). If the anchor was removed while still found in
                        // the mic list, the anchor video is cleared.
                        if (uid == RoomManager.getInstance().getCurUserRoomIdx()) {
                            refreshObvoRo(true);
                        } else if (uid == RoomManager.getInstance().getAnchorIdx() && RoomUserManager.getInstance().indexOfMicUser(RoomManager.getInstance().getAnchorIdx()) >= 0) { // 删除主播视频
                            clearVideoUrl();
                        }
                        break;
                    case "tobackstage":
                        playerLayer.operateCommonNotifyMsg(name, params);
                        break;
                    case "anchorcomeback":
                        playerLayer.operateCommonNotifyMsg(name, params);
                        //播放主播视频
                        playVideoUrl(videoUrl, true);
                        break;
                    case "notifylianmaipk":
                        // has() is checked first because optString would return an empty string
                        // and still start a play with an empty URL.
                        if (!params.has("host")) {
                            break;
                        }
                        String pkUrl = params.optString("host");
                        //播放pk视频
                        playVideoUrl(pkUrl, false);
                        //缩小视频区域
                        playerLayer.changePlayerHeight(true);
                        break;
                    case "notifypkanchorinfo":
                    case "notifypkend":
                    case "notifylivechatend":
                        // 移除PK 连接结束
                        playerLayer.changePlayerHeight(true);
                        break;
                    case "notifybuyticket":
                        // Marks the room as needing a ticket and mutes audio. Any ticket dialog
                        // already showing is dismissed, so only one is shown with the latest
                        // price; a missing price gives an empty string. The dialog's clicks go to
                        // clickListener.
                        MLiveRoomCorePresenter.getInstance().needBuyTicket = true;
                        String price = params.optString("price");
                        playerLayer.mute(true);
                        if (buyTicketDialog != null && buyTicketDialog.isShowing()) {
                            buyTicketDialog.dismiss();
                        }
                        buyTicketDialog = new BuyConfirmDialog(requireActivity(), price);
                        buyTicketDialog.setCustomClickListener(clickListener);
                        buyTicketDialog.show();
                        break;
                }
                break;
            case BUY_ROOMPASS_RES:
                if (packet.response == null || packet.response.buyroompassres == null) {
                    return;
                }
                BuyRoomPassRes buyRoomPassRes = packet.response.buyroompassres;
                int result = buyRoomPassRes.retcode;
                // A success code or ERR_ALREADY_BUYTICKTET both unlock the room: the flag is
                // cleared, audio unmuted and the dialog dismissed. Any other code leaves the room
                // muted.
                if (!ErrorCodeConvertUtil.isSuccessCode(result) && result != ErrorCode.ERR_ALREADY_BUYTICKTET.getValue()) {
                    return;
                }
                MLiveRoomCorePresenter.getInstance().needBuyTicket = false;
                playerLayer.mute(false);
                if (buyTicketDialog != null && buyTicketDialog.isShowing()) {
                    buyTicketDialog.dismiss();
                    buyTicketDialog = null;
                }
                break;
            case UPMIC_RES:
                if (packet.response == null) {
                    return;
                }
                result = packet.response.result;
                // Only a success code turns multi-link on; failures leave the link state as it
                // was.
                if (ErrorCodeConvertUtil.isSuccessCode(result)) {
                    MultiLinkManager.getInstance().setMultiLinking(true);
                    LiveRoomLayoutManager.getInstance().refreshMicRoom();
                }
                break;
            case DOWNMIC_RES:
                if (packet.response == null) {
                    return;
                }
                result = packet.response.result;
                // A success code or ERC_UNSUCESS_WITHMSG both continue. A missing payload or
                // srcidx 0 stops here.
                if (!ErrorCodeConvertUtil.isSuccessCode(result) && result != ErrorCode.ERC_UNSUCESS_WITHMSG.getValue()) {
                    return;
                }
                DownMicRes downMicRes = packet.response.downmic;
                if (downMicRes == null) {
                    return;
                } else if (downMicRes.srcidx == 0) {
                    return;
                }
                // When the down-mic came from another user (srcidx differs from the current user),
                // a toast tells the user they were taken off the mic.
                if (downMicRes.srcidx != RoomManager.getInstance().getCurUser().idx) {
                    ShowUtil.showToast(R.string.str_res_120);
                }
                refreshObvoRo(true);
                customView.setCanScroll(MLiveRoomCorePresenter.getInstance().canLeaveRoom());
                // The stored stream is replayed only while the room is live; the room background
                // is rebound either way.
                if (RoomManager.getInstance().getRoomData().isLiving) {
                    resetPlayer();
                    playVideoUrl(videoUrl, true);
                }
                playerLayer.bindRoomBgView();
                // The down-mic result dialog appears only in interactive mode and only while the
                // presenter's activity is valid.
                if (RoomManager.getInstance().isInteractiveMode()) {
                    if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                        return;
                    }
                    new DownMicDialog(MLiveRoomCorePresenter.getInstance().getActivity(), downMicRes, null).show();
                }
                break;
        }
    }

    /**
     * Restores mic-link views after a login response when the link flag is still set.
     */
    private void resetUpmicState() {
        if (!MultiLinkManager.getInstance().isMultiLinking()) {
            return;
        }
        playerLayer.trtcUpmicRes();
        LiveRoomLayoutManager.getInstance().refreshMicRoom();
    }

    /**
     * With onlyBackground true, only the room background changes. With false, the proxy is also
     * told the host paused: releaseRoom and onLiveException pass false, down-mic paths pass true.
     * Nothing happens outside the current room or when the activity or proxy is gone.
     */
    private void refreshObvoRo(boolean onlyBackground) {
        if (!isCurrentRoom() || MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
        if (proxy == null) {
            return;
        }
        if (!onlyBackground) {
            proxy.onHostPause();
        }
        playerLayer.changeRoomBg();
    }

    /**
     * A negative roomCno leaves the field at its default, and a null bundle sets no arguments. For
     * example, newInstance(-1, 2, null) stores only position 2.
     */
    public static LiveAudienceFragment newInstance(int roomCno, int position, Bundle roomBundle) {
        LiveAudienceFragment liveRoomFragment = new LiveAudienceFragment();
        liveRoomFragment.roomPosition = position;
        if (roomCno >= 0) {
            liveRoomFragment.roomCno = roomCno;
        }
        if (roomBundle != null) {
            liveRoomFragment.setArguments(roomBundle);
        }
        return liveRoomFragment;
    }

    private void clearListeners() {
        // loadingView is set in onCreateView, so this assumes the view was created.
        loadingView.setOnClickListener(null);
        if (customView != null) {
            customView.releaseGestureListener();
        }
    }

    /**
     * Refreshes the current user before reading the score. A null or empty score string counts as
     * 0, and the value goes through the branch exchange ratio before display. The room notice is
     * shown whether or not the user is logged in.
     */
    public void updateScoreBalance() {
        if (AccountManager.isAleadyLogin()) {
            RoomManager.getInstance().refreshCurrentUser();
            long score = 0;
            if(!TextUtils.isEmpty(RoomManager.getInstance().getCurUser().score)){
                score = Long.parseLong(RoomManager.getInstance().getCurUser().score);
            }
            layoutGiftPager.updateScoreBalance(BranchManager.convertByExchangeRatio(score,true));
        }
        if (!TextUtils.isEmpty(RoomManager.getInstance().getRoomData().noticeStr)) {
            LiveRoomLayoutManager.getInstance().showCenterTip(RoomManager.getInstance().getRoomData().noticeStr);
        }
    }

    /**
     * Click handler for the buy-ticket dialog. Closing forces the room into DESTROY and tears it
     * down. The confirm price text carries a Boolean under tag_0 that is passed to buyRoomPass;
     * any other tag is ignored.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.close_btn) {
                // 强制销毁页面
                roomState = RoomState.DESTROY;
                stopPlayer();
                destroyViewImmediately();
            } else if (v.getId() == R.id.buyConfirmPriceText) {
                Object tag = v.getTag(R.id.tag_0);
                if (tag instanceof Boolean) {
                    LiveRoomRequests.buyRoomPass((Boolean) tag);
                }
            }
        }
    };

    /**
     * Uses landscapeTopBack and customView, so initView must have run first.
     */
    @Override
    public void initListener() {
        loadingView.setOnClickListener(this);
        landscapeTopBack.setOnClickListener(this);
        customView.setGestureListener(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap first closes any open panel through the back-press logic; only when
                // nothing was open does it hide the quick tips. false is returned either way, so
                // the tap is never consumed.
                if (isPlayerReady()) {
                    return false;
                }
                MLiveTipsLayout liveTipsLayout = LiveRoomLayoutManager.getInstance().getTipsLayout();
                if (liveTipsLayout != null) {
                    liveTipsLayout.hideQuickTips();
                }
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings are ignored while customView is scrolled horizontally or the room is
                // landscape.
                if (customView.getScrollX() != 0) {
                    return false;
                }
                if (RoomManager.getInstance().isLandscape()) {
                    return false;
                } else if ((RoomManager.getInstance().isInteractiveMode() || RoomManager.getInstance().isMultiGuestVideoRoom()) &&
                        MultiLinkManager.getInstance().isMultiLinking() &&
                        velocityY > 1500) {
                    ShowUtil.showToast(R.string.str_res_live_419);
                    return false;
                }
                if (!layoutRecommend.isListShow()) {
                    // A right-to-left swipe opens the recommend list. For example, a start x of
                    // 600 and end x of 450 gives 150 > 100, and with velocityX -800 (|v| 800 >
                    // 200) the list opens and the fling is consumed.
                    if ((e1.getX() - e2.getX()) > 100 && Math.abs(velocityX) > 200) {
                        layoutRecommend.controlClick();
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return super.onDoubleTap(e);
            }
        });
    }

    public void initSuccess() {
        // Set true only here on login; startServerConnect resets it to false.
        privateChatAllowed = true;
        sendPrivateChatMessage();
        layoutBottomPanel.initSuccess();
        updateScoreBalance();
        ToolUtil.closeKeyBoard(getActivity());
        handleIntent(null);
        ActivityHelper.onRoomReady(requireActivity());
    }

    @Override
    public void initView() {
        baseLayout = rootContainer.findViewById(R.id.baseLayout);
        liveBaseContent = rootContainer.findViewById(R.id.liveBaseContent);
        layoutBottomChatList = rootContainer.findViewById(R.id.chatListLayout);

        extraLayout = rootContainer.findViewById(R.id.plExtraLayout);
        animationLayout = rootContainer.findViewById(R.id.plAnimationLayout);
        layoutTop = rootContainer.findViewById(R.id.topLayout);//头部
        layoutCenterDm = rootContainer.findViewById(R.id.centerLayout);//消息
		layoutGiftWrapper = rootContainer.findViewById(R.id.liveGiftLayout);
        layoutPk = rootContainer.findViewById(R.id.pkLayout);
        layoutGiftPager = rootContainer.findViewById(R.id.plGiftPager);//礼物列表
        layoutAudienceOrManager = rootContainer.findViewById(R.id.plListAudienceManagerPager);//观众列表
        layoutBottomChat = rootContainer.findViewById(R.id.bottomChatLayout);
        layoutWinningCase = rootContainer.findViewById(R.id.caseLayout);
        layoutRecommend = rootContainer.findViewById(R.id.recommendAnchorLayout);
        quickGiftBubbleView = rootContainer.findViewById(R.id.quickGiftBubbleView);
        customView = rootContainer.findViewById(R.id.liveCustomView);
        customTopContainer = rootContainer.findViewById(R.id.customTopContentView);
        layoutBottomPanel = rootContainer.findViewById(R.id.bottomPanelLayout);
        layoutAudienceBottomPanelWrapper = rootContainer.findViewById(R.id.bottomPanelWrapperLayout);
        layoutVoiceRoom = rootContainer.findViewById(R.id.voiceRoomLayout);
        landscapeTopBack = rootContainer.findViewById(R.id.screenLandScapeTopBack);
        // Integer arithmetic multiplies before dividing. A screen width of 1080 px gives 1080*3 =
        // 3240, and 3240/4 = 810.
        retryCount = BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels * 3 / 4;
        commonDialog = new CommonDialog(activity, false, false).setOnCancelClickListener(closeClickListener).setConfirmListener(enterClickListener);
        if(MLiveRoomCorePresenter.getInstance().getProxy() != null && MLiveRoomCorePresenter.getInstance().getProxy().isFullScreen()) {
            // The listener removes itself on its first callback, so status bar padding is added
            // once, after the first layout pass.
            customView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    customView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    applyStatusBarPadding();
                }
            });
        }
    }


    @Override
    public void onLiveException(LiveException response) {
        // A live error during a multi-link drops the link flag and pauses the host before the base
        // handling runs.
        if (MultiLinkManager.getInstance().isMultiLinking()) {
            MultiLinkManager.getInstance().setMultiLinking(false);
            refreshObvoRo(false);
        }
        super.onLiveException(response);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isCurrentRoom()) {
            roomState = RoomState.SHOWING;
            // hideLoadingOnCreate is a static one-shot flag: the first current room to be created
            // consumes it and hides the loading view.
            if (MLiveRoomCorePresenter.hideLoadingOnCreate) {
                MLiveRoomCorePresenter.hideLoadingOnCreate = false;
                loadingView.setVisibility(View.GONE);
            }
            initRoom(false);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // While linked, a down-mic for self is sent before the room is forced into DESTROY and
        // torn down.
        if (view.getId() == R.id.plCloseBtnWrapper) {
            if (MultiLinkManager.getInstance().isMultiLinking()) {
                LiveRoomRequests.downMicSelf(0);
            }
            // 强制销毁页面
            roomState = RoomState.DESTROY;
            stopPlayer();
            destroyViewImmediately();
        } else if (view.getId() == R.id.plChatBtn) {// 消息
            AnimationUtil.clickScaleAnimation(view);
            showChatInput();
        } else if (view.getId() == R.id.plGiftBtn) {
            AnimationUtil.clickScaleAnimation(view);
            layoutGiftPager.changeShowState(true);
        } else if (view.getId() == R.id.plMoreBtn) {// 更多
            if (!LoginManager.checkLoginState(activity, true)) {
                return;
            }
            AnimationUtil.clickScaleAnimation(view);
            showMoreMenu();
        } else if (view.getId() == R.id.plAudienceBtn) {// 观众
            AnimationUtil.clickScaleAnimation(view);
            // If the audience list was open (0), closing it is the whole action, and the
            // isPlayerReady call then closes any other open panel. Otherwise other panels are
            // closed first and the list is opened.
            if (layoutAudienceOrManager.changeShowState(false) == 0) {
                isPlayerReady();
            } else {
                isPlayerReady();
                layoutAudienceOrManager.changeShowState(true);
            }
        } else if (view.getId() == R.id.liveLoading || view.getId() == R.id.guardNumTv) {

        } else if (view.getId() == R.id.plIMMsgBtn) {
            if (!LoginManager.checkLoginState(activity, true)) {
                return;
            }
            LiveRoomLayoutManager.getInstance().showInviteDialog();
        } else if (view.getId() == R.id.screenLandScapeTopBack) {
            LiveRoomMessenger.getInstance().action("ACTION_CHANGE_SCREEN", null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootViewInflated = false;
        rootContainer = (ViewGroup) inflater.inflate(R.layout.live_fragment_audience_room_wrapper, container, false);
        loadingView = rootContainer.findViewById(R.id.liveLoading);
        playerLayer = rootContainer.findViewById(R.id.bottomLayerLayout);
        // The not-on-Wi-Fi toast appears at most once per process, because
        // AppConstants.initialized is set on the first showing.
        if (!AppConstants.initialized && !ConnectionService.isWifi) {
            AppConstants.initialized = true;
            ShowUtil.showToast(R.string.str_res_772);
        }
        // Saved state wins over arguments; it restores the bundle, position and room number under
        // AudienceBase-prefixed keys.
        if (savedInstanceState != null && savedInstanceState.containsKey("AudienceBase")) {
            roomBundle = savedInstanceState.getBundle("AudienceBase");
            roomPosition = savedInstanceState.getInt("AudienceBaseliveRoomPosition");
            roomCno = savedInstanceState.getInt("AudienceBaseliveRoomCno");
        } else if (getArguments() != null) {
            roomBundle = getArguments();
        }
        if (isCurrentRoom()) {
            Log.e("AudienceBase", "进入直播间:" + roomCno);
            if (MLiveRoomCorePresenter.getInstance().getInitBundle() != null) {
                Bundle preBundle = MLiveRoomCorePresenter.getInstance().getInitBundle();
                if (preBundle != null) {
                    int preRoomCno = preBundle.getInt("KEY_ROOMCNO");
                    boolean isFromServer = preBundle.getBoolean("KEY_DATA_FROM_SERVER");
                    RoomLiveInfoBean liveInfoBean = preBundle.getParcelable("KEY_ROOM_LIVE_INFO_RESULT");
                    // The presenter's initial bundle replaces roomBundle only when it is for the
                    // same room number, was fetched from the server and carries a live info
                    // result; otherwise the fragment keeps its own bundle.
                    if (preRoomCno == roomCno && isFromServer && liveInfoBean != null) {
                        // 数据当作当前房间信息
                        roomBundle = preBundle;
                    }
                }
            }
            // Only the current room binds config and the player here; other pages just inflate.
            bindRoomConfig();
            initVideoPlayer();
        }
        return rootContainer;
    }

    @Override
    public void onResume() {
        if (isCurrentRoom()) {
            // Playback resumes before super.onResume, and only for the current room.
            playerLayer.resumeVideoPlay();
        }
        super.onResume();
    }

    @Override
    public void onScreenOrientationChange(int orientation) {
        // Orientation is recorded and broadcast before the proxy check, so with a null proxy the
        // state still changes but views and the player are left as they were.
        LiveRoomState.getInstance().roomType.setValue(orientation);
        RoomManager.getInstance().updateOrientation(orientation);
        LiveRoomLayoutManager.getInstance().notifyScreenOrientation();
        LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
        if (proxy == null) {
            return;
        }
        // Portrait enables paging and shows the gesture overlay with the canLeaveRoom rule.
        // Landscape disables paging, hides the overlay and shows the landscape back button. Any
        // other value only reaches the player.
        if (RoomManager.getInstance().isPortrait()) {//竖屏
            proxy.updateScrollEnabled(true);
            customView.setVisibility(View.VISIBLE);
            customView.setCanScroll(MLiveRoomCorePresenter.getInstance().canLeaveRoom());
            landscapeTopBack.setVisibility(View.GONE);
        } else if (RoomManager.getInstance().isLandscape()) {
            proxy.updateScrollEnabled(false);
            customView.setVisibility(View.INVISIBLE);
            landscapeTopBack.setVisibility(View.VISIBLE);
        }
        playerLayer.onScreenOrientationChange(orientation);
    }

    public void updateFinishState(String... name) {
        // Called with an empty string from the login response when the room is not live.
        playerLayer.updateFinishLayout();
    }

    @Override
    public void stopPlay(boolean finishVideo) {
        // Uses null here, whereas releaseRoom uses an empty string.
        videoUrl = null;
        playerLayer.stopPlayAndShowBuffering();
    }

    @Override
    public void startServerConnect(boolean needPreLive) {
        // Private chat stays disallowed until the login response reaches initSuccess.
        privateChatAllowed = false;
        if (RoomManager.getInstance().getAnchorUser().isInvalidUser()) {
            bindRoomConfig();
        }
        // The gift pager gets the inverse of needPreLive. A warm-up room (true) also hides the top
        // bar and bottom panel; they are not made visible again in this method.
        layoutGiftPager.buildView(!needPreLive);
        if (needPreLive) {// 进入预热房间
            layoutTop.setVisibility(View.INVISIBLE);
            layoutBottomPanel.setVisibility(View.INVISIBLE);
        }
        Log.e("AudienceBase", "开始连接服务器:" + roomCno);
        MLiveRoomCorePresenter.getInstance().startRoomController(needPreLive);
    }

    protected void updatePhoneAuth() {
        // Null-safe because it can run from onRoomDataChanged before initView has found the panel.
        if (layoutBottomPanel != null) {
            layoutBottomPanel.updatePhoneAuth();
        }
    }

    @Override
    public void showChatInput() {
        // Requires login and the room-features gate. The bottom panel and extra layer are hidden
        // before the input opens, and the back-press path closes the input through
        // layoutBottomChat.backPress.
        if (!LoginManager.checkLoginState(activity, true)) {
            return;
        }
        if (!LiveRoomLayoutManager.getInstance().canShowRoomFeatures()) {
            return;
        }
        layoutBottomPanel.setVisibility(View.INVISIBLE);
        extraLayout.changeShowState(false);
        layoutBottomChat.showInputLayout();
    }
}
