/*
 * A ViewDragHelper moves the activity's content view, which attachToActivity must first place
 * inside this layout. Until then content is null and no view can be captured. A gesture is
 * intercepted only when its ACTION_DOWN falls in the left band set by edgeLevel. While the content
 * moves, scrollPercent is updated and the listeners are told when the 30% threshold is passed
 * during a drag. After release, computeScroll drives the settle animation to 0 or to the full
 * width, and reaching the full width finishes the activity.
 */
package com.zenrerio.framework.view.swipeback;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an activity's content so that a drag from the left edge slides the page away; let go past
 * the threshold and the activity finishes, otherwise the page slides back.
 */
public class SwipeBackLayout extends FrameLayout {
    /** How wide the left edge that starts a swipe is, as a share of the layout width. */
    public enum EdgeLevel {
        /**
         * On a 1080 px wide layout, MIN starts a swipe only within 54 px of the left edge.
         */
        MIN(0.05f), MED(0.25f), MAX(1f);
        final float share;

        EdgeLevel(float share) {
            this.share = share;
        }
    }

    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }

    private static final float SCROLL_THRESHOLD = 0.3f;
    /**
     * Listeners are called in the order they were added.
     */
    private final List<SwipeListener> listeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private EdgeLevel edgeLevel = EdgeLevel.MIN;
    private Activity activity;
    private View content;
    /**
     * The content's left position as a share of the width, from 0 to 1.
     */
    private float scrollPercent;
    /**
     * Makes onScrollOverThreshold fire at most once per capture; tryCaptureView resets it.
     */
    private boolean overThreshold;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        // Only left-edge tracking is turned on.
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setEdgeLevel(EdgeLevel edgeLevel) {
        this.edgeLevel = edgeLevel;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    /** Moves the activity's content into this layout, which takes its place in the decor view. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor's first child is taken out and wrapped, then this layout is added to the
        // decor.
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    private boolean inEdge(MotionEvent ev) {
        return ev.getX() <= getWidth() * edgeLevel.share;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A down outside the edge band is left to the children.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !inEdge(ev)) return false;
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this layout.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle animation and schedules another frame until it stops.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the wrapped content can be dragged.
            if (child != content) return false;
            for (SwipeListener l : listeners) l.onEdgeTouch(ViewDragHelper.EDGE_LEFT);
            overThreshold = false;
            return true;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets the helper start a horizontal drag.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // The content can move right only, at most one full width.
            return Math.max(0, Math.min(getWidth(), left));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // For example, width 1000 and left 350 gives 0.35, which passes the 0.3 threshold
            // while dragging.
            scrollPercent = getWidth() == 0 ? 0 : left / (float) getWidth();
            if (!overThreshold && scrollPercent >= SCROLL_THRESHOLD && dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                overThreshold = true;
                for (SwipeListener l : listeners) l.onScrollOverThreshold();
            }
            // Fully off screen finishes the activity with no exit animation. isFinishing stops
            // repeated calls as further position updates arrive.
            if (scrollPercent >= 1f && activity != null && !activity.isFinishing()) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Any rightward speed sends the page off. With zero speed, past 30% sends it off. Any
            // leftward speed brings it back, even from 0.9.
            int left = xvel > 0 || (xvel == 0 && scrollPercent > SCROLL_THRESHOLD) ? getWidth() : 0;
            dragHelper.settleCapturedViewAt(left, 0);
            // Triggers computeScroll, which runs the settle animation.
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Each state change carries the last known percent.
            for (SwipeListener l : listeners) l.onScrollStateChange(state, scrollPercent);
        }
    }
}
