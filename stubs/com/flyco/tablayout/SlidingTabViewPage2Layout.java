// Stand-in for SlidingTabViewPage2Layout (a FlycoTabLayout fork's SlidingTabLayout for ViewPager2): a row of tabs
// (see TabStrip) kept in step with a ViewPager2; a tap on a tab turns the pager to that page.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public class SlidingTabViewPage2Layout extends TabStrip {
    private ViewPager2 viewPager;

    public SlidingTabViewPage2Layout(Context context) {
        this(context, null);
    }

    public SlidingTabViewPage2Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 vp, String[] titles) {
        viewPager = vp;
        setTabData(titles);
        setCurrentTab(vp.getCurrentItem());
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
    }

    @Override
    protected void onTabClick(int index) {
        super.onTabClick(index);
        if (viewPager != null && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index);
    }
}
