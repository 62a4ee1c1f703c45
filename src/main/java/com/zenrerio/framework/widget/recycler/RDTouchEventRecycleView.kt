/*
 * Decides, on each finger movement, whether this list keeps a drag or lets its scrolling parent
 * take it, so a list nested inside another scroller does not fight it. A down event records the
 * start point. Each move goes to interceptByDirection, which picks the vertical or horizontal
 * handler by the larger offset. A handler acts only when scrollMode matches its axis. If the list
 * can still scroll the way the finger moves, it tells the parent not to intercept and leaves the
 * decision to RecyclerView; otherwise it lets the parent intercept and declines the event.
 * Vertical mode is the default.
 */
package com.zenrerio.framework.widget.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class RDTouchEventRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {


    /**
     * Start point of the current gesture, taken from the down event; every move offset is measured
     * from here.
     */
    private var downX = 0f
    private var downY = 0f

    //0：处理横向滑动冲突，1：处理竖向滑动冲突
    private var scrollMode = 1

    private var isIntercepted = false


    /**
     * Move events return straight from the direction check; down and all other actions fall
     * through to RecyclerView's own handling, which still needs the down event to track the drag.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                isIntercepted = false
            }

            MotionEvent.ACTION_MOVE -> {

                return interceptByDirection(e)
            }
        }

        return super.onInterceptTouchEvent(e)
    }

    private fun interceptByDirection(e: MotionEvent): Boolean {
        // Absolute offsets are used only to choose the axis; the handlers recompute signed offsets
        // to get the direction.
        val dx = Math.abs(e.x - downX)
        val dy = Math.abs(e.y - downY)

        // Ties go horizontal, including zero movement. For example, dx = 10 and dy = 30 picks
        // vertical, while dx = dy = 8 picks horizontal.
        if (dy > dx) {
            return interceptVertical(e)
        } else {
            return interceptHorizontal(e)

        }
    }

    /**
     * 处理横向滑动冲突问题
     */
    private fun interceptHorizontal(e: MotionEvent): Boolean {
        // In vertical mode a mostly sideways drag is left entirely to RecyclerView, with no change
        // to the parent's interception.
        if (scrollMode != 0) {
            return super.onInterceptTouchEvent(e)
        }

        val dx = e.x - downX
        // A positive dx means the finger moved right, which scrolls toward the start, so it checks
        // direction -1. A dx of exactly 0 takes the left-swipe branch.
        return if (dx > 0) {
            //手指右滑：左侧还能滚动则自己处理，否则交给父布局
            if (canScrollHorizontally(-1)) {
                parent.requestDisallowInterceptTouchEvent(true)
                super.onInterceptTouchEvent(e)
            } else {
                // At the edge, the parent is allowed to intercept again, and returning false lets
                // it take over the drag.
                parent.requestDisallowInterceptTouchEvent(false)
                false
            }
        } else {
            //手指左滑：右侧还能滚动则自己处理，否则交给父布局
            if (canScrollHorizontally(1)) {
                parent.requestDisallowInterceptTouchEvent(true)
                super.onInterceptTouchEvent(e)
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
                false
            }
        }
    }

    /**
     * 处理竖向滑动冲突问题
     */
    private fun interceptVertical(e: MotionEvent): Boolean {
        // In horizontal mode a mostly up-or-down drag is left entirely to RecyclerView.
        if (scrollMode != 1) {
            return super.onInterceptTouchEvent(e)
        }

        val dy = e.y - downY
        // A positive dy means the finger moved down, toward the top of the content, so it checks
        // direction -1. A dy of 0 falls into the upward branch.
        return if (dy > 0) {
            //手指下滑：顶部方向还能滚动则自己处理，禁止父布局拦截
            if (canScrollVertically(-1)) {
                parent.requestDisallowInterceptTouchEvent(true)
                super.onInterceptTouchEvent(e)
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
                false
            }
        } else {
            // The finger moved up, so it checks whether the list can still scroll toward its
            // bottom. If it cannot, the gesture is released to the parent.
            if (canScrollVertically(1)) {
                parent.requestDisallowInterceptTouchEvent(true)
                super.onInterceptTouchEvent(e)
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
                false
            }
        }

    }

    /**
     * Switches the active axis; this takes effect on the next move event, and the gesture start
     * point is kept.
     */
    fun setHorizontalMode() {
        scrollMode = 0
    }

    fun setVerticalMode() {
        scrollMode = 1
    }

}
