// Stands in for TUIKit's ChatRingProgressBar: an upload progress bar, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuichat.component.progress;

import android.content.Context;
import android.util.AttributeSet;

public class ChatRingProgressBar extends android.widget.ProgressBar {
    public ChatRingProgressBar(Context context) {
        this(context, null);
    }

    public ChatRingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
