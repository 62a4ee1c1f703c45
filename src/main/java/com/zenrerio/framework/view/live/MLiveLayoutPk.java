/*
 * Drives the PK overlay of a live room: it inflates its child layout, binds the views, and turns
 * room packets into PK, request, kill-mode and result screens. dataProcess routes LOGINLOBBY_RES,
 * STARTCHALLENGE_RES, mic-list and COMMON_NOTIFY packets to handlers; startPk and pushPkMsg store
 * pkInfoEntity, and initView, setPKProgress, showPkInfoLayout and startCountDown then draw from
 * it. endPk clears that state and shows a result dialog that a six-second timer closes. Pending
 * host requests live in one list shared with the PkRequestListManager singleton, whose observers
 * hear each change. Nearly every method returns early until onInflateFinished has set
 * pkLayoutBinding, so packets that arrive before inflation change nothing.
 */
package com.zenrerio.framework.view.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.live.pkresult.FullHeightDialog;
import app.live.pkresult.PkBaseDialog;
import app.live.pkresult.PkEndBaseDialog;
import app.live.pkresult.PkEndDialog;
import app.live.pkresult.PkMultiDialog;
import app.live.pkresult.PkRequestDialog;
import app.live.pkresult.PkResultDialog;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.dialog.GotoRoomDialog;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.entity.PkRequestEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.util.MLiveUtilRoomAction;
import com.zenrerio.framework.view.mic.MLivetMultiAnchorUIManager;
import com.zenrerio.framework.widget.CircleImageView;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.NumTrans;
import com.zenrerio.tool.util.ResManager;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.TimeUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.bumptech.glide.Glide;
import com.global.live.entity.PkEndEntity;
import com.global.live.entity.PkInfoEntity;
import com.global.protos.protos.CHALLENGE_FLAG;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.InterruptPKReq;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Request;

import app.config.AppConstants;
import app.error.ErrorCodeConvertUtil;
import app.live.LivePushManager;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.live.binding.PkFrameBinding;
import app.live.text.GifImageSpan;
import app.bridge.LiveRoomMessenger;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomRequests;
import app.room.LiveRoomState;
import live.push.TrtcLivePusher;
import live.restore.PkRestoreCache;

import liveroom.LivePresenter;
import liveroom.LiveRoomView;
import inflater.ViewInflater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Observable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 连麦管理相关
@SuppressLint("NonConstantResourceId")
public class MLiveLayoutPk extends FrameLayout implements LiveRoomView, ViewInflater.InflateCallback, View.OnClickListener {

    /**
     * Set only in onInflateFinished; while it is null, dataProcess and most handlers return at
     * once, and game rooms never inflate, so it stays null there.
     */
    private PkFrameBinding pkLayoutBinding;
    /**
     * Clamp for the guideline that splits the coin bar: each side always keeps at least 14% of the
     * width, so the split stays between 0.14 and 0.86.
     */
    private static final float minProgressWidth = 0.14f;    // 发起pk，PK进度条左侧条占Layout宽度的比例，最小是0.14
    /**
     * Label joined before the coin text of this room's side in pkchangecoin, through the "%s%s"
     * format.
     */
    private static final String WOFANG = "";  // 我方
    /**
     * Label joined after the coin text of the opponent's side in pkchangecoin.
     */
    private static final String DUIFANG = ""; //对方
    // pk信息
    private PkInfoEntity pkInfoEntity;
    // pk结束或者惩罚时间结束
    private PkEndBaseDialog pkEndDialog;
    // pk请求列表
    private PkRequestEntity requestEntity;
    /**
     * Bound lazily in addPKRequestToList to the same ArrayList that PkRequestListManager holds, so
     * clearing it here also empties the manager's list; resetState then drops this reference and
     * the next request fetches the list again.
     */
    private ArrayList<PkRequestEntity> requestList;
    // 打开连麦邀请
    private GotoRoomDialog mLiveDialogJumpRoom;
    /**
     * Built once on the first anchorEscape click and reused on later clicks; resetState drops it
     * so the next click builds it again.
     */
    private CommonDialog sendEscapeDialog;
    // pk邀请或者请求连麦
    private PkBaseDialog pkRequestDialog;
    // 主播逃跑倒计时功能
    private CountDownTimer escapeCDTimer;
    //倒计时
    private CountDownTimer countDownTimer;
    // pk动画
    private AnimatorSet pkAnimatorSet;
    /**
     * Countdown animator built by createPkAnimation; startPk chains it after the three entrance
     * animators.
     */
    private ValueAnimator cdAnimator;
    /**
     * Slides the left match panel in; createPkAnimation builds it and it is only started as part
     * of pkAnimatorSet.
     */
    private ValueAnimator lLayoutAni;
    private ValueAnimator rLayoutAni;
    private ValueAnimator logoAni;
    private ValueAnimator resultAni;
    /**
     * Digit shown by cdAnimator; it is reset to 5 before each run and decremented on each repeat.
     */
    private int countdown = 5;
    /**
     * Created once in pushPkMsg and added to layoutLianmaiPk; resetState removes it and nulls it,
     * so the next pushPkMsg adds a fresh one.
     */
    private MyLottieAnimationView vsLottieAnimationView;
    //pk结束弹框6秒后消失
    private CountDownTimer endDialogCDTimer;
    //pk击杀逻辑
    private CountDownTimer pkKillCDTimer;
    //多人连麦组件
    private MLivetMultiAnchorUIManager mLivetMultiAnchorUIManager;

    public MLiveLayoutPk(Context context) {
        super(context);
    }

    public MLiveLayoutPk(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLiveLayoutPk(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calls removeProtocolObserver before registering again, so repeated calls from LOGINLOBBY_RES
     * go through the same path each time, then has LiveRoomLayoutManager hand the presenter to its
     * listeners.
     */
    private void addProtocolObserver() {
        removeProtocolObserver();
        LiveRoomLayoutManager.getInstance().setPresenterToListeners();
    }

    private void removeProtocolObserver() {
    }

    // 改变pk打杀界面
    private void changePkKillUI(final String msg, JSONObject response) {
        // Builds the kill-mode title from a prefix chosen by the notify name and the server's
        // "content", appends an icon placeholder, and stops any running kill timer before the new
        // state may start another.
        if (pkLayoutBinding == null) {
            return;
        }
        if (View.VISIBLE != pkLayoutBinding.pkKillProgressLayout.getVisibility()) {
            pkLayoutBinding.pkKillProgressLayout.setVisibility(View.VISIBLE);
        }
        //默认执行切换计时器
        stopPkKillCountDown();
        // The progress bar stays invisible unless addIconFlag survives the switch; only
        // "notifypkkillmodeenter" leaves it true, so only that notify shows the bar.
        int progressVis = View.INVISIBLE;
        String deformationKill = "";
        boolean addIconFlag = true;
        StringBuilder tipsStr = new StringBuilder();
        // optString returns "" when "content" is missing, so the title then carries only the
        // prefix.
        String dynamic = response.optString("content");
        switch (msg) {
            case "notifypkkillmodeready":
                addIconFlag = false;
                // For the ready state "time" is a length in seconds; the kill timer started next
                // rewrites the title text every second with the seconds left.
                int cdTime = response.optInt("time");
                deformationKill = cdTime + BaseApplication.getInstance().getString(R.string.str_res_live_81);
                startPKKillCountDown(cdTime, msg);
                break;
            case "notifypkkillmodestart":
                addIconFlag = false;
                deformationKill = BaseApplication.getInstance().getString(R.string.str_res_live_234);
                break;
            case "notifypkkillmodeout":
                deformationKill = BaseApplication.getInstance().getString(R.string.str_res_live_234);
                addIconFlag = false;
                pkLayoutBinding.pkKillProgress.setVisibility(View.INVISIBLE);
                break;
            case "notifypkkillmodeenter":
                // For the enter state "time" is the length in seconds that drives the progress
                // bar, and "kill" picks the prefix: 0 gives one string, any other value gives the
                // other.
                int killNum = response.optInt("time");
                if (response.optInt("kill") == 0) {
                    deformationKill = BaseApplication.getInstance().getString(R.string.str_res_live_235);
                } else {
                    deformationKill = BaseApplication.getInstance().getString(R.string.str_res_live_236);
                }
                startPKKillCountDown(killNum, msg);
                break;
            case "notifypkkillsuc":
                int i = response.optInt("kill");
                addIconFlag = false;
                break;
            default:
                addIconFlag = false;
                break;
        }

        // Joins the parts: prefix "A" and content "B" give "A,B[image_]"; an empty prefix with
        // content "B" gives "B[image_]"; empty content gives "A[image_]".
        tipsStr.append(deformationKill);
        if (!TextUtils.isEmpty(dynamic)) {
            if (!TextUtils.isEmpty(deformationKill)) {
                tipsStr.append(",");
            }
            tipsStr.append(dynamic);
        }
        tipsStr.append("[image_]");
        // The placeholder "[image_]" is 8 characters, so the span from length minus 8 to the end
        // covers exactly it and draws the question icon in its place.
        SpannableString spannableString = new SpannableString(tipsStr);
        //动态显示图标
        spannableString.setSpan(GifImageSpan.fromResourceScaled(getContext(), R.drawable.common_icon_question_white_30, 1f), tipsStr.length() - 8, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (addIconFlag) {
            progressVis = View.VISIBLE;
        }
        // Applies the visibility chosen in the switch; "notifypkkillmodeout" has already hidden
        // the bar and ends up INVISIBLE here as well.
        pkLayoutBinding.pkKillProgress.setVisibility(progressVis);
        pkLayoutBinding.pkKillTitle.setText(spannableString);
    }

    //改变pk榜头像
    private void changePkRankAvatar(JSONObject response, boolean isSrc) {
        // Fills the three top-contributor slots of one side from the "pic" array; isSrc picks the
        // left (red) side, otherwise the right (blue) side.
        if (pkLayoutBinding == null) {
            return;
        }
        if (response == null || pkInfoEntity == null) {
            return;
        }
        JSONArray picUrlArr = response.optJSONArray("pic");
        if (picUrlArr == null) {
            return;
        }

        // Always walks three slots; optJSONObject returns null past the end of the array, so with
        // two entries the third slot gets a null URL.
        for (int i = 0; i < 3; i++) {
            JSONObject json = picUrlArr.optJSONObject(i);
            String picUrl = json != null ? json.optString("picurl", "") : null;
            int defaultResId = isSrc ? R.drawable.m_live_icon_pk_red_d_avatar : R.drawable.m_live_icon_pk_blue_d_avatar;
            CircleImageView view;
            ImageView crown;
            if (i == 0) {
                // isSrc picks the pkLAvatar1-3 avatars with pkLAvatarNum1-3 crowns, otherwise pkRAvatar1-3 with pkRAvatarNum1-3.
                // hidePkInfoLayout resets the same slots.
                view = isSrc ? pkLayoutBinding.pkLAvatar1 : pkLayoutBinding.pkRAvatar1;
                crown = isSrc ? pkLayoutBinding.pkLAvatarNum1 : pkLayoutBinding.pkRAvatarNum1;
            } else if (i == 1) {
                view = isSrc ? pkLayoutBinding.pkLAvatar2 : pkLayoutBinding.pkRAvatar2;
                crown = isSrc ? pkLayoutBinding.pkLAvatarNum2 : pkLayoutBinding.pkRAvatarNum2;
            } else {
                view = isSrc ? pkLayoutBinding.pkLAvatar3 : pkLayoutBinding.pkRAvatar3;
                crown = isSrc ? pkLayoutBinding.pkLAvatarNum3 : pkLayoutBinding.pkRAvatarNum3;
            }

            // 没有头像数据时隐藏皇冠
            int crownVis = TextUtils.isEmpty(picUrl) ? View.INVISIBLE : View.VISIBLE;
            // A slot with no URL hides its crown and keeps its current image, since the load below
            // is skipped; hidePkInfoLayout is what puts the default avatar back.
            crown.setVisibility(crownVis);

            if (!TextUtils.isEmpty(picUrl)) {
                // A border is added only to slots that get a real avatar; Glide shows the side's
                // default avatar while the load runs and if it fails.
                view.setBorderWidth(AppConstants.dip1Px);
                Glide.with(getContext())
                        .load(picUrl)
                        .placeholder(defaultResId)
                        .error(defaultResId)
                        .into(view);
            }
        }
    }


    // 隐藏Pk信息Layout
    private void hidePkInfoLayout() {
        // Hides the PK block and the winner's interrupt button, then sets all six contributor
        // slots back to their side's default avatar with no border and no crown, undoing
        // changePkRankAvatar.
        if (pkLayoutBinding == null) {
            return;
        }
        pkLayoutBinding.layoutLianmaiPk.setVisibility(View.INVISIBLE);
        pkLayoutBinding.winAnchorInterrupt.setVisibility(View.GONE);
        // 红蓝榜头像
        int resId = R.drawable.m_live_icon_pk_red_d_avatar;
        pkLayoutBinding.pkLAvatar1.setImageResource(resId);
        pkLayoutBinding.pkLAvatar2.setImageResource(resId);
        pkLayoutBinding.pkLAvatar3.setImageResource(resId);
        pkLayoutBinding.pkLAvatar1.setBorderWidth(0);
        pkLayoutBinding.pkLAvatar2.setBorderWidth(0);
        pkLayoutBinding.pkLAvatar3.setBorderWidth(0);
        pkLayoutBinding.pkLAvatarNum1.setVisibility(View.INVISIBLE);
        pkLayoutBinding.pkLAvatarNum2.setVisibility(View.INVISIBLE);
        pkLayoutBinding.pkLAvatarNum3.setVisibility(View.INVISIBLE);

        resId = R.drawable.m_live_icon_pk_blue_d_avatar;
        pkLayoutBinding.pkRAvatar1.setImageResource(resId);
        pkLayoutBinding.pkRAvatar2.setImageResource(resId);
        pkLayoutBinding.pkRAvatar3.setImageResource(resId);
        pkLayoutBinding.pkRAvatar1.setBorderWidth(0);
        pkLayoutBinding.pkRAvatar2.setBorderWidth(0);
        pkLayoutBinding.pkRAvatar3.setBorderWidth(0);
        pkLayoutBinding.pkRAvatarNum1.setVisibility(View.INVISIBLE);
        pkLayoutBinding.pkRAvatarNum2.setVisibility(View.INVISIBLE);
        pkLayoutBinding.pkRAvatarNum3.setVisibility(View.INVISIBLE);

        // With false only the countdown text is made visible; the winner-button branch is skipped
        // because the button was hidden just above.
        switchToCDTimeLayout(false);
    }

    // 隐藏人人杀布局
    private void hidePkKillLayout() {
        // Clears kill mode: hides the bar area and the progress, stops the kill timer so no tick
        // writes into the title, and empties the title and state texts.
        if (pkLayoutBinding == null) {
            return;
        }
        pkLayoutBinding.pkKillProgressLayout.setVisibility(View.INVISIBLE);
        pkLayoutBinding.pkKillProgress.setVisibility(View.INVISIBLE);
        stopPkKillCountDown();
        pkLayoutBinding.pkKillTitle.setText("");
        pkLayoutBinding.pkKillStateText.setText("");
    }


    // 初始化Pk信息
    private void initView() {
        // Reads pkInfoEntity without a null check, so callers must set it first; startPk and
        // pushPkMsg both assign it before calling this. The left side shows the current anchor's
        // fields and the right side the opponent's.
        if (pkLayoutBinding == null) {
            return;
        }

        // 发起Pk的信息
        String src = pkInfoEntity.PKCurrentAnchorPicUrl;
        Glide.with(getContext()).load(src).apply(GlideOptionUtil.getAvatarOption()).into(pkLayoutBinding.pkLAnchorAvatar);
        String name = pkInfoEntity.PKCurrentAnchornick;
        pkLayoutBinding.pkLAnchorNick.setText(name);
        int resImg = ResManager.getPKRankRes(pkInfoEntity.srcpklvl);
        pkLayoutBinding.pkLAnchorLevel.setImageResource(resImg);

        // The "%s%s" format puts an empty string before this side's coin text, mirroring the right
        // side, where the empty string follows the coin text.
        Object[] args = new Object[]{"", BranchManager.convertByExchangeRatioTrans(pkInfoEntity.PKCurrentAnchorcoin, true)};
        String text = String.format("%s%s", args);
        pkLayoutBinding.pkMyProgress.setText(text);

        // 被邀请Pk的信息
        src = pkInfoEntity.PKAnchorpicurl;
        Glide.with(getContext()).load(src).apply(GlideOptionUtil.getAvatarOption()).into(pkLayoutBinding.pkRAnchorAvatar);
        name = pkInfoEntity.PKAnchornick;
        pkLayoutBinding.pkRAnchorNick.setText(name);
        resImg = ResManager.getPKRankRes(pkInfoEntity.dstpklvl);
        pkLayoutBinding.pkRAnchorLevel.setImageResource(resImg);
        args = new Object[]{BranchManager.convertByExchangeRatioTrans(pkInfoEntity.PKAnchorcoin, true), ""};
        text = String.format("%s%s", args);
        pkLayoutBinding.pkOtherProgress.setText(text);


        // The host never sees the button that jumps to the opponent's room; viewers do.
        pkLayoutBinding.enterRoom.setVisibility(RoomManager.getSharedInstance().isHostIdentity() ? View.GONE : View.VISIBLE);
        // Runs last so the bar split and lead text use the coin totals just written.
        setPKProgress();
    }

    // 重置
    private void resetState() {
        // Cancels the running animators and timers before dropping them so no callback fires after
        // the reset, detaches the lottie view, and clears PK info and request state; it does not
        // touch dialogs, which cancelEndDialog closes.
        removeProtocolObserver();
        if (sendEscapeDialog != null) {
            sendEscapeDialog = null;
        }
        mLiveDialogJumpRoom = null;
        // 动画
        if (null != pkAnimatorSet && pkAnimatorSet.isRunning()) {
            pkAnimatorSet.cancel();
        }
        pkAnimatorSet = null;
        if (null != cdAnimator && cdAnimator.isRunning()) {
            cdAnimator.cancel();
        }
        cdAnimator = null;
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        if (null != escapeCDTimer) {
            escapeCDTimer.cancel();
        }
        escapeCDTimer = null;
        if (null != vsLottieAnimationView && vsLottieAnimationView.isAnimating()) {
            vsLottieAnimationView.clearAnimation();
        }
        // The lottie view is removed only when the binding exists, because it was added to a child
        // of the bound layout.
        if (null != vsLottieAnimationView && null != pkLayoutBinding) {
            pkLayoutBinding.layoutLianmaiPk.removeView(vsLottieAnimationView);
        }
        vsLottieAnimationView = null;
        pkInfoEntity = null;
        requestEntity = null;
        // This clear also empties PkRequestListManager's list, since both refer to the same
        // ArrayList.
        if (null != requestList) {
            requestList.clear();
        }
        requestList = null;
        stopPkKillCountDown();
    }

    // 设置Pk金额进度
    private void setPKProgress() {
        // Places the guideline from the two coin totals. Example: 300 and 100 give 300/400 = 0.75,
        // which is inside the clamp; 950 and 50 give 0.95, clamped to 0.86. A zero total gives
        // 0.5, checked first so 0 vs 0 never reaches the one-side-zero branches.
        if (pkLayoutBinding == null) {
            return;
        }
        // pk金额相加
        long totalCoin = pkInfoEntity.PKCurrentAnchorcoin + pkInfoEntity.PKAnchorcoin;
        float minPercent; // 进度条最小值占布局的比重
        // 如果相加的值是0，那么平分
        if (totalCoin <= 0) {
            minPercent = 0.5f;
            pkLayoutBinding.guidelineProgress.setGuidelinePercent(minPercent);
            //其中一方积分为0，那么对方有最大比重
        } else if (pkInfoEntity.PKCurrentAnchorcoin == 0) {
            // This side has 0 and the opponent has more, so this side gets the minimum 0.14 and
            // the opponent the rest.
            minPercent = minProgressWidth;
            pkLayoutBinding.guidelineProgress.setGuidelinePercent(minPercent);
        } else if (pkInfoEntity.PKAnchorcoin == 0) {
            minPercent = 1 - minProgressWidth;
            pkLayoutBinding.guidelineProgress.setGuidelinePercent(minPercent);
        } else {
            // Lower clamp: 10 vs 990 gives 0.01, raised to 0.14; the next line caps the upper end
            // at 0.86.
            float curPercent = Math.max(pkInfoEntity.PKCurrentAnchorcoin / (totalCoin * 1.0f), minProgressWidth); // 起码要显示的
            float realPercent = Math.min(curPercent, 1 - minProgressWidth); // 最大显示的，
            pkLayoutBinding.guidelineProgress.setGuidelinePercent(realPercent);
        }

        // Lead text: a tie uses one string; otherwise the gap, for example 500 - 200 = 300, is
        // converted by BranchManager.convertByExchangeRatio and shortened by NumTrans before being
        // formatted into the opponent-ahead or this-side-ahead string.
        if (pkInfoEntity.PKAnchorcoin == pkInfoEntity.PKCurrentAnchorcoin) {
            pkLayoutBinding.pkKillStateText.setText(BaseApplication.getInstance().getString(R.string.str_res_live_90));
        } else if (pkInfoEntity.PKAnchorcoin > pkInfoEntity.PKCurrentAnchorcoin) {
            pkLayoutBinding.pkKillStateText.setText(String.format(BaseApplication.getInstance().getString(R.string.str_res_live_89), NumTrans.bigNumTrans_1_decimal_w(BranchManager.convertByExchangeRatio(pkInfoEntity.PKAnchorcoin - pkInfoEntity.PKCurrentAnchorcoin, false))));
        } else {
            pkLayoutBinding.pkKillStateText.setText(String.format(BaseApplication.getInstance().getString(R.string.str_res_live_88), NumTrans.bigNumTrans_1_decimal_w(BranchManager.convertByExchangeRatio(pkInfoEntity.PKCurrentAnchorcoin - pkInfoEntity.PKAnchorcoin, false))));
        }
    }

    // 显示发起pk主播逃跑
    private void showAnchorEscapeView() {
        // Host only. The escape button shows only when Challengeflag equals
        // CHALLENGE_FLAG.ALL_USER and PKEscapetime is positive; in any other case it is made
        // INVISIBLE.
        if (pkLayoutBinding == null) {
            return;
        }
        if (!RoomManager.getSharedInstance().isHostIdentity()) {
            return;
        }
        int visibility = View.INVISIBLE;
        if (pkInfoEntity.Challengeflag == CHALLENGE_FLAG.ALL_USER.getValue() && pkInfoEntity.PKEscapetime > 0) {
            visibility = View.VISIBLE;
            pkLayoutBinding.anchorEscape.setEnabled(true);
            if (null != escapeCDTimer) {
                escapeCDTimer.cancel();
            }
            // PKEscapetime is in seconds: 30 gives a 30000 ms timer that ticks every second and
            // shows whole seconds left, rounded down. When it ends the button is disabled and
            // hidden. Any earlier timer was cancelled just above, so two never run at once.
            escapeCDTimer = new CountDownTimer(pkInfoEntity.PKEscapetime * 1000L, 1000) {
                @SuppressLint("StringFormatMatches")
                @Override
                public void onTick(long millisUntilFinished) {
                    if (pkLayoutBinding == null)
                        return;
                    pkLayoutBinding.anchorEscape.setText(String.format(BaseApplication.getInstance().getString(R.string.str_res_live_91), millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    if (pkLayoutBinding == null)
                        return;
                    pkLayoutBinding.anchorEscape.setEnabled(false);
                    pkLayoutBinding.anchorEscape.setVisibility(View.INVISIBLE);
                }
            };
            escapeCDTimer.start();
        }
        pkLayoutBinding.anchorEscape.setVisibility(visibility);
    }

    // 显示多人连麦邀请框
    private void showMultiInviteRequestDialog(final String json) {
        // Host only, and dataProcess calls it only when dstidx equals this room. A dialog already
        // showing is replaced, and the accept and refuse buttons send the answer for the inviter's
        // PKAnchorrid.
        if (pkLayoutBinding == null)
            return;
        if (!RoomManager.getSharedInstance().isHostIdentity()) {
            return;
        }
        // The local final copy is what the click listener reads, so later changes to the
        // requestEntity field do not affect this dialog.
        final PkRequestEntity requestEntity = MLiveUtilRoomAction.formatFormMultiJson(json);
        if (null == requestEntity) {
            return;
        }
        if (null != pkRequestDialog && pkRequestDialog.isShowing()) {//如果dialog在显示就，直接取消弹窗
            pkRequestDialog.dismiss();
            pkRequestDialog = null;
        }
        pkRequestDialog = new PkMultiDialog(getContext(), requestEntity);
        pkRequestDialog.setOnActionClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == LiveRoomMessenger.getInstance()) {
                    return;
                }
                int vId = view.getId();
                if (vId == R.id.pkMultiAccept) {
                    LiveRoomRequests.acceptLiveChat(requestEntity.PKAnchorrid);
                } else if (vId == R.id.pkMultiCancel) {
                    LiveRoomRequests.refuseLiveChat(requestEntity.PKAnchorrid);
                }
            }
        });
        pkRequestDialog.show();
    }

    // 显示普通模式结果
    private void showNormalPkResult(PkEndEntity pkEndEntity) {
        // Stores the dialog in pkEndDialog so endPk can start its six-second auto-dismiss timer on
        // it.
        if (pkLayoutBinding == null) {
            return;
        }
        if (pkEndEntity == null) {
            return;
        }
        pkEndDialog = new PkResultDialog(getContext(), pkEndEntity);
        pkEndDialog.show();
    }

    // 显示Pk信息Layout
    private void showPkInfoLayout() {
        // Needs pkInfoEntity. The remote-mute button is shown only to the host, and a positive
        // penaltytime switches the countdown area into punishment mode.
        if (pkLayoutBinding == null) {
            return;
        }
        if (pkInfoEntity == null) {
            return;
        }
        pkLayoutBinding.layoutLianmaiPk.setVisibility(View.VISIBLE);
        int commanderIdVis = RoomManager.getSharedInstance().isHostIdentity() ? View.VISIBLE : View.INVISIBLE;
        pkLayoutBinding.pkMuteImg.setVisibility(commanderIdVis);

        boolean isPunish = pkInfoEntity.penaltytime > 0;
        switchToCDTimeLayout(isPunish);
    }

    // 显示Pk请求，pk过程中不显示，但是会缓存
    private void showPkRequestDialog() {
        // Shows at most one pending request, to the host only, and only while no PK is running and
        // no request dialog is up; during a PK requests stay in the list and appear once a later
        // add or remove calls this again.
        if (pkLayoutBinding == null) {
            return;
        }
        // 只有主播才能弹出此dialog
        if (!RoomManager.getSharedInstance().isHostIdentity()) {
            return;
        }
        if (null == requestList || requestList.isEmpty()) {
            return;
        }

        // pk过程中不显示
        if (null != pkInfoEntity) {
            return;
        }

        if (null != pkRequestDialog && pkRequestDialog.isShowing()) {
            return;
        }
        // Reset first so requestEntity names only the request now on screen; removeRequestFromList
        // compares against it to decide whether to dismiss.
        requestEntity = null;
        // Takes the first entry whose PKType equals AppConstants.singleChallengeFlag, skipping any
        // that come from this user's own room; entries of other types are never shown here.
        for (PkRequestEntity item : requestList) {
            if (AppConstants.singleChallengeFlag == item.PKType) {
                long rid = RoomManager.getSharedInstance().getCurUserRoomIdx();
                // 如果是自己，继续寻找其他合适的请求
                if (item.PKAnchorrid == rid) {
                    continue;
                }
                requestEntity = item;
                break;
            }
        }
        // 找不到邀请pk，直接返回
        if (null == requestEntity) {
            return;
        }
        if (null != pkRequestDialog && pkRequestDialog.isShowing()) {//如果dialog在显示就，直接取消弹窗
            pkRequestDialog.dismiss();
            pkRequestDialog = null;
        }
        pkRequestDialog = new PkRequestDialog(getContext(), requestEntity);
        // Accept sends the tag value stored under R.id.tag_0 on the clicked view and clears the
        // whole list, since a PK is about to start. Refuse drops only that anchor's requests, and
        // removeRequestFromList then offers the next one.
        pkRequestDialog.setOnActionClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == LiveRoomMessenger.getInstance()) {
                    return;
                }
                int vId = view.getId();
                if (vId == R.id.pkRequestAccept) {
                    String enablePk = (String) view.getTag(R.id.tag_0);
                    LiveRoomRequests.acceptPK(requestEntity.PKAnchorrid, enablePk);
                    requestList.clear();
                } else if (vId == R.id.pkRequestCancel) {
                    LiveRoomRequests.refusePK(requestEntity.PKAnchorrid);
                    removeRequestFromList(requestEntity.PKAnchorrid, null);
                }
            }
        });
        pkRequestDialog.show();
    }

    // 显示Pk排行榜结果
    private void showRankPkResult(PkEndEntity pkEndEntity) {
        // Same as showNormalPkResult but with the ranked result dialog; endPk picks between them
        // by Challengeflag.
        if (pkLayoutBinding == null) {
            return;
        }
        if (null == pkEndEntity) {
            return;
        }
        pkEndDialog = new PkEndDialog(getContext(), pkEndEntity);
        pkEndDialog.show();
    }

    // 停止人人杀倒计时
    private void stopPkKillCountDown() {
        // Safe to call repeatedly: it returns when no kill timer exists and nulls the field after
        // cancelling.
        if (pkKillCDTimer == null) {
            return;
        }
        pkKillCDTimer.cancel();
        pkKillCDTimer = null;
    }

    // 切换到倒计时
    private void switchToCDTimeLayout(boolean isReward) {
        // The countdown text is shown even without PK info. With isReward true, only a host whose
        // room index equals pkwinuid gets an enabled interrupt button; any other user gets it
        // disabled and hidden. With false the button is left as it is.
        if (pkLayoutBinding == null) {
            return;
        }
        // 显示倒计时Layout
        pkLayoutBinding.pkLMCdTv.setVisibility(View.VISIBLE);
        if (pkInfoEntity == null) {
            return;
        }

        // 处于pk惩罚时间
        if (isReward) {

            // 处于pk惩罚时间，仅胜利方主播显示该按钮
            if (RoomManager.getSharedInstance().isHostIdentity() && RoomManager.getSharedInstance().getRoomIdx() == pkInfoEntity.pkwinuid) {
                pkLayoutBinding.winAnchorInterrupt.setVisibility(View.VISIBLE);
                pkLayoutBinding.winAnchorInterrupt.setEnabled(true);
            } else {
                pkLayoutBinding.winAnchorInterrupt.setEnabled(false);
                pkLayoutBinding.winAnchorInterrupt.setVisibility(View.INVISIBLE);
            }
        }
    }

    // 更新当前房间模式语音
    private void updateAnchorVoiceState() {
        // The anchor's mute icon shows only in PK mode, when the anchor has a valid mic entry
        // whose banChat is true; any other case hides it.
        if (pkLayoutBinding == null) {
            return;
        }
        // 不是pk模式，则隐藏禁言图片
        if (!RoomManager.getSharedInstance().isPkMode()) {
            pkLayoutBinding.pkAnchorVoiceImg.setVisibility(View.INVISIBLE);
            return;
        }

        String anchorId = String.valueOf(RoomManager.getSharedInstance().getAnchorIdx());
        MultiLinkUserEntity anchorData = RoomUserManager.getInstance().findMicUserByUid(anchorId);
        // 数据无效直接隐藏
        if (!MultiLinkUserEntity.validCheck(anchorData)) {
            pkLayoutBinding.pkAnchorVoiceImg.setVisibility(View.INVISIBLE);
            return;
        }
        int muteVisible = RoomManager.getSharedInstance().isPkMode() && anchorData.banChat ? View.VISIBLE : View.INVISIBLE;
        pkLayoutBinding.pkAnchorVoiceImg.setVisibility(muteVisible);
    }

    // 添加PK请求
    public void addPKRequestToList(String json) {
        // Host only. A new request from an anchor replaces any older one from the same
        // PKAnchorrid, so the newest sits at the end; observers receive the new entity. JSON that
        // does not parse adds nothing, but the dialog check still runs.
        if (!RoomManager.getSharedInstance().isHostIdentity()) {
            return;
        }
        if (null == requestList) {
            requestList = PkRequestListManager.getInstance().getRequestList();
        }
        PkRequestEntity item = PkRequestEntity.formatFormJson(json);
        if (null != item) {
            for (Iterator<PkRequestEntity> it = requestList.iterator(); it.hasNext(); ) {
                PkRequestEntity tmp = it.next();
                if (tmp.PKAnchorrid == item.PKAnchorrid) {
                    it.remove();
                }
            }
            requestList.add(item);
            PkRequestListManager.getInstance().notifyObservers(item);
        }
        showPkRequestDialog();
    }

    public void addTipsView(View msgView) {
    }

    // 取消pk结束Dialog显示
    public void cancelEndDialog() {
        // Closes the result dialog and its six-second timer, and also any open request or invite
        // dialog, nulling each so later code does not reuse a closed one.
        if (pkLayoutBinding == null) {
            return;
        }
        if (null != pkEndDialog) {
            if (pkEndDialog.isShowing()) {
                pkEndDialog.dismiss();
            }
            pkEndDialog = null;
        }
        if (null != endDialogCDTimer) {
            endDialogCDTimer.cancel();
        }
        endDialogCDTimer = null;

        if (null != pkRequestDialog) {
            if (pkRequestDialog.isShowing()) {
                pkRequestDialog.dismiss();
            }
            pkRequestDialog = null;
        }
    }

    // 主播请求或被邀请pk取消
    public void cancelRequestPk(JSONObject response) {
        // "PKrid" is the room that withdrew its request. If it is this user's own room, a toast is
        // shown and the PK menu is told. Every host then drops that room's requests, and a host
        // whose dialog shows it sees the nick plus the cancel text.
        if (response == null) {
            return;
        }
        long rid = response.optLong("PKrid");
        // 主播
        if (rid == RoomManager.getSharedInstance().getCurUserRoomIdx()) {
            ShowUtil.showToast(R.string.str_res_183);
            // 通知pk菜单
            PkRequestListManager.getInstance().notifyObservers("PK_FLAG_CANCEL_REQUEST_PK_NOTIFY");
        }
        String content = BaseApplication.getInstance().getString(R.string.str_res_184);
        removeRequestFromList(rid, content);
    }

    //根据房间模式，修改参数
    public void changeParamsByRoomType() {
        // Places the overlay from the player geometry. Example: topHeight 200 and pcTopHeight 120
        // give an offset of 80, so the three buttons sit 80 plus middleDividerPx from the top,
        // while the PK block starts at 120 and is pcPlayerHeight plus 40 dp tall.
        if (pkLayoutBinding == null) {
            return;
        }
        ViewGroup.MarginLayoutParams headMLLP = (ViewGroup.MarginLayoutParams) pkLayoutBinding.enterRoom.getLayoutParams();
        int landscapeTopOff = RoomManager.getSharedInstance().getPlayHeight().topHeight - RoomManager.getSharedInstance().getPlayHeight().pcTopHeight;

        headMLLP.topMargin = landscapeTopOff + AppConstants.middleDividerPx;
        pkLayoutBinding.enterRoom.setLayoutParams(headMLLP);

        ViewGroup.MarginLayoutParams pkDestroyMLLP = (ViewGroup.MarginLayoutParams) pkLayoutBinding.winAnchorInterrupt.getLayoutParams();
        pkDestroyMLLP.topMargin = landscapeTopOff + AppConstants.middleDividerPx;
        pkLayoutBinding.winAnchorInterrupt.setLayoutParams(pkDestroyMLLP);

        ViewGroup.MarginLayoutParams enterRoomMLLP = (ViewGroup.MarginLayoutParams) pkLayoutBinding.anchorEscape.getLayoutParams();
        enterRoomMLLP.topMargin = landscapeTopOff + AppConstants.middleDividerPx;
        pkLayoutBinding.anchorEscape.setLayoutParams(enterRoomMLLP);

        ViewGroup.MarginLayoutParams mLayoutNLP = (ViewGroup.MarginLayoutParams) pkLayoutBinding.layoutLianmaiPk.getLayoutParams();
        mLayoutNLP.topMargin = RoomManager.getSharedInstance().getPlayHeight().pcTopHeight;
        mLayoutNLP.height = RoomManager.getSharedInstance().getPlayHeight().pcPlayerHeight + DisplayUtil.dip2px(40);
        pkLayoutBinding.layoutLianmaiPk.setLayoutParams(mLayoutNLP);

        ViewGroup.MarginLayoutParams pkMuteMLLP = (ViewGroup.MarginLayoutParams) pkLayoutBinding.countMultiPK.getLayoutParams();
        pkMuteMLLP.topMargin = RoomManager.getSharedInstance().getPlayHeight().pcTopHeight;
        pkLayoutBinding.countMultiPK.setLayoutParams(pkMuteMLLP);
    }

    // 创建pk全屏动画
    public void createPkAnimation() {
        // Builds the entrance and countdown animators but starts none of them; startPk chains and
        // starts them. The slide distances use measured sizes, which are 0 if the views have not
        // been laid out yet, and then the panels do not move.
        if (pkLayoutBinding == null) {
            return;
        }
        // 初始化参数
        countdown = 5;


        // ObjectAnimator.ofPropertyValuesHolder自定义顺序动画
        PropertyValuesHolder pHolderScalerX = PropertyValuesHolder.ofFloat("ScaleX", 1f, 2f, 1f);
        PropertyValuesHolder pHolderScalerY = PropertyValuesHolder.ofFloat("ScaleY", 1f, 2f, 1f);
        PropertyValuesHolder pHolderAlpha = PropertyValuesHolder.ofFloat("alpha", 0f, 0f, 5f, 1f, 0.7f);
        // 倒数5秒动画
        cdAnimator = ObjectAnimator.ofPropertyValuesHolder(pkLayoutBinding.pkCDImg, pHolderScalerX, pHolderScalerY, pHolderAlpha);
        cdAnimator.setDuration(1000);
        cdAnimator.setInterpolator(new OvershootInterpolator());
        // A repeat count of 5 gives 6 runs of 1000 ms, six seconds in all. startPk shows digit 5;
        // the repeats take countdown to 4, 3, 2, 1 and then 0, which matches no case, so digit 1
        // stays for the last second.
        cdAnimator.setRepeatCount(5);
        cdAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pkLayoutBinding == null) {
                    return;
                }
                // After the last run the digit and all match panels are hidden; resultAni's own
                // end listener hides the same panels.
                pkLayoutBinding.pkCDImg.setVisibility(View.INVISIBLE);

                pkLayoutBinding.pkMatchStartLayout.setVisibility(View.INVISIBLE);
                pkLayoutBinding.pkMatchLeftLayout.setVisibility(View.INVISIBLE);
                pkLayoutBinding.pkMatchRightLayout.setVisibility(View.INVISIBLE);
                pkLayoutBinding.pkMatchImg.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // 倒计时数字
                countdown--;
                switch (countdown) {
                    case 4:
                        pkLayoutBinding.pkCDImg.setImageResource(R.drawable.m_live_icon_pk_cd_4);
                        break;
                    case 3:
                        pkLayoutBinding.pkCDImg.setImageResource(R.drawable.m_live_icon_pk_cd_3);
                        break;
                    case 2:
                        pkLayoutBinding.pkCDImg.setImageResource(R.drawable.m_live_icon_pk_cd_2);
                        break;
                    case 1:
                        pkLayoutBinding.pkCDImg.setImageResource(R.drawable.m_live_icon_pk_cd_1);
                        break;
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // 立即显示倒计时
                pkLayoutBinding.pkCDImg.setVisibility(View.VISIBLE);
            }
        });

        // 左边动画
        View xiangxiEnter =  pkLayoutBinding.pkMatchLeftLayout;
        // The left panel starts two widths off to the left and slides to its place in 500 ms.
        lLayoutAni = ObjectAnimator.ofFloat(xiangxiEnter, "translationX", new float[]{-2 * xiangxiEnter.getMeasuredWidth(), 0}).setDuration(500);
        lLayoutAni.setInterpolator(new AccelerateInterpolator());
        lLayoutAni.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The first animator to start makes the default PK area and every match panel
                // visible and sets the start panel fully opaque, so a replay does not begin from
                // the faded end state.
                pkLayoutBinding.pkMatchImg.setImageResource(R.drawable.m_live_icon_pk_match_logo);
                pkLayoutBinding.layoutDefaultPK.setVisibility(View.VISIBLE);
                pkLayoutBinding.pkMatchStartLayout.setAlpha(1);
                pkLayoutBinding.pkMatchStartLayout.setVisibility(View.VISIBLE);
                pkLayoutBinding.pkMatchLeftLayout.setVisibility(View.VISIBLE);
                pkLayoutBinding.pkMatchRightLayout.setVisibility(View.VISIBLE);
                pkLayoutBinding.pkMatchImg.setVisibility(View.VISIBLE);
            }
        });

        //右边动画
        View dangxiEnter = pkLayoutBinding.pkMatchRightLayout;
        // The right panel mirrors the left, starting two widths off to the right.
        rLayoutAni = ObjectAnimator.ofFloat(dangxiEnter, "translationX", new float[]{2 * dangxiEnter.getMeasuredWidth(), 0}).setDuration(500);
        rLayoutAni.setInterpolator(new AccelerateInterpolator());

        final View pkLogo = pkLayoutBinding.pkMatchImg;
        // The logo drops in from two of its heights above and bounces into place.
        logoAni = ObjectAnimator.ofFloat(pkLogo, "translationY", new float[]{-2 * pkLogo.getMeasuredHeight(), 0}).setDuration(500);
        logoAni.setInterpolator(new BounceInterpolator());

        // Nine keyframes over 6000 ms lie 750 ms apart: the panel stays opaque for the first 3750
        // ms, then fades through 0.9 and 0.5 to 0 by 6000 ms.
        resultAni = ObjectAnimator.ofFloat(pkLayoutBinding.pkMatchStartLayout, "alpha", 1f, 1f, 1f, 1f, 1f, 1f, 0.9f, 0.5f, 0.0f).setDuration(6000);

        resultAni.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Alpha goes back to 1 while the panels are hidden, so they are opaque the next
                // time they are shown.
                pkLayoutBinding.pkMatchStartLayout.setAlpha(1);
                pkLayoutBinding.layoutDefaultPK.setVisibility(View.INVISIBLE);
                pkLayoutBinding.pkMatchStartLayout.setVisibility(View.INVISIBLE);
                pkLayoutBinding.pkMatchLeftLayout.setVisibility(View.INVISIBLE);
                pkLayoutBinding.pkMatchRightLayout.setVisibility(View.INVISIBLE);
                pkLayoutBinding.pkMatchImg.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void dataProcess(Packet packet, Object data) {
        // Packets are handled only after inflation and only in multi mode; either early return
        // also skips the hand-off to the multi-anchor manager at the end.
        if (pkLayoutBinding == null) {
            return;
        }
        if (!RoomManager.getSharedInstance().isMultiMode()) {
            return;
        }
        String msgStr;
        switch (packet.msg_type) {
            // After a lobby login the cached PK state may be dispatched again when the presenter
            // asks to keep the room state. Leaving PK mode resets the overlay, and a muted room
            // registers the protocol observer again.
            case LOGINLOBBY_RES:
                // 根据缓存重新显示发起pk连麦Dialog 或者pk动画等
                if (MLiveRoomCorePresenter.getInstance()
                        .shouldKeepRoomState()) {
                    // 根据缓存重新分发一次
                    PkRestoreCache.getSharedInstance().dispatchCached(this);
                }
                //不是pk模式时重置pk状态
                if (!RoomManager.getSharedInstance().isPkMode()) {
                    toInitialState();
                }
                boolean mute = ToolUtil.parseBoolean(LiveRoomState.getInstance().isMuted.getValue());
                if (mute) {
                    addProtocolObserver();
                }
                break;
            case STARTCHALLENGE_RES:
                // Only a success result tells the request menu, through observers, that the PK has
                // started.
                if (ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
                    // 通知pk框消失
                    PkRequestListManager.getInstance().notifyObservers("PK_FLAG_START_PK_RES_SUCCESS");
                }
                break;
            // 麦上列表通知
            case NOTIFYROOMONMICLIST_REQ:
                updateAnchorVoiceState();

                break;
            case COMMON_NOTIFY:
                CommonNotify commonNotify = packet.notification.notify;
                // A notify needs both a name and a message. The name is lowercased with
                // Locale.ROOT so it matches the lowercase case labels on any device locale. A
                // message that is not valid JSON becomes an empty object, so handlers read
                // defaults such as 0 and "".
                if (null != commonNotify && !TextUtils.isEmpty(commonNotify.name) && !TextUtils.isEmpty(packet.notification.notify.msg)) {
                    msgStr = packet.notification.notify.name.toLowerCase(Locale.ROOT);
                    String jsonStr = packet.notification.notify.msg;

                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(jsonStr);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (null == jsonObject) {
                        jsonObject = new JSONObject();
                    }

                    switch (msgStr) {
                        case "notifypkrequestanchorstoplive":
                            pkRequestAnchorStopLive(jsonObject);
                            break;
                        case "notifyrefusepk":
                            refusePk(jsonObject);
                            break;
                        case "notifypkchangecoin":
                            // 不需要判断idx
                            pkchangecoin(jsonObject);
                            break;
                        case "notifypkanchorinfo":
                            // The raw string is parsed into a full PK info; pushPkMsg ignores a
                            // null result, and the voice icon is refreshed either way.
                            pushPkMsg(PkInfoEntity.formatFormJson(jsonStr));
                            updateAnchorVoiceState();
                            break;
                        case "notifywinpk":

                            // Ignored while no PK is active or when penaltytime is not positive.
                            // Otherwise the winner and punishment fields are written into the
                            // current info, the countdown switches to the punishment timer, and
                            // kill mode is cleared.
                            if (null == pkInfoEntity) {
                                break;
                            }
                            long pkWinUid = jsonObject.optLong("pkwinuid");
                            int penTime = jsonObject.optInt("penaltytime");
                            String pkPunishTxt = jsonObject.optString("punishtxt");
                            if (penTime <= 0) {
                                break;
                            }
                            pkInfoEntity.penaltytime = penTime;
                            pkInfoEntity.pkwinuid = pkWinUid;
                            pkInfoEntity.srcpunishtxt = "";
                            pkInfoEntity.dstpunishtxt = "";
                            pkInfoEntity.punishtxt = pkPunishTxt;
                            switchToCDTimeLayout(true);
                            long rid = RoomManager.getSharedInstance().getRoomIdx();
                            boolean punish = pkInfoEntity.penaltytime > 0;
                            // punish is always true here, since penaltytime was checked to be
                            // positive above.
                            startCountDown(pkInfoEntity.penaltytime, punish, msgStr);
                            // Only the host whose room index equals pkwinuid gets an enabled winAnchorInterrupt.
                            // Everyone else gets it disabled and invisible.
                            if (RoomManager.getSharedInstance().isHostIdentity()
                                    && rid == pkWinUid) {
                                pkLayoutBinding.winAnchorInterrupt.setVisibility(View.VISIBLE);
                                pkLayoutBinding.winAnchorInterrupt.setEnabled(true);

                            } else {
                                pkLayoutBinding.winAnchorInterrupt.setEnabled(false);
                                pkLayoutBinding.winAnchorInterrupt.setVisibility(View.INVISIBLE);
                            }
                            hidePkKillLayout();
                            break;

                        case "notifypkanchorstartlive":
                            pkAnchorStartLive(jsonObject);
                            break;
                        case "notifypkanchorstoplive":
                            pkAnchorStopLive(jsonObject);
                            break;
                        case "notifypkkillmodeready":
                        case "notifypkkillmodeenter":
                        case "notifypkkillmodestart":
                        case "notifypkkillmodeout":
                        case "notifypkkillsuc":
                            changePkKillUI(msgStr, jsonObject);
                            break;
                        case "notifystartpk":
                            // This local is declared in the switch body, so it shadows the field
                            // for every later case; "notifylianmaipk" below assigns this local,
                            // not the field, and startPk is what sets the field.
                            PkInfoEntity pkInfoEntity = PkInfoEntity.formatFormJson(jsonStr);
                            startPk(pkInfoEntity, msgStr);

                            break;
                        case "notifylianmaipk":
                            // A host whose own message carries the "host" key only tells the
                            // request menu to close and does not start the PK here; anyone else
                            // builds the PK info from this message.
                            boolean isSrcOperator = jsonObject.has("host");

                            if (RoomManager.getSharedInstance().isHostIdentity() && isSrcOperator) {
                                // 我方，发起者，在pk请求dialog中取消来自同一个直播间的pk请求的显示
                                PkRequestListManager.getInstance().notifyObservers("PK_FLAG_AGREE_PK_NOTIFY");
                                break;
                            }
                            // 从本条消息创建一个pk信息
                            pkInfoEntity = PkInfoEntity.formatFormJson(jsonStr);
                            if (null == pkInfoEntity) {
                                break;
                            }
                            pkInfoEntity.lianmaitype = 1;  // 这是一个连麦pk，不是总赛pk
                            startPk(pkInfoEntity, msgStr);
                            // 去除pk请求列表中，发起者和被邀请者的pk请求
                            long pkDstRid = pkInfoEntity.PKAnchorrid;
                            removeRequestFromList(pkDstRid, null);
                            long pkSrcRid = pkInfoEntity.PKCurrentrid;
                            removeRequestFromList(pkSrcRid, null);
                            break;
                        case "notifypkend":
                            endPk(jsonStr);

                            break;
                        case "notifyrescueanchor":
                        case "notifypklockexpire":
                            // Only when PKAnchoridx is this room and a result dialog is showing
                            // does the dialog get the anchor state change; in any other case
                            // nothing happens.
                            long pkAncridx = jsonObject.optLong("PKAnchoridx");
                            long myUid = RoomManager.getSharedInstance().getRoomIdx();
                            // 是自己
                            if (myUid == pkAncridx) {
                                if (null != pkEndDialog && pkEndDialog.isShowing()) {
                                    pkEndDialog.onAnchorStateChanged(pkAncridx);
                                }
                            }
                            break;
                        case "pkdstrank":
                            // "pkdstrank" fills the right (blue) contributor slots and "pksrcrank"
                            // the left (red) ones.
                            changePkRankAvatar(jsonObject, false);

                            break;
                        case "pksrcrank":
                            changePkRankAvatar(jsonObject, true);
                            break;
                        case "notifyacceptpk":
                            // An accepted request from dstidx is removed, and
                            // removeRequestFromList then offers the next one.
                            long dstPkId = jsonObject.optLong("dstidx");
                            removeRequestFromList(dstPkId, null);
                            break;
                        case "notifycancelrequestpk":
                            cancelRequestPk(jsonObject);
                            break;
                        case "notifyrequestpk":
                            addPKRequestToList(jsonStr);
                            break;
                        //申请连麦的邀请
                        case "notifylivechatreqinfo":
                            long srcId = jsonObject.optLong("srcidx");
                            long dstId = jsonObject.optLong("dstidx");
                            // Only the invited room shows the invite dialog; other rooms ignore
                            // the message.
                            if (RoomManager.getSharedInstance().getRoomIdx() == dstId) {
                                showMultiInviteRequestDialog(jsonStr);
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
        // Every packet that passed the early checks is also handed to the multi-anchor manager,
        // whatever this class did with it.
        if (mLivetMultiAnchorUIManager != null) {
            mLivetMultiAnchorUIManager.dataProcess(packet, data);
        }
    }

    // 立即销毁界面
    @Override
    public void destroyViewImmediately() {
        // Closes dialogs and resets state before removing the children; afterwards getChildCount
        // is 0, so inflaterSuccess is false again outside game rooms and reCreateView can inflate
        // anew.
        if (pkLayoutBinding == null) {
            return;
        }
        cancelEndDialog();
        resetState();
        if (mLivetMultiAnchorUIManager != null) {
            mLivetMultiAnchorUIManager.destroy();
        }
        mLivetMultiAnchorUIManager = null;
        int count = getChildCount();
        if (count > 0) {
            removeAllViews();
        }
    }

    // 退出pk
    public void endPk(String json) {
        // Tells observers the PK ended, drops the PK info, hides the whole overlay and resets the
        // info layout. A null or empty json stops here, as toInitialState relies on; otherwise a
        // result dialog follows.
        if (pkLayoutBinding == null) {
            return;
        }
        PkRequestListManager.getInstance().notifyObservers("PK_FLAG_END");

        // 重置pk连接状态
        pkInfoEntity = null;
        // 取消enterRoom按钮
        pkLayoutBinding.anchorEscape.setVisibility(View.INVISIBLE);
        // 麦克风图片改变
        pkLayoutBinding.pkMuteImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off);

        setVisibility(View.GONE);
        hidePkInfoLayout();
        if (TextUtils.isEmpty(json)) {
            return;
        }

        PkEndEntity pkEndEntity = PkEndEntity.formatFormJson(json);
        if (null == pkEndEntity) {
            return;
        }
        cancelEndDialog();
        // 显示结束弹出框
        if (pkEndEntity.Challengeflag != CHALLENGE_FLAG.SINGLE.getValue()) {
            // 显示排行pk结果
            showRankPkResult(pkEndEntity);
        } else {
            // 显示普通pk结果
            showNormalPkResult(pkEndEntity);
        }
        if (null != pkEndDialog) {
            if (null != endDialogCDTimer) {
                endDialogCDTimer.cancel();
            }
            // 6000 ms ticking every 1000 ms passes the time left to the dialog's countdown and
            // dismisses the dialog when done; any older timer was cancelled first so only one
            // drives the dialog.
            endDialogCDTimer = new CountDownTimer(6 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (null != pkEndDialog) {
                        pkEndDialog.updateCountDown(millisUntilFinished);
                    }
                }

                @Override
                public void onFinish() {
                    if (null != pkEndDialog && pkEndDialog.isShowing()) {
                        pkEndDialog.dismiss();
                    }
                }
            };
            endDialogCDTimer.start();
        }
    }

    @Override
    public void inflateChildView(ViewInflater inflater) {
        // Already inflated, or a game room: just report inflation done. Otherwise inflation runs
        // with this view as parent and callback, which leads to onInflateFinished.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
            return;
        }
        inflater.inflate(R.layout.live_layout_pk_frame, this, this);
    }

    @Override
    public boolean inflaterSuccess() {
        // Game rooms count as inflated, so the layout is never inflated there and the binding
        // stays null.
        return RoomManager.getSharedInstance().isGameRoom() || getChildCount() != 0;
    }

    @Override
    public void onClick(View view) {
        if (pkLayoutBinding == null) {
            return;
        }
        int resId = view.getId();
        if (resId == R.id.enterRoom) {
            // Shows a confirm dialog naming the opponent; on confirm the opponent's PKAnchorcno is
            // sent with ACTION_ENTER_ROOM after a narrowing cast to int, so a value above the int
            // range would wrap.
            if (pkInfoEntity != null) {
                mLiveDialogJumpRoom = new GotoRoomDialog(getContext(), pkInfoEntity.PKAnchornick).setGotoListener(new GotoRoomDialog.GotoRoomListener() {
                    @Override
                    public void onGoto(View v) {
                        if (null != LiveRoomMessenger.getInstance() && null != pkInfoEntity) {
                            LiveRoomMessenger.getInstance()
                                    .action("ACTION_ENTER_ROOM", (int) pkInfoEntity.PKAnchorcno);
                        }
                    }
                });
                mLiveDialogJumpRoom.show();
            }
        } else if (resId == R.id.winAnchorInterrupt) {
            // 胜利方主播 打断Pk倒计时
            if (!RoomManager.getSharedInstance().isHostIdentity()) {
                return;
            }
            // Host only: asks the server to cut the punishment countdown short, sending this
            // user's room index.
            InterruptPKReq req = new InterruptPKReq.Builder()
                    .uid(RoomManager.getSharedInstance().getCurUserRoomIdx())
                    .build();
            LiveRoomMessenger.getInstance().sendRequest(MSG.INTERRUPTPK_REQ, new Request.Builder().interruptpk(req).build());
        } else if (resId == R.id.pkLAvatar1 || resId == R.id.pkLAvatar2 || resId == R.id.pkLAvatar3) {
            // 跳到对应pk 贡献榜
            if (!LoginManager.checkLoginState(getContext(), true)) {
                return;
            }
            if (pkInfoEntity == null) {
                return;
            }
            RoomManager.getSharedInstance().getRoomData().pkId = pkInfoEntity.PKId;
            LiveRoomLayoutManager.getInstance().openPkContribute();
        } else if (resId == R.id.anchorEscape) {
            if (!RoomManager.getSharedInstance().isHostIdentity()) {
                return;
            }
            // The escape confirm dialog is built once; its confirm reads pkInfoEntity at click
            // time and does nothing if the PK has already ended.
            if (null == sendEscapeDialog) {
                String downFrameName = BaseApplication.getInstance().getString(R.string.str_res_793);
                String msg = BaseApplication.getInstance().getString(R.string.str_res_live_82);
                String learnMoreStr = BaseApplication.getInstance().getString(R.string.str_res_494);
                sendEscapeDialog = new CommonDialog(getContext(), false, false)
                        .setTitle(downFrameName)
                        .setConfirmText(learnMoreStr)
                        .setContent(msg)
                        .setConfirmListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (pkInfoEntity == null) {
                                    return;
                                }
                                LiveRoomRequests.escapePK(pkInfoEntity.PKAnchorrid);
                            }
                        });
            }
            sendEscapeDialog.show();
        } else if (resId == R.id.pkMuteImg) {
            if (!RoomManager.getSharedInstance().isHostIdentity()) {
                return;
            }
            //只有主播才能设置对方禁麦
            if (LivePushManager.getManager().isPresenterNull()) {
                return;
            }
            // Toggles the opponent's remote audio: the value passed is the negation of their
            // current muted state from TrtcLivePusher, and the icon is changed only when
            // setRemoteMute reports success.
            String uidStr = String.valueOf(pkInfoEntity.PKAnchorrid);
            boolean enableAudio = !TrtcLivePusher.isUserMuted(uidStr);
            boolean isSuc = LivePushManager.getManager().setRemoteMute(uidStr, enableAudio);
            if (isSuc) {
                pkLayoutBinding.pkMuteImg.setImageResource(enableAudio ? R.drawable.m_live_icon_multi_pk_mute_on : R.drawable.m_live_icon_multi_pk_mute_off);
            }
        } else if (resId == R.id.pkKillTitle) {
            // Tapping the kill-mode title opens a full-height dialog.
            FullHeightDialog dialog = new FullHeightDialog(getContext());
            dialog.show();
        }
    }

    @Override
    public void onInflateFinished(View view, int resId, ViewGroup parent) {
        // Adds and binds the inflated view, then hides this layout until a PK starts. Each
        // clickable view routes to onClick, and the multi-anchor manager shares the same binding.
        addView(view);
        pkLayoutBinding = PkFrameBinding.bind(view);
        setVisibility(View.INVISIBLE);
        // 事件处理
        pkLayoutBinding.enterRoom.setOnClickListener(this);
        pkLayoutBinding.winAnchorInterrupt.setOnClickListener(this);
        pkLayoutBinding.pkLAvatar1.setOnClickListener(this);
        pkLayoutBinding.pkLAvatar2.setOnClickListener(this);
        pkLayoutBinding.pkLAvatar3.setOnClickListener(this);
        pkLayoutBinding.anchorEscape.setOnClickListener(this);
        pkLayoutBinding.pkMuteImg.setOnClickListener(this);
        pkLayoutBinding.pkKillTitle.setOnClickListener(this);

        mLivetMultiAnchorUIManager = new MLivetMultiAnchorUIManager();
        mLivetMultiAnchorUIManager.bindParentView(this, pkLayoutBinding);
        LiveRoomLayoutManager.getInstance().checkInflateDone();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The layout tears itself down when its lifecycle owner is destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately();
        }
    }

    // 对方主播开播，更新liveid
    public void pkAnchorStartLive(JSONObject response) {
        // Only the opponent's new live id is stored, and only while a PK is active.
        if (response == null) {
            return;
        }
        String anchorcno = response.optString("PKAnchorcno");
        String liveId = response.optString("PKAnchorliveid");
        String pkAnchorPic = response.optString("PKAnchorpicUrl");
        if (null != pkInfoEntity) {
            pkInfoEntity.PKAnchorliveid = liveId;
        }
    }

    // 对方主播停播，更新liveid并刷新信息布局
    public void pkAnchorStopLive(JSONObject response) {
        // Stores the opponent's live id and redraws the info layout while a PK is active; with no
        // PK nothing changes.
        if (response == null) {
            return;
        }
        String liveId = response.optString("PKAnchorliveid");
        if (null != pkInfoEntity) {
            pkInfoEntity.PKAnchorliveid = liveId;
            showPkInfoLayout();
        }
    }

    // pk请求主播停播
    public void pkRequestAnchorStopLive(JSONObject response) {
        // Removes the requests of the room that stopped its stream; a host whose dialog shows that
        // request sees the nick plus the stopped-live text.
        if (response == null) {
            return;
        }
        long pkRid = response.optLong("PKrid");
        String content = BaseApplication.getInstance().getString(R.string.str_res_live_85);
        removeRequestFromList(pkRid, content);
    }

    public void pkchangecoin(JSONObject response) {
        if (pkLayoutBinding == null) {
            return;
        }

        // "PKrid" says whose total changed, and "PKTotalchangeCoin" is the new total that replaces
        // the stored one.
        long anchorId = response.optLong("PKrid");
        // 接受方的收益变化
        long totalChangeCoin = response.optLong("PKTotalchangeCoin");
        if (null != pkInfoEntity) {
            String coinStr = BranchManager.convertByExchangeRatioTrans(totalChangeCoin, true);
            // If the converted text is empty nothing is updated, not even the bar.
            if(TextUtils.isEmpty(coinStr)){
                return;
            }
            // The opponent's id updates the right text; this room's index updates the left text.
            // Any other id changes no text but still re-runs setPKProgress. Example: totals 200
            // and 600 give a bar split of 0.25.
            if (anchorId == pkInfoEntity.PKAnchorrid) {
                pkInfoEntity.PKAnchorcoin = totalChangeCoin;
                Object[] args = new Object[]{coinStr, DUIFANG};
                String text = String.format("%s%s", args);
                pkLayoutBinding.pkOtherProgress.setText(text);
            } else if (anchorId == RoomManager.getSharedInstance().getRoomIdx()) {
                pkInfoEntity.PKCurrentAnchorcoin = totalChangeCoin;
                Object[] args = new Object[]{WOFANG, coinStr};
                String text = String.format("%s%s", args);
                pkLayoutBinding.pkMyProgress.setText(text);
            }
            setPKProgress();
        }
    }

    // 改变pk状态
    // 或更新PKInfo，更新相关控件
    public void pushPkMsg(PkInfoEntity entity) {
        // Stores the new info and refreshes the escape button first. If the entrance animation is
        // still running it stops there, leaving layout, countdown and lottie to the animation's
        // own flow.
        if (pkLayoutBinding == null) {
            return;
        }
        if (null == entity) {
            return;
        }

        this.pkInfoEntity = entity;

        // 显示
        showAnchorEscapeView();

        if (null != pkAnimatorSet && pkAnimatorSet.isRunning()) {
            return;
        }
        setVisibility(View.VISIBLE);
        // 初始化各种参数
        initView();

        // 显示pk layout或者总赛lyaout
        showPkInfoLayout();
        // The countdown uses the PK time left, or the penalty time when that is 0. Examples: 100
        // and 0 give a normal 100 s countdown; 0 and 40 give a 40 s punishment countdown; 100 and
        // 40 count 100 s with the punishment text.
        long pkRemaining = entity.PKRemainingtime;
        long punishRemaining = entity.penaltytime;
        if (pkRemaining > 0 || punishRemaining > 0) {
            pkRemaining = pkRemaining == 0 ? punishRemaining : pkRemaining;
            boolean isPunish = punishRemaining > 0;
            startCountDown(pkRemaining, isPunish, "notifypkanchorinfo");
        }
        // The VS lottie view is created and added once, as tall as the PC player area, and is then
        // replayed from the asset on each call.
        if (vsLottieAnimationView == null) {
            vsLottieAnimationView = new MyLottieAnimationView(getContext());
            pkLayoutBinding.layoutLianmaiPk.addView(vsLottieAnimationView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RoomManager.getSharedInstance().getPlayHeight().pcPlayerHeight));
        }
        vsLottieAnimationView.showAnimationViewByAsset(getContext(), "lottie/pkvs/data.json", "lottie/pkvs/images", null);
    }

    public void reCreateView() {
        // Inflates again only when the children were removed and the dialog manager is available
        // to run the inflation.
        if (getChildCount() == 0 && null != LiveRoomLayoutManager.getInstance().getDialogManager()) {
            inflateChildView(LiveRoomLayoutManager.getInstance().getDialogManager());
        }
    }

    // 被别人拒绝pk
    public void refusePk(JSONObject response) {
        // "RemovePkidx" is the room whose request was refused. Only a host in that room gets the
        // toast with the refusing nick and the menu notify, but every host drops that room's
        // requests.
        if (pkLayoutBinding == null) {
            return;
        }
        long rid = response.optLong("RemovePkidx");
        String nick = response.optString("PKnick");
        // 主播
        if (RoomManager.getSharedInstance().isHostIdentity()) {
            if (rid == RoomManager.getSharedInstance().getRoomIdx()) {
                String content = BaseApplication.getInstance().getString(R.string.str_res_185);
                ShowUtil.showToast(String.format(content, nick));
                // 通知pk菜单
                PkRequestListManager.getInstance().notifyObservers("PK_FLAG_REFUSE_PK_NOTIFY");
            }
        }
        removeRequestFromList(rid, null);
    }

    // 从请求列表中移除，并从requestList，拿出先进入announce状态的显示到requestDialog
    public void removeRequestFromList(long rid, String cancelRequest) {
        // Host only. If the dialog on screen shows rid, it is dismissed, with a toast of the nick
        // and cancelRequest when that text is given. Every entry from rid is removed, observers
        // get rid, and the next request may be shown.
        if (pkLayoutBinding == null) {
            return;
        }
        // 只有主播处理
        if (!RoomManager.getSharedInstance().isHostIdentity()) {
            return;
        }
        // 取消显示当前请求dialog
        if (null != requestEntity && requestEntity.PKAnchorrid == rid && null != pkRequestDialog && pkRequestDialog.isShowing()) {
            pkRequestDialog.dismiss();
            if (!TextUtils.isEmpty(cancelRequest)) {
                ShowUtil.showToast(requestEntity.PKAnchornick + cancelRequest);
            }
        }
        // 从请求列表中移除，
        if (null != requestList && !requestList.isEmpty()) {
            for (Iterator<PkRequestEntity> it = requestList.iterator(); it.hasNext(); ) {
                PkRequestEntity tmp = it.next();
                if (tmp.PKAnchorrid == rid) {
                    it.remove();
                }
            }
        }
        // 通知pk菜单
        PkRequestListManager.getInstance().notifyObservers(rid);

        showPkRequestDialog();

    }

    // 倒计时
    public void startCountDown(final long durationSeconds, final boolean isPunish, String notifyName) {
        // The remaining seconds come from LiveRoomState given notifyName, the restore cache and
        // durationSeconds; the old timer is cancelled before the check, so a non-positive result
        // leaves no timer and hides the text.
        if (pkLayoutBinding == null) {
            return;
        }

        // 刷新直播间校正时间
        long remaining = LiveRoomState.getInstance().getRemainingTime(notifyName, PkRestoreCache.getSharedInstance(), durationSeconds, true);
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        // 时间小于等于0
        if (remaining <= 0) {
            pkLayoutBinding.pkLMCdTv.setVisibility(View.GONE);
            return;
        }
        // Ticks every second with the punishment or normal string and TimeUtil.getCountTime of the
        // time left; when the timer finishes, the text is cleared and hidden.
        countDownTimer = new CountDownTimer(remaining * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    pkLayoutBinding.pkLMCdTv.setText(String.format(isPunish ? BaseApplication.getInstance().getString(R.string.str_res_live_87) :
                            BaseApplication.getInstance().getString(R.string.str_res_live_86), TimeUtil.getCountTime(millisUntilFinished)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                if (pkLayoutBinding == null) {
                    return;
                }
                countDownTimer.cancel();
                pkLayoutBinding.pkLMCdTv.setText("");
                pkLayoutBinding.pkLMCdTv.setVisibility(View.GONE);

            }
        };
        countDownTimer.start();
    }

    // 开启人人杀倒计时
    public void startPKKillCountDown(long durationSecond, String notifyName) {
        if (pkLayoutBinding == null) {
            return;
        }

        // If the remaining time is not positive the method returns before stopping the old timer;
        // changePkKillUI has already stopped it.
        long remaining = LiveRoomState.getInstance().getRemainingTime("notifypkkillmodeenter", PkRestoreCache.getSharedInstance(), durationSecond, true);
        // 时间小于等于0
        if (remaining <= 0) {
            return;
        }
        stopPkKillCountDown();
        pkKillCDTimer = new CountDownTimer(remaining * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (pkLayoutBinding == null) {
                    return;
                }
                // In the ready state each tick replaces the whole title with the seconds left and
                // the ready string, so the content and icon built by changePkKillUI give way.
                if ("notifypkkillmodeready".equals(notifyName)) {
                    pkLayoutBinding.pkKillTitle.setText(String.format("%s" + BaseApplication.getInstance().getString(R.string.str_res_live_81), millisUntilFinished / 1000));
                } else if ("notifypkkillmodeenter".equals(notifyName)) {
                    // Progress is measured against 30 s: 15000 ms left gives 15000 / 30000 = 0.5,
                    // so 50; a timer longer than 30 s starts above 100.
                    int PROGRESS_MAX = 30 * 1000;
                    float ratio = millisUntilFinished * 1.0f / PROGRESS_MAX;
                    int progress = (int) (100 * ratio);
                    pkLayoutBinding.pkKillProgress.setProgress(progress);
                }
            }

            @Override
            public void onFinish() {
                if (pkLayoutBinding == null) {
                    return;
                }
                pkLayoutBinding.pkKillProgress.setVisibility(View.INVISIBLE);

            }
        }.start();
    }

    // 开始Pk
    public void startPk(PkInfoEntity pkEntity, String msg) {
        // Clears and closes pending requests and any result dialog, so the request dialog check
        // that follows finds an empty list and shows nothing; then observers hear the start, the
        // info is stored, and the animators are built before initView fills the views.
        if (pkLayoutBinding == null) {
            return;
        }
        if (null == pkEntity) {
            return;
        }
        if (null != requestList) {
            requestList.clear();
        }
        if (null != pkRequestDialog && pkRequestDialog.isShowing()) {
            pkRequestDialog.dismiss();
            pkRequestDialog = null;
        }
        cancelEndDialog();
        // 请求消失
        showPkRequestDialog();
        // 通知pk菜单消失
        PkRequestListManager.getInstance().notifyObservers("PK_FLAG_START");

        this.pkInfoEntity = pkEntity;
        // 创建pk动画
        createPkAnimation();
        // 初始化
        initView();

        long pkRemaining = pkEntity.PKRemainingtime;
        long punishRemaining = pkEntity.penaltytime;
        // A PK time of 0 falls back to the penalty time; isPunish depends only on penaltytime.
        pkRemaining = pkRemaining == 0 ? punishRemaining : pkRemaining;
        boolean isPunish = pkEntity.penaltytime > 0; // 0：没有惩罚时间， 》0，有惩罚时间
        startCountDown(pkRemaining, isPunish, msg);

        setVisibility(View.VISIBLE);
        showAnchorEscapeView();

        // The entrance animation plays only when LiveRoomState reports time left under
        // "notifylianmaipk" for a 2 s window.
        boolean isAnimate = LiveRoomState.getInstance().getRemainingTime("notifylianmaipk", PkRestoreCache.getSharedInstance(), 2, false) > 0;
        if (isAnimate) {
            countdown = 5;
            // For CHALLENGE_FLAG.SINGLE the level badges are hidden and the avatars get 50 dp
            // margins instead of 42 dp.
            boolean isPkRank = pkInfoEntity.Challengeflag == CHALLENGE_FLAG.SINGLE.getValue();
            pkLayoutBinding.pkCDImg.setImageResource(R.drawable.m_live_icon_pk_cd_5);
            pkAnimatorSet = new AnimatorSet();
            pkLayoutBinding.pkLAnchorLevel.setVisibility(isPkRank ? View.GONE : View.VISIBLE);
            pkLayoutBinding.pkRAnchorLevel.setVisibility(isPkRank ? View.GONE : View.VISIBLE);

            ViewGroup.MarginLayoutParams srcHLP = (ViewGroup.MarginLayoutParams) pkLayoutBinding.pkLAnchorAvatar.getLayoutParams();
            srcHLP.bottomMargin = DisplayUtil.dip2px(isPkRank ? 50 : 42);
            pkLayoutBinding.pkLAnchorAvatar.setLayoutParams(srcHLP);

            ViewGroup.MarginLayoutParams dstHLP = (ViewGroup.MarginLayoutParams) pkLayoutBinding.pkRAnchorAvatar.getLayoutParams();
            dstHLP.topMargin = DisplayUtil.dip2px(isPkRank ? 50 : 42);
            pkLayoutBinding.pkRAnchorAvatar.setLayoutParams(dstHLP);

            // Both slides and the logo drop start together; the countdown and the fade both begin
            // when they end, 500 ms in, and each runs for 6 s.
            pkAnimatorSet.play(lLayoutAni).with(rLayoutAni).with(logoAni).before(cdAnimator).before(resultAni);
            pkAnimatorSet.start();
        }
        // The info layout is shown whether or not the animation plays.
        showPkInfoLayout();
    }

    @Override
    public void toInitialState() {
        // Hides the overlay even before inflation; after it, the PK is ended without a result
        // dialog, the multi-anchor view is hidden, the buttons are reset, and dialogs and state
        // are cleared.
        setVisibility(View.GONE);
        if (pkLayoutBinding == null) {
            return;
        }
        endPk(null);
        hidePkInfoLayout();
        if (mLivetMultiAnchorUIManager != null) {
            mLivetMultiAnchorUIManager.hideView();
        }
        pkLayoutBinding.anchorEscape.setVisibility(View.INVISIBLE);
        pkLayoutBinding.pkAnchorVoiceImg.setVisibility(View.INVISIBLE);

        pkLayoutBinding.pkMuteImg.setImageResource(R.drawable.m_live_icon_multi_pk_mute_off);
        cancelEndDialog();
        resetState();
    }

    @Override
    public void setPresenter(LivePresenter presenter) {
        // The presenter itself is not kept; setting it only lays the overlay out again for the
        // current room geometry.
        changeParamsByRoomType();
    }


    /**
     * Shared home of the pending request list and broadcaster of request events; observers receive
     * flag strings, a new PkRequestEntity or a removed room id.
     */
    public static class PkRequestListManager extends Observable {
        /**
         * Created on first use; the outer class can call the private getter because members of a
         * nested class are visible to the class that contains it.
         */
        private ArrayList<PkRequestEntity> requestList;

        private PkRequestListManager() {
        }

        public static PkRequestListManager getInstance() {
            // The field is also filled at class load, so this check creates a new instance only if
            // it were ever null.
            if (null == pkStateManager) {
                pkStateManager = new PkRequestListManager();
            }
            return pkStateManager;
        }

        private static PkRequestListManager pkStateManager = new PkRequestListManager();

        private ArrayList<PkRequestEntity> getRequestList() {
            if (null == requestList) {
                requestList = new ArrayList<>();
            }
            return requestList;
        }

        @Override
        public void notifyObservers(Object arg) {
            // java.util.Observable notifies its observers only after setChanged, so every call
            // marks a change first and every event reaches them.
            setChanged();
            super.notifyObservers(arg);
        }
    }
}
