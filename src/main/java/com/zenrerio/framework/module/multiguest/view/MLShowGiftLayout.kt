/*
 * Shows gift icons that rise and fade inside a touch-disabled ConstraintLayout, one child view per
 * gift. showGift and showDemoGift both go through showGiftAnimation, which takes a view from a
 * small reuse pool or inflates one, fills in the icon and count, and pins it to the bottom-end
 * corner with addGiftView. The view then runs a fade and upward slide together, and a listener
 * removes it when the animation ends. Views that end normally return to the pool. toInitialState
 * sets a released flag that makes later animations and callbacks return at once.
 */
package com.zenrerio.framework.module.multiguest.view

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

import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.MLiveBatchGiftBean
import com.zenrerio.framework.view.StrokeTextView
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.ColorUtils

import app.config.AppConstants

import java.util.Vector

class MLShowGiftLayout : ConstraintLayout {
    /**
     * Once true it never goes back to false in this class, so the layout stops showing gifts for
     * good.
     */
    private var released = false
    /**
     * Holds detached gift views for reuse, at most 5; only non-null views are ever added, which
     * the removeAt(0)!! below depends on.
     */
    private var recycledViews = Vector<View?>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        //禁用View事件
        isEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        //禁用View事件
        isEnabled = false
    }

    /**
     * Runs the normal path with a fixed bean (id 1, count 1); in demo mode the start callback does
     * not make the view visible.
     */
    fun showDemoGift() {
        val demoGiftBean = MLiveBatchGiftBean()
        demoGiftBean.giftNum = 1
        demoGiftBean.giftId = 1
        showGiftAnimation(demoGiftBean, true)
    }

    fun showGift(curShowGiftBean: MLiveBatchGiftBean) {
        showGiftAnimation(curShowGiftBean, false)
    }

    @SuppressLint("SetTextI18n")
    private fun showGiftAnimation(curShowGiftBean: MLiveBatchGiftBean, demo: Boolean) {
        if (released) {
            return
        }

        val giftView: View
        // Reuses the oldest pooled view first; a pooled view comes back INVISIBLE with alpha 1 and
        // is re-added as a new child.
        if (recycledViews.isEmpty()) {
            giftView =
                LayoutInflater.from(context).inflate(R.layout.ml_layout_show_gift, this, false)!!
        } else {
            giftView = recycledViews.removeAt(0)!!
        }
        val giftImgView = giftView.findViewById<AppCompatImageView>(R.id.giftImg)
        val giftNumView = giftView.findViewById<StrokeTextView>(R.id.giftNum)
        giftNumView.setStokeColor(ColorUtils.getColor(R.color.color_res_1f0051))

        //加载礼物图标
        ImageUtil.loadImage(
            context,
            giftImgView,
            GiftManager.getGiftImgUrl(curShowGiftBean.giftId)
        )
        //设置礼物数量
        giftNumView.text = "x" + curShowGiftBean.giftNum.toString()
        // Must come before the animators are built, because the slide distance reads
        // giftView.layoutParams, which addGiftView sets.
        addGiftView(giftView)

        val animatorSet = AnimatorSet()

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (released) {
                    return
                }
                // Cleanup before pooling: alpha goes back to 1 so reuse starts opaque, and the
                // view is detached from this layout.
                giftView?.apply {
                    setVisibility(View.INVISIBLE)
                    alpha = 1f
                    removeView(this)
                }
                //View复用
                if (recycledViews.size < 5) {
                    recycledViews.add(giftView)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                if (released) {
                    return
                }
                giftView?.apply {
                    setVisibility(View.INVISIBLE)
                    alpha = 1f
                    removeView(this)
                }
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // In demo mode the view is never set VISIBLE here, so a reused view keeps the
                // INVISIBLE state the end callback left on it.
                if (!demo) {
                    giftView?.apply {
                        this.visibility = View.VISIBLE
                    }
                }
            }
        })

        // childCount already counts the new view; with six gifts on screen, 6 > 5 gives the
        // shorter 250 ms run.
        val time = if (childCount > 5) 250L else 500L;
        val alphaAnim = ObjectAnimator.ofFloat(giftView, "alpha", 1f, 0f).setDuration(time)
        //向上移动的动画
        val translateAnim =
            ObjectAnimator.ofFloat(giftView, "translationY", 0f, -giftView.layoutParams.height.toFloat())
                .setDuration(time)
        animatorSet.play(alphaAnim).with(translateAnim)
        animatorSet.start()
    }

    private fun addGiftView(giftView: View) {
        // Square size, the same value used as the slide distance in showGiftAnimation.
        val size = AppConstants.dip20Px * 3
        val layoutParams = LayoutParams(size, size)
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID
        layoutParams.endToEnd = LayoutParams.PARENT_ID
        addView(giftView, layoutParams)
    }

    /**
     * Clearing the pool and children here leaves nothing for pending end callbacks to do; they see
     * released and return.
     */
    fun toInitialState() {
        released = true
        recycledViews.clear()
        removeAllViews()
    }
}
