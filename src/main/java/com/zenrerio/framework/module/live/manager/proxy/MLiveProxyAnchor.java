/*
 * Runs the broadcaster side of a live room. On the host lifecycle's create event it resets the
 * room data, builds the dialogs and adds the camera surface, start-configuration and action-bar
 * fragments; on destroy it tears them down and cancels pending callbacks and timers. Progress is
 * kept in the shared LiveRoomState.livingState value: clicks, push events and server packets set
 * it, and an observer bound to the activity reacts, for example by moving READY_TO_PUSH straight
 * on to PUSH_WAIT_CALLBACK. Server packets enter through dataProcess, which handles room-level
 * responses and notifications before passing the packet to the three fragments. Socket failures
 * reach onLiveException, which shows an error dialog and posts a delayed finish of the activity.
 */
package com.zenrerio.framework.module.live.manager.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.dialog.RoomMoreActionDialog;
import com.zenrerio.framework.entity.MediaEntity;
import com.zenrerio.framework.entity.RoomMoreActionEntity;
import com.zenrerio.framework.enumE.SocketConnectState;
import com.zenrerio.framework.event.PauseVideoEvent;
import com.zenrerio.framework.module.live.fragment.anchor.MLiveFragmentManagerPK;
import com.zenrerio.framework.module.live.fragment.dialogFragment.MLiveFragmentGiftBg;
import com.zenrerio.framework.module.live.fragment.sticker.StickerPageDialog;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.util.EasyPermissionRequest;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.exception.LiveException;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.ShareManager;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.global.live.state.LivingState;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.LogoutReason;
import com.global.protos.protos.Packet;
import com.global.protos.protos.UpMicRes;

import proxy.LiveProxy;

import java.util.ArrayList;
import java.util.Locale;

import app.bridge.LiveRoomMessenger;
import app.startup.StartupDialogQueue;

import app.live.trtc.AnchorLiveFragment;
import app.live.trtc.BaseLiveFragment;
import app.live.trtc.LiveRoomFragment;
import app.live.trtc.TrtcLiveFragment;

import app.live.LivePushManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.error.ErrorCodeConvertUtil;
import app.error.TimeoutManager;
import app.share.discuss.LiveInfoDialog;
import app.live.binding.AnchorRoomBinding;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;
import live.push.TrtcLivePusher;
import androidx.viewbinding.ViewBinding;
import app.live.beauty.BeautyDialog;
import camera.CameraConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements LiveProxy so the room activity can route lifecycle, back-press, activity-result,
 * permission, push and packet callbacks here. The activity is always fetched from the
 * MLiveRoomCorePresenter singleton, and most entry points return early when ActivityUtils reports
 * it invalid.
 */
public class MLiveProxyAnchor implements LiveProxy {

    public static final String TAG = "MLiveProxyAnchor";
    /**
     * Assigned only when the constructor receives an AnchorRoomBinding and cleared by releaseLive;
     * while it is null, dataProcess drops every packet, including the forwarding to the fragments.
     */
    private AnchorRoomBinding host;                       // 房间视图绑定
    private LiveRoomFragment actionFragment;      // 操作栏 frag
    /**
     * Created lazily by showManagerFragment; handleBack hides it first whenever it is visible.
     */
    protected MLiveFragmentManagerPK managerFragment;          // PK 管理 frag
    private AnchorLiveFragment startConfigFragment;   // 开播配置 frag
    /**
     * Created in initLive from the intent extras. Several methods call it without a null check, so
     * they depend on initLive having run first.
     */
    private BaseLiveFragment<TrtcLivePusher> surfaceFragment;  // 相机 视频流 frag
    private CommonDialog exitDialog;// 离开提示
    /**
     * Set to true only by a downmic notification that force-stops this anchor. Once true,
     * onLiveException returns immediately for the rest of this proxy's life.
     */
    private boolean forceStopped;                  // 是否是被强制停止的
    /**
     * Built in initDialogs with exit as the confirm action and retry as the cancel action. The
     * timeout listeners build a plain replacement if it is null at that moment.
     */
    private CommonDialog errorDialog;// 错误提示
    private RoomMoreActionDialog moreDialog;              // 行为操作 dia
    private LiveInfoDialog liveInfoDialog;
    private StickerPageDialog stickerFragment;            // 贴纸
    private BeautyDialog beautyDialog;

    /**
     * Sets the shared state to PREVIEWING before initLive attaches the observer. LiveData hands
     * the latest value to a newly active observer, so onLivingStateChanged later receives
     * PREVIEWING, which matches no case there and does nothing.
     */
    public MLiveProxyAnchor(ViewBinding host) {
        setLivingState(LivingState.PREVIEWING);
        if (host instanceof AnchorRoomBinding) {
            this.host = (AnchorRoomBinding) host;
        }
    }

    /**
     * Confirm action of the error dialog: it closes the dialog, reports lost focus to the surface
     * fragment and finishes the activity.
     */
    final View.OnClickListener exitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
            if (ActivityUtils.activityInvalid(baseActivity)) {
                return;
            }
            if (errorDialog.isShowing()) {
                errorDialog.dismiss();
            }
            surfaceFragment.onFocusChanged(false);
            baseActivity.finish();
        }
    };

    /**
     * Cancel action of the error dialog. With no socket state known it finishes at once. While the
     * socket is reconnecting it only closes the dialog. Otherwise checkConnectionOrFinish either
     * keeps the room by removing the pending finishRunnable or finishes.
     */
    final View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
            if (ActivityUtils.activityInvalid(baseActivity)) {
                return;
            }
            if (errorDialog.isShowing()) {
                errorDialog.dismiss();
            }
            SocketConnectState stateEnum = LiveRoomState.getInstance().socketState.getValue();
            if (stateEnum == null) {
                baseActivity.finish();
                return;
            }
            if (stateEnum != SocketConnectState.SOCKET_STATE_RECONNECT) {
                checkConnectionOrFinish();
            }
        }
    };

    /**
     * Posted 500 ms after toggleCameraFlip switches cameras, so it reads the camera facing after
     * the switch. A facing of 1 counts as front, as in the other checks here. The flash item stays
     * enabled only for the back camera, and the beauty dialog and start-config fragment are told
     * which camera is now active.
     */
    private final Runnable flashRunnable = new Runnable() {
        @Override
        public void run() {
            if (LivePushManager.getInstance().isPresenterNull()) {
                return;
            }
            boolean isFront = LivePushManager.getInstance().getCameraFacing() == 1;
            setMoreItemState("ITEM_FLASH", !isFront);
            if (beautyDialog != null) {
                beautyDialog.onEvent(isFront);
            }
            if (startConfigFragment != null) {
                startConfigFragment.onCameraStateChanged(isFront);
            }
        }
    };

    /**
     * Posted by onLiveException. Any global dialog is dismissed before finishing.
     */
    private final Runnable finishRunnable = new Runnable() {
        // Removed again by checkConnectionOrFinish when the socket is connected, and by
        // releaseLive. A successful retry within the delay therefore keeps the room open.
        @Override
        public void run() {
            BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
            if (ActivityUtils.activityInvalid(baseActivity)) {
                return;
            }
            if (StartupDialogQueue.INSTANCE.getShowingDialog() != null) {
                StartupDialogQueue.INSTANCE.dismissDialog();
            }
            baseActivity.finish();
        }
    };

    /**
     * Kept in a field so that the same instance can be removed by unobserveLivingState.
     */
    private final Observer<LivingState> livingStateObserver = new Observer<LivingState>() {
        @Override
        public void onChanged(LivingState livingState) {
            onLivingStateChanged(livingState);
        }
    };

    /**
     * Removing the observer first leaves exactly one registration even if this is called twice.
     * The observer is bound to the activity, so changes reach it only while the activity is at
     * least started.
     */
    private void observeLivingState() {
        unobserveLivingState();
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        LiveRoomState.getInstance().livingState.observe(MLiveRoomCorePresenter.getInstance().getActivity(), livingStateObserver);
    }

    /**
     * Game and voice rooms, and any room whose push info has an empty stream name, simply finish.
     * Other rooms open the end-live page with the stream name, room index and room name, and with
     * the title bar turned off, then finish the room activity.
     */
    private void openEndLivePage() {
        BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return;
        }
        if (RoomManager.getInstance().isGameRoom() || RoomManager.getInstance().isVoiceRoom()) {
            baseActivity.finish();
        } else {
            if (TextUtils.isEmpty(LivePushManager.getInstance().getPushInfo().streamname)) {
                baseActivity.finish();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("KEY_DATA", LivePushManager.getInstance().getPushInfo().streamname);
            bundle.putLong("BUNDLE_KEY_ROOM_IDX", RoomManager.getInstance().getRoomIdx());
            bundle.putString("KEY_WEB_TITLE", RoomManager.getInstance().getRoomData().roomName);
            bundle.putBoolean("KEY_NEED_TITLE", false);
            WrapperIntentUtil.toCommonFragmentActivity("COMMON_PAGE_END_LIVE", bundle);
            baseActivity.finish();
        }
    }


    private LivingState getLivingState() {
        return LiveRoomState.getInstance().livingState.getValue();
    }

    /**
     * Must run before setupShowListener, which dereferences errorDialog and moreDialog. initLive
     * keeps that order.
     */
    private void initDialogs() {
        BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return;
        }
        exitDialog = new CommonDialog(baseActivity, false, false)
                .setTitleAndContent("", baseActivity.getString(R.string.str_res_745))
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In PREVIEWING nothing has been pushed, so leaving only finishes. In any
                        // later state the surface is told it lost focus, unless the live has
                        // already ended, and the end-live page is opened.
                        exitDialog.cancel();
                        LivingState livingState = getLivingState();
                        if (livingState == LivingState.PREVIEWING) {
                            baseActivity.finish();
                        } else {
                            // 已结束直播时不再处理推流
                            if (livingState != LivingState.END_LIVE) {
                                surfaceFragment.onFocusChanged(false);
                            }
                            openEndLivePage();
                        }
                    }
                });
        // The cancel button is relabelled and wired to retryClickListener. The confirm button
        // exits through exitClickListener.
        errorDialog = new CommonDialog(baseActivity, true, false)
                .setCancelText(BaseApplication.getInstance().getString(R.string.str_res_289))
                .setConfirmListener(exitClickListener)
                .setOnCancelClickListener(retryClickListener);
        // The menu's click listener is attached afterwards, by setupMoreMenuClicks through
        // setupShowListener.
        moreDialog = new RoomMoreActionDialog(baseActivity);
    }

    private void setupMoreMenuClicks() {
        // Each menu item view carries its RoomMoreActionEntity under tag_0 and its position under
        // tag_1. Dispatch is on the entity's type string, and every click is ignored while the
        // push presenter is null.
        moreDialog.setOnActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LivePushManager.getInstance().isPresenterNull()) {
                    return;
                }
                Object object = view.getTag(R.id.tag_0);
                int pos = (int) view.getTag(R.id.tag_1);
                if (object == null) {
                    return;
                }
                RoomMoreActionEntity item = (RoomMoreActionEntity) object;
                String tag = item.type;
                switch (tag) {
                    case "ITEM_FLASH":// 闪光灯
                        // Example: on the back camera with the item unselected, isSelect is false,
                        // so the flash is turned on and the item is marked selected. The next tap
                        // turns it off again. On the front camera the item is only marked
                        // unselected.
                        boolean isSelect = moreDialog.isBottomSelected("ITEM_FLASH");
                        if (LivePushManager.getInstance().getCameraFacing() == 1) {// 前置摄像头
                            setMoreItemEnabled("ITEM_FLASH", false);
                        } else {
                            LivePushManager.getInstance().setFlashEnabled(!isSelect);
                            setMoreItemEnabled("ITEM_FLASH", !isSelect);
                        }
                        break;
                    case "ITEM_MIRROR":// 镜像
                        // CameraConfig.mirrorEnabled is static, so the choice lasts for the process and
                        // not just this room.
                        CameraConfig.mirrorEnabled = !CameraConfig.mirrorEnabled;
                        LivePushManager.getInstance().setMirror(CameraConfig.mirrorEnabled);
                        setMoreItemEnabled("ITEM_MIRROR", CameraConfig.mirrorEnabled);
                        break;
                    case "ITEM_CAMERA_FZ":// 翻转
                        toggleCameraFlip();
                        break;
                    case "ITEM_BEAUTY":// 美颜
                        toggleBeautyPanel();
                        break;
                    case "ITEM_GIFT_BG":// 礼物背景
                        MLiveFragmentGiftBg.newInstance().show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), MLiveFragmentGiftBg.TAG);
                        break;
                    case "ITEM_STICKER":// 贴纸
                        // An existing sticker dialog whose inner Dialog still exists is shown
                        // again instead of being rebuilt, so its page state is kept.
                        if (stickerFragment != null && stickerFragment.getDialog() != null) {
                            stickerFragment.getDialog().show();
                        } else {
                            stickerFragment = StickerPageDialog.newInstance();
                            stickerFragment.show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), MLiveFragmentGiftBg.TAG);
                        }
                        break;
                    case "ITEM_SHARE":// 分享
                        showLiveInfo();
                        break;
                }
            }
        });
    }

    /**
     * Order matters here: the observer is attached first, then the room data is reset and restored
     * from the intent extras, then the dialogs and their listeners are built, and finally the
     * fragments are added into their three containers.
     */
    private void initLive() {
        BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return;
        }

        // 注册相册选择回调
        baseActivity.registerPickVisualForActivityResult();

        // Attached before any room data is set, so state changes made by later steps and by the
        // fragments reach onLivingStateChanged.
        observeLivingState();
        Bundle bundle = baseActivity.getIntent().getExtras();
        // reset() replaces the room data, so the anchor identity is set after it.
        RoomManager.getInstance().reset();
        // releaseLive sets the identity to 6 on teardown.
        RoomManager.getInstance().setUserIdentity(1);
        RoomManager.getInstance().restoreFromBundle(bundle);
        initDialogs();
        setupShowListener();
        // The surface and start-config fragments receive the same intent extras; the action
        // fragment is built without them.
        surfaceFragment = TrtcLiveFragment.newInstance(bundle);
        ActivityUtils.addFragmentToActivity(baseActivity.getSupportFragmentManager(), surfaceFragment, R.id.anchorSurfaceLayout);
        startConfigFragment = AnchorLiveFragment.newInstance(bundle);
        ActivityUtils.addFragmentToActivity(baseActivity.getSupportFragmentManager(), startConfigFragment, R.id.anchorStartConfigLayout);
        actionFragment = LiveRoomFragment.newInstance();
        ActivityUtils.addFragmentToActivity(baseActivity.getSupportFragmentManager(), actionFragment, R.id.anchorActionLayout);
        // Game and voice rooms never show the start panel and skip the five-minute no-push
        // warning. Their LOGINLOBBY_RES handling in dataProcess moves the state forward without a
        // start-button tap.
        if (RoomManager.getInstance().isGameRoom() || RoomManager.getInstance().isVoiceRoom()) {
            ActivityUtils.hideFragmentToActivity(baseActivity.getSupportFragmentManager(), startConfigFragment);
        } else {
            scheduleNoPushWarning();
        }
    }

    /**
     * The observer is removed first so that state changes made during teardown no longer reach
     * onLivingStateChanged. The dialog and fragment fields are null-checked, so reaching this from
     * both ON_DESTROY and release() does not touch released dialogs or fragments a second time.
     */
    private void releaseLive() {
        unobserveLivingState();

        if (moreDialog != null) {
            moreDialog.reset();
            moreDialog = null;
        }
        exitDialog = null;
        errorDialog = null;
        if (liveInfoDialog != null) {
            liveInfoDialog.destroyDialog();
        }
        liveInfoDialog = null;
        if (beautyDialog != null && beautyDialog.getDialog() != null && beautyDialog.getDialog().isShowing()) {
            beautyDialog.dismiss();
        }
        beautyDialog = null;

        // Resets the room configuration and switches the identity from the 1 set in initLive to 6.
        RoomManager.getInstance().resetConfig();
        RoomManager.getInstance().setUserIdentity(6);
        LiveRoomLayoutManager.getInstance().releaseViews(false);
        RoomUserManager.getInstance().clearAll();

        if (startConfigFragment != null) {
            startConfigFragment.destroyViewImmediately();
        }
        startConfigFragment = null;
        if (actionFragment != null) {
            actionFragment.destroyViewImmediately();
        }
        actionFragment = null;
        if (surfaceFragment != null) {
            // Unlike the other two fragments, the surface fragment is not destroyed here; only its
            // push presenter is released.
            surfaceFragment.releasePresenter(true);
        }
        managerFragment = null;
        surfaceFragment = null;

        host = null;
        stickerFragment = null;

        ToolUtil.closeKeyBoard(MLiveRoomCorePresenter.getInstance().getActivity());
        // mainHandler is shared and static, so pending finish and flash callbacks are removed
        // explicitly. Timers 1 and 2 are the no-push and second warnings.
        MLiveRoomCorePresenter.mainHandler.removeCallbacks(finishRunnable);
        MLiveRoomCorePresenter.mainHandler.removeCallbacks(flashRunnable);
        TimeoutManager.INSTANCE.cancelTimer(1);
        TimeoutManager.INSTANCE.cancelTimer(2);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {

    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public void onHostStart() {

    }

    @Override
    public void onHostPause() {

    }

    /**
     * Called on ON_RESUME. Only SHARING moves to PUSH_WAIT_CALLBACK, which the observer handles by
     * hiding the start panel and updating the surface; every other state is left unchanged.
     */
    private void resumeSharing() {
        LivingState livingState = getLivingState();
        if (livingState != LivingState.SHARING) {
            return;
        }
        setLivingState(LivingState.PUSH_WAIT_CALLBACK);
    }

    @Override
    public void restoreRoom() {

    }

    /**
     * Takes network health from ConnectionService.networkOk and socket health from
     * LiveRoomMessenger.isConnected2. Only when both hold does the room stay open, by removing the
     * pending delayed finish. Each failure shows its own toast and then finishes the activity.
     */
    private void checkConnectionOrFinish() {
        BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return;
        }
        if (ConnectionService.networkOk) {
            // 网络可以
            if (LiveRoomMessenger.isConnected2()) {
                // 连接正常
                MLiveRoomCorePresenter.mainHandler.removeCallbacks(finishRunnable);
            } else {
                // 连接有问题
                ShowUtil.showToast(R.string.str_res_770);
                baseActivity.finish();
            }
        } else {
            // 网络有问题
            ShowUtil.showToast(R.string.str_res_1);
            baseActivity.finish();
        }
    }

    /**
     * Returns null before initLive has built the surface fragment and after releaseLive.
     */
    @Override
    public ConstraintLayout getRootLayout() {
        if (surfaceFragment == null) {
            return null;
        }
        return surfaceFragment.getContentLayout();
    }

    private void unobserveLivingState() {
        LiveRoomState.getInstance().livingState.removeObserver(livingStateObserver);
    }

    /**
     * LiveData.setValue has to run on the main thread, and active observers are dispatched from
     * within this call.
     */
    private void setLivingState(LivingState livingState) {
        LiveRoomState.getInstance().livingState.setValue(livingState);
    }

    /**
     * Forwards to the dialog's setBottomEnable, while setMoreItemEnabled below forwards to
     * setBottomSelected. Both do nothing while the menu dialog does not exist.
     */
    private void setMoreItemState(String tag, boolean selected) {
        if (moreDialog == null) {
            return;
        }
        moreDialog.setBottomEnable(tag, selected);
    }

    private void setMoreItemEnabled(String tag, boolean enabled) {
        if (moreDialog == null) {
            return;
        }
        moreDialog.setBottomSelected(tag, enabled);
    }

    /**
     * The last argument is the room info's gameName when roomInfoResult exists, and the anchor's
     * nickname otherwise. The dialog is created once and rebound with fresh room data on every
     * call.
     */
    private void showLiveInfo() {
        if (liveInfoDialog == null) {
            liveInfoDialog = new LiveInfoDialog(MLiveRoomCorePresenter.getInstance().getActivity());
        }
        String gameName = RoomManager.getInstance().getAnchorUser().nickname;
        RoomLiveInfoBean roomLiveInfoBean = RoomManager.getInstance().getRoomData().roomInfoResult;
        String gameId = roomLiveInfoBean == null ? gameName : roomLiveInfoBean.gameName;
        liveInfoDialog.bindData(RoomManager.getInstance().getAnchorUser(),
                RoomManager.getInstance().getRoomData().roomType,
                RoomManager.getInstance().getRoomData(),
                gameId);
        liveInfoDialog.show();
    }

    public void pauseSurface() {
        if (surfaceFragment != null) {
            surfaceFragment.refreshView();
        }
    }

    /**
     * Timer 1 fires after 300000 ms, which is five minutes. It is cancelled when the state reaches
     * READY_TO_PUSH, and by releaseLive. When it fires on a live activity, it shows the error
     * dialog in single-button mode with the no-push title and text, reusing the dialog built in
     * initDialogs when there is one.
     */
    public void scheduleNoPushWarning() {
        TimeoutManager.INSTANCE.startTimer(1, 300000L, new TimeoutManager.TimeoutListener() {
            @Override
            public void onTimeout() {
                Context context = MLiveRoomCorePresenter.getInstance().getActivity();
                if (ActivityUtils.activityInvalid(context)) {
                    return;
                }
                if (errorDialog == null) {
                    errorDialog = new CommonDialog(context, true, true)
                            .setConfirmListener(exitClickListener);
                }
                errorDialog.setSingleButton(true);
                errorDialog.setTitleAndContent(context.getString(R.string.str_res_268),
                        context.getString(R.string.str_res_267));
                // The title and content are replaced even when the dialog is already visible; show
                // is only called when it is not.
                if (!errorDialog.isShowing()) {
                    errorDialog.show();
                }
            }
        });
    }

    /**
     * Multi-mic rooms only. Timer 2 starts on PUSH_WAIT_CALLBACK and is cancelled by PUSH_SUCCESS
     * or releaseLive. So if push success does not arrive within 300000 ms of waiting, the warning
     * dialog appears.
     */
    public void scheduleSecondWarning() {
        if (!RoomManager.getInstance().isMultiMicMode()) {
            return;
        }
        TimeoutManager.INSTANCE.startTimer(2, 300000L, new TimeoutManager.TimeoutListener() {
            @Override
            public void onTimeout() {
                Context context = MLiveRoomCorePresenter.getInstance().getActivity();
                if (ActivityUtils.activityInvalid(context)) {
                    return;
                }
                // A dialog created here gets only the exit action, not the show listener from
                // setupShowListener.
                if (errorDialog == null) {
                    errorDialog = new CommonDialog(context, true, true)
                            .setConfirmListener(exitClickListener);
                }
                errorDialog.setSingleButton(true);
                errorDialog.setTitleAndContent(context.getString(R.string.str_res_live_29),
                        context.getString(R.string.str_res_live_31));
                if (!errorDialog.isShowing()) {
                    errorDialog.show();
                }
            }
        });
    }

    public void onViewClick(View view) {
        BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return;
        }
        int id = view.getId();
        // Both the close button and its larger wrapper open the exit confirmation.
        if (id == R.id.plCloseBtn || id == R.id.plCloseBtnWrapper) {
            exitDialog.show();
        } else if (id == R.id.liveStartBtn) {
            // If the room holds no valid anchor, it is taken from the logged-in account and also
            // published as the current user. If it is still invalid after that, a toast is shown
            // and the start is abandoned.
            if (RoomManager.getInstance().getAnchorUser().isInvalidUser()) {
                if (AccountManager.isAleadyLogin()) {
                    User user = AccountManager.getInstance().getCurrentUser().clone();
                    RoomManager.getInstance().updateAnchorUser(user);
                    LiveRoomState.getInstance().currentUser.setValue(user);
                }
                if (RoomManager.getInstance().getAnchorUser().isInvalidUser()) {
                    ShowUtil.showToast(R.string.str_res_119);
                    return;
                }
            }
            // A false result from the permission request stops the start here; the button has to
            // be tapped again.
            if (!requestVideoPermission()) {
                return;
            }
            // Example: for a resumed session, or in interactive mode, the state becomes
            // SEND_UP_MIC, so the surface requests the mic and the successful UPMIC_RES later sets
            // READY_TO_PUSH. Otherwise READY_TO_PUSH is set directly, which cancels timer 1 and
            // advances to PUSH_WAIT_CALLBACK.
            if (MLiveRoomCorePresenter.getInstance().resumeFlag || RoomManager.getInstance().isInteractiveMode()) {
                setLivingState(LivingState.SEND_UP_MIC);
            } else {
                setLivingState(LivingState.READY_TO_PUSH);
            }
        } else if (id == R.id.liveStartLayout) {
            // 开播布局的点击不处理
        } else if (id == R.id.plMoreBtn) {
            // The menu dialog is rebuilt, and its listener reattached, if releaseLive has cleared
            // it. On the front camera the flash item is disabled before every showing.
            if (moreDialog == null) {
                moreDialog = new RoomMoreActionDialog(baseActivity);
                setupMoreMenuClicks();
            }
            if (LivePushManager.getInstance().getCameraFacing() == 1) {// 前置
                setMoreItemState("ITEM_FLASH", false);
            }
            moreDialog.show();
        } else {
            // Any other clicked view id is handled by the action fragment.
            actionFragment.onClick(view);
        }
    }

    public void setupShowListener() {
        // Every showing of the initial error dialog releases the surface's push presenter, so any
        // error or timeout dialog shown through it also stops pushing.
        errorDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                surfaceFragment.releasePresenter(true);
            }
        });
        setupMoreMenuClicks();
    }

    /**
     * Only create, destroy and resume events are acted on; the others are ignored.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            initLive();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            releaseLive();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            resumeSharing();
        }
    }

    /**
     * Skipped while the activity is invalid or before the surface fragment exists. States not
     * listed here, such as PREVIEWING, SHARING and END_LIVE, cause nothing.
     */
    protected void onLivingStateChanged(LivingState livingState) {
        FragmentActivity activity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(activity) || surfaceFragment == null) {
            return;
        }
        com.zenrerio.tool.util.Log.e(TAG, "onLivingStateChange:" + livingState);
        switch (livingState) {
            case READY_TO_PUSH:// 准备推流
                // The no-push warning is no longer needed once pushing begins. The state then
                // advances at once, so READY_TO_PUSH is only a passing step.
                TimeoutManager.INSTANCE.cancelTimer(1);
                setLivingState(LivingState.PUSH_WAIT_CALLBACK);
                break;
            case PUSH_WAIT_CALLBACK:// 推流回调控制
                // Any exception from these steps is printed and skips the steps after it. Click
                // re-enabling, the panel swap and the surface update all happen inside this try
                // block.
                try {
                    scheduleSecondWarning();
                    if (startConfigFragment != null) {
                        startConfigFragment.setClickEnabled(true);
                    }
                    com.zenrerio.tool.util.Log.e("=========PUSH_WAIT_CALLBACK===1=========>");
                    ActivityUtils.hideFragmentToActivity(activity.getSupportFragmentManager(), startConfigFragment);
                    actionFragment.showViews();
                    surfaceFragment.updateLiveState();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case PUSH_SUCCESS:// 推流成功
                // Stops the second warning and hides the action fragment's bottom bar.
                TimeoutManager.INSTANCE.cancelTimer(2);
                actionFragment.setBottomBarVisible(false);
                break;
            case SEND_UP_MIC:
                surfaceFragment.requestUpMic();
                break;
            // After an interruption the surface starts its timeout countdown and asks for the mic
            // again, which restarts the UPMIC_RES path.
            case PUSH_STATE_INTERRUPTED:// 推流中断
                surfaceFragment.startTimeoutCountDown();
                surfaceFragment.requestUpMic();
                break;
        }
    }

    @Override
    public void onLiveException(LiveException e) {
        // Nothing is shown while an error dialog is already up or after a force-stop, so only the
        // first error of a burst posts a delayed finish.
        if (errorDialog.isShowing() || forceStopped) {
            return;
        }
        Context context = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(context)) {
            return;
        }
        // An error dialog is not stacked on top of a startup-queue dialog that is still showing.
        if (StartupDialogQueue.INSTANCE.getShowingDialog() != null) {
            return;
        }
        SocketConnectState connectState = e.getErrorState();
        // The state comes from the exception, falls back to the shared socket state, and falls
        // back again to SOCKET_STATE_ERROR_UNKNOWN when both are null.
        if (connectState == null) {
            connectState = LiveRoomState.getInstance().socketState.getValue();
            if (connectState == null) {
                connectState = SocketConnectState.SOCKET_STATE_ERROR_UNKNOWN;
            }
        }
        com.zenrerio.tool.util.Log.e(TAG, "connectState:" + connectState.getCode() + ",errorMsg:" + e.getMessage());
        // States for which SocketConnectState.connectCode returns true end here without a dialog
        // or finish.
        if (SocketConnectState.connectCode(connectState.getCode())) {
            return;
        }
        // 为 true 时延迟更久才关闭页面
        boolean useLongDelay = true;
        // In multi-person rooms the push is released first whenever the current state counts as a
        // push state.
        if (RoomManager.getInstance().isMultiMode()) {// 多人
            if (surfaceFragment != null) {// 释放推流
                if (LivingState.pushStreamState(getLivingState())) {
                    surfaceFragment.releasePresenter(true);
                }
            }
        }
        // Example: SOCKET_STATE_ERROR_NETWORK_TOKEN shows a single button with the network message
        // and keeps useLongDelay true, so the finish is posted after 20000 ms. The
        // connection-level cases and the default case use 10000 ms. SOCKET_STATE_RECONNECT only
        // shows a toast, with no dialog and no finish.
        switch (connectState) {
            case SOCKET_STATE_ERROR_MAX_RETRY_COUNT://超过最大重试次数
            case SOCKET_STATE_ERROR_RECONNECT_STATE:
            case SOCKET_STATE_CLOSE:
            case SOCKET_STATE_ERROR_EXCEPTION_RECONNECT:
            case SOCKET_STATE_ERROR_EXCEPTION_CONNECT_SERVER:
            case SOCKET_STATE_ERROR_SOCKET_URL_BEAN:
            case SOCKET_STATE_ERROR_SOCKET_ROOM_INFO:
            case SOCKET_STATE_ERROR_NO_PARAMS:
            case SOCKET_STATE_DISCONNECT_ERROR:
                errorDialog.setSingleButton(true);
                errorDialog.setTitleAndContent(context.getString(R.string.str_res_live_30),
                        context.getString(R.string.str_res_763) + e.getMessage());
                useLongDelay = false;
                break;
            case SOCKET_STATE_ERROR_MAX_TOKEN_RETRY_COUNT://超过最大 token 重试次数
                errorDialog.setSingleButton(false);
                errorDialog.setTitleAndContent(context.getString(R.string.str_res_live_30),
                        context.getString(R.string.str_res_761));
                errorDialog.show();
                useLongDelay = false;
                break;
            case SOCKET_STATE_ERROR_NETWORK_RECONNECT:// 网络重试连接失败
            case SOCKET_STATE_ERROR_NETWORK_TOKEN:// 网络请求token 失败
                errorDialog.setSingleButton(true);
                errorDialog.setTitleAndContent(context.getString(R.string.str_res_live_30),
                        context.getString(R.string.str_res_762) + e.getMessage());
                break;
            case SOCKET_STATE_RECONNECT:// 重连中
                ShowUtil.showToast(R.string.str_res_776);
                return;
            default:
                errorDialog.setSingleButton(false);
                errorDialog.setTitleAndContent(context.getString(R.string.str_res_live_30),
                        context.getString(R.string.str_res_763) + e.getMessage());
                useLongDelay = false;
                break;
        }
        errorDialog.show();
        // The finish still runs after the delay unless the retry button finds a live connection
        // first, or releaseLive removes it.
        MLiveRoomCorePresenter.mainHandler.postDelayed(finishRunnable, useLongDelay ? 20000L : 10000L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Intents that arrive before the action fragment exists, or after release, are dropped.
        if (actionFragment != null) {
            actionFragment.handleIntent(intent);
        }
    }

    @Override
    public void release() {
        releaseLive();
    }

    @Override
    public void onPauseVideo(PauseVideoEvent pauseVideo) {

    }

    @Override
    public boolean handleBack() {
        // A visible PK manager panel consumes the back press and is hidden. Otherwise the action
        // fragment decides.
        if (managerFragment != null && !managerFragment.isHidden()) {
            hideManagerFragment();
            return true;
        }
        return actionFragment.handleBackPress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return;
        }
        // The share manager sees every result first, and the start-config fragment sees it next. A
        // cancelled result for request code 36876 also closes the room.
        ShareManager.getInstance().doResultIntent(baseActivity, data, requestCode, resultCode);
        startConfigFragment.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 36876) {
                baseActivity.finish();
            }
        }
    }

    @Override
    public void onShareResult(Intent data) {
        BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return;
        }
        // Share results that do not come through onActivityResult are passed on with request and
        // result codes of 0.
        ShareManager.getInstance().doResultIntent(baseActivity, data, 0, 0);
    }

    @Override
    public void onPhoneAuthUpdated(Object arg) {
        actionFragment.updatePhoneAuth();
        // The avatar is updated only while the start panel is still visible.
        if (startConfigFragment != null && startConfigFragment.isVisible()) {
            startConfigFragment.setAvatarUrl(RoomManager.getInstance().getCurUser().haibaourl);
        }
    }

    @Override
    public boolean onBackPressedHandled() {
        // Always returns true. When nothing else takes the press, it toggles the exit
        // confirmation, so pressing back twice opens it and then closes it.
        if (handleBack()) {
            return true;
        }
        if (exitDialog.isShowing()) {
            exitDialog.dismiss();
        } else {
            exitDialog.show();
        }
        return true;
    }

    @Override
    public void updateScrollEnabled(boolean isVisibleToUser) {

    }

    /**
     * Wraps one media item into the same onActivityResult path a real result takes: the URI is set
     * as data, a one-element list goes under KEY_IMAGE_LIST, and request code 36866 is sent with
     * RESULT_OK. Nothing happens with a null entity or with no start panel.
     */
    public void sendMediaToStartConfig(MediaEntity mediaEntity) {
        if (startConfigFragment != null && mediaEntity != null) {
            ArrayList<MediaEntity> momentMediaEntities = new ArrayList<>();
            momentMediaEntities.add(mediaEntity);
            Intent intent = new Intent();
            intent.setData(mediaEntity.fileUri);
            intent.putParcelableArrayListExtra("KEY_IMAGE_LIST", momentMediaEntities);
            startConfigFragment.onActivityResult(36866, Activity.RESULT_OK, intent);
        }
    }

    @Override
    public boolean requestPermission(int titleRes, int messageRes, int requestCode, String... perms) {
        BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return false;
        }
        // Returns false without asking when the activity is invalid; otherwise the result of
        // EasyPermissionRequest is returned.
        return EasyPermissionRequest.requestPermissions(baseActivity, titleRes, messageRes, requestCode, perms);
    }

    @Override
    public void dataProcess(Packet packet, Object object) {
        if (host == null) {
            return;
        }
        switch (packet.msg_type) {
            case LOGINLOBBY_RES://登录直播间响应
                // After the lobby login the room layout manager is pointed at the root layout. The
                // success toast is skipped for game and voice rooms.
                LiveRoomLayoutManager.getInstance().setBottomViewGroup(host.rootLayout);
                if (!RoomManager.getInstance().isGameRoom() && !RoomManager.getInstance().isVoiceRoom()) {
                    ShowUtil.showToast(R.string.str_res_773);
                }
                actionFragment.initSuccess();
                // Branch order decides the outcome. A resumed session that was pushing becomes
                // PUSH_STATE_INTERRUPTED; a song room only changes background; a game room asks
                // for the mic; a voice room changes background and goes straight to READY_TO_PUSH.
                // A multi-person room whose anchor is on the mic while pushing is interrupted.
                // Other rooms wait for the start button.
                if (MLiveRoomCorePresenter.getInstance().resumeFlag) {
                    if (LivingState.pushStreamState(getLivingState())) {
                        setLivingState(LivingState.PUSH_STATE_INTERRUPTED);
                    }
                } else if (RoomManager.getInstance().isSongMode()) {
                    host.rootLayout.setBackgroundResource(R.drawable.m_live_bg_karaoke_room);
                } else if (RoomManager.getInstance().isGameRoom()) {
                    setLivingState(LivingState.SEND_UP_MIC);
                }else if (RoomManager.getInstance().isVoiceRoom()){
                    host.rootLayout.setBackgroundResource(R.drawable.lib_voice_live_bg);
                    setLivingState(LivingState.READY_TO_PUSH);
                } else {
                    if (RoomManager.getInstance().isMultiMode()) {
                        // 多人，
                        if (RoomUserManager.getInstance().indexOfMicUser(RoomManager.getInstance().getAnchorIdx()) >= 0 && LivingState.pushStreamState(getLivingState())) {
                            setLivingState(LivingState.PUSH_STATE_INTERRUPTED);
                        }
                    }
                }
                break;
            case UPMIC_RES://主播上麦响应
                // Start-panel clicks are re-enabled whatever the result.
                if (startConfigFragment != null) {
                    startConfigFragment.setClickEnabled(true);
                }
                // On success the stream name is stored before READY_TO_PUSH triggers the push. A
                // success without upmic data returns before the fragments are called. A ban-play
                // error finishes the activity and also skips the fragments. Other errors still
                // reach them.
                if (ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
                    UpMicRes upMicRes = packet.response.upmic;
                    if (upMicRes == null) {
                        return;
                    }
                    LivePushManager.getInstance().getPushInfo().setStream(upMicRes.streamname);
                    setLivingState(LivingState.READY_TO_PUSH);
                    LiveRoomLayoutManager.getInstance().refreshBackground();
                } else if (packet.response.result == ErrorCode.ERC_ANCHOR_BANPLAY.getValue()) {
                    BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
                    if (ActivityUtils.activityInvalid(baseActivity)) {
                        return;
                    }
                    baseActivity.finish();
                    return;
                }
                break;
            case DOWNMIC_RES://主播下麦响应
                // END_LIVE is set before the result check, so even a failed or empty response ends
                // the live state.
                setLivingState(LivingState.END_LIVE);
                if (packet.response == null || !ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
                    break;
                }
                if (RoomManager.getInstance().isGameRoom()) {
                    openEndLivePage();
                } else {
                    if (packet.response.downmic != null) {
                        long idx = packet.response.downmic.srcidx;
                        // Example: srcidx 0, or the current user's own index, opens nothing here.
                        // Any other index means another user stopped the live, so a toast is shown
                        // and the end page is opened. Game rooms open the end page on every
                        // successful response.
                        if (idx != 0 && idx != RoomManager.getInstance().getCurUser().idx) {
                            // 他人强制停播
                            ShowUtil.showToast(R.string.str_res_120);
                            openEndLivePage();
                        }
                    }
                }
                break;
            case COMMON_NOTIFY:
                CommonNotify notify = packet.notification.notify;
                String msg = notify.msg;
                String notifyName = notify.name;
                JSONObject jsonObject = null;
                try {
                    // An unparsable message leaves an empty object, so the optLong and optInt
                    // reads below return 0.
                    jsonObject = new JSONObject(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                }
                // Names are lowercased with Locale.ROOT, so matching ignores case without
                // depending on the device locale. Both PK notifications switch to the PK
                // background, and notifypkend restores the room background.
                switch (notifyName.toLowerCase(Locale.ROOT)) {
                    case "notifypkanchorinfo":
                    case "notifylianmaipk"://房间背景
                        host.rootLayout.setBackgroundResource(R.drawable.m_live_bg_pk);
                        break;
                    case "upmic":
                        RoomManager.getInstance().getRoomData().isLiving = true;
                        break;
                    case "downmic":
                        long rid = jsonObject.optLong("rid");
                        long uid = jsonObject.optLong("uid");
                        int stopLiveCode = jsonObject.optInt("stoplivecode");
                        // Only a force-stop for this anchor's own room and own uid counts. It sets
                        // forceStopped, which makes onLiveException silent from then on, and releases
                        // the pusher.
                        if (rid == RoomManager.getInstance().getAnchorIdx()) {
                            if (uid == RoomManager.getInstance().getAnchorIdx()) {
                                if (stopLiveCode == LogoutReason.LOGOUTREASON_FORCESTOP.getValue()) {
                                    forceStopped = true;
                                    surfaceFragment.releasePresenter(true);
                                }
                            }
                        }
                        break;
                    case "notifypkend":
                        host.rootLayout.setBackgroundResource(R.drawable.m_live_bg_room);
                        break;
                }
                break;
        }
        // Every packet that gets this far, matched above or not, is passed to the start-config,
        // action and surface fragments in that order.
        startConfigFragment.dataProcess(packet, object);
        actionFragment.dataProcess(packet, object);
        surfaceFragment.dataProcess(packet, object);
    }

    @Override
    public boolean requestVideoPermission() {
        BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return false;
        }
        int titleRes;
        int msgRes;
        // Game rooms ask only for audio recording; other rooms ask for camera and audio together.
        // Both use request code 1239.
        if (RoomManager.getInstance().isGameRoom()) {
            titleRes = R.string.str_res_935;
            msgRes = R.string.str_res_936;
            return EasyPermissionRequest.requestPermissions(baseActivity, titleRes, msgRes, 1239, android.Manifest.permission.RECORD_AUDIO);
        } else {
            titleRes = R.string.str_res_930;
            msgRes = R.string.str_res_931;
            return EasyPermissionRequest.requestPermissions(baseActivity, titleRes, msgRes, 1239, EasyPermissionRequest.CAMERA_AUDIO_PERMISSION);
        }
    }

    @Override
    public void onPushEvent(int event, Object para, boolean readPlayer, String... audioMix) {
        if (ActivityUtils.activityInvalid(MLiveRoomCorePresenter.getInstance().getActivity())) {
            return;
        }
        if (LivePushManager.getInstance().isPresenterNull()) {
            return;
        }
        // Event 11223344 sets PUSH_SUCCESS, which cancels the second warning. Every event, this
        // one included, is still passed to the surface's showError.
        if (event == 11223344) {
            setLivingState(LivingState.PUSH_SUCCESS);
        }
        if (surfaceFragment != null) {
            surfaceFragment.showError(event, para, readPlayer);
        }
    }

    /**
     * The flash and camera state are refreshed by flashRunnable, posted 500 ms after the switch.
     * Nothing happens while the push presenter is null.
     */
    public void toggleCameraFlip() {
        if (LivePushManager.getInstance().isPresenterNull()) {
            return;
        }
        LivePushManager.getInstance().switchCamera();
        MLiveRoomCorePresenter.mainHandler.postDelayed(flashRunnable, 500);
    }

    /**
     * Hides the PK manager panel with a slide-out animation and keeps the instance for reuse.
     */
    public void hideManagerFragment() {
        FragmentActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return;
        }
        if (managerFragment != null) {
            ActivityUtils.hideFragmentToActivityAni(baseActivity.getSupportFragmentManager(), managerFragment, R.anim.slide_in_bottom, R.anim.slide_out_to_bottom);
        }
    }

    /**
     * The first call adds the panel into fragmentContent; later calls show the same instance
     * again, with the same slide animations.
     */
    public void showManagerFragment() {
        FragmentActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return;
        }
        if (managerFragment == null) {
            managerFragment = MLiveFragmentManagerPK.newInstance();
            ActivityUtils.addFragmentToActivityAni(baseActivity.getSupportFragmentManager(), managerFragment, R.id.fragmentContent, R.anim.slide_in_bottom, R.anim.slide_out_to_bottom);
        } else {
            ActivityUtils.showFragmentToActivityAni(baseActivity.getSupportFragmentManager(), managerFragment, R.anim.slide_in_bottom, R.anim.slide_out_to_bottom);
        }
    }

    /**
     * The more menu is closed first. A beauty dialog whose inner Dialog still exists is shown
     * again; otherwise a new one is created.
     */
    public void toggleBeautyPanel() {
        if (moreDialog.isShowing()) {
            moreDialog.dismiss();
        }
        if (beautyDialog == null || beautyDialog.getDialog() == null) {
            beautyDialog = new BeautyDialog();
            beautyDialog.show(MLiveRoomCorePresenter.getInstance().getActivity().getSupportFragmentManager(), BeautyDialog.TAG);
        } else {
            beautyDialog.getDialog().show();
        }
    }

}
