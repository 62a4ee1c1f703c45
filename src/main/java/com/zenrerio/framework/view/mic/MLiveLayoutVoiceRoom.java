/*
 * Renders a voice room's stage of nine mic seats, the red-versus-blue PK score bar and result
 * animation, and the naming banner, all inside one FrameLayout. setPresenter inflates the layout
 * once and binds the seats. After that, dataProcess turns room packets and common notifications
 * into seat refreshes, PK state held in mLiveEvdeLiaBean, and naming state held in
 * mLiveNamingBean. The two volume callbacks drive the seat speaking indicators, and onItemClick
 * turns seat taps into join-mic or profile actions. toInitialState and destroyViewImmediately undo
 * this setup, and every later handler returns early once voiceRoomBinding is null.
 */
package com.zenrerio.framework.view.mic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.entity.MLiveBatchGiftBean;
import com.zenrerio.framework.entity.MLiveNamingBean;
import com.zenrerio.framework.entity.MLiveEvdeLiaBean;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.AnimationUtil;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.global.protos.protos.MicInfoData;
import com.global.protos.protos.Packet;
import com.tencent.trtc.TRTCCloudDef;

import app.trtc.VolumeChangeListener;

import app.live.binding.VoiceRoomBinding;

import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;

import app.evdelia.CrossPkController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import liveroom.LiveRoomView;
import liveroom.LivePresenter;

import org.json.JSONException;
import org.json.JSONObject;

import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;

import live.restore.VoiceRestoreCache;

import app.bridge.LiveRoomMessenger;

import live.dialog2.NamingWebDialog;

import inflater.ViewInflater;

@SuppressWarnings("All")
public class MLiveLayoutVoiceRoom extends FrameLayout implements LiveRoomView, ScreenOrientationChangeInterface, View.OnClickListener, VolumeChangeListener, MLiveViewVoiceMicItem.OnMicItemClick {

    /**
     * Static, so one list is shared by every instance of this class. Its order is anchor first,
     * then seats 1 to 8, so list index i matches key i of RoomUserManager's mic slot map, which
     * the volume and click handlers rely on.
     */
    private static final List<MLiveViewVoiceMicItem> micItemViewList = new ArrayList<>();
    /**
     * Timer that clears the naming banner when the server end time passes. It is null whenever no
     * countdown is running.
     */
    private CountDownTimer namingCountDownTimer;
    /**
     * Holds the PK scores and result. It is only created on LOGINLOBBY_RES, so PK notifications
     * that arrive before login are dropped by the null checks in dataProcess.
     */
    private MLiveEvdeLiaBean mLiveEvdeLiaBean;
    /**
     * Current naming holder parsed from a hotnaming notification. A null value makes
     * updateNamingLayout show the empty placeholder banner.
     */
    private MLiveNamingBean mLiveNamingBean;
    /**
     * Result animation started by showPKEndPage. It is kept here so toInitialState can cancel it
     * while it runs.
     */
    private AnimatorSet pkAnimatorSet;
    /**
     * Null until setPresenter runs in a voice room, and null again after destroyViewImmediately.
     * Nearly every method returns early while it is null.
     */
    private VoiceRoomBinding voiceRoomBinding;

    public MLiveLayoutVoiceRoom(Context context) {
        super(context);
    }

    public MLiveLayoutVoiceRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLiveLayoutVoiceRoom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean inflaterSuccess() {
        // Always true, so inflateChildView always reports completion to LiveRoomLayoutManager.
        return true;
    }

    @Override
    public void setPresenter(LivePresenter presenter) {
        // Outside voice rooms the view stays uninflated with a null binding, so all later packets
        // and callbacks are ignored.
        if (!RoomManager.getSharedInstance().isVoiceRoom()) {
            return;     //  非语音房直接返回
        }

        setVisibility(VISIBLE);

        // Inflation happens only on the first call, or after destroyViewImmediately has cleared
        // the binding. Repeat calls reuse the existing views.
        if (voiceRoomBinding == null) {
            inflate(getContext(), R.layout.live_layout_voice_room, this);
            voiceRoomBinding = VoiceRoomBinding.bind(findViewById(R.id.voiceContentLayout));
            voiceRoomBinding.namingAvatar.setOnClickListener(this);
        }
        // Runs on every call, including those that reuse an existing binding, so the controller
        // always holds the current binding.
        CrossPkController.getInstance().init(voiceRoomBinding);
        /**
         * 上麦位
         */
        micItemViewList.clear();
        micItemViewList.add(voiceRoomBinding.anchorMicItem);
        micItemViewList.add(voiceRoomBinding.micItem1);
        micItemViewList.add(voiceRoomBinding.micItem2);
        micItemViewList.add(voiceRoomBinding.micItem3);
        micItemViewList.add(voiceRoomBinding.micItem4);
        micItemViewList.add(voiceRoomBinding.micItem5);
        micItemViewList.add(voiceRoomBinding.micItem6);
        micItemViewList.add(voiceRoomBinding.micItem7);
        micItemViewList.add(voiceRoomBinding.micItem8);

        ArrayList<View> locationViews = new ArrayList<>();
        for (MLiveViewVoiceMicItem micItemView : micItemViewList) {
            micItemView.setOnMicItemClick(this);    //  麦位点击事件
            View animatinLocationView = micItemView.getAnimatinLocationView();
            // Seats without an animation anchor still get the click listener but are left out of
            // the batch gift animation targets.
            if (animatinLocationView == null) {
                continue;
            }

            locationViews.add(animatinLocationView);
        }
        // Gives the batch gift layout one target view per seat, so an all-mic gift can animate
        // toward each seat.
        voiceRoomBinding.batchAnimationLayout.addLocationViews(locationViews);

        changeParamsByRoomType();
    }

    /**
     * 语音房，下移动一点
     */
    public void changeParamsByRoomType() {
        if (voiceRoomBinding == null) {
            return;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) voiceRoomBinding.anchorMicItem.getLayoutParams();
        // Places the anchor seat 20dp below the voice room top margin taken from the player height
        // config. For example, a 100px margin with 20dp at 3x density gives a top margin of 160px.
        layoutParams.topMargin = RoomManager.getSharedInstance().getPlayHeight().voiceRoomTopMargin + DisplayUtil.dip2px(20);
        voiceRoomBinding.anchorMicItem.setLayoutParams(layoutParams);

        // Gives the naming nickname label a two-colour gradient pill background with a 7dp corner
        // radius.
        voiceRoomBinding.namingNick.setBackground(ImageUtil.getShapeDrawableGradient(new int[]{getResources().getColor(R.color.color_res_ff6678), getResources().getColor(R.color.color_res_ff4660)}, DisplayUtil.dip2px(7)));
    }

    @Override
    public void inflateChildView(ViewInflater viewInflater) {
        // Because inflaterSuccess always returns true, this call always reaches checkInflateDone.
        // The viewInflater argument is not used here.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
        }
    }

    public void reCreateView() {
        // Only runs after destroyViewImmediately has removed the children. It also needs a dialog
        // manager to be present, otherwise nothing happens.
        if (getChildCount() == 0) {
            if (LiveRoomLayoutManager.getInstance().getDialogManager() != null) {
                inflateChildView(LiveRoomLayoutManager.getInstance().getDialogManager());
            }
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY is handled. Every other lifecycle event leaves the view as it is.
        if (event == Lifecycle.Event.ON_DESTROY) {
            //  释放
            destroyViewImmediately();
        }
    }

    @Override
    public void destroyViewImmediately() {
        // Resetting first lets toInitialState still reach the bound views and stop animations and
        // timers before the views are removed.
        toInitialState();

        if (getChildCount() > 0) {
            removeAllViews();
        }

        // With the binding cleared, a later setPresenter call will inflate the layout again.
        voiceRoomBinding = null;
    }

    @Override
    public void toInitialState() {
        // The beans are cleared before the PK animation is cancelled. Cancelling an AnimatorSet
        // still calls onAnimationEnd, and that listener returns early when mLiveEvdeLiaBean is
        // null, so no result text is written during a reset.
        mLiveEvdeLiaBean = null;
        mLiveNamingBean = null;
        if (pkAnimatorSet != null && pkAnimatorSet.isRunning()) {
            pkAnimatorSet.cancel();
        }
        if (voiceRoomBinding != null) {
            // Also resets the queued batch gift animations, so a reused view starts with an empty
            // queue.
            voiceRoomBinding.batchAnimationLayout.toInitialState();
        }
        pkAnimatorSet = null;
        stopNamingCountDown();
        hidePkLayout();
        // The view is only made visible again by setPresenter. Seat listeners are detached and the
        // shared list emptied, so stale seats receive no further clicks.
        setVisibility(INVISIBLE);

        for (MLiveViewVoiceMicItem mLiveViewVoiceMicItem : micItemViewList) {
            mLiveViewVoiceMicItem.setOnMicItemClick(null);
        }
        micItemViewList.clear();
    }

    @Override
    public void dataProcess(Packet packet, Object realObject) {
        // Every packet is ignored outside a voice room or before inflation.
        if (!RoomManager.getSharedInstance().isVoiceRoom() || voiceRoomBinding == null) {
            return;
        }

        switch (packet.msg_type) {
            case LOGINLOBBY_RES:
                mLiveEvdeLiaBean = new MLiveEvdeLiaBean();
                // On a room state restore, cached notifications are replayed through this same
                // dataProcess method after the fresh PK bean exists, so restored PK data is not
                // dropped.
                if (MLiveRoomCorePresenter.getInstance().shouldKeepRoomState()) {
                    VoiceRestoreCache.getSharedInstance().dispatchCached(this);
                }
                break;
            case NOTIFY_UPDATE_MICLOCK:
            case NOTIFY_UPDATE_MICCOIN:
                if (packet.notification != null && packet.notification.RoomMicList != null) {
                    List<MicInfoData> miclist = packet.notification.RoomMicList.miclist;
                    if (miclist == null || miclist.isEmpty()) {
                        break;
                    }

                    for (MicInfoData micInfoData : miclist) {
                        // Server position 0 is the anchor and is skipped. Any other position p
                        // refreshes the seats whose getMicPosition equals p - 1, for example
                        // position 3 refreshes seat index 2.
                        if (micInfoData.pos == 0) {
                            continue;       //  房主先不处理
                        }

                        updateAllMicModel(micInfoData.pos - 1);
                    }
                }
                break;
            case CLEARMICSENDCOIN_RES:
                // An index of -1 refreshes every seat.
                updateMicRecvCoin(-1);
                break;
            case NOTIFYROOMONMICLIST_REQ:
                updateAllMicModel(-1);
                // The mic slots are backed up only after all seats have been redrawn from the new
                // list.
                RoomUserManager.getInstance().backupMicSlots();

                if (MultiLinkManager.getInstance().isMultiLinking()) {
                    //  校验连麦数据
                    MultiLinkUserEntity.validCheck(RoomUserManager.getInstance().findMicUserByUid(String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx())));
                }
                break;
            case COMMON_NOTIFY:     //  公共通知
                // Returns from the whole method when the notification has no name or no message.
                if (packet.notification.notify == null || TextUtils.isEmpty(packet.notification.notify.name) || TextUtils.isEmpty(packet.notification.notify.msg)) {
                    return;
                }

                // The name is lower-cased with Locale.ROOT so it matches the lower-case case
                // labels whatever the device locale is.
                String name = packet.notification.notify.name.toLowerCase(Locale.ROOT);
                String value = packet.notification.notify.msg;

                JSONObject jsonObject = null;
                // A pre-parsed JSONObject from the caller is preferred. Otherwise the message text
                // is parsed, and on a parse failure an empty JSONObject is used, so the bean
                // update methods always receive a non-null object.
                if (realObject instanceof JSONObject) {
                    jsonObject = (JSONObject) realObject;
                } else {
                    try {
                        jsonObject = new JSONObject(value);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                }

                switch (name) {
                    case "notifyvcpkinfo":
                        if (mLiveEvdeLiaBean == null) {
                            break;
                        }
                        mLiveEvdeLiaBean.updatePkInfo(jsonObject);
                        // Passing true rebuilds the PK layout from a hidden state before the
                        // scores are written.
                        showPKInfoLayout(true);
                        // The punishment countdown is started with the punish flag and remaining
                        // time taken from the bean after it has been updated.
                        CrossPkController.getInstance().startPenaltyCountdown("notifyvcpkinfo", mLiveEvdeLiaBean.ispunish, mLiveEvdeLiaBean.pkremaintime);
                        break;
                    case "notifyvcpkchangecoin":
                        if (mLiveEvdeLiaBean == null) {
                            break;
                        }
                        mLiveEvdeLiaBean.updateCoin(jsonObject);
                        // Passing false only rewrites the scores and the split. The PK layout must
                        // already be visible from an earlier notifyvcpkinfo.
                        showPKInfoLayout(false);
                        break;
                    case "notifyvcpkend":
                        if (mLiveEvdeLiaBean == null) {
                            break;
                        }
                        mLiveEvdeLiaBean.updatePkEndResult(jsonObject);
                        showPKEndPage();
                        CrossPkController.getInstance().startPenaltyCountdown("notifyvcpkend", mLiveEvdeLiaBean.ispunish, mLiveEvdeLiaBean.pkremaintime);
                        break;
                    case "notifyvcpkpunishend":
                        // Hides the PK layout even when no PK bean exists. Zeroing the remaining
                        // time keeps later readers from seeing a stale countdown.
                        hidePkLayout();
                        if (mLiveEvdeLiaBean != null) {
                            mLiveEvdeLiaBean.pkremaintime = 0;
                        }
                        break;
                    case "hotnaming":      //  取名通知
                        // Like the empty-name case above, this returns from dataProcess and leaves
                        // the current naming state unchanged.
                        if (TextUtils.isEmpty(value)) {
                            return;
                        }

                        // Replaces the naming bean on every notice. updateNamingLayout then
                        // restarts the countdown from the new end time.
                        mLiveNamingBean = GsonUtils.fromJson(value, MLiveNamingBean.class);
                        updateNamingLayout();
                        break;
                    case "downmic":
                        int childCount = micItemViewList.size();
                        // Sets every seat's speaking indicator to volume 0 and skips null entries.
                        for (int i = 0; i < childCount; i++) {
                            MLiveViewVoiceMicItem childAt = micItemViewList.get(i);
                            if (childAt == null) {
                                continue;
                            }

                            childAt.updateViewVolumeState(0);
                        }
                        break;
                }
                break;
        }
    }

    private void startNamingCountDown() {
        if (voiceRoomBinding == null || mLiveNamingBean == null) {
            return;
        }

        // endTime is the server's end time. LiveRoomState turns it into remaining seconds, using
        // the restore cache under the "hotnaming" key.
        long serviceTime = mLiveNamingBean.endTime;

        // Any running timer is cancelled first, so at most one naming countdown exists at a time.
        stopNamingCountDown();

        long remainCountDownLeftSecond = LiveRoomState.getInstance().getRemainingTime("hotnaming", VoiceRestoreCache.getSharedInstance(), serviceTime, true);
        // If the time has already passed, no timer is created and the banner keeps showing the
        // current holder until the next update.
        if (remainCountDownLeftSecond <= 0) {
            return;
        }
        // Counts down the remaining seconds in whole seconds, for example 90 seconds gives a
        // 90000ms timer. Only onFinish does anything.
        namingCountDownTimer = new CountDownTimer(remainCountDownLeftSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (voiceRoomBinding == null) {
                    return;
                }
                // Clearing the bean makes updateNamingLayout show the empty placeholder banner.
                mLiveNamingBean = null;
                updateNamingLayout();
            }
        };
        namingCountDownTimer.start();
    }

    private void stopNamingCountDown() {
        if (namingCountDownTimer != null) {
            namingCountDownTimer.cancel();
        }
        namingCountDownTimer = null;
    }

    /**
     * An index below 0 refreshes every seat. Otherwise only seats whose getMicPosition equals the
     * index are refreshed.
     */
    private void updateAllMicModel(int index) {
        for (MLiveViewVoiceMicItem mLiveViewVoiceMicItem : micItemViewList) {
            if (index >= 0 && mLiveViewVoiceMicItem.getMicPosition() != index) {
                continue;
            }
            mLiveViewVoiceMicItem.updateUI();
        }
    }

    /**
     * Uses the same matching as updateAllMicModel, so -1 redraws every seat.
     */
    private void updateMicRecvCoin(int index) {
        for (MLiveViewVoiceMicItem mLiveViewVoiceMicItem : micItemViewList) {
            if (index >= 0 && mLiveViewVoiceMicItem.getMicPosition() != index) {
                continue;
            }
            mLiveViewVoiceMicItem.updateUI();
        }
    }

    /**
     * 显示PK的信息
     */
    private void showPKInfoLayout(boolean needInitView) {
        if (voiceRoomBinding == null) {
            return;
        }

        if (mLiveEvdeLiaBean == null) {
            return;
        }

        // A fresh PK first clears old text and result images through hidePkLayout, then shows the
        // two backgrounds, the progress bar and the VS mark.
        if (needInitView) {
            hidePkLayout();

            voiceRoomBinding.voiceLeftPkBg.setVisibility(VISIBLE);
            voiceRoomBinding.voiceRightPkBg.setVisibility(VISIBLE);
            voiceRoomBinding.evdeLiaProgressLayout.setVisibility(VISIBLE);
            voiceRoomBinding.evdeLiaVS.setVisibility(VISIBLE);
        }

        // Scores are shown through the branch exchange-ratio conversion, not as raw coin counts.
        String leftProgress = BranchManager.convertByExchangeRatio(mLiveEvdeLiaBean.redrecvcoin, true);
        voiceRoomBinding.evdeLiaLeftProgress.setText(leftProgress);

        String rightProgress = BranchManager.convertByExchangeRatio(mLiveEvdeLiaBean.bluerecvcoin, true);
        voiceRoomBinding.evdeLiaRightProgress.setText(rightProgress);

        // The red share of the total sets the guideline, clamped to between 0.2 and 0.8. For
        // example, red 300 and blue 100 give 0.75, red 900 and blue 100 give 0.9 clamped to 0.8,
        // red 0 and blue 50 give 0.2, and a total of 0 keeps the even 0.5 split.
        float changPercentFinal = 0.5f;
        long totalCoin = mLiveEvdeLiaBean.redrecvcoin + mLiveEvdeLiaBean.bluerecvcoin;
        if (totalCoin > 0) {    //  0/0 除数不能为0
            float changPercent = mLiveEvdeLiaBean.redrecvcoin / ((float) totalCoin * 1.0f);
            if (changPercent > 0.8f) {   //  占比过大
                changPercentFinal = 0.8f;
            } else {
                changPercentFinal = Math.max(changPercent, 0.2f);
            }
        }

        voiceRoomBinding.guideline6.setGuidelinePercent(changPercentFinal);
    }

    private void hidePkLayout() {
        if (voiceRoomBinding == null) {
            return;
        }

        // Only resets views and never touches the bean, so a later notifyvcpkchangecoin can still
        // write scores into hidden views.
        voiceRoomBinding.voiceLeftPkBg.setVisibility(INVISIBLE);
        voiceRoomBinding.voiceRightPkBg.setVisibility(INVISIBLE);
        voiceRoomBinding.evdeLiaProgressLayout.setVisibility(INVISIBLE);

        voiceRoomBinding.evdeLiaLeftProgress.setText("0");
        voiceRoomBinding.evdeLiaRightProgress.setText("0");
        voiceRoomBinding.evdeLiaLeftResult.setText("");
        voiceRoomBinding.evdeLiaRightResult.setText("");
        voiceRoomBinding.evdeLiaCDTime.setText("");
        voiceRoomBinding.evdeLiaLeftResultImg.setVisibility(INVISIBLE);
        voiceRoomBinding.evdeLiaRightResultImg.setVisibility(INVISIBLE);
        voiceRoomBinding.evdeLiaVS.setVisibility(INVISIBLE);
    }

    /**
     * 展示pk结果的动画
     */
    private void showPKEndPage() {
        if (voiceRoomBinding == null) {
            return;
        }
        if (mLiveEvdeLiaBean == null) {
            return;
        }

        // A win of 0 means a draw for both sides. A win of 1 means left wins and right loses, and
        // any other value means the reverse.
        voiceRoomBinding.evdeLiaLeftResultImg.setImageResource(mLiveEvdeLiaBean.win == 0 ? R.drawable.lib_v_icon_pk_draw : mLiveEvdeLiaBean.win == 1 ? R.drawable.lib_v_icon_pk_win : R.drawable.lib_v_icon_pk_lose);
        voiceRoomBinding.evdeLiaRightResultImg.setImageResource(mLiveEvdeLiaBean.win == 0 ? R.drawable.lib_v_icon_pk_draw : mLiveEvdeLiaBean.win == 1 ? R.drawable.lib_v_icon_pk_lose : R.drawable.lib_v_icon_pk_win);

        View leftImg = voiceRoomBinding.evdeLiaLeftResultImg;
        // The left image slides in from two widths off its left side. If it has not been measured
        // yet the width is 0, so it appears without sliding.
        ObjectAnimator animationLeft = ObjectAnimator.ofFloat(leftImg, "translationX", new float[]{-leftImg.getMeasuredWidth() * 2, 0});
        animationLeft.setDuration(500);
        animationLeft.setInterpolator(new AccelerateInterpolator());

        View rightImg = voiceRoomBinding.evdeLiaRightResultImg;
        ObjectAnimator animationRight = ObjectAnimator.ofFloat(rightImg, "translationX", new float[]{rightImg.getMeasuredWidth() * 2, 0});
        animationRight.setDuration(500);
        animationRight.setInterpolator(new AccelerateInterpolator());

        // This value animator only serves as a 3-second pause that keeps the result images on
        // screen after both slides finish.
        ValueAnimator animationHide = ValueAnimator.ofInt(1, 0).setDuration(3000);

        pkAnimatorSet = new AnimatorSet();
        // Both slides run together over 500ms, then the pause runs, so onAnimationEnd fires about
        // 3.5 seconds after start.
        pkAnimatorSet.play(animationLeft).with(animationRight).before(animationHide);
        pkAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                // The images become visible at the start of the set, so the slides are seen.
                if (voiceRoomBinding == null) {
                    return;
                }

                //  显示pk结果
                voiceRoomBinding.evdeLiaLeftResultImg.setVisibility(VISIBLE);
                voiceRoomBinding.evdeLiaRightResultImg.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Also reached when toInitialState cancels the set. At that point the bean is
                // already null, so no result text is written.
                if (voiceRoomBinding == null || mLiveEvdeLiaBean == null) {
                    return;
                }

                String win = BaseApplication.getInstance().getString(R.string.str_res_live_90);
                String win1 = BaseApplication.getInstance().getString(R.string.str_res_live_4);
                String win2 = BaseApplication.getInstance().getString(R.string.str_res_live_5);

                // Uses the same win mapping as the images: the draw text on both sides when win is
                // 0, otherwise the win text on the winning side.
                voiceRoomBinding.evdeLiaLeftResult.setText(mLiveEvdeLiaBean.win == 0 ? win : mLiveEvdeLiaBean.win == 1 ? win1 : win2);
                voiceRoomBinding.evdeLiaRightResult.setText(mLiveEvdeLiaBean.win == 0 ? win : mLiveEvdeLiaBean.win == 1 ? win2 : win1);

                //  隐藏pk结果
                voiceRoomBinding.evdeLiaLeftResultImg.setVisibility(INVISIBLE);
                voiceRoomBinding.evdeLiaLeftResultImg.startAnimation(AnimationUtil.alphaHideAnimation(300));
                voiceRoomBinding.evdeLiaRightResultImg.setVisibility(INVISIBLE);
                voiceRoomBinding.evdeLiaRightResultImg.startAnimation(AnimationUtil.alphaHideAnimation(300));
            }
        });
        pkAnimatorSet.start();
    }

    @Override
    public void onScreenOrientationChange(int screenOrientation) {

    }

    @Override
    public void onItemClick(int index) {
        // The index is the tapped seat's list position, 0 for the anchor and 1 to 8 for the
        // others. It is used as the slot map key, while joinMic receives index + 1.
        MultiLinkUserEntity multiLinkUserEntity = (MultiLinkUserEntity) RoomUserManager.getInstance().getMicSlotMap().get(index);
        if (MultiLinkUserEntity.validCheck(multiLinkUserEntity) ) {
            // An offline occupant who is the current user can rejoin the same seat. For anyone
            // else, tapping an offline seat does nothing.
            if (multiLinkUserEntity.micInfoData.offline == 1) {     //  麦上人员离线
                if (RoomManager.getSharedInstance().getCurUserRoomIdx() == multiLinkUserEntity.micInfoData.uid) {
                    //  当前用户上麦
                    CrossPkController.joinMic(getContext(), index + 1, MultiLinkManager.getInstance().isMicFree());
                }
                return;
            }

            // Tapping your own seat opens the bottom dialog. Tapping another occupant's seat sends
            // ACTION_DIALOG with that user's uid.
            if (multiLinkUserEntity.micInfoData.uid == RoomManager.getSharedInstance().getCurUser().idx) {
                LiveRoomLayoutManager.getInstance().showBottomDialog();     //  自己
            } else {
                //  其他人
                LiveRoomMessenger.getInstance().action("ACTION_DIALOG", multiLinkUserEntity.micInfoData.uid);
            }

            return;
        }

        // Locked empty seats ignore taps.
        if (multiLinkUserEntity != null && multiLinkUserEntity.micLocked) {
            return;
        }

        //  房主只能主动上大麦
        if (index == 0 && !RoomManager.getSharedInstance().isPrivilegedUser()) {
            return;
        }

        //  上麦
        CrossPkController.joinMic(getContext(), index + 1, MultiLinkManager.getInstance().isMicFree());
    }

    @Override
    public void onVolumeChange(JSONObject volume) {
        // Skipped while multi-linking. In that case, onVolumeChangeForMicUser is the handler this
        // class provides for seat volumes.
        if (MultiLinkManager.getInstance().isMultiLinking() || voiceRoomBinding == null) {
            return;     //  连线中不处理主动
        }

        if (volume == null) {
            return;
        }

        // Expects "uid,volume" in the volume field, for example "1024,60". Fewer than two
        // comma-separated parts are ignored.
        String volumeInfo = volume.optString("volume");
        String[] split = volumeInfo.split(",");
        if (split.length < 2) {
            return;
        }

        String uid = split[0];
        if (TextUtils.isEmpty(uid)) {
            return;
        }

        try {
            // A uid with no seat gives an index that matches no list position, so no seat changes.
            // Number parse failures are caught below.
            int index = RoomUserManager.getInstance().indexOfMicUser(Long.parseLong(uid));
            int volumeInt = Integer.parseInt(split[1]);

            int childCount = micItemViewList.size();
            for (int i = 0; i < childCount; i++) {
                // The loop only updates the seat whose list position equals the user's mic index,
                // then stops.
                if (index != i) {
                    continue;
                }

                MLiveViewVoiceMicItem childAt = micItemViewList.get(i);
                if (childAt == null) {
                    break;
                }

                childAt.updateViewVolumeState(volumeInt);
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVolumeChangeForMicUser(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
        //  过滤
        if (userVolumes == null || userVolumes.isEmpty() || voiceRoomBinding == null) {
            return;
        }

        try {
            int childCount = micItemViewList.size();
            // Visits every seat, so seats with no matching volume entry are reset to 0 and the
            // indicators never stay lit after someone stops talking.
            for (int i = 0; i < childCount; i++) {
                MLiveViewVoiceMicItem childAt = micItemViewList.get(i);
                if (childAt == null) {
                    continue;
                }

                //  取到当前麦位的数据，判空
                MultiLinkUserEntity multiLinkUserEntity = (MultiLinkUserEntity) RoomUserManager.getInstance().getMicSlotMap().get(i);
                // Empty or invalid slots always show silence.
                if (!MultiLinkUserEntity.validCheck(multiLinkUserEntity)) {
                    //  清空当前麦上景象
                    childAt.updateViewVolumeState(0);
                    continue;
                }

                boolean hasVolumeItem = false;
                for (TRTCCloudDef.TRTCVolumeInfo userVolume : userVolumes) {
                    // Matches a TRTC userId against the occupant's uid as a decimal string. The
                    // first match wins.
                    if (userVolume == null || TextUtils.isEmpty(userVolume.userId) || !userVolume.userId.equals(String.valueOf(multiLinkUserEntity.micInfoData.uid))) {
                        continue;
                    }

                    //  有数据
                    hasVolumeItem = true;
                    childAt.updateViewVolumeState(userVolume.volume);
                    break;
                }

                if (!hasVolumeItem) {
                    //  清空当前麦上景象
                    childAt.updateViewVolumeState(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.namingAvatar) {
            AppConfigBean appConfigBean = ResourceInitService.getAppConfig();
            // The naming page opens only when the app config has a naming URL entry whose show()
            // returns true. Otherwise the tap is ignored.
            if (appConfigBean == null
                    || appConfigBean.mobileurl == null
                    || appConfigBean.mobileurl.naming_url == null
                    || !appConfigBean.mobileurl.naming_url.show()) {
                return;
            }

            // The current naming bean, which may be null, is passed to the dialog as it is when
            // tapped.
            new NamingWebDialog(getContext(), mLiveNamingBean).show();
        }
    }

    public void voiceRoomSendGift(MLiveBatchGiftBean giftBean) {
        if (voiceRoomBinding == null) {
            return;
        }

        //  添加给全麦的动画
        voiceRoomBinding.batchAnimationLayout.addAnimationToList(giftBean);
    }

    private void updateNamingLayout() {
        if (voiceRoomBinding == null) {
            return;
        }

        // Stops any old countdown before either branch. A new countdown starts only when a holder
        // exists.
        stopNamingCountDown();

        // With no holder, the banner shows the placeholder text and the default frame icon, and
        // the avatar image is cleared.
        if (mLiveNamingBean == null || mLiveNamingBean.user == null) {
            voiceRoomBinding.namingNick.setText(R.string.str_res_live_351);
            voiceRoomBinding.namingFrame.setVisibility(VISIBLE);
            voiceRoomBinding.namingFrame.setImageResource(R.drawable.lib_v_naming_icon);
            voiceRoomBinding.namingAvatar.setImageResource(0);
        } else {
            startNamingCountDown();

            // Nicknames over four characters are cut to four plus an ellipsis, for example
            // "Alexander" becomes "Alex...". An empty nickname gives an empty string.
            String nick = TextUtils.isEmpty(mLiveNamingBean.user.Nick) ? "" : (mLiveNamingBean.user.Nick.length() > 4 ? mLiveNamingBean.user.Nick.substring(0, 4) + "..." : mLiveNamingBean.user.Nick);
            voiceRoomBinding.namingNick.setText(String.format(BaseApplication.getInstance().getString(R.string.str_res_live_6), nick));

            voiceRoomBinding.namingAvatar.setVisibility(View.VISIBLE);

            ImageUtil.loadAvatarImage(getContext(), voiceRoomBinding.namingAvatar, mLiveNamingBean.user.PicUrl);
            // A head value above 0 selects a head-frame image from the mobile resource URL.
            // Otherwise the frame is hidden.
            if (mLiveNamingBean.head > 0) {
                ImageUtil.loadImage(getContext(), voiceRoomBinding.namingFrame, IMConfig.getMobileResDressUrl(IMConfig.MOBILE_IMG_URL_HEAD, mLiveNamingBean.head, ".png"));
                voiceRoomBinding.namingFrame.setVisibility(VISIBLE);
            } else {
                voiceRoomBinding.namingFrame.setVisibility(INVISIBLE);
            }
        }
    }

}
