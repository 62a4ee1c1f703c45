/*
 * Shows lucky-gift win banners one at a time from a queue. Each accepted LuckyMessage is added to
 * a Vector, and showWinningEffect takes the head, fills the banner views and plays an AnimatorSet:
 * slide in (200 ms), hold (3000 ms), slide out (300 ms). When the hold starts, a marquee scrolls
 * the text row left if it is wider than its container. When the slide-out ends, winningShowing is
 * cleared and showWinningEffect(null) runs again to drain the queue. stopAnimation cancels
 * everything and empties the queue; after stopAnimation(true) the queue is null and
 * showWinningEffect returns at once.
 */
package com.zenrerio.framework.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.binding.GiftWinningAnimationBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.LuckyMessage
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ResManager
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import app.live.RoomManager
import java.util.Vector

class MLiveLayoutGiftWinningAnimation : ConstraintLayout {
    private var animationLayoutBinding: GiftWinningAnimationBinding? = null

    private var appearAnimator //大礼物出现动画
            : ValueAnimator? = null
    private var disappearAnimator //大礼物消失动画
            : ValueAnimator? = null
    private var objectAnimator: ObjectAnimator? = null

    /**
     * Incoming messages whose runwaytype differs from this value are dropped, so each instance
     * shows only one runway; the default is 0.
     */
    var runWayType //中奖礼物特效走道类型
            : Int = 0
    private var stayLongAnimator: ValueAnimator? = null
    private var winningAnimatorset //同步动画执行类
            : AnimatorSet? = null
    private var winningMessageVector //传过来的有效中奖礼物信息
            : Vector<LuckyMessage?>? = null
    /**
     * Set when a banner starts, cleared when the slide-out ends or fails to start; while true, new
     * messages only wait in the queue.
     */
    private var winningShowing = false //动画总入口boolean，是否正在播放动画

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Every constructor calls this, inflating the banner into this layout and creating the empty
     * queue.
     */
    private fun init(context: Context?) {
        animationLayoutBinding =
            GiftWinningAnimationBinding.inflate(LayoutInflater.from(context), this)
        winningMessageVector = Vector()
    }

    /**
     * Builds the three animators once and keeps them until stopAnimation nulls appearAnimator. The
     * slide distances read width and measuredWidth at that moment, so later size changes are not
     * reflected until they are rebuilt.
     */
    private fun initAnimator() {
        if (appearAnimator != null) {
            return
        }
        //出现动画，横向位移从控件的宽度到 25
        appearAnimator =
            ObjectAnimator.ofFloat(animationLayoutBinding!!.aniContentLayout, "translationX", width.toFloat(), 25f)
                .setDuration(200)
        appearAnimator!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (animationLayoutBinding == null) {
                    return
                }
                // Resets the marquee row so a scroll offset left by the previous banner does not
                // carry into this one.
                animationLayoutBinding!!.extraWinningAnimation.translationX = 0f
                // The timeline still runs while effects are hidden (landscape), so the banner stays invisible
                // but the queue keeps moving.
                animationLayoutBinding!!.aniContentLayout.visibility =
                    if (RoomManager.getInstance().isLandscape) INVISIBLE else VISIBLE
            }
        })
        //停留3s
        stayLongAnimator = ObjectAnimator.ofFloat(animationLayoutBinding!!.aniContentLayout, "translationX", 25f, 0f)
            .setDuration(3000)
        // The hold only eases translationX from 25 to 0; its start is what triggers the marquee.
        stayLongAnimator!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (animationLayoutBinding == null) {
                    return
                }
                this@MLiveLayoutGiftWinningAnimation.startMarqueeAnimation()
            }
        })
        //消失动画  从 0 到 -控件的宽度
        disappearAnimator = ObjectAnimator.ofFloat(
            animationLayoutBinding!!.aniContentLayout,
            "translationX",
            0f,
            -measuredWidth.toFloat()
        ).setDuration(300)
        // This end callback is the only place a normal run clears winningShowing and pulls the
        // next queued message.
        disappearAnimator!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (animationLayoutBinding == null) {
                    return
                }
                winningShowing = false
                animationLayoutBinding!!.aniContentLayout.visibility = INVISIBLE
                if (winningMessageVector != null && winningMessageVector!!.isNotEmpty()) {
                    //继续显示中奖特效
                    showWinningEffect(null)
                }
            }
        })
    }

    /**
     * Returns early for a null message or nrate <= 0, which leaves the previous banner's digits,
     * background and colours in place.
     */
    private fun parseRateData(message: LuckyMessage?) {
        if (animationLayoutBinding == null) {
            return
        }
        if (message == null || message.nrate <= 0) {
            return
        }
        val rate = message.nrate.toString().toCharArray()
        val rateLength = rate.size
        // Each digit of nrate gets one of six image children; for nrate 250 children 0–2 show
        // '2','5','0' and 3–5 are GONE. Digits past the sixth get no image.
        for (i in 0..5) {
            val imageView = animationLayoutBinding!!.rateNumLayout.getChildAt(i) as AppCompatImageView?
            var visibility = GONE
            if (i < rateLength) {
                visibility = VISIBLE
                imageView!!.setImageResource(ResManager.getGiftRateNumRes(rate[i], message.nrate))
            }
            imageView!!.visibility = visibility
        }
        // Tier: nrate below 100 is small, 100 through 1000 is medium, above 1000 is big; the icon
        // and text colour below use the same cut-offs.
        animationLayoutBinding!!.aniContentLayout.setBackgroundResource(
            if (message.nrate < 100) R.drawable.m_live_bg_rate_banner_s
            else if (message.nrate <= 1000) R.drawable.m_live_bg_rate_banner_m
            else R.drawable.m_live_bg_rate_banner_b
        )
        animationLayoutBinding!!.wGiftTimesImg.setImageResource(
            if (message.nrate < 100) R.drawable.m_live_icon_rate_banner_s_time
            else if (message.nrate <= 1000) R.drawable.m_live_icon_rate_banner_m_time
            else R.drawable.m_live_icon_rate_banner_b_time
        )
        val color = ColorUtils.getColor(
            if (message.nrate < 100) R.color.color_res_00714d
            else if (message.nrate <= 1000) R.color.color_res_0c55ff
            else R.color.color_res_red
        )
        animationLayoutBinding!!.wNick.setTextColor(color)
        animationLayoutBinding!!.wGiftDes.setTextColor(color)
    }

    /**
     * A null argument adds nothing and only tries to play the next queued message.
     */
    fun showWinningEffect(serverMsg: LuckyMessage?) {
        if (winningMessageVector == null || animationLayoutBinding == null) {
            return
        }
        if (serverMsg != null) {
            //先根据配置信息去过滤
            if (!GiftManager.isRealGift(GiftManager.getGiftById(serverMsg.propid))) {
                return
            }
            //过滤多室房礼物走道是否正确
            if (serverMsg.runwaytype != runWayType) {
                return
            }
            // Queued only after both the gift check and the runway check pass.
            winningMessageVector!!.add(serverMsg)
        }
        // If a banner is playing, the message waits; the slide-out end callback will pick it up.
        if (winningShowing) {
            return
        }
        if (winningMessageVector == null || winningMessageVector!!.isEmpty()) {
            return
        }
        initAnimator()
        var message: LuckyMessage? = null
        try {
            message = winningMessageVector!!.removeAt(0)
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        if (message == null) {
            return
        }
        //再过滤一次,看是不是自己配置的中奖礼物
        if (!GiftManager.isRealGift(GiftManager.getGiftById(message.propid))) {
            return
        }
        // The message is already off the queue here, so while the room is minimized it is discarded, not
        // kept for later.
        if (MLiveRoomCorePresenter.getInstance().isMinimized) {
            return
        }
        try {
            // Set before any view work so the catch below can reset it if loading or animation
            // setup throws.
            winningShowing = true
            Glide.with(context).load(GiftManager.getGiftImgUrl(message.propid))
                .into(animationLayoutBinding!!.wGiftImg)
            Glide.with(context).load(message.picUrl).apply(GlideOptionUtil.getAvatarOption())
                .into(animationLayoutBinding!!.wAvatarImg)
            parseRateData(message)
            animationLayoutBinding!!.wNick.text = String.format(
                "%s %s ",
                message.nick,
                BaseApplication.getInstance().getString(R.string.str_res_422)
            )
            animationLayoutBinding!!.wGiftDes.text =
                BranchManager.convertByExchangeRatio(message.totalCoin, false)
            // A new set is made for each banner but reuses the same three animators, ordered
            // appear, then hold, then disappear.
            winningAnimatorset = AnimatorSet()
            winningAnimatorset!!.play(appearAnimator).before(stayLongAnimator)
            winningAnimatorset!!.play(stayLongAnimator).before(disappearAnimator)
            winningAnimatorset!!.start()
        } catch (e: Exception) {
            winningShowing = false
            DebuggerUtils.printStackTrace(e)
        }
    }

    //中奖文本跑马灯
    fun startMarqueeAnimation() {
        //昵称文本宽度
        val giftNameWidth = animationLayoutBinding!!.wNick.measuredWidth
        // Widths are read while the hold is starting, after the texts were set in
        // showWinningEffect.
        val roomIconWidth = animationLayoutBinding!!.wGiftCoinImg.width
        val giftCountWidth = animationLayoutBinding!!.wGiftDes.measuredWidth //金币数
        //所有元素宽度
        val allWidthElement = (giftNameWidth + roomIconWidth + giftCountWidth
                + DisplayUtil.dip2px(10f)).toFloat() //加上10dp跑马灯向左移动的view间距
        //容器宽度
        val allWidthExpose = animationLayoutBinding!!.aniContentTopLayout.measuredWidth.toFloat()
        // Example: nick 200 px, coin icon 40 px, coin text 120 px, plus 10 dp at density 3 (30 px)
        // gives 390; in a 300 px container the row scrolls to -90 px, otherwise nothing moves.
        if (allWidthElement <= allWidthExpose) {
            //元素少显示全，不需要跑马灯
            return
        }
        // Replaces the field on every banner; only the latest marquee can be cancelled by
        // stopAnimation.
        objectAnimator = ObjectAnimator.ofFloat(
            animationLayoutBinding!!.extraWinningAnimation,
            "translationX",
            0f,
            -(allWidthElement - allWidthExpose)
        )
        objectAnimator!!.duration = 2000
        // The 500 ms delay plus 2000 ms run ends before the 3000 ms hold does.
        objectAnimator!!.startDelay = 500
        objectAnimator!!.start()
    }

    //销毁动画监听
    fun stopAnimation(destroy: Boolean) {
        if (appearAnimator != null) {
            appearAnimator!!.removeAllUpdateListeners()
            appearAnimator!!.cancel()
            appearAnimator = null
        }
        // Only the reference is dropped; it is stopped through the set cancel below.
        stayLongAnimator = null
        if (disappearAnimator != null) {
            disappearAnimator!!.removeAllUpdateListeners()
            // Listeners go before the set is cancelled, so the cancel cannot reach the end
            // callback that would chain the next message.
            disappearAnimator!!.removeAllListeners()
            disappearAnimator = null
        }
        if (winningAnimatorset != null) {
            // Cleared here so a later showWinningEffect can start again with freshly built
            // animators.
            winningShowing = false
            winningAnimatorset!!.cancel()
            winningAnimatorset = null
        }
        if (objectAnimator != null) {
            objectAnimator!!.cancel()
            objectAnimator = null
        }
        if (winningMessageVector != null) {
            winningMessageVector!!.clear()
        }
        if (animationLayoutBinding != null) {
            animationLayoutBinding!!.aniContentLayout.visibility = INVISIBLE
        }
        // With destroy true the queue becomes null, and showWinningEffect then returns at its
        // first check.
        if (destroy) {
            winningMessageVector = null
        }
    }
}
