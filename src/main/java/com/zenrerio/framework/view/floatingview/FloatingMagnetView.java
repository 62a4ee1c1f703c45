/*
 * A floating view dragged freely inside its parent. onInterceptTouchEvent lets children see the
 * DOWN and takes over the gesture only once the finger passes touch slop. onTouchEvent moves the
 * view by the finger's screen offset from its DOWN point. On release, a drag animates the view to
 * the nearer side edge, keeping it vertically inside the parent. A release without a drag is
 * reported as a click.
 */
package com.zenrerio.framework.view.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating view the user drags around its parent. When let go it moves to the nearer side edge;
 * a touch that does not move is a click, handed to the MagnetViewListener.
 */
public class FloatingMagnetView extends FrameLayout {

    private MagnetViewListener magnetViewListener;
    private final int touchSlop;
    /**
     * Screen-space coordinates are used because the view itself moves, which would shift its local
     * coordinates mid-drag.
     */
    private float downRawX, downRawY, downX, downY;
    private boolean dragging;

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Children keep their own clicks (the close button) until the finger starts dragging.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The start point is recorded here, since children, not this view, may receive the
            // DOWN. Returning false lets them keep it.
            onTouchEvent(event);
            return false;
        }
        // Once the drag passes slop, returning true gives the rest of the gesture to onTouchEvent,
        // and the children receive CANCEL.
        return event.getAction() == MotionEvent.ACTION_MOVE && (dragging || moved(event));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // After the slop is first passed, dragging stays true, so small later moves still
                // follow the finger.
                if (dragging || moved(event)) {
                    dragging = true;
                    // For example, downX 100 with the finger moving from raw x 500 to 560 gives x
                    // = 160.
                    setX(downX + event.getRawX() - downRawX);
                    setY(downY + event.getRawY() - downRawY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveToEdge();
                } else if (event.getAction() == MotionEvent.ACTION_UP && magnetViewListener != null) {
                    magnetViewListener.onClick(this);
                }
                dragging = false;
                break;
        }
        return true;
    }

    private boolean moved(MotionEvent event) {
        return Math.abs(event.getRawX() - downRawX) > touchSlop || Math.abs(event.getRawY() - downRawY) > touchSlop;
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float maxX = parent.getWidth() - getWidth();
        float maxY = parent.getHeight() - getHeight();
        // The view's centre is compared with the parent's centre. For example, with parent width
        // 1080, view width 200 and x 300, the centre is 400 < 540, so the view snaps to 0.
        // Otherwise it snaps to 880.
        float x = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : maxX;
        // y is clamped to [0, maxY]. If the view is taller than the parent, maxY is negative and y
        // becomes 0.
        float y = Math.max(0, Math.min(getY(), maxY));
        animate().x(x).y(y).setDuration(200).start();
    }
}
