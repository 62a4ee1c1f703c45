/*
 * Extends the load-more adapter with a typed data list and optional extra rows: a header, an empty
 * placeholder, and a one-time pull-to-refresh placeholder. getContentSize decides how many
 * non-footer rows exist. getCustomItemViewType maps each position to a row type,
 * onCreateViewHolder hands each type to a subclass factory, and the bind methods feed each holder
 * its list item or entity. The shared state is dataList, headViewEntity, emptyViewEntity and
 * fisrtLoad. Header and empty rows are set to full span in staggered grids.
 */
package com.zenrerio.framework.adapter.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.OnItemClickListener;
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2;
import com.zenrerio.framework.adapter.recycleAdapter.EmptyItemViewHolder;
import com.zenrerio.framework.entity.EmptyViewEntity;
import com.zenrerio.framework.entity.HeadViewEntity;

import java.util.ArrayList;
import java.util.List;

abstract public class ContentRecycleAdapter<T> extends LoadMoreRecycleAdapter {

    /**
     * These ids must stay distinct from the base class footer (112) and content (118) types,
     * because onCreateViewHolder and both bind methods dispatch on the exact value.
     */
    protected static final int ItemViewType_EMPTY = 110;
    protected static final int ItemViewType_HEADER = 111;
    protected static final int ItemViewType_PULLTOREFRESH = 122;

    /**
     * RecyclerView 的 header
     */
    protected HeadViewEntity headViewEntity;
    /**
     * RecyclerView 的 empty
     */
    protected EmptyViewEntity emptyViewEntity;

    protected ArrayList<T> dataList;
    protected OnItemClickListener<T> onItemClickListener;

    /**
     * Cleared by getCustomItemViewType the first time it returns the pull-to-refresh type, so that
     * type is produced for one lookup only unless setFisrtLoad(true) rearms it.
     */
    protected boolean fisrtLoad = true;//默认true





    /**
     * Only the payload bind overload reads this flag, and only for footer rows.
     */
    private boolean footerNeedFullSpan = false;//footer 是否fullspan


    public ContentRecycleAdapter(Context context) {
        super(  context);
    }



    public ContentRecycleAdapter(boolean needLoadMore, Context mContext, ArrayList<T> dataList) {
        super( needLoadMore, mContext);
        this.dataList = dataList;
    }


    public ContentRecycleAdapter(boolean needLoadMore, Context mContext) {
        super( needLoadMore, mContext);
    }





    public void setFisrtLoad(boolean fisrtLoad) {
        this.fisrtLoad = fisrtLoad;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getContentSize() {

        // Worked cases: three items with a header gives 4; an empty list without a header but with
        // an emptyViewEntity gives 1 placeholder row; an empty list with neither gives 0. With a
        // header and an empty list it gives 1, and that row is the header, so the empty view is
        // not shown. The footer is added separately by getItemCount.
        int contentSize = 0;
        if (dataList != null && !dataList.isEmpty()) {
            contentSize = dataList.size();
        }
        if (isHasHeadView()) {
            contentSize++;
        } else {
            if (contentSize == 0) {
                if (isHasEmptyView()) {
                    contentSize = 1;
                }
            }
        }
        return contentSize;
    }


    @Override
    protected int getCustomItemViewType(int position) {
        // Positions reach this method only after the base class has filtered out the footer, so
        // the position is always within the content rows.
        int contentSize = 0;
        if (dataList != null && !dataList.isEmpty()) {
            contentSize = dataList.size();
        }
        if (contentSize == 0) {
            if (isHasHeadView()) {
                return ItemViewType_HEADER;
            } else {
                if (isHasEmptyView()) {
                    // The flag is cleared inside the type lookup itself, so the first query gets
                    // the bare placeholder row and every later query for the same row gets
                    // ItemViewType_EMPTY.
                    if (fisrtLoad) {
                        fisrtLoad = false;
                        return ItemViewType_PULLTOREFRESH;
                    } else {
                        return ItemViewType_EMPTY;
                    }
                }
            }
        } else {
            // With data and a header, only position 0 is the header; every other position falls
            // through to the base type, ItemViewType_CONTENT.
            if (position == 0 && isHasHeadView()) {
                return ItemViewType_HEADER;
            }
        }
        return super.getCustomItemViewType(position);

    }




    /**
     * The default is false, so header rows appear only in subclasses that override this method and
     * also supply getHeadViewHolder.
     */
    public boolean isHasHeadView() {
        return false;
    }


    /**
     * 当emptyViewEntity 不为空则 创建empty view
     */
    public boolean isHasEmptyView() {
        return this.emptyViewEntity != null;
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ItemViewType_FOOTER) {
            return super.onCreateViewHolder(parent, viewType);
        } else if (viewType == ItemViewType_CONTENT) {
            return getContentViewHolder(parent, ItemViewType_CONTENT);
        } else if (viewType == ItemViewType_HEADER) {
            return getHeadViewHolder(parent);
        } else if (viewType == ItemViewType_EMPTY) {
            return getEmptyViewHolder(parent);
        } else if (viewType == ItemViewType_PULLTOREFRESH) {
            // The pull-to-refresh row is an empty View built in code, not inflated from a layout.
            return new EmptyItemViewHolder(new View(mContext), true);
        }
        // Any other type comes from a subclass override of getCustomItemViewType and goes to the
        // same factory, with its type passed through.
        return getContentViewHolder(parent, viewType);
    }



    @Override
    public void onBindViewHolder(final BaseViewHolder2 holder, int position) {

        int type = getItemViewType(position);
        switch (type) {
            case ItemViewType_CONTENT: {
                // The header takes position 0, so list indexes shift down by one. For example,
                // position 3 with a header reads dataList.get(2).
                int dataPosition = position - (isHasHeadView() ? 1 : 0);
                if (dataPosition >= 0) {
                    holder.onBindView(dataList.get(dataPosition), position);
                }
                return;
            }
            case ItemViewType_FOOTER: {
                holder.onBindView(null, position);
                return;
            }
            case ItemViewType_HEADER: {
                holder.onBindView(headViewEntity, position);
                // In a StaggeredGridLayoutManager the header must span every column, not sit in a
                // single cell.
                if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                }
                return;
            }
            case ItemViewType_EMPTY: {
                holder.onBindView(emptyViewEntity, position);
                if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                }
                return;
            }
            case ItemViewType_PULLTOREFRESH: {

                holder.onBindView(emptyViewEntity, position);
                if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                }

                return;
            }
            default: {

                // Subclass-defined types index dataList by the raw position with no header offset,
                // and positions past the list end are left unbound.
                if (dataList != null && !dataList.isEmpty()) {
                    if (position > dataList.size() - 1) {
                        return;
                    }
                    holder.onBindView(dataList.get(position), position);
                }

                return;
            }
        }

    }


    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position, List<Object> payloads) {

        // RecyclerView binds through this payload overload, so it is the one that normally runs.
        // It repeats the plain overload's logic and adds the optional footer full span.
        int type = getItemViewType(position);
        switch (type) {
            case ItemViewType_CONTENT: {
                int dataPosition = position - (isHasHeadView() ? 1 : 0);
                if (dataPosition >= 0) {
                    holder.onBindView(dataList.get(dataPosition), position, payloads);
                }
                return;
            }
            case ItemViewType_FOOTER: {
                holder.onBindView(null, position, payloads);
                // The footer spans all columns only when setFooterNeedFullSpan(true) was called.
                if (footerNeedFullSpan) {
                    if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                        ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                    }
                }
                return;
            }
            case ItemViewType_HEADER: {
                holder.onBindView(headViewEntity, position, payloads);
                if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                }
                return;
            }
            case ItemViewType_EMPTY:
            case ItemViewType_PULLTOREFRESH: {

                holder.onBindView(emptyViewEntity, position, payloads);
                // Here full span is applied to the child with id itemLayout rather than to
                // itemView. Layouts without that id get no span change.
                View itemLayout = holder.itemView.findViewById(R.id.itemLayout);
                if (itemLayout != null) {
                    if (itemLayout.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                        ((StaggeredGridLayoutManager.LayoutParams) itemLayout.getLayoutParams()).setFullSpan(true);

                    }

                }

                return;
            }
            default: {

                if (dataList != null && !dataList.isEmpty()) {
                    if (position > dataList.size() - 1) {
                        return;
                    }
                    holder.onBindView(dataList.get(position), position, payloads);
                }

                return;
            }
        }

    }


    /**
     * 获取content view holder
     *
     * @param viewType item viewType
     */
    abstract protected BaseViewHolder2<T> getContentViewHolder(ViewGroup parent, int viewType);

    /**
     * 创建 empty view
     *
     * @param parent ViewGroup
     * @return BaseViewHolder
     */
    protected BaseViewHolder2<EmptyViewEntity> getEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * 当header不为空生成  header view才能有效
     *
     * @param parent ViewGroup
     * @return BaseViewHolder
     */
    protected BaseViewHolder2<? extends HeadViewEntity> getHeadViewHolder(ViewGroup parent) {
        return null;
    }


    static public abstract class EmptyViewHolder extends BaseViewHolder2<EmptyViewEntity> {


        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

    }


    public void setHeadViewEntity(HeadViewEntity headViewEntity) {
        this.headViewEntity = headViewEntity;
    }


    public void setEmptyViewEntity(EmptyViewEntity emptyViewEntity) {
        this.emptyViewEntity = emptyViewEntity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(ArrayList<T> dataList) {
        // The list reference is stored rather than copied, and the whole list is redrawn so the
        // row count and types are recomputed.
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    public void showEmptyView() {
        // A null list does nothing. Only a non-null empty list triggers the refresh that shows the
        // empty or placeholder row.
        if (dataList != null && dataList.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    public void setFooterNeedFullSpan(boolean footerNeedFullSpan) {
        this.footerNeedFullSpan = footerNeedFullSpan;
    }
}
