// Stands in for TUIKit's ReplyPreviewBar: the bar showing the message a reply refers to, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;

public class ReplyPreviewBar extends android.widget.FrameLayout {
    public ReplyPreviewBar(Context context) {
        this(context, null);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
