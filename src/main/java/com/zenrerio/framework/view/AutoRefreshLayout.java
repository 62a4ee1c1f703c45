/*
 * Extends SwipeRefreshLayout so code can start a refresh without a swipe. autoRefresh shows the
 * spinner and calls the stored listener itself, because setRefreshing(true) alone does not notify
 * it. Both constructors set the spinner colors.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.common.R;

public class AutoRefreshLayout extends SwipeRefreshLayout {
    /**
     * Copy of the listener given to setOnRefreshListener; while it is null, autoRefresh only shows
     * the spinner.
     */
    protected OnRefreshListener onRefreshListener;

    public AutoRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public void autoRefresh() {
        setRefreshing(true);
        if (onRefreshListener != null)
            onRefreshListener.onRefresh();
    }

    public void endRefresh() {
        setRefreshing(false);
    }

    protected void init(Context context) {
        setColorSchemeResources(R.color.colorPrimary, R.color.color_res_80d229);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        onRefreshListener = listener;
    }

    public AutoRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
