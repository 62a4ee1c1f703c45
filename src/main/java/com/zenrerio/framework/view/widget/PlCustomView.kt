package com.zenrerio.framework.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The room's top layer: its gesture listener sees every touch (taps and flings switch rooms or open
 * panels); while scrolling is not allowed, flings are not passed on.
 */
class PlCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var detector: GestureDetector? = null
    private var canScroll = true

    fun setGestureListener(listener: GestureDetector.SimpleOnGestureListener) {
        detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean = listener.onDown(e)
            override fun onSingleTapUp(e: MotionEvent): Boolean = listener.onSingleTapUp(e)
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
                canScroll && listener.onFling(e1, e2, velocityX, velocityY)
        })
    }

    fun releaseGestureListener() {
        detector = null
    }

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        detector?.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
