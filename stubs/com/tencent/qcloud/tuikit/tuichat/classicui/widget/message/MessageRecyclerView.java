// Stands in for TUIKit's classic-UI MessageRecyclerView: the vertical list of a chat's messages.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

public class MessageRecyclerView extends RecyclerView {
    private MessageAdapter adapter;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setAdapter(MessageAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        if (adapter != null) adapter.onItemClickListener = listener;
    }

    public void scrollToEnd() {
        if (adapter != null && adapter.getItemCount() > 0) scrollToPosition(adapter.getItemCount() - 1);
    }
}
