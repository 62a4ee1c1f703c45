/*
 * Queues batch-gift events and plays each one as a group of gift icons that fly from a point in
 * the middle of this layout to the seat views of the receiving mic users. addAnimationToList adds
 * events to a FIFO queue. startShowAnimation takes the head of the queue only when no event is
 * playing, and builds one icon animation per valid receiver. Running AnimatorSets are tracked in
 * valueAnimatorList, and when the last one ends the current event is cleared and the next queued
 * one starts. Finished ImageViews are pooled in imageViews for reuse, and toInitialState cancels
 * everything and sets viewDestroyed so listener callbacks do nothing.
 */
package com.zenrerio.framework.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenrerio.framework.entity.MLiveBatchGiftBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.view.BezierThreeEvaluator
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ImageUtil
import app.live.RoomUserManager
import app.bridge.LiveRoomMessenger
import app.config.AppConstants
import java.util.Vector

class BatchGiftAnimationLayout : FrameLayout {
    /**
     * Seat views are indexed by a mic user's position minus one, so position 1 maps to index 0.
     * When this is null or empty, nothing is queued or played.
     */
    private var locationViewList: MutableList<View>? = null
    /**
     * Maps each running AnimatorSet to its icon; when it becomes empty, the current event has
     * finished.
     */
    private var valueAnimatorList: java.util.concurrent.ConcurrentHashMap<AnimatorSet, ImageView>? =
        null
    /**
     * Set by toInitialState so the listeners fired by its cancel calls skip their cleanup;
     * addLocationViews sets it back to false.
     */
    private var viewDestroyed = false

    /**
     * Pool of ImageViews returned by onAnimationEnd; buildAnimation takes from the front before
     * creating a new one.
     */
    private var imageViews: Vector<ImageView>? = null

    /**
     * Non-null while an event's icons are animating, which makes startShowAnimation return early
     * so only one event plays at a time.
     */
    private var curShowGiftBean: MLiveBatchGiftBean? = null
    private var waitingShowVector: Vector<MLiveBatchGiftBean>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Also clears viewDestroyed, so it must be called again after toInitialState before anything
     * can play.
     */
    fun addLocationViews(micItemViewList: MutableList<View>?) {
        this.locationViewList = micItemViewList
        viewDestroyed = false
    }

    /**
     * 添加动画到队列
     */
    fun addAnimationToList(giftBean: MLiveBatchGiftBean?) {
        if (locationViewList == null || locationViewList!!.isEmpty()) {
            return
        }
        // Events with no receivers are dropped here rather than queued.
        if (giftBean == null || giftBean.uidArray == null || giftBean.uidArray!!.isEmpty()) {
            return
        }
        if (waitingShowVector == null) {
            waitingShowVector = Vector()
        }
        waitingShowVector!!.add(giftBean)
        if (valueAnimatorList == null) {
            valueAnimatorList = java.util.concurrent.ConcurrentHashMap()
        }
        startShowAnimation()
    }

    /**
     * 开始页面动画自动队列
     */
    private fun startShowAnimation() {
        if (locationViewList == null || locationViewList!!.isEmpty()) {
            return
        }
        // An event is already playing; its last onAnimationEnd calls this method again to pick up
        // the queue.
        if (null != curShowGiftBean) {
            return
        }
        if (waitingShowVector == null || waitingShowVector!!.isEmpty()) {
            return
        }
        try {
            curShowGiftBean = waitingShowVector!!.removeAt(0)
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        if (curShowGiftBean == null) {
            return;
        }
        if (null != curShowGiftBean?.uidArray && LiveRoomMessenger.isInitialized()) {
            if (imageViews == null) {
                imageViews = Vector<ImageView>()
            }

            // Receivers not found as valid mic users get no icon; each valid one gets its own
            // ImageView and AnimatorSet.
            for (uid in curShowGiftBean?.uidArray!!) {
                val user = RoomUserManager.getInstance().findMicUserByUid(uid.toString())
                if (MultiLinkUserEntity.validCheck(user)) {
                    buildAnimation(locationViewList!![user!!.micInfoData.pos - 1])
                }
            }
        }
        // True when the map is null or empty, meaning no icon was started for this event; the
        // event is discarded and the method recurses to the next queued one.
        if (valueAnimatorList?.isEmpty() != false) {
            curShowGiftBean = null
            startShowAnimation()
        }
    }

    fun toInitialState() {
        viewDestroyed = true
        if (locationViewList != null) {
            locationViewList!!.clear()
        }
        locationViewList = null
        if (waitingShowVector != null) {
            waitingShowVector!!.clear()
        }
        waitingShowVector = null
        if (valueAnimatorList != null) {
            // Cancelling each set triggers onAnimationCancel, which returns early because
            // viewDestroyed is already true.
            for (key in valueAnimatorList!!.keys) {
                key.cancel()
            }
            valueAnimatorList!!.clear()
        }
        if (imageViews != null) {
            imageViews!!.clear()
        }
        curShowGiftBean = null
        removeAllViews()
    }

    /**
     * 创建一个礼物效果
     */
    private fun buildAnimation(endView: View) {
        if (null == curShowGiftBean) {
            return
        }
        // 起始点
        val min = intArrayOf(width / 2, (height * 17 / 30.0f).toInt())
        // 最终停留点
        val endViewLoaction = IntArray(2)
        endView.getLocationInWindow(endViewLoaction)

        var imageView: ImageView?
        if (imageViews!!.isEmpty()) {
            imageView = ImageView(getContext())
        } else {
            imageView = imageViews!!.removeAt(0)!!
        }
        // 加载图片
        ImageUtil.loadImage(
            getContext(),
            imageView,
            GiftManager.getGiftImgUrl(curShowGiftBean!!.giftId),
            GlideOptionUtil.getGiftOption()
        )
        // A pooled view keeps the half scale from its last run, so it is reset here; it stays GONE
        // until onAnimationStart shows it.
        imageView.scaleX = 1f
        imageView.scaleY = 1f
        imageView.imageAlpha = 255
        imageView.visibility = View.GONE
        // 加入的位置-居中对其
        val size = AppConstants.dip70Px
        val lp = FrameLayout.LayoutParams(size, size)
        addView(imageView, lp)
        // The top-left corner is offset by half the icon size so the icon is centered on the start
        // point.
        imageView.x = (min[0] - size / 2).toFloat()
        imageView.y = (min[1] - size / 2).toFloat()
        // The end point centers the icon on endView, using its window location, and raises it by
        // AppConstants.pendingCount.
        showImgAnimation(
            imageView,
            (min[0] - size / 2).toFloat(),
            (min[1] - size / 2).toFloat(),
            endViewLoaction[0] + endView.width / 2.0f - size / 2,
            endViewLoaction[1] + endView.height / 2.0f - size / 2 - AppConstants.pendingCount
        )
    }

    /**
     * 放大->移动并缩小->渐隐消失效果
     */
    private fun showImgAnimation(
        imageView: ImageView,
        startXLoaction: Float,
        startYLocation: Float,
        endXLoaction: Float,
        endYLocation: Float
    ) {
        // The first control point sits at the start x and three quarters of the end y, so an end y
        // of 400 gives 300; the second control point shares that y at the end x.
        val mid = intArrayOf(startXLoaction.toInt(), (endYLocation - endYLocation / 4).toInt())
        val start = PointF(startXLoaction, startYLocation)
        val end = PointF(endXLoaction, endYLocation)
        val controller1 = PointF(mid[0].toFloat(), mid[1].toFloat())
        val controller2 = PointF(
            endXLoaction.toInt().toFloat(),
            mid[1].toFloat()
        )
        val valueAnimator =
            ValueAnimator.ofObject(BezierThreeEvaluator(controller1, controller2), *arrayOf(start,
                end))
        valueAnimator.interpolator = DecelerateInterpolator(1.2f)
        valueAnimator.duration = 1000
        // On each frame, the icon moves to the PointF produced by the evaluator.
        valueAnimator.addUpdateListener { animation ->
            val p = animation.animatedValue as PointF
            imageView.x = p.x
            imageView.y = p.y
        }
        val scaleBiggerAnimator = ObjectAnimator.ofPropertyValuesHolder(
            imageView,
            PropertyValuesHolder.ofFloat("ScaleX", 0.0f, 1.0f),
            PropertyValuesHolder.ofFloat("ScaleY", 0.0f, 1.0f)
        ).setDuration(
            1000
        )
        val scaleSmallerAnimator = ObjectAnimator.ofPropertyValuesHolder(
            imageView,
            PropertyValuesHolder.ofFloat("ScaleX", 1.0f, 0.5f),
            PropertyValuesHolder.ofFloat("ScaleY", 1.0f, 0.5f)
        ).setDuration(
            1000
        )
        // The fade steps through 255, 225 and 200, then reaches 0 within 700 ms.
        val alphaAnimator = ObjectAnimator.ofInt(imageView, "ImageAlpha",
            255,
            225,
            200,
            0).setDuration(700)

        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                if (viewDestroyed) {
                    return
                }
                imageView.visibility = View.INVISIBLE
                imageView.imageAlpha = 255
                removeView(imageView)
                // Cancelled views are removed but not returned to the pool, and the next queued
                // event is not started from here.
                valueAnimatorList!!.remove(animatorSet)
                if (valueAnimatorList!!.isEmpty()) {
                    curShowGiftBean = null
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (viewDestroyed) {
                    return
                }
                imageView.visibility = View.INVISIBLE
                imageView.imageAlpha = 255
                removeView(imageView)
                // Returned to the pool for the next buildAnimation.
                imageViews!!.add(imageView)
                valueAnimatorList!!.remove(animatorSet)
                // Skips the queue step if the current event was already cleared, for example by
                // onAnimationCancel emptying the map.
                if (null == curShowGiftBean) {
                    return
                }
                if (valueAnimatorList!!.isEmpty()) {
                    curShowGiftBean = null
                    startShowAnimation()
                }
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                imageView.visibility = View.VISIBLE
            }
        })
        // The icon first grows from 0 to full size over 1000 ms, then moves along the path while
        // shrinking to half size over 1000 ms, then fades over 700 ms, for 2700 ms in all.
        animatorSet.play(scaleSmallerAnimator).with(valueAnimator).before(alphaAnimator)
            .after(scaleBiggerAnimator)
        // Registered before start, so the map is non-empty when startShowAnimation checks it after
        // building.
        valueAnimatorList!![animatorSet] = imageView
        animatorSet.start()
    }
}
