/*
 * Runs the top-level effect overlay of a live room: sliding entry banners, big gift effects
 * (Lottie, alpha video or a static image), guard and special effects, a nobility upgrade
 * animation, winning runways and a one-at-a-time queue of scrolling runway, game-invite and
 * red-packet messages. The layout is inflated asynchronously through inflateChildView, and
 * onInflateFinished binds it and creates the entry-banner containers. setPresenter must come after
 * that, since it dereferences the binding to size views and build the three video controllers.
 * Room packets arrive in dataProcess, which routes them to the effect methods. resetUI stops
 * everything and clears the queues, and the destroy variant also drops the banner containers until
 * the next inflation.
 */
package com.zenrerio.framework.view.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.EffectAnimationListener;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.bean.request.RoomAnimNotifyBean;
import com.zenrerio.framework.entity.EnterRoomEffectEntity;
import com.zenrerio.framework.entity.LocalLottieAnimationEntity;
import com.zenrerio.framework.entity.LuckyMessage;
import com.zenrerio.framework.entity.MLivePropAndMsgBean;
import com.zenrerio.framework.entity.msg.NotifyCommonMsgEntity;
import com.zenrerio.framework.entity.msg.NotifyLinksInviteMsgEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.transparentVideo.CustomPlayerController;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.ImageCacheUtil;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.FileManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ToolUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.global.live.entity.PaoDaoLaBaEntity;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.Packet;
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType;
import com.ss.ugc.android.alpha_player.model.ScaleType;

import app.live.RoomManager;
import com.zenrerio.framework.entity.PlayHeightEntity;
import app.live.binding.LayoutAnimationFrameBinding;
import app.live.text.GifImageSpan;
import app.config.AppConstants;
import app.bridge.LiveRoomMessenger;
import app.room.LiveRoomLayoutManager;
import live.restore.WindfallRestoreCache;

import container.AnimationContainer;
import com.ss.ugc.android.alpha_player.controller.IPlayerController;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.player.DefaultSystemPlayer;
import liveroom.LiveRoomView;
import liveroom.LivePresenter;
import inflater.ViewInflater;

import java.io.File;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 顶层View 动画类
 */
@SuppressLint("NonConstantResourceId")
public class MLiveLayoutAnimation extends FrameLayout implements LiveRoomView, ScreenOrientationChangeInterface, RoomManager.TouchStateListener, ViewInflater.InflateCallback, View.OnClickListener, AnimationContainer {

    /**
     * Each controller plays only into its own container (enter, gift, special). They are built in
     * setPresenter and nulled by resetUI. Only the gift path rebuilds its controller on demand;
     * the enter and special paths pass a null controller to attachView and startVideoGift, which
     * then return without playing.
     */
    private CustomPlayerController mEnterPlayerController;// 进场
    private CustomPlayerController mGiftPlayerController;// 礼物
    private CustomPlayerController mSpecialPlayerController;// 守护

    /**
     * Stays null until onInflateFinished, and most entry points return early while it is null.
     */
    private LayoutAnimationFrameBinding animationLayoutBinding;
    /**
     * Inflated on the first nobility-upgrade notification and reused afterwards by toggling
     * visibility; resetUI removes it so the next upgrade inflates a fresh one.
     */
    private View nobleAniView;

    /**
     * Swaps the passed view for a new full-size Lottie view with the given listener. The argument
     * is only a local reference, so the caller has to keep the returned view to be able to remove
     * it later.
     */
    private MyLottieAnimationView addLottieAnimationView(MyLottieAnimationView animatioView, AnimatorListenerAdapter listener) {
        if (animatioView != null) {
            removeLottieAnimationView(animatioView);
        }

        animatioView = new MyLottieAnimationView(getContext());
        ConstraintLayout.LayoutParams animationParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        addView(animatioView, animationParams);
        animatioView.setCusAnimatorListener(listener);
        return animatioView;
    }

    private void removeLottieAnimationView(MyLottieAnimationView animatioView) {
        // The listener is cleared before removal so callbacks from the detached view no longer
        // reach the caller's listener.
        if (animatioView != null) {
            animatioView.setCusAnimatorListener(null);
            removeView(animatioView);
        }
    }

    /**
     * Lottie view found inside nobleAniView; it is kept together with that view and is reset
     * whenever nobleAniView is recreated or removed.
     */
    private MyLottieAnimationView otherAnimation;

    public MLiveLayoutAnimation(Context context) {
        super(context);
    }

    public MLiveLayoutAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLiveLayoutAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPresenter(LivePresenter presenter) {
        // Needs the binding from onInflateFinished, because changeParamsByRoomType and the
        // container lookups below dereference it without a null check.
        changeParamsByRoomType();

        // The null checks let setPresenter be called again without leaking players, and they also
        // rebuild controllers that resetUI has released and nulled.
        if (mEnterPlayerController == null) {
            mEnterPlayerController = initPlayerController(animationLayoutBinding.mEnterVideoContainer);
        }
        if (mGiftPlayerController == null) {
            mGiftPlayerController = initPlayerController(animationLayoutBinding.mGiftVideoContainer);
        }
        if (mSpecialPlayerController == null) {
            mSpecialPlayerController = initPlayerController(animationLayoutBinding.mSpecialVideoContainer);
        }

        animationLayoutBinding.gameMsgAnimation.attachContainerView(this);
        animationLayoutBinding.bigPropMsgAnimation.attachContainerView(this);

    }

    /**
     * Places the winning runway under the avatar area and the entry banner just above the chat
     * area. Example with height 2000, pcChatTopMargin 400, input height 100 and dip2px(40)=120:
     * outside push mode chatHeight is 1500 and the banner's top margin is 2000-1500-100-120 = 280.
     * In push mode with a 2400 px screen, chatHeight is 648 and the margin is 1132. getHeight() is
     * 0 before the first layout pass, so call it after layout.
     */
    public void changeParamsByRoomType() {
        PlayHeightEntity playHeight = RoomManager.getSharedInstance().getPlayHeight();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) animationLayoutBinding.giftWinningAnimation1.getLayoutParams();
        layoutParams.topMargin = RoomManager.getSharedInstance().getPlayHeight().topAvatarMargin;
        animationLayoutBinding.giftWinningAnimation1.setLayoutParams(layoutParams);

        int topMargin = RoomManager.getSharedInstance().getPlayHeight().pcChatTopMargin;
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) animationLayoutBinding.enterRoomEffectText.getLayoutParams();

        int defInputHeight = (int) getResources().getDimension(R.dimen.input_def_height_margin);

        int chatHeight;
        // In the none or push mode, the chat height is a fixed 27% of the screen height and does
        // not depend on this view's height.
        if (RoomManager.getSharedInstance().isNoneOrPushMode()) {
            chatHeight = (int) (DisplayUtil.getScreenS().y * 0.27f);
        } else {
            chatHeight = getHeight() - topMargin - defInputHeight;
        }
        int chatBottomMargin = getHeight() - chatHeight - defInputHeight - DisplayUtil.dip2px(40f);
        layoutParams1.topMargin = chatBottomMargin;
        animationLayoutBinding.enterRoomEffectText.setLayoutParams(layoutParams1);
    }

    @Override
    public void changeShowState(boolean isShow) { }

    private void changeRatioByEffectRatio(View view, String effectratio) {
    }

    /**
     * Inflates again only when the view holds no children, for example after
     * destroyViewImmediately has removed them, and only if the layout manager has an inflater to
     * offer.
     */
    public void reCreateView() {
        if (getChildCount() == 0 && LiveRoomLayoutManager.getInstance().getDialogManager() != null) {
            inflateChildView(LiveRoomLayoutManager.getInstance().getDialogManager());
        }

    }

    @Override
    public void toInitialState() {
        // Non-destroy reset: stops and hides every effect, but keeps the entry-banner containers
        // so new entries can still be queued.
        resetUI(false);
    }

    /**
     * 停止所有正在播放的特效并清空等待队列
     */
    private void resetUI(boolean isDestroy) {
        if (animationLayoutBinding == null) {
            return;
        }

        // Pending runway and game messages are dropped here. The big-gift flag is cleared directly
        // because released players may never deliver the end callback that would normally clear
        // it.
        messageVector.clear();
        bigGiftEffectIsShowing.set(false);
        animationLayoutBinding.plSpecialLottieAnimationView.cancelAnimation();
        animationLayoutBinding.plGuardLottieAnimationView.cancelAnimation();
        animationLayoutBinding.plLottieAnimationView.cancelAnimation();

        // The listener is detached before the reference is dropped, so a late end or cancel
        // callback cannot touch the nobility view removed just below.
        if (otherAnimation != null) {
            otherAnimation.cancelAnimation();
            otherAnimation.setCusAnimatorListener(null);
            otherAnimation = null;
        }
        if (nobleAniView != null) {
            removeView(nobleAniView);
            nobleAniView = null;
        }

        // Each video controller is released from its container and nulled; setPresenter, or
        // showBigPropView for the gift container, builds a new one when needed.
        if (mEnterPlayerController != null) {
            releasePlayerController(mEnterPlayerController, animationLayoutBinding.mEnterVideoContainer);
            mEnterPlayerController = null;
        }

        if (mGiftPlayerController != null) {
            releasePlayerController(mGiftPlayerController, animationLayoutBinding.mGiftVideoContainer);
            mGiftPlayerController = null;
        }

        if (mSpecialPlayerController != null) {
            releasePlayerController(mSpecialPlayerController, animationLayoutBinding.mSpecialVideoContainer);
            mSpecialPlayerController = null;
        }
        animationLayoutBinding.giftWinningAnimation1.stopAnimation(isDestroy);
        animationLayoutBinding.giftWinningAnimation2.stopAnimation(isDestroy);
        animationLayoutBinding.gameMsgAnimation.stopAnimation(isDestroy);
        animationLayoutBinding.bigPropMsgAnimation.stopAnimation(isDestroy);
        // Null checks are needed because a previous destroy reset sets these containers to null.
        if (enterRoomEffectEntityVector != null) {
            enterRoomEffectEntityVector.clear();
        }
        if (effectEntitySparseArray != null) {
            effectEntitySparseArray.clear();
        }
        // Nulling the appear animator makes initEnterRoomAnimator rebuild all four banner
        // animators on the next banner, so they pick up the current width.
        if (enterRoomAppearAnimator != null) {
            enterRoomAppearAnimator.removeAllUpdateListeners();
            enterRoomAppearAnimator = null;
        }
        if (enterRoomDisappearAnimator != null) {
            enterRoomDisappearAnimator.removeAllUpdateListeners();
            enterRoomDisappearAnimator = null;
        }
        if (enterRoomAnimatorset != null) {
            enterRoomAnimatorset.cancel();
            enterRoomAnimatorset = null;
        }
        // Clearing the current entry marks the banner slot as idle, so showEnterRoomEffect can
        // dequeue again.
        curEffectEntity = null;

        animationLayoutBinding.winningAnimationLayout.destroyViewImmediately();
        animationLayoutBinding.enterRoomEffectText.clearAnimation();

        // On destroy the dedupe map and queue become null, and addEnterRoomEffectEntity drops
        // every entry until onInflateFinished creates them again. A plain reset only hides the
        // effect views.
        if (isDestroy) {
            animationLayoutBinding.plTeXiaoLayout.clear();
            effectEntitySparseArray = null;
            enterRoomEffectEntityVector = null;
        } else {
            animationLayoutBinding.plSpecialLottieAnimationView.setVisibility(INVISIBLE);
            animationLayoutBinding.plSpecialLottieAnimationView.clear();
            animationLayoutBinding.plGuardLottieAnimationView.setVisibility(INVISIBLE);
            animationLayoutBinding.plGuardLottieAnimationView.clear();
            animationLayoutBinding.plLottieAnimationView.setVisibility(INVISIBLE);
            animationLayoutBinding.plLottieAnimationView.clear();
            animationLayoutBinding.enterRoomEffectText.setVisibility(GONE);
            animationLayoutBinding.plTeXiaoLayout.stopPlayAnimationNow();
        }
    }

    public static final String TAG = "MLiveLayoutAnimation";

    /**
     * Entry whose banner is on screen; while it is non-null showEnterRoomEffect starts nothing
     * new.
     */
    private EnterRoomEffectEntity curEffectEntity;
    /**
     * Keyed by the entering user's idx, cast to int; it holds every entry that is queued or
     * showing and is used to reject duplicates. An entry leaves it when its banner finishes
     * sliding out.
     */
    private SparseArray<EnterRoomEffectEntity> effectEntitySparseArray;
    /**
     * FIFO of entries waiting for the banner slot; showEnterRoomEffect takes from index 0.
     */
    private Vector<EnterRoomEffectEntity> enterRoomEffectEntityVector;


    /**
     * Banner timeline: appear (200 ms, from the right edge to x=50), then one of the stay
     * animators (50 to 0 over 2500 ms or 1500 ms), then disappear (300 ms, sliding off to the
     * left).
     */
    private ValueAnimator enterRoomAppearAnimator;
    private ValueAnimator enterRoomStayLongAnimator;
    private ValueAnimator enterRoomStayShortAnimator;
    private ValueAnimator enterRoomDisappearAnimator;
    private AnimatorSet enterRoomAnimatorset;

    /**
     * Queues an entry banner and starts it if the slot is idle. Example: if user 42 enters twice
     * before the first banner has slid out, the second entry is found in the map and ignored. A
     * null map, meaning after a destroy, also drops the entry.
     */
    public void addEnterRoomEffectEntity(EnterRoomEffectEntity effectEntity) {
        if (RoomManager.getSharedInstance().isGameRoomAlias()) {
            return;
        }
        if (effectEntitySparseArray == null ||
                effectEntitySparseArray.get((int) effectEntity.idx) != null) {
            return;
        }
        if (enterRoomEffectEntityVector == null) {
            enterRoomEffectEntityVector = new Vector<>();
        }
        try {
            // The id is cast to int for the map key, so two ids that share the same low 32 bits
            // count as duplicates.
            effectEntitySparseArray.put((int) effectEntity.idx, effectEntity);
            enterRoomEffectEntityVector.add(effectEntity);
            showEnterRoomEffect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built only once per appear-animator lifetime. Widths are read now, so the start and end
     * positions follow the size at build time; the animators are then reused by every banner's
     * AnimatorSet.
     */
    private void initEnterRoomAnimator() {
        if (enterRoomAppearAnimator != null) {
            return;
        }

        enterRoomAppearAnimator = ObjectAnimator.ofFloat(animationLayoutBinding.enterRoomEffectText, "translationX", getWidth(), 50);
        enterRoomAppearAnimator.setDuration(200);
        enterRoomAppearAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (animationLayoutBinding == null) {
                    return;
                }
                // Visibility is decided when the banner starts, so in landscape the banner runs
                // its timeline while staying invisible.
                animationLayoutBinding.enterRoomEffectText.setVisibility
                        (RoomManager.getSharedInstance().isLandscape() ? INVISIBLE :
                                VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) { }
        });

        enterRoomStayLongAnimator = ObjectAnimator.ofFloat(animationLayoutBinding.enterRoomEffectText, "translationX", 50, 0);
        enterRoomStayLongAnimator.setDuration(2500);

        enterRoomStayShortAnimator = ObjectAnimator.ofFloat(animationLayoutBinding.enterRoomEffectText, "translationX", 50, 0);
        enterRoomStayShortAnimator.setDuration(1500);

        enterRoomDisappearAnimator = ObjectAnimator.ofFloat(animationLayoutBinding.enterRoomEffectText, "translationX", 0, -getMeasuredWidth());
        enterRoomDisappearAnimator.setDuration(300);
        enterRoomDisappearAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // A reset may have cleared these fields while the animation was running; in that
                // case nothing is chained.
                if (curEffectEntity == null || effectEntitySparseArray == null || enterRoomEffectEntityVector == null) {
                    return;
                }

                // Frees the dedupe slot for this user and clears the banner, then recurses to
                // start the next queued entry. This end callback is what drives the queue forward.
                effectEntitySparseArray.remove((int) curEffectEntity.idx);
                animationLayoutBinding.enterRoomEffectText.setText("");
                animationLayoutBinding.enterRoomEffectText.setVisibility(GONE);

                curEffectEntity = null;
                showEnterRoomEffect();
            }
        });
    }

    /**
     * Starts the next queued entry banner, but only when no banner is showing. It builds a spanned
     * line with a level icon, a highlighted user name, a highlighted effect name and an effect
     * image, then plays appear, stay and disappear.
     */
    private void showEnterRoomEffect() {
        SpannableString spannableString = null;
        int strStatPos;
        boolean isAnchor;

        initEnterRoomAnimator();

        // Without an anchor it returns before dequeuing, so waiting entries stay in the queue.
        if (RoomManager.getSharedInstance().getAnchorUser() == null) {
            return;
        }

        if (curEffectEntity == null) {
            if (enterRoomEffectEntityVector == null || enterRoomEffectEntityVector.isEmpty()) {
                return;
            }

            try {
                // Vector.remove(0) on an empty vector throws ArrayIndexOutOfBoundsException; that
                // case is caught and leaves curEffectEntity null.
                curEffectEntity = enterRoomEffectEntityVector.remove(0);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            if (curEffectEntity == null || !LiveRoomMessenger.isInitialized()) {
                return;
            }
            // The anchor gets the level icon for the singer grade, everyone else the icon for the
            // user grade.
            isAnchor = curEffectEntity.idx == RoomManager.getSharedInstance().getAnchorUser().idx;
            try {
                // Only entries with a positive effectId build text; any other entry leaves
                // spannableString null and is skipped below.
                if (curEffectEntity.effectId > 0) {
                    strStatPos = 0;
                    boolean effectNameFilled = true;
                    // An empty name is replaced with "" and its highlight is skipped, because
                    // indexOf("") would return 0 and color the wrong range.
                    if (TextUtils.isEmpty(curEffectEntity.effectName)) {
                        curEffectEntity.effectName = "";
                        effectNameFilled = false;
                    }

                    // The spans assume the formatted text starts with the one-character "1" that
                    // becomes the level icon, followed by the user name, and ends with the
                    // eight-character "[image_]" that becomes the effect image. For a name such as
                    // "Ann", the highlight covers index 1 to 5.
                    String text = StringUtils.getString(R.string.str_res_live_474, "1"
                            , curEffectEntity.userName, curEffectEntity.effectName, "[image_]");
                    if (effectNameFilled) {
                        strStatPos = text.indexOf(curEffectEntity.effectName);
                    }

                    spannableString = new SpannableString(text);
                    spannableString.setSpan(ImageUtil.getLevelImageSpan(isAnchor, isAnchor ? curEffectEntity.singerGrade : curEffectEntity.userGrade,
                            curEffectEntity.lvlName), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(AppConstants.highlightColor), 1, 2 + curEffectEntity.userName.length(),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    if (effectNameFilled) {
                        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_res_fbff13)), strStatPos, strStatPos + curEffectEntity.effectName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                    spannableString.setSpan(new GifImageSpan(BaseApplication.getInstance(), R.drawable.common_icon_gift,
                            ImageCacheUtil.getImagePath("TAG_CARS_", curEffectEntity.effectId), animationLayoutBinding.enterRoomEffectText, DisplayUtil.dip2px(38), 0),
                            text.length() - 8, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                spannableString = null;
            }

            // A skipped or failed entry is discarded and the method recurses to the next one, so
            // one bad entry does not block the queue.
            if (spannableString == null) {
                curEffectEntity = null;
                showEnterRoomEffect();
                return;
            }
            animationLayoutBinding.enterRoomEffectText.setText(spannableString);

            // Counted after the dequeue. Example: with 4 entries still waiting, the stay phase
            // drops from 2500 ms to 1500 ms.
            boolean toShort = enterRoomEffectEntityVector != null && enterRoomEffectEntityVector.size() > 3;

            // A new set is built for each banner, but it chains the same child animators, so their
            // listeners carry over.
            enterRoomAnimatorset = new AnimatorSet();
            if (toShort) {
                enterRoomAnimatorset.play(enterRoomAppearAnimator).before(enterRoomStayShortAnimator);
                enterRoomAnimatorset.play(enterRoomStayShortAnimator).before(enterRoomDisappearAnimator);
            } else {
                enterRoomAnimatorset.play(enterRoomAppearAnimator).before(enterRoomStayLongAnimator);
                enterRoomAnimatorset.play(enterRoomStayLongAnimator).before(enterRoomDisappearAnimator);
            }

            enterRoomAnimatorset.start();
        }
    }

    /**
     * No-op callbacks; initPlayerController subclasses this to override endAction only.
     */
    private static class PlayerActionImpl implements IPlayerAction {

        @Override
        public void startAction() {

        }

        @Override
        public void endAction() {

        }


        @Override
        public void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType) {

        }
    }

    /**
     * 根据礼物特效类型选择 Lottie、视频或静态图展示
     */
    public void showBigPropView(GiftChildItemBean childItemBean, boolean isTicker) {
        if (RoomManager.getSharedInstance().isGameRoomAlias()) {
            return;
        }

        if (animationLayoutBinding == null) {
            return;
        }
        //静态图礼物路径
        String giftImgUrl = GiftManager.getGiftImgUrl(childItemBean);
        //其他礼物路径，如json、mp4等
        String giftPath = FileManager.getDiskEffecPath() + "/effect/" + childItemBean.idx + File.separator;
        if (GiftManager.isBigBang(childItemBean.idx)) {
            giftPath = FileManager.getDiskEffecPath() + "/effect/bigbang" + File.separator + childItemBean.idx + File.separator;
        } else if (GiftManager.isMp4Effect(childItemBean.effect, childItemBean.idx)) {
            giftPath = String.format(GiftManager.mp4FilePath, childItemBean.idx);
        }
        if (childItemBean.boxEffect) {
            giftPath = String.format(GiftManager.boxFilePath, childItemBean.idx);
        }
        // The big-gift flag is set before branching. Each branch must clear it again: the static
        // and Lottie views receive giftAnimator, the video path clears it in endAction or on a
        // monitor failure, and the last branch clears it at once.
        giftAnimator.onAnimationStart();
        if (TextUtils.isEmpty(giftPath) || !new File(giftPath).exists()) {
            animationLayoutBinding.plTeXiaoLayout.showTeXiao(giftImgUrl, giftAnimator);
        } else if (GiftManager.isLottie(childItemBean.effect, childItemBean.idx) || GiftManager.isBigBang(childItemBean.idx)) {
            changeRatioByEffectRatio(animationLayoutBinding.plLottieAnimationView, childItemBean.effectratio);
            // A ticker gift interrupts the Lottie effect already running instead of waiting for it
            // to finish.
            if (isTicker && animationLayoutBinding.plLottieAnimationView.isAnimating()) {
                animationLayoutBinding.plLottieAnimationView.cancelAnimation();
            }
            animationLayoutBinding.plLottieAnimationView.showAnimationViewByGift(childItemBean, giftPath, giftAnimator);
        } else if (GiftManager.isMp4Effect(childItemBean.effect, childItemBean.idx) || childItemBean.boxEffect) {
            // The tag marks a replay. The first call stores the bean, so endAction can play it
            // again when the monitor has not cleared the tag. A call that finds a tag releases and
            // rebuilds the controller and clears the tag, so that play is not repeated again.
            if (animationLayoutBinding.mGiftVideoContainer.getTag(R.id.tag_0) == null) {
                animationLayoutBinding.mGiftVideoContainer.setTag(R.id.tag_0, childItemBean);
            } else {
                releasePlayerController(mGiftPlayerController, animationLayoutBinding.mGiftVideoContainer);
                animationLayoutBinding.mGiftVideoContainer.removeAllViews();
                animationLayoutBinding.mGiftVideoContainer.setTag(R.id.tag_0, null);
                mGiftPlayerController = null;
            }

            if (mGiftPlayerController == null) {
                mGiftPlayerController = initPlayerController(animationLayoutBinding.mGiftVideoContainer);
            }

            // For a ticker gift the current video is detached and stopped before the new one is
            // attached.
            if (isTicker) {
                detachView(mGiftPlayerController, animationLayoutBinding.mGiftVideoContainer);
                mGiftPlayerController.stop();
            }

            attachView(mGiftPlayerController, animationLayoutBinding.mGiftVideoContainer);

            startVideoGift(giftPath, mGiftPlayerController);
        } else {
            giftAnimator.onAnimationEnd();
        }

    }

    //显示进房动画.
    public void showEnterRoomView(LocalLottieAnimationEntity childItemBean) {
        if (RoomManager.getSharedInstance().isGameRoomAlias()) {
            return;
        }
        String giftPath = FileManager.getDiskEffecPath() + "/effect/" + childItemBean.path;
        if (new File(giftPath).exists()) {
            if (giftPath.endsWith("mp4")) {
                attachView(mEnterPlayerController, animationLayoutBinding.mEnterVideoContainer);
                startVideoGift(giftPath, mEnterPlayerController);
            } else {
                changeRatioByEffectRatio(animationLayoutBinding.plGuardLottieAnimationView, childItemBean.effectRatio);
                animationLayoutBinding.plGuardLottieAnimationView.showAnimationViewByLocal(giftPath);
            }
        }
    }

    // 特殊礼物, 守护礼物都用这个
    public void showSuperImageView(Object object) {
        if (RoomManager.getSharedInstance().isGameRoomAlias()) {
            return;
        }

        if (object == null) {
            return;
        }

        if (object instanceof GiftChildItemBean) {
            // 守护 和 礼物特殊效果
            GiftChildItemBean childItemBean = (GiftChildItemBean) object;
            String giftPath = FileManager.getDiskEffecPath() + "/effect/" + childItemBean.idx + File.separator;
            if (GiftManager.isMp4Effect(childItemBean.effect, childItemBean.idx)) {
                giftPath = String.format(GiftManager.mp4FilePath, childItemBean.idx);
            }

            if (!new File(giftPath).exists()) {
                showTeXiao(childItemBean);
            } else if (GiftManager.isLottie(childItemBean.effect, childItemBean.idx)) {
                changeRatioByEffectRatio(animationLayoutBinding.plSpecialLottieAnimationView, childItemBean.effectratio);
                animationLayoutBinding.plSpecialLottieAnimationView.showAnimationViewByGift(childItemBean, giftPath, null);
            } else if (GiftManager.isMp4Effect(childItemBean.effect, childItemBean.idx)) {
                attachView(mSpecialPlayerController, animationLayoutBinding.mSpecialVideoContainer);
                startVideoGift(giftPath, mSpecialPlayerController);
            }
        } else if (object instanceof RoomAnimNotifyBean) {
            RoomAnimNotifyBean animNotifyBean = (RoomAnimNotifyBean) object;
            String specialGiftPath = String.format(GiftManager.animFilePath, ToolUtil.md5(animNotifyBean.animFileName));
            if (!new File(specialGiftPath).exists()) {
                return;
            }

            attachView(mSpecialPlayerController, animationLayoutBinding.mSpecialVideoContainer);

            startVideoGift(specialGiftPath, mSpecialPlayerController);

        }
    }

    /**
     * show gift texiao
     */
    private synchronized void showTeXiao(GiftChildItemBean childItemBean) {
        String giftImgUrl = GiftManager.getGiftImgUrl(childItemBean);
        animationLayoutBinding.plTeXiaoLayout.showTeXiao(giftImgUrl, null);
    }

    /**
     * Invalid sources are skipped, and start failures are logged and swallowed so one bad file
     * does not crash the room.
     */
    private void startDataSource(IPlayerController pc, DataSource videoSource) {
        if (!videoSource.isValid()) {
            return;
        }
        try {
            pc.start(videoSource);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Builds an alpha-video controller for one container. The context is cast to LifecycleOwner,
     * so this view must be hosted by one or the cast throws. On end the container is emptied,
     * which is how the view-state getters detect idle; for the gift container the flag is cleared
     * and a tagged gift is replayed.
     */
    public CustomPlayerController initPlayerController(final ViewGroup container) {
        com.ss.ugc.android.alpha_player.model.Configuration build = new com.ss.ugc.android.alpha_player.model.Configuration(getContext(), (LifecycleOwner) getContext());
        build.setAlphaVideoViewType(AlphaVideoViewType.GL_TEXTURE_VIEW);

        DefaultSystemPlayer veldaTroHelper = new DefaultSystemPlayer();
        final CustomPlayerController mPlayerController = CustomPlayerController.Companion.create(build, veldaTroHelper);

        mPlayerController.setPlayerAction(new PlayerActionImpl() {
            @Override
            public void endAction() {
                if (container == null) {
                    return;
                }
                detachView(mPlayerController, container);
                //礼物不会设置播放次数只能根据tag判断
                if (animationLayoutBinding != null && container == animationLayoutBinding.mGiftVideoContainer) {
                    giftAnimator.onAnimationEnd();
                    Object tag = container.getTag(R.id.tag_0);
                    if (tag instanceof GiftChildItemBean) {
                        GiftChildItemBean childItemBean = (GiftChildItemBean) tag;
                        showBigPropView(childItemBean, false);
                    }
                }

            }
        });

        mPlayerController.setMonitor(new IMonitor() {
            @Override
            public void monitor(boolean isSuccess, String url, int code, int flowNum, String msg) {
                if (container == null) {
                    return;
                }
                // When the gift video fails the flag is cleared. The replay tag is kept only when
                // the failure message says the surface was released; a success clears it, so no
                // replay follows.
                if (!isSuccess) {
                    if (animationLayoutBinding != null && container == animationLayoutBinding.mGiftVideoContainer) {
                        giftAnimator.onAnimationEnd();
                    }
                    if (!msg.contains("The surface has been released")) {
                        container.setTag(R.id.tag_0, null);
                    }
                } else {
                    container.setTag(R.id.tag_0, null);
                }
            }
        });

        return mPlayerController;
    }


    /**
     * Shared by every big-gift path; it only toggles bigGiftEffectIsShowing, which
     * getBigPropViewState reads.
     */
    private final EffectAnimationListener giftAnimator = new EffectAnimationListener() {
        @Override
        public void onAnimationStart() {
            bigGiftEffectIsShowing.set(true);
        }

        @Override
        public void onAnimationEnd() {
            bigGiftEffectIsShowing.set(false);
        }
    };


    /**
     * Splits a file path into directory and name for the DataSource, using the same file for
     * portrait and landscape. Example: "/x/effect/105.mp4" gives baseDir "/x/effect/" and the name
     * "105.mp4".
     */
    public void startVideoGift(String giftPath, IPlayerController pc) {
        if (TextUtils.isEmpty(giftPath) || pc == null) {
            return;
        }
        File file = new File(giftPath);
        String vapName = file.getName();
        String configName = file.getName();
        DataSource videoSource = new DataSource();
        videoSource.baseDir = file.getParent() + File.separator;
        videoSource.setPortraitPath(vapName, 2);
        videoSource.setLandscapePath(configName, 2);
        startDataSource(pc, videoSource);
    }

    public void attachView(IPlayerController pc, ViewGroup container) {
        if (pc == null || container == null) {
            return;
        }
        pc.attachAlphaView(container);
    }

    /**
     * Removing the children matters, since the container child count is what marks a video slot as
     * busy or idle.
     */
    public void detachView(IPlayerController pc, ViewGroup container) {
        if (pc == null || container == null) {
            return;
        }
        pc.detachAlphaView(container);
        container.removeAllViews();
    }

    /**
     * Unlike detachView this leaves the container's children in place; callers that need an empty
     * container remove them separately.
     */
    public void releasePlayerController(IPlayerController pc, ViewGroup container) {
        if (pc == null || container == null) {
            return;
        }
        pc.detachAlphaView(container);
        pc.release();

    }

    /**
     * 消息动画播放完毕后，继续显示队列中的下一条
     */
    @Override
    public void aniEnd(String event) {
        newDataComing(null);
    }

    public void aniStart(String event) {

    }

    /**
     * Uses the binding without a null check, so it must only be called after inflation.
     */
    public void showGiftWinningAnimation(View gift1, View gift2, int count) {
        if (RoomManager.getSharedInstance().isGameRoomAlias()) {
            return;
        }
        animationLayoutBinding.winningAnimationLayout.startAnimation(gift1, gift2, count);
    }

    @Override
    public void onClick(View v) {
        LiveRoomMessenger.getInstance();
    }

    /**
     * Order matters: the binding must exist before the banner containers and child views are set
     * up, and checkInflateDone is signalled last so the layout manager sees a finished view.
     */
    @Override
    public void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        addView(view);
        animationLayoutBinding = LayoutAnimationFrameBinding.bind(view);

        effectEntitySparseArray = new SparseArray<>();
        enterRoomEffectEntityVector = new Vector<>();
        animationLayoutBinding.plLottieAnimationView.setScaleType(ImageView.ScaleType.FIT_XY);

        animationLayoutBinding.giftWinningAnimation1.setRunWayType(1);
        animationLayoutBinding.giftWinningAnimation2.setRunWayType(2);
        // 不影响左下角的点击事件
        animationLayoutBinding.enterRoomEffectText.setEnabled(false);
        animationLayoutBinding.winningAnimationLayout.setEnabled(true);

        LiveRoomLayoutManager.getInstance().checkInflateDone();
    }

    /**
     * If already inflated it only reports completion; otherwise it inflates asynchronously with
     * this view as both parent and callback.
     */
    @Override
    public void inflateChildView(ViewInflater inflater) {
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
            return;
        }
        inflater.inflate(R.layout.live_layout_animation_frame, this, this);

    }

    @Override
    public boolean inflaterSuccess() {
        // Inflated means having any child; destroyViewImmediately removes all children, which
        // makes this false again.
        return getChildCount() != 0;
    }

    /**
     * Single FIFO for runway, game-invite and red-packet messages; producers append and
     * newDataComing takes one at a time.
     */
    private final Vector<MLivePropAndMsgBean> messageVector = new Vector<>();

    /**
     * Queues a runway message and tries to start it; if a message animation is already running, it
     * waits for aniEnd.
     */
    public void exPaoDaoEvent(PaoDaoLaBaEntity paoDaoLaBaEntity) {
        if (RoomManager.getSharedInstance().isGameRoomAlias()) {
            return;
        }

        if (animationLayoutBinding == null || paoDaoLaBaEntity == null) {
            return;
        }
        MLivePropAndMsgBean bean = new MLivePropAndMsgBean();
        bean.loopData = paoDaoLaBaEntity;
        messageVector.add(bean);
        Log.e("有新的跑道消息====newDataComing==>");
        newDataComing(paoDaoLaBaEntity);
    }

    /**
     * Handles only common notifications and the lobby login response. The notification body is
     * parsed as JSON and dispatched on its lowercased name; a name or body that is empty, or a
     * body that is not valid JSON, is ignored.
     */
    @Override
    public void dataProcess(Packet Packet, Object object) {
        if (animationLayoutBinding == null) {
            return;
        }
        if (RoomManager.getSharedInstance().isGameRoomAlias()) {
            return;
        }
        switch (Packet.msg_type) {
            case COMMON_NOTIFY:
                // 房间中 各种消息通知
                CommonNotify commonNotify = Packet.notification.notify;
                if (commonNotify == null) {
                    break;
                }
                if (TextUtils.isEmpty(commonNotify.name) ||
                        TextUtils.isEmpty(Packet.notification.notify.msg)) {
                    break;
                }
                JSONObject json;
                // Locale.ROOT keeps the lowercasing independent of the device language, so the
                // case labels match on every locale.
                String notifyName = Packet.notification.notify.name.toLowerCase(Locale.ROOT);
                String notifyContent = Packet.notification.notify.msg;
                try {
                    json = new JSONObject(notifyContent);
                } catch (JSONException e) {
                    DebuggerUtils.printStackTrace(e);
                    json = null;
                }
                if (json == null) {
                    return;
                }

                switch (notifyName) {
                    case "webnotifyex":
                        String mNotifyName = json.optString("NotifyName");
                        if (mNotifyName.equalsIgnoreCase("invitenotify")) {
                            showInviteNotify(json);
                        } else if (mNotifyName.equalsIgnoreCase("redflynotify")) {
                            // 红包飞屏
                            showRedFlyNotify(json);
                        }
                        break;
                    // These notifications can change the room layout, so the banner and runway
                    // margins are recomputed; the mic-link and PK cases do this only for host or
                    // type-1 payloads.
                    case "notifylianmaipk":
                        //主播互动
                        if (!json.has("host")) {
                            break;
                        }
                        changeParamsByRoomType();
                        break;
                    case "upmic":
                        changeParamsByRoomType();
                        break;
                    case "notifypkanchorinfo":
                        //pk比赛
                        int pktype = json.optInt("lianmaitype");
                        if (pktype != 1) {
                            break;
                        }
                        changeParamsByRoomType();
                        break;
                    // Shows the nobility upgrade text and animation. The first time, the overlay
                    // is inflated and any stale animation reference is dropped so a new listener
                    // is attached below; later calls reuse it by making it visible again.
                    case "updatenobilitygrade": {
                        String nick = json.optString("nick");
                        String nobilityname = json.optString("nobilityname");
                        int nobilitygrade = json.optInt("nobilitygrade");
                        //贵族升级
                        if (nobleAniView == null) {
                            nobleAniView = LayoutInflater.from(getContext()).inflate(R.layout.live_layout_update_nobility_grade, this, false);
                            addView(nobleAniView);
                            if (otherAnimation != null) {
                                otherAnimation.setCusAnimatorListener(null);
                            }
                            otherAnimation = null;
                        } else {
                            nobleAniView.setVisibility(VISIBLE);
                        }
                        TextView updateText = nobleAniView.findViewById(R.id.updateText);
                        if (otherAnimation == null) {
                            otherAnimation = nobleAniView.findViewById(R.id.updateAnimationView);
                            // The overlay hides itself when the animation ends or is cancelled, so
                            // one view is reused across upgrades.
                            otherAnimation.setCusAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationCancel(Animator animator) {
                                    nobleAniView.setVisibility(GONE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    otherAnimation.clearAnimation();
                                    nobleAniView.setVisibility(GONE);
                                }

                            });
                        }
                        SpannableString spannableString = new SpannableString(String.format(BaseApplication.getInstance().getString(R.string.str_res_325), nick, nobilityname));
                        // The highlight assumes three characters come before the nickname in the
                        // format. Example: for the nick "Bob" it covers index 3 to 6.
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_res_ffa308)), 3, 3 + nick.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        updateText.setText(spannableString);
                        // The Lottie resource is read from a local per-grade directory under
                        // effect/noble.
                        String resoucePath = FileManager.getDiskEffecPath() + "/effect/noble" + File.separator + nobilitygrade;
                        otherAnimation.showAnimationViewByLocal(resoucePath);
                        break;
                    }
                    // Both winning runways receive the same message, and each decides how to show
                    // it by the runway type set in onInflateFinished. When winning messages are
                    // disabled the whole packet is dropped.
                    case "notifyluckymessage":
                    case "notifyblastmessage":
                        // 中奖信息通知 或 轰炸信息通知
                        if (!LiveRoomMessenger.getInstance().isWinMsgEnabled()) {
                            return;
                        }
                        LuckyMessage luckyMessage = new LuckyMessage(json);
                        if (!luckyMessage.isshow) {
                            break;
                        }
                        animationLayoutBinding.giftWinningAnimation1.showWinningEffect(luckyMessage);
                        animationLayoutBinding.giftWinningAnimation2.showWinningEffect(luckyMessage);
                        break;
                    default:
                        break;
                }
                break;

            // After login the layout is recomputed, and if the room state should be kept, cached
            // effects are replayed into this view.
            case LOGINLOBBY_RES:
                changeParamsByRoomType();
                if (MLiveRoomCorePresenter.getInstance().shouldKeepRoomState()) {
                    WindfallRestoreCache.getSharedInstance().dispatchCached(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Accepts a game invite only when a game list exists, the game type is known, the user is
     * logged in and either game messages are enabled or the invite targets the current user. The
     * message is queued only after its images are ready.
     */
    private void showInviteNotify(JSONObject json) {
        if (RoomManager.getSharedInstance().isGameRoomAlias()
                || MLiveRoomCorePresenter.getInstance().isMultiMic()
                || json == null) {
            return;
        }
        //如果本地没有游戏列表，收到的游戏邀请通知，就丢弃
        if (LinksHelper.linksList == null) {
            return;
        }

        int uid = json.optInt("uid");
        //除非用户允许游戏消息提示，否则只接收与当前用户相关的游戏通知
        if (!LiveRoomMessenger.getInstance().getAppSettings().isGameWinMsg && !RoomManager.getSharedInstance().getCurUser().isSameUser(uid)) {
            return;
        }
        if (!AccountManager.isAleadyLogin() || BranchManager.sdShing()) {
            return;
        }

        String gameType = json.optString("gameType");//游戏类型

        if (TextUtils.isEmpty(gameType)) {
            return;
        }
        if (LinksHelper.findLinksBeanByGameType(gameType) == null) {
            return;
        }

        if (!json.has("noticeContent")) {
            return;
        }

        String gameico = json.optString("gameico");
        String headImg = json.optString("headimg");
        try {
            JSONObject object = json.getJSONObject("noticeContent");
            NotifyCommonMsgEntity inviteNotify = new NotifyCommonMsgEntity(object);
            LiveRoomMessenger.getInstance().sendWhenImagesReady(inviteNotify, new Runnable() {
                @Override
                public void run() {
                    // The callback may run after a destroy, so the binding is checked again before
                    // queuing.
                    NotifyLinksInviteMsgEntity entity = new NotifyLinksInviteMsgEntity(inviteNotify, headImg, gameico, gameType);
                    if (animationLayoutBinding == null || entity.nullValue()) {
                        return;
                    }
                    MLivePropAndMsgBean bean = new MLivePropAndMsgBean();
                    bean.loopData = entity;
                    messageVector.add(bean);
                    Log.e("有新的游戏消息====newDataComing==>");
                    newDataComing(entity);
                }
            });
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }

    }

    /**
     * Red-packet fly notifications are queued through the same image-ready path as invites. A
     * missing or zero type is dropped, since optInt returns 0 when the key is absent.
     */
    private void showRedFlyNotify(JSONObject json) {
        if (json == null) {
            return;
        }
        if (MLiveRoomCorePresenter.getInstance().isMultiMic()) {
            return;
        }
        if (!AccountManager.isAleadyLogin() || BranchManager.sdShing()) {
            return;
        }
        int type = json.optInt("type");
        if (type == 0) {
            return;
        }

        if (!json.has("noticeContent")) {
            return;
        }

        String headImg = json.optString("headimg");
        long cno = json.optLong("cno");
        try {
            JSONObject object = json.getJSONObject("noticeContent");
            NotifyCommonMsgEntity inviteNotify = new NotifyCommonMsgEntity(object);
            LiveRoomMessenger.getInstance().sendWhenImagesReady(inviteNotify, new Runnable() {
                @Override
                public void run() {
                    NotifyLinksInviteMsgEntity entity = NotifyLinksInviteMsgEntity.createByRedFlyNotify(inviteNotify, headImg, type, cno);
                    if (animationLayoutBinding == null || entity.nullValue()) {
                        return;
                    }
                    MLivePropAndMsgBean bean = new MLivePropAndMsgBean();
                    bean.loopData = entity;
                    messageVector.add(bean);
                    Log.e("有新的红包飞屏====newDataComing==>");
                    newDataComing(entity);
                }
            });
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * True while a big gift effect is running; getBigPropViewState reads it because the gift video
     * container is not inspected directly.
     */
    private final AtomicBoolean bigGiftEffectIsShowing = new AtomicBoolean(false);

    /**
     * Reports busy while the special Lottie view is visible or the special video container has
     * children, that is until detachView empties it.
     */
    public int getSuperGiftViewState() {
        if (animationLayoutBinding == null) {
            return GONE;
        } else {
            if (animationLayoutBinding.plSpecialLottieAnimationView.getVisibility() == VISIBLE || animationLayoutBinding.mSpecialVideoContainer.getChildCount() > 0) {
                return VISIBLE;
            } else {
                return GONE;
            }
        }
    }

    /**
     * The flag covers gift videos, which the visibility checks alone would miss.
     */
    public int getBigPropViewState() {
        if (animationLayoutBinding == null) {
            return GONE;
        } else {
            if (animationLayoutBinding.plTeXiaoLayout.getVisibility() == VISIBLE || (animationLayoutBinding.plLottieAnimationView.getVisibility() == VISIBLE || bigGiftEffectIsShowing.get())) {
                return VISIBLE;
            } else {
                return GONE;
            }
        }
    }

    /**
     * Same rule as for special gifts: busy while the guard Lottie view is visible or the enter
     * video container has children.
     */
    public int getEnterRoomViewState() {
        if (animationLayoutBinding == null) {
            return GONE;
        } else {
            if (animationLayoutBinding.plGuardLottieAnimationView.getVisibility() == VISIBLE || animationLayoutBinding.mEnterVideoContainer.getChildCount() > 0) {
                return VISIBLE;
            } else {
                return GONE;
            }
        }
    }

    /**
     * Plays the head of the message queue unless a message animation is running; the argument is
     * ignored. Example: with 7 queued, 6 remain after the removal, which is more than 5, so the
     * end delay is shortened; red-packet messages are never shortened. A null entry is skipped by
     * recursing.
     */
    public void newDataComing(Object loopItem) {
        if (animationLayoutBinding == null) {
            return;
        }
        if (animationLayoutBinding.gameMsgAnimation.isRunning() || animationLayoutBinding.bigPropMsgAnimation.isRunning()) {
            return;
        }

        if (messageVector.isEmpty()) {
            return;
        }
        try {
            MLivePropAndMsgBean bean = messageVector.remove(0);
            int remainCount = messageVector.size();
            boolean shorterEndDelay = false;
            if (bean != null && bean.loopData != null) {
                if (bean.loopData instanceof NotifyLinksInviteMsgEntity) {
                    NotifyLinksInviteMsgEntity msgEntity = (NotifyLinksInviteMsgEntity) bean.loopData;
                    //如果是红包飞屏就不另外加延时
                    shorterEndDelay = !msgEntity.redNotify && remainCount > 5;//如果消息队列超过5个，就提前过渡下个动画
                    animationLayoutBinding.gameMsgAnimation.showMsg((NotifyLinksInviteMsgEntity) bean.loopData, shorterEndDelay);
                } else if (bean.loopData instanceof PaoDaoLaBaEntity) {
                    shorterEndDelay = remainCount > 5;
                    animationLayoutBinding.bigPropMsgAnimation.showMsg((PaoDaoLaBaEntity) bean.loopData, shorterEndDelay);
                }
            } else {
                newDataComing(null);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onScreenOrientationChange(int screenOrientation) {
        // In portrait the runway follows the avatar margin. Landscape uses a fixed 44 dp margin
        // and hides the entry banner; portrait does not unhide it, because the next banner sets
        // its own visibility when it starts.
        if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) animationLayoutBinding.giftWinningAnimation1.getLayoutParams();
            layoutParams.topMargin = RoomManager.getSharedInstance().getPlayHeight().topAvatarMargin;
            animationLayoutBinding.giftWinningAnimation1.setLayoutParams(layoutParams);
        } else if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) animationLayoutBinding.giftWinningAnimation1.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.dip2px(44);
            animationLayoutBinding.giftWinningAnimation1.setLayoutParams(layoutParams);
            animationLayoutBinding.enterRoomEffectText.setVisibility(INVISIBLE);
        }
    }


    /**
     * Full teardown: resetUI(true) drops the queues and players, then removing the children makes
     * inflaterSuccess false so reCreateView can inflate again.
     */
    @Override
    public void destroyViewImmediately() {
        resetUI(true);
        if (this.getChildCount() > 0) {
            removeAllViews();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) { }

    public void onResume() { }

}
