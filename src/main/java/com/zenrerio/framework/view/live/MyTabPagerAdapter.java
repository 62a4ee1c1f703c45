/*
 * Pages a list of ready-made views in a ViewPager, and each view itself serves as its page's key
 * object.
 */
package com.zenrerio.framework.view.live;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class MyTabPagerAdapter extends PagerAdapter {
    private ArrayList<? extends View> mViews;

    /**
     * Keeps the caller's list itself, so later edits take effect after notifyDataSetChanged. A
     * null list gives zero pages.
     */
    public MyTabPagerAdapter(ArrayList<? extends View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return (mViews == null) ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViews.get(position));

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and re-add the pages, so changes
        // to the list show up.
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved, so the adapter restores no page state.
        return null;
    }
}
