/*
 * Seek bar that enlarges its track and thumb while it is touched and shrinks them back on release.
 * Four sizes (normal and pressed track height, normal and pressed thumb size) come from styled
 * attributes and default to 3, 10, 20 and 30 dp in pixels. On down, and on up or cancel,
 * onTouchEvent flips isDragging, sets the end-state sizes through updateTrackAndThumb, then starts
 * a 200ms animation between the two sizes. The touch is still handed to AppCompatSeekBar for
 * normal progress handling. Drawables are resized only through setBounds.
 */
package com.zenrerio.framework.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatSeekBar
import com.zenrerio.common.R

class DynamicHeightSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * These defaults apply only until init reads the attributes, which fall back to the same dp
     * values.
     */
    private var normalTrackHeight = getDp(3) // 默认单位是dp
    private var pressedTrackHeight = getDp(10)
    private var normalThumbSize = getDp(20)
    private var pressedThumbSize = getDp(30)
    private var isDragging = false

    // 读取自定义属性
    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DynamicHeightSeekBar
        )
        normalTrackHeight = typedArray.getDimensionPixelSize(
            R.styleable.DynamicHeightSeekBar_normalTrackHeight,
            getDp(3)
        )
        pressedTrackHeight = typedArray.getDimensionPixelSize(
            R.styleable.DynamicHeightSeekBar_pressedTrackHeight,
            getDp(10)
        )
        normalThumbSize = typedArray.getDimensionPixelSize(
            R.styleable.DynamicHeightSeekBar_normalThumbSize,
            getDp(20)
        )
        pressedThumbSize = typedArray.getDimensionPixelSize(
            R.styleable.DynamicHeightSeekBar_pressedThumbSize,
            getDp(30)
        )
        typedArray.recycle()
        // Runs during construction, when width is still 0, so the progress drawable's bounds get
        // width 0 at this point.
        updateTrackAndThumb()
    }

    /**
     * Truncates rather than rounds: 3dp at density 2.75 is 8.25, giving 8px.
     */
    private fun getDp(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }

    private fun startScaleAnimation(isScaleUp: Boolean) {
        val targetTrackHeight: Int
        val targetThumbSize: Int

        if (isScaleUp) {
            targetTrackHeight = pressedTrackHeight
            targetThumbSize = pressedThumbSize
        } else {
            targetTrackHeight = normalTrackHeight
            targetThumbSize = normalThumbSize
        }

        // Starts from the opposite state's size rather than the current bounds, so each press
        // animates from the full normal size (for example track 3dp to 10dp), even if the release
        // animation before it had not finished.
        val trackAnimator = ValueAnimator.ofInt(
            if (isScaleUp) normalTrackHeight else pressedTrackHeight,
            targetTrackHeight
        )
        trackAnimator.duration = 200
        trackAnimator.interpolator = AccelerateDecelerateInterpolator() // 添加插值器以实现加速和减速效果
        trackAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            // Keeps the track's top at 0 and changes only its bottom, so the track grows downward.
            progressDrawable?.setBounds(0, 0, width, animatedValue)
            invalidate()
        }

        val thumbAnimator = ValueAnimator.ofInt(
            if (isScaleUp) normalThumbSize else pressedThumbSize,
            targetThumbSize
        )
        thumbAnimator.duration = 200
        thumbAnimator.interpolator = AccelerateDecelerateInterpolator()
        thumbAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            thumb?.let { t ->
                val b = t.bounds
                // Keeps the thumb's left and top corner fixed, so it grows right and down.
                t.setBounds(b.left, b.top, b.left + animatedValue, b.top + animatedValue)
            }
            invalidate()
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(trackAnimator, thumbAnimator)
        animatorSet.start()
    }

    private fun updateTrackAndThumb() {
        // Sets the end-state size at once; the animation started right after overwrites it frame
        // by frame, beginning from the opposite size.
        val trackHeight = if (isDragging) pressedTrackHeight else normalTrackHeight
        val thumbSize = if (isDragging) pressedThumbSize else normalThumbSize
        progressDrawable?.setBounds(0, 0, width, trackHeight)
        thumb?.let {
            val b = it.bounds
            it.setBounds(b.left, b.top, b.left + thumbSize, b.top + thumbSize)
            invalidate()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = true
                updateTrackAndThumb()
                startScaleAnimation(true)
                // Stops ancestor views from intercepting the rest of this gesture once a press
                // begins.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                updateTrackAndThumb()
                startScaleAnimation(false)
            }
        }
        // Always delegates afterwards, so progress changes and listeners work as in a plain seek
        // bar.
        return super.onTouchEvent(event)
    }
}
