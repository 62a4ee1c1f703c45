/*
 * Draws one dot per pager page, filling the current page's dot and drawing the rest dimmer.
 * setViewPager reads the page count and current item from the pager and hooks a listener, which
 * then keeps the current index in step through setCurrent. setCount and setCurrent are the two
 * ways the state changes, and subclasses use them too. onMeasure and onDraw share one geometry:
 * each dot owns a slot four radii wide.
 */
package com.zenrerio.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of a ViewPager, with the current page's dot filled. Centred in the
 * view; it follows the pager as pages are selected.
 */
public class CirclePageIndicator extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float radius;
    protected int count;
    protected int current;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrent(position);
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 3 dp in pixels; at density 2 it is 6 px, so each dot's slot is 24 px wide.
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager pager) {
        // Detaches from the previous pager so that it no longer moves this indicator.
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        // The count is read only here, so a later change in the adapter's size needs another call.
        setCount(pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
        setCurrent(pager.getCurrentItem());
    }

    protected void setCount(int count) {
        this.count = count;
        // The width depends on the count, so a new layout is requested; setCurrent below only
        // redraws because the size does not change.
        requestLayout();
        invalidate();
    }

    protected void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with radius 6 and count 5 the width is 120 px plus horizontal padding, and the
        // height is one dot, 12 px, plus vertical padding.
        int width = (int) (count * radius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The row is centred on the full view width, and the first centre sits half a slot (two
        // radii) in. With width 200, count 5 and radius 6 this is (200-120)/2+12 = 52, then 76,
        // 100, 124 and 148.
        float start = (getWidth() - count * radius * 4) / 2 + radius * 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // The current dot is opaque white; the others are a partly transparent white.
            paint.setColor(i == current ? Color.WHITE : 0x66FFFFFF);
            canvas.drawCircle(start + i * radius * 4, cy, radius, paint);
        }
    }
}
