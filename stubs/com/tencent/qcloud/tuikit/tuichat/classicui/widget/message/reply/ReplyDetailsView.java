// Stands in for TUIKit's ReplyDetailsView: the list of replies to a message, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.reply;

import android.content.Context;
import android.util.AttributeSet;

public class ReplyDetailsView extends androidx.recyclerview.widget.RecyclerView {
    public ReplyDetailsView(Context context) {
        this(context, null);
    }

    public ReplyDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
    }
}
