/*
 * Floats quick-gift images up from the lower-right corner of the view, one image per createBubble
 * call. Each image follows a random cubic curve and fades out near the end. Gift values are loaded
 * once at construction and used in turn. Image views are pooled and reused once an animation has
 * hidden them. onLayout must run before bubbles look right, because it sets the start point and
 * the column width from the view size. Tapping a rising image asks the room layout manager to show
 * the gift child. clear() empties the pool and removes every child, the spacer too.
 */
package com.zenrerio.framework.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ImageUtil
import app.live.RoomManager
import app.room.LiveRoomLayoutManager
import java.util.ArrayList
import java.util.Vector

class QuickSendGiftShowView : FrameLayout, ClearListener, View.OnClickListener {

    /**
     * Gift values handed to GiftManager.getGiftImgUrl; it stays empty when findQuickGiftFlutter
     * returns null, and then bubbleAnimation does nothing.
     */
    private val drawableList = ArrayList<Int>()
    /**
     * Pool of bubble image views, created lazily; it is null before the first bubble and again
     * after clear().
     */
    private var childViewList: Vector<ImageView>? = null
    private val viewWidth = dp2pix(32)
    private val viewHeight = dp2pix(32)
    /**
     * Gap between the bottom edge and the bubble start point.
     */
    private val dipBottom = dp2pix(50)
    /**
     * dip80 is the width of the column bubbles travel in, dip220 the height they rise.
     */
    private val dip80 = dp2pix(80)
    private val dip220 = dp2pix(220)
    /**
     * Set in onLayout; they stay 0 until the first layout with changed == true.
     */
    private var startX: Int = 0
    private var startY: Int = 0
    private var rangeWidth: Int = 0
    private var rangeHeight: Int = 0
    /**
     * Round-robin cursor into drawableList, kept in 0 until count by bubbleAnimation.
     */
    private var curShowIndex: Int = 0
    /**
     * One shared params object for every pooled image view.
     */
    private val defaultParams = LinearLayout.LayoutParams(viewWidth, viewHeight)

    /**
     * Rise time in ms; with alphaDuration 1000 the fade starts at 2000 ms, so both animations end
     * together at 3000 ms.
     */
    private val riseDuration = 3000
    
    constructor(context: Context) : super(context) {
        setDefaultDrawableList()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setDefaultDrawableList()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setDefaultDrawableList()
    }

    private fun bubbleAnimation() {
        if (drawableList.isEmpty()) return
        try {
            val count = drawableList.size
            // Example with count 3 and curShowIndex 2: position is 2, the cursor becomes 3 and is
            // reset to 0, so the next bubble uses position 0.
            val position = curShowIndex++ % count
            if(curShowIndex == count) curShowIndex = 0
            val view = findGoneImageView()
            val drawableRes = drawableList[position]
            ImageUtil.loadImage(context, view, GiftManager.getGiftImgUrl(drawableRes))

            // Reused views ended their last fade at alpha 0, so alpha must be restored before the
            // new fade.
            view.alpha = 1f
            val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            alphaAnimator.duration = alphaDuration.toLong()
            alphaAnimator.startDelay = (riseDuration - alphaDuration).toLong()
            val translateAnimator = getBesselAnimator(view)

            val animatorSet = AnimatorSet()
            animatorSet.play(translateAnimator).with(alphaAnimator)
            animatorSet.start()
        } catch (ex: Exception) {
            DebuggerUtils.printStackTrace(ex)
        }

    }

    private fun getBesselAnimator(imageView: ImageView): ValueAnimator {
        // Both control points get x in [rangeWidth, rangeWidth + dip80) and y in (startY - dip220,
        // startY - dip220/2]. At density 1 the y range is (startY - 220, startY - 110], so the
        // path sways sideways while rising.
        val evaluator = BesselEvaluator(floatArrayOf(rangeWidth.toFloat() + (Math.random() * dip80).toFloat(), startY.toFloat() - (dip220 * 0.5 + Math.random() * dip220 * 0.5).toFloat()),
                floatArrayOf(rangeWidth.toFloat() + (Math.random() * dip80).toFloat(), startY.toFloat() - (dip220 * 0.5 + Math.random() * dip220 * 0.5).toFloat()))
        // The path ends straight above the start, dip220 higher; with no gravity set, the child
        // sits at the top-left, so translation acts as its position.
        val valueAnimator = ValueAnimator.ofObject(evaluator, floatArrayOf(startX.toFloat(), startY.toFloat()), floatArrayOf(startX.toFloat(), (startY-dip220).toFloat()))
        valueAnimator.duration = riseDuration.toLong()
        valueAnimator.addUpdateListener { animation ->
            val position = animation.animatedValue as FloatArray
            imageView.translationX = position[0]
            imageView.translationY = position[1]
        }

        valueAnimator.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                imageView.visibility = View.VISIBLE
                imageView.setOnClickListener(this@QuickSendGiftShowView)
            }

            // Making the view INVISIBLE is what returns it to the pool for findGoneImageView.
            override fun onAnimationEnd(animation: Animator) {
                imageView.visibility = View.INVISIBLE
                imageView.setImageDrawable(null)
                imageView.setOnClickListener(null)
            }
        })
        return valueAnimator
    }

    /**
     * Rounds to the nearest pixel: 32 dp at density 1.5 gives 48 + 0.5 = 48.5, which truncates to
     * 48.
     */
    private fun dp2pix(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    private fun findGoneImageView(): ImageView {
        if(childViewList == null) {
            childViewList = Vector()
        }
        // Takes any view not VISIBLE, so the pool grows only when every existing view is
        // mid-animation.
        var imageView = childViewList!!.firstOrNull {
            it.visibility != View.VISIBLE
        }
        if(imageView == null) {
            imageView = ImageView(context)
            addView(imageView, defaultParams)
            childViewList!!.add(imageView)
        }
        return imageView
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if(changed) {
            rangeWidth = width - dip80
            rangeHeight = height
            // Centres the image in the right-hand column; at density 1 with width 400, startX =
            // 400 - 40 - 16 = 344.
            startX = width - dip80/2 - viewWidth/2
            startY = height - dipBottom - viewHeight
            // Places the spacer over the rise area, from dipBottom + dip220 above the bottom edge
            // to dipBottom above it. After clear() removes the spacer, this lookup finds nothing
            // and the step is skipped.
            findViewById<View>(R.id.spaceView5)?.also {
                val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = height - dip220 - dipBottom
                layoutParams.leftMargin = width - dip80
                it.layoutParams = layoutParams
            }
        }
    }

    private fun setDefaultDrawableList() {
        if(drawableList.isNotEmpty()) return
        GiftManager.getInstance().findQuickGiftFlutter()?.let {
            drawableList.addAll(it)
        }

        // Spacer view covering the area the bubbles rise through
        val spaceParams = LayoutParams(dip80, dip220)
        val spaceView = View(context)
        spaceView.id = R.id.spaceView5
        addView(spaceView, spaceParams)
    }

    override fun clear() {
        val childCount = childCount
        for (index in 0 until childCount) {
            getChildAt(index)?.clearAnimation()
        }
        // Dropping the pool means the next bubble builds fresh views, since removeAllViews
        // detaches the old ones.
        childViewList?.clear()
        childViewList = null
        removeAllViews()
    }

    fun createBubble() {
        // Bubbles are shown only when quick-send is valid and floating is enabled in the room.
        if (GiftManager.getInstance().quickSendGiftInvalid()) {
            return
        }
        if(!RoomManager.getInstance().isFloatingEnabled){
            return
        }
        bubbleAnimation()
    }

    override fun onClick(v: View?) {
        LiveRoomLayoutManager.getInstance().changeChildShowState("CHILD_TAG_GIFT", true)
    }

    /**
     * Cubic Bézier between the animator's start and end values, with two control points fixed per
     * bubble. At fraction 0.5 the four weights are 1/8, 3/8, 3/8 and 1/8.
     */
    class BesselEvaluator(private val point1: FloatArray, private val point2: FloatArray) : TypeEvaluator<FloatArray> {

        override fun evaluate(fraction: Float, point0: FloatArray, point3: FloatArray): FloatArray {
            val x = (point0[0] * (1 - fraction) * (1 - fraction)
                    * (1 - fraction) + 3 * point1[0] * fraction * (1 - fraction)
                    * (1 - fraction) + 3 * point2[0] * (1 - fraction) * fraction
                    * fraction + point3[0] * fraction * fraction * fraction)
            val y = (point0[1] * (1 - fraction) * (1 - fraction)
                    * (1 - fraction) + 3 * point1[1] * fraction * (1 - fraction)
                    * (1 - fraction) + 3 * point2[1] * (1 - fraction) * fraction
                    * fraction + point3[1] * fraction * fraction * fraction)
            return floatArrayOf(x, y)
        }
    }

    companion object {
        private const val alphaDuration = 1000
        private const val minScale = 0f
        private const val maxScale = 0.6f
        private const val scaleDuration = 1500
        private val TAG = QuickSendGiftShowView::class.java.simpleName
    }
    
}
