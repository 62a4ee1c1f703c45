/*
 * Wraps a single horizontally scrolling child placed inside a horizontal pager and decides,
 * gesture by gesture, who gets horizontal drags. On DOWN it blocks all ancestors from
 * intercepting. Once the finger passes touch slop, it keeps that block only for a horizontal drag
 * the child can still scroll. Otherwise it lets the parents take over. The host never intercepts
 * anything itself.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds a horizontally scrolling child inside a horizontal pager: while the child can still
 * scroll the way the finger moves, the parents may not intercept; at its end the pager takes over.
 */
public class NestedScrollableHost extends FrameLayout {

    private final int touchSlop;
    private float startX;
    private float startY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null && getParent() != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startX = ev.getX();
                startY = ev.getY();
                // The block is set at once, so the pager cannot steal the gesture before its
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                // Inside the slop nothing changes, and the block from DOWN still holds.
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    boolean horizontal = Math.abs(dx) > Math.abs(dy);
                    // A finger moving right (dx > 0) scrolls content toward its start, so
                    // direction -1 is checked. For example, with dx = 30, dy = 5 and slop 8, the
                    // drag is horizontal. If the child is already at its start, the call passes
                    // false, and the pager may intercept.
                    getParent().requestDisallowInterceptTouchEvent(horizontal && child.canScrollHorizontally(dx > 0 ? -1 : 1));
                }
            }
        }
        // The parents are only allowed or blocked here. The host's own interception is left to
        // FrameLayout.
        return super.onInterceptTouchEvent(ev);
    }
}
