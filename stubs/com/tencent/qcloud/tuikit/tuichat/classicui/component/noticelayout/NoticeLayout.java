// Stands in for TUIKit's NoticeLayout: a one-line notice bar above the messages.
package com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeLayout extends LinearLayout {
    private final TextView content;

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new TextView(context);
        addView(content);
    }

    public TextView getContent() {
        return content;
    }

    public void setOnNoticeClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
