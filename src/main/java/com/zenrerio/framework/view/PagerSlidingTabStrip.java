/*
 * Draws one text tab per page title of a ViewPager inside a horizontally scrolling row.
 * setViewPager stores the pager, subscribes to page changes and builds the tabs.
 * notifyDataSetChanged rebuilds them from the adapter whenever titles or count change. selectTab
 * keeps the shown page's tab fully opaque and selected while dimming the others, and scrolls the
 * row to it. Tab taps and page swipes both end in selectTab.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one for each page title of a ViewPager: a tap shows that page, and the shown
 * page's tab is the selected one.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private ViewPager pager;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The tabs are built right away from the pager's adapter. With no adapter yet, the row
        // stays empty until notifyDataSetChanged is called again.
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Every call discards all tabs and creates them again from the adapter.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // 12 dp of side padding. For example, density 2 gives 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.WHITE);
            tab.setPadding(padding, 0, padding, 0);
            // position is captured per tab, so each tap selects its own page.
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // The selection is restored after a rebuild, which would otherwise leave every tab dimmed.
        selectTab(pager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setSelected(i == position);
            // Unselected tabs are drawn at half opacity.
            tabsContainer.getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
        }
        // This guards against a position with no tab, such as an empty adapter, where getChildAt
        // would return null.
        if (position < tabsContainer.getChildCount()) {
            // Scrolls so the selected tab's left edge sits at the row's left edge. Before the
            // first layout, getLeft is 0.
            smoothScrollTo(tabsContainer.getChildAt(position).getLeft(), 0);
        }
    }
}
