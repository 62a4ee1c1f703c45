/*
 * Extends RecyclerView to ask for the next page when scrolling stops with the last item in view. A
 * caller registers a LoadDataListener whose onLoadMore is then invoked, and isLoadingData blocks
 * further requests until loadMoreComplate is called. An adapter that implements
 * LoadDataStateListener is picked up in setAdapter. It decides whether more may load and is told
 * when loading starts, finishes or runs out. A bound SwipeRefreshLayout that is refreshing
 * suppresses loading.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.framework.adapter.base.LoadMoreRecycleAdapter;

public class LoadMoreRecycleView extends RecyclerView {

    private SwipeRefreshLayout swipeRefreshLayout;
    private LoadDataListener mLoadDataListener;
    /**
     * Set only from setAdapter and null until an adapter implementing LoadDataStateListener
     * arrives; while null, loading proceeds without the allowLoadMore check.
     */
    private LoadDataStateListener loadDataStateListener;
    private Context mContext;
    private boolean needFooter = true;
    /**
     * True from the moment onLoadMore fires until loadMoreComplate; while true, idle scroll events
     * trigger nothing, so each page is requested once.
     */
    private boolean isLoadingData = false;

    public LoadMoreRecycleView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // Only a SwipeRefreshLayout parent present at construction is bound here; in other cases
        // bindSwipeRefreshLayout has to be called for refreshing to block load-more.
        if (getParent() != null && getParent() instanceof SwipeRefreshLayout) {
            bindSwipeRefreshLayout((SwipeRefreshLayout) getParent());
        }
    }

    public void bindSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void onScrollStateChanged(int newState) {
        super.onScrollStateChanged(newState);
        // The checks run only when scrolling settles to idle, not on every scrolled pixel.
        if (newState == SCROLL_STATE_IDLE && mLoadDataListener != null && !isLoadingData) {
            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                return;
            }
            // A LoadMoreRecycleAdapter whose content size is zero never triggers load-more.
            if (getAdapter() instanceof LoadMoreRecycleAdapter && ((LoadMoreRecycleAdapter) getAdapter()).getContentSize() == 0) {
                return;
            }
            LayoutManager layoutManager = getLayoutManager();
            int lastPosition = 0;
            if (layoutManager instanceof GridLayoutManager) {
                lastPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // Staggered grids report one last visible position per span, and the largest of
                // them is the furthest item shown.
                int[] lastPositions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastPositions);
                lastPosition = findMax(lastPositions);
            } else {
                lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            // Fires when the last adapter position is visible: with 20 items, a last visible
            // position of 19 meets 19 >= 20 - 1. The child-count check skips layouts with nothing
            // laid out yet.
            if (layoutManager.getChildCount() > 0 && lastPosition >= layoutManager.getItemCount() - 1) {
                if (loadDataStateListener != null) {
                    // When loading is refused, isLoadingData stays false, so every later idle
                    // scroll at the end calls noMoreContent again.
                    if (!loadDataStateListener.allowLoadMore()) {
                        // 没有更多数据
                        loadDataStateListener.noMoreContent();
                        return;
                    }
                    loadDataStateListener.startLoadMore();
                }
                // Set before onLoadMore so that a scroll event during that callback cannot start a
                // second load.
                isLoadingData = true;
                mLoadDataListener.onLoadMore();
            }
        }
    }

    private int findMax(int[] lastPositions) {
        // Expects at least one entry; for {7, 9, 4} it returns 9.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    // 加载更多完成
    public void loadMoreComplate() {
        // Must be called after each page request ends, or load-more stays blocked for good.
        isLoadingData = false;
        if (loadDataStateListener != null) {
            loadDataStateListener.loadMoreComplate();
        }
    }

    public void setLoadDataListener(LoadDataListener mLoadDataListener) {
        this.mLoadDataListener = mLoadDataListener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // An adapter that is not a LoadDataStateListener leaves any earlier listener in place.
        if (adapter instanceof LoadDataStateListener) {
            needFooter = true;
            loadDataStateListener = (LoadDataStateListener) adapter;
        }
    }

    public void setNeedFooter(boolean needFooter) {
        this.needFooter = needFooter;
    }

    public boolean isLoadingData() {
        return isLoadingData;
    }

    public interface LoadDataListener {
        void onLoadMore();
    }

    public interface LoadDataStateListener {
        boolean allowLoadMore();

        // 无更多内容
        void noMoreContent();

        // 开始加载
        void startLoadMore();

        // 加载完成
        void loadMoreComplate();
    }

}
