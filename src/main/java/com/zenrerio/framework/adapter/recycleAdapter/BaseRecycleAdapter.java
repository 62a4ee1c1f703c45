/*
 * Generic RecyclerView adapter over a list supplied by the caller. Every row is inflated from one
 * layout resource and forced to the configured width and height. Each row is then passed to the
 * subclass's onBindView together with the item at its position. SimpleViewHolder caches child
 * views by id, so repeated lookups during binding skip findViewById. Its setters return the
 * holder, so calls can be chained.
 */
package com.zenrerio.framework.adapter.recycleAdapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 通用 RecyclerView 适配器，子类在 onBindView 中绑定数据
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecycleAdapter.SimpleViewHolder> {
    /**
     * The caller's list is held by reference, so later changes to it show up after a notify call;
     * a null list reports zero items, so no bind is ever attempted.
     */
    private List<T> data;
    protected Context mContext;
    /**
     * 条目布局资源
     */
    protected int layoutRes;
    /**
     * Both sizes default to WRAP_CONTENT and are read in onCreateViewHolder, so changing them
     * affects only rows created afterwards.
     */
    private int wantHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int wantWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BaseRecycleAdapter(Context context, List<T> items, int layout) {
        this.mContext = context;
        this.data = items;
        this.layoutRes = layout;
    }

    public BaseRecycleAdapter(Context context, List<T> items, int layout, boolean matchWidth) {
        this.mContext = context;
        this.data = items;
        this.layoutRes = layout;
        // matchWidth only controls the width; the height stays WRAP_CONTENT unless setWantHeight
        // is called.
        wantWidth = matchWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setWantHeight(int wantHeight) {
        this.wantHeight = wantHeight;
    }

    /**
     * Accepts a pixel size or a LayoutParams constant such as MATCH_PARENT.
     */
    public void setWantWidth(int wantWidth) {
        this.wantWidth = wantWidth;
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false resolves the root's XML params without adding
        // the view; the next line then replaces them, so the root's XML size is ignored.
        View view = LayoutInflater.from(mContext).inflate(layoutRes, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(wantWidth, wantHeight));
        return new SimpleViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        onBindView(holder, data.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Delegating to super sends payload updates into the two-argument onBindViewHolder, so a
        // partial update rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * 绑定条目数据
     */
    public abstract void onBindView(SimpleViewHolder viewHolder, T item, int position);


    /**
     * 缓存子 View 的 ViewHolder，持有上下文的弱引用
     */
    public static class SimpleViewHolder extends RecyclerView.ViewHolder {

        /**
         * Held weakly so the holder does not by itself keep the Context reachable.
         */
        private WeakReference<Context> contextRef;

        /**
         * Maps a view id to the child found for it. A missing id stores null, which reads as not
         * cached, so the lookup is repeated on the next call.
         */
        private SparseArray<View> viewCache = new SparseArray<>();

        public SimpleViewHolder(View itemView, Context mContext) {
            super(itemView);
            if (contextRef == null) {
                contextRef = new WeakReference<>(mContext);
            }
        }

        public SimpleViewHolder setImageResource(int viewId, int resId) {
            ImageView imgView = getView(viewId);
            imgView.setImageResource(resId);

            return this;
        }

        public SimpleViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            View view = getView(viewId);
            view.setOnClickListener(listener);
            return this;
        }

        public SimpleViewHolder setItemClickListener(View.OnClickListener listener) {
            itemView.setClickable(true);
            itemView.setOnClickListener(listener);
            return this;
        }

        public SimpleViewHolder setText(int viewId, CharSequence text) {
            TextView tv = getView(viewId);
            tv.setText(text);

            return this;
        }

        public SimpleViewHolder setVisibility(int viewId, int visibility) {
            View tv = getView(viewId);
            tv.setVisibility(visibility);

            return this;
        }

        /**
         * The generic return type lets callers assign the view without a cast; a mismatched type
         * fails with ClassCastException where the result is assigned, and an id absent from the
         * row gives null.
         */
        public final <T extends View> T getView(int viewId) {
            View view = viewCache.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                viewCache.put(viewId, view);
            }

            return (T) view;
        }
    }

}
