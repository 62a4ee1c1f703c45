package com.zenrerio.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * The audience room pager: pages stack vertically and a vertical drag turns them. Swiping works
 * only while it is wanted and there is more than one room to go to.
 */
public class VerticalCViewPager extends ViewPager {
    private ArrayList<Integer> roomIds;
    private boolean wantScroll = true;

    public VerticalCViewPager(Context context) {
        this(context, null);
    }

    public VerticalCViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(page.getHeight() * position);
            }
        });
    }

    public void setRoomIds(ArrayList<Integer> roomIds) {
        this.roomIds = roomIds;
    }

    public void setWantScroll(boolean wantScroll) {
        this.wantScroll = wantScroll;
    }

    private boolean canSwipe() {
        return wantScroll && roomIds != null && roomIds.size() > 1;
    }

    /** Turns a vertical move into the horizontal one the pager works with. */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe()) return false;
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe()) return false;
        return super.onTouchEvent(swapXY(ev));
    }

    /**
     * The point and move ViewPager hands this are swapped, so asking the children there whether they
     * scroll sideways says nothing about a vertical drag; a vertical drag over the room turns it.
     */
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        return false;
    }
}
