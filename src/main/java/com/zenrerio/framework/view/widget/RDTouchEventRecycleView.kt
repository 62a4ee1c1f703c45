/*
 * RecyclerView that shares vertical drags with its parent. On ACTION_DOWN it records the touch
 * point. On a move that is more vertical than horizontal, it lets the parent intercept when the
 * list can't scroll further in the drag direction, and blocks the parent otherwise. Mostly
 * horizontal moves and other actions go straight to RecyclerView's own handling.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class RDTouchEventRecycleView : RecyclerView {
    private var mInitialTouchX = 0f
    private var mInitialTouchY = 0f
    private var mIsScrollingUp = false

    /**
     * A null context fails here with a NullPointerException.
     */
    constructor(context: Context?) : super(context!!)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(e.x - mInitialTouchX)
                val dy = Math.abs(e.y - mInitialTouchY)
                if (dy > dx) {
                    // Vertical drag: hand it back to the parent once the list can't scroll further that way
                    var isScrollingUp = (e.y - mInitialTouchY) > 0
                    val canScrollUp = canScrollVertically(-1)
                    val canScrollDown = canScrollVertically(1)
                    if ((isScrollingUp && !canScrollUp) || !isScrollingUp && !canScrollDown) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        // Returning false leaves the gesture uncaptured, so the parent may take
                        // it.
                        return false
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                mInitialTouchX = e.x
                mInitialTouchY = e.y
                mIsScrollingUp = false
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {}
}
