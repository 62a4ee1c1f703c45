/*
 * Shows one live-room gift banner: the sender's avatar and name, the gift image and recipients, a
 * running gift count, and, for gifts with a positive rate, a winning-rate badge drawn with PAG
 * digit animations. showGift drives a small state machine. From WAITING it slides the banner in,
 * then plays the gift image while the rate badge starts. While a banner is already shown, it only
 * refreshes the parts whose sender or gift changed and restarts the badge. The badge runs show,
 * loop and disappear animators whose end listeners start one another in turn. checkDisappear ends
 * the banner once disappearTime has passed; each update pushes that time 4 s ahead, and the exit
 * animation then resets the shared state to WAITING.
 */
package com.zenrerio.framework.view.giftbanner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ResManager;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.global.live.entity.ShowGiftEntity;
import com.global.protos.protos.UseGiftInfo;

import app.live.binding.GiftBannerBinding;

import app.live.RoomManager;

import app.room.LiveRoomLayoutManager;

import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;
import org.libpag.PAGScaleMode;

@SuppressLint("NonConstantResourceId")
public class MLiveViewGiftBanner extends FrameLayout {
    private static final long FAST_ANI_MILLS = 200;//动画延时响应时长
    /**
     * 400 ms; the banner slide-in and the gift image entrance both use it.
     */
    private static final long SLOW_ANI_MILLS = FAST_ANI_MILLS * 2;//动画延时响应时长
    private static final long SLOW_ANI_MILLS_LIST_USER = FAST_ANI_MILLS * 5 / 2;//动画延时响应时长
    private static final long FAST_NUM_ANI_MILLS = FAST_ANI_MILLS * 3 / 4;//数字动画时长
    private static final long SLOW_NUM_ANI_MILLS = SLOW_ANI_MILLS * 7/8;//数字动画时长
    private static final int GIFT_BG_DEFAULT = 0;
    /**
     * parseRateData, runRateNumPagAni and clearPagAni cast the first six children of rateNumLayout
     * to PAGImageView, so the layout must hold at least this many. A rate with more digits shows
     * only its first six.
     */
    public static final int RATE_IMG_SIZE = 6;//最大中奖倍率数字个数
    private static final int MAX_NUM_SIZE = 2;

    private ValueAnimator numFastAnimator;
    private ValueAnimator numCommonAnimator;
    private ValueAnimator layoutAnimator;
    /**
     * Recipients of the current multi-user gift. showGift refills it on every call, and
     * initGiftImg joins their nicknames.
     */
    private Vector<UseGiftInfo> dstUserArray;

    private ValueAnimator winningLayoutShowAnimator;
    private ValueAnimator winningLayoutDisAnimator;
    private ValueAnimator winningLoopAnimator;
    /**
     * The count animator now playing, or null when idle. showGift checks it to decide between
     * restarting the bounce and letting the running one catch up.
     */
    private ValueAnimator curRunningNumAnimator;
    private ValueAnimator imgAnimator;
    private AnimatorSet giftAnimatorSet;
    private int curPosition;//当前的位置

    private GiftBannerBinding viewBinding;
    /**
     * The entity whose rate badge is being shown. The show animator's end listener clears it after
     * triggering the self-win effect, so that effect fires once per gift.
     */
    private ShowGiftEntity winningGiftEntity;
    private ShowGiftEntity showGiftEntity;
    private String giftNameStr;
    /**
     * showGift and the end of each count bounce set it to now plus 4000 ms; checkDisappear
     * compares against it.
     */
    private long disappearTime;//消失时间
    private int curGiftNum;//当前已经显示的数值
    /**
     * curGiftNum trails this value. When a bounce ends and the two differ, curGiftNum jumps to the
     * total and the bounce plays again.
     */
    private int totalGiftNum;//礼物总数==最新
    /**
     * Only showGift moves the state out of WAITING. The badge's disappear animator turns WINNING
     * into GIFTING. showDisappearAni sets DISAPPEARING, and initGiftState returns it to WAITING.
     */
    private GiftAnimationState state = GiftAnimationState.WAITING;//状态
    private boolean sendToListUser;//发给指定多个用户标记
    /**
     * When true, totalGiftNum takes the server's running total instead of summing giftNum locally.
     */
    private boolean useSeverNum = true;//是否使用服务器返回的礼物数量
    /**
     * Computed by showGift by comparing sender idx, and giftId for the next flag, with the entity
     * previously shown; true when nothing was shown before.
     */
    private boolean sendUserChange = false;//发送用户切换
    private boolean sendGiftChange = false;//发送礼物切换

    /**
     * Guards runRateNumPagAni so that the loop animator's update listener starts the digit
     * animations only once per badge; clearPagAni resets it.
     */
    private boolean startRatePagAni = false;//执行倍率动画

    public MLiveViewGiftBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MLiveViewGiftBanner(Context context) {
        super(context);
        init();
    }


    private void init() {
        // Inflates the banner layout and attaches it directly to this FrameLayout.
        viewBinding = GiftBannerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initGift();
    }

    private void initGift() {
        // The banner stays hidden until the first gift's slide-in makes it visible.
        setVisibility(View.INVISIBLE);
        viewBinding.giftImg.setVisibility(INVISIBLE);
        initTextPaint();
        viewBinding.winningRateLayout.setVisibility(INVISIBLE);
        state = GiftAnimationState.WAITING;
        dstUserArray = new Vector<>();
        totalGiftNum = curGiftNum = 0;
    }

    /**
     * Splits the rate into decimal digits, one per child view. For example, nrate 250 puts '2',
     * '5' and '0' on the first three children and hides the other three. The digit backgrounds and
     * the light animation are chosen by showGiftEntity.nrate, which runWinningAni has just made
     * the same entity as winningGiftEntity.
     */
    private void parseRateData() {
        if (winningGiftEntity == null || winningGiftEntity.nrate <= 0) {
            return;
        }
        // Passing false keeps the existing backgrounds; only views beyond the new digit count lose
        // theirs below.
        clearPagAni(false);// 清除动画状态
        char[] nums = String.valueOf(winningGiftEntity.nrate).toCharArray();
        int numLength = nums.length;
        // runRateNumPagAni later reads this Integer rate, together with each child's Character
        // digit tag, to pick the digit PAG files.
        viewBinding.rateNumLayout.setTag(R.id.tag_0, winningGiftEntity.nrate);//缓存倍率
        for (int i = 0; i < RATE_IMG_SIZE; i++) {// 总共6个
            PAGImageView pagImageView = (PAGImageView) viewBinding.rateNumLayout.getChildAt(i);
            pagImageView.setTag(R.id.tag_0, null);
            if (i < numLength) {//可以显示的区域
                pagImageView.setVisibility(VISIBLE);
                pagImageView.setTag(R.id.tag_0, nums[i]);//缓存数字
                pagImageView.setBackgroundResource(ResManager.getGiftRateNumRes(nums[i], showGiftEntity.nrate));
            } else {
                pagImageView.setVisibility(GONE);
                //不显示，则去掉背景图
                pagImageView.setBackground(null);
            }
        }

        // A failed light-asset load is only logged, so the static digit images still show without
        // the light effect.
        try {
            PAGFile pagFile = PAGFile.Load(getContext().getAssets(), ResManager.getGiftRateLightPagPath(showGiftEntity.nrate));
            viewBinding.rateLight.setScaleMode(PAGScaleMode.Stretch);
            viewBinding.rateLight.setComposition(pagFile);
            viewBinding.rateLight.setRepeatCount(-1);
            viewBinding.rateLight.play();
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    private void initRateImg() {

    }

    /**
     * Returns the banner to an idle, hidden WAITING state. It runs at the end of the exit
     * animation, and stopAnimationNow and destory call it during teardown.
     */
    private void initGiftState() {
        try {
            // Dropping the reference makes the next showGift start a fresh count bounce instead of
            // waiting on an old one.
            curRunningNumAnimator = null;
            totalGiftNum = curGiftNum = 0;
            if (viewBinding != null) {
                viewBinding.giftNum.setText("0");
            }
            sendToListUser = false;
            giftNameStr = null;
            showGiftEntity = null;
            winningGiftEntity = null;
            setVisibility(INVISIBLE);
            state = GiftAnimationState.WAITING;
            if (dstUserArray != null) dstUserArray.clear();
            //重置动画状态
            clearPagAni(true);

            // Clearing the image keeps the next gift from flashing the previous one's picture
            // while Glide loads.
            viewBinding.giftImg.setImageDrawable(null);
            viewBinding.giftImg.setVisibility(INVISIBLE);

            initRateImg();

            viewBinding.winningRateLayout.setVisibility(GONE);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Builds the slide-in, gift image, count and badge animators once. Start offsets come from the
     * measured widths at that first call. They are reused until stopAnimationNow nulls
     * layoutAnimator, which forces a full rebuild on the next banner.
     */
    private void initLayoutAnimator() {
        if (layoutAnimator != null) return;
        // Slides the whole banner in from one banner-width to the left over 400 ms. Its end starts
        // the rate badge.
        layoutAnimator = ObjectAnimator.ofFloat(this, "translationX", -getMeasuredWidth(), 0)
                .setDuration(SLOW_ANI_MILLS);
        layoutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                runWinningAni();
            }
        });

        //礼物方块动画，左移+透明度
        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 0, 1);
        // The gift image starts three of its own widths to the left and fades in while sliding
        // back.
        PropertyValuesHolder pvhTransX = PropertyValuesHolder.ofFloat("translationX",
                -viewBinding.giftImg.getMeasuredWidth() * 3, 0);
        imgAnimator = ObjectAnimator
                .ofPropertyValuesHolder(viewBinding.giftImg, pvhAlpha, pvhTransX).setDuration(SLOW_ANI_MILLS);
        imgAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewBinding.giftImg.setVisibility(VISIBLE);
            }
        });

        //礼物数量动画，放大变小
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("ScaleX",
                1.0f, 2.5f, 1.0f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("ScaleY",
                1.0f, 2.5f, 1.0f);
        // A 200 ms linear pulse from 1x up to 2.5x and back.
        numCommonAnimator = ObjectAnimator
                .ofPropertyValuesHolder(viewBinding.giftNum, pvhX, pvhY).setDuration(FAST_ANI_MILLS);
        numCommonAnimator.setInterpolator(new LinearInterpolator());
        numCommonAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The number shown is fixed when the pulse starts; gifts that arrive mid-pulse
                // raise only totalGiftNum.
                viewBinding.giftNum.setText(String.format(Locale.CHINA, "%d",
                        curGiftNum));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each finished pulse extends the banner's life by another 4 s. If more gifts
                // arrived during the pulse, it jumps to the latest total and pulses once more
                // rather than counting up step by step.
                disappearTime = System.currentTimeMillis() + 4000;
                if (curGiftNum != totalGiftNum) {
                    curGiftNum = totalGiftNum;
                    curRunningNumAnimator = numCommonAnimator;
                    curRunningNumAnimator.start();
                }
            }
        });

        initWinningAnimator();
    }


    /**
     * 初始化中奖倍率动画
     */
    private void initWinningAnimator() {
        //倍率容器，大变小
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("ScaleX",
                3.3f, 0.8f);
        // The show stage shrinks the badge from 3.3x to 0.8x over 200 ms.
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("ScaleY",
                3.3f, 0.8f);

        // Alpha goes from 1 to 1 because the disappear stage leaves the badge at alpha 0; this
        // puts it back to fully opaque on each new show.
        PropertyValuesHolder pvhA = PropertyValuesHolder.ofFloat("alpha",
                1f, 1f);

        winningLayoutShowAnimator = ObjectAnimator.ofPropertyValuesHolder(viewBinding.winningRateLayout, pvhX, pvhY, pvhA)
                .setDuration(FAST_ANI_MILLS);
        winningLayoutShowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());


        winningLayoutShowAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewBinding.winningRateLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The extra winning-coin effect is reserved for rates of 500 or more won by the
                // current user, compared by idx.
                if (null != winningGiftEntity &&
                        winningGiftEntity.nrate >= 500 &&
                        //自己
                        RoomManager.getSharedInstance().getCurUser().idx == winningGiftEntity.idx
                ){
                    LiveRoomLayoutManager.getInstance().showGiftWinning(viewBinding.winningCoinAnchorView, winningGiftEntity.giftId);
                    winningGiftEntity = null;
                }
                 winningLoopAnimator.start();

            }
        });


        //中奖，比默认大一些，来回震荡，做动态
        PropertyValuesHolder[] pvhArray = new PropertyValuesHolder[2];
        // Keyframe fractions are of the 3560 ms duration. The badge jumps to 1.2x by about 121 ms,
        // drops back to 0.8x by about 598 ms, and settles at 1.0x by about 1477 ms.
        Keyframe kf0 = Keyframe.ofFloat(0f, 0.8f);
        Keyframe kf1 = Keyframe.ofFloat(34f / 1000.f, 1.2f);
        Keyframe kf2 = Keyframe.ofFloat(168f / 1000.f, 0.8f);
        Keyframe kf3 = Keyframe.ofFloat(415f / 1000.f, 1.0f);
        pvhArray[0] = PropertyValuesHolder.ofKeyframe(View.SCALE_X, kf0, kf1, kf2, kf3);
        pvhArray[1] = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, kf0, kf1, kf2, kf3);

        winningLoopAnimator = ObjectAnimator.ofPropertyValuesHolder(viewBinding.winningRateLayout, pvhArray)
                .setDuration(3560);
        winningLoopAnimator.setInterpolator(new LinearInterpolator());

        winningLoopAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                winningLayoutDisAnimator.start();
            }
        });
        winningLoopAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Once the loop has played past 1500 ms, just after the bounce settles, the static
                // digits switch to their PAG animations.
                if (viewBinding != null && !startRatePagAni && animation.getCurrentPlayTime() > 1500) {
                    runRateNumPagAni();
                }
            }
        });


        //倍率容器，放大消失, 自身的1.0 放大到1.5，透明到0
        PropertyValuesHolder pvhDisX = PropertyValuesHolder.ofFloat("ScaleX",
                1f, 1.5f);
        PropertyValuesHolder pvhDisY = PropertyValuesHolder.ofFloat("ScaleY",
                1f, 1.5f);
        PropertyValuesHolder pvhDisA = PropertyValuesHolder.ofFloat("alpha",
                1f, 0f);
        // Over 300 ms (200 * 3 / 2) the badge grows to 1.5x and fades out.
        winningLayoutDisAnimator = ObjectAnimator.ofPropertyValuesHolder(viewBinding.winningRateLayout, pvhDisX, pvhDisY, pvhDisA)
                .setDuration(FAST_ANI_MILLS * 3 / 2);
        winningLayoutDisAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                viewBinding.winningRateLayout.setVisibility(GONE);
                // Finishing the badge drops a WINNING banner to GIFTING but leaves an exiting or
                // idle banner's state alone.
                if (state != GiftAnimationState.DISAPPEARING && state != GiftAnimationState.WAITING) {
                    state = GiftAnimationState.GIFTING;
                }
            }
        });
    }

    /**
     * Starts, or restarts, the rate badge for the current gift. It does nothing for gifts without
     * a positive rate, or when the gift belongs to another room than the one RoomManager reports.
     */
    private void runWinningAni() {
        try {

            if (showGiftEntity == null || showGiftEntity.nrate <= 0) return;
            if (showGiftEntity.roomIdx != RoomManager.getSharedInstance().getRoomIdx()) return;

            winningGiftEntity = showGiftEntity;

            //设置倍率，等
            parseRateData();

            // Background tier by rate: below 100 uses one image, 100 to 1000 inclusive a second,
            // and above 1000 a third.
            viewBinding.rateBg.setImageResource(showGiftEntity.nrate < 100 ?
                    R.drawable.m_live_rate_time_g : (showGiftEntity.nrate <= 1000 ?
                    R.drawable.m_live_rate_time_b : R.drawable.m_live_rate_time_y));


            // Cancelling an animator fires its end listener, and those listeners start the next
            // stage: show starts loop, and loop starts disappear. The checks therefore run in
            // chain order, so an animator started by one cancel is stopped by the next check
            // before the show stage restarts.
            if (winningLayoutShowAnimator.isRunning()) {
                winningLayoutShowAnimator.cancel();
            }
            if (winningLoopAnimator.isRunning()) {
                winningLoopAnimator.cancel();
            }
            if (winningLayoutDisAnimator.isRunning()) {
                winningLayoutDisAnimator.cancel();
            }
            winningLayoutShowAnimator.start();
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Replaces each digit's static image with its PAG animation, chosen by the digit character and
     * the whole rate.
     */
    private void runRateNumPagAni() {

        if (viewBinding == null || startRatePagAni) return;
        // The flag is set before the tag check, so a badge without rate data is not retried on
        // every later loop frame.
        startRatePagAni = true;
        Object showNumTag = viewBinding.rateNumLayout.getTag(R.id.tag_0);
        if (!(showNumTag instanceof Integer)) return;
        for (int i = 0; i < RATE_IMG_SIZE; i++) {
            PAGImageView pagImageView = (PAGImageView) viewBinding.rateNumLayout.getChildAt(i);
            final Object tag = pagImageView.getTag(R.id.tag_0);
            // Hidden children have a null tag and are skipped; a digit whose PAG fails to load is
            // logged and the rest still play.
            if (!(tag instanceof Character)) continue;
            try {
                PAGFile pagFile = PAGFile.Load(getContext().getAssets(), ResManager.getGiftRateNumPagPath((Character) tag, (Integer) showNumTag));
                pagImageView.setScaleMode(PAGScaleMode.Stretch);
                // 设置新的pag资源
                pagImageView.setComposition(pagFile);
                // 开始播放
                pagImageView.play();
            } catch (Exception e) {
                DebuggerUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Stops every digit and light PAG animation, and resets the tags that runRateNumPagAni reads.
     * It leaves the layout tag as Integer 0 and every digit tag null, so no digit would play until
     * parseRateData runs again.
     */
    private void clearPagAni(boolean clearBack) {

        if (viewBinding == null) return;
        try {
            startRatePagAni = false;

            viewBinding.rateNumLayout.setTag(R.id.tag_0, 0);
            for (int i = 0; i < RATE_IMG_SIZE; i++) {
                PAGImageView pagImageView = (PAGImageView) viewBinding.rateNumLayout.getChildAt(i);
                pagImageView.setTag(R.id.tag_0, null);
                if (clearBack) pagImageView.setBackground(null);
                pagImageView.setComposition(null);
            }
            viewBinding.rateLight.setComposition(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the gift image and name only when the gift changed; giftNameStr is cached across
     * repeat sends of the same gift. The recipient line lists every target nickname joined with
     * commas, for example "A,B,C", or else the single toUserName.
     */
    private void initGiftImg(ShowGiftEntity entity) {
        if(sendGiftChange){
            giftNameStr = null;
            Glide.with(getContext()).load(GiftManager.getGiftImgUrl(entity.giftId)).error(R.drawable.common_icon_gift).into(viewBinding.giftImg);
        }
        viewBinding.giftToDstUsersName.setText("");
        if (TextUtils.isEmpty(giftNameStr)) {
            GiftChildItemBean giftItem = GiftManager.getGiftById(entity.giftId);
            giftNameStr = GiftManager.isRealGift(giftItem) ? giftItem.name : BaseApplication.getInstance().getString(R.string.str_res_740);
        }

        String oldTxt = viewBinding.giftName.getText().toString().trim();

        String newTxt;
        if (sendToListUser && dstUserArray != null && !dstUserArray.isEmpty()) {
            // 多个接收用户昵称以逗号拼接
            StringBuilder dstUserNames = new StringBuilder();
            int size = dstUserArray.size();
            for (int i = 0; i < size; i++) {
                dstUserNames.append(dstUserArray.get(i).nick);
                if (i != size - 1) {
                    dstUserNames.append(",");
                }
            }
            newTxt = String.format(Locale.getDefault(),
                    BaseApplication.getInstance().getString(R.string.str_res_live_456), dstUserNames);
        } else {
            newTxt = String.format(Locale.getDefault(),
                    BaseApplication.getInstance().getString(R.string.str_res_live_456), entity.toUserName);
        }
        // Skips setText when the visible text, after trimming, already matches, so repeated sends
        // to the same target leave the TextView untouched.
        if (TextUtils.equals(oldTxt, newTxt)) return;
        viewBinding.giftName.setText(newTxt);
    }

    private void setSendGiftInfo() {
        // With no avatar URL, any pending Glide load is cleared first so that a late load of the
        // previous sender's face cannot overwrite the default image.
        if (TextUtils.isEmpty(showGiftEntity.faceUrl)) {
            Glide.with(getContext()).clear(viewBinding.giftAvatar);
            viewBinding.giftAvatar.setImageResource(R.drawable.common_icon_default_avatar);
        } else {
            Glide.with(getContext())
                    .load(showGiftEntity.faceUrl)
                    .apply(GlideOptionUtil.getAvatarOption())
                    .into(viewBinding.giftAvatar);
        }
        // For multi-user gifts and gifts to the anchor, only the sender's name is shown; otherwise
        // the format string combines sender and recipient.
        if (sendToListUser) {
            viewBinding.giftUserName.setText(showGiftEntity.userName);
        } else if (showGiftEntity.toAnchor) {
            viewBinding.giftUserName.setText(showGiftEntity.userName);
        } else {
            viewBinding.giftUserName.setText(String.format(BaseApplication.getInstance().getString(R.string.str_res_live_117), showGiftEntity.userName, showGiftEntity.toUserName));
        }
        initRateImg();
        // A new sender starts without the previous sender's rate badge showing; runWinningAni
        // brings it back if the new gift has a rate.
        if (viewBinding.winningRateLayout.getVisibility() == VISIBLE) {
            viewBinding.winningRateLayout.setVisibility(GONE);
        }
    }

    /**
     * 做展现动画
     */
    private void showMainLayout() {
        if (showGiftEntity == null) return;
        setSendGiftInfo();
        // Must run before the set is built, because the first call creates layoutAnimator and
        // imgAnimator.
        initLayoutAnimator();
        giftAnimatorSet = new AnimatorSet();
        // The banner slides in for 400 ms, then the gift image enters for another 400 ms. A new
        // set is built for each banner.
        giftAnimatorSet.play(imgAnimator).after(layoutAnimator);
        giftAnimatorSet.start();
    }

    /**
     * 做消失动画
     */
    private void showDisappearAni() {
        // While DISAPPEARING, showGift ignores new gifts and checkDisappear does nothing, so the
        // exit runs to completion.
        state = GiftAnimationState.DISAPPEARING;
        // A view Animation rather than a property animator: the banner slides up by its own height
        // while fading over 400 ms. initGiftState then hides it and leaves no translation behind.
        TranslateAnimation outTranslateAnimation =
                new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, -1);
        AlphaAnimation outAlphaAnimation = new AlphaAnimation(1f, 0.f);

        AnimationSet as = new AnimationSet(true);
        as.addAnimation(outTranslateAnimation);
        as.addAnimation(outAlphaAnimation);
        as.setDuration(FAST_ANI_MILLS * 2);
        as.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                initGiftState();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        this.startAnimation(as);
    }


    /**
     * Runs under this banner's lock. A gift arriving during the exit animation is dropped, not
     * queued. The first gift takes the full entrance path; later gifts update only the changed
     * parts and restart the rate badge.
     */
    public void showGift(ShowGiftEntity item) {
        synchronized (this) {
            if (state == GiftAnimationState.DISAPPEARING) return;//消失动画中不处理
            sendUserChange = showGiftEntity == null || showGiftEntity.idx != item.idx;
            sendGiftChange = showGiftEntity == null || showGiftEntity.giftId != item.giftId;
            showGiftEntity = item;

            if(dstUserArray == null) dstUserArray = new Vector<>();
            dstUserArray.clear();

            List<UseGiftInfo> dstUsers = showGiftEntity.dstUsers;
            if(dstUsers != null && !dstUsers.isEmpty()){
                sendToListUser = true;
                dstUserArray.addAll(showGiftEntity.dstUsers);
            }else {
                sendToListUser = false;
            }

            disappearTime = System.currentTimeMillis() + 4000;

            if (state == GiftAnimationState.WAITING) {
                // A positive rate marks the banner WINNING; the badge's disappear stage later
                // lowers it to GIFTING.
                state = item.nrate > 0 ? GiftAnimationState.WINNING : GiftAnimationState.GIFTING;
                initGiftImg(item);
                showMainLayout();
            } else {
                state = item.nrate > 0 ? GiftAnimationState.WINNING : GiftAnimationState.GIFTING;
                if (sendUserChange) {
                    setSendGiftInfo();
                }
                // Replays the image entrance only when the gift changes; initGiftImg also starts
                // loading the new picture.
                if (sendGiftChange) imgAnimator.start();
                initGiftImg(item);
                runWinningAni();
            }

            // Local summing multiplies by the number of targets: giftNum 3 sent to 2 users adds 6.
            if(useSeverNum){
                totalGiftNum = item.totalGiftNum;
            }else if(sendToListUser && dstUserArray != null && !dstUserArray.isEmpty()){
                totalGiftNum += (item.giftNum * dstUserArray.size());
            }else {
                totalGiftNum += item.giftNum;
            }

            // A bounce already running for the same sender and gift is left alone; its end
            // listener will show the new total. Any other case cancels it and pulses straight to
            // the new total.
            if (!(curRunningNumAnimator != null && curRunningNumAnimator.isRunning() && !sendUserChange && !sendGiftChange)) {
                if(curRunningNumAnimator != null) curRunningNumAnimator.cancel();
                curGiftNum = totalGiftNum;
                curRunningNumAnimator = numCommonAnimator;
                curRunningNumAnimator.start();
            }
        }
    }

    public void initTextPaint() {
        if (viewBinding == null) return;

        // Waits for the first layout, because the gradient needs giftNumX's real height; the
        // listener removes itself so it runs once.
        viewBinding.giftNum.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewBinding.giftNum.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] colors = {ColorUtils.getColor(R.color.color_res_fff854),ColorUtils.getColor(R.color.color_res_f1a709)};
                // The first color fills the top half, blends into the second up to 80% of the
                // height, and CLAMP keeps the second color below that. One shader is shared by
                // both text views.
                float[] percent = {0.5f, 0.8f};
                Shader shader =
                        new LinearGradient(0, 0, 0, viewBinding.giftNumX.getHeight(), colors, percent, Shader.TileMode.CLAMP);

                viewBinding.giftNumX.getPaint().setShader(shader);
                viewBinding.giftNum.getPaint().setShader(shader);
            }
        });
    }

    public void setCurItemInParents(int positon) {
        curPosition = positon;
        if (viewBinding == null) return;
        // The spacer takes the player's top offset plus its height minus 200 dp. For example, 100
        // px + 900 px - 600 px (200 dp at density 3) gives 400 px.
        int hasHeight = RoomManager.getSharedInstance().getPlayHeight().pcTopHeight + RoomManager.getSharedInstance().getPlayHeight().pcPlayerHeight - DisplayUtil.dip2px(200.0f);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) viewBinding.giftChildSpace.getLayoutParams();
        lp.height = hasHeight;
        viewBinding.giftChildSpace.setLayoutParams(lp);
    }

    public ShowGiftEntity getShowGiftEntity() {
        return showGiftEntity;
    }

    /**
     * WAITING means idle and hidden, GIFTING shown with a count only, WINNING shown with a rate
     * badge, and DISAPPEARING playing the exit animation.
     */
    public enum GiftAnimationState {
        WAITING("等候"),
        GIFTING("动画中"),
        WINNING("中奖"),
        DISAPPEARING("消失");
        GiftAnimationState(String info) {
        }
    }

    /**
     * Only a shown banner can time out. Because showGift and every finished count pulse move
     * disappearTime 4 s ahead, the banner exits 4 s after its last update settles.
     */
    public void checkDisappear() {
        if (state != GiftAnimationState.DISAPPEARING && state != GiftAnimationState.WAITING) {
            if(System.currentTimeMillis() > disappearTime) showDisappearAni();
        }
    }

    /**
     * Resets and tears down the animators, then removes the inflated child views.
     */
    public void destory(){
        initGiftState();
        stopAnimationNow();
        removeAllViews();
    }

    /**
     * Hides the banner immediately and cancels every animator. Listeners are removed before each
     * cancel; otherwise the cancel would fire end listeners that start the next chained stage,
     * such as loop end starting disappear.
     */
    public void stopAnimationNow() {
        setVisibility(View.INVISIBLE);

        try {
            if(viewBinding != null) viewBinding.rateLight.setComposition(null);
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }

        if (null != giftAnimatorSet) {
            giftAnimatorSet.removeAllListeners();
            giftAnimatorSet.cancel();
            giftAnimatorSet = null;
        }


        if (null != numFastAnimator) {
            numFastAnimator.removeAllListeners();
            numFastAnimator.cancel();
            numFastAnimator = null;
        }

        if (null != numCommonAnimator) {
            numCommonAnimator.removeAllListeners();
            numCommonAnimator.cancel();
            numCommonAnimator = null;
        }
        curRunningNumAnimator = null;
        // layoutAnimator is only nulled; cancelling giftAnimatorSet already stops it. With it
        // null, initLayoutAnimator rebuilds all animators for the next banner.
        layoutAnimator = null;

        if(winningLoopAnimator != null){
            winningLoopAnimator.removeAllListeners();
            winningLoopAnimator.cancel();
            winningLoopAnimator = null;

        }

        if (null != winningLayoutShowAnimator) {
            winningLayoutShowAnimator.removeAllListeners();
            winningLayoutShowAnimator.cancel();
            winningLayoutShowAnimator = null;
        }

        if (null != winningLayoutDisAnimator) {
            winningLayoutDisAnimator.removeAllListeners();
            winningLayoutDisAnimator.cancel();
            winningLayoutDisAnimator = null;
        }

        initGiftState();
    }


    /**
     * Null while no gift is shown.
     */
    public String getShowGiftTag() {
        return showGiftEntity == null ? null : showGiftEntity.giftTag();
    }

    public GiftAnimationState getState() {
        return state;
    }
}
