/*
 * Inflates the room's extra overlay layer asynchronously and drives its widgets from room packets:
 * the lucky-bag red packet entry with its shake cycle and countdown, a queue of lucky-bag PAG
 * animations, a queue of "+ruby" income texts for the host, an ad and event-rank banner, and a
 * play banner that folds aside. Packets reach dataProcess, which handles the lobby login response
 * and JSON common notifications and routes them to the helpers. The lucky-bag image state is
 * shared through LiveRoomState LiveData (luckyBagState, luckyBagPendingState), and timing relies
 * on runnables posted to MLiveRoomCorePresenter. Nearly every method returns early while
 * extraLayoutBinding is null, which it is until onInflateFinished binds the inflated layout.
 * toInitialState cancels the timers, runnables, animators and queues and resets the shared state;
 * setPresenter clears the pending state and registers the observers again.
 */
package com.zenrerio.framework.view.live;

import app.redpacket.RedPacketSuccessDialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrerio.framework.view.widget.RedPacketCountDownView;

import app.bridge.LiveRoomMessenger;
import app.config.AppConstants;
import app.contract.RoomView;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.binding.RoomExtraBinding;
import app.live.rank.RoomBannerAdapter;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity;
import com.zenrerio.framework.bean.links.GetLinksBannerListBean;
import com.google.gson.Gson;
import com.zenrerio.framework.entity.EventRankInfoEntity;
import com.zenrerio.framework.entity.RedPackMessage;
import com.zenrerio.framework.entity.RoomBanneItemArrEntity;
import com.zenrerio.framework.entity.RoomBannerEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.BitmapUtils;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.util.LuckyBagImgStateEnum;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.framework.util.MyPAGImageViewListener;
import com.zenrerio.framework.util.PagViewUtil;
import com.zenrerio.framework.util.PageManager;
import com.zenrerio.framework.util.SoundPoolUtils;
import com.zenrerio.framework.util.ViewClickTimeUtil;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ResManager;
import com.zenrerio.tool.util.ToolUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.HBType;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.Packet;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import liveroom.LiveRoomView;
import liveroom.LivePresenter;

import inflater.ViewInflater;

import live.restore.ExtraRestoreCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.libpag.PAGImageView;

/**
 * Serves as its own inflate callback and click listener: inflateChildView hands this view to
 * ViewInflater as both parent and callback, and onInflateFinished routes the bound views' clicks
 * back to onClick.
 */
public class MLiveLayoutRoomExtra extends FrameLayout implements LiveRoomView, ScreenOrientationChangeInterface, RoomManager.TouchStateListener, ViewInflater.InflateCallback, View.OnClickListener {
    /**
     * Delay in milliseconds that resetShakeState waits before shakeAniStartRunnable swaps in the
     * enlarged shake image.
     */
    private static final long shareAniDelay = 5000;

    /**
     * Asset paths of the PAG animations chosen per HBType in hbStatusNotify: Joyful plays the red
     * file, Bloom the pink one and Wealth the yellow one.
     */
    private static final String lucky_bag_red = "pag/lucky_bag_red.pag";
    private static final String lucky_bag_pink = "pag/lucky_bag_pink.pag";
    private static final String lucky_bag_yellow = "pag/lucky_bag_yellow.pag";
    /**
     * How long the enlarged shake image stays before shakeAniEndRunnable restores it. Together
     * with shareAniDelay this gives a repeating cycle of 5000 ms normal and 6000 ms shaking,
     * because the end runnable calls resetShakeState, which schedules the next start.
     */
    private static final long shareAniDuration = 6000;
    /**
     * These fields are static, so all instances share them. onInflateFinished sets them to 96 dp
     * by 71 dp, and adsWidth is the reference width used to scale rank layer bitmaps.
     */
    private static int adsWidth, adsHeight;
    /**
     * Holds the most recent slide animation of the play banner so toInitialState can cancel it.
     */
    private ViewPropertyAnimatorCompat animatorCompat;
    private RoomExtraBinding extraLayoutBinding;
    /**
     * FIFO queue of "+ruby" strings shown one at a time. Adds and removals happen inside
     * synchronized blocks on this Vector.
     */
    private java.util.Vector<String> anchorLuckyIncomeRubyList;
    /**
     * True while a lucky-bag PAG is playing. startLuckyBagPagAni checks it so queued files play
     * one after another and never overlap.
     */
    private boolean luckyAniRunning = false;
    /**
     * FIFO queue of PAG asset paths waiting to play. Each hbStatusNotify for the current room adds
     * one path.
     */
    private Vector<String> newLuckyList;
    /**
     * Timer that returns luckyBagState from NEW to NORMAL once the notified countdown runs out.
     */
    private CountDownTimer luckyHBCountDownTimer;
    /**
     * Built once on first use and reused for every ruby text. Its end listener pulls the next
     * queued entry.
     */
    private AnimatorSet luckyAnimatorSet;
    /**
     * Latest rank info per notification "type", matched against banner items by dataarr.datatype.
     * onInflateFinished recreates it and toInitialState sets it to null, so every reader checks it
     * for null.
     */
    private HashMap<String, EventRankInfoEntity> eventMap;


    {
        // An instance initializer creates both queues before any constructor body runs, so they
        // are never null.
        anchorLuckyIncomeRubyList = new Vector<>();
        newLuckyList = new Vector<>();
    }

    /**
     * Replaced with a new adapter on each notifyBannerChange call and set to null in
     * toInitialState. updateEventData and onPageSelected use it to redraw rank items.
     */
    private RoomBannerAdapter bannerImageAdapter;
    /**
     * Created in code by onInflateFinished and inserted as the first child of adsLayout.
     */
    private Banner<RoomBannerEntity, RoomBannerAdapter> adBanner;

    /**
     * Redraws the entry image on any luckyBagState change. The new value is ignored here, because
     * setLuckyRedPacketSrc reads the LiveData again itself.
     */
    private final Observer<LuckyBagImgStateEnum> luckyBagImgStateObserver = luckyBagImgStateEnum -> {
        if (extraLayoutBinding == null) {
            return;
        }
        setLuckyRedPacketSrc(false);
    };
    private final Observer<MicMode> micModeObserver = micModeUI -> {
    };

    /**
     * When one PAG file ends, clears the running flag and starts the next queued file. This chains
     * playback until newLuckyList is empty.
     */
    private final MyPAGImageViewListener pagImageViewListener = new MyPAGImageViewListener() {

        @Override
        public void onAnimationEnd(PAGImageView pagImageView) {
            luckyAniRunning = false;
            if (extraLayoutBinding == null) {
                return;
            }
            // The listener is detached here, and startLuckyBagPagAni passes it again together with
            // the next file.
            extraLayoutBinding.luckyBagPagView.removeListener(pagImageViewListener);
            startLuckyBagPagAni();
        }
    };

    public MLiveLayoutRoomExtra(Context context) {
        super(context);
    }

    public MLiveLayoutRoomExtra(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLiveLayoutRoomExtra(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Removes any earlier registration first, so repeated calls from setPresenter never register
     * the same observers twice. Both observers are bound to the activity's lifecycle, so nothing
     * is registered while the presenter reports the activity as invalid.
     */
    private void addProtocolObserver() {
        removeProtocolObserver();
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        LiveRoomState.getInstance().luckyBagState.observe(MLiveRoomCorePresenter.getInstance().getActivity(), luckyBagImgStateObserver);
        LiveRoomState.getInstance().micMode.observe(MLiveRoomCorePresenter.getInstance().getActivity(), micModeObserver);
    }

    private void removeProtocolObserver() {
        LiveRoomState.getInstance().luckyBagState.removeObserver(luckyBagImgStateObserver);
        LiveRoomState.getInstance().micMode.removeObserver(micModeObserver);
    }

    /**
     * Picks the entry image from luckyBagState: NEW shows an animated APNG asset, and any other
     * value shows the static drawable. Both use a 50 dp square with a 12 dp end margin and a 16 dp
     * bottom margin. While the pending state is SHAKE the method leaves the image alone, so the
     * enlarged shake image is not overwritten.
     */
    private void setLuckyRedPacketSrc(boolean reset) {
        if (extraLayoutBinding == null) {
            return;
        }
        if (BranchManager.sdShing() || RoomManager.getSharedInstance().isGameRoom()) {
            return;
        }
        LuckyBagImgStateEnum shakeEnum = LiveRoomState.getInstance().luckyBagPendingState.getValue();
        if (shakeEnum == LuckyBagImgStateEnum.SHAKE) {
            // 在抖动,不做处理
            return;
        }
        // With reset set, the pending state counts as NORMAL. toInitialState uses this to draw the
        // plain image without starting the shake cycle.
        if (reset) {
            shakeEnum = LuckyBagImgStateEnum.NORMAL;
        }
        // A null pending state means the shake cycle has not started yet. resetShakeState sets it
        // to NORMAL and schedules the first shake, so later calls skip this step.
        if (shakeEnum == null) {
            resetShakeState();
        }
        LuckyBagImgStateEnum stateEnum = LiveRoomState.getInstance().luckyBagState.getValue();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) extraLayoutBinding.luckyRedPacket.getLayoutParams();
        // NEW is set by hbStatusNotify when hbnum is above 0. It lasts until the countdown
        // finishes or the entry is clicked.
        if (stateEnum == LuckyBagImgStateEnum.NEW) {
            layoutParams.width = layoutParams.height = DisplayUtil.dip2px(50);
            layoutParams.setMarginEnd(DisplayUtil.dip2px(12));
            layoutParams.bottomMargin = DisplayUtil.dip2px(16);
            BitmapUtils.parseAssetApng(extraLayoutBinding.luckyRedPacket, "apng/apng_lucky_bag_extra.png", true);
            return;
        }
        layoutParams.width = layoutParams.height = DisplayUtil.dip2px(50);
        layoutParams.setMarginEnd(DisplayUtil.dip2px(12));
        layoutParams.bottomMargin = DisplayUtil.dip2px(16);
        extraLayoutBinding.luckyRedPacket.setImageResource(R.drawable.m_live_amplop_lucky_enter);
    }

    /**
     * Shows the next queued ruby text. The animation runs slide-in 300 ms, hold 1400 ms, then
     * fade-out 300 ms, so each entry takes 2000 ms. The end listener calls this method again, so
     * the queue drains one entry every 2 s. A call made while the set is running returns at once,
     * and its entry waits its turn.
     */
    private void showNextTextWithAnimator() {
        if (extraLayoutBinding == null) {
            return;
        }
        // This quick check runs without the lock. It is repeated inside the synchronized block,
        // where an empty queue hides the layout.
        if (anchorLuckyIncomeRubyList.isEmpty()) {
            return;
        }
        if (luckyAnimatorSet != null && luckyAnimatorSet.isRunning()) {
            return;
        }
        String removeData;
        synchronized (anchorLuckyIncomeRubyList) {
            if (anchorLuckyIncomeRubyList.isEmpty()) {
                extraLayoutBinding.luckyAnchorRubyLayout.setVisibility(INVISIBLE);
                return;
            }
            removeData = anchorLuckyIncomeRubyList.remove(0);
        }
        extraLayoutBinding.luckyAnchorRubyLayout.setVisibility(VISIBLE);
        extraLayoutBinding.luckyAnchorRubyText.setText(removeData);
        int delay = 300;
        // The animator set is built only once. The slide-in start offset is the layout's height at
        // that moment, and every later text reuses that offset.
        if (luckyAnimatorSet == null) {
            luckyAnimatorSet = new AnimatorSet();
            AnimatorSet slideIn = new AnimatorSet();
            slideIn.playTogether(
                    ObjectAnimator.ofFloat(extraLayoutBinding.luckyAnchorRubyLayout, "translationY", extraLayoutBinding.luckyAnchorRubyLayout.getHeight(), 0),
                    ObjectAnimator.ofFloat(extraLayoutBinding.luckyAnchorRubyLayout, "alpha", 0, 1)
            );
            slideIn.setDuration(delay);
            // An alpha animation from 1 to 1 acts only as a pause that keeps the text visible
            // between slide-in and fade-out.
            ObjectAnimator hold = ObjectAnimator.ofFloat(extraLayoutBinding.luckyAnchorRubyLayout, "alpha", 1, 1);
            hold.setDuration(1400);
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(extraLayoutBinding.luckyAnchorRubyLayout, "alpha", 1, 0);
            fadeOut.setDuration(delay);
            luckyAnimatorSet.playSequentially(
                    slideIn,
                    hold,
                    fadeOut
            );
            // Chains to the next entry. When the queue is empty, the next call returns at the
            // first check, and the layout stays VISIBLE but fully transparent after the fade-out.
            luckyAnimatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (extraLayoutBinding == null) {
                        return;
                    }
                    showNextTextWithAnimator();
                }
            });
        }
        luckyAnimatorSet.start();
    }

    /**
     * Plays the next queued file once. The flag is set before playback starts. On an exception the
     * flag is cleared so a later add can start playback again, but the file already taken from the
     * queue is dropped.
     */
    private void startLuckyBagPagAni() {
        if (luckyAniRunning) {
            return;
        }
        if (newLuckyList.isEmpty()) {
            return;
        }
        try {
            luckyAniRunning = true;
            String filePath = newLuckyList.remove(0);
            extraLayoutBinding.luckyBagPagView.setVisibility(VISIBLE);
            PagViewUtil.startPlayAssetFileOnce(MLiveRoomCorePresenter.getInstance().getActivity().getAssets(), filePath, extraLayoutBinding.luckyBagPagView, pagImageViewListener);
        } catch (Exception e) {
            luckyAniRunning = false;
            Log.e("播放动画错误");
        }
    }

    /**
     * Only onFinish does any work; the 1000 ms ticks are ignored. After dur ms the bag returns to
     * NORMAL unless a shake is in progress. For example, a countdown of 15 from the notification
     * becomes 15000 ms.
     */
    private void startLuckyHBCountDown(long dur) {
        if (extraLayoutBinding == null) {
            return;
        }
        // Cancels any earlier timer first, so only one countdown is ever active.
        stopLuckyHBCountDown();
        luckyHBCountDownTimer = new CountDownTimer(dur, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (extraLayoutBinding == null) {
                    return;
                }
                LuckyBagImgStateEnum shakeEnum = LiveRoomState.getInstance().luckyBagPendingState.getValue();
                if (shakeEnum != LuckyBagImgStateEnum.SHAKE) {
                    LiveRoomState.getInstance().luckyBagState.setValue(LuckyBagImgStateEnum.NORMAL);
                }
            }
        };
        luckyHBCountDownTimer.start();
    }

    private void stopLuckyHBCountDown() {
        if (luckyHBCountDownTimer != null) {
            luckyHBCountDownTimer.cancel();
            luckyHBCountDownTimer = null;
        }
    }


    /**
     * Uses INVISIBLE instead of GONE, so the ad area keeps its space in the layout when hidden.
     */
    @Override
    public void changeShowState(boolean isShow) {
        if (extraLayoutBinding == null) {
            return;
        }
        if (isShow) {
            extraLayoutBinding.adsLayout.setVisibility(VISIBLE);
        } else {
            extraLayoutBinding.adsLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void dataProcess(Packet packet, Object data) {
        if (extraLayoutBinding == null) {
            return;
        }
        // Handles only the lobby login response and common notifications. Other packet types are
        // ignored.
        switch (packet.msg_type) {
            case LOGINLOBBY_RES:
                // The restore cache is dispatched before the result check, so cached extra state
                // is replayed even when login returns a non-zero result.
                if (MLiveRoomCorePresenter.getInstance().shouldKeepRoomState()) {
                    ExtraRestoreCache.getSharedInstance().dispatchCached(this);
                }
                if (packet.response.result != 0) {
                    return;
                }
                // 登录成功之后, 检查是否需要显示红包入口
                AppConfigBean appConfigBean = ResourceInitService.getAppConfig();
                // The entry is shown only outside game rooms, when BranchManager.sdShing() is
                // false and the configured takeredbag_url passes urlShow. This code never hides
                // it.
                if (!RoomManager.getSharedInstance().isGameRoom() && !BranchManager.sdShing() && appConfigBean != null) {
                    AppconfigAppUrlEntity urlEntity = appConfigBean.mobileurl;
                    if (urlEntity != null && AppconfigAppUrlEntity.urlShow(urlEntity.takeredbag_url)) {
                        extraLayoutBinding.luckyRedPacket.setVisibility(VISIBLE);
                    }
                }
                // Runs on every successful login, so the play banner and its fold timer are
                // rebuilt each time.
                initPlayBanner();
                break;
            case COMMON_NOTIFY: {
                CommonNotify commonNotify = packet.notification.notify;
                // Ignored unless the notify has both a name and a msg. The msg must parse as a
                // JSON object, and the name is lowercased with Locale.ROOT so matching does not
                // depend on the device locale.
                if (commonNotify == null || TextUtils.isEmpty(commonNotify.name) || TextUtils.isEmpty(packet.notification.notify.msg)) {
                    return;
                }
                String notifyName = packet.notification.notify.name.toLowerCase(Locale.ROOT);
                String notifyBody = packet.notification.notify.msg;
                JSONObject notifyObj = null;
                try {
                    notifyObj = new JSONObject(notifyBody);
                } catch (JSONException e) {
                    DebuggerUtils.printStackTrace(e);
                }
                if (notifyObj == null) {
                    return;
                }
                switch (notifyName) {
                    case "live_notifyredpack": {
                        // A red packet put in the room: its countdown, then the grab dialog (at once when reserve is 0).
                        RedPacketCountDownView redPacketView = findViewById(R.id.redPacketCountDown);
                        // Gson maps the whole message body onto RedPackMessage, separately from
                        // the JSONObject parsed above.
                        redPacketView.addPacket(new Gson().fromJson(notifyBody, RedPackMessage.class));
                        break;
                    }
                    case "webnotifyex": {
                        if (extraLayoutBinding == null) {
                            return;
                        }
                        // The inner "NotifyName" is compared case-insensitively. Names that match
                        // none of the three branches fall through to the break.
                        String webNotifyName = notifyObj.optString("NotifyName");
                        if (webNotifyName.equalsIgnoreCase("hbStatusNotify")) {
                            if (BranchManager.sdShing() || RoomManager.getSharedInstance().isGameRoom()) {
                                return;
                            }
                            // Missing fields read as 0 through optInt, so a missing hbnum takes
                            // the NORMAL branch below.
                            int hbnum = notifyObj.optInt("hbnum");
                            int hbdur = notifyObj.optInt("countdown");
                            int isPlayVoice = notifyObj.optInt("isPlayVoice");
                            if (hbnum > 0) {
                                long rid = notifyObj.optLong("rid");
                                int hbtype = notifyObj.optInt("hbtype");
                                LiveRoomState.getInstance().luckyBagState.setValue(LuckyBagImgStateEnum.NEW);
                                // The countdown is given in seconds, so a value of 30 starts a
                                // 30000 ms timer.
                                startLuckyHBCountDown(hbdur * 1000L);
                                boolean full = ToolUtil.parseBoolean(LiveRoomState.getInstance().isLuckyBagShown.getValue());
                                // The sound plays only when the MMKV voice setting is on, no
                                // multi-link is active, the user is not the host, isLuckyBagShown
                                // is false, and isPlayVoice is 0.
                                if (MMKVController.getNewLuckyBagVoiceSound() && !MultiLinkManager.getManager().isMultiLinking() && !RoomManager.getSharedInstance().isHostIdentity()) {
                                    if (!full && isPlayVoice == 0) {
                                        SoundPoolUtils.getInstance().playNewLuckyBagSound();
                                    }
                                }
                                HBType hbType = HBType.fromValue(hbtype);
                                // An animation is queued only when the packet's rid matches the
                                // current room and hbtype maps to a known HBType. Any other type
                                // leaves assetFileName empty, and the break leaves the
                                // notification switch without queueing anything.
                                if (rid == RoomManager.getSharedInstance().getRoomIdx() && hbType != null) {
                                    String assetFileName = null;
                                    switch (hbType) {
                                        case Joyful:
                                            assetFileName = lucky_bag_red;
                                            break;
                                        case Bloom:
                                            assetFileName = lucky_bag_pink;
                                            break;
                                        case Wealth:
                                            assetFileName = lucky_bag_yellow;
                                            break;
                                        default:
                                            break;
                                    }
                                    if (TextUtils.isEmpty(assetFileName)) {
                                        break;
                                    }
                                    newLuckyList.add(assetFileName);
                                    startLuckyBagPagAni();
                                }
                            } else {
                                // Zero or missing packets put the entry back to its static image
                                // through the observer.
                                LiveRoomState.getInstance().luckyBagState.setValue(LuckyBagImgStateEnum.NORMAL);
                            }
                        } else if (webNotifyName.equalsIgnoreCase("redpackAnchorRubyNotify")) {
                            // Income texts are queued only for the host and only outside game
                            // rooms, and not when BranchManager.sdShing() is true.
                            if (RoomManager.getSharedInstance().isGameRoom()) {
                                return;
                            }
                            if (BranchManager.sdShing()) {
                                return;
                            }
                            if (!RoomManager.getSharedInstance().isHostIdentity()) {
                                return;
                            }
                            synchronized (anchorLuckyIncomeRubyList) {
                                String rubyEarnings = notifyObj.optString("ruby");
                                if (TextUtils.isEmpty(rubyEarnings)) {
                                    // An empty ruby value leaves the notification switch and
                                    // nothing is queued. The lock is released on exit.
                                    break;
                                }
                                anchorLuckyIncomeRubyList.add("+" + rubyEarnings);
                                showNextTextWithAnimator();
                            }
                        } else if (webNotifyName.equalsIgnoreCase("hbRewardNotify")) {
                            // 显示领取成功的弹框
                            new RedPacketSuccessDialog(MLiveRoomCorePresenter.getInstance().getActivity(), notifyObj).show();
                        }
                        break;
                    }
                    case "notifybanner":
                        // "bannerlist" holds a JSON array encoded as a string, so it is parsed a
                        // second time here.
                        String arrayValue = notifyObj.optString("bannerlist");
                        if (TextUtils.isEmpty(arrayValue)) {
                            return;
                        }
                        try {
                            JSONArray jsonArray = new JSONArray(arrayValue);
                            int len = jsonArray.length();
                            ArrayList<RoomBannerEntity> roomBannerEntities = new ArrayList<>();
                            for (int i = 0; i < len; i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                if (object == null) {
                                    continue;
                                }
                                RoomBannerEntity entity = new RoomBannerEntity(object);
                                // An entry is kept only when type is non-zero and bit 0 of device
                                // is set. For example, device 3 is kept and device 2 is dropped.
                                if (entity.type == 0) {
                                    continue;
                                }
                                if ((entity.device & 1) <= 0) {
                                    continue;
                                }
                                roomBannerEntities.add(entity);
                            }
                            // If nothing survives the filter, the current banner stays as it is,
                            // because notifyBannerChange is not called. Malformed JSON is logged
                            // and also leaves the banner unchanged.
                            if (!roomBannerEntities.isEmpty()) {
                                notifyBannerChange(roomBannerEntities);
                            }
                        } catch (JSONException e) {
                            DebuggerUtils.printStackTrace(e);
                        }
                        break;
                    case "notifyrankinfo": {
                        updateRankInfo(notifyObj, notifyBody);
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * 更新活动信息
     *
     * @param notifyObj
     */
    private void updateRankInfo(JSONObject notifyObj, String notifyBody) {
        if (extraLayoutBinding == null) {
            return;
        }
        if (eventMap == null) {
            eventMap = new HashMap<>();
        }
        if (notifyObj == null) {
            return;
        }
        // One entity per type is created on first use and then refreshed in place. A missing
        // "type" reads as the empty string and gets its own entry.
        String type = notifyObj.optString("type");
        EventRankInfoEntity entity = eventMap.get(type);
        if (entity == null) {
            entity = new EventRankInfoEntity();
            eventMap.put(type, entity);
        }
        entity.refreshData(notifyObj, notifyBody);
        updateEventData(entity);
    }

    /**
     * Searches the adapter's real items for the event banner whose datatype equals the entity's
     * type, and redraws only that item. getFakePosition converts the real index into the adapter
     * position used by the looping banner. Nothing happens when no banner carries that type.
     */
    private void updateEventData(EventRankInfoEntity entity) {
        if (extraLayoutBinding == null) {
            return;
        }
        if (bannerImageAdapter == null || bannerImageAdapter.getData() == null) {
            return;
        }
        int realCount = bannerImageAdapter.getRealCount();
        int targetPosition = -1;
        for (int i = 0; i < realCount; i++) {
            RoomBannerEntity adapterItem = bannerImageAdapter.getData(i);
            if (adapterItem == null) {
                continue;
            }
            if (adapterItem.isEventData()) {
                if (entity.type.equals(adapterItem.dataarr.datatype)) {
                    targetPosition = i;
                    break;
                }
            }
        }
        if (targetPosition < 0) {
            return;
        }
        bannerImageAdapter.notifyItemChanged(bannerImageAdapter.getFakePosition(targetPosition));
    }

    @Override
    public void destroyViewImmediately() {
        if (extraLayoutBinding == null) {
            return;
        }
        // Resets first while the binding is still usable, then removes the inflated child. This
        // makes inflaterSuccess return false, so reCreateView can inflate the layout again.
        toInitialState();
        if (getChildCount() <= 0) {
            return;
        }
        removeAllViews();
    }

    public int getRedViewTop2Bottom() {
        return 266;
    }

    @Override
    public void inflateChildView(ViewInflater viewInflater) {
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
        } else {
            viewInflater.inflate(R.layout.live_layout_room_extra, this, this);
        }
    }

    @Override
    public boolean inflaterSuccess() {
        // Having any child view counts as inflated, because onInflateFinished adds the layout as
        // the only child.
        return getChildCount() != 0;
    }

    /**
     * Runs only outside game rooms, when BranchManager.sdShing() is false, and when isMuted parses
     * as true. Without an open link or without banner entries the play banner is hidden. Otherwise
     * it is filled, shown expanded, and folded after 10 s.
     */
    public void initPlayBanner() {
        if (extraLayoutBinding == null) {
            return;
        }
        if (RoomManager.getSharedInstance().isGameRoom() || BranchManager.sdShing()) {
            return;
        }
        if (!ToolUtil.parseBoolean(LiveRoomState.getInstance().isMuted.getValue())) {
            return;
        }
        // The ternary binds more loosely than &&, so the condition is (!sdShing && linkOpen !=
        // null), and linkOpen is used only when both hold. Otherwise the result is false.
        boolean openLinks = !BranchManager.sdShing() && LinksHelper.linkOpen != null ? LinksHelper.linkOpen : false;
        List<GetLinksBannerListBean> bannerArr = null;
        if (LinksHelper.linksBean != null) {
            bannerArr = LinksHelper.linksBean.getBannerlist();
        }
        if (bannerArr == null || bannerArr.isEmpty()) {
            openLinks = false;
        }
        if (!openLinks) {
            expandPlayBanner(false, false);
            return;
        }
        List<GetLinksBannerListBean> finalBannerArr = bannerArr;
        extraLayoutBinding.playBanner.setAdapter(new BannerImageAdapter<GetLinksBannerListBean>(finalBannerArr) {
            @Override
            public void onBindView(BannerImageHolder holder, GetLinksBannerListBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getImg())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(5))))
                        .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(MLiveRoomCorePresenter.getInstance().getActivity())
                .setOnBannerListener(new OnBannerListener<GetLinksBannerListBean>() {

                    // A click ignores which banner was tapped. It requires login, prompting the
                    // user if needed, and then opens the game type list through the main module
                    // provider.
                    @Override
                    public void OnBannerClick(GetLinksBannerListBean data, int position) {
                        if (data == null) {
                            return;
                        }
                        if (!LoginManager.checkLoginState(getContext(), true)) {
                            return;
                        }
                        RoomView roomView = ModuleProviderManager.getInstance().getMainProvider();
                        if (roomView == null) {
                            return;
                        }
                        roomView.openGameType(MLiveRoomCorePresenter.getInstance().getActivity(), true, null);
                    }
                })
                .setLoopTime(3000);
        // Auto-loop only when there is more than one image.
        extraLayoutBinding.playBanner.isAutoLoop(finalBannerArr.size() > 1);

        expandPlayBanner(true, true);
        // Any pending fold is cancelled before a new one is posted, so a later login restarts the
        // 10000 ms timer instead of stacking a second fold.
        MLiveRoomCorePresenter.getInstance().cancelCallback(foldPlayBanner);
        MLiveRoomCorePresenter.getInstance().postDelayed(foldPlayBanner, 10000);
    }

    /**
     * Folds the play banner by sliding it 75 dp aside and showing the expand icon.
     */
    private final Runnable foldPlayBanner = new Runnable() {

        @Override
        public void run() {
            if (extraLayoutBinding == null) {
                return;
            }
            expandPlayBanner(null, false);
        }
    };

    /**
     * Has three modes. A non-null show sets visibility directly with no animation; false also
     * stops auto-loop, and the expand icon is always hidden. A null show animates over 300 ms:
     * needScroll true slides to translationX 0 (expanded, icon hidden), and false slides out by 75
     * dp (folded, icon shown). The animated modes cancel any pending fold and do nothing in game
     * rooms.
     */
    private void expandPlayBanner(Boolean show, boolean needScroll) {
        if (extraLayoutBinding == null) {
            return;
        }
        if (show != null) {
            if (!show) {
                extraLayoutBinding.playBanner.isAutoLoop(false);
            }
            extraLayoutBinding.bannerPlayLayout.setVisibility(show ? VISIBLE : INVISIBLE);
            extraLayoutBinding.playExpandIcon.setVisibility(INVISIBLE);
            extraLayoutBinding.playBg.setVisibility(VISIBLE);
            extraLayoutBinding.playBanner.setVisibility(VISIBLE);
            return;
        }
        if (RoomManager.getSharedInstance().isGameRoom()) {
            return;
        }
        MLiveRoomCorePresenter.getInstance().cancelCallback(foldPlayBanner);
        int width = DisplayUtil.dip2px(75);
        extraLayoutBinding.playExpandIcon.setVisibility(needScroll ? INVISIBLE : VISIBLE);
        extraLayoutBinding.playBg.setVisibility(VISIBLE);
        extraLayoutBinding.playBanner.setVisibility(VISIBLE);
        extraLayoutBinding.bannerPlayLayout.setVisibility(VISIBLE);
        animatorCompat = ViewCompat.animate(extraLayoutBinding.bannerPlayLayout);
        animatorCompat.setDuration(300);
        animatorCompat.setInterpolator(new DecelerateInterpolator());
        animatorCompat.translationX(needScroll ? 0 : width);
        animatorCompat.start();
    }

    /**
     * Ends one shake: sets the pending state back to NORMAL, schedules the next shake 5000 ms
     * later, and redraws the normal image.
     */
    private final Runnable shakeAniEndRunnable = new Runnable() {
        @Override
        public void run() {
            if (extraLayoutBinding == null) {
                return;
            }
            if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                return;
            }
            resetShakeState();
            setLuckyRedPacketSrc(false);
        }
    };

    /**
     * Starts a shake. Marking the pending state SHAKE makes setLuckyRedPacketSrc and the
     * countdown's onFinish leave the image alone. The entry grows to 70 dp with a 15 dp end margin
     * and a 2 dp bottom margin, plays the share APNG, and reverts after shareAniDuration.
     */
    private final Runnable shakeAniStartRunnable = new Runnable() {
        @Override
        public void run() {
            if (extraLayoutBinding == null) {
                return;
            }
            if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
                return;
            }
            LiveRoomState.getInstance().luckyBagPendingState.setValue(LuckyBagImgStateEnum.SHAKE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) extraLayoutBinding.luckyRedPacket.getLayoutParams();
            layoutParams.width = layoutParams.height = DisplayUtil.dip2px(70);
            layoutParams.setMarginEnd(DisplayUtil.dip2px(15));
            layoutParams.bottomMargin = DisplayUtil.dip2px(2);
            String shareAssetFilePath = ResManager.getLuckyBagShareRes();
            BitmapUtils.parseAssetApng(extraLayoutBinding.luckyRedPacket, shareAssetFilePath, true);
            MLiveRoomCorePresenter.getInstance().cancelCallback(shakeAniEndRunnable);
            MLiveRoomCorePresenter.getInstance().postDelayed(shakeAniEndRunnable, shareAniDuration);
        }
    };

    /**
     * Every call replaces any pending start, so only one shake start is scheduled at a time.
     */
    private void resetShakeState() {
        LiveRoomState.getInstance().luckyBagPendingState.setValue(LuckyBagImgStateEnum.NORMAL);
        MLiveRoomCorePresenter.getInstance().cancelCallback(shakeAniStartRunnable);
        MLiveRoomCorePresenter.getInstance().postDelayed(shakeAniStartRunnable, shareAniDelay);
    }

    public void updateFreepropCount(int count, boolean start) {

    }

    /**
     * A null or empty list, BranchManager.sdShing() being true, or song mode hides the ad area and
     * stops the loop; toInitialState clears the banner this way by passing null. Otherwise a new
     * adapter is built for every call.
     */
    public void notifyBannerChange(ArrayList<RoomBannerEntity> bannerList) {
        if (extraLayoutBinding == null) {
            return;
        }
        if (adBanner == null) {
            return;
        }
        if (BranchManager.sdShing() || RoomManager.getSharedInstance().isSongMode() || (bannerList == null || bannerList.isEmpty())) {
            extraLayoutBinding.adsLayout.setVisibility(View.INVISIBLE);
            adBanner.setVisibility(View.GONE);
            adBanner.isAutoLoop(false);
            return;
        }
        int size = bannerList.size();
        boolean isAutoLoop = size > 1;
        extraLayoutBinding.adsLayout.setVisibility(View.VISIBLE);
        adBanner.setVisibility(View.VISIBLE);
        bannerImageAdapter = new RoomBannerAdapter(bannerList) {
            @Override
            public void onBindView(RecyclerView.ViewHolder holder, RoomBannerEntity data, int position, int size) {
                // Plain ads load activityImage into the image holder. Rank items lay out a layer
                // image with text labels over it.
                if (holder instanceof AdImageHolder) {
                    AdImageHolder adImageHolder = (AdImageHolder) holder;
                    Glide.with(adImageHolder.itemView)
                            .load(data.activityImage)
                            .apply(GlideOptionUtil.getHBOption())
                            .into(adImageHolder.image);
                } else if (holder instanceof RankHolder) {
                    RankHolder rankHolder = (RankHolder) holder;
                    if (!data.isEventData()) {
                        return;
                    }
                    // tag_0 on the icon marks a holder whose layer image and label layout are
                    // already set. A rebind then only refreshes the rank data.
                    Object flag = rankHolder.icon.getTag(R.id.tag_0);
                    EventRankInfoEntity entity = eventMap == null ? null : eventMap.get(data.dataarr.datatype);
                    data.eventData = entity;
                    if (flag != null) {
                        rankHolder.bind(entity);
                        return;
                    }
                    Glide.with(getContext()).asBitmap()
                            .load(data.layerImage)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(new CustomTarget<Bitmap>() {

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }

                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Scales the layer image to the ad width. For example, an
                                    // adsWidth of 288 px and a bitmap 576 px wide give a scale of
                                    // 0.5, so a bitmap 400 px high makes the item 200 px high.
                                    int height = resource.getHeight();
                                    int width = resource.getWidth();
                                    float scale = adsWidth * 1.0f / width;
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rankHolder.itemLayout.getLayoutParams();
                                    layoutParams.height = (int) (height * scale);
                                    rankHolder.itemLayout.setLayoutParams(layoutParams);
                                    rankHolder.icon.setImageBitmap(resource);
                                    rankHolder.icon.setTag(R.id.tag_0, data.layerImage);
                                    if (data.dataarr == null) {
                                        return;
                                    }
                                    try {
                                        int arrSize = data.dataarr.arr.size();
                                        for (int i = 0; i < arrSize; i++) {
                                            RoomBanneItemArrEntity itemArrEntity = data.dataarr.arr.get(i);
                                            // Labels beyond the holder's labels array are skipped.
                                            // An exception, such as a color string that does not
                                            // parse, is logged and stops the remaining labels.
                                            if (i > rankHolder.labels.length - 1) {
                                                continue;
                                            }
                                            TextView tv = rankHolder.labels[i];
                                            tv.setTextColor(Color.parseColor(itemArrEntity.color));
                                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemArrEntity.textsize);
                                            tv.setTag(R.id.tag_0, itemArrEntity.fieldName);
                                            tv.setTag(R.id.tag_1, itemArrEntity.dtype);
                                            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) tv.getLayoutParams();
                                            // Label offsets from the data use bitmap pixels: left
                                            // is scaled by the same factor, and center becomes a
                                            // guideline fraction of the bitmap height. For
                                            // example, a center of 100 on a 400 px bitmap gives
                                            // 0.25.
                                            layoutParams1.leftMargin = (int) (itemArrEntity.left * scale);
                                            tv.setLayoutParams(layoutParams1);
                                            rankHolder.guidelines[i].setGuidelinePercent(itemArrEntity.center / (height * 1.0f));
                                            tv.setVisibility(View.VISIBLE);
                                        }
                                    } catch (Exception e) {
                                        DebuggerUtils.printStackTrace(e);
                                    }
                                    // Event data is read again when the bitmap arrives rather than
                                    // when the item was bound, so it uses the map's contents at
                                    // load time.
                                    EventRankInfoEntity eventEntity = eventMap == null ? null : eventMap.get(data.dataarr.datatype);
                                    data.eventData = eventEntity;
                                    rankHolder.bind(data.eventData);
                                }
                            });
                }

            }
        };
        adBanner.setAdapter(bannerImageAdapter)
                .setOnBannerListener(new OnBannerListener<RoomBannerEntity>() {
                    @Override
                    public void OnBannerClick(RoomBannerEntity data, int position) {
                        if (data == null) {
                            return;
                        }

                        // When actionControl returns true for singerallow, the click does nothing.
                        if (BranchManager.actionControl(data.singerallow)) {
                            return;
                        }
                        String url = data.url;
                        // Web types append roomidx and roomcno, using "&" if the URL already has
                        // "?". Type 3 opens a web dialog with a default ratio of 0.5 and types 1,
                        // 2 and 7 with 0.75. A non-zero rate replaces the default and is also
                        // passed as the flag. Type 4 routes the URL as an app page.
                        switch (data.type) {
                            case 3:
                                if (!TextUtils.isEmpty(url)) {
                                    url += (url.contains("?") ? "&" : "?");
                                    url += "roomidx=" + RoomManager.getSharedInstance().getRoomIdx();
                                    url += "&roomcno=" + RoomManager.getSharedInstance().getRoomCno();
                                    // When isLogin is 1, the login check must pass, prompting the
                                    // user if needed, before the SSO URL is built.
                                    if (data.isLogin == 1) {
                                        if (!LoginManager.checkLoginState(getContext(), true)) {
                                            return;
                                        }
                                    }
                                    url = UserRequestUtil.getSSOUrl(true, url);
                                    WrapperIntentUtil.showWebDialog(getContext(), url, data.rate != 0 ? data.rate : 0.5f, data.rate != 0);
                                }
                                break;
                            case 2:
                            case 7:
                            case 1:
                                if (!TextUtils.isEmpty(url)) {
                                    url += (url.contains("?") ? "&" : "?") + "roomidx=" + RoomManager.getSharedInstance().getRoomIdx();
                                    url += "&roomcno=" + RoomManager.getSharedInstance().getRoomCno();
                                    if (data.isLogin == 1) {
                                        if (!LoginManager.checkLoginState(getContext(), true)) {
                                            return;
                                        }
                                    }
                                    url = UserRequestUtil.getSSOUrl(true, url);
                                    WrapperIntentUtil.showWebDialog(getContext(), url, data.rate != 0 ? data.rate : 0.75f, data.rate != 0);
                                }
                                break;

                            case 4:
                                if (!TextUtils.isEmpty(url)) {
                                    // With isLogin 0 no login check runs, and any other value
                                    // requires one.
                                    if (data.isLogin == 0 || LoginManager.checkLoginState(getContext(), true)) {
                                        PageManager.toPage(url, getContext());
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setLoopTime(3000)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Redraws the selected page only when rank info already exists for its
                        // datatype.
                        RoomBannerEntity entity = bannerImageAdapter.getRealData(position);
                        if (entity == null) {
                            return;
                        }
                        if (entity.dataarr == null || TextUtils.isEmpty(entity.dataarr.datatype)) {
                            return;
                        }
                        EventRankInfoEntity eventRankInfoEntity = eventMap == null ? null : eventMap.get(entity.dataarr.datatype);
                        if (eventRankInfoEntity == null) {
                            return;
                        }
                        bannerImageAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        // Preloads the layer images into Glide's disk cache with the DATA strategy, the same
        // strategy the rank holder uses when it loads them.
        for (RoomBannerEntity entity : bannerList) {
            if (!entity.hasLayer()) {
                continue;
            }
            if (TextUtils.isEmpty(entity.layerImage)) {
                continue;
            }
            Glide.with(getContext())
                    .load(entity.layerImage)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .preload();
        }
        adBanner.isAutoLoop(isAutoLoop);
        // The lifecycle observer is added once at inflation, so the loop is started here for the
        // new list, as that observer does on start.
        if (((BaseActivity) getContext()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            adBanner.start();
        }
    }

    @Override
    public void onClick(View view) {
        if (extraLayoutBinding == null) {
            return;
        }
        // Repeated taps on the same view within the ViewClickTimeUtil window are dropped.
        if (ViewClickTimeUtil.get().checkViewTime(view.getId())) {
            return;
        }
        if (view.getId() == R.id.playWrapperView) {
            // A visible expand icon means the banner is folded, so the tap expands it. Otherwise
            // the tap folds it.
            boolean expand = extraLayoutBinding.playExpandIcon.getVisibility() == VISIBLE;
            expandPlayBanner(null, expand);
        } else if (view.getId() == R.id.luckyRedPacket) {
            // Clicking the entry stops the countdown, sets the bag back to NORMAL, and asks the
            // messenger to open the take-red-bag page.
            stopLuckyHBCountDown();
            LiveRoomState.getInstance().luckyBagState.setValue(LuckyBagImgStateEnum.NORMAL);
            LiveRoomMessenger.getInstance().action("ACTION_OPEN_TAKE_RED_BAG_URL", false);
        }
    }

    @Override
    public void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        // The view must be added and bound before anything else here, because every later step
        // uses extraLayoutBinding.
        addView(view);
        extraLayoutBinding = RoomExtraBinding.bind(view);
        if (eventMap != null) {
            eventMap.clear();
        }
        eventMap = new HashMap<>();
        // adsLayout is emptied before a fresh Banner is added, so inflating again never stacks a
        // second banner. The activity lifecycle observer is attached only here.
        extraLayoutBinding.adsLayout.removeAllViews();
        adBanner = new Banner<>(getContext());
        adBanner.addBannerLifecycleObserver((BaseActivity) getContext());
        adsWidth = DisplayUtil.dip2px(96);
        adsHeight = DisplayUtil.dip2px(71);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(adsWidth, adsHeight);
        extraLayoutBinding.adsLayout.addView(adBanner, 0, params);
        extraLayoutBinding.playWrapperView.setOnClickListener(this);
        extraLayoutBinding.luckyRedPacket.setOnClickListener(this);
        // After the layout offsets are set, the layout manager is told that this inflation is
        // done.
        changeParamsByRoomType();
        LiveRoomLayoutManager.getInstance().checkInflateDone();
    }

    public void onResume() {

    }

    @Override
    public void onScreenOrientationChange(int orientation) {

    }

    /**
     * 生命周期方法
     *
     * @param source
     * @param event
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (extraLayoutBinding == null) {
            return;
        }
        // ON_RESUME does nothing. ON_DESTROY resets the view and removes its inflated child.
        if (event == Lifecycle.Event.ON_RESUME) {

        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately();
        }
    }

    public void reCreateView() {
        // Inflates again only when the child was removed and the layout manager has a dialog
        // manager to inflate with.
        if (this.getChildCount() == 0 && LiveRoomLayoutManager.getInstance().getDialogManager() != null) {
            inflateChildView(LiveRoomLayoutManager.getInstance().getDialogManager());
        }
    }

    public void resetInput() {
        if (extraLayoutBinding == null) {
            return;
        }
        // resetInput shows the whole extra layer again, and startInput below hides it with
        // INVISIBLE.
        extraLayoutBinding.extraViewLayout.setVisibility(View.VISIBLE);
    }

    public void changeParamsByRoomType() {
        if (extraLayoutBinding == null) {
            return;
        }
        // The banner's top margin is pcTopHeight plus 30 dp plus 41 dp, plus
        // AppConstants.pendingCount when the proxy is full screen. For example, pcTopHeight 200 px
        // at density 2 gives 200 + 60 + 82 = 342 px.
        int top = RoomManager.getSharedInstance().getPlayHeight().pcTopHeight + DisplayUtil.dip2px(30)
                + (MLiveRoomCorePresenter.getInstance().getProxy().isFullScreen() ? AppConstants.pendingCount : 0)
                + DisplayUtil.dip2px(41);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) extraLayoutBinding.bannerPlayLayout.getLayoutParams();
        layoutParams.topMargin = top;
        ConstraintSet set = new ConstraintSet();
        set.clone(extraLayoutBinding.extraViewLayout);
    }

    public void startInput() {
        if (extraLayoutBinding == null) {
            return;
        }
        extraLayoutBinding.extraViewLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void toInitialState() {
        if (extraLayoutBinding == null) {
            return;
        }
        // Hides and stops the ad banner first, then the lucky-bag countdown.
        notifyBannerChange(null);
        stopLuckyHBCountDown();
        // Observers are removed before the LiveData values change, so the NORMAL written next does
        // not trigger a redraw through the observer.
        removeProtocolObserver();
        LiveRoomState.getInstance().luckyBagState.setValue(LuckyBagImgStateEnum.NORMAL);
        // Clearing the pending state lets the next non-reset redraw start the shake cycle again.
        // The reset draw below uses NORMAL, so it does not start it now.
        LiveRoomState.getInstance().luckyBagPendingState.setValue(null);
        setLuckyRedPacketSrc(true);
        extraLayoutBinding.luckyRedPacket.setVisibility(INVISIBLE);
        extraLayoutBinding.luckyBagPagView.removeListener(pagImageViewListener);
        extraLayoutBinding.luckyBagPagView.setComposition(null);
        MLiveRoomCorePresenter.getInstance().cancelCallback(shakeAniStartRunnable);
        MLiveRoomCorePresenter.getInstance().cancelCallback(shakeAniEndRunnable);
        MLiveRoomCorePresenter.getInstance().cancelCallback(foldPlayBanner);
        luckyAniRunning = false;
        // The queues are cleared before the ruby animator is cancelled. Cancelling an Animator
        // still calls onAnimationEnd, and the chained call then finds nothing to show.
        newLuckyList.clear();
        anchorLuckyIncomeRubyList.clear();
        if (animatorCompat != null) {
            animatorCompat.cancel();
            animatorCompat.setListener(null);
            animatorCompat = null;
        }
        if (luckyAnimatorSet != null) {
            luckyAnimatorSet.cancel();
            luckyAnimatorSet.removeAllListeners();
            // Dropping the set makes the next ruby text build a fresh one, using the layout's
            // height at that time.
            luckyAnimatorSet = null;
        }
        if (eventMap != null) {
            eventMap.clear();
        }
        eventMap = null;
        // The ad banner is stopped only when an adapter was set, that is, after a banner list was
        // shown.
        if (bannerImageAdapter != null) {
            if (adBanner != null) {
                adBanner.stop();
            }

        }
        bannerImageAdapter = null;

        // Resets the play banner to unshifted and hidden. expandPlayBanner(false, false) also
        // stops its auto-loop.
        extraLayoutBinding.bannerPlayLayout.setVisibility(View.INVISIBLE);
        extraLayoutBinding.bannerPlayLayout.setTranslationX(0);
        expandPlayBanner(false, false);
    }

    @Override
    public void setPresenter(LivePresenter presenter) {
        if (extraLayoutBinding == null) {
            return;
        }
        // A null pending state makes the first redraw start the shake cycle. LiveData delivers any
        // current luckyBagState to the newly added observer once the activity is active, and that
        // delivery triggers this redraw.
        LiveRoomState.getInstance().luckyBagPendingState.setValue(null);
        addProtocolObserver();
        changeParamsByRoomType();
    }

}
