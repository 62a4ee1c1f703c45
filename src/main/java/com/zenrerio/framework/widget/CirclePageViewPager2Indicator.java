/*
 * Shows the same dots as CirclePageIndicator, fed by a ViewPager2. setViewPager reads the item
 * count and current item once and registers a callback that passes each selected page to
 * setCurrent.
 */
package com.zenrerio.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

/** The dots of CirclePageIndicator for a ViewPager2. */
public class CirclePageViewPager2Indicator extends CirclePageIndicator {
    private ViewPager2 viewPager;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            setCurrent(position);
        }
    };

    public CirclePageViewPager2Indicator(Context context) {
        this(context, null);
    }

    public CirclePageViewPager2Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 pager) {
        // Unhooks from the previous pager so that it stops moving these dots.
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        viewPager = pager;
        // Unregistering first means the callback is registered on this pager only once, even when
        // the same pager is set again.
        pager.unregisterOnPageChangeCallback(pageCallback);
        pager.registerOnPageChangeCallback(pageCallback);
        // The count is read only here, so a later change in the item count needs another call.
        setCount(pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount());
        setCurrent(pager.getCurrentItem());
    }
}
