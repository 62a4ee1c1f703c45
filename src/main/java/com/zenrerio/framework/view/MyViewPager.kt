/*
 * ViewPager whose swiping is off by default and can be switched on with isScrollable; while it is
 * on, moves in each direction can be blocked separately. onInterceptTouchEvent records the down x
 * and declines to intercept moves in a blocked direction. onTouchEvent consumes every touch
 * without paging while scrolling is off.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class MyViewPager : ViewPager {
    var isScrollable //是否可以滑动
            = false
    private var motionX = 0f
    private var leftScrollable = true
    private var rightScrollable = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (isScrollable) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    motionX = event.x
                }

                MotionEvent.ACTION_MOVE -> {
                    val x = event.x
                    // Finger moving right (x above motionX) is refused when leftScrollable is
                    // false, and moving left when rightScrollable is false; for example, down at
                    // 100 then move to 140 is the first case.
                    if (!leftScrollable && x > motionX) {
                        return false
                    }
                    if (!rightScrollable && x < motionX) {
                        return false
                    }
                }

                MotionEvent.ACTION_UP -> motionX = 0f
                MotionEvent.ACTION_CANCEL -> motionX = 0f
            }
            return super.onInterceptTouchEvent(event)
        }
        // With scrolling off, touches are never intercepted, so child views still get them.
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isScrollable) {
            // Returning true consumes touches that reach the pager itself, so no paging happens.
            return true
        }
        return super.onTouchEvent(ev)
    }

    fun setLeftScrollable(leftScrollable: Boolean) {
        this.leftScrollable = leftScrollable
    }

    fun setRightScrollable(rightScrollable: Boolean) {
        this.rightScrollable = rightScrollable
    }
}
