// Stands in for TUIKit's classic-UI ContactAdapter: contact rows over a list, plus one footer row.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<ContactItemBean> mData;
    private int dataSourceType;
    ContactListView.OnItemClickListener onItemClickListener;
    protected boolean isGroupList;
    protected ContactPresenter presenter;

    public ContactAdapter(List<ContactItemBean> data) {
        mData = data == null ? new ArrayList<>() : data;
    }

    public void setDataSource(List<ContactItemBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setIsGroupList(boolean isGroup) {
        isGroupList = isGroup;
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView made in code, while TUIKit's adapter inflates its own
        // contact row layout.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= mData.size()) return;
        ContactItemBean bean = mData.get(position);
        // the app's adapters bind their own rows and call this for the click
        if (holder.itemView instanceof TextView) ((TextView) holder.itemView).setText(bean.getDisplayName());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
        });
    }

    /** The contacts and a footer row after them. */
    @Override
    public int getItemCount() {
        return mData.size() + 1;
    }
}
