/*
 * A RecyclerView adapter base that appends at most one footer row, a LoadMoreFooterDefaultLayout,
 * after the subclass's content rows. Item count is content plus footer, and the footer always
 * occupies the last position. The LoadDataStateListener callbacks pass loading state to that
 * footer layout only when a footer exists. noMoreContent also turns off allowLoadMore, which is
 * the value allowLoadMore() reports. Subclasses supply getContentSize and may refine non-footer
 * types through getCustomItemViewType.
 */
package com.zenrerio.framework.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2;
import com.zenrerio.framework.view.LoadMoreFooterDefaultLayout;
import com.zenrerio.framework.view.LoadMoreRecycleView;

import java.util.List;

public abstract class LoadMoreRecycleAdapter extends RecyclerView.Adapter<BaseViewHolder2> implements LoadMoreRecycleView.LoadDataStateListener {


    public static final int ItemViewType_FOOTER = 112;
    public static final int ItemViewType_CONTENT = 118;


    /**
     * Binding does nothing because the footer layout's state is changed directly through
     * startLoadMore, loadMoreComplate and noMoreContent.
     */
    private class FooterViewHolder extends BaseViewHolder2 {


        public FooterViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void onBindView(Object Bean, int position) {


        }
    }


    protected Context mContext;


    protected LoadMoreFooterDefaultLayout loadMoreFooterDefaultLayout;

    protected LoadMoreRecycleAdapter loadMoreRecycleAdapter;

    protected boolean needLoadMore;

    protected boolean allowLoadMore = true;


    @Override
    public boolean allowLoadMore() {
        return allowLoadMore;
    }

    public void setAllowLoadMore(boolean allowLoadMore) {
        this.allowLoadMore = allowLoadMore;
    }

    public LoadMoreRecycleAdapter(Context context) {
        this(true, context);
    }

    public LoadMoreRecycleAdapter(boolean needLoadMore, Context context) {
        mContext = context;
        this.needLoadMore = needLoadMore;
        loadMoreRecycleAdapter = this;
        // The footer layout is created only when load-more is on, and this single instance is the
        // view every FooterViewHolder wraps.
        if (needLoadMore) {
            loadMoreFooterDefaultLayout = new LoadMoreFooterDefaultLayout(mContext);
        }
    }


    public boolean isNeedLoadMore() {
        return needLoadMore;
    }

    public void setNeedLoadMore(boolean needLoadMore) {
        this.needLoadMore = needLoadMore;
        // The footer layout is created lazily and reused. Turning load-more off keeps the instance
        // and only drops the footer from the count.
        if (needLoadMore && loadMoreFooterDefaultLayout == null) {
            loadMoreFooterDefaultLayout = new LoadMoreFooterDefaultLayout(mContext);
        }
    }


    abstract public int getContentSize();

    public int getFootersCount() {
        return needLoadMore ? 1 : 0;
    }


    @Override
    public int getItemCount() {

        // For example, 5 content rows with load-more on gives 6 items.
        return getFootersCount() + getContentSize();
    }


    protected boolean isFooter(int position) {
        // With 6 items and one footer, only position 5 matches. With no footer the range is empty,
        // so nothing is a footer.
        return position < getItemCount() && position >= getItemCount() - getFootersCount();
    }


    @Override
    public long getItemId(int position) {

        int type = this.getItemViewType(position);
        // Footer rows report id -1. Every other row uses its position as its id, so ids shift
        // whenever rows are inserted above.
        return type == ItemViewType_FOOTER ? -1 : position;
    }

    protected int getCustomItemViewType(int position) {
        return ItemViewType_CONTENT;
    }

    @Override
    public int getItemViewType(int position) {

        // The footer check runs first, so subclasses never see the footer position in
        // getCustomItemViewType.
        if (isFooter(position)) {
            return ItemViewType_FOOTER;
        }
        return getCustomItemViewType(position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ItemViewType_FOOTER) {
            return new FooterViewHolder(loadMoreFooterDefaultLayout);
        }
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder2 holder, int position) {

        if (isFooter(position)) {
            holder.onBindView(null, position);
        }

    }


    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position, List<Object> payloads) {

        if (isFooter(position)) {
            holder.onBindView(null, position, payloads);
        }
    }

    @Override
    public void startLoadMore() {
        // The footer-count guard keeps these calls off a null footer layout when load-more was
        // never enabled.
        if (getFootersCount() > 0) {
            loadMoreFooterDefaultLayout.startLoadMore();
        }
    }

    @Override
    public void loadMoreComplate() {
        if (getFootersCount() > 0) {
            loadMoreFooterDefaultLayout.loadMoreComplate();
        }
    }

    @Override
    public void noMoreContent() {
        if (getFootersCount() > 0) {
            loadMoreFooterDefaultLayout.noMoreContent();
            // Once set to false, allowLoadMore stays false until setAllowLoadMore(true) is called.
            allowLoadMore = false;
        }
    }


    public void setFooternoMoreContentTips(int strId) {
        if (getFootersCount() > 0) {
            loadMoreFooterDefaultLayout.setTipsText(strId);
        }
    }

    public void setFooternoMoreContentTips(String str) {
        if (getFootersCount() > 0) {
            loadMoreFooterDefaultLayout.setTipsText(str);
        }
    }
}
