package com.zenrerio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A side panel's ConstraintLayout: while a finger is down on it, its parents may not intercept the
 * gesture, so the room's pager and drawer don't take the panel's swipes.
 */
public class DispatchConstrainLayout extends ConstraintLayout {

    public DispatchConstrainLayout(Context context) {
        super(context);
    }

    public DispatchConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DispatchConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            int action = ev.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
