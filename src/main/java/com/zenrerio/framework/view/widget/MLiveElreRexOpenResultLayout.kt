/*
 * Shows the red-packet opening flow. click2SendPacket sends one open request, and nope plays a
 * delayed shake of the whole layout. receiveResultPacket sets the result image and text, then
 * animates the closed box out while the result pops in. Every constructor inflates the binding
 * once in init, and the other methods return early if it is missing.
 */
package com.zenrerio.framework.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import app.live.binding.LbOpenResultBinding
import app.room.LiveRoomRequests

import com.zenrerio.client.live.R
import com.zenrerio.tool.util.DisplayUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils

/**
 * 拆红包布局
 */
class MLiveElreRexOpenResultLayout : ConstraintLayout {

    private var viewBinding: LbOpenResultBinding? = null
    private var sendPacket = false  //是否发送过拆包
    var receiveResultPacket = false  //是否接收到拆包

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflating with attachToRoot true adds the inflated views as children of this layout.
        viewBinding = LbOpenResultBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    /**
     * 调用开宝箱
     */
    fun click2SendPacket(): Boolean {
        // Only the first call sends a request, because sendPacket is private and never reset in
        // this class. Every later call returns false, so the Boolean tells the caller whether this
        // tap opened the packet.
        if (sendPacket) return false
        sendPacket = true
        LiveRoomRequests.robLuckBox()
        return true
    }

    /**
     * 抖一抖
     */
    fun nope() {
        // The px value from dip2px(3f) is used as the rotation amplitude in degrees. The view
        // sways +, 0, -, 0 twice over eight equal eighths of the duration.
        val trans = DisplayUtil.dip2px(3f)
        val nope = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(1f / 8, trans.toFloat()),
            Keyframe.ofFloat(2f / 8, 0f),
            Keyframe.ofFloat(3f / 8, -trans.toFloat()),
            Keyframe.ofFloat(4f / 8, 0f),
            Keyframe.ofFloat(5f / 8, trans.toFloat()),
            Keyframe.ofFloat(6f / 8, 0f),
            Keyframe.ofFloat(7f / 8, -trans.toFloat()),
            Keyframe.ofFloat(1f, 0f)
        )
        ObjectAnimator.ofPropertyValuesHolder(this, nope)
            .setDuration(320)
            .apply {
                // The view waits 480 ms and then shakes for 320 ms, so it settles 800 ms after the
                // call. Each call creates and starts a new animator.
                startDelay = 480
                start()
            }
    }

    /**
     * 收到拆包数据
     */
    fun receiveResultPacket(gold: Long) {
        val binding = viewBinding ?: return
        receiveResultPacket = true
        // Any gold above 0 shows the win coin and the highlight text colour. Gold of 0 or less
        // shows the cry image with white text.
        binding.boxResultImg.setImageResource(
            if (gold > 0) R.drawable.m_live_icon_lb_win_coin else R.drawable.m_live_icon_lb_cry
        )
        viewBinding!!.resultText.text = StringUtils.getString(R.string.str_res_live_499, gold)
        viewBinding!!.resultText.setTextColor(
            ColorUtils.getColor(if (gold > 0) R.color.color_res_fefb3f else R.color.color_res_white)
        )

        // Over 120 ms the closed box grows to 1.2x, fades to transparent and tilts by the
        // dip2px(10f) value in degrees. Its end listener then sets it INVISIBLE.
        val box_show_sx = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f)
        val box_show_sy = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f)
        val box_show_aph = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        val box_show_rl = PropertyValuesHolder.ofFloat(View.ROTATION, 0f, DisplayUtil.dip2px(10f).toFloat())
        val box_show_anim = ObjectAnimator
            .ofPropertyValuesHolder(viewBinding!!.boxImg, box_show_sx, box_show_sy, box_show_aph,box_show_rl)
            .setDuration(120)

        box_show_anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                viewBinding?.boxImg?.visibility = View.INVISIBLE
            }
        })

        val box_hide_sx = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.2f, 1f)
        val box_hide_sy = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.2f, 1f)
        val box_hide_aph = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)

        // The result image and text grow from 0.2x and fade in after a 40 ms delay. They run from
        // 40 ms to 160 ms, overlapping the box fade that runs from 0 to 120 ms.
        val box_hide_anim = ObjectAnimator
            .ofPropertyValuesHolder(viewBinding!!.boxResultImg, box_hide_sx, box_hide_sy, box_hide_aph)
            .setDuration(120).apply {
                startDelay = 40
                interpolator = AccelerateDecelerateInterpolator()
            }

        box_hide_anim.addListener(object : AnimatorListenerAdapter() {
            // Visibility is switched on only when the delayed animation actually starts, so the
            // result stays hidden during the 40 ms delay.
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                viewBinding?.boxResultImg?.visibility = View.VISIBLE
            }
        })

        val text_hide_sx = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.2f, 1f)
        val text_hide_sy = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.2f, 1f)
        val text_hide_aph = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)

        val text_hide_anim = ObjectAnimator
            .ofPropertyValuesHolder(viewBinding!!.resultText, text_hide_sx, text_hide_sy, text_hide_aph)
            .setDuration(120).apply {
                startDelay = 40
                interpolator = AccelerateDecelerateInterpolator()
            }

        text_hide_anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                viewBinding?.resultText?.visibility = View.VISIBLE
            }
        })

        AnimatorSet().also {
            // All three animators start together in one set, and their own start delays produce
            // the stagger.
            it.play(box_show_anim).with(text_hide_anim).with(box_hide_anim)
            it.start()
        }
    }
}
