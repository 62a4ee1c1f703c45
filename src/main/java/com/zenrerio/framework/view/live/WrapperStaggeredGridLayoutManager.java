/*
 * Staggered grid layout manager that catches exceptions from child layout and vertical scrolling
 * and logs the method name with the message. It also caps how long a smooth scroll to a position
 * can take by swapping in its own scroller.
 */
package com.zenrerio.framework.view.live;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenrerio.tool.util.Log;

public class WrapperStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private static final String TAG = "WrapperStaggeredGridLayoutManager";

    public WrapperStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public WrapperStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            Log.e(TAG + "<<onLayoutChildren>>" + e.getMessage());
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stays 0 if super throws, so a failed scroll consumes no distance.
        int res = 0;
        try {
            res = super.scrollVerticallyBy(dy, recycler, state);
        } catch (Exception e) {
            Log.e(TAG + "<<scrollVerticallyBy>>" + e.getMessage());
        }
        return res;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Super starts its own scroller, and the custom one started below replaces it.
        super.smoothScrollToPosition(recyclerView, state, position);
        // 限制单次平滑滚动的最长耗时
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int calculateTimeForScrolling(int dx) {
                // Distances over 1500 px are timed as if they were 1500. For example, dx 4000 gets
                // the time of 1500 while dx 800 is unchanged, so long jumps move faster instead of
                // taking longer.
                return super.calculateTimeForScrolling(dx > 1500 ? 1500 : dx);
            }
        };
        // The target position tells the scroller which item to bring into view once that item has
        // been laid out.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
