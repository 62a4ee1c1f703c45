/*
 * Singleton that binds one live-room activity, audience or anchor, to shared room state, a socket
 * messenger and a per-role proxy. attachActivity stores the activity and its extras, picks the
 * proxy and user identity, registers itself and the proxy as lifecycle observers and builds the
 * shake detector. onStateChanged then handles sensor registration and beauty effects, and on
 * ON_DESTROY runs onActivityDestroy, which calls releaseResource and then detachActivity.
 * dataProcess fans every packet out to LiveRoomState, the proxy (or fakeProxy), the layout manager
 * and the push manager. The flags minimized and openSameRoom decide whether releaseResource
 * actually tears the room down, and enterRoom uses them before it jumps to a room.
 */
package com.zenrerio.framework.module.live.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity;
import com.zenrerio.framework.bean.links.sort.CommonLinksSortBean;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.dialog.ViewBindingDialog;
import com.zenrerio.framework.event.RoomFinishEvent;
import com.zenrerio.framework.module.live.activity.MLiveActivityAnchorRoom;
import com.zenrerio.framework.module.live.activity.MLiveActivityAudienceRoom;
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyAnchor;
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyAudience;
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyFake;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.LuckyBagImgStateEnum;
import com.zenrerio.framework.util.ShakeDetector;
import com.zenrerio.framework.util.SoundPoolUtils;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.view.floatingview.FloatingView;
import com.zenrerio.framework.view.player.RoomPlayerManager;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.zenrerio.tool.util.WordsFilterUtil;
import com.global.live.state.LivingState;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.MSG;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.Packet;
import com.tencent.effect.beautykit.TeEffectTools;

import app.error.RoomJumpRepository;
import app.error.TimeoutManager;
import app.contract.RoomView;
import app.live.LivePushManager;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.bridge.LiveRoomMessenger;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;
import obvoro.ViolationRemindManager;
import callback.LiveRoomCallback;
import proxy.LiveProxy;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 直播间核心控制器，负责管理直播间的生命周期与资源释放
 */
public class MLiveRoomCorePresenter implements LifecycleEventObserver, Observer {
    public static final String TAG = "MLiveRoomCorePresenter";
    /**
     * Created when the class loads; getInstance also builds a new one if this field is ever null.
     */
    private static MLiveRoomCorePresenter instance = new MLiveRoomCorePresenter();
    /**
     * Main-looper handler shared by delayedFinish, resumeCheckTask and the postDelayed and
     * cancelCallback helpers, so every posted task runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last successful LOGINLOBBY_RES. tryRestoreRoom needs it to be non-null, and
     * startRoomController replays it when it reuses a connection. releaseResource clears it.
     */
    private static Packet loginResponsePacket;
    /**
     * Last lifecycle event of the attached activity. enterRoom reads it to tell whether the room
     * is in the foreground (ON_RESUME), and detachActivity sets it to ON_DESTROY.
     */
    public final MutableLiveData<Lifecycle.Event> eventLiveData = new MutableLiveData<>();
    /**
     * Pending entry action, with -1 meaning none. applyRoomInfo fills it from the "actiontype"
     * extra, and handleActionType runs it after a successful login.
     */
    public int actionType = -1;
    /**
     * Cleared to false by releaseResource.
     */
    public boolean resumeFlag;
    /**
     * Created by startRoomController and released and nulled by releaseResource. forwardPacket and
     * notifyRoomController do nothing while it is null.
     */
    private LiveRoomMessenger roomController;
    /**
     * initShakeDetector fills this and the other shake fields together. releaseShakeDetector nulls
     * all of them except shakeSensor.
     */
    private SensorManager sensorManager;
    private BaseActivity<?> activity;
    private ShakeDetector shakeDetector;
    /**
     * Three states: null means no restore is in progress, and true means tryRestoreRoom or
     * tryResumeRoom started one. tryCloseRoom returns false at once while it is null.
     */
    private Boolean pendingRestore;
    /**
     * An audience or anchor proxy, chosen by the activity class in attachActivity. getProxy falls
     * back to fakeProxy while this is null.
     */
    private LiveProxy proxy;
    /**
     * Weak, so the presenter does not keep the callback's owner alive. detachActivity clears it.
     */
    private WeakReference<LiveRoomCallback> callbackRef;
    private Sensor shakeSensor;
    private Bundle initBundle;
    /**
     * True only when a minimized room is entered again with the same room number. It makes
     * releaseResource and bindCallback keep the room, and lets startRoomController reuse the
     * existing connection.
     */
    private boolean openSameRoom;
    /**
     * Extras of the current room. enterRoom compares their KEY_ROOMCNO with the requested room
     * number to detect a re-entry into the same room.
     */
    private Bundle roomExtras;
    /**
     * Weak reference to the dialog passed to trackDialog; dismissDialog clears it and cancels the
     * dialog.
     */
    private WeakReference<ViewBindingDialog<?>> dialogRef;
    private Vibrator vibrator;
    // 最小化状态
    private boolean minimized;
    /** Set while the room asks for a ticket, cleared by the ticket purchase response. */
    public boolean needBuyTicket;
    /** Read once by the audience page when it is created. */
    public static boolean hideLoadingOnCreate;

    public static boolean enterAllowed = true;

    public static int currentRoomPosition = -1;// 初始值为-1

    /**
     * Only this constructor registers with AccountManager, so logout signals reach update for
     * every instance that gets built.
     */
    private MLiveRoomCorePresenter() {
        // 注册全局监听 {@link Observer#update(Observable, Object)}
        AccountManager.getInstance().addObserver(this);
    }

    /**
     * 获取直播间核心控制器实例
     *
     * @return MLiveRoomCorePresenter
     */
    public static MLiveRoomCorePresenter getInstance() {
        if (instance == null) instance = new MLiveRoomCorePresenter();
        return instance;
    }

    /**
     * 初始化：摇一摇抽红包
     */
    private void initShakeDetector() {
        // Drops any detector left from an earlier attach, so a second attach never leaves an old
        // listener registered.
        releaseShakeDetector();
        if (activity == null || activity.isDestroyed()) return;
        AppConfigBean config = ResourceInitService.getAppConfig();
        // Shake is set up only when the config has a displayable take-red-bag URL. Otherwise the
        // fields stay null and ON_RESUME skips registration.
        if (config == null || config.mobileurl == null) return;
        if (!AppconfigAppUrlEntity.urlShow(config.mobileurl.takeredbag_url)) return;
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on devices without an accelerometer. The null check in
        // onStateChanged then skips registration.
        shakeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        shakeDetector = new ShakeDetector();
        // Only the listener is built here. It is registered on ON_RESUME and unregistered on
        // ON_PAUSE.
        shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {

            @Override
            public void onShake() {
                // Shakes are ignored in game rooms and in two-person mic mode.
                if (RoomManager.getSharedInstance().isGameRoom() || getInstance().isMultiMic()) return;
                if (RoomManager.getSharedInstance().isMultiMode()) {
                    // In multi mode, a host may shake only after pushing has succeeded.
                    if (RoomManager.getSharedInstance().isHostIdentity() && LiveRoomState.getInstance().livingState.getValue() != LivingState.PUSH_SUCCESS)
                        return;// 主播身份且未成功开播
                }
                // Skipped while the lucky bag is already showing or any dialog covers the
                // activity, so the red-bag page cannot stack on other UI.
                if (ToolUtil.parseBoolean(LiveRoomState.getInstance().isLuckyBagShown.getValue())) return;
                if (ActivityUtils.hasDialogOnActivity(activity)) return;
                LiveRoomState.getInstance().luckyBagState.setValue(LuckyBagImgStateEnum.NORMAL);
                legacyRedEnvelope();
            }

            private void legacyRedEnvelope() {
                // Checks the config again at shake time, because it may have changed since the
                // detector was built.
                AppConfigBean config = ResourceInitService.getAppConfig();
                if (config == null || config.mobileurl == null) return;
                if (!AppconfigAppUrlEntity.urlShow(config.mobileurl.takeredbag_url)) return;
                SoundPoolUtils.getInstance().playShakeSound();
                LiveRoomMessenger.getInstance().action("ACTION_OPEN_TAKE_RED_BAG_URL", true);
            }
        });
    }

    /**
     * 初始化全局资源
     */
    private void initGlobalResources() {
        GlobalConfig.moneyFlag = true;
        WordsFilterUtil.resetAndInitFilterFromServer();// 初始化脏词过滤器。
        // 美颜模块授权检查
        TeEffectTools.INSTANCE.checkTELicense();
        LinksHelper.initGameList(false);
        TimeoutManager.INSTANCE.startExpiryWatcher();
    }

    /**
     * 进入房间
     */
    public static void enterRoom(Context context, Bundle roomParam) {
        // Any room held by the main provider is left first, even if the parameters below turn out
        // to be invalid.
        RoomView roomView = ModuleProviderManager.getInstance().getMainProvider();
        if (roomView != null) roomView.leaveRoom();

        if (context == null) {
            ShowUtil.showToast(R.string.str_res_123);
            return;
        }
        if (roomParam == null) {
            ShowUtil.showToast(R.string.str_res_123);
            return;
        }
        // Missing keys read as 0, so a bundle without KEY_ROOMCNO fails the check below.
        int roomCno = roomParam.getInt("KEY_ROOMCNO");
        int roomType = roomParam.getInt("KEY_ROOM_TYPE");
        if (roomCno <= 0) {
            ShowUtil.showToast(R.string.str_res_751);// 房间号无效
            return;
        }

        Lifecycle.Event event = getInstance().eventLiveData.getValue();
        // 同一个房间、非最小化且在前台时不重进
        if (RoomManager.getSharedInstance().getRoomCno() == roomCno && !getInstance().isMinimized() && event == Lifecycle.Event.ON_RESUME) {
            ShowUtil.showToast(R.string.str_res_750);
            return;
        }

        // A single-mode anchor with no multi-link, whose anchor activity is attached and whose
        // messenger is initialized, exits its room before switching.
        if (!RoomManager.getSharedInstance().getCurUser().isInvalidUser()) {
            if (!RoomManager.getSharedInstance().isMultiMode()) {
                if (RoomManager.getSharedInstance().isHostIdentity()) {
                    if (!MultiLinkManager.getInstance().isMultiLinking()) {
                        if (LiveRoomMessenger.isInitialized()) {
                            if (getInstance().getActivity() instanceof MLiveActivityAnchorRoom) {
                                LiveRoomMessenger.getInstance().exitRoom();
                            }
                        }
                    }

                }
            }
        }

        // Blocks the jump for a game-room host, for a multi-linking host or admin whose activity
        // is not destroyed, and for any host in multi mode. In that last case, a game-room target
        // also shows a toast.
        if (!RoomManager.getSharedInstance().isMultiMode()) {
            if (RoomManager.getSharedInstance().isGameRoom()) {
                if (RoomManager.getSharedInstance().isHostIdentity()) return;
            } else if (MultiLinkManager.getInstance().isMultiLinking() && (RoomManager.getSharedInstance().isHostIdentity() || MultiLinkManager.getInstance().roomAdmin) && event != Lifecycle.Event.ON_DESTROY) {
                return;
            }
        } else {
            if (RoomManager.getSharedInstance().isHostIdentity()) {
                if (RoomUtil.isGameRoom(roomType))
                    ShowUtil.showToast(R.string.str_res_live_370);
                return;
            }
        }

        BaseBundle lastParam = getInstance().roomExtras;
        // The restore path runs only when a minimized room left its extras behind.
        if (getInstance().isMinimized() && lastParam != null) {
            int lastRoomCno = lastParam.getInt("KEY_ROOMCNO");
            // For example, last room 1001 and requested 1001 give openSameRoom true, but only
            // because minimized is true.
            getInstance().setOpenSameRoom(lastRoomCno == roomCno);

            // Taken only when shouldKeepRoomState is true. Otherwise the old player and room state
            // are released before the jump.
            if (getInstance().shouldKeepRoomState()) {
                RoomJumpRepository.obtain().startAudienceActivity(context, roomParam);
                return;
            }

            RoomPlayerManager.recycle(null);// 回收播放器资源
            // force=true bypasses the minimized guard, but openSameRoom still makes
            // releaseResource return early, so re-entering the same room keeps its state.
            getInstance().releaseResource(true, false);
        }

        RoomJumpRepository.obtain().resumeRoomFromBundle(context, roomParam);
    }

    /**
     * 直播间关闭资源
     */
    private void releaseResource(boolean isAppWTF, boolean isExitRoom) {
        // A non-forced release is skipped while minimized. A re-entry into the same room is never
        // released here.
        if (minimized && !isAppWTF) return;
        if (openSameRoom) return;
        resumeFlag = false;
        TimeoutManager.INSTANCE.clearAll();
        resetRoomFlags();
        loginResponsePacket = null;
        roomExtras = null;
        RoomManager.getSharedInstance().reset();
        MultiLinkManager.getInstance().reset();
        Log.e(TAG, "releaseResource:[force:" + isAppWTF + ",delayClearUIData:" + isExitRoom + "]");
        LiveRoomState.getInstance().resetAll();
        // delayedFinish runs at once on exit and after 1000 ms otherwise. attachActivity removes
        // it, so a room opened within that time keeps its user list.
        mainHandler.postDelayed(delayedFinish, isExitRoom ? 0 : 1000L);
        LivePushManager.getManager().clearRemoteStatus();
        // Nulling the messenger makes the next startRoomController build a new one.
        if (roomController != null) roomController.release();
        roomController = null;
        // fakeProxy is released but stays in place as the fallback from getProxy.
        fakeProxy.release();
        dismissDialog();
    }

    private void tryRestoreRoom() {
        // A restore needs a stored login packet, an active multi-link and a live activity.
        if (loginResponsePacket == null) return;
        if (!MultiLinkManager.getInstance().isMultiLinking()) return;
        if (isActivityInvalid()) return;

        // Set before the proxy check, so it stays true even when no proxy exists to restore.
        pendingRestore = true;
        LivePushManager.getManager().resumePush();
        if (proxy == null) return;
        proxy.restoreRoom();
    }

    private void resetRoomFlags() {
        minimized = false;
        openSameRoom = false;
    }

    private void releaseShakeDetector() {
        // Unregisters only when both objects exist. shakeSensor is not cleared, but without a
        // detector ON_RESUME will not register.
        if (sensorManager != null && shakeDetector != null) {
            shakeDetector.cleanup();
            sensorManager.unregisterListener(shakeDetector);
        }
        shakeDetector = null;
        sensorManager = null;
        if (vibrator != null) {
            vibrator.cancel();
        }
        vibrator = null;
    }

    public void scheduleResumeCheck() {
        // Runs tryRestoreRoom on the main thread 100 ms later.
        mainHandler.postDelayed(resumeCheckTask, 100L);
    }

    public boolean isDemo() {
        // Reads isMicMuted, which applyRoomInfo sets from info.isdemo == 1.
        return ToolUtil.parseBoolean(LiveRoomState.getInstance().isMicMuted.getValue());
    }

    public boolean tryCloseRoom(boolean isForce) {
        if (pendingRestore == null) return false;
        if (LivePushManager.getManager().isPresenterNull()) return false;
        // Mutes outgoing audio for an on-screen interactive room whose link mic is active and
        // waiting.
        if (!minimized
                && RoomManager.getSharedInstance().isInteractiveMode()
                && LiveRoomState.getInstance().getLinkMicActive()
                && LiveRoomState.getInstance().isWaitingMicActive()) {
            LivePushManager.getManager().muteAudio(true);
        }
        // A forced close stops playback and reports false without clearing pendingRestore.
        if (isForce) {
            LivePushManager.getManager().stopPlay();
            return false;
        }

        // A minimized room keeps its pending restore. Otherwise it is cleared, and true tells the
        // caller the close went ahead.
        if (!minimized) pendingRestore = null;
        LiveRoomLayoutManager.getInstance().dismissBottomDialog();
        return true;
    }

    /**
     * 关闭直播间
     */
    public void closeRoom() {
        if (ViolationRemindManager.getInstance().getDialog() != null) {
            ViolationRemindManager.getInstance().dismiss();
        }
        FloatingView.get().setMinimizeRoomBean(null);
        resetRoomFlags();
        RoomPlayerManager.recycle(null);
        // With no live activity, no ON_DESTROY will arrive, so the destroy cleanup runs here
        // directly. Otherwise finish leads to ON_DESTROY, which calls onActivityDestroy.
        if (isActivityInvalid()) {
            onActivityDestroy();
            return;
        }
        getActivity().finish();
    }

    public void setScreenshotAllowed(int micMode) {
        if (ActivityUtils.activityInvalid(getActivity())) return;
        // Screenshots are allowed only with micMode 0 or less, an unencrypted room and no
        // two-person mic. For example, micMode 0 in a plain room clears FLAG_SECURE, while micMode
        // 2 sets it.
        if (micMode <= 0 && !ToolUtil.parseBoolean(LiveRoomState.getInstance().isSpeaking.getValue()) && !isMultiMic()) {
            Log.e("可以截屏");
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            Log.e("不准截屏");
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public boolean isSpecialActionAllowed(int type) {
        // Only type 4 is handled: it is allowed when BranchManager.sdShing() is true or
        // isFullReturn is false. Every other type returns false.
        switch (type) {
            case 4:
                return BranchManager.sdShing() || !isFullReturn();
            default:
                return false;
        }
    }

    public boolean isFullReturn() {
        // Reads isCameraOff, which applyRoomInfo sets from info.fullreturn == 1.
        return ToolUtil.parseBoolean(LiveRoomState.getInstance().isCameraOff.getValue());
    }


    public MLiveProxyFake getFakeProxy() {
        return fakeProxy;
    }

    public BaseActivity<?> getActivity() {
        return activity;
    }

    public Bundle getRoomExtras() {
        return roomExtras;
    }


    /** The room's entry price, as the room's mode notify last gave it (0 for a free room). */
    private int roomPrice;

    public void setRoomPrice(int roomPrice) {
        this.roomPrice = roomPrice;
    }

    public LiveProxy getProxy() {
        // Never returns null, so callers can use the result without checking.
        return proxy == null ? fakeProxy : proxy;
    }

    public Bundle getInitBundle() {
        return initBundle;
    }

    public void handleActionType(int pendingActionType) {
        MLiveRoomCorePresenter presenter = getInstance();
        // An early return here leaves actionType pending, so the next successful login tries it
        // again.
        if (ActivityUtils.activityInvalid(presenter.getActivity())) return;

        AppConfigBean config = ResourceInitService.getAppConfig();
        if (config == null || config.mobileurl == null) return;
        AppconfigAppUrlEntity mobileUrl = config.mobileurl;
        // Codes 1 and 4 open web pages with the room index, but only when their URLs may be shown.
        // Code 2 opens the lucky-bag page and 1444 the gift layout.
        switch (pendingActionType) {
            case 1:
                if (AppconfigAppUrlEntity.urlShow(mobileUrl.egg_url)) // WEB 砸金蛋
                {
                    WrapperIntentUtil.showUrl(presenter.getActivity(), mobileUrl.egg_url, String.valueOf(RoomManager.getSharedInstance().getRoomIdx()), false);
                }
                break;
            case 2:
                LiveRoomMessenger.getInstance().action("ACTION_OPEN_SEND_LUCKY_BAG_URL", true);
                break;
            case 4:
                if (AppconfigAppUrlEntity.urlShow(mobileUrl.room_turntable_url)) { // 房间转盘 WEB
                    WrapperIntentUtil.showUrl(presenter.getActivity(), mobileUrl.room_turntable_url, String.valueOf(RoomManager.getSharedInstance().getRoomIdx()), false);
                }
                break;
            case 1444:
                LiveRoomMessenger.getInstance().action("ACTION_OPEN_GIFTLAYOUT", null);
                break;
            default:
                break;
        }
        // Reset even for unknown codes or hidden URLs, so each action runs at most once.
        setActionType(-1);// 执行完动作，重置动作类型
    }

    public boolean isActivityInvalid() {
        return ActivityUtils.activityInvalid(getInstance().getActivity());
    }

    /**
     * 最小化标记
     */
    public boolean isMinimized() {
        return minimized;
    }

    public boolean shouldKeepRoomState() {
        return false;
    }

    /**
     * 是否是多麦模式
     */
    @Deprecated
    public boolean isMultiMic() {
        // Also false while micMode holds null.
        return LiveRoomState.getInstance().micMode.getValue() == MicMode.Mic_Mul_2;
    }

    public void postDelayed(Runnable action, long delayMillis) {
        // Null actions are ignored, so callers need not check.
        if (action == null) return;
        mainHandler.postDelayed(action, delayMillis);
    }

    public boolean notifyRoomController() {
        if (roomController == null) return false;
        roomController.reconnect();
        return true;
    }

    public void cancelCallback(Runnable action) {
        if (action == null) return;
        mainHandler.removeCallbacks(action);
    }

    public void forwardPacket(Packet msg) {
        if (roomController == null) return;
        roomController.onPacket(msg);
    }

    /**
     * Only a weak reference is kept. Tracking a new dialog replaces the reference without closing
     * the previous dialog.
     */
    public void trackDialog(ViewBindingDialog<?> d) {
        if (d == null) return;
        dialogRef = new WeakReference<>(d);
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // dismissDialog clears the reference before cancelling, so the dismiss that the
                // cancel triggers finds nothing and returns.
                dismissDialog();
            }
        });
    }

    public void dataProcess(Packet msg, Object extra) {
        if (msg == null) return;
        // Only a successful lobby login is stored, and it triggers the game list update and any
        // pending entry action.
        if (msg.msg_type == MSG.LOGINLOBBY_RES && msg.response.result == ErrorCode.ERC_SUCCESS.getValue()) {
            loginResponsePacket = msg;
            LinksHelper.changeGameList(getInstance().isDemo());// 游戏列表
            handleActionType(actionType); // 处理暂存的动作
        }
        // State is updated first, so the proxy, layout and push handlers below read values that
        // already reflect this packet.
        LiveRoomState.getInstance().dispatchPacket(msg, extra);
        if (proxy != null) {
            proxy.dataProcess(msg, extra);
        } else {
            fakeProxy.dataProcess(msg, extra);
        }
        LiveRoomLayoutManager.getInstance().dispatchPacket(msg, extra);
        LivePushManager.getManager().sendPacket(msg, extra);
        // Any lobby login response, failed or not, clears minimized and openSameRoom. This runs
        // after dispatch, so the handlers above still saw the old flags.
        if (msg.msg_type == MSG.LOGINLOBBY_RES) resetRoomFlags();
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean tryResumeRoom() {
        // Any earlier pending restore is cleared first. It is set again only for a game or voice
        // room with a live activity and a proxy.
        pendingRestore = null;
        if (!RoomManager.getSharedInstance().isGameOrVoiceRoom()) return false;
        if (isActivityInvalid()) return false;
        if (proxy == null) return false;
        pendingRestore = true;
        proxy.restoreRoom();
        return true;
    }

    public void setRoomExtras(Bundle b) {
        roomExtras = b;
    }

    public void onVoiceMuteChanged(boolean isMuted) {
    }

    public void onLayoutChanged(ViewGroup rootView) {
    }

    // ===============================Start 直播间生命周期  ===================================================================

    public void attachActivity(BaseActivity<?> activity, Bundle savedInstanceState, androidx.viewbinding.ViewBinding rootBinding) {
        // Detaches any earlier activity first, so its observers and proxy do not stay registered.
        detachActivity();
        if (ActivityUtils.activityInvalid(activity)) return;

        this.activity = activity;
        // Because shouldKeepRoomState returns false, this always resets the flags and takes the
        // extras from the launching intent.
        if (!shouldKeepRoomState() || roomExtras == null) {
            resetRoomFlags();
            roomExtras = this.activity.getIntent().getExtras();
        }
        enterAllowed = true;
        initBundle = savedInstanceState;
        // An audience activity gets identity 6 and an anchor activity identity 1, each with its
        // matching proxy.
        if (this.activity instanceof MLiveActivityAudienceRoom) {// 观众室
            proxy = new MLiveProxyAudience(rootBinding);
            if (!shouldKeepRoomState()) RoomManager.getSharedInstance().setUserIdentity(6);
        } else if (this.activity instanceof MLiveActivityAnchorRoom) {// 主播间
            proxy = new MLiveProxyAnchor(rootBinding);
            RoomManager.getSharedInstance().setUserIdentity(1);
        }
        // 监听页面生命周期
        this.activity.getLifecycle().addObserver(this);
        this.activity.getLifecycle().addObserver(proxy);
        RoomManager.getSharedInstance().resetOrientation();
        LiveRoomLayoutManager.getInstance().initLoginDialog(this.activity);
        // Cancels a pending delayedFinish, so the room users of this room are not cleared.
        mainHandler.removeCallbacks(delayedFinish);
        if (getProxy().isFullScreen()) {
            // The full-screen margin is computed only while it is 0. It is pcTopHeight plus
            // BarUtils.getStatusBarHeight(); for example 120 and 60 give 180. Outside full screen it is reset to
            // pcTopHeight every time.
            if (RoomManager.getSharedInstance().getPlayHeight().fullScreenTopMargin == 0)
                RoomManager.getSharedInstance().getPlayHeight().fullScreenTopMargin = RoomManager.getSharedInstance().getPlayHeight().pcTopHeight + com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        } else {
            RoomManager.getSharedInstance().getPlayHeight().fullScreenTopMargin = RoomManager.getSharedInstance().getPlayHeight().pcTopHeight;
        }
        // Runs last because it needs the activity stored above.
        initShakeDetector();
    }

    public boolean isLiveRoomActive() {
        return isSubFlagEnabled() && RoomManager.getSharedInstance().isPcHorizontalMode();
    }

    public void bindCallback(LiveRoomCallback cb) {
        // A null callback keeps the previous reference. Unless a minimized room is being
        // re-entered, binding always starts from a forced full release.
        if (cb != null) callbackRef = new WeakReference<>(cb);
        if (openSameRoom) return;
        releaseResource(true, false);
    }

    public boolean isRoomRestricted() {
        return isRoomLocked() || RoomManager.getSharedInstance().isPkMode() || RoomManager.getSharedInstance().isMultiMicMode();
    }

    public void startRoomController(boolean isForceCreate) {
        // Reuse path: for a re-entered room with a live connection, the stored login packet is
        // replayed instead of logging in again.
        if (openSameRoom && roomController != null && LiveRoomMessenger.isConnected2() && loginResponsePacket != null) {
            LiveRoomLayoutManager.getInstance().setPresenterToListeners();
            roomController.dataProcess(loginResponsePacket);
            return;
        }
        // The old socket is closed before connecting. Without isForceCreate the same messenger
        // object reconnects.
        if (roomController != null) {
            roomController.closeSocket();
        }
        if (roomController == null || isForceCreate) {
            roomController = new LiveRoomMessenger();
            LiveRoomLayoutManager.getInstance().setPresenterToListeners();
        }
        roomController.connectSocket();
    }

    public boolean isSubFlagEnabled() {
        // Reads isLoading, which applyRoomInfo sets from bit 4 of subflag. For example, subflag 6
        // gives 6&4=4, which is true, and subflag 3 gives false.
        return ToolUtil.parseBoolean(LiveRoomState.getInstance().isLoading.getValue());
    }

    public boolean isGameLinkValid() {
        if (LinksHelper.linksBean == null)
            return false;
        List<CommonLinksSortBean> gameList = LinksHelper.linksBean.getSxlist();
        if (gameList == null || gameList.isEmpty()) return false;
        // gameType holds the game type set in applyRoomInfo. The first non-null bean with that
        // type is used.
        String match = LiveRoomState.getInstance().gameType.getValue();
        // With no game type set, there is nothing to match and the link is invalid.
        if (TextUtils.isEmpty(match)) return false;
        CommonLinksSortBean l = null;
        for (CommonLinksSortBean bean : gameList) {
            if (bean == null) continue;
            if (TextUtils.equals(bean.getGameType(), match)) {
                l = bean;
                break;
            }
        }
        // l stays null when no bean matches the room's game type.
        return isSubFlagEnabled() && LinksHelper.linksGameBeanVaild(l);
    }

    public void detachActivity() {
        if (activity == null) return;
        // Publishes ON_DESTROY before the observers are removed, so enterRoom sees the room as
        // gone.
        eventLiveData.setValue(Lifecycle.Event.ON_DESTROY);
        activity.getLifecycle().removeObserver(this);
        if (proxy != null) {
            activity.getLifecycle().removeObserver(proxy);
            proxy = null;
        }
        activity = null;
        if (callbackRef != null) callbackRef.clear();
        callbackRef = null;
    }

    public void applyRoomInfo(Bundle b) {
        // Extras are set only if none exist yet, and the live info below is read from roomExtras,
        // not from b.
        if (roomExtras == null) roomExtras = b;
        int packedActionType = b.getInt("actiontype", -1);
        if (packedActionType != -1) {
            setActionType(packedActionType);
            // The action is consumed, so processing the same bundle again does not repeat it.
            b.putInt("actiontype", -1);
        }
        LiveRoomState.getInstance().isInBlack.setValue(b.getBoolean("KEY_GUIDE_GIFT_"));
        // KEY_GUIDE_GIFT_ is read once and then reset to false in the bundle.
        b.putBoolean("KEY_GUIDE_GIFT_", false);
        String pkOpponentId = b.getString("KEY_ROOM_PWD");
        // An empty KEY_ROOM_PWD leaves the previous pkOpponentId in place.
        if (!TextUtils.isEmpty(pkOpponentId))
            LiveRoomState.getInstance().pkOpponentId.setValue(pkOpponentId);
        RoomLiveInfoBean info = roomExtras.getParcelable("KEY_ROOM_LIVE_INFO_RESULT");
        // Without live info, the flags below keep their previous values.
        if (info == null) return;
        LiveRoomState.getInstance().isGiftEnabled.setValue(info.isgame == 1);
        LiveRoomState.getInstance().isMicMuted.setValue(info.isdemo == 1);
        LiveRoomState.getInstance().isCameraOff.setValue(info.fullreturn == 1);
        LiveRoomState.getInstance().isLoading.setValue((info.subflag & 4) == 4);
        LiveRoomState.getInstance().gameType.setValue(info.gametype);
        LiveRoomState.getInstance().isSpeaking.setValue(info.cipher == 1);//加密房
        // A private call switches to Mic_Mul_2, which makes isMultiMic true and blocks screenshots
        // and shakes.
        if (info.privateCall == 1) setMicMode(MicMode.Mic_Mul_2);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                initGlobalResources();
                break;
            case ON_RESUME:
                // Registers only when initShakeDetector built all three objects.
                if (sensorManager != null && shakeDetector != null && shakeSensor != null) {
                    sensorManager.registerListener(shakeDetector, shakeSensor, SensorManager.SENSOR_DELAY_UI);
                }
                TeEffectTools.INSTANCE.onResume();
                break;
            case ON_PAUSE:
                if (sensorManager != null && shakeDetector != null && shakeSensor != null) {
                    sensorManager.unregisterListener(shakeDetector);
                }
                TeEffectTools.INSTANCE.onPause();
                break;
            case ON_DESTROY:
                //销毁当前直播间
                onActivityDestroy();
                break;
        }
        // Published after handling. On ON_DESTROY, detachActivity has already set the same value.
        eventLiveData.setValue(event);
    }

    public void setMicMode(MicMode mode) {
        // Null is treated as Mic_None. The value is set only when it changes, so observers are not
        // notified again for the same mode.
        if (mode == null) mode = MicMode.Mic_None;
        MicMode old = LiveRoomState.getInstance().micMode.getValue();
        Log.e(TAG, "更新MicMode:当前的是:" + old + "，更新后是:" + mode);
        if (old != mode) LiveRoomState.getInstance().micMode.setValue(mode);
    }

    private void setOpenSameRoom(boolean sameRoom) {
        // A same-room match counts only for a minimized room. Otherwise this is always false.
        openSameRoom = minimized && sameRoom;
    }

    /*关闭直播间 或者释放直播间资源*/
    private void onActivityDestroy() {
        setActionType(-1);
        currentRoomPosition = -1;
        GlobalConfig.tierQ = -1;
        GlobalConfig.moneyFlag = false;
        LinksHelper.linkOpen = null;
        // The proxy is released here because detachActivity below only nulls it.
        if (proxy != null) proxy.release();
        // Keeps a failing event post, beauty cleanup or layout cleanup from skipping the release
        // steps below.
        try {
            org.greenrobot.eventbus.EventBus.getDefault().post(RoomFinishEvent.instance());
            RoomManager.lastHostUrl = null;
            RoomManager.lastAvatarUrl = null;
            //美颜销毁
            TeEffectTools.INSTANCE.onGLContextDestroy();
            LiveRoomLayoutManager.getInstance().clearDialogManager();
            LiveRoomLayoutManager.getInstance().releaseViews(false);
        } catch (Exception e) {
            Log.e(TAG, "activityDestroy清理资源时异常，" + e.getMessage());
        }

        // A non-forced exit release: skipped while minimized or re-entering the same room, and
        // otherwise scheduling delayedFinish at 0 ms.
        releaseResource(false, true);
        LivePushManager.getManager().resetPush();
        // A minimized room keeps its player and expiry watcher.
        if (!minimized) {
            RoomPlayerManager.recycle(null);
            TimeoutManager.INSTANCE.stopExpiryWatcher();
        }
        // Detaches only after the release, which still needs the proxy and activity state.
        detachActivity();
        releaseShakeDetector();
        SoundPoolUtils.getInstance().stopAllInRoomSound();
    }

    private void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * 断网重进房
     */
    private final Runnable resumeCheckTask = () -> tryRestoreRoom();
    private final Runnable delayedFinish = new Runnable() {

        @Override
        public void run() {
            // Room users are cleared only if no new activity has attached since the task was
            // posted.
            if (activity != null) return;
            RoomUserManager.getInstance().clearAll();
        }
    };
    /**
     * Never null. It receives packets and serves as the proxy whenever no real proxy is attached.
     */
    private final MLiveProxyFake fakeProxy = new MLiveProxyFake();

    // ===============================End 直播间生命周期 ===================================================================

    public void dismissDialog() {
        if (dialogRef == null) return;
        Dialog dialog = dialogRef.get();
        // The reference is cleared before cancelling, so the onDismiss call that the cancel
        // triggers returns early.
        dialogRef.clear();
        dialogRef = null;
        if (dialog == null) return;
        if (dialog.isShowing()) dialog.cancel();
    }

    public boolean canLeaveRoom() {
        // Leaving is allowed only outside multi-link, game, multi-guest video, two-person mic and
        // show-user modes.
        return !MultiLinkManager.getInstance().isMultiLinking() &&
                !RoomManager.getSharedInstance().isGameRoom() &&
                !RoomManager.getSharedInstance().isMultiGuestVideoRoom() &&
                !getInstance().isMultiMic() &&
                !RoomManager.getSharedInstance().isShowUserMode();
    }

    public void vibrate(long milliseconds) {
        // Negative durations, a missing vibrator service or hardware without a vibrator do
        // nothing.
        if (milliseconds < 0 || vibrator == null || !vibrator.hasVibrator())
            return;

        // API 26 and later use a one-shot VibrationEffect at default amplitude. Older versions use
        // the plain duration overload.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            VibrationEffect effect = VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
            vibrator.vibrate(effect);
        } else {
            vibrator.vibrate(milliseconds);
        }
    }

    public boolean isCipherRoom() {
        // Reads isSpeaking, which applyRoomInfo sets from info.cipher == 1.
        return ToolUtil.parseBoolean(LiveRoomState.getInstance().isSpeaking.getValue());
    }

    public boolean isCustomFlagSet() {
        return false;
    }

    public boolean isRoomLocked() {
        // Locked only in phone mode when isDemo, isSubFlagEnabled and isCustomFlagSet are all
        // false.
        return RoomManager.getSharedInstance().isPhoneMode() && !isDemo() && !isSubFlagEnabled() && !isCustomFlagSet();
    }


    // ===============================Start 监听登录状态 ===================================================================
    @Override
    public void update(Observable observable, Object o) {
        // String.valueOf turns a null argument into "null", so it never matches and is ignored.
        // Only a logout signal closes the room.
        String sig = String.valueOf(o);
        if ("STATE_LOGOUT".equals(sig)) {
            Log.e(TAG, "STATE_LOGOUT:[minimizeRoom:" + minimized + ",openSameRoom:" + openSameRoom + "]");
            closeRoom();
        }
    }


    // ===============================End 监听登录状态 ===================================================================
}
