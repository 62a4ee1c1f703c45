// Shared body of the FlycoTabLayout stand-ins (SegmentTabLayout, CommonTabLayout, SlidingTabViewPage2Layout):
// a scrollable row with one TextView tab per title; the current tab is shown full and (optionally) bold with an
// indicator drawable under it, the others dimmed; a tap selects the tab and calls the OnTabSelectListener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class TabStrip extends HorizontalScrollView {
    private final LinearLayout tabs;
    private int currentTab;
    private boolean boldSelected;
    private Drawable indicator;
    private OnTabSelectListener listener;

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(String[] titles) {
        tabs.removeAllViews();
        for (int i = 0; titles != null && i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(v -> onTabClick(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= tabs.getChildCount()) currentTab = 0;
        updateTabs();
    }

    protected void onTabClick(int index) {
        if (index == currentTab) {
            if (listener != null) listener.onTabReselect(index);
        } else {
            setCurrentTab(index);
            if (listener != null) listener.onTabSelect(index);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCustomBoldText(boolean bold) {
        boldSelected = bold;
        updateTabs();
    }

    public void setIndicatorDrawable(int resId) {
        indicator = getContext().getDrawable(resId);
        invalidate();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            // Unselected tabs are marked only by alpha 0.6, unlike FlycoTabLayout, which gives
            // selected and unselected tabs their own text colours.
            tab.setAlpha(selected ? 1f : 0.6f);
            tab.setTypeface(null, selected && boldSelected ? Typeface.BOLD : Typeface.NORMAL);
        }
        View tab = tabs.getChildAt(currentTab);
        if (tab != null) post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabs.getChildAt(currentTab);
        if (indicator != null && tab != null) {
            int w = indicator.getIntrinsicWidth() > 0 ? indicator.getIntrinsicWidth() : tab.getWidth() / 3;
            int h = indicator.getIntrinsicHeight() > 0 ? indicator.getIntrinsicHeight() : (int) (3 * getResources().getDisplayMetrics().density);
            int left = tab.getLeft() + (tab.getWidth() - w) / 2;
            indicator.setBounds(left, getHeight() - h, left + w, getHeight());
            indicator.draw(canvas);
        }
    }
}
