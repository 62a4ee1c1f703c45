// Stand-in for BRVAH 3.x diff.BrvahAsyncDiffer: puts a new list into the adapter and dispatches the DiffUtil changes.
package com.chad.library.adapter.base.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class BrvahAsyncDiffer<T> {
    private final BaseQuickAdapter<T, ?> adapter;
    private final DiffUtil.ItemCallback<T> callback;

    public BrvahAsyncDiffer(BaseQuickAdapter<T, ?> adapter, DiffUtil.ItemCallback<T> callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public void submitList(List<T> newList) {
        final List<T> oldList = new ArrayList<>(adapter.getData());
        final List<T> list = newList == null ? new ArrayList<>() : newList;
        // The diff is worked out at once on the calling thread, unlike BRVAH, whose differ
        // computes it on a background executor and applies the result later on the main thread.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override public int getOldListSize() { return oldList.size(); }
            @Override public int getNewListSize() { return list.size(); }
            @Override public boolean areItemsTheSame(int o, int n) {
                T a = oldList.get(o), b = list.get(n);
                return a != null && b != null ? callback.areItemsTheSame(a, b) : a == b;
            }
            @Override public boolean areContentsTheSame(int o, int n) {
                T a = oldList.get(o), b = list.get(n);
                return a != null && b != null ? callback.areContentsTheSame(a, b) : a == b;
            }
            @Override public Object getChangePayload(int o, int n) {
                T a = oldList.get(o), b = list.get(n);
                return a != null && b != null ? callback.getChangePayload(a, b) : null;
            }
        });
        boolean wasEmpty = oldList.isEmpty();
        adapter.setDataQuietly(list);
        if (wasEmpty || list.isEmpty()) adapter.notifyDataSetChanged(); // the empty view comes or goes
        else result.dispatchUpdatesTo(adapter);
    }

    public void addList(List<T> list) {
        if (list == null || list.isEmpty()) return;
        List<T> all = new ArrayList<>(adapter.getData());
        all.addAll(list);
        submitList(all);
    }
}
