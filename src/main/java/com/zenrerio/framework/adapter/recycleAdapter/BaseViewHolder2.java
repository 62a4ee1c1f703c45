/*
 * Base holder that binds one item of type T. The payload overload ignores the payloads and runs
 * the full bind, so subclasses override it only to handle partial updates.
 */
package com.zenrerio.framework.adapter.recycleAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(View itemView) {
        super(itemView);
    }

    /**
     * 绑定数据
     *
     * @param item
     */
    public abstract void onBindView(T item, int position);

    public void onBindView(T item, int position, List<Object> payloads) {
        onBindView(item, position);
    }
}
