/*
 * Plays a short rising, fading badge for each gift shown. Each gift gets a child view, either
 * taken from a pool or freshly inflated. The view is pinned to the bottom-end corner and animated
 * with alpha going from 1 to 0 while it moves up by its own height. When the animation ends, the
 * view is removed and pooled, up to five views. toInitialState sets stopped, empties the pool and
 * removes every child, so callbacks from animations still running leave views alone until the next
 * gift resets the flag.
 */
package com.zenrerio.framework.module.bs.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.config.AppConstants
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.MLiveBatchGiftBean
import com.zenrerio.framework.view.StrokeTextView
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.ColorUtils
import java.util.Vector

/**
 * 赠送礼物动画的View
 */
class MLivePlayGiftLayout : ConstraintLayout {

    /**
     * Pool of finished gift views for reuse. onAnimationEnd keeps its size below six.
     */
    private val recycledViews: Vector<View> = Vector()
    /**
     * Set by toInitialState and cleared when the next gift is shown.
     */
    private var stopped = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        isEnabled = false
    }

    @SuppressLint("SetTextI18n")
    private fun showGiftAnimation(curShowGiftBean: MLiveBatchGiftBean, isTest: Boolean) {
        stopped = false
        val view = if (recycledViews.isEmpty()) {
            LayoutInflater.from(context)
                .inflate(R.layout.play_layout_show_gift, this, false)
        } else {
            // Takes the oldest pooled view. onAnimationEnd already made it invisible and restored
            // alpha to 1, and translationY is restarted at 0 by the animator.
            recycledViews.removeAt(0)
        }

        val giftImg = view.findViewById<AppCompatImageView>(R.id.giftImg)
        val giftNum = view.findViewById<StrokeTextView>(R.id.giftNum)
        giftNum.setStokeColor(ColorUtils.getColor(R.color.color_res_1f0051))
        //load gift img
        val imgUrl = GiftManager.getGiftImgUrl(curShowGiftBean.giftId)
        ImageUtil.loadImage(context, giftImg, imgUrl)
        // Example: a giftNum of 3 displays "x3".
        giftNum.text = "x" + curShowGiftBean.giftNum
        addGiftView(view)
        //setup animation
        val set = AnimatorSet()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                // After toInitialState, removeAllViews has already detached every view and the
                // pool is cleared, so finishing animations leave the view alone until the next
                // gift is shown.
                if (stopped) {
                    return
                }
                // A cancelled view is removed but not pooled. Only normally ended views are
                // reused.
                view.visibility = INVISIBLE
                view.alpha = 1f
                removeView(view)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (stopped) {
                    return
                }
                view.visibility = INVISIBLE
                view.alpha = 1f
                removeView(view)
                if (recycledViews.size < 5) {
                    recycledViews.add(view)
                }
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // For test gifts, the view keeps whatever visibility it already has.
                if (!isTest) {
                    view.visibility = VISIBLE
                }
            }
        })
        //show animation
        val duration: Long = if (childCount > 5) 250 else 500
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(duration)
        val translationY =
            ObjectAnimator.ofFloat(view, "translationY", 0f, (-view.height).toFloat())
                .setDuration(duration)
        set.play(alpha).with(translationY)
        set.start()
    }

    private fun addGiftView(view: View) {
        val h = AppConstants.dip20Px
        val w = AppConstants.dip20Px
        // Square of three times dip20Px on each side. For example, a dip20Px of 60 px gives 180 ×
        // 180 px.
        val lp = ConstraintLayout.LayoutParams(w * 3, h * 3)
        // 0 is ConstraintLayout's PARENT_ID, so every badge is anchored to the same bottom-end
        // corner of this layout.
        lp.bottomToBottom = 0
        lp.endToEnd = 0
        addView(view, lp)
    }

    fun showTestGift() {
        val entity = MLiveBatchGiftBean()
        entity.giftNum = 1
        entity.giftId = 1
        showGiftAnimation(entity, true)
    }

    /**
     * show a gift with number
     */
    fun showGift(curShowGiftBean: MLiveBatchGiftBean) {
        showGiftAnimation(curShowGiftBean, false)
    }

    /**
     * clear gift views
     */
    fun toInitialState() {
        // The flag is set before views are removed, so end and cancel callbacks fired afterwards
        // neither remove nor re-pool views.
        stopped = true
        recycledViews.clear()
        removeAllViews()
    }
}
