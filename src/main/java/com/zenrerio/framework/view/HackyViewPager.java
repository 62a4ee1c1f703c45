/*
 * A ViewPager whose interception check catches two exception types from the superclass and treats
 * them as no interception.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * super.onInterceptTouchEvent(ev) 抛出 IllegalArgumentException 或 ArrayIndexOutOfBoundsException 时不拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            // Only this event is affected; the next one is checked by the superclass again.
            return false;
        }
    }

}
