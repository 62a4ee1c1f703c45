// Stands in for TUIKit's classic-UI ContactListView: a list of contacts loaded by a ContactPresenter,
// with a tip shown when it is empty.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private final RecyclerView recyclerView;
    private final TextView notFoundText;
    private final List<ContactItemBean> mData = new ArrayList<>();
    private ContactAdapter adapter;
    private ContactPresenter presenter;
    private OnItemClickListener onItemClickListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        notFoundText = new TextView(context);
        notFoundText.setVisibility(GONE);
        addView(notFoundText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    public List<ContactItemBean> getmData() {
        return mData;
    }

    public void setDefaultAdapter(ContactAdapter adapter) {
        this.adapter = adapter;
        adapter.onItemClickListener = onItemClickListener;
        recyclerView.setAdapter(adapter);
    }

    public ContactAdapter getAdapter() {
        return adapter;
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    public void setNotFoundTip(String tip) {
        notFoundText.setText(tip);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        if (adapter != null) adapter.onItemClickListener = listener;
    }

    public void loadDataSource(int dataSource, boolean refresh) {
        if (adapter != null) adapter.setDataSourceType(dataSource);
        if (presenter != null) presenter.loadDataSource(dataSource, refresh);
    }

    /** Called by the presenter with the loaded list. */
    public void onDataSourceChanged(List<ContactItemBean> data) {
        mData.clear();
        mData.addAll(data);
        notFoundText.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
        if (adapter != null) adapter.setDataSource(mData);
    }
}
