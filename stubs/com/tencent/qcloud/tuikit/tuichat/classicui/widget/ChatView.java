// Stands in for TUIKit's ChatView: a vertical chat layout, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ChatView extends android.widget.LinearLayout {
    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
