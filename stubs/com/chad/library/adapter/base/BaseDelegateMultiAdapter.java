// Stand-in for BRVAH 3.x BaseDelegateMultiAdapter: a delegate (the app's LayoutAdapter) gives each position its layout,
// which is also the view type.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.adapter.LayoutAdapter;

public abstract class BaseDelegateMultiAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    private LayoutAdapter<T> delegate;

    public BaseDelegateMultiAdapter(List<T> data) {
        super(0, data);
    }

    public BaseDelegateMultiAdapter() {
        this(null);
    }

    public void setMultiTypeDelegate(LayoutAdapter<T> delegate) {
        this.delegate = delegate;
    }

    public LayoutAdapter<T> getMultiTypeDelegate() {
        return delegate;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The delegate's layout id is used directly as the view type, whereas BRVAH's delegate
        // gives an item type and looks up its registered layout.
        return delegate.getLayoutId(getData(), position);
    }

    @Override
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }
}
